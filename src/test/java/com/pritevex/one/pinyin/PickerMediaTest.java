/*
 * Tests PickerMediaActivity, which lists media from a fake content provider registered under the
 * "media" authority, whose rows point at files in a Robolectric external directory. setUp creates
 * three 2-byte files and one empty file, and never creates missing.jpg. The provider reports 999
 * ms for short.jpg and 5000 ms for every other row. access sets the manage-external-storage
 * app-op, open starts the picker with type, min and max extras, and count waits until the list is
 * visible before counting it.
 */
package com.pritevex.one.pinyin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritevex.one.pinyin.activity.PickerMediaActivity;
import com.pritevex.one.pinyin.entity.MediaModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerMediaTest {
    /**
     * Static because Robolectric creates the provider itself and the provider reads the directory
     * from here. It is set in setUp before the provider is registered.
     */
    static File dir;
    private PickerMediaActivity a;

    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Ignores URI, projection, selection and sort order, and returns the same five rows for
         * every query.
         */
        public Cursor query(Uri u, String[] p, String s, String[] args, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "mime_type", "width", "height", "duration"});
            for (String name : new String[]{"a.jpg", "short.jpg", "missing.jpg", "empty.jpg", "c.jpg"}) {
                c.addRow(new Object[]{new File(dir, name).getPath(), "image/jpeg", 1, 1, name.startsWith("short") ? 999 : 5000});
            }
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        dir = ShadowEnvironment.addExternalDir("external");
        // Of the five rows, only these three name files with content; the empty file and the
        // absent one let the tests check which rows the picker leaves out.
        for (String name : new String[]{"a.jpg", "short.jpg", "c.jpg"}) Files.write(new File(dir, name).toPath(), new byte[]{1, 2});
        new File(dir, "empty.jpg").createNewFile();
        Robolectric.setupContentProvider(Media.class, "media");
    }

    private void access(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the app-op for this app's uid and package. The picker reads it to decide whether
        // storage access is granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private int open(int type, int min, int max) throws Exception {
        a = Robolectric.buildActivity(PickerMediaActivity.class, new Intent(RuntimeEnvironment.getApplication(), PickerMediaActivity.class).putExtra("type", type).putExtra("min", min).putExtra("max", max)).setup().get();
        return count();
    }

    /**
     * Polls up to 100 × 30 ms for the list to appear, and returns 0 if it never does, as in the
     * no-access case.
     */
    private int count() throws Exception {
        RecyclerView r = a.findViewById(R.id.recyclerPickerMedia);
        for (int i = 0; i < 100 && r.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return r.getVisibility() == View.VISIBLE ? r.getAdapter().getItemCount() : 0;
    }

    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Indexes by child view, meaning the laid-out position, not the adapter position.
     */
    private void tap(int i) {
        click(((RecyclerView) a.findViewById(R.id.recyclerPickerMedia)).getChildAt(i));
    }

    /**
     * The top bar's right-hand text acts as the confirm button.
     */
    private void confirm() {
        click(a.findViewById(R.id.top_bar_right_text));
    }

    private View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        return found.get(0);
    }

    private void tip(String text) {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    @Test
    public void listsImagesAndReturnsTheChosen() throws Exception {
        access(AppOpsManager.MODE_ALLOWED);
        try (RandomAccessFile large = new RandomAccessFile(new File(dir, "a.jpg"), "rw")) {
            // setLength makes a sparse file of 3 × 2^30 bytes, and the size label must read
            // 3.00GB, so sizes are shown in 1024-based units.
            large.setLength(3L << 30);
        }
        // Type 1 lists 3 of the 5 rows: a, short and c. The empty and missing files are left out.
        assertEquals(3, open(1, 1, 2));
        tap(0);
        confirm();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        List<MediaModel> chosen = (List<MediaModel>) shadowOf(a).getResultIntent().getSerializableExtra("pickerMedia");
        assertEquals(1, chosen.size());
        assertEquals("a.jpg", chosen.get(0).getName());
        // The chosen list is returned through a serializable extra with RESULT_OK.
        assertEquals("3.00GB", chosen.get(0).getSize());
    }

    @Test
    public void shortClipsLeftOutAndTipsEnforceMinMax() throws Exception {
        access(AppOpsManager.MODE_ALLOWED);
        // Types 2 and 3 also drop short.jpg with its 999 ms duration, which leaves 2.
        assertEquals(2, open(2, 1, 1));
        assertEquals(2, open(3, 1, 1));
        // With min and max both 2: confirming with nothing selected, or with one item, shows a tip
        // each time; a third pick shows the max tip, and the activity stays open.
        open(1, 2, 2);
        confirm();
        tip("请选择图片");
        tap(0);
        confirm();
        tip("最少2张图片");
        tap(1);
        tap(2);
        tip("最多2张图片");
        assertFalse(a.isFinishing());
    }

    @Test
    public void withoutAccessPromptsThenLoadsAfterSettings() throws Exception {
        // With the app-op refused, no list is shown, and the empty view offers a button that
        // starts another activity.
        access(AppOpsManager.MODE_ERRORED);
        assertEquals(0, open(1, 1, 1));
        View empty = a.findViewById(R.id.emptyView);
        find(empty, "未授予访问存储权限");
        click(find(empty, "去授权"));
        access(AppOpsManager.MODE_ALLOWED);
        // Any result from that activity, even a cancel, reloads once access is granted, and then
        // all 3 items appear.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(3, count());
    }
}
