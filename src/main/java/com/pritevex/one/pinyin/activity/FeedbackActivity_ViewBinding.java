/*
 * Binds FeedbackActivity's top bar, text box and banner fields by id and attaches the submit
 * button's click handler. Every lookup is required, so a view missing from the layout fails with
 * the quoted field or method name.
 */
package com.pritevex.one.pinyin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // Butter Knife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap runs onViewClick only once.
    Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Nothing is released here; the target keeps its view references and the button keeps its
   * listener.
   */
  @Override
  public void unbind() {
  }
}
