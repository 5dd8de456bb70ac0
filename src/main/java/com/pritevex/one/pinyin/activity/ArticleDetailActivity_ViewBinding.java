/*
 * Copies the three views that ArticleDetailActivity declares with BindView from the inflated
 * layout into its fields by id. Each lookup is required, so a missing or mistyped view fails at
 * once, with the quoted field name in the error. unbind clears nothing, so the fields keep their
 * views.
 */
package com.pritevex.one.pinyin.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
