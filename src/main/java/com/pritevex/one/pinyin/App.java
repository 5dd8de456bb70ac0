/*
 * Application class that stores itself in a static field, installs multidex and starts several
 * libraries in onCreate. It also loads two fonts from assets on first use and caches them, and
 * offers a helper that copies text to the clipboard.
 */
package com.pritevex.one.pinyin;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.pritevex.one.pinyin.common.AppConfig;
import com.pritevex.one.pinyin.data.RxHttpInitializer;
import com.umeng.commonsdk.UMConfigure;

import d.c.a.i_2;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    /**
     * Returns null until onCreate has run.
     */
    public static App getContext() {
        return instance;
    }

    public void copyToClipboard(String text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard currently holds with the given text.
        cmb.setPrimaryClip(ClipData.newPlainText("com.pritevex.one.pinyin", text));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can be loaded by the initialisers.
        MultiDex.install(this);
    }

    private Typeface poetryTypeface;

    public Typeface getPoetryTypeface() {
        // Loaded on the first call and cached after that; there is no locking, so two threads
        // calling at the same moment may each load the font.
        if (poetryTypeface == null) {
            poetryTypeface = Typeface.create(
                    Typeface.createFromAsset(getAssets(), "font/poetry_font.ttf"), Typeface.BOLD);
        }
        return poetryTypeface;

    }

    private Typeface titleTypeface;

    public Typeface getTitleTypeface() {
        if (titleTypeface == null) {
            titleTypeface = Typeface.createFromAsset(getAssets(), "font/title_font.ttf");
        }
        return titleTypeface;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the library setup calls, so getContext returns this object from here on.
        instance = this;
        i_2.i(true);
        QMUISwipeBackActivityManager.init(this);
        RxHttpInitializer.initRxHttp(this);
        LitePal.initialize(this);
        UMConfigure.preInit(this, AppConfig.appKey,
                getString(R.string.channel));//初始化预加载参数


    }

}
