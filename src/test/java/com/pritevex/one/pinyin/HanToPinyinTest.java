/*
 * Tests the third pager page (index 2), which turns Chinese text in etHan into toned pinyin in
 * etPinyin and copies the result to the clipboard. openTab turns ads off, moves the pager and
 * drains the looper so that the page's views can be found through the activity. tap clicks a
 * button, drains the looper and, when given text, checks that the latest dialog shows that text.
 */
package com.pritevex.one.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.pritevex.one.pinyin.common.AppConfig;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HanToPinyinTest {
    private MainActivity main;
    private EditText han, pinyin;

    @Before
    public void openTab() {
        AppConfig.closeAd = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(2);
        // The page's fragment view is only inflated once the looper runs after the pager moves.
        shadowOf(Looper.getMainLooper()).idle();
        han = main.findViewById(R.id.etHan);
        pinyin = main.findViewById(R.id.etPinyin);
    }

    private void tap(int id, String tip) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null tip means the step shows no dialog that needs checking. Otherwise the latest
        // dialog's view tree must contain the text, and the text is also the failure message.
        if (tip == null) return;
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, tip, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(tip, found.isEmpty());
    }

    @Test
    public void convertsToTonedPinyinAndCopiesIt() {
        han.setText("拼音");
        tap(R.id.btnConvert, null);
        // The result joins syllables with commas and carries tone marks.
        assertEquals("pīn,yīn", pinyin.getText().toString());
        // Copying shows a confirmation tip and puts the same text on the system clipboard.
        tap(R.id.btnCopy, "复制成功~");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("pīn,yīn", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emptyInputRepeatedInputAndEmptyCopy() {
        han.setText("拼音");
        tap(R.id.btnConvert, null);
        // An empty input shows a tip and leaves the earlier result in place.
        han.setText("");
        tap(R.id.btnConvert, "请输入或者粘贴中文！");
        assertEquals("pīn,yīn", pinyin.getText().toString());
        han.setText("拼音");
        // If etPinyin already holds text, a new conversion does not overwrite it, so "x" stays.
        pinyin.setText("x");
        tap(R.id.btnConvert, null);
        assertEquals("x", pinyin.getText().toString());
        // Copying an empty result shows its own tip instead of writing to the clipboard.
        pinyin.setText("");
        tap(R.id.btnCopy, "没有可复制内容！");
    }
}
