// Stand-in for the UC crash SDK: keeps the custom info and reports nothing.
package com.uc.crashsdk.export;

import android.os.Bundle;

public class CrashApi {
    private static final CrashApi instance = new CrashApi();
    final Bundle customInfo = new Bundle();

    public static CrashApi getInstance() {
        return instance;
    }

    public void updateCustomInfo(Bundle info) {
        customInfo.putAll(info);
    }
}
