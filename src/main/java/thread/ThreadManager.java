package thread;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The crash monitor's worker thread: one looper thread whose handler runs its background tasks.
 */
public final class ThreadManager {
    private static volatile ThreadManager instance;
    private final Handler handler;

    private ThreadManager() {
        HandlerThread thread = new HandlerThread("papm-worker");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }

    public Handler getBackgroundHandler() {
        return handler;
    }
}
