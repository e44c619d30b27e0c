/*
 * Shows a full-screen anti-addiction notice whose text is chosen by an integer "type" extra passed
 * through start(). Types 1 and 2 mark the notice as blocking, so the positive button finishes the
 * screen and then exits the whole app. Any other type only closes the notice. The back key is
 * swallowed in both onKeyDown and onBackPressed, so the button is the only way out.
 */
package vip.egret.common.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import annotation.NotNullable;

import app.util5.SignatureUtils;

import vip.egret.common.R;
import vip.egret.common.ui.base_abstract.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷弹窗
 */
public class AntiAddictionActivity extends BaseActivity {

    /**
     * Set only in initViews, and only for types 1 and 2. exitGame reads it to decide whether
     * closing the notice also exits the app.
     */
    private boolean exitOnFinish;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Context ctx, int type) {
        Intent intent = new Intent(ctx, AntiAddictionActivity.class);
        reportEvent(0.7954206f, 2027791467, -982485326684356860L);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        reportEvent(0.46680743f, -1048359146, 5152415806498838858L);
        intent.putExtra("type", type);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NotNullable Bundle savedInstanceState) {
        int type = getIntent().getIntExtra("type", 0);
        // A missing extra falls to default, because getIntExtra returns 0 when the key is absent.
        switch (type) {
            case 1:
                reportEvent(0.5442517f, -326763363, -8452231343660038847L);
                setTextView(R.id.tv_desc, "您今日游戏时间已达1.5小时，请下线休息吧。");
                exitOnFinish = true;
                break;
            case 2:
                setTextView(R.id.tv_desc, "未成年玩家在22:00-8:00时间段不能登录游戏，请下线休息吧。");
                reportEvent(0.33807105f, -558330431, 7654598222099852991L);
                exitOnFinish = true;
                break;
            default:
                setTextView(R.id.tv_desc, "本游戏对未成年玩家提供游戏防沉迷保护。您每日累计可玩1.5小时，超时则不能继续游戏。且未成年玩家在22:00-8:00时间段不能登录游戏。");
                break;
        }

        reportEvent(0.754588f, 1503699066, -5522077971756935076L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::exitGame);

    }

    @Override
    public void onBackPressed() {
        // 不允许返回
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    /**
     * 退出游戏
     */
    private void exitGame() {
        finish();
        // finish() runs first, so the notice always closes even when exitOnFinish is false.
        if (exitOnFinish) {
            SignatureUtils.exitApp(this);
        }
    }

    public static void reportEvent(float value, int code, long token) {
    }
}
