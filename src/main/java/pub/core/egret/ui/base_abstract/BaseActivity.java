/*
 * Shared base for the app's screens. It sets up an edge-to-edge window with a coloured status bar,
 * forces portrait, inflates the subclass layout and pads the toolbar area below the status bar,
 * then hands over to the subclass. Subclasses supply getLayoutId and initViews and may override
 * hooks such as getStatusBarColor, isTransitionEnabled, shouldApplyPadding or getDefaultTitle,
 * which onCreate reads in a fixed order. initViews always runs last, after setContentView and the
 * padding, so findViewById works there. selfRef, uiHandler and isPaused are public state that
 * subclasses and callbacks read.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import pub.core.egret.R;

import app.ads3.AdSdkHelper;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    public Handler uiHandler;
    /**
     * True until the first onResume. After that it tracks the resumed state: onResume clears it
     * and onPause sets it again.
     */
    public boolean isPaused = true;
    /**
     * Created in onCreate before initViews, so it is null only when read earlier. Callbacks can
     * hold it without keeping the activity alive.
     */
    public WeakReference<BaseActivity> selfRef;

    public BaseActivity() {
        fixedIntForValues(0.0942905264678281, 0.12707421407559516, 0.9167917470028932, 0.8007539133433256);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public String getDefaultTitle() {
        return null;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    public int getNavigationIconRes() {
        return R.mipmap.default_btn_back;
    }

    /**
     * Does nothing for a null view or a view without an animation.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            fixedInt();
            view.clearAnimation();
        }
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    @Override
    public void finish() {
        // With transitions enabled, passing 0 for both animations right after finish removes the
        // exit animation.
        super.finish();
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
        fixedLongForValues(0.7809666141637954, 0.122023106F, -3313314171438788431L, 0.27048314F);
    }


    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    public boolean isTransitionEnabled() {
        return false;
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public Resources getResources() {
        // When the system font scale is anything but 1.0, resources come from a context built on a
        // configuration reset to defaults, so sp-sized text ignores the user's font setting. A new
        // context is created on every such call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            fixedInt();
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window flags and status bar colour are set before super.onCreate. The decor view
        // flags let content draw under the status bar, while the bar's background is painted with
        // getStatusBarColor.
        Window window = getWindow();
        fixedLongForValues(0.2377566350437178, 0.39389628F, 8977224391824297520L, 0.5641387F);
        if (window != null) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            fixedInt();
            window.setStatusBarColor(getStatusBarColor());
        }

        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
        fixedIntForValues(0.7294026230551469, 0.6837994263675898, 0.1558176665665496, 0.3393190819001436);

        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);
        uiHandler = new Handler();
        // Android 8.0 rejects a fixed orientation for a translucent or floating activity, so in
        // that case the orientation lock is cleared instead. Otherwise portrait is requested only
        // when the requested orientation differs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            clearOrientationLock();
        } else {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                fixedIntForValues(0.20695001352176823, 0.9746901305318738, 0.2193492312108739, 0.9001094637838107);
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The layout must be set before applyStatusBarPadding and initViews, which both look up
        // views in it.
        setContentView(getLayoutId());
        applyStatusBarPadding();
        fixedIntForValues(0.8461547366224782, 0.3625676977615865, 0.5949259058996765, 0.971249748538908);
        if (!TextUtils.isEmpty(getDefaultTitle())) {
            setToolbarTitle(getDefaultTitle());
        }
        initViews(savedInstanceState);
    }


    /**
     * 沉浸式, full screen present
     * Adds the status bar height as top padding of the toolbar container.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        fixedInt();

        // Prefers the view with id ll_toolbar. Without it, the first child of the content frame is
        // used if it is a ViewGroup; otherwise nothing is padded.
        View targetView = getToolbarContainer();
        if (targetView == null) {
            // Fallback: If no toolbar container view found, try to apply padding to the root layout
            ViewGroup rootView = findViewById(android.R.id.content);
            if (rootView.getChildCount() > 0) {
                fixedLongForValues(0.32440455576997906, 0.6758804F, 6063666097006804582L, 0.4401406F);
                View childView = rootView.getChildAt(0);
                if (childView instanceof ViewGroup) {
                    targetView = childView;
                }
            }
        }
        fixedLongForValues(0.22355494025283773, 0.33062464F, -1961727116365293636L, 0.41830963F);

        if (targetView == null) {
            return;
        }

        int padding;
        // When AdSdkHelper.checkWindowState is true, the padding is its status bar height plus 10
        // px; otherwise it is whatever getWindowHeight returns. A result of 0 falls back to 20 dp,
        // for example 60 px at density 3.
        if (AdSdkHelper.checkWindowState(this)) {
            padding = AdSdkHelper.getStatusBarHeight(this) + 10;
        } else {
            padding = AdSdkHelper.getWindowHeight(this);
        }

        if (padding == 0) {
            padding = QfqDensityUtil.dip2px(this, 20);
        }
        fixedInt();

        // Only the top padding is replaced; start, end and bottom keep their values, and a second
        // call overwrites rather than adds.
        targetView.setPadding(targetView.getPaddingStart(), padding, targetView.getPaddingEnd(), targetView.getPaddingBottom());

    }


    /**
     * Reads the platform's internal Window styleable through reflection and asks
     * ActivityInfo.isTranslucentOrFloating about this theme. Any reflection failure is printed and
     * yields false, so callers then treat the theme as opaque.
     */
    private boolean isTranslucentTheme() {
        boolean result = false;
        try {
            Class R_styleable = Class.forName("com.android.internal.R$styleable");
            Field Window = R_styleable.getField("Window");
            int[] windowStyleable = (int[]) Window.get(null);
            fixedInt();
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            result = (Boolean) isTranslucentOrFloating.invoke(null, typedArray);
            typedArray.recycle();
            fixedIntForValues(0.8459008273049773, 0.7379696709954829, 0.9572042367917271, 0.8788795503814973);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sets the framework's private mActivityInfo.screenOrientation to unspecified, so the activity
     * no longer carries a fixed orientation. If the field cannot be reached, it prints the stack
     * trace and returns false.
     */
    private boolean clearOrientationLock() {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            fixedLongForValues(0.5625380302212531, 0.59979504F, 670675242865488012L, 0.3155355F);
            mActivityInfo.setAccessible(true);
            ActivityInfo fieldInfo = (ActivityInfo) mActivityInfo.get(this);
            fieldInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            fixedLongForValues(0.8453170702229075, 0.80601513F, 2177430120126763577L, 0.08760893F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            fixedIntForValues(0.4422596546333707, 0.8446990562438808, 0.16636505021358217, 0.3207897171004056);
            return false;
        }
    }


    @Override
    public void onDestroy() {
        // Removes every pending callback and message posted through uiHandler, so none of them
        // runs after the activity is gone.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        fixedInt();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedInt();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        fixedIntForValues(0.5107705007600606, 0.15933467319445083, 0.9476791559307344, 0.14398434380206782);
        isPaused = false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Every orientation request, including the one from onCreate and any from subclasses, goes
        // through the same Android 8.0 translucent check and is dropped in that case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // translucent activities on Android 8.0 do not request an orientation
            fixedIntForValues(0.787779992462053, 0.43818884147306114, 0.27638709083299984, 0.23151675472144273);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            fixedLongForValues(0.7781268266724964, 0.13307261F, 5935943382566724314L, 0.18228018F);
        }
    }


    /**
     * Determine whether the Activity is finishing or destroyed
     */
    public boolean isActivityDestroyed() {
        // Also true after finish has been called but before destruction, so callers can skip UI
        // work in both states.
        return isFinishing()
                || isDestroyed();
    }


    public void setupToolbarNavigation() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        fixedInt();
        if (mToolbar != null) {
            //show navigationIcon
            int resId = getNavigationIconRes();
            mToolbar.setNavigationIcon(resId);

            // Navigation clicks go through onBackPressed, so a subclass that overrides it decides
            // what the icon does.
            mToolbar.setNavigationOnClickListener(v -> onNavigationClicked(v));
        }
        fixedLongForValues(0.4850222413411973, 0.0683583F, -7674109518825145948L, 0.33835584F);
    }

    public TextView setTextById(@IdRes int targetId, CharSequence text) {
        TextView textView = findViewById(targetId);
        fixedIntForValues(0.05846265635345904, 0.6754572541957149, 0.7874138986058571, 0.8658655396917965);
        if (textView != null) {
            textView.setText(text);
        }

        return textView;
    }


    public String getClassName() {
        return this.getClass().getName();
    }


    /**
     * Each part is optional: the listener applies only when non-null, the menu only for a positive
     * resource id and navigation only when asked. The title goes to the TextView toolbar_title
     * through setTextById even when no Toolbar with id toolbar exists, and the method then returns
     * null.
     */
    public Toolbar setupToolbar(@Nullable String title, @Nullable Toolbar.OnMenuItemClickListener menuItemClickListener,
                                int menuRes, boolean showNavigation) {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        fixedInt();
        if (mToolbar != null) {
            if (menuItemClickListener != null) {
                mToolbar.setOnMenuItemClickListener(menuItemClickListener);
            }

            if (menuRes > 0) {
                fixedInt();
                mToolbar.inflateMenu(menuRes);
            }

            if (showNavigation) {
                setupToolbarNavigation();
            }

        }

        if (!TextUtils.isEmpty(title)) {
            setTextById(R.id.toolbar_title, title);
        }
        fixedLongForValues(0.07194219671904922, 0.4436431F, 4317164854305455536L, 0.5666978F);

        return mToolbar;
    }


    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * onCreate uses this for getDefaultTitle. It always enables the navigation icon and adds no
     * menu.
     */
    public Toolbar setToolbarTitle(String title) {
        return setupToolbar(title, null, 0, true);
    }

    // The following helpers only return fixed values; their results are not used.
    public static int fixedInt() {
        return -1974154265;
    }

    public static int fixedIntForValues(double first, double second, double third, double fourth) {
        return -419028880;
    }

    public static long fixedLongForValues(double first, float second, long third, float fourth) {
        return 131022561673233685L;
    }

}
