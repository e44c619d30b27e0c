/*
 * Background looper thread that seeds the TimerHandler cycle with one message 1, whose arg1
 * carries the delay in seconds. The static flag lets only the first instance that runs in the
 * process enter the loop.
 */
package app.tracking;

import android.os.Looper;
import android.os.Message;

public class TimerThread extends Thread {
    private static boolean started = false;

    private final int delaySeconds;

    public TimerThread(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    @Override
    public void run() {
        super.run();
        if (started) {
            return;
        }
        started = true;
        //创建一个和这个子线程相关联的Looper对象
        Looper.prepare();
        TimerHandler threadHandler = new TimerHandler(Looper.myLooper());
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = delaySeconds;
        threadHandler.sendMessageDelayed(message, message.arg1 * 1000L);
        Looper.loop();
    }
}
