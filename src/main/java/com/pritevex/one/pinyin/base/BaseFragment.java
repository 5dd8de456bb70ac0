/*
 * Gives each tab fragment its context and activity at attach, inflates the subclass's layout, then
 * binds the ButterKnife views before initView runs.
 */
package com.pritevex.one.pinyin.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the main screen's tabs: inflates the layout, binds the ButterKnife views, then runs
 * initView.
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // requireActivity throws if no activity is attached; at this point in onAttach one always
        // is.
        this.activity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView so the subclass's bound fields are set when it uses
        // them.
        ButterKnife.bind(this, view);
        initView();
    }
}
