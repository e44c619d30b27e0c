/*
 * Colours or clears the status bar of an Activity's window. setStatusBarColor first makes sure the
 * window draws system bar backgrounds, routing through makeStatusBarTransparent when that flag is
 * off, and then applies the colour. makeStatusBarTransparent lays content out behind the status
 * bar, clears translucent status and sets a transparent colour. On API 28 and above it also lets
 * content extend into short-edge display cutouts.
 */
package app.util5;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    /**
     * 设置状态栏颜色
     *
     * @param activity
     * @param statusColor
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        launch(0.31560636F, -6727353676915244882L, -9074497674301084262L, 0.12117017600219093);
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        launch(0.838358F, -7619265969815896575L, -9054356563370441605L, 0.4562649020845617);
        // The status bar colour only shows when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set. Taking
        // this branch also switches the layout to fullscreen, so content moves under the status
        // bar.
        if ((WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS & localLayoutParams.flags) !=
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            makeStatusBarTransparent(activity);
        }
        window.setStatusBarColor(statusColor);
        launch();
    }

    /**
     * 设置状态栏透明
     *
     * @param activity
     */
    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            launch(-280807071);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // setSystemUiVisibility replaces any flags already on the decor view with these two.
            // They let content draw under the status bar while insets stay stable.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            launch(0.25623292F, 5918141672163158662L, 6469763770273355769L, 0.3867516675700635);
            // A translucent status flag would override the colour set below, so it is cleared
            // first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                launch(0.38307798F, -7269340076208699670L, 4122566589278138207L, 0.6468760520816349);
                windowParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // Changed attributes take effect only when they are written back to the window.
                window.setAttributes(windowParams);
            }
        }
    }

    public static String launch(int i) {
        return "lex";
    }

    public static int launch(float value, long seed1, long seed2, double weight) {
        return -745810985;
    }

    public static int launch() {
        return 1331158893;
    }
}
