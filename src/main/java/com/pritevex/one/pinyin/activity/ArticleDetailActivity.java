/*
 * Shows one article as HTML in a web view under a top bar, with an ad banner below it. The intent
 * extras choose the source: type 1 takes the HTML from a DataModel, and type 2 reads an asset file
 * whose path is in "filePath". loadHtmlContent reworks the HTML with Jsoup on a worker thread,
 * then posts the result back to the main thread to fill the web view. The static start method
 * builds the intent that initViews reads.
 */
package com.pritevex.one.pinyin.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.common.AdBaseActivity;
import com.pritevex.one.pinyin.data.PinyinData;
import com.pritevex.one.pinyin.entity.ArticleModel;
import com.pritevex.one.pinyin.entity.DataModel;
import com.pritevex.one.pinyin.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 相关文章页面
 */
public class ArticleDetailActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private int contentType;

    /**
     * Parses and rewrites the HTML on a new thread so a large article does not block the UI. The
     * loading dialog opened here is closed only by the posted Runnable, once the rewritten HTML is
     * ready.
     */
    private void loadHtmlContent(String content) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(content);
                    Elements imgElements = doc.getElementsByTag("img");
                    for (Element imgEle : imgElements) {
                        // Inline styles are dropped first, so a fixed width set in CSS cannot
                        // override the width attribute set next.
                        imgEle.removeAttr("style");
                        // A width of 100% and an auto height scale each image to the web view's
                        // width while keeping its aspect ratio.
                        imgEle.attr("width", "100%").attr("height", "auto");
                    }
                    Elements linkAs = doc.getElementsByTag("a");
                    for (Element linkA : linkAs) {
                        // With href removed, links in the article have no target, so a tap on them
                        // opens nothing.
                        linkA.removeAttr("href");
                    }
                    String html = doc.toString();
                    // The web view and the dialog may only be touched on the main thread, so the
                    // finished string is handed over through the top bar's message queue.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    // A parse failure is only printed to the log, and nothing is posted to the UI.
                    e.printStackTrace();
                }
            }
        }.start();
    }


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    /**
     * Builds and starts the intent; initViews reads back "model", "type" and "filePath" under the
     * same keys. Only type 2 uses the "filePath" extra.
     */
    public static void start(Context context, ArticleModel model, int articleType) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", articleType);
        intent.putExtra("filePath", model.filePath);

        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

        // A missing type defaults to 0, which loads no content at all. Type 1 expects the "model"
        // extra to be a DataModel, while start always passes an ArticleModel.
        contentType = getIntent().getIntExtra("type", 0);
        if (contentType == 1) {
            DataModel model = (DataModel) getIntent().getSerializableExtra("model");
            topBar.setTitle(model.getTitle());
            String content = model.getContent();
            loadHtmlContent(content);
        } else if (contentType == 2) {
            ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
            topBar.setTitle(model.title);
            String filePath = getIntent().getStringExtra("filePath");
            // The asset is read on the main thread, and only the Jsoup step runs in the
            // background.
            String content = PinyinData.readAssetText(filePath);
            loadHtmlContent(content);
        }
        // 处理banner
        setupBanner(bannerView);
    }

}
