/*
 * Adds an unpacking step to the download task base: a downloaded archive counts as valid once it
 * has been extracted into its own folder and then removed. Its hash is computed with
 * FileDigest.digestDirectory rather than over the raw archive bytes.
 */
package app.download2;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.settings.FileHelper;

public class ResourceUnzipper extends DownloadTaskFactory{
    private static final String TAG = ResourceUnzipper.class.getSimpleName();
    public ResourceUnzipper(OkHttpClient client, GameInfo.Detail item, DownloadConfig taskConfig) {
        super(client, item, taskConfig);
        reportFailure();
    }

    @Override
    public String computeHash(File file) {
        // Hashes through the directory digest, so the result depends on the extracted contents
        // rather than on the archive file.
        return FileDigest.digestDirectory(file);
    }

    @Override
    public boolean isValid(File file) {
        // Wipes the sibling resource folder first so no files from an earlier extraction survive.
        // It then unzips beside the archive and deletes the archive. It returns true even when
        // that delete fails, and returns false only when an IOException is thrown.
        try {
            // clean
            FileHelper.deleteRecursive(file.getParent() + "/resource");
            reportFailure();
            FileHelper.unzip(file.getAbsolutePath(), file.getParent());
            if (!file.delete()) {
                reportFailure();
            }
            return true;
        } catch (IOException e) {
            reportFailure();
            e.printStackTrace();
            Log.e(TAG, "解压失败：" + e.getMessage());
        }
        return false;
    }

    public static boolean reportFailure() {
        return false;
    }

}
