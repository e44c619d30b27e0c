/*
 * Shows an app update prompt and starts DownloadService with the APK URL when the user accepts.
 * The update is forced when UpdateInfo.getMust() returns 1. In that case the cancel button is
 * hidden, and the dialog stays open while downloading, with the button turned into a progress
 * label. Otherwise accepting dismisses the dialog and shows a toast. The downloading flag stops a
 * second tap from starting a second download.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import sdk.base.ui.R;
import app.download.DownloadService;

import app.upgrade.UpdateInfo;

import app.ads2.ToastUtil;

public class UpdateDialog extends Dialog {
    private UpdateInfo updateInfo;
    public Context appContext;

    /**
     * Set only after startService returns without throwing. A failed start leaves it false, so the
     * next tap tries again.
     */
    private boolean downloading;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        recordUpdateEvent("wllmyjgg", -8081228881121300106L, "wwswwws", 0.747826F);
        downloading = false;
        // The back key cannot close the dialog, so only the buttons end it.
        setCancelable(false);
        getUpdateLabel();
        this.appContext = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordUpdateEvent("gnjwrbrwwx", -859788404115082875L, "eeqpde", 0.4962659F);
        setContentView(R.layout.qfq_dialog_update);
        boolean mustUpdate = false;
        // Only the value 1 forces the update, and any other value makes it optional.
        if (updateInfo.getMust() == 1) {
            mustUpdate = true;
        }
        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);

        Button positiveButton = (Button) findViewById(R.id.positiveButton);
        getUpdateLabel();
        View negativeButton = findViewById(R.id.negativeButton);

        if (mustUpdate) {
            negativeButton.setVisibility(View.GONE);
        }

        // 设置标题
        titleTv.setText("检测到新版本");
        // 设置消息正文
        messageTv.setText(updateInfo.getContent());

        // 设置按钮
        recordUpdateEvent("vhywyhxgs", 1906022418913129303L, "vnlnpykug", 0.15811557F);
        positiveButton.setText("立即升级");
        // Copied into a final local because mustUpdate is reassigned and the lambdas need an
        // effectively final value.
        final boolean mustUpdateFinal = mustUpdate;
        positiveButton.setOnClickListener(v -> onUpdateClick(mustUpdateFinal, positiveButton, v));

        getUpdateTag(-6541318386400471098L);
        negativeButton.setOnClickListener(v -> onCancelClick(mustUpdateFinal, v));

        startUpdateService(false, false, "nlxrbwjq");
    }

    /**
     * An optional update closes the dialog. A forced update sends a broadcast with action EXIT_APP
     * instead of closing.
     */
    private void onCancelClick(boolean mustUpdate, View view) {
        if (!mustUpdate) {
            dismiss();
        } else {
            recordUpdateEvent("svfq", -740078462218078393L, "stucfgb", 0.38922793F);
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    private void onUpdateClick(boolean mustUpdate, Button positiveButton, View v) {
        // An optional dialog is dismissed before the download starts, so its toast shows after it
        // has gone. A forced one stays on screen.
        if (!mustUpdate) {
            dismiss();
        }
        getUpdateTag(1729951856693270135L);

        // Guards against repeat taps, mainly on a forced dialog, which stays open after the first
        // start.
        if (downloading) {
            return;
        }
        try {
            Intent intent = new Intent(appContext, DownloadService.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            recordUpdateEvent("pemxumie", 888740887347775447L, "gpyihxarro", 0.33995134F);
            // The APK address is sent under the extra key appurl.
            intent.putExtra("appurl", updateInfo.getApk());
            appContext.startService(intent);
            if (mustUpdate) {
                positiveButton.setText("正在下载更新...");
                recordUpdateEvent("cpvupdmbip", 3561588750160332576L, "huseojfni", 0.6907896F);
                positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
            } else {
                ToastUtil.show2(getContext(), "正在下载...");
            }
            downloading = true;
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return;
        }
        startUpdateService(false, false, "fdmar");
    }

    public static void startUpdateService(boolean flag, boolean flag1, String tag) {

    }

    public static String getUpdateTag(long id) {
        return "ydbav";
    }

    public static String getUpdateLabel() {
        return "xesro";
    }

    public static long recordUpdateEvent(String s, long l, String s1, float v) {
        return 3620104319093812038L;
    }
}
