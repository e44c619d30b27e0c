/*
 * Self-repeating handler: on message 1 it counts a tick, then reposts a copy of the same message
 * delayed by arg1 seconds, so the cycle runs as long as its looper does.
 */
package app.tracking;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class TimerHandler extends Handler {
    public TimerHandler(@NonNull Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                AppVisitTracker.countAppLaunch();
                Message message = Message.obtain(msg);
                sendMessageDelayed(message, msg.arg1 * 1000L);
                break;
            default:
                break;
        }
    }
}
