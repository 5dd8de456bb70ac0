/*
 * "Personal center" screen. It sets the top bar's title and back button and wires the feedback and
 * privacy buttons, which open FeedbackActivity and PrivacyActivity. All views are reached through
 * findCachedView, which looks each id up once and keeps the result in a lazily created map.
 */
package com.pritevex.one.pinyin.activity;

import android.view.View;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.ViewIds;
import com.pritevex.one.pinyin.base.BaseActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

public final class MineActivity extends BaseActivity {
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topbar)).setTitle("个人中心");
        ((QMUITopBarLayout) findCachedView(ViewIds.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MineActivity.this.finish();
            }
        });
        ((QMUIAlphaImageButton) findCachedView(ViewIds.btnFeedback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // An empty Pair array means FeedbackActivity is started with no extras.
                AnkoInternals.internalStartActivity(MineActivity.this, FeedbackActivity.class, new Pair[0]);
            }
        });
        ((QMUIAlphaImageButton) findCachedView(ViewIds.btnPrivacy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Opens the privacy screen through its companion launcher, passing 0 as the second
                // argument.
                PrivacyActivity.Companion.launch(activity, 0);
            }
        });
    }

    /**
     * The map is created on first use, and each id costs one findViewById. If an id is not found,
     * null is stored, but the get on later calls also returns null, so the lookup is simply
     * repeated each time.
     */
    public View findCachedView(int id) {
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
}
