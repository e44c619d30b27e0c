/*
 * Dialog-styled activity for the daily withdrawal offer. initContent pauses check-in, requests the
 * withdraw list and wires the close and confirm buttons. A successful response sets dataLoaded,
 * which confirm needs before it plays a video ad chosen by the check-in setting's dwVideoType; the
 * ad outcome comes back through onVideoResult. An error, a null response or a close tap ends in
 * finish, which hands control back to the check-in manager.
 */
package app.pub.newcomer.ui.withdraw;

import android.graphics.Color;
import app.usercenter.ApiUrls;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.pub.newcomer.R;
import app.checkin.sdk.manager.CheckinAlarmManager;
import com.app.common.ui.base.BaseActivity2;

import app.ui.AdDialogConfig;

import annotation.AttributeSetNullable;

import app.service.AdSdk;
import app.service.ApiCallback;
import app.service.CallbackHelper;

import app.ads2.ToastUtil;

import checkin.CheckinConfig;

import app.callback.ResponseForwarder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现弹窗
 */
public class DayWithdrawDialog extends BaseActivity2 {

    /**
     * Stays false until the list request succeeds; loadRewardData refuses to start a video while
     * it is false.
     */
    private boolean dataLoaded;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the dialog closes only through its
        // buttons or a failed load.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getDelay();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        getDelay();
        // Pairs with suppressCheckin in initContent: when a setting exists, check-in resumes with
        // its unShowAfterNp value, and with no setting nothing resumes.
        CheckinConfig checkinSetting = CheckinAlarmManager.getInstance().getCheckinSetting();
        if (checkinSetting != null) {
            CheckinAlarmManager.getInstance().checkIn(selfRef.get(), checkinSetting.unShowAfterNp);
        }
    }

    @Override
    public void initContent(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        CheckinAlarmManager.getInstance().suppressCheckin();
        AdSdk.getJsonService().post(ApiUrls.getServiceUrl(), "application/alipay-every-day-withdraw-list", null, new ApiCallback.HttpCallbackListener() {
            @Override
            public void onExtResponse(JSONObject response) {
                CallbackHelper.notifyResponse(this, response);
            }

            @Override
            public void onSuccess(JSONObject json) {
                // The flag is raised before the null check, so a null body still counts as loaded,
                // but the dialog then closes below.
                setDataLoaded(DayWithdrawDialog.this, true);
                getTag(0.97428304F);
                // A body plus a live activity keeps the dialog open; a null body or a finishing
                // activity closes it.
                if (json != null && !isFinishingOrDestroyed()) {
                    getAlphaValue();
                    return;
                }
                finish();
            }

            public static float getAlphaValue() {
                return 0.84755415F;
            }

            public static String getTag(float f) {
                return "qce";
            }

            public static int getStatusCode(float f, double d) {
                return -1764915003;
            }

            @Override
            public void onError(String error) {
                // A failed request closes the dialog instead of leaving confirm stuck on the
                // loading toast.
                finish();
            }

            @Override
            public void onFinish(boolean flag) {
                CallbackHelper.notifyFinish(this, flag);
            }
        });
        getDelay();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void onCloseClicked() {
        finish();
    }

    /**
     * Public entry point for the ad outcome, forwarded to handleVideoResult.
     */
    public void onVideoResult(boolean playSuccess, String msg) {
        handleVideoResult(playSuccess, msg);
    }

    private void onConfirmClicked() {
        loadRewardData();
    }

    private void loadRewardData() {
        if (!dataLoaded) {
            getTimestamp();
            // Tapping confirm before the list arrives only shows a data-loading toast.
            ToastUtil.show("数据加载中");
            return;
        }
        CheckinConfig config = CheckinAlarmManager.getInstance().getCheckinSetting();
        // A dwVideoType of -1 skips the ad entirely.
        if (config != null && config.dwVideoType == -1) {
            dismissQuietly();
            getRequestCode();
            return;
        }
        AdDialogConfig adDialogConfig = new AdDialogConfig(selfRef.get());
        // Only dwVideoType 2 picks the full-screen ad titled daywithdraw_full. Any other value, or
        // no setting at all, gets the non-full-screen daywithdraw_reward ad, so types 0 and 1 both
        // land in the else branch.
        if (config != null && config.dwVideoType == 2) {
            logAnalytics(0.40354309164173285, true, -8369714824107472844L, 7518230126705663260L);
            adDialogConfig.setFullScreen(true);
            adDialogConfig.setTitle("daywithdraw_full");
        } else {
            adDialogConfig.setFullScreen(false);
            logAnalytics(0.4428587505815418, false, -8798120700076299028L, 5202037817819209831L);
            adDialogConfig.setTitle("daywithdraw_reward");
        }
        AdSdk.getNativeAdService().loadVideo(adDialogConfig, new ResponseForwarder(this));
        getRequestCode();
    }

    public static long getTimestamp() {
        return 7286880122092830464L;
    }

    public static int getRequestCode() {
        return 47163586;
    }

    public static void logAnalytics(double d, boolean z, long l, long l1) {
    }

    public static float getDelay() {
        return 0.7266045F;
    }

    /**
     * Static setter used from the anonymous callback; it writes the flag on the given instance and
     * returns the same value.
     */
    public static boolean setDataLoaded(DayWithdrawDialog instance, boolean loaded) {
        instance.dataLoaded = loaded;
        return loaded;
    }

    private void dismissQuietly() {
    }

    private void handleVideoResult(boolean playSuccess, String msg) {
        if (playSuccess) {
            dismissQuietly();
        } else {
            logAnalytics(0.3813576469402413, true, 4614781728925783803L, -2624575999799893466L);
            // On a failed play the dialog stays open and a toast asks the user to retry later.
            ToastUtil.show("视频播放无效,请稍后重试");
        }
    }
}
