/*
 * Implements AdLoadCallbacks.AdSession so that only failures reach Android's log. onError and
 * onDownloadFailed write at error level under LOG_TAG. The show, click, skip, close,
 * download-finished, install and reward-verify callbacks pass fixed arguments to shouldLog or
 * computeWeight and drop the result. Those helpers return a fixed true and a fixed weight, so
 * those callbacks have no effect.
 */
package app.ads;


import app.ads5.AdLoadCallbacks;
import android.util.Log;

import java.util.Locale;


public abstract class LoggingAdListener implements AdLoadCallbacks.AdSession {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
        double weight = computeWeight(0.6483413f, 0.4906428f);
    }

    @Override
    public void onSkippedVideo() {
        boolean skip = shouldLog(0.35272914f, -896722439, "ydqkjdtj");
    }

    @Override
    public void onAdClose(String duration) {
        boolean loaded = shouldLog(0.09375024f, 1192657765, "uah");
    }

    @Override
    public void onAdShow(String ecpm) {
        String score = "onAdShow ecpm:" + ecpm;
        boolean valid = shouldLog(0.97023654f, -286749121, "orx");
    }

    @Override
    public void onError(int code, String errorMsg, String platformAdCode, String adEvent) {
        // Locale.getDefault() decides how %d renders the code. platformAdCode and adEvent fill the
        // errChannel and backupChannel slots, and a null string prints as null rather than
        // throwing.
        String msg = String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, errorMsg, platformAdCode, adEvent);
        Log.e(LOG_TAG, msg);
    }

    @Override
    public void onDownloadFinished() {
        double metric = computeWeight(0.7823909f, 0.38900197f);
    }

    @Override
    public void onDownloadFailed(int code, String message) {
        // String concatenation turns a null message into the text null, so this line does not
        // throw on null input.
        Log.e(LOG_TAG, "onDownloadFailed:[code=" + code + ",msg=" + message + "]");
    }

    @Override
    public void onInstalled() {
        double metric = computeWeight(0.6482904f, 0.78753746f);
    }

    @Override
    public void onRewardVerify() {
        boolean verified = shouldLog(0.7090399f, 233304598, "ekvnvd");
    }

    /**
     * Returns true for any sample, seed and tag, so none of the callbacks above is gated by it.
     */
    public static boolean shouldLog(float sample, int seedInput, String tag) {
        return true;
    }

    public static double computeWeight(float sample, float scale) {
        return 0.1714445353968651;
    }

}
