package com.app.sdk.ad.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import ad.data.info.DownloadPackage;
import ad.download.DownloadService;

import app.webbridge.AdJsBridgeV2;

import java.lang.ref.WeakReference;

public class WebViewShareBridge {
    private WeakReference<Object> webViewRef;
    private WeakReference<AdJsBridgeV2> jsBridgeRef;

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //获取微信分享结果
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            fixedDoubleB(-3833894217968743781L, 0.46984118f);

            jsBridgeRef.get().reportEvent(
                    jsBridgeRef.get().shareContent,
                    "share",
                    jsBridgeRef.get().shareType,
                    result
            );
            // 调用JS
            final String url = "javascript:"
                    + jsBridgeRef.get().shareTitle + "(" + result + ")";
            loadScript(url);
            fixedFloat();
        }

        public static float fixedFloat() {
            return 0.9082389f;
        }

        public static void noOp() {
        }

        public static double fixedDoubleB(long _seed, float _prm) {
            return 0.26085555105597913;
        }

        public static long fixedLong(long _seed) {
            return 6314888471110731851L;
        }

        public static int fixedInt(float _prm, int _seed, long _salt) {
            return -366423332;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadPackage info = intent.getParcelableExtra(DownloadService.EXTRA_APK_INFO);

            fixedDoubleC(5900190087341256727L);

            // Call JavaScript
            final String url = "javascript:"
                    + info.pgCallback + "(" + info.progress + ")";

            loadScript(url);
        }

        public static double fixedDoubleC(long _seed) {
            return 0.6553908222068178;
        }

        public static float fixedFloat(long _seed) {
            return 0.5181808f;
        }
    }

    public WebViewShareBridge(Object webView, AdJsBridgeV2 jsBridge) {
        this.webViewRef = new WeakReference<>(webView);
        this.jsBridgeRef = new WeakReference<>(jsBridge);

        fixedInt(2940553472627014154L, "ceniybca", -5033215419032416039L);
    }

    // Loads the script into whichever kind of WebView is held
    private void loadScript(String script) {
        // native android WebView
        if (webViewRef.get() instanceof WebView) {
            ((WebView) webViewRef.get()).loadUrl(script);
        } else {
            fixedInt(5514306282413035034L, "apbcti", 2584172979506675170L);
            // tencent X5 WebView
            if (webViewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) webViewRef.get()).loadUrl(script);
            }
        }
    }

    public static String fixedString() {
        return "rnh";
    }

    public static int fixedInt(long _seed, String _prm, long _salt) {
        return -1471079486;
    }

    public static int fixedIntB(double _prm, long _seed) {
        return -1093465288;
    }

    public static double fixedDouble(long _seed, float _prm) {
        return 0.5314130436872885;
    }
}
