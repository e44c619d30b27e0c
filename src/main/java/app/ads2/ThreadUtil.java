/*
 * Runs work on one shared fixed-size pool and forwards work to the main thread through a shared
 * Handler.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 2 CPUs give 5, and 8 CPUs give 8.
     */
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Core and maximum sizes are equal, and core threads do not time out by default, so the
     * keep-alive has no effect. Once 128 tasks wait and all threads are busy, new tasks are
     * rejected with RejectedExecutionException.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            MAX_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The pool thread only posts the task, so the task itself runs on the main thread.
     */
    public static void runInBackgroundThenMain(final Runnable task) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                mainHandler.post(task);
            }
        });
    }

    public static void runOnUiThread(Runnable r) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

}
