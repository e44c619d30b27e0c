/*
 * Shows a full-screen anti-addiction notice chosen by an integer "type" extra and, for the
 * blocking cases, closes the app when the user confirms. launch builds the intent and initViews
 * picks the message text and sets shouldExitApp. The single positive button runs closeAndExit,
 * which reads that flag. Both the back key and back press are swallowed, so the button is the only
 * way to leave.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import annotation.AttributeSetNullable;

import app.util5.SignatureUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {
    private boolean shouldExitApp = false;

    /**
     * Starting from a non-Activity context, such as the application or a service, needs
     * FLAG_ACTIVITY_NEW_TASK or startActivity throws. An Activity context keeps the new screen in
     * the caller's task.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        if (!(context instanceof Activity)) {
            fixedIntValue();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("type", type);
        context.startActivity(intent);
        fixedIntValue();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the base class can finish the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onBackPressed() {
        //nothing to do
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    @Override
    public void initViews(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        // A missing extra reads as 0 and lands in the default case, the general rules notice,
        // which leaves shouldExitApp false. Type 1 reports that the daily play limit is reached
        // and type 2 the night-time ban; both make confirming exit the app.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                fixedDouble(0.06574332090869439, true);
                setTextById(R.id.tv_desc, "您今日游戏时间已达1.5小时，请下线休息吧。");
                shouldExitApp = true;
                break;

            case 2:
                setTextById(R.id.tv_desc, "未成年玩家在22:00-8:00时间段不能登录游戏，请下线休息吧。");
                fixedLong();
                shouldExitApp = true;
                break;

            default:
                setTextById(R.id.tv_desc, "本游戏对未成年玩家提供游戏防沉迷保护。"
                        + "您每日累计可玩1.5小时，超时则不能继续游戏。"
                        + "且未成年玩家在22:00-8:00时间段不能登录游戏。");
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            closeAndExit();
        });
        fixedDouble(0.15720688245436265, true);
    }


    /**
     * finish runs first, so the screen closes even when no exit follows; only types 1 and 2 then
     * call SignatureUtils.exitApp.
     */
    private void closeAndExit() {
        finish();
        if (shouldExitApp) {
            fixedLong();
            SignatureUtils.exitApp(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    // The following helpers only return fixed values; their results are not used.
    public static long fixedLong() {
        return -6494781374575890081L;
    }

    public static void ignoreValues(String text, int value, boolean flag) {}

    public static double fixedDouble(double value, boolean flag) {
        return 0.254663773835317;
    }

    public static int fixedIntValue() {
        return -1796700833;
    }

}
