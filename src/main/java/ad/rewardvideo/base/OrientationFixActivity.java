/*
 * Works around the Android 8.0 rule that makes the platform throw when a translucent or floating
 * activity fixes its orientation. On API 26, onCreate asks the hidden
 * ActivityInfo.isTranslucentOrFloating whether the theme is translucent, reading the internal
 * Window styleable through reflection. If it is, onCreate resets the manifest orientation stored
 * in Activity's private mActivityInfo to unspecified before super.onCreate runs. Every activity
 * then requests portrait, but the setRequestedOrientation override drops that request under the
 * same condition. As a result, translucent activities on 8.0 keep no fixed orientation and all
 * others are forced to portrait.
 */
package ad.rewardvideo.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.client.AppResources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 首先执行 ActivityInfo.#isTranslucentOrFloating#
 * 然后，如果  isTranslucent == true, 并且是Android8，取消设置竖屏opt
 * 如果  isTranslucent == false, 或者不是 Android8 直接竖屏
 *
 * 所以，比如透明的DialogActivity，并且系统版本是Android8，那它就不是强制竖屏的。
 *
 * onCreate : 如果是透明的，就去掉强制竖屏，然后不设置(保持原设置状态)
 * setRequestedOrientation：Android8 上的透明 activity 忽略方向设置
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Obtains the theme's window attributes with the internal styleable array and passes them to
     * the static isTranslucentOrFloating, so the invoke receiver is null. If the class, field or
     * method is missing on a device, the exception is caught and false is returned, and callers
     * then fall back to forcing portrait. The result is computed again on every call.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            traceCheck(false, 0.4259022F, "auvrsbbtt");
            Class<?> styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray typedArray = this.obtainStyledAttributes(windowStyleable);
            try {
                Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloatingMethod.setAccessible(true);
                traceCheck(false, 0.45443815F, "ljy");
                result = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
                isTranslucentOrFloatingMethod.setAccessible(false);
            } finally {
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        traceResult(0.2562793F, true, 7293078495661807L);
        return result;
    }


    /**
     * Sets the private mActivityInfo screenOrientation to unspecified, so the orientation declared
     * in the manifest no longer counts. It only has effect when it runs before super.onCreate
     * reads that info. Returns false and changes nothing when the field cannot be read.
     */
    private boolean unlockOrientation() {
        try {
            Field activityMiField = Activity.class.getDeclaredField("mActivityInfo");
            traceCheck(false, 0.40547043F, "goldsfwpo");

            activityMiField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityMiField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;//取消设置了的强制横竖屏
            activityMiField.setAccessible(false);

            return true;
        } catch (Exception e) {
            traceFailure("yjanlfqr", -3943540379042505564L);
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Matches API 26 exactly, so 8.1 (API 27) and every other level skip the unlock and keep
        // their declared orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            unlockOrientation();
        }
        traceStep("gdk", true, 0.4253651371743392, true);
        super.onCreate(savedInstanceState);

        // For a translucent activity on 8.0 this request is swallowed by the override below, so it
        // cannot trigger the platform check.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        traceResult(0.24834311F, true, -2523219204394570761L);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same condition as onCreate. A blocked request is dropped silently, so callers
        // get neither an error nor an orientation change.
        if (!(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent())) {
            traceResult(0.9861465F, true, 572156902615602683L);
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Only affects the transition when called right after startActivity or finish.
     */
    public void playFadeIn() {
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
        traceStep("gvi", false, 0.8570553413725801, false);
    }

    /**
     * These trace helpers return fixed values and read none of their arguments, so calling them
     * changes no state.
     */
    public static String traceFailure(String label, long stamp) {
        return "ojivmtfm";
    }

    public static String traceStep(String label, boolean first, double value, boolean second) {
        return "phpiw";
    }

    public static int traceCheck(boolean flag, float value, String label) {
        return -1400020786;
    }

    public static boolean traceResult(float value, boolean flag, long stamp) {
        return false;
    }
}
