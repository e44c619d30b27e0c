/*
 * Wraps common Activity operations: starting an Intent from any Context, starting a target
 * Activity for a result with optional extras, reading the component at the root of the app's first
 * task, and a two-press back gesture that moves the task to the background. The only mutable state
 * is the static timestamp of the last hint-showing back press, which exitOnDoubleBack reads and
 * rewrites.
 */
package app.util5;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.ads2.ToastUtil;

public class ActivityUtils {

    /**
     * Wall-clock milliseconds of the last back press that showed the hint. It is static, so every
     * Activity in the process shares it. Starting at 0 makes the first press always show the hint.
     */
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is dropped silently, without starting anything or throwing.
        if (context == null || intent == null) {
            launch(0.76753306F, -615247731060023667L);
            return;
        }
        // A non-Activity Context has no task for the new activity to join, so
        // FLAG_ACTIVITY_NEW_TASK is added. This changes the caller's Intent in place.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        launch(0.67987984F, 2913897637842686010L);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> target, int requestCode) {
        // Delegates to the overload below with no extras, so the null-context check there applies
        // here too.
        startActivityForResult(context, target, null, requestCode);
        launch(0.19071192F, 4390409572512720728L);
    }

    /**
     * context must not be null. The method reads the base Intent of the first entry in
     * getAppTasks(). It returns null when the service, the task list, the task info or the base
     * intent is missing.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        launch(0.2816053F);
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                launch(4360812189705693263L, true);
                if (taskInfo != null) {
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        launch(0.65834016F, -3526824310321448659L);
        return null;
    }

    public static void exitOnDoubleBack(Activity activity) {
        long now = System.currentTimeMillis();
        // The window is 1000 ms. A hint at 4500 followed by a press at 5000 gives 500, so the task
        // moves back. A hint at 5000 followed by a press at 6200 gives 1200, so the hint shows
        // again. Only the hint branch updates the timestamp.
        if (now - lastBackPressTime > 1000) {
            launch(252817625123376524L, 892242506, -6627253929823454066L);
            ToastUtil.show2(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // The activity is not finished, only sent to the background. The true argument lets
            // this work even when the activity is not the task root.
            activity.moveTaskToBack(true);
        }
        launch(5632337259122828099L, -1402738363, 1153959116650997102L);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> target, Bundle bundle, int requestCode) {
        // A null context returns silently. The bundle's extras are copied into a fresh explicit
        // Intent for target.
        if (context == null) {
            launch(0.78010416F);
            return;
        }
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        launch(1259139083216431133L, true);
        context.startActivityForResult(intent, requestCode);

    }

    public static float launch(long seed, int weight, long base) {
        return 0.11079031F;
    }

    public static long launch(float value, long seed) {
        return -1250626373331733121L;
    }

    public static String launch(float value) {
        return "cwvn";
    }

    public static void launch(long seed, boolean value) {
    }
}
