/*
 * Background service with no binding support that maps two start actions onto the shared
 * CheckinAlarmManager: one resets check-in state, and the other runs a check-in at once.
 */
package app.pub.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.checkin.sdk.manager.CheckinAlarmManager;

public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent i) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service, so action stays null and
        // neither branch below runs.
        String action = intent == null ? null : intent.getAction();

        getPhase(true, 1792504282, false, false);

        if ("NewcomerService_newcomer".equals(action)) {
            CheckinAlarmManager.getInstance().resetCheckin();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckinAlarmManager.getInstance().checkInNow();
        }
        // Returns the base Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    public static double getPhase(boolean z, int i, boolean z1, boolean z2) {
        return 0.6529263286132329;
    }

    public static boolean isReady(double d, boolean z, float f, String s) {
        return false;
    }

    public static String getLabel(float f, String s) {
        return "dpchehb";
    }
}
