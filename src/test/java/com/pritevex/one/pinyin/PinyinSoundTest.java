/*
 * Tests the pinyin chart and spelling screens reached from MainActivity's buttons: which data each
 * one shows, which clips a tap plays, and the highlight on the tapped cell. Playback is observed
 * through System.out. setUp redirects it into a buffer, plays() keeps the lines that start with
 * "play: ", and restore puts the original stream back. Every source reports CLIP ms through
 * ShadowMediaPlayer, so moving the looper clock by multiples of CLIP lets queued clips finish.
 */
package com.pritevex.one.pinyin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritevex.one.pinyin.activity.PinyinActivity;
import com.pritevex.one.pinyin.activity.SpellingActivity;
import com.pritevex.one.pinyin.activity.SpellingChildActivity;
import com.pritevex.one.pinyin.adapter.PinyinAdapter;
import com.pritevex.one.pinyin.common.AppConfig;
import com.pritevex.one.pinyin.data.PinyinData;
import com.pritevex.one.pinyin.entity.PinyinModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PinyinSoundTest {
    /**
     * ON is the background color a cell must have while its clip plays. CLIP is the duration in ms
     * that every media source reports.
     */
    private static final int ON = 0xFFFF9800, CLIP = 1000;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    private Activity main;

    @Before
    public void setUp() {
        AppConfig.closeAd = true;
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(CLIP, 0));
        // Autoflush is on, so each printed line reaches the buffer before plays() reads it.
        System.setOut(new PrintStream(out, true));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the next started intent, or null if the click launched nothing.
     */
    private Intent tap(Activity from, View view) {
        view.performClick();
        idle();
        return shadowOf(from).getNextStartedActivity();
    }

    private Intent home(int button) {
        return tap(main, main.findViewById(button));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The holder must already be laid out; otherwise this throws a NullPointerException.
     */
    private static View cell(Activity activity, int recycler, int position) {
        return ((RecyclerView) activity.findViewById(recycler)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Works only for a plain color background. A cell that is not playing reads 0.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private List<String> plays() {
        return Arrays.stream(out.toString().split("\n")).filter(l -> l.startsWith("play: ")).collect(Collectors.toList());
    }

    /**
     * The child grid gets its adapter only after real time passes, so this polls up to 100 × 20
     * ms. It then advances the clock by 500 ms before requiring the grid to be visible.
     */
    private static SpellingChildActivity child(Intent intent) throws InterruptedException {
        SpellingChildActivity child = open(SpellingChildActivity.class, intent);
        RecyclerView grid = child.findViewById(R.id.recycler_spelling_child);
        for (int i = 0; i < 100 && grid.getAdapter() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, grid.getVisibility());
        return child;
    }

    private static List<?> data(Activity activity, int recycler) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(recycler)).getAdapter()).getData();
    }

    @Test
    public void chartButtonsOpenTheirChartsAndATapPlaysEachFormInTurn() {
        int[] buttons = {R.id.btn_shengmu, R.id.btn_yunmu, R.id.btn_zhengti};
        String[] titles = {"声　母", "韵　母", "整体认读"};
        int[] sizes = {23, 24, 16};
        PinyinActivity chart = null;
        // Each home button opens PinyinActivity with its own title and item count: 23, 24 and 16.
        // The loop leaves chart set to the last one.
        for (int i = 0; i < 3; i++) {
            Intent intent = home(buttons[i]);
            assertEquals(PinyinActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("paramsTitle"));
            chart = open(PinyinActivity.class, intent);
            assertEquals(sizes[i], data(chart, ViewIds.recyclerPinyin).size());
        }
        // The tapped cell is highlighted at once and plays its forms one after another.
        cell(chart, ViewIds.recyclerPinyin, 1).performClick();
        idle();
        assertEquals(ON, color(cell(chart, ViewIds.recyclerPinyin, 1)));
        // Four clips of 1000 ms each finish after 4000 ms, when the highlight is cleared back to
        // 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4 * CLIP));
        assertEquals(0, color(cell(chart, ViewIds.recyclerPinyin, 1)));
        // Four clips of one syllable must play in the order given, each as a file under pinyin/
        // with an .MP3 suffix.
        assertEquals(Arrays.stream("ch\u012b,ch\u00ed,ch\u01d0,ch\u00ec".split(",")).map(f -> "play: pinyin/" + f + ".MP3").collect(Collectors.toList()), plays());
    }

    @Test
    public void spellingOpensAGroupsTabsAndATapPlaysTheSyllable() throws InterruptedException {
        Intent intent = home(R.id.btn_pinyin);
        assertEquals(SpellingActivity.class.getName(), intent.getComponent().getClassName());
        SpellingActivity groups = open(SpellingActivity.class, intent);
        assertEquals(PinyinData.getInitialGroups(), data(groups, ViewIds.recyclerSpelling));
        // The first group cell passes its initials as a string list extra.
        intent = tap(groups, cell(groups, ViewIds.recyclerSpelling, 0));
        assertEquals(Arrays.asList("b", "p", "m", "f"), intent.getStringArrayListExtra("paramsStrings"));
        SpellingChildActivity child = child(intent);
        // One title tab per initial: 4 tabs.
        assertEquals(4, ((RecyclerView) child.findViewById(R.id.recycler_spelling_child_title)).getChildCount());
        assertEquals(PinyinData.getLabialSyllables().get(0), data(child, R.id.recycler_spelling_child));
        // Tapping tab 1 swaps the grid to the second syllable list.
        cell(child, R.id.recycler_spelling_child_title, 1).performClick();
        idle();
        assertEquals(PinyinData.getLabialSyllables().get(1), data(child, R.id.recycler_spelling_child));
        assertEquals("b\u0101", PinyinData.getLabialSyllables().get(0).get(0));
        // Tapping a syllable plays only that syllable's clip and highlights its cell.
        cell(child, R.id.recycler_spelling_child, 2).performClick();
        idle();
        assertEquals(Arrays.asList("play: pinyin/p\u01ce.MP3"), plays());
        assertEquals(ON, color(cell(child, R.id.recycler_spelling_child, 2)));
    }

    @Test
    public void unmatchedTitleAndFirstEntryFallBackAndAMissingClipHighlightsNothing() throws InterruptedException {
        // A title that matches no chart falls back to the initials list.
        PinyinActivity chart = open(PinyinActivity.class, new Intent(main, PinyinActivity.class).putExtra("paramsTitle", "x"));
        assertEquals(PinyinData.getInitialModels(), data(chart, ViewIds.recyclerPinyin));
        // A group that starts with zh shows the first retroflex list.
        SpellingChildActivity child = child(new Intent(main, SpellingChildActivity.class).putExtra("paramsStrings", new ArrayList<>(Arrays.asList("zh", "ch", "sh"))));
        assertEquals(PinyinData.getRetroflexSyllables().get(0), data(child, R.id.recycler_spelling_child));
        RecyclerView grid = chart.findViewById(ViewIds.recyclerPinyin);
        ((PinyinAdapter) grid.getAdapter()).setNewInstance(new ArrayList<>(Arrays.asList(new PinyinModel("none", R.mipmap.ic_pinyin_b))));
        // The replaced data is bound only after the looper runs, before its cell is tapped.
        idle();
        cell(chart, ViewIds.recyclerPinyin, 0).performClick();
        idle();
        // The play line is still printed for a clip name with no matching file, but the cell is
        // never highlighted.
        assertEquals(Arrays.asList("play: pinyin/none.MP3"), plays());
        assertEquals(0, color(cell(chart, ViewIds.recyclerPinyin, 0)));
    }
}
