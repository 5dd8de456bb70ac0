// Stand-in for LitePal (not served): nothing is stored, it keeps the context.
package org.litepal;

import android.content.Context;

public class LitePal {
    static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }
}
