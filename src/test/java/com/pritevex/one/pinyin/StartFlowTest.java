/*
 * Checks the first-run privacy flow under Robolectric. Agreeing in the dialog leads from
 * StartActivity to LauncherActivity and then to MainActivity, whose third tab responds to a tap. A
 * second StartActivity then goes to LauncherActivity with no dialog. Declining finishes with no
 * next screen. Before each test the privacy preferences file is cleared and the AppConfig statics
 * are reset, so one test's agreement or config carries into no other.
 */
package com.pritevex.one.pinyin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.pritevex.one.pinyin.activity.LauncherActivity;
import com.pritevex.one.pinyin.activity.StartActivity;
import com.pritevex.one.pinyin.common.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void reset() {
        // commit() writes synchronously, so the cleared state is in place before any activity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().clear().commit();
        AppConfig.closeAd = AppConfig.skipBanner = false;
        AppConfig.setXiaomiConfig(null);
    }

    /**
     * Fails unless the latest dialog is showing: no dialog at all fails with a
     * NullPointerException at isShowing, and a dialog that is not an AlertDialog fails with a
     * ClassCastException.
     */
    private AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    /**
     * Polls up to 100 times, each time sleeping 30 ms of real time and then advancing the main
     * looper by 2 seconds, which gives background work about 3 seconds and the looper up to 200
     * seconds. peek leaves the intent queued and getNextStartedActivity then takes it, so a start
     * that never comes fails with a null intent. The helper also requires that the old activity
     * finished itself.
     */
    private Intent next(Activity a, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(a).peekNextStartedActivity() == null; i++) {
            Thread.sleep(30);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertTrue(a.isFinishing());
        return intent;
    }

    @Test
    public void agreeingOpensLauncherThenMainTabsAndLaterStartsSkipTheDialog() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click before the helper starts polling.
        shadowOf(getMainLooper()).idle();
        Intent launcher = next(start, LauncherActivity.class);
        Intent main = next(Robolectric.buildActivity(LauncherActivity.class, launcher).setup().get(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(4, activity.tabSegment.getTabCount());
        assertEquals("汉字转拼音", activity.tabSegment.getTab(2).getText().toString());
        View tab = ((ViewGroup) activity.tabSegment.getChildAt(0)).getChildAt(2);
        // A down and an up at (1, 1), ten milliseconds apart, make a real tap on the third tab
        // view (index 2), so the tab's own touch handling selects the page rather than code.
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(getMainLooper()).idle();
        assertEquals(2, activity.viewPager.getCurrentItem());

        // Clears the recorded dialogs so that the null check below sees only what the second start
        // shows.
        ShadowDialog.reset();
        next(Robolectric.buildActivity(StartActivity.class).setup().get(), LauncherActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeingFinishesAndOpensNothing() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
