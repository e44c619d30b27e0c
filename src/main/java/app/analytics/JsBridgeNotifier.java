/*
 * Builds JavaScript call strings and hands them to a WebViewHandle, so native video-ad and dialog
 * events reach functions on the page's QFQ, QFQ2019 and global objects. The video-ad notifiers act
 * once per call. registerDialogListeners instead adds two listeners to the shared
 * NotificationCenter, which later push dialog clicks and background events into the page.
 */
package app.analytics;

import android.text.TextUtils;

import app.ads2.AdUtils;

import app.web.WebViewHandle;

public class JsBridgeNotifier {

    public static void notifyVideoAdClosed(WebViewHandle webViewHandle, String adSource, String locationType) {
        if (webViewHandle != null) {
            String js = "";
            // The call form depends on which arguments are present: adSource "x" with locationType
            // "y" gives onVideoAdClose('x','y'), a non-empty adSource alone gives
            // onVideoAdClose('x'), and anything else gives a call with no arguments.
            if (!TextUtils.isEmpty(adSource) && !TextUtils.isEmpty(locationType)) {
                js = "javascript:QFQ.onVideoAdClose('" + adSource + "','" + locationType + "')";
            } else if (!AdUtils.isNullOrEmpty(adSource)) {
                js = "javascript:QFQ.onVideoAdClose('" + adSource + "')";
            } else {
                js = "javascript:QFQ.onVideoAdClose()";
            }
            webViewHandle.evaluateJavascript(js);
        }
    }

    public static void registerDialogListeners(String dialogAdType, final String positionId, final WebViewHandle webViewHandle) {

        // Both listeners are added only when positionId is set. The second key prefixes
        // dialogAdType, which lets NotificationCenter.notifyBackgroundListeners reach it by prefix
        // match.
        if (!AdUtils.isNullOrEmpty(positionId)) {
            NotificationCenter.getInstance().addListener(dialogAdType, new NotificationCenter.Listener() {
                @Override
                public void onResult(String result) {
                    String js = "javascript:QFQ.onDialogButtonClick('" + result + "','" + positionId + "')";
                    webViewHandle.loadJavascript(js);
                }
            });
            NotificationCenter.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + dialogAdType, new NotificationCenter.Listener() {
                @Override
                public void onResult(String result) {
                    webViewHandle.loadJavascript("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    public static void notifyVideoAdError(WebViewHandle webViewHandle) {
        if (webViewHandle != null) {
            webViewHandle.evaluateJavascript("javascript:QFQ.onVideoAdError()");
        }
    }

    public static void notifyRewardVideoClose(WebViewHandle webViewHandle) {
        if (webViewHandle != null) {
            webViewHandle.evaluateJavascript("javascript:rewardVideoClose()");
        }
    }
}
