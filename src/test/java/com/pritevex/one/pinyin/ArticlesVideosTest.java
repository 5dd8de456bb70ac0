/*
 * Robolectric tests drive MainActivity's home and second tabs by tapping list cells and top
 * images, then check which activity the next launch targets and which extras it carries. setUp
 * turns ads off, resets the static AppConfig counters that all tests share, and installs a media
 * info provider that records every data source handed to a ShadowMediaPlayer. assertPlays compares
 * the last recorded source with the expected URL. The helpers drain the main looper before reading
 * launches, and open builds the target activity from a captured intent so the screen it shows can
 * be checked.
 */
package com.pritevex.one.pinyin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pritevex.one.pinyin.activity.*;
import com.pritevex.one.pinyin.adapter.VideoAdapter;
import com.pritevex.one.pinyin.common.AppConfig;
import com.pritevex.one.pinyin.entity.ArticleModel;
import com.pritevex.one.pinyin.entity.VideoModel;
import com.pritevex.one.pinyin.fragment.HomeFrament;
import com.pritevex.one.pinyin.fragment.Tab2Frament;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ArticlesVideosTest {
    private MainActivity main;
    /**
     * Filled in call order by the media info provider. It grows within a test, so assertPlays
     * reads only the last entry. JUnit makes a new test instance for each method, so no entries
     * carry over between tests.
     */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() {
        // AppConfig fields are static and outlive a single test. Resetting them here means the ad
        // test starts with both counters at zero and a first interval of 2.
        AppConfig.closeAd = true;
        AppConfig.firstCount = AppConfig.secondCount = 0;
        AppConfig.firstInterval = 2;
        // Each source reports a 1000 ms duration and a zero preparation delay, so a SimplePlayer
        // can prepare without advancing the clock.
        ShadowMediaPlayer.setMediaInfoProvider(s -> {
            played.add(s);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Only fragments that are already attached appear in the manager's list. get() throws if none
     * matches, and requireView() throws if the fragment has no view, so a pager page must be shown
     * and the looper drained before its views are looked up here.
     */
    private View view(Class<?> fragment, int id) {
        return main.getSupportFragmentManager().getFragments().stream().filter(fragment::isInstance)
                .findFirst().get().requireView().findViewById(id);
    }

    /**
     * The holder at position 0 must already be laid out; otherwise
     * findViewHolderForAdapterPosition returns null and the click fails with a
     * NullPointerException.
     */
    private void tapCell(View list) {
        ((RecyclerView) list).findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private Intent next(Class<?> type) {
        // Clicks may post their work to the main looper, so it is drained before the
        // started-activity queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Requires exactly one launch. The "wins over" tests use this to show that an earlier
        // tap's launch never reaches the queue.
        assertNull(shadowOf(main).getNextStartedActivity());
        return intent;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Checks the title and rawId extras, then opens SimplePlayer and requires that the player's
     * data source is the URL and that exactly one view in the player shows the title.
     */
    private void assertPlays(Intent intent, String title, String url) {
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("rawId"));
        View player = open(SimplePlayer.class, intent).findViewById(R.id.video_player);
        assertEquals(DataSource.toDataSource(url), played.get(played.size() - 1));
        ArrayList<View> found = new ArrayList<>();
        player.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    /**
     * Video lists are compared through their url fields only.
     */
    private static List<String> urls(List<VideoModel> videos) {
        return videos.stream().map(v -> v.url).collect(Collectors.toList());
    }

    @Test
    public void articleOpensDetailWithCleanedHtml() throws Exception {
        // The first cell of the home list must open ArticleDetailActivity with the model, type 2
        // and the asset path of the article text.
        tapCell(view(HomeFrament.class, R.id.list1));
        Intent intent = next(ArticleDetailActivity.class);
        assertEquals("成也萧何，败也萧何", ((ArticleModel) intent.getSerializableExtra("model")).title);
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals("a1/t1.txt", intent.getStringExtra("filePath"));
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, intent);
        // The loading dialog must already be up right after the activity is created, before any
        // HTML arrives.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof QMUITipDialog);
        WebView webView = detail.findViewById(R.id.webView);
        // The HTML only reaches the WebView after real time passes, so the loop sleeps and drains
        // the looper, for at most 200 × 20 ms = 4 s.
        for (int i = 0; i < 200 && shadowOf(webView).getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // Images must be given an absolute src and full width, and all style and href attributes
        // must be stripped.
        assertTrue(html, html.contains("<img src=\"https://example.com/a1/t1.jpg\" width=\"100%\""));
        assertFalse(html, html.contains("style") || html.contains("href"));
        // Loading the HTML must also dismiss the dialog.
        assertFalse(loading.isShowing());
    }

    @Test
    public void homeButtonWinsOverArticleAndTopImagePlays() {
        // A cell tap followed by a tap on the top image must start only SimplePlayer for the top
        // video; the article launch must not appear.
        tapCell(view(HomeFrament.class, R.id.list1));
        view(HomeFrament.class, R.id.iv_top).performClick();
        Intent intent = next(SimplePlayer.class);
        assertTrue(intent.getStringExtra("rawId").startsWith("https://vd4.bdstatic.com/mda-mc4s0vkh2yy806qx/"));
        assertPlays(intent, "汉语拼音字母表", intent.getStringExtra("rawId"));
    }

    @Test
    public void tab2VideoWinsOverTopImageWhichOpensVideoList() {
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        // The second page's fragment is only created and attached after the pager moves and the
        // looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        tapCell(view(Tab2Frament.class, R.id.list1));
        // On this tab the cell tap wins instead, so the first entry of getVideos plays.
        view(Tab2Frament.class, R.id.iv_top).performClick();
        VideoModel video = VideoModel.getVideos().get(0);
        assertPlays(next(SimplePlayer.class), video.title, video.url);
        // A second top-image tap, with no cell tap before it, opens VideoActivity with type 1.
        view(Tab2Frament.class, R.id.iv_top).performClick();
        Intent intent = next(VideoActivity.class);
        assertEquals(1, intent.getIntExtra("type", 0));
        RecyclerView list = open(VideoActivity.class, intent).findViewById(R.id.list1);
        // Type 1 lists getVideos1, and tapping its first row plays that entry.
        assertEquals(urls(VideoModel.getVideos1()), urls(((VideoAdapter) list.getAdapter()).getData()));
        tapCell(list);
        video = VideoModel.getVideos1().get(0);
        assertPlays(next(SimplePlayer.class), video.title, video.url);
        // putExtra changes the same intent in place, so each later activity is built from the
        // updated type. Type 2 lists getVideos3, and type 0 gives an empty adapter.
        list = open(VideoActivity.class, intent.putExtra("type", 2)).findViewById(R.id.list1);
        assertEquals(urls(VideoModel.getVideos3()), urls(((VideoAdapter) list.getAdapter()).getData()));
        list = open(VideoActivity.class, intent.putExtra("type", 0)).findViewById(R.id.list1);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void secondTapAsksForAdAndStillRuns() {
        // With ads on, every tap still opens the article, and firstCount counts each tap: two taps
        // give 2.
        AppConfig.closeAd = false;
        View list = view(HomeFrament.class, R.id.list1);
        tapCell(list);
        next(ArticleDetailActivity.class);
        tapCell(list);
        next(ArticleDetailActivity.class);
        assertEquals(2, AppConfig.firstCount);
        // Once ads are closed, a third tap must open the article without changing either counter.
        AppConfig.closeAd = true;
        tapCell(list);
        next(ArticleDetailActivity.class);
        assertEquals(2, AppConfig.firstCount);
        assertEquals(0, AppConfig.secondCount);
    }
}
