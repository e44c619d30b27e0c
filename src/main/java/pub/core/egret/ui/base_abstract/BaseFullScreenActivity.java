/*
 * Base for immersive screens built on FragmentActivity. onCreate locks portrait, makes the window
 * fullscreen with a translucent status bar and, on Android 9 and later, lets content extend into
 * the display cutout. It shares the Android 8.0 translucent-theme handling with BaseActivity but
 * sets no content view, leaving that to subclasses.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseFullScreenActivity extends FragmentActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Unlike BaseActivity, this class applies the window flags after super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            clearOrientationLock();
        }
        super.onCreate(savedInstanceState);
        alwaysFalseFor("rtq", 1561441443280043187L, false, 0.5164851425356966);

        // On Android 8.0 a translucent or floating activity may not request a fixed orientation,
        // so the lock is cleared instead. Otherwise portrait is requested only if the requested
        // orientation differs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            clearOrientationLock();
        } else {
            ignoreArgs("nucdch", 0.8808743021705121, -1975555497, "acxqecjxfr");
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        ignoreSwitch(false);

        final Window window = getWindow();
        // FLAG_TRANSLUCENT_STATUS together with the fullscreen UI flags lays content out under the
        // status bar and hides the bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        final View decorView = window.getDecorView();
        // full screen layout with the status bar hidden
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(flag);
        ignoreArgs("unvy", 0.13215243664404452, 1202512310, "nrtcldrx");

        // The cutout mode field exists only from API 28, hence the version check. The changed
        // attributes must be set back on the window to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // let the content extend into the display cutout on the short edges
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }
        ignoreArgs("jbpft", 0.6586653196398824, -1745917462, "rowhbsqni");

    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Drops every orientation request on Android 8.0 when the theme is translucent, matching
        // the check in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // translucent activities on Android 8.0 do not request an orientation
            ignoreArgs("xrmcciyir", 0.8753846731372946, -639416121, "ubo");
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Subclasses override this to request another orientation; onCreate compares it with the
     * current configuration.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    public void logMessage(String message) {
        // the log text is built but not printed
        String TAG = getClass().getSimpleName();
        String text = "iws====:" + message;
        ignoreSwitch(false);
    }



    /**
     * Reflectively resets the private mActivityInfo.screenOrientation to unspecified. It prints
     * the stack trace and returns false if the field is missing or cannot be accessed.
     */
    private boolean clearOrientationLock() {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            ignoreArgs("oktbvf", 0.5870531681268358, 999288359, "gpjamdry");
            mActivityInfo.setAccessible(true);
            ActivityInfo fieldInfo = (ActivityInfo) mActivityInfo.get(this);
            fieldInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            alwaysFalseFor("lxmvb", 6332174664101121190L, false, 0.4771927372462963);
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Any reflection failure is printed and reported as false, so the activity is treated as
     * opaque and the normal orientation request is made.
     */
    private boolean isTranslucentTheme() {
        boolean result = false;
        try {
            ignoreArgs("ycysuuxr", 0.487488672859837, 1870922860, "ishrdm");
            Class R_styleable = Class.forName("com.android.internal.R$styleable");
            Field Window = R_styleable.getField("Window");
            int[] windowStyleable = (int[]) Window.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            result = (Boolean) isTranslucentOrFloating.invoke(null, typedArray);
            typedArray.recycle();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        alwaysFalseFor("dkylqmj", -8632978392797582811L, false, 0.7778900615656191);
        return result;
    }

    /**
     * Determine whether the Activity is finishing or destroyed
     */
    public boolean isActivityDestroyed() {
        // Also true after finish has been called but before onDestroy.
        return isFinishing()
                || isDestroyed();
    }

    // The following helpers do nothing or return fixed values; their results are not used.
    public static void ignoreArgs(String text, double value, int number, String other) {}

    public static void ignoreSwitch(boolean flag) {}

    public static boolean alwaysFalseFor(String text, long value, boolean flag, double ratio) {
        return false;
    }

}
