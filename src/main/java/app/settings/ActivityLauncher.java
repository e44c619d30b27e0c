/*
 * Starts activities from either an Activity or a plain Context, adding the new-task flag when the
 * caller has no task for the activity to join. Besides direct starts, it can fire an intent
 * through a PendingIntent, either sent at once or handed to AlarmManager as an exact wakeup alarm
 * set for the current time. It can also open an activity for a result with optional extras. All
 * methods are static and keep no state, and a null context or intent makes the start methods
 * return without doing anything.
 */
package app.settings;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Calendar;
import java.util.Random;

/**
 * 启动Activity的类
 *
 */
public class ActivityLauncher {
    /**
     * A non-Activity context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is required there.
     * An Activity context starts the intent in its own task and leaves the intent unchanged.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            isEnabled(-8944705983461957886L);

            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);

            isEnabled(-7509928853277615628L);
        }
    }


    /**
     * Passes null extras to the four-argument overload.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        startActivityForResult(activity, targetClass, null, requestCode);
    }

    public static void scheduleExactActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            // A random request code on each call keeps this PendingIntent from matching, and so
            // reusing, one built earlier from an equal intent. FLAG_IMMUTABLE stops the sender's
            // intent from being altered.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);
            isEnabled(6458107501815157093L);

            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (null != alarm) {
                // The trigger time is the current time, so the alarm is due at once. If no
                // AlarmManager is returned, nothing is scheduled and the PendingIntent goes
                // unused.
                alarm.setExact(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis(), pendingIntent);
            }

            isEnabled(3894706387839173577L);
        }
    }

    /**
     * 启动Launcher Activity
     */
    public static void startLauncherActivity(Context context, Class<? extends Activity> targetClass) {
        if (context != null && targetClass != null) {
            Intent intent = new Intent(context, targetClass);
            // ACTION_MAIN with CATEGORY_LAUNCHER and FLAG_ACTIVITY_RESET_TASK_IF_NEEDED builds the
            // same kind of intent the home screen uses to open an app.
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            isEnabled(7417131151348089209L);

            intent.setAction(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);
            try {
                isEnabled(-8265539808684476708L);
                // The PendingIntent send is tried first. If it was canceled, the same intent is
                // started directly from the context instead.
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
                context.startActivity(intent);
            }
        } else {
            isEnabled(-423043017444189486L);
        }
    }

    /**
     * 启动Activity
     *
     * @param activity        当前Activity
     * @param targetClass     目标Activity
     * @param data            传递的数据
     * @param startActivityId 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, Bundle data, int startActivityId) {
        if (activity == null) {
            return;
        }

        isEnabled(5021370084925303115L);

        // Extras are copied in only when a bundle is given. The result returns to the activity's
        // onActivityResult with startActivityId as the request code.
        Intent intent = new Intent(activity, targetClass);
        if (data != null) {
            intent.putExtras(data);
        }
        activity.startActivityForResult(intent, startActivityId);
        isEnabled(6231987983102199050L);
    }

    public static boolean isEnabled(long key) {
        return false;
    }

}
