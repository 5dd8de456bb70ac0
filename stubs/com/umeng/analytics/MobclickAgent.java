// Stand-in for the Umeng analytics SDK: keeps the page mode and sends nothing.
package com.umeng.analytics;

public class MobclickAgent {
    static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public enum PageMode {
        AUTO
    }
}
