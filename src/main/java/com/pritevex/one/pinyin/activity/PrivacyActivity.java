/*
 * Shows one of two bundled HTML pages in a WebView, chosen by the integer "type" extra that launch
 * puts in the starting intent. After each page finishes loading, the company name and app name
 * string resources are pushed into the page through two JavaScript calls, so JavaScript is
 * switched on before anything loads. Views are looked up once through findCachedViewById and then
 * reused.
 */
package com.pritevex.one.pinyin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.ViewIds;
import com.pritevex.one.pinyin.base.BaseActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

public final class PrivacyActivity extends BaseActivity {
    /**
     * Single instance that holds the launch helper; the static launch method only delegates to it.
     */
    public static final Companion Companion = new Companion();
    private HashMap<Integer, View> viewCache;

    public static void launch(Context context, int type) {
        Companion.launch(context, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initView() {
        QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedViewById(ViewIds.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        int type = getIntent().getIntExtra("type", 0);
        WebView webView = (WebView) findCachedViewById(ViewIds.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished load. Both names are placed between single quotes in
                // the script, so they must not contain that character or the script will not
                // parse. The result callbacks ignore the returned values.
                super.onPageFinished(view, url);
                ((WebView) findCachedViewById(ViewIds.webView)).evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", value -> {
                });
                ((WebView) findCachedViewById(ViewIds.webView)).evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", value -> {
                });
            }
        });
        // Type 0, which is also the default when the extra is missing, picks the privacy policy
        // page. Any other value picks the user agreement, such as the 1 sent from settings.
        if (type == 0) {
            webView.loadUrl("file:///android_asset/privacy_policy.html");
            topBar.setTitle("隐私政策");
        } else {
            webView.loadUrl("file:///android_asset/user_agreement.html");
            topBar.setTitle("用户协议");
        }
    }

    /**
     * Memoizes findViewById per id in a map created on first use. A null result is stored too, but
     * get then returns null again, so that lookup repeats on every call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public void launch(Context context, int type) {
            // A null context makes launch a silent no-op instead of a failure.
            if (context == null) {
                return;
            }
            AnkoInternals.internalStartActivity(context, PrivacyActivity.class, new Pair[]{TuplesKt.to("type", type)});
        }
    }
}
