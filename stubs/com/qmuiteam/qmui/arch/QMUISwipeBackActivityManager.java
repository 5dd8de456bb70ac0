// Stand-in for QMUI arch's swipe-back activity manager (not served): keeps the application.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class QMUISwipeBackActivityManager {
    static Application application;

    public static void init(Application application) {
        QMUISwipeBackActivityManager.application = application;
    }
}
