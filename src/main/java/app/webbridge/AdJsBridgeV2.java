/*
 * Exposes methods that JavaScript in a WebView can call through @JavascriptInterface, letting a
 * page launch apps and URLs, show reward videos and pop-up ads, read and write a key-value cache,
 * report events and start a share. Each call finds the current Activity through getActivity(),
 * which reads the host from a weak reference and yields null once the host is gone. A reward video
 * passes from showRewardVideo onto the UI thread, into loadRewardVideo and the ad created by
 * ServiceLocator. The host's onRewardVideoClose is the only signal sent back. openApp and
 * openOuterUrl call reportEvent before they launch anything.
 */
package app.webbridge;


import app.analytics.ServiceLocator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;
import ad.data.info.CallbackInfo;
import ad.rewardvideo.RedPackAdActivity;
import ad.rewardvideo.WebBrowserActivity;
import ad.rewardvideo.WebViewActivity;

import app.ad.init.MsdkManager;
import app.ads2.AdDispatcher;
import app.ads2.AdRouter;
import app.ads2.AdUtils;
import app.ads2.RequestSigner;
import app.ads2.ToastUtil;
import app.ads5.AdLoadCallbacks;
import app.analytics.NotificationCenter;
import app.util3.AdHost;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class AdJsBridgeV2 {

    /**
     * Public fields filled by share() with the latest title, content and type, so other code can
     * read them after a page starts a share.
     */
    public String shareTitle;
    public String shareContent;
    public String shareType;

    /**
     * Held weakly so this bridge does not keep the host and its Activity alive; every use must
     * allow get() to return null.
     */
    private WeakReference<AdHost> callbackRef;

    public AdJsBridgeV2(AdHost callback) {
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * Returns null when the reference or the host is gone, so callers that dereference the result
     * need a live host.
     */
    private Activity getActivity() {
        AdHost host = callbackRef != null ? callbackRef.get() : null;
        return host != null ? host.getActivity2() : null;
    }

    /**
     * Builds a reward-video slot from the ad code plus optional actionId and taskId taken from the
     * JSON in config; a null, empty or malformed config leaves both as empty strings.
     */
    private void loadRewardVideo(String code, String config) {
        String actionId = "";
        String taskId = "";
        if (!AdUtils.isNullOrEmpty(config)) {
            try {
                JSONObject json = new JSONObject(config);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(MsdkManager.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // With ads turned off, the host is told the video closed right away, the same signal it
        // gets after a verified reward, so the page's flow is not left waiting.
        if (!AdUtils.isAdTurnOn()) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onRewardVideoClose();
            }
        } else {
            AdLoadCallbacks loadCallbacks = ServiceLocator.getInstance().createRewardVideo(adSlotConfig, getActivity());
            // If no ad could be created, the method returns without notifying the host at all.
            if (loadCallbacks == null) {
                return;
            }

            loadCallbacks.show(new AdLoadCallbacks.AdSession() {
                @Override
                public void onInstalled() {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdShow(String message) {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onError(int eventCode, String eventName, String eventAction, String eventLabel) {

                }

                @Override
                public void onRewardVerify() {
                    // Only reward verification calls back to the host; every other session event
                    // is ignored.
                    if (callbackRef != null && callbackRef.get() != null) {
                        callbackRef.get().onRewardVideoClose();
                    }
                }

                @Override
                public void onDownloadFailed(int errorCode, String message) {

                }

                @Override
                public void onAdClose(String data) {

                }
            });
        }
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(final String pkgName, final String opt, final int timestamp, final String callback) {
        // Bundles the page's arguments so the browser activity can later call back the named
        // JavaScript callback with the package state; under any other activity nothing is stored.
        final CallbackInfo callbackInfo = new CallbackInfo();
        callbackInfo.pkgName = pkgName;
        callbackInfo.timestamp = timestamp;
        callbackInfo.opt = opt;
        callbackInfo.callback = callback;

        if (getActivity() instanceof WebBrowserActivity) {
            ((WebBrowserActivity) getActivity()).setPageListener(callbackInfo);
        } else if (getActivity() instanceof WebViewActivity) {

        }
    }

    @JavascriptInterface
    public void copyText(String value) {
        // From Honeycomb on, the text goes in as a primary clip with no label; below that, the
        // older setText call is used. Both branches then show the same toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager cmb = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(null, value));
        } else {
            android.content.ClipboardManager cmb = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(value);
        }
        ToastUtil.show2(getActivity(), "复制成功，快去分享吧");
    }

    @JavascriptInterface
    public void downloadApp(String url, String name, String icon, String type) {
        AdRouter.startDownload(getActivity(), url, name, icon, type);
    }

    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String windowId) {
        // The notification name is the fixed prefix followed by the MD5 hex of windowId, so only a
        // listener registered under that same derived name receives "close".
        String notification = "notification_popwindow_finish" + RequestSigner.md5Hex(windowId);
        NotificationCenter.getInstance().dispatchToListener(notification, "close");
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            // Reads this app's label resource id and resolves it; any failure, such as a label
            // given as literal text with labelRes 0, is caught and yields null.
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRid = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRid);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public String getMemberId() {
        return AdRouter.getModelId();
    }

    @JavascriptInterface
    public String getToken() {
        return AdRouter.getUserToken();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdDispatcher.getVideoCount(type);
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Reports whether usage-stats access is granted. Without an Activity it returns false, and
        // only MODE_ALLOWED counts as granted, so MODE_DEFAULT returns false too.
        Context context = getActivity();
        if (null == context) {
            return false;
        }
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException ex) {
            // If the app cannot find its own package, the check is treated as passed.
            return true;
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String pkgName, String linkUrl) {
        return AdRouter.isAppInstalled(getActivity(), pkgName, linkUrl);
    }

    @JavascriptInterface
    public void launchPluginType(String type) {
        AdRouter.handleJsonAction(getActivity(), type);
    }

    @JavascriptInterface
    public void openApp(String appUrl, String reportModel) {
        // The event is reported before the launch, so it is sent even when no app can handle the
        // link.
        reportEvent(reportModel, "openApp", appUrl, -1);

        if (appUrl.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(appUrl));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            try {
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        } else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(appUrl);
            // The launch intent is null when the package is not installed or has no launcher
            // activity, and then nothing is started.
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String title, String className) {
        AdRouter.openWebPage(getActivity(), url, title, className);
    }

    @JavascriptInterface
    public void openOuterUrl(String url, String reportModel) {
        reportEvent(reportModel, "openOuterUrl", url, -1);

        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openPageAd(String model) {
        try {
            // Only the "code" field of the model is used, passed to RedPackAdActivity as the
            // "codeId" extra; malformed JSON starts nothing.
            JSONObject json = new JSONObject(model);
            String code = json.optString("code");

            Intent intent = new Intent();
            intent.putExtra("codeId", code);
            intent.setClass(getActivity(), RedPackAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openPopAdWindow(String model) {
        AdRouter.openPopWindowModel(getActivity(), model);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String oldid, String path) {
        // Does nothing when no micro-app launcher has been registered with ServiceLocator.
        if (ServiceLocator.getMicroAppLauncher() != null) {
            ServiceLocator.getMicroAppLauncher().launchMicroApp(oldid, path);
        }
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String title, String className) {
        AdRouter.openInnerWebPage(getActivity(), url, title, className);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String windowId) {
        AdRouter.closePopWindowNotification(windowId);
    }

    @JavascriptInterface
    public String readData(String key) {
        // readData, removeData and writeData share the key-value cache in AdUtils, so a value
        // written by one page can be read back by a later call.
        return AdUtils.getCachedValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AdUtils.removeCachedValue(key);
    }

    @JavascriptInterface
    public void share(final String type, final String shareId, final String title, final String content) {
        // The fields are set before the type is checked, so they update even for types that start
        // no share.
        shareTitle = title;
        shareContent = content;
        shareType = type;

        String qrImageUrl = "https://qrcode-host.example/share/qrcode/" + MsdkManager.getInstance().getSlotId();
        // The WeChat share component is looked up reflectively; scene 100 is a chat, 200 the moments feed
        if ("wechat".equals(shareType)) {
            try {
                // Each declared constructor is made accessible and called with no arguments, and
                // shareWeixin is called on each instance. Any failure, including a missing class,
                // is swallowed, so the page gets no error.
                Class<?> backgroundTaskHelper = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] ctors = backgroundTaskHelper.getDeclaredConstructors();
                AccessibleObject.setAccessible(ctors, true);
                for (Constructor ctor : ctors) {
                    if (ctor.isAccessible()) {
                        Object localObject = ctor.newInstance();
                        Method method = backgroundTaskHelper.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        method.invoke(localObject, getActivity(), 100, shareId);
                    }
                }
            } catch (Exception ex) {

            }
        } else if ("moment".equals(shareType)) {
            try {
                // Same reflective path as the branch above; only the scene argument differs.
                Class<?> backgroundTaskHelper = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] ctors = backgroundTaskHelper.getDeclaredConstructors();
                AccessibleObject.setAccessible(ctors, true);
                for (Constructor ctor : ctors) {
                    if (ctor.isAccessible()) {
                        Object localObject = ctor.newInstance();
                        Method method = backgroundTaskHelper.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        method.invoke(localObject, getActivity(), 200, shareId);
                    }
                }
            } catch (Exception ex) {

            }
        }
    }

    @JavascriptInterface
    public void showRewardVideo(final String code, final String json) {
        // JavascriptInterface calls arrive on a WebView background thread, so the ad is loaded on
        // the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardVideo(code, json);
            }
        });
    }

    @JavascriptInterface
    public String sign(String value) {
        return AdRouter.formatUrl(value);
    }

    @JavascriptInterface
    public void synchronizeCash(double money) {
        // The value is dropped when there is no ad info or no ext object yet; synchronizeCoin
        // follows the same rule.
        if (MsdkManager.getInstance().getAdInfo() != null && MsdkManager.getInstance().getAdInfo().getExt() != null) {
            MsdkManager.getInstance().getAdInfo().getExt().setBonusCash(money);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (MsdkManager.getInstance().getAdInfo() != null && MsdkManager.getInstance().getAdInfo().getExt() != null) {
            MsdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        AdUtils.saveCachedValue(key, value);
    }

    /**
     * Parses the page's JSON for actionId, taskId and code and sends them with the method name and
     * parameter. Both JSON and other exceptions are caught and logged, so reporting never stops
     * the caller.
     */
    public void reportEvent(String json, String method, String paramValue, int returnValue) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String actionId = jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId");
            String taskId = jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId");
            String code = jsonObject.optString("code") == null ? "" : jsonObject.optString("code");

            // returnValue maps to text: -1 gives "", 0 gives "0", and any positive value such as 5
            // gives "1"; openApp and openOuterUrl pass -1.
            AdEventReport.create().actionId(actionId).taskId(taskId).code(code).className("QFQ2019")
                    .methodName(method).paramValue(paramValue)
                    .returnValue(returnValue < 0 ? "" : (returnValue > 0 ? "1" : "0"))
                    .report();
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
