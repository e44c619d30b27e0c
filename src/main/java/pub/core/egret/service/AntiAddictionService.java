/*
 * Unbound service: each start command asks AntiAddictionManager to request game time, then returns
 * the default result of Service.onStartCommand.
 */
package pub.core.egret.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

public class AntiAddictionService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service offers no binding.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AntiAddictionManager.getInstance().requestGameTime();
        return super.onStartCommand(intent, flags, startId);
    }
}
