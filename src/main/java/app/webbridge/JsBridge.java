/*
 * Exposes native methods to a WebView's JavaScript, so a page can request reward, full-screen and
 * insert ads, open dialogs and web modules, show toasts and loading views, install APKs, control
 * pull-to-refresh and send analytics events. Each call finds its Activity through a weakly held
 * host, so the bridge does not keep that host alive. Ad outcomes flow back to the host: onEvent
 * gets the close event plus the value captured when the ad showed, and onClose is called when no
 * ad can be created or the ad fails. Video and insert ad creation is posted to the UI thread,
 * because JavaScript-interface methods are invoked on a WebView background thread.
 */
package app.webbridge;


import app.ads5.AdLoadCallbacks;
import app.ads5.FullscreenVideoAdLoader;
import app.ads5.InsertAd;
import app.analytics.ServiceLocator;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ad.rewardvideo.WebBrowserActivity;
import app.ad.popup.video.AdInteractionActivity;
import app.popup.reward.RewardPopActivity;
import ad.config.AdSlotConfig;
import ad.config.AdEventReport;
import ad.data.info.AdInfo;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import install.InstallCallback;


import app.ads2.AdRouter;
import app.ads2.AdUtils;
import app.ads2.ToastUtil;

import app.ads3.SensorsTracker;
import app.ads3.AdSdkHelper;

import qfq.web.QfqWebViewFragment;
import app.util3.AdHost;
import app.ad.init.MsdkManager;

import app.statusbar.StatusBarHelper;
import app.ui.loading.TipLoadingView;
import notch.NotchHelper;
import overlay.BaseOverlay;
import overlay.ProgressOverlay;

public class JsBridge {
    /**
     * Weak reference to a fragment, set only by bindFragment; while it is unset, stopPullToRefresh
     * skips the fragment branch.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef;
    /**
     * Set once in the constructor and held weakly; every result that goes back to the page goes
     * through this host's callbacks.
     */
    private WeakReference<AdHost> hostRef;

    public JsBridge(AdHost host) {
        this.hostRef = new WeakReference(host);
    }

    // Loads the follow-up ad requested when a reward video closes
    private void loadAdWithRequest(final AdSlotConfig slotConfig, final String adCode, String actionId) {
        // Fallback after a reward video fails: reuses that video's slot config with the ad code
        // and action id reported by the error. A null session means no ad could be created, so the
        // host is closed at once.
        final AdLoadCallbacks session = ServiceLocator.getInstance().createRewardAd(slotConfig, adCode, actionId, getActivity3());
        if (session == null) {
            if (this.hostRef != null) {
                ((AdHost) this.hostRef.get()).onClose();
            }
        } else {
            session.show(new AdLoadCallbacks.AdSession() {
                // Holds the value passed to onAdShow so that onAdClose can send it to the host
                // together with the close event.
                private String savedValue = null;

                @Override
                public void onAdShow(String value) {
                    this.savedValue = value;
                }

                @Override
                public void onAdClose(String event) {
                    // Close is the only success path here; the bar-click, download, skip, install
                    // and reward callbacks below do nothing.
                    if (JsBridge.this.hostRef != null) {
                        ((AdHost) JsBridge.this.hostRef.get()).onEvent(event, this.savedValue);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFailed(int error_code, String msg) {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onError(int load, String msg, String adCode, String actionId) {
                    // When the fallback ad also fails, the host is closed and no further ad is
                    // tried.
                    if (JsBridge.this.hostRef != null) {
                        ((AdHost) JsBridge.this.hostRef.get()).onClose();
                    }
                }
            });
        }
    }

    /**
     * Returns the host's activity, or null when hostRef is unset or its host has been collected.
     */
    private Activity getActivity3() {
        if (this.hostRef != null && this.hostRef.get() != null) {
            return ((AdHost) this.hostRef.get()).getActivity2();
        }
        return null;
    }

    private void showVideoAdByType(int type, String adCode, String jsonActionTask) {
        // Does nothing at all when no activity is available, not even a host callback.
        if (getActivity3() != null) {
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Type 4 routes to the reward video and type 5 to the interstitial; any other
                    // value is ignored on the UI thread.
                    if (type == 4) {
                        JsBridge.this.loadRewardAd(adCode, jsonActionTask);
                    } else if (type == 5) {
                        JsBridge.this.loadInterstitialAd(adCode, jsonActionTask);
                    }
                }
            });
        }
    }

    private void loadRewardAd(String adCode, String jsonActionTask) {
        String actionId = "";
        String taskId = "";
        // Parses the action-task JSON, e.g. {"actionId":"a1","taskId":"t9"} gives actionId "a1"
        // and taskId "t9". A missing key yields "" from optString, and malformed JSON is logged
        // while both ids stay "".
        if (!AdUtils.isNullOrEmpty(jsonActionTask)) {
            try {
                JSONObject object = new JSONObject(jsonActionTask);
                actionId = object.optString("actionId");
                taskId = object.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Requests a 1080x1920 ad view and uses the MsdkManager slot id as the user id; the
        // builder keeps the parsed ids.
        final AdSlotConfig slotConfig = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(MsdkManager.getInstance().getSlotId()).actionId(actionId).taskId(taskId).build();
        AdLoadCallbacks session = ServiceLocator.getInstance().createRewardVideo(slotConfig, getActivity3());
        // A null session means no reward video could be created, so the host is closed without a
        // fallback.
        if (session == null) {
            if (this.hostRef != null) {
                ((AdHost) this.hostRef.get()).onClose();
            }
        } else {
            session.show(new AdLoadCallbacks.AdSession() {
                private String savedValue = null;

                @Override
                public void onAdShow(String value) {
                    this.savedValue = value;
                }

                @Override
                public void onAdClose(String event) {
                    if (JsBridge.this.hostRef != null) {
                        ((AdHost) JsBridge.this.hostRef.get()).onEvent(event, this.savedValue);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFailed(int error_code, String msg) {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onError(int load, String msg, String adCode, String actionId) {
                    // The adCode and actionId here are the callback's parameters, not the
                    // method's; together with the captured slotConfig they drive a second attempt
                    // through loadAdWithRequest.
                    JsBridge.this.loadAdWithRequest(slotConfig, adCode, actionId);
                }
            });
        }
    }

    /**
     * Parses the action task and builds the slot config exactly as loadRewardAd does, but shows a
     * full-screen video; a failure here closes the host with no fallback ad.
     */
    private void loadInterstitialAd(String adCode, String jsonActionTask) {
        String actionId = "";
        String taskId = "";
        if (!AdUtils.isNullOrEmpty(jsonActionTask)) {
            try {
                JSONObject object = new JSONObject(jsonActionTask);
                actionId = object.optString("actionId");
                taskId = object.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlotConfig slotConfig = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(MsdkManager.getInstance().getSlotId()).actionId(actionId).taskId(taskId).build();
        FullscreenVideoAdLoader loader = ServiceLocator.getInstance().createFullscreenVideo(slotConfig, getActivity3());
        if (loader != null) {
            loader.show(new FullscreenVideoAdLoader.VideoAdListener() {
                private String savedValue = null;

                @Override
                public void onAdShow(String value) {
                    this.savedValue = value;
                }

                @Override
                public void onAdClose(String event) {
                    // Sends the close event together with the value saved from onAdShow, the same
                    // pairing used by the reward paths.
                    if (JsBridge.this.hostRef != null) {
                        ((AdHost) JsBridge.this.hostRef.get()).onEvent(event, this.savedValue);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onError(int error_code, String msg) {
                    if (JsBridge.this.hostRef != null) {
                        ((AdHost) JsBridge.this.hostRef.get()).onClose();
                    }
                }

                @Override
                public void onSkippedVideo() {
                }
            });
        } else if (this.hostRef != null) {
            ((AdHost) this.hostRef.get()).onClose();
        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        // Page-ready signal; the host reacts through its onRelease callback.
        if (this.hostRef != null) {
            ((AdHost) this.hostRef.get()).onRelease();
        }
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics SDK's distinct id for the current user, so page events can be tied
        // to the same id.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void track(String name, String extras) {
        try {
            // Sends the event only when an ad config model is loaded and its turn value is above
            // zero. extras must be JSON object text; if it fails to parse, the event is dropped
            // without a trace.
            if (MsdkManager.getInstance().getAdConfigModel() != null && MsdkManager.getInstance().getAdConfigModel().getTurn() > 0) {
                SensorsTracker.track(name, new JSONObject(extras));
            }
        } catch (JSONException e) {
        }
    }

    @JavascriptInterface
    public void trackStrict(String name, JSONObject extras) {
        try {
            // Unlike track, this passes no turn check and takes a JSONObject directly; any
            // exception is swallowed.
            SensorsTracker.trackEvent2(name, extras, true);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public static String getConfig() {
        // Returns the cached ad info string kept by AdSdkHelper, unchanged.
        return AdSdkHelper.getAdInfoCache();
    }

    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        // Forwards the page's config string to the host's onError callback.
        if (this.hostRef != null) {
            ((AdHost) this.hostRef.get()).onError(config);
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdRouter.isAdPopConfirmEnabled();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdSdkHelper.getTurnValue();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdSdkHelper.getAdTurnValue();
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String actionId) {
        // With the ad switch off, the host gets onEvent(null, null) at once, so the page still
        // receives a close result without any ad being shown.
        if (!AdUtils.isAdTurnOn()) {
            if (this.hostRef != null) {
                ((AdHost) this.hostRef.get()).onEvent(null, null);
            }
        } else {
            // The third argument is the action-task JSON text, which the loaders parse for
            // actionId and taskId.
            showVideoAdByType(type, adCode, actionId);
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int diaglogType, String adCode) {
        // Forwards the dialog type and ad code to the host's onStatus.
        if (this.hostRef != null) {
            ((AdHost) this.hostRef.get()).onStatus(diaglogType, adCode);
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int dialogType, String adCode, String params) {
        AdRouter.openPopWindowByType(dialogType, adCode, getActivity3(), params);
    }

    @JavascriptInterface
    public void closeDialog(String params) {
        AdRouter.dismissPopWindow(params);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        // Type 1 shows a plain toast; the "" + msg concatenation turns a null msg into the text
        // "null".
        if (type == 1) {
            ToastUtil.show2(getActivity3(), "" + msg);
            return;
        }
        // Types 2 and 3 attach a ProgressOverlay to the activity's content view and pass the type
        // through as its state; any other type does nothing.
        if (type == 2 || type == 3) {
            ViewGroup contentContainer = (ViewGroup) getActivity3().getWindow().getDecorView().findViewById(android.R.id.content);
            if (contentContainer != null) {
                BaseOverlay toastView = new ProgressOverlay();
                toastView.attach(contentContainer);
                toastView.updateState(type);
            }
        }
    }

    @JavascriptInterface
    public void openInteractionDialog(String code, int type, String actionTask) {
        // Defaults to true, so only an explicit "launchActivity": false in the action task selects
        // the in-place ad. Malformed JSON keeps the default and the empty ids.
        boolean launchActivity = true;
        String actionId = "";
        String taskId = "";
        if (!AdUtils.isNullOrEmpty(actionTask)) {
            try {
                JSONObject object = new JSONObject(actionTask);
                actionId = object.optString("actionId");
                taskId = object.optString("taskId");
                launchActivity = object.optBoolean("launchActivity", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (launchActivity) {
            // The interaction type, code and parsed ids travel to AdInteractionActivity as intent
            // extras.
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("code", code);
            intent.putExtra("actionId", actionId);
            intent.putExtra("taskId", taskId);
            intent.setClass(getActivity3(), AdInteractionActivity.class);
            getActivity3().startActivity(intent);
            return;
        }
        // The in-place path builds an insert ad on the UI thread from the code and interaction
        // type; its listener callbacks are empty, so no result reaches the host or page.
        getActivity3().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InsertAd insertAd = ServiceLocator.getInstance().createInsertAd(new AdSlotConfig.Builder().adCode(code).interactionType(type).build(), JsBridge.this.getActivity3());
                if (insertAd != null) {
                    insertAd.load(null, new InsertAd.InsertAdListener() {
                        @Override
                        public void onError(int errorCode, String message) {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onAdShow() {
                        }
                    });
                }
            }
        });
    }

    /**
     * Overload without an action task; it passes null to AdRouter, while the three-argument form
     * below passes the page's task text.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int dialogType, String adCode) {
        AdRouter.openWebByType(dialogType, adCode, null, getActivity3());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int dialogType, String adCode, String actionTask) {
        AdRouter.openWebByType(dialogType, adCode, actionTask, getActivity3());
    }

    @JavascriptInterface
    public void reinstallApk(final String filePath, final String jsMethodName, String actionTask) {
        // Chooses both which activity drives the installer (the browser activity or the fragment
        // host's activity) and which WebView later receives the result.
        final boolean isWebBrowser = getActivity3() instanceof WebBrowserActivity;
        // Reports the install request with returnValue -1, so the reported return value is empty.
        reportEvent(actionTask, "reinstallApk", filePath, -1);
        AdUtils.installApk(isWebBrowser ? getActivity3() : getFragmentHost().getActivity(), filePath, new InstallCallback() {
            @Override
            public void onInstallResult(int result) {
                // The install result is sent back by loading a javascript URL; for example
                // jsMethodName "onDone" and result 1 give "javascript:QFQ:onDone('1')".
                if (isWebBrowser) {
                    ((WebBrowserActivity) JsBridge.this.getActivity3()).getWebViewInstance().loadUrl("javascript:QFQ:" + jsMethodName + "('" + result + "')");
                    return;
                }
                JsBridge.this.getFragmentHost().getWebView().loadUrl("javascript:QFQ:" + jsMethodName + "('" + result + "')");
            }
        });
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean isPull) {
        // Only a false value triggers a reload; true returns immediately.
        if (isPull) {
            return;
        }
        // Both the browser activity's WebView and the fragment host's WebView are reloaded when
        // both exist; each reload is posted to its view.
        if (getActivity3() != null && (getActivity3() instanceof WebBrowserActivity)) {
            final WebBrowserActivity webBrowser = (WebBrowserActivity) getActivity3();
            if (webBrowser.getWebViewInstance() != null) {
                webBrowser.getWebViewInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        webBrowser.getWebViewInstance().reload();
                    }
                });
            }
        }
        if (getFragmentHost() != null && getFragmentHost().getWebView() != null) {
            getFragmentHost().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    JsBridge.this.getFragmentHost().getWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // The browser's swipe refresh is stopped in place, while the bound fragment's swipe layout
        // is stopped on the UI thread.
        boolean isWebBrowser = getActivity3() instanceof WebBrowserActivity;
        if (isWebBrowser) {
            WebBrowserActivity webBrowser = (WebBrowserActivity) getActivity3();
            if (webBrowser.getSwipeRefresh() != null) {
                webBrowser.getSwipeRefresh().setRefreshing(false);
            }
        }
        // Uses fragmentRef from bindFragment rather than the host, so it needs bindFragment to
        // have been called first.
        if (this.fragmentRef != null && this.fragmentRef.get() != null && this.fragmentRef.get() instanceof QfqWebViewFragment) {
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QfqWebViewFragment fragment = (QfqWebViewFragment) JsBridge.this.fragmentRef.get();
                    if (((QfqWebViewFragment) JsBridge.this.fragmentRef.get()).getSwipeLayout() != null) {
                        ((QfqWebViewFragment) JsBridge.this.fragmentRef.get()).getSwipeLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void showLoading(String avatar, String desc) {
        // Shows the shared loading view in the current activity with the given avatar.
        TipLoadingView.getInstance().showInActivity(getActivity3(), avatar);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipLoadingView.getInstance().dismissIn(getActivity3());
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // On a device with a notch, the notch height is returned in place of the status bar
        // height, so the page can pad its top edge.
        if (NotchHelper.getInstance().hasNotch(getActivity3())) {
            return NotchHelper.getInstance().getNotchHeight(getActivity3());
        }
        return StatusBarHelper.getStatusBarHeight(getActivity3());
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String adInfo) {
        // Builds an AdInfo from the JSON text, adds the page URL it came from, and starts
        // RewardPopActivity with it under the "ext_popwindow_model" extra. Any exception,
        // including malformed JSON, abandons the popup silently.
        try {
            JSONObject object = new JSONObject(adInfo);
            AdInfo model = new AdInfo();
            model.jsonToObject(object);
            model.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(getActivity3(), RewardPopActivity.class);
            getActivity3().startActivity(intent);
        } catch (Exception e) {
        }
    }

    private QfqWebViewFragment getFragmentHost() {
        // Returns the host only when the host itself is a QfqWebViewFragment; otherwise null. This
        // is separate from the fragment set by bindFragment.
        if (this.hostRef == null || !(this.hostRef.get() instanceof QfqWebViewFragment)) {
            return null;
        }
        return (QfqWebViewFragment) this.hostRef.get();
    }

    public void bindFragment(QfqWebViewFragment fragment) {
        // Replaces any fragment bound earlier; the new one is held weakly as well.
        this.fragmentRef = new WeakReference(fragment);
    }

    // returnValue: negative reports "", zero "0", positive "1"
    public void reportEvent(String actionTask, String methodName, String paramValue, int returnValue) {
        String actionId = "";
        String adCode = "";
        try {
            // actionTask must be JSON object text, e.g. {"actionId":"a","code":"c"} reports
            // actionId "a", taskId "" and code "c"; any parse or report failure is logged and the
            // event is dropped.
            JSONObject object = new JSONObject(actionTask);
            if (object.optString("actionId") != null) {
                actionId = object.optString("actionId");
            }
            AdEventReport report = AdEventReport.create().actionId(actionId).taskId(object.optString("taskId") == null ? "" : object.optString("taskId"));
            if (object.optString("code") != null) {
                adCode = object.optString("code");
            }
            // Adds the fixed class name, the calling method's name and its parameter value, then
            // sends the report.
            report.code(adCode).className("QFQ2019").methodName(methodName).paramValue(paramValue).returnValue(returnValue >= 0 ? returnValue > 0 ? "1" : "0" : "").report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
