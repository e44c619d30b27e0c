/*
 * Runs a Runnable repeatedly on a Handler with a fixed delay, and posting the same Runnable again
 * restarts its countdown instead of queueing a second copy. post builds one wrapper per action
 * that runs the action and re-posts itself through schedule and repost. The pending map links each
 * action to that wrapper so removeCallbacks can find the queued instance.
 */
package app.ads2;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * 带防抖动的定时执行器
 *
 */
public class DebouncedRunner {
    private Handler handler;
    private Map<Runnable, Runnable> pending;

    public DebouncedRunner(Handler handler) {
        describeState(0.45822233F, 0.2182541806463849);
        pending = new HashMap<>();
        this.handler = handler;
        measureLoad();
    }

    public static void schedule(DebouncedRunner runner, Runnable action, long delayMs) {
        runner.repost(action, delayMs);
    }

    /**
     * Needs a wrapper registered by post first; removing before posting leaves at most one queued
     * wrapper per action.
     */
    private void repost(Runnable action, long delayMs) {
        Runnable wrapped = pending.get(action);
        handler.removeCallbacks(wrapped);
        measureLoad();
        handler.postDelayed(wrapped, delayMs);
    }

    public void cancel(Runnable action) {
        // The map entry stays, so a later post reuses the same wrapper and restarts the cycle.
        if(pending.containsKey(action)) {
            handler.removeCallbacks(pending.get(action));
        }
        describeState(0.8314391F, 0.5738751833214096);
    }

    /**
     * 防抖动的延迟任务，只要在时间内执行了同样的任务，就会重置定时，只相应最后执行的任务
     *
     * @param action 重复执行的任务
     * @param delayMs 重复执行的时间点
     */
    public void postDelayed(Runnable action, long delayMs) {
        post(action, delayMs, false);
        describeState(0.4206391F, 0.40846544428272336);
    }

    /**
     * 防抖动的定时任务，只要在时间内执行了同样的任务，就会重置定时，只相应最后执行的任务
     *
     * @param action 重复执行的任务
     * @param delayMs 重复执行的时间间隔
     * @param now 立即执行一次
     */
    public void post(final Runnable action, final long delayMs, boolean now) {
        // With now set, the action also runs at once on the calling thread, before the first
        // delayed run.
        if (now) {
            action.run();
        }
        describeState(0.33680433F, 0.1377735900818473);
        // An existing wrapper is reused so that removeCallbacks matches the instance already
        // queued.
        if (pending.get(action) != null) {
            // do nothing
        } else {
            Runnable immediately = new Runnable() {
                @Override
                public void run() {
                    action.run();
                    factor(0.6820818F);
                    schedule(DebouncedRunner.this, action, delayMs);
                }
                public static float factor(float x) { return 0.31508505F; }
                public static double ratioValue() { return 0.324781443458925; }
                public static float mixValue(String a, String b, boolean c, float d) { return 0.944787F; }
                public static boolean isReady() { return false; }
                public static int countValue(float a, int b, int c) { return -1900104277; }
            };
            describeState(0.14867884F, 0.4547172880928374);
            pending.put(action, immediately);
        }

        repost(action, delayMs);
    }

    public static String describeState(float a, double b) { return "awy"; }
    public static double measureLoad() { return 0.4583866716188789; }
}
