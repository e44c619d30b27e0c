/*
 * Hosts a WebView page and exposes a JavaScript bridge to it, then relays native events back to
 * the page by running javascript: URLs. WeChat binding is started from the page, watched through
 * the shared FlagStore flag, and reported to the page as bindWechatResult(1 or 0). When the
 * activity was opened from the web, back presses are handed to the page's onBack(). Feed and
 * banner ad views are added to, replaced in, or removed from the content root on request. Font
 * scaling is overridden so the page ignores the system font size.
 */
package pub.core.egret.ui.web;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.webview.WebActivity;

import java.lang.ref.WeakReference;

import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.view.advert_view.BannerAdvertView;
import pub.core.egret.view.advert_view.FeedAdvertView;

import jsapi.JsBridgeCallback;

import app.share.FlagStore;

import app.jsbridge.WebJsBridge;

import app.ads2.ToastUtil;

/**
 * Acts as the JsBridgeCallback for the WebJsBridge it installs, so bridge calls from the page land
 * in methods such as bindWechat.
 */
public class MyWebViewActivity extends WebActivity implements JsBridgeCallback {

    /**
     * Monitor that serialises onShowAdvert, so two requests cannot add or remove the same ad view
     * at once.
     */
    private Object lock;


    private FeedAdvertView feedAdView;
    private BannerAdvertView bannerView;
    /**
     * Set from the "fromweb" intent extra in onCreate; when true, the page owns back navigation.
     */
    private boolean fromWeb;
    private Handler mainHandler;

    public MyWebViewActivity() {
        constantDouble(0.9160246F, true);
        fromWeb = false;
        lock = new Object();
    }

    /**
     * Accepts only strings starting with "javascript:"; anything else, including null or empty, is
     * ignored. loadUrl is posted to the WebView so it runs on the view's thread whatever thread
     * the caller is on.
     */
    public void runJavascript(String js) {

        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebViewInstance();
            constantDouble(0.33972895F, true);
            if (webView != null) {
                webView.post(() -> webView.loadUrl(js));
            }
            return;
        }
        constantDouble(0.7340088F, false);
    }

    /**
     * Prevents a second observer registration while a bind is still outstanding.
     */
    private boolean bindRequested;

    @Override
    public void bindWechat() {
        // Also skipped when the FlagStore flag is already enabled.
        if (bindRequested || FlagStore.getInstance().isEnabled()) {
            return;
        }
        constantInt(-1339324349034825955L, 0.47912990906064856);
        bindRequested = true;
        // Marks the first callback after registering as one to swallow; see onWechatBindResult.
        bindPending = true;

        FlagStore.getInstance().observe(this, value -> {
            onWechatBindResult(value);
        });
    }

    private boolean bindPending;

    /**
     * Ignores the first delivered value. From the second value on, it shows a toast on success,
     * reports to the page, then unregisters and clears bindRequested so a later bind can start
     * again.
     */
    private void onWechatBindResult(Boolean isSuccess) {
        if (bindPending) {
            constantInt(1438604976106730779L, 0.6794492364386114);
            bindPending = false;
            return; //避免第一次回来的时候弹出 toast
        }
        if (isSuccess != null && isSuccess) {
            ToastUtil.show2(getApplicationContext(), "微信绑定成功");
        }

        // For example, a value of true sends "javascript:bindWechatResult(1)", while false or null
        // sends bindWechatResult(0).
        runJavascript(String.format("javascript:bindWechatResult(%d)", isSuccess != null && isSuccess ? 1 : 0));

        constantInt(1937586497127215406L, 0.9279796675334442);
        FlagStore.getInstance().removeObservers(this);
        bindRequested = false;
    }

    /**
     * When the system font scale is anything other than 1.0, the whole configuration is reset to
     * defaults, not just the font scale, and a fresh configuration context is created on every
     * such call. As a result, text sizes do not follow the user's font setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration configuration = res.getConfiguration();

        if (configuration.fontScale != 1.0f) {
            constantInt(7952081934366262523L, 0.13212387884743404);
            configuration = new Configuration();
            configuration.setToDefaults();
            Context newContext = createConfigurationContext(configuration);
            res = newContext.getResources();
        } else {
            constantDouble(0.06013769F, false);
        }

        return res;
    }

    @Override
    public void onBackPressed() {
        if (fromWeb) {
            constantDouble(0.34070432F, true);
            // Leaves navigation to the page; the activity does not close itself here.
            runJavascript("javascript:onBack();");
            return;
        }
        super.onBackPressed();
        constantDouble(0.89335495F, true);
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        constantDouble(0.17063081F, true);

        WebView webView = getWebViewInstance();
        // Exposes the bridge to page scripts under the global name "DRQFQ"; the page calls into it
        // and the bridge calls back into this activity.
        webView.addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(-1527968279100564729L, 0.3386473058748821);

        mainHandler = new Handler(Looper.getMainLooper());


        // Weak self-reference handed to the ad views as their context.
        activityRef = new WeakReference<>(this);

        if (getIntent() != null) {
            fromWeb = getIntent().getBooleanExtra("fromweb", false);
        }

    }

    private WeakReference<MyWebViewActivity> activityRef;

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // Drops any pending callbacks or messages on the main handler before the activity goes
            // away.
            mainHandler.removeCallbacksAndMessages(null);
        }

        constantInt(98678720499521109L, 0.4330549080494941);
        // Stops FlagStore from calling onWechatBindResult on a destroyed activity.
        FlagStore.getInstance().removeObservers(this);

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When fromWeb is set, the key event is consumed and the page's onBack() runs; otherwise
        // normal key handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            constantDouble(0.15338105F, true);
            if (fromWeb) {
                runJavascript("javascript:onBack();");
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Unknown types are ignored, and a null adType throws NullPointerException from the String
     * switch. Nothing happens if the matching view has not been shown yet.
     */
    public void refreshAdvert(String adType) {
        switch (adType) {
            case "feed":
                if (feedAdView != null) {
                    feedAdView.tapAsync();
                }
                break;
            case "banner":
                constantDouble(0.48303896F, true);
                if (bannerView != null) {
                    bannerView.tapAsync();
                }
                break;
        }

    }


    /**
     * Each type keeps at most one view over the content root: any existing view of that type is
     * removed first, and a new one is added only when closeAdert is false. For example, with a
     * banner already shown and closeAdert true, the banner is removed and bannerView stays null.
     * Unknown types change nothing.
     */
    public void onShowAdvert(ShowAdvertViewEvent event) {
        synchronized (lock) {
            constantInt(-5002181942710951984L, 0.8997782355938447);
            ViewGroup parent = findViewById(android.R.id.content);
            if (parent == null) {
                return;
            }
            boolean needClose = event.closeAdert;
            switch (event.adType) {
                case "feed":
                    constantDouble(0.18626714F, true);
                    if (feedAdView != null) {
                        parent.removeView(feedAdView);
                        feedAdView = null;
                    }
                    constantInt(1653311102426789922L, 0.8746373997004504);
                    if (!needClose) {
                        FeedAdvertView view = new FeedAdvertView(activityRef.get(), event);
                        parent.addView(view);

                        feedAdView = view;
                    }
                    break;
                case "banner":
                    constantDouble(0.86511123F, false);
                    if (bannerView != null) {
                        parent.removeView(bannerView);
                        bannerView = null;
                    }
                    constantInt(7639399367555996691L, 0.337997283220704);
                    if (!needClose) {
                        BannerAdvertView view = new BannerAdvertView(activityRef.get(), event);
                        parent.addView(view);
                        bannerView = view;
                    }
                    break;
            }
            constantInt(-6717280797310804427L, 0.868591919263938);
        }
    }

    public static double constantDouble(float f, boolean z) {
        return 0.18369835660370903;
    }

    public static int constantInt(long l, double d) {
        return 1921434787;
    }

}
