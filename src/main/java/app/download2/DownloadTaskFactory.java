/*
 * Downloads one GameInfo entry over OkHttp into the ResourceDownloader cache directory, checks it,
 * and reports a result code through DownloadConfig. run() does everything on the calling thread.
 * It fetches the URL and wraps the body in ProgressResponseBody so each read reports a running
 * byte count. It then confines the target path to the cache directory, streams the body to disk,
 * and calls the subclass hooks isValid and computeHash. create() picks the subclass from
 * detail.isResource(), and each branch of run() reports one result code and returns.
 */
package app.download2;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import vch.qqf.common.QfqStatistics;

/**
 * 一般通过create()创建实例
 */
public abstract class DownloadTaskFactory implements Runnable {
    /**
     * These codes are stored on the detail and passed to onResult; only RESULT_SUCCESS means the
     * file was written, passed isValid and matched detail.getHash().
     */
    public static final int RESULT_SUCCESS = 512;
    public static final int RESULT_HASH_MISMATCH = 1025;
    public static final int RESULT_INVALID_FILE = 1026;
    public static final int RESULT_DIR_ERROR = 1027;
    public static final int RESULT_IO_ERROR = 1028;

    private final static String TAG = DownloadTaskFactory.class.getSimpleName();
    private OkHttpClient client;
    private final GameInfo.Detail detail;
    private final DownloadConfig listener;

    public DownloadTaskFactory(OkHttpClient client, GameInfo.Detail detail,
                        DownloadConfig listener) {
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * Resource entries get ResourceUnzipper; every other entry gets PlainFileDownloadTask, whose
     * isValid accepts any file.
     */
    public static DownloadTaskFactory create(OkHttpClient client,
                                             GameInfo.Detail detail, DownloadConfig listener) {
        if (detail.isResource()) {
            return new ResourceUnzipper(client, detail, listener);
        } else {
            return new PlainFileDownloadTask(client, detail, listener);
        }
    }

    @Override
    public void run() {
        String url = detail.getUrl();
        ResponseBody body;
        try {
            Request request = new Request.Builder().url(url).build();
            // execute() is a blocking call, so run() must be on a worker thread, for example via
            // an executor taking this Runnable.
            Response response = client.newCall(request).execute();
            // Progress reaches the listener through onBytesRead, which drops the done flag and
            // forwards only the cumulative count.
            ProgressResponseBody.ProgressListener progressEventListener
                    = this::onBytesRead;
            body = new ProgressResponseBody(response.body(), progressEventListener);
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(RESULT_IO_ERROR);
            QfqStatistics.create("egret_download_error").params("detail",
                    detail.toString()).send();
            return;
        }
        File cacheDir = ResourceDownloader.getInstance().getCacheDir();
        // detail.getPath() is resolved relative to the cache directory and may contain "..", which
        // is why the canonical containment check follows before anything is written.
        File file = new File(cacheDir, detail.getPath());
        try {
            // Example: with cache /data/cache, the path "../x" canonicalizes to /data/x, which
            // lacks the prefix "/data/cache/", so the body is closed and RESULT_DIR_ERROR is
            // reported.
            if (!isInsideDir(cacheDir, file)) {
                body.close();
                reportResult(RESULT_DIR_ERROR);
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            body.close();
            reportResult(RESULT_DIR_ERROR);
            return;
        }
        File parentDir = file.getParentFile();
        // The exists() check comes first because mkdirs() returns false when the directory already
        // exists, which would otherwise be reported as a directory error.
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            body.close();
            reportResult(RESULT_DIR_ERROR);
            return;
        }
        BufferedSink sink = null;
        try {
            sink = Okio.buffer(Okio.sink(file));
            // writeAll drains the body through the progress wrapper, so every onProgress callback
            // fires on this thread during this call; the finally block closes the sink if the
            // write threw before close.
            sink.writeAll(body.source());
            sink.close();
        } catch (IOException e) {
            e.printStackTrace();
            body.close();
            reportResult(RESULT_IO_ERROR);
            QfqStatistics.create("egret_download_error").params("detail",
                    detail.toString()).send();
            return;
        } finally {
            if (sink != null) {
                try {
                    sink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A file that fails isValid stays on disk and is reported as RESULT_INVALID_FILE without
        // hashing.
        boolean valid = isValid(file);
        if (!valid) {
            reportResult(RESULT_INVALID_FILE);
            return;
        }
        String localMd5 = computeHash(file);
        // A null hash from computeHash counts as a mismatch, just like a differing value.
        if(localMd5 == null || !localMd5.equals(detail.getHash())) {
            String.format(Locale.getDefault(),
                    "文件Md5校验失败: [name: %s, hash: %s, localMd5: %s]",
                    detail.getPath(), detail.getHash(), localMd5);
            reportResult(RESULT_HASH_MISMATCH);
            return;
        } else {
            reportResult(RESULT_SUCCESS);
        }
    }

    /**
     * A null dir falls back to the working directory; appending the separator stops a sibling with
     * the same prefix from passing, e.g. base /data/cache against target /data/cache2/a yields
     * prefix "/data/cache/" and false.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        File baseDir = dir != null ? dir : new File("").getAbsoluteFile();
        String base = baseDir.getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(prefix);
    }

    /**
     * The code is stored on the detail before the listener runs, so a listener reading the detail
     * already sees it.
     */
    private void reportResult(int result) {
        detail.setDownloadResult(result);
        DownloadConfig l = listener;
        if (l != null) {
            l.onResult(detail, result);
        }
    }

    private void onBytesRead(long totalReadCount, boolean done) {
        reportProgress(totalReadCount);
    }

    private void reportProgress(long totalReadCount) {
        DownloadConfig l = listener;
        if (l != null) {
            l.onProgress(detail, totalReadCount);
        }
    }

    /**
     * @param file 检查文件是否可用
     * @return 如果文件不可用，返回false
     */
    public abstract boolean isValid(File file);

    /**
     * 计算文件的Hash值
     */
    public abstract String computeHash(File file);
}
