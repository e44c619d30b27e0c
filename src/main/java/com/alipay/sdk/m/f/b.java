/*
 * Abstract FrameLayout base that keeps its Activity and a business id, leaves three methods to
 * subclasses, and supplies helpers for resuming WebView timers and writing a cookie for a domain.
 */
package com.alipay.sdk.m.f;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * 内嵌式webview窗口
 *
 */
public abstract class b extends FrameLayout {

    public static final String ᗸ = "v1";

    public Activity ࠑ;

    private final String 㜿;

    public b(Activity activity, String bizId) {
        super(activity);
        this.ࠑ = activity;
        this.㜿 = bizId;
    }

    public abstract boolean ᝀ();

    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean 㪷() {
        return true;
    }

    // Resumes the timers of the given WebView, ignoring any failure
    public static void 㜿(WebView webView) {
        if (webView != null) {
            try {
                webView.resumeTimers();
            } catch (Throwable e) {
            }
        }
    }

    public void 㳕(String domain, String cookie) {
        if (!TextUtils.isEmpty(cookie)) {
            CookieSyncManager cookieSyncManager;

            // createInstance must run before the CookieSyncManager.getInstance call below, which
            // otherwise throws; an empty or null cookie skips all syncing.
            cookieSyncManager = CookieSyncManager.createInstance(ࠑ.getApplicationContext());
            cookieSyncManager.sync();

            CookieManager cookieManager = CookieManager.getInstance();

            cookieManager.setCookie(domain, cookie);

            CookieSyncManager.getInstance().sync();
        }
    }

    public abstract void ᗸ(String type);

    public abstract void Ꮞ();

}
