/*
 * Runs the charge and welcome-reward flow and the app's update check and user login.
 * openChargeHome asks the server for "charge/home"; when its model has welcome set to 1,
 * requestWelcomeInfo fetches "charge/welcome", updates the coin info and shows a dialog ad.
 * Tapping the dialog's top button plays a rewarded video, and only a completed video leads through
 * startCharge to requestCharge, which posts the reward code to "charge/multipledo" and shows a
 * second dialog with the combined reward. Every network call goes through the server API from
 * app.analytics.ServiceLocator, and results come back through callbacks.
 */
package app.charge;


import app.ads.LoginManager;
import app.ads.common.manager.AdManager;
import app.ads5.LoginHelper;
import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.sdk.core.model.ApiResponse;
import app.sdk.core.model.UserInfo;

import org.json.JSONObject;

import app.popup.UpdateDialog;

import app.usercenter.ApiUrls;



import app.ads3.ServerApi;
import app.ads3.ServiceLocator;

import app.ads2.ToastUtil;
import app.util5.AppInfoUtils;


import app.model.ChargeInfo;

/**
 * 管理充值
 */
public class ChargeManager implements app.login.LoginManager {

    /**
     * Final step of the welcome flow, reached only through startCharge. It sends the reward code
     * and, on success, shows a dialog whose reward adds the server's coin value to the welcome
     * reward.
     */
    @Deprecated
    private void requestCharge(final Activity activity, final String position, String code,
                               final String title, final String adCode,
                               final int rewardCount) {
        try {
            JSONObject objects = new JSONObject();
            // org.json drops a key whose value is null, so a missing reward code sends a body with
            // no "code" field.
            objects.put("code", code);
            app.analytics.ServiceLocator.getServerApi().requestSync(ApiUrls.getBaseUrl(),
                    "charge/multipledo",
                    objects, new ServerApi.ResponseCallback() {

                        @Override
                        public void onErrorResponse(final String error) {
                            ToastUtil.show2(activity.getApplicationContext(), error);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            // This local shadows the code parameter; a status of 0 is treated as
                            // success.
                            int code = response.optInt("status");
                            if (0 == code) {
                                JSONObject objects = response.optJSONObject("model");
                                if (objects != null) {
                                    // A missing "coin" reads as 0. For example, rewardCount 10 and
                                    // coin 5 give a dialog showing 15, while a missing coin leaves
                                    // it at 10.
                                    int count = objects.optInt("coin");
                                    LoginManager rewardDialogBuilder = new LoginManager().setTitle(title).
                                            setAdCode(adCode).setRewardCount(rewardCount + count);
                                    // A null callback means nothing happens after this dialog
                                    // closes.
                                    AdManager.loadDialogAdWithCallback(activity, position,
                                            rewardDialogBuilder, null);
                                }
                            } else {
                                // Failures with an empty or missing "msg" produce no feedback at
                                // all.
                                if (!TextUtils.isEmpty(response.optString("msg"))) {
                                    ToastUtil.show2(activity.getApplicationContext(),
                                            response.optString("msg"));
                                }
                            }
                        }

                    });
        } catch (Exception e) {
            // Errors thrown while building the body or starting the request are only printed, so
            // the caller gets no signal.
            e.printStackTrace();
        }
    }

    @Override
    @Deprecated
    public void openChargeHome(final Activity activity, final String position) {
        // The base URL is captured once so the follow-up welcome request goes to the same server.
        final String url = ApiUrls.getBaseUrl();
        app.analytics.ServiceLocator.getServerApi().requestSync(url, "charge/home",
                null, new ServerApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A null or empty response ends the flow quietly.
                        if (response == null || TextUtils.isEmpty(response.toString())) {
                            return;
                        }
                        int result = response.optInt("status");
                        // welcome为1时拉取welcome数据
                        if (0 == result) {
                            JSONObject model = response.optJSONObject("model");
                            // Only an exact welcome value of 1 starts the welcome request; a
                            // missing model or any other value stops here.
                            if (model != null && model.optInt("welcome") == 1) {
                                requestWelcomeInfo(activity, url, position);
                            }
                        }
                    }

                    // Errors on the home request are ignored, unlike the welcome and charge
                    // requests, which toast them.
                    @Override
                    public void onErrorResponse(String error) {

                    }

                });
    }

    /**
     * Fetches the welcome reward, shows it as a dialog ad, and chains the nested showPayDialog and
     * chargeIfConfirmed helpers once the user acts on the dialog.
     */
    private void requestWelcomeInfo(final Activity activity, String baseUrl, final String placeId) {
        app.analytics.ServiceLocator.getServerApi().requestSync(baseUrl, "charge/welcome",
                null, new ServerApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String responseJson = null;
                            if (response != null) {
                                responseJson = response.toString();
                            }
                            if (TextUtils.isEmpty(responseJson)) {
                                return;
                            }
                            Gson gson = new Gson();
                            // The TypeToken keeps the generic ChargeInfo type, so Gson fills model
                            // with a ChargeInfo instead of a generic map.
                            ApiResponse<ChargeInfo> t = gson.fromJson(responseJson,
                                    new TypeToken<ApiResponse<ChargeInfo>>() {
                                    }.getType());
                            ChargeInfo welcome = t != null ? t.model : null;
                            if (t == null) {
                                return;
                            }
                            // Both a zero status and a present model are required; otherwise a
                            // non-empty server message is toasted.
                            if (t.status == 0 && welcome != null) {
                                // Coin info in ext is applied before the dialog appears;
                                // updateCoin ignores a null value.
                                ChargeManager.this.updateCoin(t.ext);
                                final String title = welcome.title;
                                final String adCode = welcome.adCode;
                                final int rewardCount = welcome.rewardCount;
                                LoginManager builder = new LoginManager().setTitle(title).
                                        setAdCode(adCode).setRewardCount(rewardCount).
                                        setMultipleCount(welcome.reward == null ? 0 : welcome.reward.multipleCount);
                                builder.setMode(4);
                                // The callback passes the id of the action the user took, and
                                // showPayDialog decides whether the flow goes on.
                                AdManager.loadDialogAdWithCallback(activity, placeId, builder,
                                        mActionId -> showPayDialog(builder, welcome, activity,
                                                placeId, title, adCode, rewardCount, mActionId));
                            } else if (!TextUtils.isEmpty(t.msg)) {
                                ToastUtil.show2(activity.getApplicationContext(), t.msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        ToastUtil.show2(activity.getApplicationContext(), error);
                    }

                    private void showPayDialog(LoginManager dialogBuilder,
                                               final ChargeInfo welcome, final Activity mActivity,
                                               final String position, final String title,
                                               final String adCode, final int rewardCount,
                                               String mActionId) {
                        // Only the dialog's top button continues to the rewarded video; any other
                        // action ends the flow.
                        if (mActionId.equals(dialogBuilder.getTopButtonData())) {
                            ChargeInfo.Pay pay = welcome.reward == null ? null : welcome.reward.pay;
                            // Without a pay block, an empty ad id is passed to the video loader.
                            String payId = pay == null ? "" : pay.adId;
                            AdManager.loadRewardedVideo(mActivity, payId, (isComplete, token) -> {
                                chargeIfConfirmed(mActivity, position, welcome, title,
                                        adCode, rewardCount, isComplete, token);
                            });
                        }
                    }

                    private void chargeIfConfirmed(Activity activity, String position, ChargeInfo welcome,
                                                   String title, String adCode, int rewardCount,
                                                   boolean isComplete, String token) {
                        // The charge is requested only when the video reports completion; the
                        // token is not used.
                        if (isComplete) {
                            String mCode = welcome.reward == null ? null : welcome.reward.code;
                            // A missing reward block passes a null code, so requestCharge sends no
                            // "code" field.
                            startCharge(ChargeManager.this, activity, position, mCode, title, adCode,
                                    rewardCount);
                        }
                    }

                });
    }

    @Override
    public void checkAppUpdate(final Activity activity, final boolean show) {
        try {
            // The update check reports back asynchronously, so the activity may already be closing
            // when the lambda runs.
            ServiceLocator.getUpdater().checkUpdate(updateInfo -> {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // When show is false, this branch is always taken, so the "latest version" toast
                // appears only when show is true and no APK is offered. For example, with show
                // true and an APK present but ignore equal to 1, nothing is shown.
                if ((updateInfo != null && !TextUtils.isEmpty(updateInfo.getApk())) || !show) {
                    if (updateInfo == null || updateInfo.getIgnore() == 1) {
                        return;
                    }
                    if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getApk())) {
                        new UpdateDialog(activity, updateInfo).show();
                    }
                } else {
                    // The toast appends the installed version name to the "already latest"
                    // message.
                    ToastUtil.show2(activity.getApplicationContext(),
                            "当前已是最新版本" + AppInfoUtils.getVersionName(activity.getApplicationContext()));
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while starting the check are caught; exceptions inside the
            // lambda are not caught here.
            e.printStackTrace();
        }
    }

    @Override
    public void login(LoginHelper.LoginListener loginListener, String token) {
        String loginToken = token;
        // A null or empty token falls back to binding the default user.
        if (TextUtils.isEmpty(loginToken)) {
            app.analytics.ServiceLocator.getLoginHelper().bindDefaultUser(loginListener);
        } else {
            // 带token登录
            app.analytics.ServiceLocator.getLoginHelper().bindUserId(loginToken, loginListener);
        }
    }

    @Override
    public void updateCoin(UserInfo userInfo) {
        // A null user info is skipped; otherwise the user's coin value is handed to the server
        // API's setTimeout.
        if (userInfo != null) {
            app.analytics.ServiceLocator.getServerApi().setTimeout(userInfo.getCoin());
        }
    }

    // 充值开始
    public static void startCharge(ChargeManager manager, final Activity activity,
                                   final String position, String code, final String title,
                                   final String adCode, final int rewardCount) {
        // Static entry point that forwards to the private requestCharge on the given manager.
        manager.requestCharge(activity, position, code, title, adCode, rewardCount);
    }
}
