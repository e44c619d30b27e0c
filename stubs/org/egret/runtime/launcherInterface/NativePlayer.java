/*
 * Stand-in for the Egret Native runtime player, which the launcher (org.egret.egretnativeandroid)
 * loads by name from runtime-dex.jar and drives by reflection. It is no game engine: it shows the
 * entry URL in a plain WebView, serves files found under the preload path in place of their URLs,
 * and relays the external interface both ways. The page calls native with
 * egretNative.call(name, message) (or egret.ExternalInterface.call after the injected shim);
 * native calls reach callbacks the page registered with egret.ExternalInterface.addCallback.
 */
package org.egret.runtime.launcherInterface;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NativePlayer {

    static final String SHIM = "(function(){if(window.egretExternal)return;var cbs={};"
            + "window.egretExternal={dispatch:function(n,m){var f=cbs[n];if(f)f(m);}};"
            + "window.egret=window.egret||{};egret.ExternalInterface={"
            + "call:function(n,m){egretNative.call(n,String(m));},"
            + "addCallback:function(n,f){cbs[n]=f;}};})();";

    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();
    private final Map<String, String> options = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout frameLayout;
    private WebView webView;
    private boolean exiting;

    public void initAndSetCurrent(Activity activity, HashMap<String, String> opts) {
        options.putAll(opts);
        frameLayout = new FrameLayout(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(this, "egretNative");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.evaluateJavascript(SHIM, null);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                File file = preloadFile(request.getUrl().toString());
                try {
                    return file == null ? null
                            : new WebResourceResponse(null, null, new FileInputStream(file));
                } catch (Exception e) {
                    return null;
                }
            }
        });
        frameLayout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(options.get("Entry"));
    }

    /**
     * A file the resource sync placed under preloadPath for this URL: scheme "://" becomes "/",
     * ":" becomes "#0A", the query is dropped.
     */
    File preloadFile(String url) {
        String preload = options.get("preloadPath");
        if (preload == null || preload.isEmpty() || url == null || !url.contains("://")) {
            return null;
        }
        int q = url.indexOf('?');
        String path = (q < 0 ? url : url.substring(0, q)).replaceFirst("://", "/").replace(":", "#0A");
        File file = new File(preload, path);
        return file.isFile() ? file : null;
    }

    /** JS -> native: runs the interface registered under name on the main thread. */
    @JavascriptInterface
    public void call(String name, String message) {
        handler.post(() -> {
            INativePlayer.INativeInterface callback = interfaces.get(name);
            if (callback != null && !exiting) {
                callback.callback(message);
            }
        });
    }

    /** Native -> JS. */
    public void callEgretInterface(String name, String param) {
        if (webView == null || exiting) {
            return;
        }
        String js = SHIM + "egretExternal.dispatch(" + JSONObject.quote(name) + "," + JSONObject.quote(param) + ");";
        handler.post(() -> {
            if (webView != null) {
                webView.evaluateJavascript(js, null);
            }
        });
    }

    public void setRuntimeInterface(String name, INativePlayer.INativeInterface callback) {
        interfaces.put(name, callback);
    }

    public String[] getRuntimeVersions() {
        return new String[]{"1.0", "1.0", "0"};
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    public void pause() {
        if (webView != null) webView.onPause();
    }

    public void resume() {
        if (webView != null) webView.onResume();
    }

    public void setGameExiting(boolean exiting) {
        this.exiting = exiting;
        if (exiting && webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
    }

    public void cleanGameCache() {
        if (webView != null) webView.clearCache(true);
    }

    public void setOption(String key, String value) {
        options.put(key, value);
    }
}
