/*
 * Hosts a web page in an embedded WebView and connects it to native ad features. onCreate reads
 * the URL and an optional JSON page configuration from saved state or the launching Intent, then
 * picks a layout, binds the views and WebView clients, and registers the "QFQ" and "QFQ2019"
 * JavaScript interfaces. It then registers local broadcast receivers and NotificationCenter
 * listeners keyed by an MD5 of the URL, and finally loads the page. Native callbacks from the
 * bridges come back through the WebBridgeListener methods and are turned into "javascript:" URLs
 * loaded into the same WebView. The pageClosed flag makes the finish notification and listener
 * removal run once, whether the page is left through exitPage or onDestroy.
 */
package ad.rewardvideo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.adsdk.main.AppResources;
import app.ad.popup.video.PullVideoDialog2Activity;
import app.ad.popup.video.PullVideoDialogActivity;
import ad.rewardvideo.base.OrientationFixActivity;
import com.app.sdk.ad.web.bridge.WebViewShareBridge;
import ad.config.WebViewParams;
import ad.data.info.AdTextInfo;
import ad.data.info.AdDetailInfo;
import ad.data.info.CallbackInfo;
import ad.config.PageUiConfig;
import ad.popup.view.NetworkErrorView;
import ad.popup.view.TencentWebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.web.WebBridgeListener;

import app.webbridge.AdJsBridgeV2;
import app.webbridge.JsBridge;

import app.analytics.DelayedRunner;
import app.analytics.JsBridgeNotifier;
import app.analytics.NotificationCenter;

import app.ad.init.MsdkManager;

import loading.AnimatedLoadingDrawable;

import app.util3.AdHost;

import app.ads2.UsageAccess;
import app.ads2.JsonUtil;
import app.ads2.AdUtils;
import app.ads2.ToastUtil;
import app.ads2.RequestSigner;

import app.ads3.AdSdkHelper;

/**
 * Implements AdHost so that bridge code can reach the host Activity, and WebBridgeListener so that
 * bridge results flow back into this page.
 */
public class WebViewActivity extends OrientationFixActivity implements AdHost, WebBridgeListener {

    /**
     * Passed to startActivityForResult by openImagePicker and matched in onActivityResult and
     * handleFileChooserResult; any other request code never reaches the file callbacks.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    private TencentWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private ImageView backButton, closeButton, refreshButton;
    private TextView titleView;
    /**
     * Page to load. It also seeds notificationId, and onCreate finishes at once when it is null or
     * empty.
     */
    private String url;
    /**
     * Set once by onRelease. From then on every onResume calls the page's onShow() again.
     */
    private boolean pageShown = false;
    private JsBridge jsBridge;
    private Context context;
    private AdJsBridgeV2 wxShareBridge;
    private WebViewShareBridge.WxShareResultReceiver wxShareResultReceiver;
    private WebViewShareBridge.DownloadReceiver downloadReceiver;
    /**
     * Set by exitPage or onDestroy. It keeps notifyPageFinished from running twice and cancels the
     * delayed ad display that onStatus schedules.
     */
    private boolean pageClosed = false;
    /**
     * MD5 hex of url, used as the NotificationCenter listener key. It stays null when url is
     * empty, and notifyPageFinished then skips listener removal.
     */
    private String notificationId;
    /**
     * The last Referer header seen in shouldInterceptRequest, because every intercepted request
     * can overwrite it. It is sent as "referer" on later in-page navigations.
     */
    private String referer;
    /**
     * Single-Uri callback stored by the older chooser entry points. onActivityResult answers it
     * only when uploadCallback is not set.
     */
    private ValueCallback<Uri> filePathCallback;
    private PageUiConfig pageConfig;
    /**
     * Multi-Uri callback from onShowFileChooser. It takes precedence over filePathCallback in
     * onActivityResult and is answered by handleFileChooserResult.
     */
    private ValueCallback<Uri[]> uploadCallback;
    private ImageView loadingView;
    private AnimatedLoadingDrawable loadingDrawable;
    /**
     * The last value passed to setPullVideoDialog. It is passed again when a result with request
     * code 17 arrives.
     */
    private CallbackInfo pullVideoDialog;
    /**
     * Runs delayed work: the ad display that onStatus schedules and the 5-second auto-hide of the
     * loading spinner.
     */
    private DelayedRunner videoAdHelper;

    /**
     * Builds fixed UI options (orientation 1, back button only, no refresh or close, toolbar
     * status 1, status bar "#ee4235") and takes only the title and URL from params; a blank title
     * becomes "". The URL also goes under "ext_webView_from_url", which readIntentExtras needs,
     * because without it the new Activity finishes at once.
     */
    public static void startActivity(Activity activity, WebViewParams params) {
        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(JsonUtil.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        // No "ext_webView_pageconfig" extra is set here, so readIntentExtras turns this model into
        // the page-config JSON.
        intent.putExtra("ext_webView_model", builder.build());
        intent.putExtra("ext_webView_from_url", params.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Registers two listeners under keys derived from the MD5 of url. One passes a result string
     * and the url to QFQ.onDialogButtonClick as quoted arguments; the other calls
     * QFQ2019.onQFQInBackground. notifyPageFinished removes both using the same keys. Nothing is
     * registered when url is empty.
     */
    private void loadNotificationScripts() {
        if (!AdUtils.isNullOrEmpty(url)) {
            notificationId = RequestSigner.md5Hex(url);
            NotificationCenter.getInstance().addListener(notificationId, new NotificationCenter.Listener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + result + "','" + url + "')");
                }
            });
            NotificationCenter.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId, new NotificationCenter.Listener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Both receivers are inner instances of one WebViewShareBridge built over webView and
     * wxShareBridge, so this must run after initViews. They are registered with
     * LocalBroadcastManager, so only in-app local broadcasts with these actions reach them, and
     * onDestroy unregisters each one.
     */
    private void registerReceivers() {
        WebViewShareBridge shareBridge = new WebViewShareBridge(webView, wxShareBridge);
        downloadReceiver = shareBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareResultReceiver = shareBridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    private void applyEnterAnimation() {
        // Sets the transition used for this Activity's entry; onCreate calls it before
        // setContentView.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Looks up views in whichever layout setContentViewByConfig chose, so both layouts must
     * contain these ids. The network error view is handed to webView so that its onReceivedError
     * can show it. The last step registers the JS interfaces, which needs jsBridge and
     * wxShareBridge to exist already (onCreate creates them first).
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (TencentWebView) findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyToolbarConfig may enable it when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(AppResources.id.back_iv);
        closeButton = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        refreshButton = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingView = (ImageView) findViewById(AppResources.id.loadingIv);
        webView.errorView = (NetworkErrorView) findViewById(AppResources.id.netErrorView);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadBtn.setOnClickListener(createErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Records the Referer of every intercepted request, sub-resources included, so the
                // most recent request decides the value later used in shouldOverrideUrlLoading.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey("Referer")) {
                    setReferer(WebViewActivity.this, requestHeaders.get("Referer"));
                }

                // Returning the super result leaves the request to load normally; nothing is
                // replaced here.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String loadUrl) {
                // Any URL not starting with "http" (which also covers "https"), such as an app
                // scheme, is sent to the system as an ACTION_VIEW intent. A toast is shown when no
                // activity can handle it. In both cases the method returns true, so the WebView
                // never tries to load that scheme itself.
                if (!loadUrl.startsWith("http") && !loadUrl.startsWith("https")) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(loadUrl));
                    if (viewIntent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.show2(WebViewActivity.this, "应用未安装");
                    } else {
                        viewIntent.setFlags(270532608);
                        startActivity(viewIntent);
                    }

                    return true;
                } else {
                    // For web URLs the WebView loads the address itself, adding the stored referer
                    // as a header when known and using an empty header map otherwise. Returning
                    // true stops the default load from running as well.
                    HashMap<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(WebViewActivity.this))) {
                        headers.put("referer", getReferer(WebViewActivity.this));
                        view.loadUrl(loadUrl, headers);
                    } else {
                        view.loadUrl(loadUrl, headers);
                    }

                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Both error overloads pass the error code and failing URL to the TencentWebView,
                // which owns the error view; context is this Activity.
                webView.onReceivedError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // Each page start shows the loading spinner and hides any earlier error view;
                // onPageFinished hides the spinner and ends the pull-to-refresh spinner.
                setLoadingVisibility(WebViewActivity.this, View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                setLoadingVisibility(WebViewActivity.this, View.GONE);
                // 页面加载完成，设置刷新状态为false
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, pageUrl);
            }
        });

        // Every file-chooser entry point stores its callback and opens the image picker. Only
        // onShowFileChooser uses the Uri[] uploadCallback; the others use the single-Uri
        // filePathCallback.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                setFilePathCallback(WebViewActivity.this, callback);
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                uploadCallback = filePathCallback;
                openImagePicker();
                // Returning true promises the WebView an answer. handleFileChooserResult, or the
                // catch in openImagePicker, must later call the callback.
                return true;
            }

            public void openFileChooserUri(ValueCallback<Uri> uploadFile) {
                setFilePathCallback(WebViewActivity.this, uploadFile);
                openImagePicker();
            }

            public void openFileChooserWithType(ValueCallback valueCallback, String s) {
                setFilePathCallback(WebViewActivity.this, valueCallback);
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FILE_CHOOSER && uploadCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // A null value tells the WebView that no file was chosen.
            uploadCallback.onReceiveValue(results);
            uploadCallback = null;
        }
    }

    /**
     * Launches an ACTION_PICK over external-storage images. If launching throws, for example when
     * no app handles the intent, both pending callbacks get null and are cleared, so the page's
     * file input is not left waiting.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    /**
     * Saved state takes precedence over the Intent. Both paths read the same keys that
     * onSaveInstanceState writes. From the Intent, the WebViewParams parcel is used only when no
     * config JSON extra exists. pageConfig stays null when there is no JSON, and
     * applyToolbarConfig then does nothing.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            url = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            url = getIntent().getStringExtra("ext_webView_from_url");
            WebViewParams params = getIntent().getParcelableExtra("ext_webView_model");
            if (AdUtils.isNullOrEmpty(pageConfigJson) && params != null) {
                pageConfigJson = params.toPageConfigJson();
            }
        }
        if (!AdUtils.isNullOrEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
        }
    }

    /**
     * A config with a toolbar section gets the "broswer2" layout; every other case, including a
     * null config, gets the plain one.
     */
    private void setContentViewByConfig() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * The interface names "QFQ" and "QFQ2019" are the objects that the javascript: calls in this
     * class invoke.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(wxShareBridge, "QFQ2019");
    }

    /**
     * Builds a call such as funcName "cb" with param 3 giving javascript:cb('3'). It is posted
     * with runOnUiThread so that a caller on another thread still drives the WebView from the UI
     * thread.
     */
    @Override
    public void notifyResult(String funcName, int param) {
        final String jsCall = "javascript:" + funcName + "('" + param + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(jsCall);
            }
        });
    }

    /**
     * The string is parsed as PageUiConfig JSON and replaces pageConfig, and the toolbar is then
     * reapplied on the UI thread. Null or empty input is ignored. The new config is also what
     * onSaveInstanceState saves.
     */
    @Override
    public void onError(String error) {
        if (AdUtils.isNullOrEmpty(error)) {
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(error, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

    /**
     * Forwards the reward-video close to the page through JsBridgeNotifier.
     */
    @Override
    public void onRewardVideoClose() {
        JsBridgeNotifier.notifyRewardVideoClose(webView);
    }

    /**
     * Passes scene and token to the page as a video-ad-closed notification.
     */
    @Override
    public void onEvent(String scene, String token) {
        JsBridgeNotifier.notifyVideoAdClosed(webView, scene, token);
    }

    /**
     * Reports a video-ad error to the page.
     */
    @Override
    public void onClose() {
        JsBridgeNotifier.notifyVideoAdError(webView);
    }

    /**
     * Only the first call runs onShow(), on the UI thread. It also sets pageShown, which makes
     * onResume repeat onShow() on every later resume.
     */
    @Override
    public void onRelease() {
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    /**
     * addType 1 parses an AdDetailInfo and opens PullVideoDialogActivity; addType 2 parses an
     * AdTextInfo and opens PullVideoDialog2Activity; other values and empty data do nothing. In
     * both cases a video ad with adConfig.adType and adCode is shown through jsBridge after
     * adConfig.time seconds. An exception anywhere in the block is swallowed, so a parse failure
     * skips both the dialog and the ad.
     */
    @Override
    public void onStatus(int addType, String addTypeData) {
        if (addType == 1) {
            if (!AdUtils.isNullOrEmpty(addTypeData)) {
                try {
                    JSONObject data = new JSONObject(addTypeData);
                    final AdDetailInfo model = new AdDetailInfo();
                    model.jsonToObject(data);
                    if (!AdUtils.isNullOrEmpty(addTypeData)) {
                        Intent dialogIntent = new Intent();
                        dialogIntent.putExtra("ext_pull_video_dialog_model", model);
                        dialogIntent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(dialogIntent);
                    }
                    // The delay is adConfig.time in milliseconds, so a time of 3 waits 3000 ms.
                    videoAdHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the page was left during the delay, the ad is not shown.
                            if (pageClosed) return;
                            getJsBridge(WebViewActivity.this).showVideoAdWithType(model.adConfig.adType,
                                    model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);

                } catch (Exception e) {

                }
            }
        } else if (addType == 2) {
            if (!AdUtils.isNullOrEmpty(addTypeData)) {
                try {
                    JSONObject data = new JSONObject(addTypeData);
                    final AdTextInfo model = new AdTextInfo();
                    model.jsonToObject(data);
                    if (!AdUtils.isNullOrEmpty(addTypeData)) {
                        Intent dialogIntent = new Intent();
                        dialogIntent.putExtra("ext_pull_video_dialog_2_model", model);
                        dialogIntent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(dialogIntent);
                    }

                    videoAdHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (pageClosed) return;
                            getJsBridge(WebViewActivity.this).showVideoAdWithType(model.adConfig.adType,
                                    model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The bridges and the runner are created before anything else because initViews registers the
     * bridges and the loading view uses the runner. A missing URL finishes the Activity before any
     * view exists. The content view is then chosen from the config, the views are bound, the
     * config is applied, receivers and listeners are registered, and finally the URL loads.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        wxShareBridge = new AdJsBridgeV2(this);
        jsBridge = new JsBridge(this);
        videoAdHelper = new DelayedRunner();
        readIntentExtras(savedInstanceState);
        if (AdUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setContentViewByConfig();
        initViews();
        applyToolbarConfig(pageConfig);
        // 从保存状态恢复且配置为空时关闭页面
        if (savedInstanceState != null && MsdkManager.getInstance().config == null) {
            finish();
        }
        registerReceivers();
        loadNotificationScripts();
        loadPageUrl();
    }

    /**
     * Resumes the WebView and, once pageShown is set, calls onShow() again on every return to this
     * screen.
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
     * Takes over the back key only when the config has buttonInfo. The page's onBack() is called
     * first if interception is on; otherwise the WebView history goes back; otherwise the page
     * exits with playFadeIn. Without buttonInfo the key goes to super, which leads to
     * onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理返回键事件
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                playFadeIn();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exits through exitPage without the playFadeIn call that the other exit paths make.
     */
    @Override
    public void onBackPressed() {
        exitPage();
    }

    /**
     * For the picker request code, uploadCallback takes precedence and goes through
     * handleFileChooserResult. Otherwise filePathCallback gets the single data URI, or null when
     * cancelled or empty, and is cleared. Request code 17 reapplies the stored pullVideoDialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理文件选择结果
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (filePathCallback == null && uploadCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else if (requestCode == 17) {
            setPullVideoDialog(pullVideoDialog);
        }
    }

    /**
     * With a toolbar section, this sets the toolbar and status bar colours (defaults are the
     * colour resource and "#ee4235"), sets the title, hides buttons with INVISIBLE, and keeps
     * pull-to-refresh off. Without one, it applies the statusbar section and hides buttons with
     * GONE, and may enable pull-to-refresh. Any exception is printed and the remaining settings
     * are skipped.
     */
    public void applyToolbarConfig(PageUiConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            if (pageConfig.getToolbar() != null) {
                // 设置Toolbar背景色
                if (AdUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws IllegalArgumentException on an unknown colour
                    // string. The catch below then leaves the title, status bar and buttons
                    // unchanged.
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                // 设置标题
                if (!AdUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // 设置状态栏
                if (AdUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    AdUtils.setStatusBar(this, false, "#ee4235", false);
                } else {
                    AdUtils.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                if (pageConfig.getButtonInfo() != null) {
                    // 设置Toolbar按钮
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the button's space in the toolbar layout, unlike the
                        // GONE used in the branch without a toolbar.
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null ) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }

            } else {
                if (pageConfig.getStatusbar() != null) {
                    // 设置状态栏
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        // A penetrable status bar lets content draw under it, so the toolbar is
                        // pushed down. The top margin is the status bar height when
                        // checkWindowState is true, and getWindowHeight otherwise.
                        AdUtils.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams fp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        fp.topMargin = AdSdkHelper.checkWindowState(this) ? AdSdkHelper.getStatusBarHeight(this) : AdSdkHelper.getWindowHeight(this);
                        toolbarLayout.setLayoutParams(fp);
                    } else {
                        if (!AdUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            AdUtils.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams fp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // Resets the margin to 0, which also undoes a margin left by an earlier
                        // penetrable config applied through onError.
                        fp.topMargin = 0;
                        toolbarLayout.setLayoutParams(fp);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,  true);
                            // 设置下拉刷新监听
                            swipeRefreshLayout.setOnRefreshListener(
                                    new SwipeRefreshLayout.OnRefreshListener() {
                                        @Override
                                        public void onRefresh() {
                                            // A pull gesture asks the page to refresh itself
                                            // through QFQ.pullToRefreshWeb(); onPageFinished then
                                            // ends the spinner if a page load follows.
                                            webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                        }
                                    });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by notifyResult, so it must return the same WebView that initViews bound.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Stores the value so that onActivityResult can reuse it for request code 17, then queries app
     * state through UsageAccess with this Activity.
     */
    public void setPullVideoDialog(CallbackInfo pullVideoDialog) {
        this.pullVideoDialog = pullVideoDialog;
        UsageAccess.queryAppState(pullVideoDialog, this);
    }

    /**
     * Writes the URL and the current config under the keys readIntentExtras reads first, so a
     * recreated Activity ignores the Intent. A config replaced through onError survives this way.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", url);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    /**
     * The WebView is detached from its parent, stopped, stripped of JavaScript and cleared before
     * destroy(). webView and the receivers are null when onCreate finished early for a missing
     * URL, hence the null checks. The finish notification is sent only if exitPage has not already
     * sent it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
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
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!pageClosed) {
            notifyPageFinished();
        }
        pageClosed = true;
        super.onDestroy();
    }

    /**
     * With buttonInfo, history back comes first, then the page's onBack() when interception is on,
     * and then exit. This is the reverse of the hardware back key, which checks interception
     * before history. Without buttonInfo or a config, the button goes back in history or exits.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl("javascript:onBack()");
                        } else {
                            exitPage();
                            closeActivityFromInner(WebViewActivity.this);
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitPage();
                            closeActivityFromClick(WebViewActivity.this);
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    exitPage();
                    closeActivityFromClick(WebViewActivity.this);
                }
            }
        };
    }

    /**
     * Exits whatever the WebView history holds, with playFadeIn after finish.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPage();
                closeOnFinish(WebViewActivity.this);
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh button once with the rotation animation while the page
                // reloads.
                Animation animation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloading triggers onPageStarted, which hides the error view again.
                webView.reload();
            }
        };
    }

    private void loadPageUrl() {
        webView.loadUrl(url);
    }

    /**
     * Only the first call disables JavaScript and sends the finish notification; finish() runs on
     * every call.
     */
    private void exitPage() {
        if (!pageClosed) {
            pageClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            notifyPageFinished();
        }
        finish();
    }

    /**
     * Dispatches "notification_popwindow_finish" plus notificationId with a null payload through
     * dispatchDelayed. It then removes the two listeners that loadNotificationScripts registered,
     * but only when they were registered (notificationId set and url non-empty).
     */
    private void notifyPageFinished() {
        NotificationCenter.getInstance().dispatchDelayed("notification_popwindow_finish" +
                notificationId, null);
        if (notificationId != null && !AdUtils.isNullOrEmpty(url)) {
            NotificationCenter.getInstance().removeListeners(notificationId);
            NotificationCenter.getInstance().removeListeners("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId);
        }
    }

    /**
     * When shown, the drawable is created once, reused, started, and a hide is scheduled 5000 ms
     * later whether or not the page has finished. Each page start schedules another hide. Any
     * other visibility stops the drawable. Exceptions are printed and ignored.
     */
    private void updateLoadingView(int visible) {
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new AnimatedLoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // 5秒后自动隐藏加载视图
                videoAdHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is posted with runOnUiThread so the view change happens on the
                        // UI thread, whichever thread the runner uses.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * These static accessors let the anonymous clients and other callers read and write private
     * state; each takes the Activity explicitly.
     */
    public static String getReferer(WebViewActivity activity) {
        return activity.referer;
    }

    /**
     * Returns the value it stored, so a caller can use the assignment as an expression.
     */
    public static String setReferer(WebViewActivity activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    /**
     * 设置加载视图的可见性
     *
     * @param visibility View 的可见性
     */
    public static void setLoadingVisibility(WebViewActivity activity, int visibility) {
        activity.updateLoadingView(visibility);
    }

    public static String getUrl(WebViewActivity activity) {
        return activity.url;
    }

    /**
     * Replaces any pending multi-Uri callback without answering it.
     */
    public static ValueCallback setUploadCallback(WebViewActivity activity, ValueCallback callback) {
        activity.uploadCallback = callback;
        return callback;
    }

    public static TencentWebView getWebView(WebViewActivity activity) {
        return activity.webView;
    }

    public static JsBridge getJsBridge(WebViewActivity activity) {
        return activity.jsBridge;
    }

    public static void openImagePickerFrom(WebViewActivity activity) {
        activity.openImagePicker();
    }

    /**
     * closeOnFinish, closeActivityFromInner and closeActivityFromClick all do the same thing: call
     * playFadeIn on the activity.
     */
    public static void closeOnFinish(WebViewActivity activity) {
        activity.playFadeIn();
    }

    public static Context getContext(WebViewActivity activity) {
        return activity.context;
    }

    /**
     * Replaces any pending single-Uri callback without answering it.
     */
    public static ValueCallback setFilePathCallback(WebViewActivity activity, ValueCallback callback) {
        activity.filePathCallback = callback;
        return callback;
    }

    /**
     * Runs the same one-time exit as the back and close buttons.
     */
    public static void exitWithBack(WebViewActivity activity) {
        activity.exitPage();
    }

    public static void closeActivityFromInner(WebViewActivity activity) {
        activity.playFadeIn();
    }

    public static PageUiConfig getPageConfig(WebViewActivity activity) {
        return activity.pageConfig;
    }

    public static void closeActivityFromClick(WebViewActivity activity) {
        activity.playFadeIn();
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewActivity activity) {
        return activity.swipeRefreshLayout;
    }

    /**
     * Not hosted in a Fragment; AdHost callers get this Activity through getActivity or
     * getActivity2 instead.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
