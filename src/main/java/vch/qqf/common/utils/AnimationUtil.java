package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animations run at normal speed even when the system animator scale is 0 (developer options).
 */
public class AnimationUtil {
    public static void fixDurationScale() {
        if (ValueAnimator.areAnimatorsEnabled()) {
            return;
        }
        try {
            Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setter.invoke(null, 1.0f);
        } catch (Throwable ignored) {
        }
    }
}
