/*
 * Builds StartActivity from a launcher intent only after the stub config server's base URL is set
 * as a system property, then spends five steps alternating real sleep with main-looper time. In
 * each step it builds whatever activity the current one started, so the last activity built is the
 * one that gets captured. Its decor view, plus any dialog still showing, is drawn into one bitmap
 * while the visible texts of each are printed.
 */
package com.pritevex.one.pinyin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pritevex.one.pinyin.activity.StartActivity;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * README's start command (not one of the tests): starts the app's server stand-in, launches
 * StartActivity as the launcher does, lets it run, then writes target/start.png of the screen it
 * shows and prints the texts on it. With -Dstart.agree=true it first taps 同意 in the privacy
 * dialog and follows the screens that open (LauncherActivity, then MainActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ConfigServer server = ConfigServer.start(0, new File("stubs/configserver/config.json"));
        // Set before any activity is built, so the URL is already in place when the start screens
        // run.
        System.setProperty("api.baseUrl", server.baseUrl());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), StartActivity.class);
        Activity activity = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // Boolean.getBoolean reads the system property, so any value other than "true" (case does
        // not matter) skips the tap and the dialog stays as StartActivity left it.
        if (Boolean.getBoolean("start.agree")) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Each pass sleeps one real second for background threads and then runs one second of
        // main-looper time; five passes give about five seconds of each.
        for (int second = 0; second < 5; second++) {
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // getNextStartedActivity takes the intent off the queue, so each start is followed
            // once, and at most one start is taken per pass.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // The class is loaded from the intent's component name, and the new activity
                // replaces the old one as the one captured.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }
        View screen = activity.getWindow().getDecorView();
        // The size comes from the decor view's layout after setup(); a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Centres the dialog: for a 1080-wide screen and a 900-wide dialog the shift is (1080
            // - 900) / 2 = 90 pixels, and the translation stays on the canvas.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            System.out.println("Dialog:");
            printTexts(window);
        }
        // The path is relative to the working directory, so the target folder must already exist;
        // PNG is lossless and ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/start.png");
        server.stop();
    }

    /**
     * Walks the tree depth first and prints each non-empty TextView indented by two spaces; a view
     * that is not VISIBLE is skipped together with all its children, so INVISIBLE and GONE
     * subtrees print nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
