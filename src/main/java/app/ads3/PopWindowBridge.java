/*
 * Implements ServerApi for a popup flow and for network and config access. showPopWindow parses
 * the JSON into AdInfo, registers a NotificationCenter listener keyed by the MD5 of its fromUrl,
 * then starts RewardPopActivity with the model. When a non-empty result arrives, the caller's
 * callback gets it together with the URL, and the listener and fields are cleared. The request
 * methods forward to SdkApi only after the privacy agreement check, and the getters and setters
 * read or write MsdkManager's ad config and ad info, doing nothing when those are null.
 */
package app.ads3;


import app.api.SdkApi;
import app.analytics.NotificationCenter;
import app.ad.init.MsdkManager;
import android.app.Activity;
import android.content.Intent;

import app.popup.reward.RewardPopActivity;
import ad.model.error.NetworkException;
import app.net.ApiClient;
import ad.config.AppConfig;
import ad.data.info.AdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdUtils;
import app.ads2.ConfigPrefs;
import app.ads2.RequestSigner;

/**
 * 弹窗回调及 ServerApi 接口实现
 */
public class PopWindowBridge implements ServerApi {
    /**
     * Set by showPopWindow and cleared by resetState; they describe the most recently shown popup,
     * and popKey is the notification name its listener is registered under.
     */
    private String fromUrl;
    private String popKey;

    // ========== 弹窗相关方法 ==========

    /**
     * 显示弹窗
     */
    @Override
    public void showPopWindow(Activity activity, String dataJson, final AuthCallback callback) {
        try {
            JSONObject dataObj = new JSONObject(dataJson);
            AdInfo data = new AdInfo();

            data.jsonToObject(dataObj);
            if (AdUtils.isNullOrEmpty(data.fromUrl)) {
                callback.onError("from url 不能为空");
                return;
            }

            fromUrl = data.fromUrl;
            popKey = RequestSigner.md5Hex(fromUrl);

            // The listener is registered before startActivity, so it already exists by the time
            // the popup can report a result.
            fetchPopWindow(callback);

            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", data);
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
            // The parse failed before the fields were assigned, so this clears the listener and
            // fields left from any previous popup before reporting the error.
            resetState();
            callback.onError("data 格式错误");
        }
    }

    /**
     * 注册弹窗回调
     */
    private void fetchPopWindow(final AuthCallback callback) {
        if (AdUtils.isNullOrEmpty(popKey)) {
            return;
        }

        NotificationCenter.getInstance().addListener(
            popKey,
            new NotificationCenter.Listener() {
                @Override
                public void onResult(String result) {
                    if (AdUtils.isNullOrEmpty(result)) {
                        return;
                    }

                    // Any result other than close or inherit also dispatches close to this key's
                    // finish notification; for example a result of ok sends close to
                    // notification_popwindow_finish followed by the key, while close itself sends
                    // nothing.
                    if (!result.equals("close") && !result.equals("inherit")) {
                        sendFinishNotification();
                    }
                    callback.onResult(result, fromUrl);
                    // Reset comes after the callback and the finish dispatch, both of which still
                    // need fromUrl or popKey; removing the listener means later dispatches on this
                    // key are no longer delivered here.
                    resetState();
                }
            }
        );
    }

    /**
     * 重置状态
     */
    private void resetState() {
        if (popKey != null) {
            NotificationCenter.getInstance().removeListeners(popKey);
        }

        fromUrl = null;
        popKey = null;
    }

    private void sendFinishNotification() {
        // The key is appended directly to the name, so this must run before resetState sets popKey
        // to null.
        String notificationName = "notification_popwindow_finish" + popKey;
        NotificationCenter.getInstance().dispatchToListener(notificationName, "close");
    }

    // ========== ServerApi 接口实现 ==========

    @Override
    public void requestAsync(String action, String requestType, JSONObject data, final ResponseCallback callback) {
        // All three request methods share this gate and differ only in the SdkApi method they
        // call: sendPost, postJson or sendGet.
        if (!hasPermission()) {
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }

        // 使用 SaManager.SdkApi 处理请求
        SdkApi.getInstance().sendPost(action, requestType, data,
            new ApiClient.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    callback.onResponse(response);
                }
            },
            new ApiClient.ErrorCallback() {
                @Override
                public void onError(NetworkException e) {
                    callback.onErrorResponse(e.getMessage());
                }
            }
        );
    }

    @Override
    public void requestSync(String action, String requestType, JSONObject data, final ResponseCallback callback) {
        if (!hasPermission()) {
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }

        // 使用 SaManager.SdkApi 处理请求
        SdkApi.getInstance().postJson(action, requestType, data,
            new ApiClient.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    callback.onResponse(response);
                }
            },
            new ApiClient.ErrorCallback() {
                @Override
                public void onError(NetworkException e) {
                    callback.onErrorResponse(e.getMessage());
                }
            }
        );
    }

    @Override
    public boolean isLoggedIn() {
        // Uses the turn value from the loaded config, falling back to the stored qfq_turn
        // preference when the config is absent or reports 0; for example, a config turn of 0 with
        // a stored 3 gives true, and 0 in both gives false.
        int turnValue = 0;
        if (MsdkManager.getInstance().getAdConfigModel() != null) {
            turnValue = MsdkManager.getInstance().getAdConfigModel().getTurn();
        }
        if (turnValue == 0) {
            // 重新获取
            turnValue = ConfigPrefs.getInt(
                MsdkManager.getInstance().getContext(),
                "qfq_turn", 0
            );
        }
        return turnValue != 0;
    }

    @Override
    public AppConfig getConfig() {
        // 读取广告配置中的模板
        if (MsdkManager.getInstance().getAdConfigModel() != null &&
            MsdkManager.getInstance().getAdConfigModel().getTemplate() != null) {
            return MsdkManager.getInstance().getAdConfigModel().getTemplate();
        }

        // 不存在，返回 null
        return null;
    }

    @Override
    public void requestWithCallback(String action, String requestType, JSONObject data, final ResponseCallback callback) {
        if (!hasPermission()) {
            callback.onErrorResponse("尚未执行权限申请");
            return;
        }

        // 使用 SaManager.SdkApi 处理请求
        SdkApi.getInstance().sendGet(action, requestType, data,
            new ApiClient.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    callback.onResponse(response);
                }
            },
            new ApiClient.ErrorCallback() {
                @Override
                public void onError(NetworkException e) {
                    callback.onErrorResponse(e.getMessage());
                }
            }
        );
    }

    @Override
    public double getSdkVersion() {
        // Returns the bonus cash of the ad info's ext, or 0 when the ad info or its ext is
        // missing.
        if (MsdkManager.getInstance().getAdInfo() != null &&
            MsdkManager.getInstance().getAdInfo().getExt() != null) {
            return MsdkManager.getInstance().getAdInfo().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setTimeout(int timeout) {
        // Stores the given value as the ext's coin; nothing is written when the ad info or its ext
        // is null.
        if (MsdkManager.getInstance().getAdInfo() != null &&
            MsdkManager.getInstance().getAdInfo().getExt() != null) {
            MsdkManager.getInstance().getAdInfo().getExt().setCoin(timeout);
        }
    }

    @Override
    public boolean isInitialized() {
        // True as soon as an ad config model has been loaded, with no other check.
        return MsdkManager.getInstance().getAdConfigModel() != null;
    }

    @Override
    public void setScale(double scale) {
        // Stores the given value as the ext's bonus cash, which getSdkVersion then returns.
        if (MsdkManager.getInstance().getAdInfo() != null &&
            MsdkManager.getInstance().getAdInfo().getExt() != null) {
            MsdkManager.getInstance().getAdInfo().getExt().setBonusCash(scale);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // 不处理
    }

    @Override
    public void setDebugMode(boolean debug) {
        // 不处理
    }

    @Override
    public void reportAction(final NativeJsBridge.ResultCallback callback) {
        // 上报用户行为
        SdkApi.getInstance().reportUserAction(4,
            new ApiClient.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (callback != null) {
                        callback.success();
                    }
                }
            },
            new ApiClient.ErrorCallback() {
                @Override
                public void onError(NetworkException e) {
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }
        );
    }

    /**
     * 检查权限
     */
    private boolean hasPermission() {
        // Privacy agreement is the only condition checked before any request is sent.
        return MsdkManager.getInstance().isPrivacyAgreed();
    }
}
