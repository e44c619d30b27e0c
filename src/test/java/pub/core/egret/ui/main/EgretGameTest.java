package pub.core.egret.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import org.egret.runtime.launcherInterface.NativePlayer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.ads3.AdSdkHelper;
import app.api.AppRun;
import app.download2.DownloadEvents;
import app.egret.EgretFragmentModule;
import app.egret.EgretMainFragment;
import app.main.MainActivity;
import app.download2.FileDigest;
import app.download2.ResourceDownloader;
import app.nativebridge.EgretBridge;
import app.nativebridge.LocationHelper;
import app.settings.Md5Utils;
import backend.BackendServer;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import pub.core.anti_addiction.ui.teenagers.TeenagerOpenStatusActivity;
import pub.core.egret.R;
import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.web.MyWebViewActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * The game screen as the launcher opens it, the JS bridge both ways through the game page, the
 * HTTP proxy call, the "native_egret" module and the resource sync.
 */
@RunWith(RobolectricTestRunner.class)
public class EgretGameTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppRun.reportGlEs2(app);
        BackendServer.start();
    }

    private ActivityController<AquariumEgretGameActivity> controller;

    @After
    public void closeGame() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private AquariumEgretGameActivity openGame() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(AquariumEgretGameActivity.class, launch).setup();
        AppRun.runUntil(() -> EgretBridge.getInstance().isReady(), "the game to start");
        return controller.get();
    }

    /** Calls native the way the game page does: base64 JSON through "qfqSendToNative". */
    private static void callNative(WebView page, String nameSpace, String funName, String funId, String... args) throws Exception {
        JSONObject json = new JSONObject().put("nameSpace", nameSpace).put("funName", funName).put("funId", funId);
        for (int i = 0; i < args.length; i++) {
            json.put("arg" + (i + 1), args[i]);
        }
        NativePlayer player = (NativePlayer) shadowOf(page).getJavascriptInterface("egretNative");
        player.call("qfqSendToNative", Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        AppRun.runFor(200);
    }

    /** The last message native handed the page: [external name, decoded payload]. */
    private static Object[] lastMessage(WebView page) throws Exception {
        String js = shadowOf(page).getLastEvaluatedJavascript();
        String call = js.substring(js.lastIndexOf("egretExternal.dispatch(") + "egretExternal.dispatch(".length(), js.length() - 2);
        org.json.JSONArray parts = new org.json.JSONArray("[" + call + "]");
        String payload = new String(Base64.decode(parts.getString(1), Base64.DEFAULT), StandardCharsets.UTF_8);
        return new Object[]{parts.getString(0), new JSONObject(payload)};
    }

    @Test
    public void launcherOpensTheGamePageUnderTheSplashAndExitClosesIt() throws Exception {
        AquariumEgretGameActivity game = openGame();
        WebView page = AppRun.findWebView(game.getWindow().getDecorView());
        assertNotNull(page);
        assertEquals(EgretConfigure.getInstance().getIndexUrl(), shadowOf(page).getLastLoadedUrl());
        Intent splash = shadowOf(game).getNextStartedActivity();
        assertNotNull("the splash opens over the game", splash);
        Object[] message = lastMessage(page);
        assertEquals("qfqPassiveSendToJS", message[0]);
        assertEquals("onShow", ((JSONObject) message[1]).getString("funName"));

        // The splash's exit closes the game screen.
        app.sendBroadcast(new Intent("EXIT_APP"));
        AppRun.runFor(100);
        assertTrue(game.isFinishing());
    }

    @Test
    public void gameCallsReachTheirHandlersAndAnswersReachTheGame() throws Exception {
        AquariumEgretGameActivity game = openGame();
        WebView page = AppRun.findWebView(game.getWindow().getDecorView());
        shadowOf(game).clearNextStartedActivities();

        // Handled in place: the answer goes back as an active message with the caller's id.
        callNative(page, "QFQ2019", "getAppAdConfigString", "7");
        Object[] answer = lastMessage(page);
        assertEquals("qfqActiveSendToJS", answer[0]);
        assertEquals("7", ((JSONObject) answer[1]).getString("funId"));
        String config = AdSdkHelper.getAdInfoCache();
        assertEquals(config == null || config.isEmpty() ? "{}" : config, ((JSONObject) answer[1]).getString("arg1"));

        // A bridge method with a return value.
        callNative(page, "QFQ2019", "onLoadGameFinished", "8");
        answer = lastMessage(page);
        assertEquals("8", ((JSONObject) answer[1]).getString("funId"));
        assertTrue(game.sceneShown);

        // Alipay binding is not available: the game is told so.
        callNative(page, "QFQ2019", "bindAuthPlatform", "", "alipay");
        answer = lastMessage(page);
        assertEquals("afterBindAuthPlatform", ((JSONObject) answer[1]).getString("funName"));
        assertEquals("0", ((JSONObject) answer[1]).getString("arg1"));

        callNative(page, "QFQ2019", "showToastWithType", "", "1", "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        callNative(page, "QFQ2019", "openWebModuleWithType", "", "0", "https://web.example/page", "");
        Intent web = shadowOf(game).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://web.example/page", web.getStringExtra("ext_webView_from_url"));

        // No bridge method of that name: the screen's own handler takes it.
        callNative(page, "QFQ2019", "openTeenageModeSetting", "");
        Intent teen = shadowOf(game).getNextStartedActivity();
        assertEquals(TeenagerOpenStatusActivity.class.getName(), teen.getComponent().getClassName());

        // Back goes to the game first; it answers whether the screen may go back.
        game.onBackPressed();
        AppRun.runFor(100);
        assertEquals("onKeyBackPress", ((JSONObject) lastMessage(page)[1]).getString("funName"));
        assertFalse(game.isFinishing());
    }

    @Test
    public void httpRequestIsProxiedAndAnsweredAsAJsResponse() throws Exception {
        AquariumEgretGameActivity game = openGame();
        WebView page = AppRun.findWebView(game.getWindow().getDecorView());

        JSONObject request = new JSONObject().put("url", "http://api.test.service.example/v1/getuser")
                .put("method", "GET").put("headers", new JSONObject());
        callNative(page, "QFQ2019", "httpRequest", "", request.toString());
        AppRun.runUntil(() -> {
            try {
                return "httpRequest".equals(((JSONObject) lastMessage(page)[1]).getString("funName"));
            } catch (Exception e) {
                return false;
            }
        }, "the http answer");
        JSONObject response = new JSONObject(((JSONObject) lastMessage(page)[1]).getString("arg1"));
        assertTrue(response.getBoolean("isSuccess"));
        assertEquals(200, response.getInt("statusCode"));
        assertTrue(response.getString("body").contains("\"id\""));

        // No url: answered at once as failed, without a network call.
        callNative(page, "QFQ2019", "httpRequest", "", new JSONObject().put("url", "").put("headers", new JSONObject()).toString());
        response = new JSONObject(((JSONObject) lastMessage(page)[1]).getString("arg1"));
        assertFalse(response.getBoolean("isSuccess"));
        assertEquals("request url is null!", response.getString("message"));
    }

    @Test
    public void nativeEgretModuleHostsTheGameFragment() {
        AppRun.startSdk();
        ActivityController<MainActivity> tabs = Robolectric.buildActivity(MainActivity.class).setup();
        IQfqModule page = tabs.get().getCurrentPage();
        assertTrue(String.valueOf(page), page instanceof EgretFragmentModule);
        assertTrue(((EgretFragmentModule) page).getFragment() instanceof EgretMainFragment);
        tabs.pause().stop().destroy();
    }

    @Test
    public void locationUpdatesStopWhenTheFixGivesNoAddress() {
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationHelper.getInstance().getCurrentAddress(app);
        // The geocoder finds no address for this fix.
        shadowOf(manager).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
        AppRun.runFor(100);
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void resourceSyncFetchesOnlyTheChangedResource() throws Exception {
        int port = BackendServer.start();
        // The game is published on the stand-in for this test (the first init wins).
        Field instance = EgretConfigure.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        try {
            syncWithOneResourceChanged(port);
        } finally {
            ResourceDownloader.getInstance().release();
            instance.set(null, null);
        }
    }

    @Test
    public void fullyCachedGameSyncsDoneAndStartsFromItsCache() throws Exception {
        int port = BackendServer.start();
        // The game is published on the stand-in for this test (the first init wins).
        Field instance = EgretConfigure.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        try {
            EgretConfigure.init((android.app.Application) app, "aquarium", "http://localhost:" + port + "/game/", "vip/qfq/40101", false);
            // Cached: the index page and the resource folder, as resource.json lists them.
            File cache = ResourceDownloader.getInstance().getCacheDir();
            write(new File(cache, "index.html"), "<html></html>");
            write(new File(cache, "resource/a.txt"), "res");
            String base = "http://localhost:" + port + "/game/";
            JSONObject info = new JSONObject()
                    .put("scriptChecksums", new org.json.JSONArray().put(new JSONObject().put("path", "/index.html")
                            .put("hash", Md5Utils.fileMd5(new File(cache, "index.html"))).put("url", base + "index.html").put("size", 13)))
                    .put("resourceChecksum", new JSONObject().put("path", "/resource.zip")
                            .put("hash", FileDigest.digestDirectory(new File(cache, "resource"))).put("url", base + "resource.zip").put("size", 3));
            File served = Files.createTempDirectory("served").toFile();
            write(new File(served, "game/aquarium/resource.json"), info.toString());
            BackendServer.setFileRoot(served);
            BackendServer.reset();

            AquariumEgretGameActivity game = openGame();
            TextView loading = game.findViewById(R.id.tv_loading_progress);
            assertEquals(game.getString(R.string.egret_loading_str), loading.getText().toString());
            String calls = BackendServer.calls().toString();
            assertTrue(calls, calls.contains("game/aquarium/resource.json"));
            assertFalse(calls, calls.contains("index.html") || calls.contains("resource.zip"));
            assertTrue(new File(cache, "index.html").isFile());
        } finally {
            ResourceDownloader.getInstance().release();
            instance.set(null, null);
        }
    }

    private void syncWithOneResourceChanged(int port) throws Exception {
        EgretConfigure.init((android.app.Application) app, "aquarium", "http://localhost:" + port + "/game/", "vip/qfq/40101", false);
        ResourceDownloader.getInstance().release();
        ResourceDownloader downloader = ResourceDownloader.getInstance();
        File cache = downloader.getCacheDir();

        // Served: one script, and the resource archive holding resource/a.txt = "new".
        File served = Files.createTempDirectory("served").toFile();
        File gameDir = new File(served, "game");
        write(new File(gameDir, "js/main.js"), "main();");
        File zip = new File(gameDir, "resource.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("resource/a.txt"));
            out.write("new".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        File expected = Files.createTempDirectory("expected").toFile();
        write(new File(expected, "resource/a.txt"), "new");
        String base = "http://localhost:" + port + "/game/";
        JSONObject info = new JSONObject()
                .put("scriptChecksums", new org.json.JSONArray().put(new JSONObject().put("path", "/js/main.js")
                        .put("hash", Md5Utils.fileMd5(new File(gameDir, "js/main.js"))).put("url", base + "js/main.js").put("size", 7)))
                .put("resourceChecksum", new JSONObject().put("path", "/resource.zip")
                        .put("hash", FileDigest.digestDirectory(new File(expected, "resource")))
                        .put("url", base + "resource.zip").put("size", zip.length()));
        write(new File(gameDir, "aquarium/resource.json"), info.toString());
        BackendServer.setFileRoot(served);

        // Cached: the same script, and an older resource folder.
        write(new File(cache, "js/main.js"), "main();");
        write(new File(cache, "resource/a.txt"), "old");

        int[] state = {0};
        downloader.setListener(new DownloadEvents.DownloadListener2() {
            public void onProgressUpdate(int progress) {
            }

            public void onStateChanged(int s) {
                state[0] = s;
            }

            public void onTotalSizeChanged(long size) {
            }
        });
        BackendServer.reset();
        downloader.start();
        AppRun.runUntil(() -> state[0] == ResourceDownloader.DownloadStatus.STATE_DONE, "the sync to finish");

        assertEquals("new", new String(Files.readAllBytes(new File(cache, "resource/a.txt").toPath()), StandardCharsets.UTF_8));
        assertFalse("the archive is removed once unpacked", new File(cache, "resource.zip").exists());
        String calls = BackendServer.calls().toString();
        assertTrue(calls, calls.contains("resource.zip"));
        assertFalse(calls, calls.contains("main.js"));
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
