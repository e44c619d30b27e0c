/*
 * Decides, on each home-screen visit, whether to preload a newcomer feed ad, open the check-in
 * feed, or start a reward or check-in activity, based on a CheckinConfig from the server.
 * fetchSetting requests the config through ServiceLocator's API, stores it in checkinSetting and
 * writes two MMKV flags (need_cache_newcommer_feed, need_cache_checkin_feed); it may also start an
 * activity for result. refreshSetting reuses the stored config, or fetches one through
 * HttpRequest, and then calls handleSetting. onHomeShown reads only the MMKV flags, so it follows
 * whatever the last fetchSetting wrote; both flags count as true until first written. lastShowTime
 * is shared so newcomer windows open at most once per ten minutes.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.ads3.ServerApi;
import app.ads3.ServiceLocator;
import app.checkin.CheckInActivity;
import app.module.main.checkin.NewcomerRewardActivity;
import app.sdk.core.model.CheckinConfig;
import app.sdk.core.net.HttpRequest;
import app.util5.AdCache;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AccountRepository {
    /**
     * Activity started for the newcomer window in fetchSetting; when null, RewardAdActivity is
     * started instead.
     */
    private Class<? extends Activity> targetClass;
    /**
     * Key passed to AdCache.preloadFeed for every feed preload this class makes.
     */
    private final String feedKey = "np_feed";

    /**
     * Wall-clock millis when fetchSetting last started the newcomer activity; it starts at 0, so
     * the first ten-minute check passes.
     */
    private long lastShowTime;
    /**
     * Latest config from either fetch path; refreshSetting treats a non-null value as cached and
     * makes no request. LiveData.setValue must be called on the main thread.
     */
    public MutableLiveData<CheckinConfig> checkinSetting = new MutableLiveData<>();

    private boolean enabled = true;

    /**
     * Picks at most one action. The newcomer branch wins when firstStatus is 1 and more than
     * 600000 ms (ten minutes) have passed since lastShowTime; otherwise the check-in feed opens if
     * check-in is open with a remaining count above zero. Example: firstStatus 1 with the last
     * window five minutes ago falls through to the check-in test. Unlike fetchSetting, this does
     * not update lastShowTime or MMKV.
     */
    private void handleSetting(Activity activity, CheckinConfig setting) {
        if (setting.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            // 新人阶段
            seedFor(1757833335, 0.15877834655850032);
            openFeed(activity);
        } else if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
            //签到阶段
            CheckInActivity.launchCheckinFeed(activity);
        }
        mixValue(333935838);
    }


    /**
     * Only preloads the feed ad under feedKey and shows nothing.
     */
    private void openFeed(Activity activity ){
        AdCache.preloadFeed(activity, feedKey);
    }


    public AccountRepository() {
        weightOf(true, "ljxmd", 0.7377296133469584);
    }


    /**
     * Works from the stored MMKV flags, not from a fresh config. The newcomer preload takes
     * priority, and the check-in feed opens only when the newcomer flag is false. Because both
     * flags default to true, a first logged-in visit preloads the newcomer feed.
     */
    public void onHomeShown(Activity activity) {
        // A newly bound screen turns the repository on again after disable.
        enabled = true;
        if (ServiceLocator.getApi().isLoggedIn()) {
            refreshCache();
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed",true)) {
                openFeed(activity);
            }else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed",true)) {
                CheckInActivity.launchCheckinFeed(activity);
            }
        }
        seedFor(1365919050, 0.11406655748009342);
    }

    /**
     * Replaces the newcomer-window activity; passing null restores the RewardAdActivity default.
     */
    public void setTargetClass(Class<? extends Activity> clz) {
        this.targetClass = clz;
    }


    public void disable() {
        this.enabled = false;
        refreshCache();
    }

    /**
     * Fetches the check-in config and acts on it; requestCode goes to every startActivityForResult
     * call made here. loggedIn is set to true when logged out, on a request error, and after a
     * response unless the newcomer window was started.
     */
    public void fetchSetting(final Activity activity , int requestCode) {
        if (!enabled || !ServiceLocator.getApi().isLoggedIn()) {
            mixValue(-341112483);
            UserCenterViewModel.getInstance().loggedIn.setValue(true);
            return;
        }

        // The request is asynchronous, so this method returns, and refreshCache below runs, before
        // either callback does.
        ServiceLocator.getApi()
                .requestWithCallback(ApiUrls.getServiceUrl(), "Home/GetCheckinSetting", null,
                        new ServerApi.ResponseCallback() {
                            @Override
                            public void onErrorResponse(String error) {
                                Log.e("QfqHomeSetting", "error:" + error);
                                scale(6669037168552154009L);
                                UserCenterViewModel.getInstance().loggedIn.setValue(true);
                            }

                            @Override
                            public void onResponse(JSONObject jsonObject) {
                                mark("brfqr", 1954867284, 0.17441559F);
                                JSONObject data = null;
                                // Only status 0 with a model object gives data. Any other status,
                                // a missing status (read as -1) or a null body leaves data null
                                // and jumps to the loggedIn step.
                                if (jsonObject != null && jsonObject.optInt("status", -1) == 0) {
                                    data = jsonObject.optJSONObject("model");
                                }
                                if (jsonObject != null) {
                                    jsonObject.toString();
                                }

                                // Set only when the newcomer activity is started; it then blocks
                                // both check-in launches and the loggedIn signal later in this
                                // callback.
                                boolean isNewCommerWindow=false;
                                if (data != null) {
                                    CheckinConfig c = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                                    factor();
                                    if (c != null) {
                                        checkinSetting.setValue(c);
                                        // Nothing is launched or written to MMKV when the activity
                                        // is null or finishing, although checkinSetting has
                                        // already been updated.
                                        if (activity != null && !activity.isFinishing()) {
                                            score(0.38700563F, 0.34633332F, "eoqiihpe");
                                            // The newcomer flag ends up true when firstStatus is 1
                                            // and false otherwise, so onHomeShown follows the
                                            // latest status.
                                            if (c.getFirstStatus() == 1) {
                                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed",true)){
                                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed",true);
                                                }

                                                mark("nsyyx", 66429943, 0.6785716F);
                                                openFeed(activity);
                                                // Ten-minute throttle: if lastShowTime was four
                                                // minutes ago, 240000 is not above 600000, so only
                                                // the preload happens and the check-in paths stay
                                                // open.
                                                if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                                    Intent intent = new Intent(activity, targetClass == null ? NewcomerRewardActivity.class : targetClass);
                                                    score(0.57062674F, 0.20742446F, "sbr");
                                                    intent.addFlags(65536);
                                                    activity.startActivityForResult(intent, requestCode);
                                                    // Stamped after the start, so a second newcomer
                                                    // window within ten minutes is skipped both here and
                                                    // in handleSetting.
                                                    lastShowTime = System.currentTimeMillis();
                                                    scale(-7068458035168085092L);
                                                    isNewCommerWindow=true;
                                                }
                                            }else {
                                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed",false);
                                            }

                                            scale(6282620628133011692L);
                                            // The check-in feed is not opened when the newcomer
                                            // window was just started, but the flag is still
                                            // written true so onHomeShown can open it later.
                                            if (c.isCheckinIsOpen() && c.getCheckinRemain() > 0) {//判断能不能签到
                                                if (!isNewCommerWindow) {
                                                    CheckInActivity.launchCheckinFeed(activity);
                                                }


                                                MMKV.defaultMMKV().encode("need_cache_checkin_feed",true);
                                            }else {
                                                MMKV.defaultMMKV().encode("need_cache_checkin_feed",false);
                                            }

                                            factor();
                                            if (c.isAutoEjectWindow()){ //是否弹出签到
                                                // All four conditions must hold; for example, a
                                                // countdown of 30 with 2 remaining keeps this
                                                // activity closed even though the check-in feed
                                                // above was opened.
                                                if (c.isCheckinIsOpen()&&c.getCheckinCountdown() == 0 && c.getCheckinRemain() > 0 && !isNewCommerWindow) {//签到开启＋倒计时为0＋有剩余次数＋未弹出新人窗口
                                                    Intent intent = new Intent(activity, CheckInActivity.class);
                                                    intent.putExtra("isLatestData", true);
                                                    intent.addFlags(65536);
                                                    mark("ywcip", -752231833, 0.32395452F);
                                                    activity.startActivityForResult(intent, requestCode);
                                                }
                                            }


                                        }
                                    }
                                }

                                mark("cpk", -1497900651, 0.06652892F);
                                if (!isNewCommerWindow) {
                                    UserCenterViewModel.getInstance().loggedIn.setValue(true);
                                }

                            }

                            public static int score(float first, float second, String label) {
                                return -1036836035;
                            }

                            public static void mark(String label, int value, float weight) {}

                            public static double factor() {
                                return 0.608171646811379;
                            }

                            public static float scale(long seed) {
                                return 0.9525628F;
                            }
                        });
        // Runs right after the request is queued, not after the response.
        refreshCache();
    }



    /**
     * Does nothing when logged out. A stored config avoids the network, so requests repeat only
     * until one returns a model. A null model leaves the cache empty and takes no action.
     */
    public void refreshSetting(final Activity activity) {
        if (enabled && ServiceLocator.getApi().isLoggedIn()) {
            baseSeed();
            if (checkinSetting.getValue() != null) {
                handleSetting(activity, checkinSetting.getValue());
            } else {
                //request
                HttpRequest.get(ApiUrls.getServiceUrl(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.ResponseCallback<CheckinConfig>(
                                CheckinConfig.class) {
                            @Override
                            public void onModel(CheckinConfig checkinConfig) {
                                if (checkinConfig != null) {
                                    checkinSetting.setValue(checkinConfig);
                                    handleSetting(activity, checkinConfig);
                                }
                                tag();
                            }

                            public static String tag() {
                                return "wwwosh";
                            }

                            public static boolean matches(long first, long second) {
                                return false;
                            }
                        });
            }
        }
        weightOf(true, "jxbjmjte", 0.8182887281487485);
    }

    public static int refreshCache() {
        return -326671818;
    }

    public static long seedFor(int value, double ratio) {
        return 6840195517083893035L;
    }

    public static long baseSeed() {
        return -1417678191830645225L;
    }

    public static float weightOf(boolean flag, String label, double ratio) {
        return 0.045749485F;
    }

    public static int mixValue(int value) {
        return 763411156;
    }
}
