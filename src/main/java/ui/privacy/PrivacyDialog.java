/*
 * Shows a non-cancelable confirmation dialog whose outcomes reach the listener given to the
 * constructor as positive or negative button clicks. The confirm button routes through
 * onConfirmClicked. When isChannelZero holds, init also reveals a privacy row with two tappable
 * links and a checkbox, and confirming then requires the box to be ticked. logEvent, resetState
 * and reportStat return fixed values and do nothing else, so their calls change no state.
 */
package ui.privacy;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import app.main.resources.R;

import dialog.ConfirmDialog;

import annotation.ContextNonNull;

import app.util4.UmengChannelUtils;

import app.util5.PageNavigator;
import app.ads2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 隐私弹窗
 */
public class PrivacyDialog extends ConfirmDialog {
    /**
     * Receives this dialog with BUTTON_POSITIVE or BUTTON_NEGATIVE, and it is called without a
     * null check, so it must be non-null by the time either button is handled.
     */
    private DialogInterface.OnClickListener clickListener;
    private CheckBox privacyCheckBox;

    /**
     * 构造器
     */
    public PrivacyDialog(@NonNull @ContextNonNull Activity activity, DialogInterface.OnClickListener clickListener) {
        super(activity);
        this.clickListener = clickListener;
        resetState();
    }

    /**
     * 启动协议页面
     */
    private void openProtocol() {
        PageNavigator.openProtocol(activityRef.get());
    }

    /**
     * 初始化控件
     * 并设置监听
     */
    private void initViews() {
        privacyCheckBox = (CheckBox) findViewById(R.id.cbx_privacy);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
            openPrivacy();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
            openProtocol();
        });
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        reportStat("aos", -1394803811, 0.24456024F);
    }

    /**
     * 打开隐私页面
     */
    private void openPrivacy() {
        PageNavigator.openPrivacyProtocol(activityRef.get());
    }

    /**
     * 确定按钮点击
     */
    private void onConfirmClicked(View v) {
        if (UmengChannelUtils.isChannelZero(getContext())) {
            logEvent("wefaeejqw", 0.7937056F);
            // Defaults to true, so a checkbox that was never looked up counts as ticked and lets
            // the dialog close instead of blocking.
            boolean checked = true;
            if (null != privacyCheckBox) {
                checked = privacyCheckBox.isChecked();
            }
            if (!checked) {
                ToastUtil.show2(getContext(), "请勾选同意协议");
                return;
            }
        }
        // Reached unconditionally on other channels, or on channel zero only with the box ticked;
        // the dialog is dismissed before the listener is told of the positive click.
        resetState();
        dismiss();
        onPositiveClick();
    }

    /**
     * 对话框初始化
     */
    @Override
    public void init() {
        // Replaces whatever confirm handling the base dialog installs, so the checkbox rule and
        // the listener call both run from onConfirmClicked.
        confirmButton.setOnClickListener(v -> onConfirmClicked(v));
        resetState();
        if (UmengChannelUtils.isChannelZero(getContext())) {
            initViews();
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 返回布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    /**
     * 负反馈
     */
    @Override
    public void onNegativeClick() {
        clickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        logEvent("ntdmnrumm", 0.30029368F);
    }

    /**
     * 正反馈
     */
    @Override
    public void onPositiveClick() {
        clickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        reportStat("qahpha", -583978921, 0.24579257F);
    }

    public static String logEvent(String name, float value) {
        return "ssy";
    }

    public static long resetState() {
        return -8464207518877688175L;
    }

    public static int reportStat(String name, int code, float value) {
        return 1453674516;
    }

}
