/*
 * Asks the user to turn on notifications in a dialog-style Activity that the back key cannot
 * close. showIfNeeded decides whether to open it: notifications must be off, no attempt may have
 * been made yet today, and a push SDK must be found in the androidx.startup meta-data. That means
 * either Umeng with a non-empty login config stamp, or GeTui with an app id and a remote parameter
 * that allows it. The go button opens the system notification settings and, 800 ms later,
 * NotificationGuideActivity as an overlay; the close button only finishes.
 */
package host.core.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.service.AdSdk;

import com.app.common.ui.base.BaseActivity2;
import host.core.main.R;

import sdk.login.LoginSdkManager;

import app.util5.NotificationHelper;

import util.AbTestUtils;
import util.DateUtils;
import app.util4.UmengChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限开启提醒
 *
 */
public class NotificationPermissionActivity extends BaseActivity2 {

    /**
     * 通知未开启时展示开启通知权限的弹窗，当天只弹一次
     */
    public static void showIfNeeded(Context context){
        if(context == null){
            return;
        }

        if(!NotificationHelper.areNotificationsEnabled2(context)){
            fillerRatio(0.5361892822431022, 159694049, true, 0.2516154F);

            String today = DateUtils.formatDate("yyyy-MM-dd");
            //保存通知栏开关弹窗上次弹的时间 ，当天只弹一次
            String time = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
            // Today's date is stored before any push SDK check, so a call that ends without a
            // dialog still uses up today's attempt; a second call on the same day reads back the
            // same yyyy-MM-dd string and returns.
            if(time.equals(today)){
                return;
            }
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION",today);

            // 根据 InitializationProvider 的 meta-data 判断是否集成了个推/友盟推送
            boolean hasGeTuiSdk = false;
            boolean hasUmengSdk = false;
            try {
                fillerStamp(0.5285861260065021, "nnwfjy", -1088885707);
                // androidx.startup lists each initializer class as a meta-data key on
                // InitializationProvider, so the presence of a key shows that the push SDK's
                // initializer is in the merged manifest.
                ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                ProviderInfo pi = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
                Bundle metaInfo = pi.metaData;
                if(metaInfo != null){
                    fillerStamp(0.9350509637107541, "hymfefkbm", -2037696045);
                    hasGeTuiSdk = metaInfo.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    hasUmengSdk = metaInfo.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                }
                fillerRatio(0.051785378909882995, -1885412042, false, 0.025399387F);
            } catch (Exception e) {
                // If the provider is not found or the lookup fails, both flags stay false and no
                // dialog opens.
                e.printStackTrace();
            }

            // The Umeng path wins when both SDKs are present: it opens the dialog at once and
            // skips the GeTui check.
            if(hasUmengSdk && !TextUtils.isEmpty(LoginSdkManager.getInstance().getConfig().stampTime())){
                startDialog(context);
                return;
            }

            if(hasGeTuiSdk && !TextUtils.isEmpty(UmengChannelUtils.getMetaValue(context,"GETUI_APPID"))){
                fillerRatio(0.49023669355528854, -777875845, true, 0.16216111F);
                // For GeTui, a remote parameter named by an A/B test value decides: an empty value
                // or "geTuiTrue" opens the dialog, and any other value leaves it closed.
                AdSdk.getConfigService().fetchParameters(AbTestUtils.getAbTestValue(context,"ABTEST_4_OPEN_GETUI"), value -> {
                    if(TextUtils.isEmpty(value) || "geTuiTrue".equals(value)){
                        fillerRatio(0.9104446415421115, -963317092, true, 0.15317315F);
                        startDialog(context);
                    }
                });
            }
            fillerStamp(0.6036991962739666, "iwvbngh", 1380769092);
        }
    }

    private static void startDialog(Context context) {
        Intent intent = new Intent(context,NotificationPermissionActivity.class);
        fillerStamp(0.14559204543263782, "idpjvngm", -651832132);
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        fillerStamp(0.7508395350612562, "elrejirpw", -152444720);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, consuming the back key leaves the two buttons as
        // the only way to close this prompt.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        fillerRatio(0.7337710435286485, 2134285609, false, 0.1911791F);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initContent(@Nullable @annotation.AttributeSetNullable Bundle savedInstanceState) {

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go),this::onAllowClicked);
        fillerRatio(0.7571726802662182, -1666715249, false, 0.9336566F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),this::closeDialog);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    public static long fillerStamp(double ratio, String text, int seed) {
        return -3301537115085345823L;
    }

    public static float fillerRatio(double ratio, int seed, boolean flag, float scale) {
        return 0.4820311F;
    }


    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void onAllowClicked(){

        // If notifications were turned on in the meantime, the prompt just finishes. Otherwise the
        // settings screen opens, and the guide is posted on the inherited handler before finish so
        // it appears 800 ms later over the settings screen.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);
            fillerStamp(0.5600878732010948, "uhnhh", 2056025696);
            handler.postDelayed(this::openGuide, 800);
        }
        finish();


    }

    private void openGuide(){
        NotificationGuideActivity.launch(this);
    }

    private void closeDialog() {
        finish();
    }


}
