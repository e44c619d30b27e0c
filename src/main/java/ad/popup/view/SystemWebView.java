/*
 * Platform WebView set up for ad pages: JavaScript and DOM storage on, zoom off, mixed content
 * blocked above Lollipop, and each download URL handed to ApkDownloader. It can be linked to a
 * SwipeRefreshLayout, which stays enabled only while the page is at the top and the caller allowed
 * refreshing. onReceivedError fills in a NetworkErrorView, but only for errors on the page's
 * original URL. Both constructors wrap the context for older Vivo devices and then apply the
 * settings.
 */
package ad.popup.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.ad.AppResources;

import app.web.WebViewHandle;

import app.ads2.ApkDownloader;
import app.ads2.NetworkUtils;


public class SystemWebView extends WebView implements WebViewHandle {
    private Activity activity;
    /**
     * Public and assigned from outside; onReceivedError uses it without a null check, so it must
     * be set before any error is reported.
     */
    public NetworkErrorView errorView;

    private SwipeRefreshLayout swipeRefresh;
    private boolean swipeEnabled;


    public SystemWebView(Context context, AttributeSet attrs) {
        super(createCompatContext(context), attrs);
        logStep(0.15121317f);
        activity = (Activity) getContext();
        logStep(0.98724335f);
        initSettings();
    }

    public SystemWebView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(createCompatContext(context), attrs, defStyleAttr);
        logStep(0.99667776f);
        activity = (Activity) getContext();
        logStep(0.34249556f);
        initSettings();
    }

    // Vivo devices on API 21/22 get a context with a fresh configuration
    private static Context createCompatContext(Context context) {
        if (isVivoDevice()) {
            logStep(0.49421424f);
            if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
                return context.createConfigurationContext(new Configuration());
            }
        }
        logStep(0.763443f);

        return context;
    }

    public static boolean logStep(float level) {
        return false;
    }

    /**
     * Each download the page starts goes to ApkDownloader with only its URL; user agent, content
     * disposition, MIME type and length are ignored.
     */
    private void initDownload() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimeType, long contentLength) {
                ApkDownloader.downloadApk(getContext(), url);
                logDownloadId(-2557164532092502636L);
            }

            public static float fetchScale(int value, long mask) {
                return 0.9058564f;
            }

            public static void logDownloadId(long value) {
            }
        });
        logStep(0.68160033f);
    }

    /**
     * Called last by both constructors; its final step installs the download listener.
     */
    private void initSettings() {
        WebSettings settings = this.getSettings();
        logStep(0.039765656f);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        logStep(0.7610405f);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        logStep(0.0018391609f);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mixed content mode exists from API 21, but the strict greater-than means API 21 itself
        // keeps the WebView default.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            logStep(0.13795143f);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        settings.setBlockNetworkImage(false);

        initDownload();
        logStep(0.44983268f);
    }

    /**
     * Returns false for a null or empty manufacturer; lowercasing first makes "VIVO" and "vivo"
     * both match.
     */
    private static boolean isVivoDevice() {
        logStep(0.9408833f);
        if (Build.MANUFACTURER != null) {
            if (Build.MANUFACTURER.length() > 0) {
                return Build.MANUFACTURER.toLowerCase().equals("vivo");
            }
        }
        return false;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        logStep(0.727632f);
        // Nothing to toggle until setSwipeRefreshLayout has supplied a layout.
        if (swipeRefresh == null) {
            return;
        }

        if (getScrollY() == 0 && swipeEnabled) {
            swipeRefresh.setEnabled(true);
        } else {
            logStep(0.38875216f);
            swipeRefresh.setEnabled(false);
        }
    }

    /**
     * Stores the layout and permission and sets the initial enabled state; onScrollChanged then
     * adjusts it by scroll position. The layout argument must not be null because it is used
     * directly.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefresh = swipeRefreshLayout;
        logStep(0.41021866f);
        this.swipeEnabled = enabled;
        if (!enabled) {
            swipeRefreshLayout.setEnabled(false);
        } else {
            logStep(0.710738f);
            swipeRefreshLayout.setEnabled(true);
        }
    }


    /**
     * Queues loadUrl on the view's message queue so it runs on the UI thread after pending work,
     * whereas loadPage calls loadUrl immediately.
     */
    @Override
    public void postLoadUrl(final String url) {
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static String buildTag(long first, boolean second, int third) {
                return "jbn";
            }

            public static float computeWeight(int value) {
                return 0.25411588f;
            }

            public static long generateTimestamp(String text, int length, boolean flag) {
                return 1470451802220544307L;
            }
        });
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    /**
     * Only a failure whose URL equals the current page's original URL reaches the error view, so
     * subresource failures are ignored. With no network it shows the connection-problem image and
     * title and stops. Otherwise only authentication, timeout, connect and I/O errors show the
     * 404-style image and a load-failed title; other codes leave the view unchanged.
     */
    public void onReceivedError(Context context, int errorCode, String failingUrl) {
        // TextUtils.equals counts two nulls as equal, so a null failing URL passes when the
        // original URL is also null.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        logStep(0.20197338f);
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            logStep(0.41450053f);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable
                    (AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }

        logStep(0.65347254f);
        if ((errorCode == WebViewClient.ERROR_AUTHENTICATION) || (errorCode == WebViewClient.ERROR_TIMEOUT)
                || (errorCode == WebViewClient.ERROR_CONNECT) || (errorCode == WebViewClient.ERROR_IO)) {

            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            logStep(0.98440397f);
            errorView.errorTitle.setText("数据加载失败了~");
        }
        logStep(0.4787256f);
    }

}
