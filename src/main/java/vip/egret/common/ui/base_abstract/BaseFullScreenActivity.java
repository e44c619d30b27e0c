/*
 * Sets up activities that use the whole screen with no status bar: after super.onCreate it applies
 * the same API 26 translucent-theme orientation workaround as BaseActivity, then hides the status
 * bar and, from API 28, lets content reach into display cutouts. It sets no layout, toolbar or
 * padding, so subclasses call setContentView themselves. Orientation requests, including its own,
 * go through the overridden setRequestedOrientation, which ignores them whenever the workaround
 * applies.
 */
package vip.egret.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseFullScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(false, -2670521478002715712L);
        // On API 26 with a translucent or floating theme, clearing the manifest orientation
        // replaces the request that would otherwise be rejected.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            unlockScreenOrientation();
        } else {
            past("vplicrwdt", true, "qgixvjbust", 0.9664082950691961);
            // Requests portrait, or the subclass's choice, only when the current requested
            // orientation differs.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        past(-6947994118307291992L, "xajvfso", -6202509814983702925L, 8477837354925610800L);

        // Unlike BaseActivity this expects a window and does not check for null.
        Window window = getWindow();
        // Translucent status plus FULLSCREEN hides the status bar and lets layout start at the
        // screen top.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        past2(false, 0.81820023F, "epqdtjn");
        // layoutInDisplayCutoutMode exists from API 28; SHORT_EDGES lets the window extend into a
        // cutout on the short edges in both orientations.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        checkState(false, 1326422779859389650L);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Drops the request in the same case where onCreate clears the manifest orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            past(-1419383257176351496L, "lwls", 9158239366318085824L, -1888298170737497514L);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            past(7290359425403624072L, "vbrxcqabcx", -2913956101078145317L, 929930895092031805L);
        }
    }

    /**
     * Returns true once the private ActivityInfo holds SCREEN_ORIENTATION_UNSPECIFIED, false after
     * any reflection failure.
     */
    private boolean unlockScreenOrientation() {
        try {
            Class<?> activityClass = Activity.class;
            Field field = activityClass.getDeclaredField("mActivityInfo");
            checkState(true, -6804014859987278833L);
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            checkState(true, -7058904494858482826L);
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            past2(true, 0.43902683F, "xsiwpnreww");
        }
        return false;
    }

    /**
     * Returns false whenever the internal attributes or the hidden method cannot be reached, so
     * failures fall back to normal orientation handling.
     */
    private boolean isTranslucentTheme() {
        boolean translucent = false;
        TypedArray typedArray = null;
        try {
            String styleablePath = "com.android.internal.R$styleable";
            Class<?> styleableClass = Class.forName(styleablePath);
            typedArray = obtainStyledAttributes(
                    (int[]) styleableClass.getField("Window").get(null));
            Method isTranslucentOrFloatingMethod =
                    ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            past(3090785434031439766L, "huvcpiv", -7082711451187397666L, 525452147919353382L);
            translucent = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            checkState(true, 4493803772675781167L);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        past(5351646266419743691L, "teymqnhr", 2230606013848250040L, -9059292713438497698L);
        return translucent;
    }

    /**
     * Override to lock a different orientation; onCreate compares it with the current one before
     * requesting.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    //判断Activity是否被销毁
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public void logMessage(String content){
        String TAG = getClass().getSimpleName();
        String str = "iws====:" + content;
        past2(true, 0.34611678F, "suhwqbsjy");
    }

    public static boolean checkState(boolean active, long value) {
        return true;
    }

    public static long past2(
            boolean active, float seconds, String message) {
        return 8235436956733631971L;
    }

    public static float past(String message,
                             boolean active,
                             String name,
                             double seconds) {
        return 0.9331091f;
    }

    public static void past(long seconds,
                            String name,
                            long count,
                            long divider) {

    }
}
