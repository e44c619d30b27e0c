/*
 * Starts a background download of a file from a URL through the system DownloadManager into the
 * app-specific external Downloads directory, naming the file after the URL's last path segment. If
 * a file with that name already exists it is deleted first, and if the delete fails nothing is
 * enqueued. Exceptions are swallowed, so the caller never learns whether a download was queued.
 * The noop helpers take no part in the result.
 */
package app.ads2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * APK 下载工具类：
 * - 使用 DownloadManager 进行下载
 * - 下载到应用专属外部目录
 *
 * 注意：
 * - 此处仅负责下载，不包含安装逻辑
 */
public class ApkDownloader {

    public static void downloadApk(Context context, String apkUrl) {

        // Without a context or a URL, nothing is enqueued and the caller gets no signal.
        if (context == null || TextUtils.isEmpty(apkUrl)) {
            noopBoolean();
            return;
        }
        try {
            Uri uri = Uri.parse(apkUrl);
            noopInt(false, 0.9678501696998624, 0.6173501F, 8318355953445385503L);
            String fileName = uri.getLastPathSegment();

            // 下载到应用专属外部目录，已存在同名文件时先删除，删除失败则放弃下载
            File outFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (outFile.exists()) {
                noopText("ymqqtl");
                if (!outFile.delete()) {

                    return;
                }
            }

            DownloadManager dm = context.getSystemService(DownloadManager.class);
            noopText("uwhwwo");

            DownloadManager.Request req = new DownloadManager.Request(uri);
            req.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // enqueue returns a download id, which is discarded here, so progress cannot be
            // tracked from this method.
            dm.enqueue(req);

        } catch (Exception e) {
            return;
        }
        noopText("cdb");
    }

    public static void noopText(String text) {
    }

    public static int noopInt(boolean flag, double value, float factor, long number) {
        return -408008905;
    }

    public static boolean noopBoolean() {
        return true;
    }

}
