// Stand-in for QMUI arch's swipe-back activity manager (not served): keeps the application.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class g_2 {
    static Application application;

    public static void d(Application application) {
        g_2.application = application;
    }
}
