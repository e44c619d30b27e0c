package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.main.AppResources;
import backend.BackendServer;

/** In-app update: the service started as UpdateDialog starts it downloads the apk and opens the installer. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private Application app;
    private byte[] apk;

    @Before
    public void serveApk() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start();
        File root = Files.createTempDirectory("apkroot").toFile();
        new File(root, "update").mkdirs();
        apk = new byte[300 * 1024];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31);
        }
        Files.write(new File(root, "update/app.apk").toPath(), apk);
        BackendServer.setFileRoot(root);
        // free space on both stores, else the service stops with "内存不足"
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100000, 100000, 100000);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    private Notification startDownload(String url, BooleanSupplier done) {
        Intent intent = new Intent(app, DownloadService.class).putExtra("appurl", url);
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("download did not end");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(0);
    }

    @Test
    public void downloadsTheApkAndOpensTheInstaller() throws Exception {
        Intent[] install = new Intent[1];
        Notification n = startDownload("http://update.example/update/app.apk",
                () -> (install[0] = shadowOf(app).peekNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        Uri uri = install[0].getData();
        assertEquals("cn.talrolor.aquarium.component.fileprovider", uri.getAuthority());
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // external Download/daren when external storage is mounted, else the files dir
        File saved = new File(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren"), "Aquarium.apk");
        if (!saved.exists()) {
            saved = new File(app.getFilesDir(), "Aquarium.apk");
        }
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        assertEquals(FileProvider.getUriForFile(app, uri.getAuthority(), saved), uri);
        assertEquals("Aquarium下载完成", n.tickerText.toString());
        assertTrue(n.contentIntent != null);
    }

    @Test
    public void aMissingApkEndsInAFailureNotice() {
        Notification n = startDownload("http://update.example/update/none.apk",
                () -> {
                    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                    Notification last = shadowOf(nm).getNotification(0);
                    return last != null && last.tickerText.toString().endsWith("下载失败");
                });
        assertEquals("Aquarium下载失败", n.tickerText.toString());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }
    @Test
    public void noFreeSpaceStopsBeforeSaving() {
        ShadowStatFs.reset();
        Notification n = startDownload("http://update.example/update/app.apk",
                () -> {
                    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                    Notification last = shadowOf(nm).getNotification(0);
                    return last != null && last.tickerText.toString().endsWith("下载失败");
                });
        TextView speed = n.contentView.apply(app, new FrameLayout(app)).findViewById(AppResources.id.download_notice_speed_tv);
        assertEquals("内存不足", speed.getText().toString());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }
}
