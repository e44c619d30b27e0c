/*
 * Hosts an in-app web page whose URL and toolbar or status-bar layout come from the launching
 * intent or from saved state, and links that page to native code through two JavaScript interfaces
 * named "QFQ" and "QFQ2019". onCreate reads the extras, picks a layout, wires the WebView and
 * chrome clients, applies the PageUiConfig, registers local broadcast receivers and
 * NotificationCenter listeners keyed by an MD5 of the start URL, and loads that URL last. Native
 * events such as bridge callbacks, notifications and ad dialog results reach the page as loaded
 * "javascript:" URLs. Exits go through handleExit, whose exitHandled flag makes the exit
 * notification run once, and onDestroy sends it if no exit path did. Static accessors taking the
 * activity let the anonymous listeners reach its private state.
 */
package ad.rewardvideo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.mobile.sdk.AppResources;
import ad.data.info.AdTextInfo;
import ad.data.info.AdDetailInfo;
import ad.data.info.CallbackInfo;
import ad.config.PageUiConfig;
import ad.config.WebViewParams;
import ad.popup.view.SystemWebView;
import ad.rewardvideo.base.OrientationFixActivity;
import app.ad.popup.video.PullVideoDialogActivity;
import app.ad.popup.video.PullVideoDialog2Activity;
import com.app.sdk.ad.web.bridge.WebViewShareBridge;
import app.ad.init.MsdkManager;
import app.analytics.DelayedRunner;
import app.analytics.JsBridgeNotifier;
import app.analytics.NotificationCenter;
import app.ads2.AdUtils;
import app.ads2.JsonUtil;
import app.ads2.RequestSigner;
import app.ads2.ToastUtil;
import app.ads2.UsageAccess;
import app.ads3.AdSdkHelper;
import app.util3.AdHost;
import app.webbridge.AdJsBridgeV2;
import app.webbridge.JsBridge;

import app.web.WebBridgeListener;

import loading.AnimatedLoadingDrawable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The overridden callbacks such as notifyResult, onStatus and onRelease are how the bridge objects
 * created in onCreate report back, and each one turns the event into a JavaScript call on the page
 * or a native screen.
 */
public class WebBrowserActivity extends OrientationFixActivity implements AdHost, WebBridgeListener {

    /**
     * Request code passed by pickImage. onActivityResult answers pending file-chooser callbacks
     * only when this code comes back.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    private SystemWebView webView;
    private ImageView loadingView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private TextView titleView;
    private AdJsBridgeV2 jsBridgeV2;
    private JsBridge jsBridge;
    /**
     * Schedules the five-second loading timeout and the delayed ad display in onStatus.
     */
    private DelayedRunner handler;
    /**
     * Stays null when neither a config string nor a params model is supplied. onError replaces it,
     * and onSaveInstanceState stores it as JSON so it survives recreation.
     */
    private PageUiConfig pageConfig;
    private String fromUrl;
    /**
     * Set once by onRelease. After that, every onResume calls the page's onShow() again.
     */
    private boolean pageShown = false;
    /**
     * Holds the last Referer header seen in shouldInterceptRequest and is sent with each http(s)
     * navigation that shouldOverrideUrlLoading reloads.
     */
    private String referer;
    private AnimatedLoadingDrawable loadingDrawable;
    private Context context;
    /**
     * Pending chooser callbacks from the chrome client. Each is answered once, either with the
     * picked result or with null, and then cleared so a later result cannot reuse it.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageArray;
    private CallbackInfo pageListener;
    private WebViewShareBridge.DownloadReceiver downloadReceiver;
    private WebViewShareBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * MD5 hex of fromUrl, used as the key for the NotificationCenter listeners and for the exit
     * notification. It stays null when fromUrl is empty.
     */
    private String notificationTag;
    /**
     * Makes handleExit's teardown run once. The delayed ad runnables in onStatus also check it, so
     * they do nothing after the page has exited.
     */
    private boolean exitHandled = false;

    /**
     * Builds a fresh WebViewParams instead of forwarding the caller's. Only the title and URL are
     * copied, and portrait orientation, a back button only, toolbarStatus 1 and a red status bar
     * are forced. A blank title becomes "". The URL is also sent as "ext_webView_from_url" because
     * onCreate finishes at once without it.
     */
    public static void startActivity(Activity activity, final WebViewParams params) {
        Intent intent = new Intent();
        WebViewParams.Builder webViewParamsBuilder=new WebViewParams.Builder();
         webViewParamsBuilder.title(JsonUtil.isBlank(params.getTitle())? "":params.getTitle())
                .url(params.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT )
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        intent.putExtra("ext_webView_model",webViewParamsBuilder.build());
        intent.putExtra("ext_webView_from_url", params.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * closeBrowser, finishBrowser and finishActivity all just call playFadeIn. The exit
     * bookkeeping happens separately in exitPageOf.
     */
    public static void closeBrowser(WebBrowserActivity owner) {
        owner.playFadeIn();
    }

    public static void finishBrowser(WebBrowserActivity owner) {
        owner.playFadeIn();
    }

    public static PageUiConfig getWebConfig(WebBrowserActivity owner) {
        return owner.pageConfig;
    }

    public static String getReferer(WebBrowserActivity owner) {
        return owner.referer;
    }

    public static JsBridge getJsBridge(WebBrowserActivity owner) {
        return owner.jsBridge;
    }

    public static SystemWebView getWebView(WebBrowserActivity owner) {
        return owner.webView;
    }

    public static Context getContext(WebBrowserActivity owner) {
        return owner.context;
    }

    public static String getFromUrl(WebBrowserActivity owner) {
        return owner.fromUrl;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebBrowserActivity owner) {
        return owner.swipeRefreshLayout;
    }

    public static void exitPageOf(WebBrowserActivity owner) {
        owner.handleExit();
    }

    public static void finishActivity(WebBrowserActivity owner) {
        owner.playFadeIn();
    }

    public static void setLoadingVisibility(WebBrowserActivity owner, int visible) {
        owner.setLoadingVisibility(visible);
    }

    public static void openPicker(WebBrowserActivity owner) {
        owner.pickImage();
    }

    /**
     * These setters return the assigned value so callers can use them inside expressions.
     */
    public static String setReferer(WebBrowserActivity owner, String value) {
        owner.referer = value;
        return value;
    }

    public static ValueCallback setUploadMessageArray(WebBrowserActivity owner, ValueCallback value) {
        owner.uploadMessageArray = value;
        return value;
    }

    public static ValueCallback setUploadMessage(WebBrowserActivity owner, ValueCallback value) {
        owner.uploadMessage = value;
        return value;
    }

    /**
     * If the pick intent cannot be started, for example when no activity handles it, both pending
     * callbacks get null. Without that, the page's file input would keep waiting for an answer
     * that never comes.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
                uploadMessageArray = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    private void applyTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Saved state takes precedence over the intent. On restore, the parcelable model is not
     * consulted, so the config must already exist as the JSON written by onSaveInstanceState. From
     * the intent, an explicit "ext_webView_pageconfig" string wins, and the model's
     * toPageConfigJson is used only when that string is empty. If both are missing, pageConfig
     * stays null.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String config = null;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            config = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
            WebViewParams params = getIntent().getParcelableExtra("ext_webView_model");
            if (AdUtils.isNullOrEmpty(config) && params != null) {
                config = params.toPageConfigJson();
            }
        }
        if (!AdUtils.isNullOrEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageUiConfig.class);
        }
    }

    /**
     * A config with a toolbar section selects the second layout. applyToolbarConfig later branches
     * on the same getToolbar() check, so the two must stay in step.
     */
    private void initLayout() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(AppResources.layout.qfq_activity_broswer);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        }
    }

    /**
     * Finds the views and attaches the click listeners, then sets the WebView and chrome clients
     * and adds the JavaScript interfaces. errorView is assigned before its reloadBtn gets a
     * listener because that button belongs to it. Pull-to-refresh starts disabled, and only
     * applyToolbarConfig turns it on.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshView = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backView.setOnClickListener(backClickListener());
        closeView.setOnClickListener(closeClickListener());
        refreshView.setOnClickListener(refreshClickListener());
        webView.errorView.reloadBtn.setOnClickListener(reloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Ends both the loading indicator and any pull-to-refresh spinner that a swipe
                // started.
                setLoadingVisibility(View.GONE);
                getSwipeRefreshLayout(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisibility(View.VISIBLE);
                // Hides the error view from an earlier failure so that a reload can show the page
                // again.
                getWebView(WebBrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError overloads pass the error code and failing URL to
                // SystemWebView's own error handling, which shows errorView.
                getWebView(WebBrowserActivity.this).onReceivedError(getContext(WebBrowserActivity.this),
                        error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load, and no proceed path exists.
                sslErrorHandler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the UI thread. Each request that carries a Referer header
                // overwrites the stored referer, so the value kept is the one from the last such
                // request.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    setReferer(WebBrowserActivity.this, headers.get("Referer"));
                }
                return super.shouldInterceptRequest(view, request);
            }

            // Every URL is handled here and true is always returned. A URL starting with "http"
            // (this includes "https") is reloaded with loadUrl and a header map. Anything else,
            // such as "tel:123", becomes an ACTION_VIEW intent.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Non-web schemes are handed to an installed app
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    // Clearing the component and selector means only the URI and the BROWSABLE
                    // category decide which app opens it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        // Shows a toast when no installed activity can resolve the intent. True is
                        // still returned, so the WebView does not try to load the scheme.
                        ToastUtil.show2(WebBrowserActivity.this, "应用未安装");
                    } else {
                        // NEW_TASK lets the target app open in its own task rather than on top of
                        // this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                } else {
                    // The map is empty when no referer is known. Both branches call the same
                    // loadUrl, so only the map's contents differ.
                    HashMap<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(WebBrowserActivity.this))) {
                        map.put("referer", getReferer(WebBrowserActivity.this));
                        view.loadUrl(url, map);
                    } else {
                        view.loadUrl(url, map);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view,errorCode, description, failingUrl);
                getWebView(WebBrowserActivity.this).onReceivedError(getContext(WebBrowserActivity.this),
                        errorCode, failingUrl);
            }
        });
        // Every file-chooser entry point stores its callback in the matching field and opens the
        // image picker. onShowFileChooser returns true, which makes this activity responsible for
        // answering filePathCallback.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                setUploadMessageArray(WebBrowserActivity.this, filePathCallback);
                openPicker(WebBrowserActivity.this);
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setUploadMessage(WebBrowserActivity.this, uploadMsg);
                openPicker(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                setUploadMessage(WebBrowserActivity.this, uploadMsg);
                openPicker(WebBrowserActivity.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                setUploadMessage(WebBrowserActivity.this, valueCallback);
                openPicker(WebBrowserActivity.this);
            }
        });
        addJavascriptInterfaces();
    }

    /**
     * Both receivers are inner instances of one WebViewShareBridge tied to webView and jsBridgeV2,
     * so this must run after initViews. They are registered with LocalBroadcastManager here and
     * unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebViewShareBridge shareHelper = new WebViewShareBridge(webView, jsBridgeV2);
        downloadReceiver = shareHelper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = shareHelper.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Registers two listeners keyed by the MD5 tag, and notifyPopWindowFinish removes both. The
     * first passes the result and fromUrl to QFQ.onDialogButtonClick. JSONObject.quote turns each
     * into a JavaScript string literal, so params `a"b` becomes "a\"b", and String.valueOf turns
     * null into "null".
     */
    private void registerWebCallbacks() {
        if (!AdUtils.isNullOrEmpty(fromUrl)) {
            notificationTag = RequestSigner.md5Hex(fromUrl);
            NotificationCenter.getInstance().addListener(notificationTag, new NotificationCenter.Listener() {
                @Override
                public void onResult(String params) {
                    getWebView(WebBrowserActivity.this).loadUrl("javascript:QFQ.onDialogButtonClick("
                            + JSONObject.quote(String.valueOf(params)) + ","
                            + JSONObject.quote(String.valueOf(getFromUrl(WebBrowserActivity.this))) + ")");
                }
            });
            NotificationCenter.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationTag, new NotificationCenter.Listener() {
                @Override
                public void onResult(String params) {
                    getWebView(WebBrowserActivity.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Called last in onCreate, after the interfaces, receivers and listeners are in place.
     */
    private void loadPageUrl() {
        webView.loadUrl(fromUrl);
    }

    /**
     * Without button info, the back button goes back in history or exits. With button info,
     * history still comes first, then the page's onBack() when interception is on, and otherwise
     * exit. exitPageOf already calls finish before the fade.
     */
    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getWebConfig(WebBrowserActivity.this) == null
                        || getWebConfig(WebBrowserActivity.this).getButtonInfo() == null) {
                    if (getWebView(WebBrowserActivity.this).canGoBack()) {
                        getWebView(WebBrowserActivity.this).goBack();
                    } else {
                        exitPageOf(WebBrowserActivity.this);
                        finishBrowser(WebBrowserActivity.this);
                    }
                } else {
                    if (getWebView(WebBrowserActivity.this).canGoBack()) {
                        getWebView(WebBrowserActivity.this).goBack();
                    } else if (getWebConfig(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                        getWebView(WebBrowserActivity.this).loadUrl("javascript:onBack()");
                    } else {
                        exitPageOf(WebBrowserActivity.this);
                        closeBrowser(WebBrowserActivity.this);
                    }
                }
            }
        };
    }

    /**
     * Closes even when the WebView has history to go back to.
     */
    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPageOf(WebBrowserActivity.this);
                finishActivity(WebBrowserActivity.this);
            }
        };
    }

    /**
     * Spins the refresh icon once as feedback and reloads the current page.
     */
    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotate = AnimationUtils.loadAnimation(getContext(WebBrowserActivity.this), AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                getWebView(WebBrowserActivity.this).reload();
            }
        };
    }

    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * Any exception here, including one from the drawable, is caught and only printed.
     */
    private void setLoadingVisibility(int visible) {
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The animated drawable is created on first show and reused afterwards.
                if (loadingDrawable == null) {
                    loadingDrawable = new AnimatedLoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The loading indicator is hidden after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Hiding goes through this same method so that the drawable's
                                // animation is stopped too.
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the array-style chooser callback. On a cancel or a missing intent it answers null.
     * When the intent has a data string, that single URI replaces any ClipData list. For example,
     * picking one image by ACTION_PICK gives an array of length 1 built from getDataString.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_PICK_IMAGE || uploadMessageArray == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageArray.onReceiveValue(results);
        uploadMessageArray = null;
    }

    /**
     * For the picker request, the array callback is preferred over the single-URI one. Request
     * code 17 passes the stored pageListener to setPageListener again, which makes a new
     * UsageAccess query.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (null == uploadMessage && null == uploadMessageArray) {
                return;
            }
            // Computed for the single-URI callback. It is null on a cancel or when no intent is
            // returned.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageArray != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setPageListener(pageListener);
        }
    }

    /**
     * Always exits without going back in history. onKeyDown only handles back itself when button
     * info exists, and otherwise the key reaches this method.
     */
    @Override
    public void onBackPressed() {
        handleExit();
    }

    /**
     * JavaScript is disabled before the exit notification goes out, so page scripts stop running.
     * finish() runs on every call, and only the teardown is guarded.
     */
    private void handleExit() {
        if (!exitHandled) {
            exitHandled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            notifyPopWindowFinish();
        }
        finish();
    }

    /**
     * The "notification_popwindow_finish" event is dispatched with the tag appended even when the
     * tag is null. The listeners are removed only when they could have been registered, which
     * needs a tag and a non-empty fromUrl.
     */
    private void notifyPopWindowFinish() {
        NotificationCenter.getInstance().dispatchDelayed("notification_popwindow_finish"
                + notificationTag, null);
        if (notificationTag != null && !AdUtils.isNullOrEmpty(fromUrl)) {
            NotificationCenter.getInstance().removeListeners(notificationTag);
            NotificationCenter.getInstance().removeListeners("NOTIFICATION_QFQ_IN_BACKGROUND"
                    + notificationTag);
        }
    }

    /**
     * The bridges and handler are created before any views because initViews adds the bridges as
     * interfaces and setLoadingVisibility posts to handler. With an empty fromUrl the activity
     * finishes before any view exists, and onDestroy's null checks cover that case.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridgeV2 = new AdJsBridgeV2(this);
        jsBridge = new JsBridge(this);
        handler = new DelayedRunner();
        readIntentExtras(savedInstanceState);
        if (AdUtils.isNullOrEmpty(fromUrl)) {
            finish();
            return;
        }
        applyTransition();
        initLayout();
        initViews();
        applyToolbarConfig(pageConfig);
        // When restored without a token from MsdkManager, finish() is requested. This method does
        // not return there, so the receivers, listeners and page load still run, and onDestroy
        // undoes them.
        if (savedInstanceState != null && MsdkManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        registerWebCallbacks();
        loadPageUrl();
    }

    /**
     * The WebView is resumed first so that the onShow() call runs in an active page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    /**
     * fromUrl is saved unconditionally because readIntentExtras needs it on restore, and the
     * config is saved as JSON.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    /**
     * The WebView is detached from its parent and stopped before destroy(). Receivers are
     * unregistered only if they were created, and the exit notification is sent here if no exit
     * path sent it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!exitHandled) {
            notifyPopWindowFinish();
        }
        exitHandled = true;
        super.onDestroy();
    }

    /**
     * Only active when button info exists. The back key then calls the page's onBack() first when
     * interception is on, even if history exists, unlike the toolbar back button. Next it goes
     * back in history, and otherwise it exits and fades. Without button info, the default handling
     * leads to onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                handleExit();
                playFadeIn();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The names "QFQ" and "QFQ2019" are the objects page scripts call, and native callbacks use
     * the same prefixes.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(jsBridgeV2, "QFQ2019");
    }

    /**
     * Builds a call with the result as a quoted string. Function "cb" with result 3 gives
     * "javascript:cb('3')". The call is posted with runOnUiThread because WebView methods must run
     * on the UI thread.
     */
    @Override
    public void notifyResult(String functionName, final int result) {
        final String jsCode = "javascript:" + functionName + "('" + result + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(jsCode);
            }
        });
    }

    /**
     * Parses result as a PageUiConfig JSON, replaces the current config and re-applies the toolbar
     * and status bar on the UI thread. An empty result is ignored.
     */
    @Override
    public void onError(String result) {
        if (AdUtils.isNullOrEmpty(result)) return;
        pageConfig = new Gson().fromJson(result, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(getWebConfig(WebBrowserActivity.this));
            }
        });
    }

    /**
     * The next three callbacks forward ad events to JsBridgeNotifier, which reports them to the
     * page through webView.
     */
    @Override
    public void onEvent(String action, String obj) {
        JsBridgeNotifier.notifyVideoAdClosed(webView, action, obj);
    }

    @Override
    public void onRewardVideoClose() {
        JsBridgeNotifier.notifyRewardVideoClose(webView);
    }

    @Override
    public void onClose() {
        JsBridgeNotifier.notifyVideoAdError(webView);
    }

    /**
     * Status 1 parses an AdDetailInfo and opens PullVideoDialogActivity. Status 2 parses an
     * AdTextInfo and opens PullVideoDialog2Activity. Both then show a video ad after adConfig.time
     * seconds unless the page has exited, so a time of 3 means a 3000 ms delay. Parse errors are
     * swallowed and other statuses are ignored.
     */
    @Override
    public void onStatus(int status, String result) {
        if (status == 1) {
            if (!AdUtils.isNullOrEmpty(result)) {
                try {
                    JSONObject json = new JSONObject(result);
                    final AdDetailInfo detailInfo = new AdDetailInfo();
                    detailInfo.jsonToObject(json);
                    if (!AdUtils.isNullOrEmpty(result)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", detailInfo);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (exitHandled) return;
                            getJsBridge(WebBrowserActivity.this).showVideoAdWithType(detailInfo.adConfig.adType,
                                    detailInfo.adConfig.adCode, null);
                        }
                    }, detailInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    // ignore
                }
            }
        } else if (status == 2) {
            if (!AdUtils.isNullOrEmpty(result)) {
                try {
                    JSONObject json = new JSONObject(result);
                    final AdTextInfo dialogInfo = new AdTextInfo();
                    dialogInfo.jsonToObject(json);
                    if (!AdUtils.isNullOrEmpty(result)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", dialogInfo);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (exitHandled) return;
                            getJsBridge(WebBrowserActivity.this).showVideoAdWithType(dialogInfo.adConfig.adType,
                                    dialogInfo.adConfig.adCode, null);
                        }
                    }, dialogInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Stores the listener so that request code 17 in onActivityResult can reuse it, and runs the
     * UsageAccess query now.
     */
    public void setPageListener(CallbackInfo listener) {
        this.pageListener = listener;
        UsageAccess.queryAppState(listener, this);
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * Only the first call triggers onShow(). Later ones do nothing, and onResume repeats onShow()
     * from then on.
     */
    @Override
    public void onRelease() {
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView(WebBrowserActivity.this).loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Always null because this host is an activity, not a fragment.
     */
    @Nullable
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * With a toolbar section, an empty background color falls back to the SDK color and the status
     * bar to "#ee4235". Otherwise Color.parseColor needs a form such as "#RRGGBB". An invalid
     * color throws, which skips the rest of the method and is caught below. Hidden buttons use
     * INVISIBLE in this branch, so they keep their space.
     */
    public void applyToolbarConfig(PageUiConfig config) {
        if (config == null) return;
        try {
            if (config.getToolbar() != null) {
                if (AdUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!AdUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (AdUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    AdUtils.setStatusBar(this, false, "#ee4235", false);
                } else {
                    AdUtils.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                // In the toolbar branch, pull-to-refresh stays disabled whatever the button info
                // says.
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                    }
                }
            } else {
                // Without a toolbar section, the status bar config decides how the toolbar is
                // placed. A penetrable status bar is made transparent, and the toolbar is pushed
                // down by a margin that AdSdkHelper chooses.
                if (config.getStatusbar() != null) {
                    if (config.getStatusbar().isPenetrable()) {
                        AdUtils.setStatusBar(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // checkWindowState selects between the status bar height and the window
                        // height for the top margin.
                        int marginTop = AdSdkHelper.checkWindowState(this)
                                ? AdSdkHelper.getStatusBarHeight(this) : AdSdkHelper.getWindowHeight(this);
                        layoutParams.topMargin = marginTop;
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!AdUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            AdUtils.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }
                // Hidden buttons use GONE in this branch, so the remaining buttons close the gap.
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Only this branch can enable pull-to-refresh. Each swipe calls the page's
                        // QFQ.pullToRefreshWeb(), and onPageFinished stops the spinner.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebView(WebBrowserActivity.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
