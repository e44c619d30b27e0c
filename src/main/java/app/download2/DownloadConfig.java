/*
 * Callback receiving a download's final result code and running byte count.
 */
package app.download2;

import pub.core.egret.storage.GameInfo;

public interface DownloadConfig {
    void onResult(GameInfo.Detail detail, int downloadResult);

    void onProgress(GameInfo.Detail detail, long totalRead);
}
