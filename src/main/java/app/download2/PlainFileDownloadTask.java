/*
 * Download task for non-resource entries: any downloaded file passes validation, and its hash is
 * the file's MD5, which the base class compares with detail.getHash().
 */
package app.download2;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.settings.Md5Utils;

/**
 * 下载并保存文件
 */
public class PlainFileDownloadTask extends DownloadTaskFactory {

    public PlainFileDownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadConfig listener) {
        super(client, detail, listener);
    }

    @Override
    public boolean isValid(File file) {
        return true;
    }

    @Override
    public String computeHash(File file) {
        return Md5Utils.fileMd5(file);
    }
}
