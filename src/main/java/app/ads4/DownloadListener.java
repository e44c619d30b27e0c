/*
 * Passes app-download events from a splash ad to the owning SplashAd's event reporting, using the
 * SplashLoadListener that created this object. Failure, pause, finish and install each report one
 * event under the QFQSplashAd tag. Idle and in-progress updates report nothing.
 */
package app.ads4;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class DownloadListener implements TTAppDownloadListener {
    public final SplashLoadListener loadListener;

    public DownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The detail string is both byte counts followed by the file and app names, separated by
        // commas, for example 2048,512,a.apk,Game.
        loadListener.splashAd.reportEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // A finished download reports only the file and app names, so totalBytes is left out of
        // the detail.
        loadListener.splashAd.reportEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
    }
}
