package app.callback;

import app.ad.ResponseCallback;
import app.pub.newcomer.ui.withdraw.DayWithdrawDialog;

/**
 * Hands the reward video's result on to the day withdraw dialog that asked for it.
 */
public class ResponseForwarder implements ResponseCallback {
    private final DayWithdrawDialog dialog;

    public ResponseForwarder(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean ack, String cookie) {
        dialog.onVideoResult(ack, cookie);
    }

    @Override
    public void onFailure(String error) {
        dialog.onVideoResult(false, error);
    }

    @Override
    public void onComplete() {
    }
}
