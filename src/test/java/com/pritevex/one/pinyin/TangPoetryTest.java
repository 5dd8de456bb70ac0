/*
 * Opens TangPoetryActivity under Robolectric, with or without a poem extra, and checks its texts,
 * typeface and play toggle. Every open first makes ShadowMediaPlayer report media 5000 ms long
 * that takes 1000 ms to prepare, so playback can only begin after the looper has been advanced.
 */
package com.pritevex.one.pinyin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pritevex.one.pinyin.activity.TangPoetryActivity;
import com.pritevex.one.pinyin.entity.TangPoetryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TangPoetryTest {

    private TangPoetryActivity open(TangPoetryModel poem) {
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(5000, 1000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TangPoetryActivity.class);
        // A null poem sends the intent without the TangPoetryModel extra, which the second test
        // expects to make the screen finish.
        TangPoetryActivity a = Robolectric.buildActivity(TangPoetryActivity.class, poem == null ? intent : intent.putExtra("TangPoetryModel", poem)).setup().get();
        // idle() runs only tasks that are due now, so the 1000 ms preparation is still pending
        // when open returns.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void showsPoemInPoetryFontAndPlayPauses() {
        TangPoetryModel poem = new TangPoetryModel();
        poem.setTitle("静夜思");
        poem.setAuthor("李白");
        poem.setContent("床前明月光");
        poem.setAudio("https://example.com/p.mp3");
        TangPoetryActivity a = open(poem);
        // Read by field name through reflection, so renaming that field in the activity breaks
        // this test.
        MediaPlayer player = ReflectionHelpers.getField(a, "mediaPlayer");
        // A tap while the audio is still preparing must not call start(), which breaks a device's player.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // This tap lands during preparation; with ASSERT, any call the player's state forbids
        // fails the test, and after one second of looper time the player is expected to be
        // playing.
        a.findViewById(R.id.ll_play).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String[] texts = {"静夜思", "李白", "床前明月光"};
        int[] ids = {R.id.tv_title, R.id.tv_author, R.id.tv_content};
        for (int i = 0; i < 3; i++) {
            TextView tv = a.findViewById(ids[i]);
            assertEquals(texts[i], tv.getText().toString());
            // assertSame needs the very Typeface instance the app holds, not merely an equal one.
            assertSame(App.getContext().getPoetryTypeface(), tv.getTypeface());
        }
        View play = a.findViewById(R.id.iv_play);
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, play.getVisibility());
        // No looper time passes between these taps, so each pause and resume must take effect
        // within performClick.
        a.findViewById(R.id.ll_play).performClick();
        assertFalse(player.isPlaying());
        assertEquals(View.GONE, play.getVisibility());
        a.findViewById(R.id.ll_play).performClick();
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, play.getVisibility());
    }

    @Test
    public void noPoemClosesScreen() {
        assertTrue(open(null).isFinishing());
    }
}
