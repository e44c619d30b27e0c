/*
 * Same ad-page web view as the platform-based one, built on the com.tencent.smtt.sdk WebView,
 * whose settings and download listener types come from that package. Its steps match the platform
 * version: Vivo context wrapping, the settings, the download hand-off to ApkDownloader,
 * swipe-refresh toggling and the error-view handling. The differences are that cache mode,
 * mixed-content mode and error codes are given as raw ints, and that the error handler logs
 * nothing after the final check.
 */
package ad.popup.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.sdk.ad.AppResources;

import app.web.WebViewHandle;

import app.ads2.ApkDownloader;
import app.ads2.NetworkUtils;


public class TencentWebView extends WebView implements WebViewHandle {

    private Activity activity;

    private SwipeRefreshLayout swipeRefresh;
    private boolean swipeEnabled;
    /**
     * Public and set by the host; onReceivedError dereferences it without a null check, so it must
     * be assigned before errors arrive.
     */
    public NetworkErrorView errorView;

    /**
     * The context is wrapped before super so the view itself gets the fresh configuration on
     * affected devices; initSettings runs after the activity field is set.
     */
    public TencentWebView(Context context, AttributeSet attrs) {
        super(createCompatContext(context), attrs);
        traceLog(0.44070488f);
        activity = (Activity) getContext();
        traceLog(0.8775103f);
        initSettings();
    }

    public TencentWebView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(createCompatContext(context), attrs, defStyleAttr);
        traceLog(0.5258986f);
        activity = (Activity) getContext();
        traceLog(0.8581688f);
        initSettings();
    }

    // Vivo devices on API 21/22 get a context with a fresh configuration
    private static Context createCompatContext(Context context) {
        if (isVivoDevice()) {
            traceLog(0.36721277f);
            if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
                return context.createConfigurationContext(new Configuration());
            }
        }
        traceLog(0.1759342f);

        return context;
    }

    /**
     * A null or empty manufacturer yields false; lowercasing makes the match case-insensitive.
     */
    private static boolean isVivoDevice() {
        traceLog(0.8553806f);
        if (Build.MANUFACTURER != null) {
            if (Build.MANUFACTURER.length() > 0) {
                return Build.MANUFACTURER.toLowerCase().equals("vivo");
            }
        }
        return false;
    }

    /**
     * Runs at the end of each constructor; its last step installs the download listener.
     */
    private void initSettings() {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        traceLog(0.8464872f);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        traceLog(0.87899756f);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // default cache mode
        settings.setCacheMode(-1);
        traceLog(0.2775123f);
        // The strict greater-than leaves API 21 on the default mixed content behaviour.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // never allow mixed content
            settings.setMixedContentMode(1);
        }


        settings.setBlockNetworkImage(false);
        traceLog(0.926459F);
        initDownload();
    }

    /**
     * Any download the page triggers goes to ApkDownloader with its URL only; the other arguments
     * are dropped.
     */
    private void initDownload() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                ApkDownloader.downloadApk(getContext(), url);
                checkDownload(0.5495194562971374d, 0.10783138031629214d);
            }

            public static boolean checkDownload(double value, double limit) {
                return false;
            }

            public static double pickRatio(String text, float first, float second) {
                return 0.41687955220911443d;
            }

            public static void doneMark() {
            }

            public static void logDownload(float score, long baseline, boolean flag) {
            }
        });
        traceLog(0.32584065F);
    }

    public static String traceLog(float level) {
        return "myu";
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        traceLog(0.9765155F);
        if (swipeRefresh == null) {
            return;
        }

        if (getScrollY() == 0 && swipeEnabled) {
            swipeRefresh.setEnabled(true);
        } else {
            traceLog(0.9304106F);
            swipeRefresh.setEnabled(false);
        }
    }

    /**
     * Sets the initial enabled state directly, so the layout must not be null; onScrollChanged
     * adjusts it later.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefresh = swipeRefreshLayout;
        traceLog(0.9851797F);
        this.swipeEnabled = enabled;
        if (!enabled) {
            swipeRefreshLayout.setEnabled(false);
        } else {
            traceLog(0.9847619F);
            swipeRefreshLayout.setEnabled(true);
        }
    }


    @Override
    public void postLoadUrl(final String url) {
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static float pickScale() {
                return 0.56343395f;
            }

            public static float compareRank(String first, String second) {
                return 0.51632905f;
            }

            public static int pickCount() {
                return 184074921;
            }
        });
        traceLog(0.05919069f);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
        traceLog(0.9640959F);
    }

    /**
     * Only failures of the current page's original URL change the view. With no network it shows
     * the connection-problem image and message, then returns. Otherwise only the four listed codes
     * show the 404 image and load-failed message, and other codes fall through unchanged.
     */
    public void onReceivedError(Context context, int errorCode, String failingUrl) {
        // TextUtils.equals counts two nulls as equal, so a null failing URL matches a null
        // original URL.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            traceLog(0.576113F);
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            traceLog(0.031195343f);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable
                    (AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }

        traceLog(0.8407553f);
        // authentication, timeout, connect and I/O errors
        if ((errorCode == -4) || (errorCode == -8)
                || (errorCode == -6) || (errorCode == -7)) {

            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }
}
