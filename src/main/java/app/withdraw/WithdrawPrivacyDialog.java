/*
 * A confirmation dialog for withdrawal that reports the user's choice to the listener given at
 * construction, as BUTTON_POSITIVE or BUTTON_NEGATIVE. On the official channel it also shows a
 * privacy row. That row has links to the privacy policy and user protocol, plus a checkbox that
 * must be ticked before confirm is accepted.
 */
package app.withdraw;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import pub.core.egret.R;

import annotation.ContextNonNull;

import dialog.ConfirmDialog;

import app.settings.ChannelUtils;

import app.util5.PageNavigator;
import app.ads2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawPrivacyDialog extends ConfirmDialog {

    private CheckBox cbPrivacy;
    /**
     * May be null, in which case both click callbacks skip the notification.
     */
    private DialogInterface.OnClickListener clickListener;

    public WithdrawPrivacyDialog(@NonNull @ContextNonNull Activity context, DialogInterface.OnClickListener listener) {
        super(context);
        trackEvent("mskyakqh");
        this.clickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public void init() {
        // Confirm goes through onConfirmClick rather than straight to onPositiveClick, so the
        // checkbox rule can block it.
        confirmButton.setOnClickListener(this::onConfirmClick);
        setLayoutRatio(0.7138099F, 0.75202626F, 0.3031082899624803, false);
        // cbPrivacy is looked up only on the official channel. Elsewhere it stays null and the
        // privacy row keeps whatever visibility the layout gives it.
        if (ChannelUtils.isOfficialChannel(getContext())) {
            initPrivacyView();
        }
        // Neither the back key nor outside touches close it, so the user must answer with a
        // button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initPrivacyView() {
        cbPrivacy = (CheckBox) findViewById(R.id.cbx_privacy);
        setLayoutRatio(0.22030878F, 0.81031555F, 0.429514936184489, true);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
            openPrivacy();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
            openProtocol();
        });

        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    private void openProtocol() {
        PageNavigator.openProtocol(activityRef.get());
    }

    private void openPrivacy() {
        PageNavigator.openPrivacyProtocol(activityRef.get());
    }

    private void onConfirmClick(View view) {
        if (ChannelUtils.isOfficialChannel(getContext())) {
            getFlag();
            // The channel is checked again here, and a null checkbox lets confirm through. If the
            // box is unticked, a toast asks for agreement and the dialog stays open.
            if (cbPrivacy != null && !cbPrivacy.isChecked()) {
                ToastUtil.show2(getContext(), "请勾选同意协议");
                return;
            }
        }
        trackEvent("vxoul");
        // The dialog is dismissed before the listener is told, so the listener runs with this
        // dialog already closed.
        dismiss();
        onPositiveClick();
    }

    @Override
    public void show() {
        // Skips super.show() when already visible, so repeat calls do nothing.
        if (isShowing()) {
            return;
        }
        logEvent("yatfbyhi");
        super.show();
    }

    @Override
    public void onNegativeClick() {
        if (clickListener != null) {
            clickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        }
        setLayoutRatio(0.5668297F, 0.6883248F, 0.24478646138137528, true);
    }

    @Override
    public void onPositiveClick() {
        if (clickListener != null) {
            clickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
        logEvent("mlulskkdp");
    }

    public static float readRatio(String s) {
        return 0.11420977F;
    }

    public static float setLayoutRatio(float f, float f1, double d, boolean z) {
        return 0.11583328F;
    }

    public static void logEvent(String s) {

    }

    public static long trackEvent(String s) {
        return 8889563808589537425L;
    }

    public static long getFlag() {
        return -2183960640916799442L;
    }
}
