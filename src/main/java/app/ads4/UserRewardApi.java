/*
 * Implements LoginHelper by posting JSON requests through SdkApi, parsing each JSON reply with
 * Gson and reporting the outcome to the caller's listener or callback. A successful user bind
 * stores the returned UserInfoResult in MsdkManager through setAdInfo. That stored object is read
 * by getCurrentUserInfo, checked by openMemberPage, has its coin value updated in place by coin
 * and reward replies, and is cleared by logout. Most public calls first check the MsdkManager init
 * flag and fail through their callback without sending anything while it is false.
 */
package app.ads4;


import app.ad.init.MsdkManager;
import app.ads5.LoginHelper;
import app.analytics.ServiceLocator;
import android.app.Activity;

import com.google.gson.Gson;

import ad.model.error.NetworkException;
import ad.config.RewardInfoBean;
import ad.data.response.CoinChangeAd;
import ad.config.UserInfoResult;
import ad.config.UserProfile;
import ad.config.RewardPreviewPage;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.SdkApi;
import app.ads2.AdRouter;
import app.ads2.AdUtils;
import app.ads2.AppConstants;
import app.ads2.ToastUtil;
import app.net.ApiClient;

/**
 * 用户信息与钱相关api接口类
 */
public class UserRewardApi implements LoginHelper {
    /// <summary>
    /// 参数解析出错
    /// </summary>
    private final static String PARAM_PARSE_ERROR = "参数解析出错";
    /// <summary>
    /// sdk尚未初始化
    /// </summary>
    private final static String SDK_NOT_INITIALIZED = "sdk尚未初始化";
    /**
     * Set by setListener and read by reportEvent; while it is null, reported events are dropped.
     */
    private LoginHelper.EventListener listener;

    /**
     * Returns null whenever the init flag is false, even for a valid result. Callers pass a result
     * whose model is non-null: bindUser and getCurrentUserInfo both check this first. The coin
     * comes from ext, while id and the new-member flag come from model.
     */
    private UserProfile toUserInfo(UserInfoResult result){
        if(!MsdkManager.getInstance().getInitState().get()){
            return null;
        }
        UserProfile userInfo = new UserProfile();
        userInfo.setCoin(result.getExt().getCoin());
        userInfo.setId(result.getModel().getId());
        userInfo.setNewMember(result.getModel().isNewMember());
        // A fresh SimpleDateFormat is made on each call, because that class must not be shared
        // across threads.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String time = result.getModel().getTime();
            // A null time, or one not matching the pattern (for example one with no seconds part),
            // leaves registTime unset; it does not fail the conversion.
            if (time != null) {
                userInfo.setRegistTime(dateFormat.parse(time));
            }
        }catch (ParseException e){}
        return userInfo;
    }

    /**
     * 绑定用户
     *
     * @param params
     * @param loginListener
     */
    private  void bindUser(JSONObject params, final LoginHelper.LoginListener loginListener) {
        // Reports an init failure without sending a request, so the listener gets exactly one
        // callback on this path.
        if (!MsdkManager.getInstance().getInitState().get()) {
            loginListener.onFailure("SDK初始化失败");
            return;
        }
        // bindDefaultUser passes null, so an empty body is created; the request then carries only
        // the device fields added below.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // The value from getDefaultChannel is sent under the key "mac". Either field is added
            // only when non-empty, and put replaces any value the caller set under the same key.
            String androidId = AdUtils.getAndroidId(MsdkManager.getInstance().getContext());
            String mac = AdUtils.getDefaultChannel(MsdkManager.getInstance().getContext());
            if(!AdUtils.isNullOrEmpty(androidId)){
                params.put("androidId",androidId);
            }
            if(!AdUtils.isNullOrEmpty(mac)){
                params.put("mac",mac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkApi.getInstance().postJson(null, "binduser", params, new ApiClient.ResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    UserInfoResult result = gson.fromJson(response.toString(), UserInfoResult.class);
                    // A bind counts as successful only with status 0 and a non-null model.
                    if (result != null && result.getModel() != null && result.getStatus() == 0) {
                        // The result is stored before onSuccess runs, so getCurrentUserInfo
                        // already returns the new user inside the listener.
                        MsdkManager.getInstance().setAdInfo(result);
                        loginListener.onSuccess(buildUserInfo(UserRewardApi.this, result), response.toString());
                        // 未就绪且未能直接展示时才去加载
                        if (!ServiceLocator.getRiskChecker().isReady()
                                && !ServiceLocator.getRiskChecker().checkLimit(true)) {
                            ServiceLocator.getRiskChecker().start();
                        }
                        return;
                    }
                }
                // Reached for a null response, a null Gson result, a missing model or a non-zero
                // status.
                loginListener.onFailure("数据返回出错");
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(NetworkException e) {
                loginListener.onFailure("请求错误");
            }
        });
    }

    /**
     * Static entry point that delegates to toUserInfo on the given instance, so it also yields
     * null while the init flag is false.
     */
    public static UserProfile buildUserInfo(UserRewardApi userRewardApi, UserInfoResult result){
        return userRewardApi.toUserInfo(result);
    }
    /**
     * 加金币与扣金币
     *
     * @param state
     * @param coin
     * @param title
     * @param action
     * @param coinCallback
     */
    private void postCoinAction(String state, int coin, String title, String action, final LoginHelper.CoinCallback coinCallback) {
        // The body carries state, coin and title. The action argument picks the endpoint: "reward"
        // from claimReward or "deduct" from deductCoins.
        JSONObject params = new JSONObject();
        try {
            params.put("state", state);
            params.put("coin", coin);
            params.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            // If building the body fails, the callback gets PARAM_PARSE_ERROR and no request is
            // sent.
            coinCallback.onFailure(PARAM_PARSE_ERROR);
            return;
        }
        SdkApi.getInstance().postJson(null, action, params, new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    CoinChangeAd result = gson.fromJson(response.toString(), CoinChangeAd.class);
                    // Success needs status 0 plus both ext and model. Ext feeds the cached balance
                    // and model feeds the callback.
                    if (result != null && result.getStatus() == 0 && result.getExt() != null && result.getModel() != null) {
                        UserInfoResult adInfo = MsdkManager.getInstance().getAdInfo();
                        if (adInfo != null && adInfo.getExt() != null) {
                            // Only the cached coin is changed, and only if a user is stored. The
                            // callback value comes from model instead, e.g. a model coin of 50 is
                            // passed on as "50".
                            adInfo.getExt().setCoin(result.getExt().getCoin());
                        }
                        coinCallback.onSuccess(result.getModel().getCoin()+"");
                        return;
                    }
                }
                coinCallback.onFailure("数据解析出错");
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(NetworkException e) {
                coinCallback.onFailure("请求错误");
            }
        });
    }

    /**
     * Returns memberTestUrl only when config is non-null and getUserId() is true; a null config or
     * a false flag gives memberUrl.
     */
    private String getUserLevel(){
        boolean test;
        if(MsdkManager.getInstance().config == null || !MsdkManager.getInstance().config.getUserId()){
            test = false;
        }else {
            test = true;
        }
        return test ? AppConstants.memberTestUrl : AppConstants.memberUrl;
    }
    /**
     * 根据id领取奖励
     *
     * @param id
     * @param coin
     * @param title
     * @param action
     * @param coinCallback
     */
    private void postRewardDo(String id, int coin, String title, String action, final LoginHelper.CoinCallback coinCallback) {
        // Same request shape as postCoinAction, except that the reward id is sent in place of
        // state.
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            params.put("coin", coin);
            params.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            coinCallback.onFailure(PARAM_PARSE_ERROR);
            return;
        }
        SdkApi.getInstance().postJson(null, action, params, new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    RewardInfoBean result = gson.fromJson(response.toString(), RewardInfoBean.class);
                    if (result != null) {
                        // Success depends on model coin being above zero, not on a status field.
                        // For example, a model coin of 0 leads to onFailure carrying the server's
                        // msg.
                        if (result.getModel() != null && result.getModel().getCoin() > 0) {
                            UserInfoResult adInfo = MsdkManager.getInstance().getAdInfo();
                            // The cached balance is updated only when a user is stored and the
                            // reply includes ext; the callback still succeeds without it.
                            if (adInfo != null && adInfo.getExt() != null && result.getExt() != null) {
                                adInfo.getExt().setCoin(result.getExt().getCoin());
                            }
                            coinCallback.onSuccess(result.getModel().getCoin()+"");
                        } else {
                            coinCallback.onFailure(result.getMsg());
                        }
                        return;
                    }
                }
                // Reached only for a null response or a null Gson result.
                coinCallback.onFailure("数据解析出错");
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(NetworkException e) {
                coinCallback.onFailure("请求错误");
            }
        });
    }

    @Override
    public void logout() {
        // After this, getCurrentUserInfo returns null and openMemberPage shows the not-logged-in
        // toast.
        MsdkManager.getInstance().setAdInfo(null);
    }

    @Override
    public void openMemberPage(Activity context, String id) {
        // The member page opens only after a successful bind has stored user info.
        if(MsdkManager.getInstance().getAdInfo() == null){
            ToastUtil.show2(context, "用户尚未登录");
            return;
        }
        AdRouter.openGamePage(context, id);
    }

    /**
     * 根据userId绑定
     * 请求/binduser（Post）
     */
    @Override
    public void bindUserId(String id, LoginHelper.LoginListener loginListener) {
        // An empty or null id is rejected before any request is built.
        if(AdUtils.isNullOrEmpty(id)){
            loginListener.onFailure("userId为空");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
            loginListener.onFailure("参数出错");
            return;
        }
        bindUser(params, loginListener);
    }

    /**
     * 绑定默认用户，不传userId
     *
     * @param loginListener
     */
    @Override
    public void bindDefaultUser(LoginHelper.LoginListener loginListener) {
        // Same as bindUser with an empty body; only the device fields are sent.
        bindUser(null, loginListener);
    }

    /**
     * 把id与params中的扩展字段传到binduser上
     *
     * @param loginListener
     */
    @Override
    public void bindUserExtra(String id,JSONObject params, LoginHelper.LoginListener loginListener) {
        // The caller's JSONObject is modified in place: id is put into it here, and bindUser then
        // adds the device fields. An empty id leaves any existing "id" in params unchanged.
        if(params != null){
            if(!AdUtils.isNullOrEmpty(id)) {
                try {
                    params.put("id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                    loginListener.onFailure("参数出错");
                    return;
                }
            }
            bindUser(params, loginListener);
        }else {
            loginListener.onFailure("params为空");
        }
    }

    @Override
    public UserProfile getCurrentUserInfo() {
        UserProfile userInfo = null;
        // Null when nothing is stored or the stored model is null; toUserInfo can still return
        // null if the init flag is false.
        if(MsdkManager.getInstance().getAdInfo()!=null && MsdkManager.getInstance().getAdInfo().getModel() != null){
            userInfo = toUserInfo(MsdkManager.getInstance().getAdInfo());
        }
        return userInfo;
    }

    /**
     * /RewardDo
     *
     * @param id
     * @param coin
     * @param title
     * @param coinCallback
     */
    @Override
    public void rewardOnce(String id, int coin, String title, LoginHelper.CoinCallback coinCallback) {
        if (!MsdkManager.getInstance().getInitState().get()) {
            coinCallback.onFailure(SDK_NOT_INITIALIZED);
            return;
        }
        // Shares postRewardDo with rewardDouble; only the endpoint name differs.
        postRewardDo(id, coin, title, "RewardDo", coinCallback);
    }

    /**
     * /RewardDoubleDo
     *
     * @param id
     * @param coin
     * @param title
     * @param coinCallback
     */
    @Override
    public void rewardDouble(String id, int coin, String title, LoginHelper.CoinCallback coinCallback) {
        if (!MsdkManager.getInstance().getInitState().get()) {
            coinCallback.onFailure(SDK_NOT_INITIALIZED);
            return;
        }
        // Same payload and reply handling as rewardOnce, sent to the RewardDoubleDo endpoint.
        postRewardDo(id, coin, title, "RewardDoubleDo", coinCallback);
    }

    @Override
    public void getRewardPreview(int itemId, boolean withRefresh, LoginHelper.RewardPreviewCallback callback) {
        // Fails immediately while the SDK is not initialized; otherwise itemId is sent as "count"
        // and withRefresh as "necessary".
        if (!MsdkManager.getInstance().getInitState().get()) {
            callback.onFailure(SDK_NOT_INITIALIZED);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("count", itemId);
            params.put("necessary", withRefresh);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(PARAM_PARSE_ERROR);
            return;
        }
        SdkApi.getInstance().postJson(null, "RewardPreview", params, new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    RewardPreviewPage result = gson.fromJson(response.toString(), RewardPreviewPage.class);
                    // Only a non-empty reward list is passed on as it is.
                    if (result != null && result.getModel() != null &&
                            result.getModel().getRewardList() != null && result.getModel().getRewardList().size() > 0) {
                        callback.onSuccess(result.getModel().getRewardList());
                        return;
                    }
                    // A reply that parses to null, or has no model or an empty list, still counts
                    // as success with an empty list. Only a null response or a network error
                    // reaches onFailure.
                    callback.onSuccess(new ArrayList<>());
                } else {
                    callback.onFailure("数据返回出错");
                }
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(NetworkException e) {
                callback.onFailure("请求错误");
            }
        });
    }
    @Override
    public void setListener(LoginHelper.EventListener eventListener) {
        // Replaces any earlier listener; passing null turns event reporting off.
        listener = eventListener;
    }

    /**
     * 打点回调
     */
    @Override
    public void reportEvent(String ad_platform, String key) {
        // Passes ad_platform and key straight to the registered listener and does nothing when
        // none is set.
        if(listener!=null){
            listener.onEvent(ad_platform,key);
        }
    }


    /**
     * 加金币 /reward
     * @param state
     * @param coin
     * @param title
     * @param coinCallback
     */
    @Override
    public void claimReward(String state, int coin, String title, LoginHelper.CoinCallback coinCallback) {
        // Fails immediately without sending a request while the SDK is not initialized.
        if(!MsdkManager.getInstance().getInitState().get()){
            coinCallback.onFailure(SDK_NOT_INITIALIZED);
            return;
        }
        // Adds coins through the shared coin action handler, using the "reward" endpoint.
        postCoinAction(state, coin, title, "reward", coinCallback);
    }

    /**
     * 扣金币 /deduct
     * @param state
     * @param coin
     * @param title
     * @param coinCallback
     */
    @Override
    public void deductCoins(String state, int coin, String title, LoginHelper.CoinCallback coinCallback) {
        // Uses the same init guard as claimReward.
        if(!MsdkManager.getInstance().getInitState().get()){
            coinCallback.onFailure(SDK_NOT_INITIALIZED);
            return;
        }
        // Deducts coins through the same handler as claimReward, differing only in the "deduct"
        // endpoint.
        postCoinAction(state, coin, title, "deduct", coinCallback);
    }

}
