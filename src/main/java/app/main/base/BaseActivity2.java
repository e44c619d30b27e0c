/*
 * Base activity whose onCreate colors the status bar, can suppress the enter transition, sets the
 * screen orientation, inflates the subclass layout and then calls initData. Subclasses supply
 * getLayoutId and initData. They may override isNoAnimation, getTargetOrientation and
 * getThemeColor, which onCreate reads before any view exists, so these overrides must not touch
 * views. On API 26 with a translucent or floating window theme, orientation is never requested:
 * reflection rewrites the activity's own ActivityInfo to unspecified, and setRequestedOrientation
 * does nothing. A main-looper Handler is shared with subclasses and cleared on destroy.
 */
package app.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.main.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotation.AttributeSetNullable;

import app.util5.StatusBarUtils;

/**
 * Activity 基类
 * 
 * 功能：
 * - 统一设置屏幕方向
 * - 支持透明 Activity 的特殊处理
 * - 使用主题色设置状态栏
 * - 提供根据 ID 设置 TextView 文字的工具方法
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Weak self-reference assigned in onCreate, for holders that must not keep the activity alive;
     * it is null until onCreate runs.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Main-looper handler created in onCreate; onDestroy removes every callback and message posted
     * to it.
     */
    public Handler handler;

    @Override
    public void onCreate(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        // 使用 getThemeColor() 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        // Runs before super.onCreate so the zero-duration transition replaces the enter animation.
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());

        // Android 8.0 透明 Activity 屏幕方向修复
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // Runs only on API 26 exactly; because isTranslucent returns false whenever reflection
            // fails, a failed check falls through to the normal orientation branch.
            forceUnspecifiedOrientation();
        } else if (getResources().getConfiguration().orientation != getTargetOrientation()) {
            // Requests the target only when the current configuration differs from it; the call
            // goes through the overridden setRequestedOrientation below.
            setRequestedOrientation(getTargetOrientation());
        }

        // The layout is set after orientation handling and before initData, so initData can look
        // up views.
        setContentView(getLayoutId());
        
        // 初始化数据
        initData(savedInstanceState);
    }
    
    @LayoutRes
    public abstract int getLayoutId();
    
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 是否禁用动画
     */
    public boolean isNoAnimation() {
        return false;
    }
    
    @Override
    public void finish() {
        super.finish();
        // Checked after super.finish so the zero-duration transition replaces the exit animation.
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 获取目标屏幕方向
     * 默认强制竖屏
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 获取状态栏主题色
     * 默认使用应用主题色
     */
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * 检查 Activity 是否是透明的
     * 通过反射调用 ActivityInfo.isTranslucentOrFloating 判断
     */
    private boolean isTranslucent() {
        boolean result = false;
        try {
            // Reads the hidden Window styleable array and the theme's values for it, then asks
            // ActivityInfo.isTranslucentOrFloating; a missing class, field or method lands in the
            // catch and leaves result false.
            Class<?> clazz = Class.forName("com.android.internal.R$styleable");
            Field field = clazz.getField("Window");
            int[] window = (int[]) field.get(null);
            TypedArray ta = this.obtainStyledAttributes(window);
            try {
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                result = (boolean) method.invoke(null, ta);
                method.setAccessible(false);
            } finally {
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 强制设置屏幕方向为 unspecified
     * 通过反射修改 mActivityInfo.screenOrientation
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            // Edits the activity's own ActivityInfo in place; returns false and changes nothing if
            // the field cannot be read or written.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Repeats the reflective translucency check on every call, whether the call comes from
        // onCreate, a subclass or the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // Android 8.0 透明 Activity 忽略此调用
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every callback and message, so posted work does not run after
            // the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 工具方法：根据 ID 设置 TextView 文字
     */
    public TextView bindText(@IdRes int viewId, CharSequence text) {
        // The id must exist in the current content view, or findViewById returns null and setText
        // throws NullPointerException.
        TextView tv = findViewById(viewId);
        tv.setText(text);
        return tv;
    }

    /**
     * Activity 是否正在结束或已销毁
     */
    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }
}
