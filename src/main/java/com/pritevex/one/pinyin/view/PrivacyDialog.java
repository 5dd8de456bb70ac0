/*
 * Decides on the first start whether to show the privacy dialog, using a flag in the "privacy"
 * preferences that only the agree button sets.
 */
package com.pritevex.one.pinyin.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.activity.PrivacyActivity;

/**
 * The privacy dialog of the first start. Agreeing is remembered, so later starts skip it.
 */
public class PrivacyDialog {
    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    /**
     * Returns false when the user agreed before, and then shows nothing; otherwise shows the
     * dialog and returns true.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The flag is stored only on agreeing, so after a refusal the dialog shows again on the
        // next start.
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        View content = View.inflate(activity, R.layout.dialog_privacy, null);
        // The 0 and 1 passed to PrivacyActivity.launch tell it which document to open, the policy
        // or the agreement.
        content.findViewById(R.id.tv_policy).setOnClickListener(v -> PrivacyActivity.launch(activity, 0));
        content.findViewById(R.id.tv_agreement).setOnClickListener(v -> PrivacyActivity.launch(activity, 1));
        // Not cancelable, so back or an outside tap cannot dismiss it; the user has to press one
        // of the two buttons.
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(content)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // apply writes the flag asynchronously, so the listener runs without waiting
                    // for the disk.
                    prefs.edit().putBoolean(AGREED, true).apply();
                    listener.onPositiveClick();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onNegtiveClick())
                .show();
        return true;
    }
}
