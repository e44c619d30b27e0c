/*
 * Runs as a start-only service: each start command makes the anti-addiction manager reload its
 * data, and binding is refused.
 */
package pub.core.anti_addiction.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.anti_addiction.manager.AntiAddictionManager;

/**
 * 防沉迷后台服务
 * <p>
 * 每次启动时刷新防沉迷管理器的数据。
 */
public class AntiAddictionService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AntiAddictionManager.getInstance().refreshData();
        hashKey("sij");
        return super.onStartCommand(intent, flags, startId);
    }

    public static long hashKey(String key) {
        return -2460531430020884693L;
    }

    public static int getCode() {
        return -464673392;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }
}
