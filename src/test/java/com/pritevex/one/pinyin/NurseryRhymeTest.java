/*
 * Tests NurseryRhymeActivity opened with a position extra: which list it plays, previous and next
 * that wrap at both ends, moving on when a video completes, choosing from the title menu, the time
 * labels, and rotation with back. open installs a media provider that reports 200000 ms for every
 * source, and the prepared-player step depends on that duration.
 */
package com.pritevex.one.pinyin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.pritevex.one.pinyin.activity.NurseryRhymeActivity;
import com.pritevex.one.pinyin.data.PinyinData;
import com.pritevex.one.pinyin.entity.NurseryRhymeModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NurseryRhymeTest {
    private NurseryRhymeActivity a;

    private void open(int position) {
        // 200000 ms is 3 min 20 s, which is why the total time label must read 03:20.
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(200000, 0));
        a = Robolectric.buildActivity(NurseryRhymeActivity.class, new Intent(RuntimeEnvironment.getApplication(), NurseryRhymeActivity.class).putExtra("position", position)).setup().get();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsCategoryListWithWrapMenuSeekAndRotation() throws Exception {
        open(0);
        // The expected list comes from the same data loader the activity is assumed to use for
        // position 0.
        List<NurseryRhymeModel> list = PinyinData.loadNurseryRhymes(0);
        int last = list.size() - 1;
        assertEquals("睡前音乐", ((QMUITopBarLayout) a.findViewById(R.id.topBar)).getTitleView().getText().toString());
        assertEquals(list.get(0).getTitle(), text(R.id.tvTitle));
        // Previous from index 0 wraps to the last entry, and next from the last wraps back to 0.
        click(a.findViewById(R.id.prevButton));
        assertEquals(list.get(last).getTitle(), text(R.id.tvTitle));
        click(a.findViewById(R.id.nextButton));
        assertEquals(list.get(0).getTitle(), text(R.id.tvTitle));
        VideoView video = a.findViewById(R.id.videoView);
        // The listener receives a null player here, and completion moves to index 1 and sets that
        // entry's URL on the VideoView.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals(list.get(1).getUrl(), shadowOf(video).getVideoPath());
        // Tapping the title opens a dialog listing the entries. The clickable row is the parent of
        // the text view that matches the last title.
        click(a.findViewById(R.id.tvTitle));
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, list.get(last).getTitle(), View.FIND_VIEWS_WITH_TEXT);
        click((View) found.get(0).getParent());
        assertEquals(list.get(last).getTitle(), text(R.id.tvTitle));
        assertEquals(list.get(last).getUrl(), shadowOf(video).getVideoPath());
        // A shadowed MediaPlayer prepared on the last URL reports the provider's 200000 ms
        // duration to the prepared listener.
        MediaPlayer mp = new MediaPlayer();
        mp.setDataSource(list.get(last).getUrl());
        mp.prepare();
        shadowOf(video).getOnPreparedListener().onPrepared(mp);
        assertEquals("03:20", text(R.id.tvTime2));
        ((SeekBar) a.findViewById(R.id.sbVideo)).setProgress(65000);
        // Setting the seek bar to 65000 ms from code still updates the current-time label: 65 s
        // reads 01:05.
        assertEquals("01:05", text(R.id.tvTime1));
        // Tapping the video container requests landscape. The first back only returns to portrait,
        // and the second back finishes.
        click(a.findViewById(R.id.qflVideo));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        a.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void classicHas62EntriesAndUnknownPositionGivesDefaultList() {
        // Position 3 opens a list whose first entry ends in -01, and wrapping back shows its last
        // entry ends in -62.
        open(3);
        assertEquals("三字经-01", text(R.id.tvTitle));
        click(a.findViewById(R.id.prevButton));
        assertEquals("三字经-62", text(R.id.tvTitle));
        // Position 9 matches no category and falls back to a default list.
        open(9);
        assertEquals("睡前音乐1", text(R.id.tvTitle));
    }
}
