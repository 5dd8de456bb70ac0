/*
 * Tests how the fourth pager page (index 3), MineActivity and SettingActivity link to
 * FeedbackActivity and PrivacyActivity, and how PrivacyActivity fills in its asset page. The JsLog
 * shadow replaces WebView.evaluateJavascript so that scripts are appended to a static string
 * instead of run, which lets page check the calls made once loading finishes. page also reads the
 * asset itself to confirm that the called functions are defined there.
 */
package com.pritevex.one.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;

import com.pritevex.one.pinyin.activity.*;
import com.pritevex.one.pinyin.common.AppConfig;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyPageTest.JsLog.class)
public class MyPageTest {
    @Implements(WebView.class)
    public static class JsLog extends ShadowWebView {
        /**
         * Static and shared by all WebViews, so page clears it right before triggering a page
         * finish.
         */
        static String js = "";

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            js += script;
        }
    }

    @Before
    public void noAds() {
        AppConfig.closeAd = true;
    }

    /**
     * Checks only the first queued launch after the click; any further launches stay in the queue.
     */
    private Intent tap(Activity activity, int id, Class<?> opens) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(opens.getName(), next.getComponent().getClassName());
        return next;
    }

    private void page(Intent intent, String title, String file) throws Exception {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals(title, ((QMUITopBarLayout) privacy.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        WebView web = privacy.findViewById(R.id.webView);
        // The page must be loaded from the app's assets by file name.
        assertEquals("file:///android_asset/" + file, shadowOf(web).getLastLoadedUrl());
        JsLog.js = "";
        // Robolectric does not really load pages, so the client's onPageFinished is called by hand
        // with the loaded URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // Both calls must pass the string resources quoted as single literals.
        assertTrue(JsLog.js, JsLog.js.contains("setCompany('" + privacy.getString(R.string.companyname) + "')"));
        assertTrue(JsLog.js, JsLog.js.contains("textModify('" + privacy.getString(R.string.app_name) + "')"));
        // readAllBytes on InputStream needs Java 9 or later.
        String html = new String(privacy.getAssets().open(file).readAllBytes(), "UTF-8");
        assertTrue(html.contains("function setCompany(") && html.contains("function textModify("));
    }

    @Test
    public void myTabOpensFeedbackPrivacyAndAgreement() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The feedback intent comes from the My tab, and the activity is built from it.
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class, tap(main, R.id.feedback, FeedbackActivity.class)).setup().get();
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("好");
        // Submitting must show a toast, clear the field and finish the activity.
        feedback.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
        // The two links open the same activity, with different titles and asset files.
        page(tap(main, R.id.layoutPrivacy, PrivacyActivity.class), "隐私政策", "privacy_policy.html");
        page(tap(main, R.id.policy, PrivacyActivity.class), "用户协议", "user_agreement.html");
    }

    @Test
    public void mineAndSettingActivitiesOpenTheSameScreens() {
        Activity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        tap(mine, ViewIds.btnFeedback, FeedbackActivity.class);
        // The default of -1 shows that the type extra is really present: 0 for privacy and 1 for
        // the agreement.
        assertEquals(0, tap(mine, ViewIds.btnPrivacy, PrivacyActivity.class).getIntExtra("type", -1));
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting, R.id.feedback, FeedbackActivity.class);
        assertEquals(0, tap(setting, R.id.layoutPrivacy, PrivacyActivity.class).getIntExtra("type", -1));
        assertEquals(1, tap(setting, R.id.policy, PrivacyActivity.class).getIntExtra("type", -1));
    }
}
