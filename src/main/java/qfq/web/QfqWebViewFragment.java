/*
 * Hosts a web page inside a Tencent X5 WebView (TencentWebView) and connects it to the app's ad
 * and video features. Setup runs from onCreate and onCreateView. Arguments give the start URL and
 * a JSON page configuration, views are bound, WebView clients and the two JavaScript bridges are
 * installed, broadcast receivers and NotificationCenter listeners are registered, and the URL
 * loads once a user profile exists. Native events (video closes, dialog button clicks, going to
 * the background, picked images, visibility changes) return to the page by loading "javascript:"
 * URLs or by completing the WebView's file-chooser callback. onDestroy removes the receivers and
 * listeners that setup added.
 */
package qfq.web;


import app.ads5.LoginHelper;
import app.analytics.ServiceLocator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import app.sdk.ad.R;
import com.app.sdk.ad.web.bridge.WebViewShareBridge;
import ad.data.info.AdDetailInfo;
import ad.data.info.AdTextInfo;
import ad.data.info.CallbackInfo;
import ad.config.PageUiConfig;
import ad.config.UserProfile;
import app.ad.popup.video.PullVideoDialog2Activity;
import app.ad.popup.video.PullVideoDialogActivity;
import ad.popup.view.TencentWebView;

import app.ad.init.MsdkManager;
import app.analytics.DelayedRunner;
import app.analytics.JsBridgeNotifier;
import app.analytics.NotificationCenter;
import app.webbridge.AdJsBridgeV2;
import app.webbridge.JsBridge;
import app.ads2.AdUtils;
import app.ads2.AppConstants;
import app.ads2.RequestSigner;
import app.ads2.ToastUtil;
import app.ads2.UsageAccess;
import app.ads3.AdSdkHelper;
import app.util3.AdHost;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.web.WebBridgeListener;

import loading.AnimatedLoadingDrawable;


/**
 * Fragment that implements AdHost and WebBridgeListener, so the bridges and ad helpers can call
 * back into it to run JavaScript in its WebView.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AdHost, WebBridgeListener {

    /**
     * Request code for the image-picker activity, used to tell its result apart from other results
     * in onActivityResult.
     */
    private static final  int REQUEST_CODE_PICK = 10000;
    /**
     * MMKV key for the last known start URL, so resolveStartUrl can reuse it when the fragment has
     * no page configuration.
     */
    private static final  String FROM_URL_KEY = "FROM_URL";
    private Activity activity;
    private String fromUrl;

    private RelativeLayout toolbarLayout;
    private TencentWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private PageUiConfig pageConfig;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Single-URI callback from the openFileChooser variants; it is completed and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-URI callback from onShowFileChooser; when set, it takes priority over uploadCallback
     * in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private DelayedRunner uiHandler;
    /**
     * Number of markShown calls since creation or since the last reloadWithData; onShow() only
     * reaches the page once this is above zero and visible is true.
     */
    private int visibleCount=0;
    /**
     * Guards loadUrlIfNeeded so the page loads at most once, until reloadWithData clears it.
     */
    private boolean urlLoaded;
    private TextView titleView;
    private CallbackInfo pageModel;
    /**
     * Referer header seen in the latest intercepted request, attached to later http navigations;
     * volatile because shouldInterceptRequest writes it and shouldOverrideUrlLoading reads it.
     */
    private volatile String referer;
    /**
     * Set to true only in onRelease; until then onResume, onPause and markShown do not touch the
     * WebView.
     */
    private boolean visible;

    private ImageView loadingView;
    private AnimatedLoadingDrawable loadingDrawable;

    /**
     * MD5 hex of fromUrl, the key for this page's NotificationCenter listeners; it stays null when
     * fromUrl is empty.
     */
    private String pageKey = null;

    private JsBridge jsBridge;
    private AdJsBridgeV2 qfq2019Bridge;

    private WebViewShareBridge.WxShareResultReceiver wxShareReceiver;
    private WebViewShareBridge.DownloadReceiver downloadReceiver;

    public QfqWebViewFragment() {
    }

    /**
     * Always returns null.
     */
    @Nullable
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Always returns null and does not return the attached activity; getActivity2 returns that
     * activity.
     */
    @Nullable
    public Activity getHostActivity() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the attached context as an Activity; later code uses it for finish, runOnUiThread,
        // toasts and broadcasts.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads arguments in onCreate, so pageConfig and fromUrl exist before onCreateView uses
        // them.
        readArguments(savedInstanceState);

    }
    // 创建view,获取布局

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges are created before bindViews because bindViews ends in addJsInterfaces,
        // which registers them on the WebView. uiHandler is also created first because page
        // callbacks use it to schedule the loading-indicator timeout.
        qfq2019Bridge = new AdJsBridgeV2(this);
        jsBridge = new JsBridge(this);
        jsBridge.bindFragment(this);
        uiHandler = new DelayedRunner();
        View view = inflateLayout(inflater);
        bindViews(view);

        // 页面配置
        this.applyPageConfig(pageConfig);

        // 页面被重建且没有 token 时关闭页面
        if (savedInstanceState != null && MsdkManager.getInstance().getToken2() == null) {
            this.activity.finish();
        }
        // Receivers and page listeners need webView and fromUrl, so they are registered after
        // binding and before the first load.
        registerReceivers();
        registerPageListeners();
        // 加载页面
        initDataAndLoad();
        return view;
    }

    /**
     * 读取相关 参数
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over fragment arguments, and both use the same two keys. With
        // no saved state, the arguments Bundle must be present.
        Bundle arguments = this.getArguments();
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");// json
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        }else {
            configJson = arguments.getString("ext_webView_pageconfig");
            fromUrl = arguments.getString("ext_webView_from_url");
        }
        // Saves a non-empty fromUrl to MMKV, where resolveStartUrl can find it later if the page
        // has no configuration.
        if (!AdUtils.isNullOrEmpty(this.fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, this.fromUrl);
        }

        // pageConfig stays null when the JSON is missing or empty; that null then makes
        // loadUrlIfNeeded use resolveStartUrl instead of fromUrl.
        if (!AdUtils.isNullOrEmpty(configJson)) {
            //获取页面配置
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, PageUiConfig.class);
        }
        }

    // 用户信息就绪后加载页面url

    private void initDataAndLoad() {
        // Loads at once when a user profile exists. Otherwise it binds a default user and loads
        // only in onSuccess; on failure nothing is loaded and the WebView stays empty.
        if (ServiceLocator.getLoginHelper().getCurrentUserInfo() == null) {
            ServiceLocator.getLoginHelper().bindDefaultUser(new LoginHelper.LoginListener() {
                @Override
                public void onFailure(String message) {
                }

                @Override
                public void onSuccess(UserProfile userProfile, String message) {
                    QfqWebViewFragment.this.loadUrlIfNeeded();

                }
            });
        }else {

            this.loadUrlIfNeeded(); // 加载url
            }

    }

    /**
     * Prefers the URL cached in MMKV under FROM_URL_KEY. Without one it falls back to
     * AppConstants.reloadUrl, or to reloadTestUrl when MsdkManager has a config whose getUserId()
     * returns true.
     */
    private String resolveStartUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if (!AdUtils.isNullOrEmpty(cachedUrl)) {
            return cachedUrl;
        }
        String resultUrl = AppConstants.reloadUrl;
        if (MsdkManager.getInstance().config != null && MsdkManager.getInstance().config.getUserId()) {
            resultUrl = AppConstants.reloadTestUrl;
        }
        return resultUrl;
    }

    /**
     * load Url
     */
    private void loadUrlIfNeeded() {
        // Returns early once a URL has been loaded, so the direct call and the login callback in
        // initDataAndLoad cannot load the page twice.
        if (this.urlLoaded) {
            return;
        }
        // Without a page configuration the start URL comes from resolveStartUrl; with one, fromUrl
        // is loaded directly, even if MMKV holds a different URL.
        if (this.pageConfig == null) {
            String resultUrl = this.resolveStartUrl();
            this.webView.loadUrl(resultUrl);
        } else {
            //加载 Url 配置
            this.webView.loadUrl(this.fromUrl);
        }

        this.urlLoaded = true;
    }

    /**
     * UI  初始化
     */
    private View inflateLayout(LayoutInflater inflater) {
        // Inflates with a null parent; the returned view is attached by the fragment system
        // through onCreateView.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null); // 加载 qfq_fragment_broswer
    }

    private void bindViews(View view) {
        this.toolbarLayout = view.findViewById(R.id.toolbar_rl);
        this.webView = view.findViewById(R.id.tbsWebview);
        this.backView = view.findViewById(R.id.back_iv);
        this.closeView = view.findViewById(R.id.close_iv);
        this.titleView = view.findViewById(R.id.title_tv);
        this.refreshView = view.findViewById(R.id.refresh_iv);

        this.loadingView = view.findViewById(R.id.loadingIv);
        this.swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; applyPageConfig turns it on only when the configuration
        // asks for it.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        // Gives the WebView its network-error view and reload button so
        // TencentWebView.onReceivedError can show them.
        this.webView.errorView = view.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadBtn = view.findViewById(R.id.reloadPageBtn);
        //点击监听

        this.backView.setOnClickListener(this.createNoopListener());
        this.closeView.setOnClickListener(this.createCloseListener());
        this.refreshView.setOnClickListener(this.createRefreshListener());
        this.webView.errorView.reloadBtn.setOnClickListener(this.createReloadListener());
        // On SDK level 25 or lower with a vivo OS, the client is installed on a system
        // android.webkit.WebView read from a private field named "g" of the TencentWebView. If the
        // reflection throws, the exception is swallowed and this branch installs no client.
        if (AdUtils.getSdkVersion() <= 25 && AdUtils.isVivoOs()) {
            try {
                // 直接给内部的系统 WebView 设置 client
                Field declaredField = this.webView.getClass().getDeclaredField("g");
                declaredField.setAccessible(true);
                android.webkit.WebView innerWebView = (android.webkit.WebView)declaredField.get(this.webView);
                innerWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        QfqWebViewFragment.this.applyLoadingVisibility(View.GONE);
                        QfqWebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // For http(s) links the fragment's own webView loads the URL itself,
                        // adding the captured referer header when one exists. Returning true stops
                        // the inner WebView from also navigating.
                        if (url.startsWith("http") || url.startsWith("https")) {
                            Map<String, String> extraHeaders = new HashMap<>();

                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put("referer", referer);
                                QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                            } else {
                                QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                            }
                        } else {
                            //处理非网络的请求
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.show2(activity, "应用未安装");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }

                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            //TencentWebView 初始化
            this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                // X5 client used on other devices: it adds error pages, referer capture, non-http
                // link dispatch and the loading indicator during page loads.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // 加载失败展示布局
                    QfqWebViewFragment.this.webView.onReceivedError(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // 加载失败展示布局
                    QfqWebViewFragment.this.webView.onReceivedError(activity, errorCode, failingUrl);
                }

                @Override
                @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                    // The lookup uses the exact key "Referer", so a header stored under another
                    // capitalization is not captured.
                    if (requestHeaders.containsKey("Referer")) {
                        // 获取请求头里面的 referer
                        referer = requestHeaders.get("Referer");
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith("http") || url.startsWith("https")) {
                        // 带上请求头里面获取的 referer
                        Map<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put("referer", referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                    } else {
                        //处理非网络的请求
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.show2(activity, "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    // 加载完成隐藏 加载 布局
                    QfqWebViewFragment.this.applyLoadingVisibility(View.GONE);
                    QfqWebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                        QfqWebViewFragment.this.applyLoadingVisibility(View.VISIBLE); //开始显示加载页面
                        QfqWebViewFragment.this.webView.errorView.setVisibility(View.GONE); // 隐藏 错误布局
                        super.onPageStarted(webView, url, favicon);
                }

            });
        }
        // Routes every file-chooser entry point to launchImagePicker, storing the matching
        // callback so onActivityResult can complete it.
        this.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);


            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                QfqWebViewFragment.this.filePathCallback = valueCallback;
                QfqWebViewFragment.this.launchImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType,String capture) {
                QfqWebViewFragment.this.uploadCallback = uploadFile;
                QfqWebViewFragment.this.launchImagePicker();
            }

            // Has no @Override, so it runs only when something calls it directly, for example
            // through the JS bridges.
            public void openFileChooserLegacy(ValueCallback<Uri> uploadFile) {
                QfqWebViewFragment.this.uploadCallback = uploadFile;
                QfqWebViewFragment.this.launchImagePicker();
            }

            // Raw ValueCallback overload with the same handling as openFileChooser; it stores into
            // uploadCallback.
            public void openFileChooserWithType(ValueCallback uploadFile, String acceptType) {
                QfqWebViewFragment.this.uploadCallback = uploadFile;
                QfqWebViewFragment.this.launchImagePicker();
            }

        });
        //添加 js方法
        this.addJsInterfaces();
        return;

    }

    /**
     * Opens the gallery for a single image. If starting the activity throws, the error is
     * swallowed and the stored callback stays pending.
     */
    private void launchImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            this.startActivityForResult(intent, REQUEST_CODE_PICK);
        } catch (Exception e) {

        }
    }

    /**
     * Request code 17 reruns setPageModel with the stored pageModel, which queries the app state
     * again. Any other code besides REQUEST_CODE_PICK is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_PICK) {
            if (requestCode == 17) {
                this.setPageModel(pageModel);
            }
            return;
        }
        Uri result = null;
        // Returns when neither callback is waiting, for example after a picker result arrives
        // twice.
        if (this.uploadCallback == null && this.filePathCallback == null) {
            return;
        }
        // A cancelled pick leaves result null; passing null still completes the callback, so the
        // page does not wait forever.
        if (data != null && resultCode == Activity.RESULT_OK) {
            result = data.getData();
        }
        // When both callbacks are set, filePathCallback is served and uploadCallback stays
        // untouched.
        if (this.filePathCallback != null) {
            handleFileChooserResult(requestCode, resultCode, data);
        } else if (this.uploadCallback != null) {
            //直接设置值
            this.uploadCallback.onReceiveValue(result);
            this.uploadCallback = null;
        }
    }

    /**
     * 处理具体的返回
     */
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Builds the array that completes filePathCallback. A cancel or missing data sends null.
        if (requestCode != REQUEST_CODE_PICK || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String fileUri = data.getDataString();
            ClipData clipData = data.getClipData();
            // Copies each ClipData item into the array; for example, two picked items give a
            // two-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // A non-null data string replaces any ClipData array with a single URI. For example,
            // one item in both places gives a one-element array.
            if (fileUri != null) {
                results = new Uri[]{Uri.parse(fileUri)};
            }
        }
        filePathCallback.onReceiveValue(results);
        // Cleared after use so that the next chooser request can store a new callback.
        filePathCallback = null;
    }

    @Override
    public void onRewardVideoClose() {
        // Tells the page that a reward video was closed, through JsBridgeNotifier.
        JsBridgeNotifier.notifyRewardVideoClose(this.webView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // WebView resume and pause are forwarded only after onRelease has set visible.
        if (this.visible) {
            if (this.webView != null) {
                this.webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.visible) {
            if (this.webView != null) {
                this.webView.onPause();
            }
        }

    }

    @Override
    public void onRelease() {
        // Runs only once, the first time visible is set. onShow() is sent only if markShown ran
        // earlier; otherwise markShown sends it later.
        if (!this.visible) {
            this.visible = true;
            if (this.visibleCount > 0) {
                // 设置可见
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.this.webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        // Undoes registerPageListeners and registerReceivers, using the same keys and receiver
        // instances, before the fragment goes away.
        this.unregisterJsCallbacks();
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.wxShareReceiver);
        }
        super.onDestroy();
    }

    /**
     * Closes the whole hosting activity, not only this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QfqWebViewFragment.this.activity.finish();
            }
        };
    }

    private View.OnClickListener createNoopListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QfqWebViewFragment.this.webView.reload();
            }
        };
    }

    /**
     * Spins the tapped icon once and then reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate));
                // 刷新
                QfqWebViewFragment.this.webView.reload();
            }
        };
    }

    /**
     * Listeners are keyed by the MD5 of fromUrl, so each page only hears messages sent for its own
     * URL. With an empty fromUrl none are added.
     */
    private void registerPageListeners() {
        if (!AdUtils.isNullOrEmpty(this.fromUrl)) {//获取页面key
            this.pageKey = RequestSigner.md5Hex(this.fromUrl);
            //监听 pageKey
            NotificationCenter.getInstance().addListener(this.pageKey, new NotificationCenter.Listener() {
                @Override
                public void onResult(String message) {
                    // Passes the message and fromUrl to QFQ.onDialogButtonClick in single quotes;
                    // a quote inside either value would break the generated script.
                    QfqWebViewFragment.this.webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + message + "','" + fromUrl + "')");
                }
            });

            // 监听进入后台
            NotificationCenter.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey, new NotificationCenter.Listener() {

                @Override
                public void onResult(String message) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private void unregisterJsCallbacks() {
        // Uses the same condition as registration, so keys are removed only when they were added.
        if (this.pageKey != null && !AdUtils.isNullOrEmpty(this.fromUrl)) {
            NotificationCenter.getInstance().removeListeners(this.pageKey);
            NotificationCenter.getInstance().removeListeners("NOTIFICATION_QFQ_IN_BACKGROUND" + this.pageKey);
        }
    }

    /**
     * Does nothing when the configuration is null. Otherwise it applies the status-bar style,
     * moves the toolbar below the top offset, and sets the refresh button and pull-to-refresh from
     * getButtonInfo(); any exception is printed and the rest is skipped.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            updateStatusBar();
            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
            int topOffset;
            // The toolbar top margin is the status-bar height when checkWindowState is true, and
            // getWindowHeight otherwise.
            if (AdSdkHelper.checkWindowState(this.activity)) {
                topOffset = AdSdkHelper.getStatusBarHeight(this.activity);
            } else {
                topOffset = AdSdkHelper.getWindowHeight(this.activity);
            }

            toolbarParams.topMargin = topOffset;
            this.toolbarLayout.setLayoutParams(toolbarParams);
            // With no button info, the toolbar still moves but the refresh and pull settings keep
            // their layout defaults.
            if (pageConfig.getButtonInfo() == null) {
                return;
            }
            if (pageConfig.getButtonInfo().isHasRefresh()) {
                this.refreshView.setVisibility(View.VISIBLE);
            } else {
                this.refreshView.setVisibility(View.GONE);
            }
            if (this.swipeRefreshLayout == null) {
                return;
            }
            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                // A pull gesture does not reload natively; it asks the page to refresh through
                // QFQ.pullToRefreshWeb(), and onPageFinished stops the spinner.
                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                    }
                });
            } else {
                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 根据参数进行更新
     */
    public void updateStatusBar() {
        // Reads the stored pageConfig field, not the argument given to applyPageConfig, and only
        // sets the dark or light status bar when a statusbar entry exists.
        if (pageConfig == null || pageConfig.getStatusbar() == null) {
            return;
        }
        AdUtils.setStatusBar(this.getActivity(), true, null, pageConfig.getStatusbar().isDark());

    }

    @Override
    public void onStatus(int type, String statusData) {
        switch (type) {
            // Type 1 parses an AdDetailInfo, opens PullVideoDialogActivity with it, and then
            // schedules the video ad after adConfig.time seconds; for example, time 3 gives a
            // delay of 3000 ms.
            case 1:
                if (!AdUtils.isNullOrEmpty(statusData)) {
                    try {
                        JSONObject jsonObject = new JSONObject(statusData);
                        final AdDetailInfo adDetail = new AdDetailInfo();
                        adDetail.jsonToObject(jsonObject);
                        if (!AdUtils.isNullOrEmpty(statusData)) {
                            Intent intent = new Intent();
                            intent.putExtra("ext_pull_video_dialog_model",adDetail);
                            intent.setClass(this.getActivity(), PullVideoDialogActivity.class);
                            //弹出播放
                            this.startActivity(intent);
                        }
                        // 延时展示视频广告
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                QfqWebViewFragment.this.jsBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                            }
                        }, adDetail.adConfig.time * 1000);
                    } catch (Exception e) {
                    }
                }
                break;
            // Type 2 follows the same steps with AdTextInfo and PullVideoDialog2Activity. Any
            // other type is ignored.
            case 2:
                if(!AdUtils.isNullOrEmpty(statusData)){
                    try {
                        JSONObject jsonObject = new JSONObject(statusData);
                        //获取视频对象
                        final AdTextInfo adDetail2 = new AdTextInfo();
                        adDetail2.jsonToObject(jsonObject);
                        if (!AdUtils.isNullOrEmpty(statusData)) {
                            // Json 字符串不为空
                            Intent intent = new Intent();
                            intent.putExtra("ext_pull_video_dialog_2_model",adDetail2);
                            intent.setClass(this.getActivity(), PullVideoDialog2Activity.class);
                            //开始播放
                            this.startActivity(intent);
                        }
                        // 延时展示视频广告
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                QfqWebViewFragment.this.jsBridge.showVideoAdWithType(adDetail2.adConfig.adType, adDetail2.adConfig.adCode, null);
                            }
                        },adDetail2.adConfig.time*1000);
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }
    /**
     * 设置页面model
     * 查询页面状态
     */
    public void setPageModel(CallbackInfo pageModel) {
        // Keeps the model so that result code 17 in onActivityResult can query the same state
        // again.
        this.pageModel = pageModel;
        UsageAccess.queryAppState(pageModel, this);
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    public SwipeRefreshLayout getSwipeLayout() {
        return this.swipeRefreshLayout;
    }

    /**
     * 当页面隐藏调用
     */
    public void onPageHidden() {
        // Tells the page it is hidden through QFQ.onHide(); this pairs with the onShow() calls
        // from markShown and onRelease.
        if (this.webView != null) {
            this.webView.loadUrl("javascript:QFQ.onHide()");
        }
    }
    /**
     * 发生错误
     */
    @Override
    public void onError(String msg) {
    }

    @Override
    public android.app.Activity getActivity2() {
        return this.activity;
    }

    @Override
    public void onEvent(String type,String json) {
        // Forwards the video close type and JSON to the page through
        // JsBridgeNotifier.notifyVideoAdClosed.
        JsBridgeNotifier.notifyVideoAdClosed(this.webView,type,json);
    }

    @Override
    public void onClose() {
        // Forwards to JsBridgeNotifier.notifyVideoAdError.
        JsBridgeNotifier.notifyVideoAdError(this.webView);
    }

    private void placeholder() {
    }

    @Override
    public void notifyResult(String funcName, int parameters){
        // Builds a call with the number quoted as a string; for example, funcName "cb" and 2 give
        // "javascript:cb('2')". The load is posted to the UI thread so the WebView is touched
        // there.
        final String jsCode = "javascript:"+funcName+"('"+parameters+"')"; // 要执行的JavaScript代码
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QfqWebViewFragment.this.getWebView().loadUrl(jsCode);
            }
        });
    }

    public void reloadWithData(final String url, final String extraData) {

        // Needs both a non-empty URL and a configuration JSON that parses to a non-null value;
        // otherwise a toast says the data is lost and nothing changes.
        if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extraData)){
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(extraData, PageUiConfig.class);

            if( this.pageConfig == null){
                Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
                return;
            }
            // Resets the show counter and the load guard, and stores the new URL in MMKV, so
            // loadUrlIfNeeded loads it; pageConfig is non-null here, so fromUrl is what gets
            // loaded.
            this.visibleCount = 0;
            this.fromUrl = url;
            //重新保存 fromUrl
            MMKV.defaultMMKV().encode(FROM_URL_KEY, this.fromUrl);
            this.urlLoaded = false;
            this.loadUrlIfNeeded();
        }
        else {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Counts every call, but onShow() reaches the page only after onRelease has made the fragment
     * visible.
     */
    public void markShown() {
        this.visibleCount++;
        if (this.webView != null && this.visible && this.visibleCount > 0) {
            this.webView.loadUrl("javascript:onShow()");

        }
    }

    /**
     *js代码桥接
     */
    public void addJsInterfaces() {
        // The names "QFQ" and "QFQ2019" are the JavaScript objects that the page's scripts and
        // this class's "javascript:" calls refer to.
        this.webView.addJavascriptInterface(this.jsBridge, "QFQ");
        this.webView.addJavascriptInterface(this.qfq2019Bridge, "QFQ2019");
    }
    // 注册下载与微信分享广播
    private void registerReceivers() {
        // Both receivers are inner instances of one WebViewShareBridge bound to this WebView and
        // the QFQ2019 bridge. They listen only on LocalBroadcastManager, with one action each.
        WebViewShareBridge webViewShareBridge = new WebViewShareBridge(this.webView, this.qfq2019Bridge);
        this.downloadReceiver = webViewShareBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.downloadReceiver, filter);

        this.wxShareReceiver = webViewShareBridge.new WxShareResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.wxShareReceiver, intentFilter);
    }
    /**
     * 播放加载动画
     */
    private void applyLoadingVisibility(int visibility) {
        // Showing starts the frame animation (creating the drawable on first use) and schedules a
        // hide 5000 ms later, so the indicator cannot stay up if onPageFinished never arrives.
        // Each show call schedules another hide, and hiding stops the animation.
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                //开始 动画
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new AnimatedLoadingDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                this.uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 5 秒后隐藏加载动画
                        QfqWebViewFragment.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyLoadingVisibility(View.GONE);// 设置隐藏
                            }
                        });
                    }
                }, 5000L);
            }else{
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
