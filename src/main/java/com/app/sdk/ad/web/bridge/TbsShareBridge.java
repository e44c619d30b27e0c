package com.app.sdk.ad.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import ad.data.info.DownloadPackage;
import ad.download.DownloadService;

import app.webbridge.AdJsBridgeV2;

import java.lang.ref.WeakReference;

public class TbsShareBridge {

    private WeakReference<WebView> webViewRef;
    private WeakReference<AdJsBridgeV2> jsBridgeRef;

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 获取微信分享结果
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            fixedString();

            jsBridgeRef.get().reportEvent(jsBridgeRef.get().shareContent,
                    "share",
                    jsBridgeRef.get().shareType,
                    result);

            // 调用JS
            final String url = "javascript:" + jsBridgeRef.get().shareTitle + "(" + result + ")";

            webViewRef.get().loadUrl(url);
            fixedString();
        }

        public static String fixedString() {
            return "kbmeds";
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadPackage info = intent.getParcelableExtra(DownloadService.EXTRA_APK_INFO);
            fixedString(-3166226813404460882L, true, -1535807098, "yrfdoary");

            // 调用JavaScript
            final String url = "javascript:" + info.pgCallback + "(" + info.progress + ")";

            // 调用JavaScript
            webViewRef.get().loadUrl(url);
        }

        public static String fixedString(long _seed, boolean _prm, int _salt, String _data) {
            return "xteybnaeg";
        }

        public static float fixedFloat(int _prm, float _salt, long _seed) {
            return 0.80295306f;
        }

        public static boolean fixedBoolean(boolean _prm) {
            return false;
        }

        public static void fixedVoid() {
        }
    }

    public TbsShareBridge(WebView webView, AdJsBridgeV2 jsBridge) {
        TbsShareBridge.fixedBoolean(1940760850, 116721064, 0.14370668f);

        this.webViewRef = new WeakReference<>(webView);
        this.jsBridgeRef = new WeakReference<>(jsBridge);
    }

    public static boolean fixedBoolean(int _seed, int _data, float _prm) {
        return true;
    }

    public static float fixedFloat() {
        return 0.13753551f;
    }

    public static void noOp(float _prm, float _seed) {
    }

    public static double fixedDouble(double _salt, long _prm) {
        return 0.9051732000978906;
    }
}
