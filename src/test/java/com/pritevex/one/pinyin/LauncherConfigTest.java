/*
 * Starts LauncherActivity against a local ConfigServer that serves a JSON file, waits until it
 * launches MainActivity, then checks how the served config set AppConfig's vacation, intervals,
 * closeAd and splash code. setUp points the api.baseUrl system property at the server and installs
 * an RxHttp OkHttp client whose interceptor counts requests. tearDown stops the server and
 * restores the property value read when the test instance was built. launch rewrites the file and
 * sets the fields to sentinel values, so each assertion shows only what that response changed.
 */
package com.pritevex.one.pinyin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.pritevex.one.pinyin.activity.LauncherActivity;
import com.pritevex.one.pinyin.common.AppConfig;

import configserver.ConfigServer;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class LauncherConfigTest {
    /**
     * JSON prefix with single quotes and unquoted keys; tests append an entry object and closing
     * braces to it.
     */
    private static final String APP = "{'com.pritevex.one.pinyin':";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Holds api.baseUrl as it was before setUp changed it. tearDown restores it, and the failure
     * test switches the launcher to it so that the request misses the local server.
     */
    private final String closedPort = System.getProperty("api.baseUrl");
    /**
     * Counts every HTTP call that passes through the RxHttp client. launch resets it to zero, so
     * each check covers only a single launch.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private ConfigServer server;
    private File config;

    @Before
    public void setUp() throws Exception {
        // Static AppConfig state survives between tests, so it is reset before each one, including
        // the splash config.
        AppConfig.closeAd = AppConfig.skipBanner = false;
        AppConfig.vacation = AppConfig.firstCount = AppConfig.secondCount = 0;
        AppConfig.firstInterval = 10;
        AppConfig.secondInterval = 8;
        AppConfig.setXiaomiConfig(null);
        config = tmp.newFile();
        server = ConfigServer.start(0, config);
        // Set before any launcher starts, so every launch in this test reads the local server's
        // URL.
        System.setProperty("api.baseUrl", server.baseUrl());
        RxHttp.init(new OkHttpClient.Builder().addInterceptor(c -> {
            requests.incrementAndGet();
            return c.proceed(c.request());
        }).build());
    }

    @After
    public void tearDown() {
        server.stop();
        System.setProperty("api.baseUrl", closedPort);
    }

    /** Runs the launcher against the given config file until it opens MainActivity. */
    private void launch(String json) throws Exception {
        Files.write(config.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // closeAd false and -1 for vacation and both intervals act as sentinels: a -1 still
        // present afterwards means the response did not set that field.
        AppConfig.closeAd = false;
        AppConfig.vacation = AppConfig.firstInterval = AppConfig.secondInterval = -1;
        requests.set(0);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Each round sleeps 30 ms of real time for the network and advances the looper clock by 2
        // s for the launcher's delays, for at most 100 rounds.
        for (int i = 0; i < 100 && shadowOf(launcher).peekNextStartedActivity() == null; i++) {
            Thread.sleep(30);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private void assertConfig(int vacation, int first, int second) {
        assertEquals(vacation, AppConfig.vacation);
        assertEquals(first, AppConfig.firstInterval);
        assertEquals(second, AppConfig.secondInterval);
    }

    @Test
    public void appConfigSetsVacationAndIntervals() throws Exception {
        // Status '0' with closeAd 0 gives vacation 0, intervals 10 and 8, and closeAd true, even
        // though vacation 2 was sent.
        launch(APP + "{code:200,closeAd:0,vacation:2,obj:{status:'0'}}}");
        assertConfig(0, 10, 8);
        assertTrue(AppConfig.closeAd);
        // The next cases give: status '1' → 1, 4, 3; an empty obj → the sent vacation 2 with
        // intervals 1 and 1; meizu '7' and baidu '6' → the sent vacation 1 with intervals 7 and 6.
        launch(APP + "{code:200,vacation:1,obj:{status:'1'}}}");
        assertConfig(1, 4, 3);
        launch(APP + "{code:200,vacation:2,obj:{}}}");
        assertConfig(2, 1, 1);
        launch(APP + "{code:200,vacation:1,obj:{meizu:'7',baidu:'6'}}}");
        assertConfig(1, 7, 6);
        // With no vacation key, wandoujia '1' gives 1, 3, 3 and wandoujia '2' gives 2, 1, 1.
        launch(APP + "{code:200,obj:{meizu:'7',baidu:'6',wandoujia:'1'}}}");
        assertConfig(1, 3, 3);
        launch(APP + "{code:200,obj:{meizu:'7',baidu:'6',wandoujia:'2'}}}");
        assertConfig(2, 1, 1);
    }

    @Test
    public void errorCodeKeepsIntervalsAndThreeFailuresGoOn() throws Exception {
        // An error code leaves all three sentinels and an empty splash code id, after a single
        // request.
        launch(APP + "{code:500,vacation:2,obj:{status:'0',xiaomi:'pinyin_xiaomi,887000001'}}}");
        assertConfig(-1, -1, -1);
        assertEquals("", AppConfig.getSplashCodeId());
        assertEquals(1, requests.get());
        // Against the other base URL the launcher makes 3 requests, then still opens MainActivity,
        // which launch asserts.
        System.setProperty("api.baseUrl", closedPort);
        launch("{}");
        assertEquals(3, requests.get());
    }

    @Test
    public void channelConfigSwitchesToAdConfigKey() throws Exception {
        // A second top-level entry keyed by the name that appears in the channel entry's xiaomi
        // value.
        String ad = ",'pinyin_xiaomi':{code:200,vacation:2,obj:{status:'0',xiaomi:'1.1'}}}";
        // When the channel entry names that key, the result is 1, 4, 3 with ads on and the ad SDK
        // initialized.
        launch(APP + "{code:200,vacation:1,obj:{status:'1',xiaomi:'pinyin_xiaomi,887000001'}}" + ad);
        assertConfig(1, 4, 3);
        assertFalse(AppConfig.closeAd);
        assertTrue(TTAdSdk.isInitSuccess());
        // Without the xiaomi value, the same file gives 0, 10, 8 with closeAd true.
        launch(APP + "{code:200,vacation:1,obj:{status:'1'}}" + ad);
        assertConfig(0, 10, 8);
        assertTrue(AppConfig.closeAd);
        // A non-200 code in the named entry leaves the sentinels but still closes ads.
        launch(APP + "{code:200,vacation:1,obj:{}},'pinyin_xiaomi':{code:0,closeAd:1,vacation:2,obj:{status:'1'}}}");
        assertConfig(-1, -1, -1);
        assertTrue(AppConfig.closeAd);
    }
}
