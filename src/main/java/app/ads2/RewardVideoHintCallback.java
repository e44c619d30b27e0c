/*
 * Shows a hint banner over reward-video activities from two ad SDKs while this object is
 * registered. attach registers it for lifecycle callbacks on the Application. When a matching
 * activity is created, a TextView is added invisibly to its decor view and the activity is held
 * weakly; resumeHint later makes the view visible. Destroying a matching activity, or calling
 * detach, onDetach or onStop, runs release, which unregisters and removes the view. Only one
 * activity and one hint are held at a time.
 */
package app.ads2;

import app.util5.ScreenUtils;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import app.main.res.AppResources;

import java.lang.ref.WeakReference;

public class RewardVideoHintCallback implements Application.ActivityLifecycleCallbacks {
    private View hintView;
    private WeakReference<Activity> activityRef;
    private Application application;

    /**
     * Clears any earlier registration and hint first, so calling attach twice does not leave two
     * registrations. A null activity ends with nothing registered.
     */
    private void registerCallbacks(Activity activity) {
        release();
        if (activity == null) {
            return;
        }
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Each part checks its field for null and then resets it, so a second call with nothing
     * tracked returns without effect.
     */
    private void release() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        if (activityRef != null) {
            Activity activity = activityRef.get();
            // If the activity has already been collected, the reference is kept and the hint is
            // not removed.
            if (activity == null) {return;}
            try {
                if (hintView != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // The cast relies on the FrameLayout check made when the hint was added.
                        // Any failure here is swallowed, so the callbacks below are still
                        // unregistered.
                        ViewGroup frameLayout = (FrameLayout)window.getDecorView();
                        frameLayout.removeView(hintView);
                        hintView = null;
                    }
                }
            } catch (Throwable ignored) {
            }
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            activityRef = null;
        }
    }

    private void attachHintView(@NonNull Activity activity) {
        // Held weakly so the hint does not keep a destroyed activity alive. It is set even when no
        // view gets added, which lets release still run its unregister step.
        activityRef = new WeakReference<>(activity);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // The hint is added only to a FrameLayout decor view, because its layout params and
            // the removal in release depend on that type.
            if (decorView instanceof FrameLayout) {
                TextView tv = new TextView(activity);

                // Sizes are in dp and converted to pixels for this activity: a 246 by 67 dp
                // banner, centered horizontally, 100 dp below the window top.
                int hintWidth = ScreenUtils.dpToPx(activity, 246.0f);
                int hintHeight = ScreenUtils.dpToPx(activity, 67.0f);
                FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(hintWidth, hintHeight);
                lps.gravity = Gravity.CENTER_HORIZONTAL;
                lps.topMargin = ScreenUtils.dpToPx(activity, 100.0f);
                int padding10 = ScreenUtils.dpToPx(activity, 10.0f);
                tv.setPadding(padding10, padding10, padding10, padding10);
                tv.setLayoutParams(lps);
                tv.setTextColor(Color.WHITE);
                tv.setGravity(Gravity.CENTER);
                tv.setText("不要提前关闭，完整看完视频才能获得奖励哦");
                tv.setTextSize(16.0f);
                tv.setCompoundDrawablePadding(padding10);
                tv.setCompoundDrawablesWithIntrinsicBounds(AppResources.mipmap.ic_prohibit, 0, 0, 0);
                tv.setBackgroundResource(AppResources.drawable.bg_ad_inject_view);
                // Starts hidden and becomes visible only through resumeHint.
                tv.setVisibility(View.INVISIBLE);
                try {
                    ((FrameLayout) decorView).addView(tv);
                } catch (Throwable ignored) {
                }
                hintView = tv;
            }
        }
    }

    /**
     * A stub activity counts only when its targetPlugin extra ends with TTRewardVideoActivity; a
     * missing or empty extra gives false. The Kuaishou class needs no extra check.
     */
    private boolean isRewardVideoActivity(@NonNull Activity activity) {
        // pangolin
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String target = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(target)) {
                    if (target.endsWith("TTRewardVideoActivity")) {
                        return true;
                    }
                }
            }
        }
        // kuaishou
        if (activity instanceof KsRewardVideoActivity) {
            return true;
        }
        return false;
    }

    private void showHintView() {
        if (hintView != null) {
            hintView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        String name = activity.getClass().getName();
        if (isRewardVideoActivity(activity)) {
            attachHintView(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    /**
     * Any matching activity being destroyed releases the tracked one, even if it is not the
     * activity holding the hint.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (isRewardVideoActivity(activity)) {
            release();
        }
    }

    /**
     * Does nothing while no hint view is held.
     */
    public void resumeHint() {
        showHintView();
    }

    public void detach() {
        release();
    }

    public void attach(Activity activity) {
        registerCallbacks(activity);
    }
    
    public void onDetach() {
        release();
    }

    public void onStop() {
        release();
    }

}
