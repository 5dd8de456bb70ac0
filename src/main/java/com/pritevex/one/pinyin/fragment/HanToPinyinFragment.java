/*
 * Turns Chinese text typed into one box into tone-marked pinyin shown in a second box, and copies
 * that pinyin to the clipboard. The two button listeners only store an action code in
 * pendingAction and call scheduleDispatch. dispatchPendingClick reads that code in a Runnable
 * posted to the top bar, does the work, and clears the code. Views are fetched through
 * findCachedViewById, whose map is emptied in onDestroyView so that a new view tree is looked up
 * afresh.
 */
package com.pritevex.one.pinyin.fragment;

import android.view.View;
import android.widget.EditText;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pritevex.one.pinyin.App;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.ViewIds;
import com.pritevex.one.pinyin.core.PendingActionFragment;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.HashMap;

public final class HanToPinyinFragment extends PendingActionFragment {
    /**
     * Maps a view id to the View found for it in the current view tree; the map is created lazily
     * on the first lookup.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Holds the input of the last conversion, so the same text is not converted twice in a row; it
     * starts empty, which never matches because empty input is rejected first.
     */
    private String lastConvertedText = "";
    private String hanInput = "";
    // 1 converts the Chinese input, 2 copies the pinyin result
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_han_to_pinyin;
    }

    @Override
    protected void setupViews() {
        ((QMUITopBarLayout) findCachedViewById(ViewIds.topbar)).setTitle("汉字转拼音");
        ((QMUIAlphaImageButton) findCachedViewById(ViewIds.btnConvert)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the code is stored here; the conversion itself runs later, in
                // dispatchPendingClick.
                pendingAction = 1;
                scheduleDispatch();
            }
        });
        ((QMUIAlphaImageButton) findCachedViewById(ViewIds.btnCopy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingAction = 2;
                scheduleDispatch();
            }
        });
    }

    @Override
    protected void dispatchPendingClick() {
        ((QMUITopBarLayout) findCachedViewById(ViewIds.topbar)).post(new Runnable() {
            @Override
            public void run() {
                // -1 means no action is waiting, so the Runnable does nothing but the final reset.
                if (pendingAction != -1) {
                    if (pendingAction != 1) {
                        if (pendingAction == 2) {
                            QMUIKeyboardHelper.hideKeyboard((EditText) findCachedViewById(ViewIds.etPinyin));
                            EditText text = (EditText) findCachedViewById(ViewIds.etPinyin);
                            String pinyin = text.getText().toString();
                            // An empty result box shows a message and returns before the clipboard
                            // is touched.
                            if (pinyin.length() == 0) {
                                showMessage((QMUITopBarLayout) findCachedViewById(ViewIds.topbar), "没有可复制内容！");
                                return;
                            }
                            App.getContext().copyToClipboard(pinyin);
                            showMessage((QMUITopBarLayout) findCachedViewById(ViewIds.topbar), "复制成功~");
                        }
                    } else {
                        QMUIKeyboardHelper.hideKeyboard((EditText) findCachedViewById(ViewIds.etHan));
                        EditText text = (EditText) findCachedViewById(ViewIds.etHan);
                        hanInput = text.getText().toString();
                        if (hanInput.length() == 0) {
                            showMessage((QMUITopBarLayout) findCachedViewById(ViewIds.topbar), "请输入或者粘贴中文！");
                            return;
                        }
                        // The same text as last time is skipped, leaving the earlier result in
                        // place.
                        if (hanInput.equals(lastConvertedText)) {
                            return;
                        }
                        lastConvertedText = hanInput;
                        String pinyin;
                        try {
                            // Each character's reading is written with tone marks and joined with
                            // a comma, e.g. 中国 becomes zhōng,guó.
                            pinyin = PinyinHelper.convertToPinyinString(lastConvertedText, ",", PinyinFormat.WITH_TONE_MARK);
                        } catch (PinyinException e) {
                            // A conversion failure is rethrown unchecked and is not caught inside
                            // the posted Runnable.
                            throw new IllegalStateException(e);
                        }
                        ((EditText) findCachedViewById(ViewIds.etPinyin)).setText(pinyin);
                    }
                }
                // Clears the code after an action has run, so a later dispatch with no new click
                // does nothing.
                pendingAction = -1;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views once the view tree is torn down keeps a recreated view from
        // being served the old View objects.
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns the View with the given id from the fragment's current view and caches the lookup;
     * it returns null while getView() is null.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        view = root.findViewById(id);
        // A null result from findViewById is stored too, but the null check above treats it as a
        // miss and looks the id up again next time.
        viewCache.put(id, view);
        return view;
    }
}
