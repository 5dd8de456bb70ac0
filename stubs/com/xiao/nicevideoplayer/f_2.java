// Stand-in for NiceVideoPlayer's manager (not served): holds the player that plays now.
package com.xiao.nicevideoplayer;

public class f_2 {
    private static f_2 instance;
    private NiceVideoPlayer current;

    public static f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** Makes player the current one, releasing the one before. */
    void c(NiceVideoPlayer player) {
        if (current != player) {
            b();
            current = player;
        }
    }

    /** Releases the current player. */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
