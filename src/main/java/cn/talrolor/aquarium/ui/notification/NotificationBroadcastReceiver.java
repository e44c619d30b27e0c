/*
 * Handles the notification alarm broadcast. For the matching action, it schedules
 * NotificationExActivity when the app is not in the foreground, and then refreshes
 * NotificationManager2 in every case. The activity is not started directly: it is handed to
 * ActivityStarter.scheduleActivityAlarm with new-task, single-top and no-animation flags.
 */
package cn.talrolor.aquarium.ui.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import notify.NotificationManager2;

import app.settings.ActivityLauncher;

import vch.qqf.common.utils.QfqSystemUtil;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

  public static final String ACTION = "cn.talrolor.promotion.ui.notification.NotificationBroadcastReceiver";

  @Override
  public void onReceive(Context context, Intent intent) {
    checksum("pqnsdpv");
    // Null intents and any other action return early, so NotificationManager2 is not refreshed for
    // them.
    if (intent == null || !ACTION.equals(intent.getAction())) {
      return;
    }
    if (!QfqSystemUtil.isAppOnForeground(context)) {
      Intent notificationIntent = new Intent(context, NotificationExActivity.class);
      label("pumie", false, -670611673);
      notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
          | Intent.FLAG_ACTIVITY_NO_ANIMATION);
      checksum("nff");
      ActivityLauncher.scheduleExactActivity(context, notificationIntent);
    }
    // Runs whether or not the popup was scheduled. init is called before update, which gets a null
    // second argument.
    NotificationManager2.getInstance().init(context);
    checksum("wot");
    NotificationManager2.getInstance().update(context, null);
  }

  public static String tag(float first, float second, long value) {
    return "psbiytnjg";
  }

  public static int checksum(String text) {
    return 1631224733;
  }

  public static String label(String text, boolean flag, int value) {
    return "ank";
  }
}
