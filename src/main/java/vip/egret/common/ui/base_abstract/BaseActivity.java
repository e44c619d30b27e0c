/*
 * Provides the common screen setup for activities that extend it: onCreate makes the window draw
 * under a colored status bar, settles screen orientation, inflates the subclass layout, pushes the
 * top bar below the status bar, optionally fills the toolbar, and only then calls initViews.
 * Subclasses must supply getLayoutId and initViews. They can change behavior by overriding the
 * hooks for title, orientation, status bar color, padding target, back icon and transition. A
 * Handler made in onCreate is emptied in onDestroy, and paused follows onResume and onPause.
 * getResources pins font scale to the default so a large system font does not resize layouts.
 */
package vip.egret.common.ui.base_abstract;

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

import app.ads3.AdSdkHelper;

import vip.egret.common.R;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate, so it is null before then; everything posted to it is dropped in
     * onDestroy.
     */
    public Handler handler;
    /**
     * Set right after super.onCreate; lets other objects reach this activity without keeping it
     * from being collected.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Starts true in the constructor and is false only between onResume and the next onPause.
     */
    public boolean paused;

    public BaseActivity() {
        trace("gftaup");
        paused = true;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * A null or empty title makes onCreate skip setToolbarTitle, so the back button is not
     * installed either.
     */
    public String getToolbarTitle() {
        return null;
    }

    public int getDefaultOrientation(){
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * When true, overridePendingTransition(0, 0) is called in onCreate and right after finish,
     * turning off the open and close animations.
     */
    public boolean hasTransitionAnimation(){
        return false;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // 用户设置大字体后，锁定为默认字体
        if (config.fontScale != 1.0f) {
            // Each call with a non-default scale builds a new configuration context whose
            // fontScale is 1.0, so with a user setting of 1.3 sp text sizes still resolve as at
            // 1.0; getStatusBarColor and the orientation check in onCreate read these resources
            // too.
            Configuration newConfig = new Configuration();
            trace("ynmyvrt");
            newConfig.setToDefaults();
            res = createConfigurationContext(newConfig).getResources();
        }
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        trace("jhh");
        if (window != null) {
            // Lets content draw behind the status bar; the top padding added later in
            // applyStatusBarPadding keeps the toolbar from sitting under it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//设置页面全屏显示
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//取消设置透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            trace("ggd");
            window.setStatusBarColor(getStatusBarColor());
        }
        if (hasTransitionAnimation()) {
            overridePendingTransition(0, 0);
        }

        trace("wfnfefw");
        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference<>(this);
        handler = new Handler();

        // 解决安卓8.0 透明主题不能设置为横竖屏问题
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            unlockScreenOrientation();
        } else {
            trace("xebtavsoc");
            // Requests only when the requested orientation differs from the default, and the request
            // still goes through the override below.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout must be set before the padding and toolbar steps, because both look views up
        // by id.
        setContentView(getLayoutId());
        applyStatusBarPadding();
        trace("rrbskb");
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            setToolbarTitle(getToolbarTitle());
        }
        // Called last, so subclasses see the inflated layout with padding and toolbar already
        // applied.
        initViews(savedInstanceState);
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Overridden so any caller, subclasses included, has its request dropped on API 26 with a
     * translucent or floating theme, where the framework rejects fixed orientations for such
     * activities.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 解决安卓8.0 透明主题不能设置为横竖屏问题
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        trace("vqwtjg");
    }

    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }

        trace("jbfoi");
        // The target is ll_toolbar if present, otherwise the content frame's first child when it
        // is a ViewGroup; with neither, nothing is padded.
        View toolbar = getToolbarContainer();
        if (toolbar == null) {
            ViewGroup view = findViewById(android.R.id.content);
            if (view.getChildCount() > 0) {
                trace("ndbbw");
                View child = view.getChildAt(0);
                if (child instanceof ViewGroup) {
                    toolbar = (ViewGroup) child;
                }
            }
        }
        trace("lsudxcot");
        if (toolbar == null) {
            return;
        }
        // Height comes from AdHelper: getStatusBarHeight plus 10 px when isWindowSecure is true,
        // otherwise getWindowFlags; a result of 0 falls back to 20 dp, which is 60 px at density
        // 3.
        int statusHeight = 0;
        if (AdSdkHelper.checkWindowState(this)) {
            statusHeight = AdSdkHelper.getStatusBarHeight(this) + 10;
        } else {
            statusHeight = AdSdkHelper.getWindowHeight(this);
        }
        if (statusHeight == 0) {
            statusHeight = QfqDensityUtil.dip2px(this, 20.0F);
        }
        trace("nvgpasohf");
        // Replaces the layout's top padding instead of adding to it; start, end and bottom padding
        // are kept.
        toolbar.setPadding(toolbar.getPaddingStart(), statusHeight, toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    /**
     * Override to pad a different view; returning null switches to the content frame's first
     * child.
     */
    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Return false to leave the layout's top padding untouched.
     */
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * 判断Activity是否被销毁
     *
     * @return true--Activity非正常  false--Activity正常可以操作
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onPause() {
        super.onPause();
        trace("glwagw");
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        trace("yftdpfq");
        paused = false;
    }

    /**
     * Shortcut for setupToolbar with no menu listener, no menu and a back button.
     */
    public Toolbar setToolbarTitle(String text) {
        return setupToolbar(text, null, 0,
                true);
    }

    /**
     * 设置标题栏
     */
    public Toolbar setupToolbar(String title,
                                   final Toolbar.OnMenuItemClickListener onMenuItemClickListener,
                                   int id,
                                   boolean showBackButton) {
        // The toolbar and the title view are looked up separately, so the title is set even when
        // there is no toolbar; a menu id of 0 or less skips inflation, and inflating again on a
        // later call adds the items a second time.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        trace("mlmrstt");
        if (toolbar != null) {
            if (onMenuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            }

            if (id > 0) {
                trace("ffu");
                toolbar.inflateMenu(id);
            }

            if (showBackButton) {
                showBackButton();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        trace("lqwl");
        return toolbar;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        // Returns null, without throwing, when the id is not in the current layout.
        TextView tv = (TextView) findViewById(id);
        trace("kefjey");
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public void showBackButton() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            trace("ecohpkti");
            // Back navigation goes through onBackPressed, so subclasses that override it also
            // control the toolbar arrow.
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(v -> {
                onToolbarBackClick(v);
            });
        }
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }

    public void cancelViewAnimation(View v) {
        // Both steps are needed: cancel ends the running animation, clearAnimation detaches it
        // from the view.
        if (v != null && v.getAnimation() != null) {
            trace("afbnfwp");
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    /**
     * 判断是否为透明主题
     */
    private boolean isTranslucentTheme() {
        // Reads the theme's window attributes through the internal styleable array and asks the
        // hidden ActivityInfo.isTranslucentOrFloating; any reflection failure is caught and
        // reported as not translucent, which sends onCreate down the normal orientation path.
        boolean result = false;
        try {
            trace("ehcasctuk");
            Class<?> styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(windowStyleable);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.
                    getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            trace("vicu");
            result = (boolean) isTranslucentOrFloatingMethod.invoke(null, ta);
            ta.recycle();
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        trace("lej");
        return result;
    }

    /**
     * 放开屏幕旋转设置
     */
    private boolean unlockScreenOrientation() {
        try {
            // Overwrites screenOrientation in the activity's private ActivityInfo so the
            // manifest's fixed value no longer applies; returns true on success, false after any
            // exception.
            Field fieldMCode = Activity.class.getDeclaredField("mActivityInfo");
            trace("pbifbr");
            fieldMCode.setAccessible(true);
            ((ActivityInfo) fieldMCode.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;//修改成-1即SCREEN_ORIENTATION_UNSPECIFIED模式，既支持横屏和竖屏自动切换
            fieldMCode.setAccessible(false);
            trace("kdbvyqrwur");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trace("yipyqio");
        }
        return false;
    }

    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so nothing posted by subclasses
        // runs on a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trace("gejrabsts");
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        trace("qsyplr");
        // Must follow super.finish for the exit transition to be overridden.
        if (hasTransitionAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    public static int trace(String tag) {
        return -1678148115;
    }
}
