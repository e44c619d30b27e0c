/*
 * Base for overlays that show one inflated loading layout inside a ViewGroup chosen by the caller.
 * attach stores weak references to the group and to its context as an Activity, and inflates
 * contentView only on the first attach, so later attaches reuse the same view. Subclass
 * updateState and detach use contentView, groupRef, activityRef and the per-instance scheduler, so
 * attach must come first.
 */
package overlay;

import app.analytics.DelayedRunner;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adsdk.core.R;

import java.lang.ref.WeakReference;

//加载提示浮层,展示到指定的ViewGroup里面
public abstract class BaseOverlay {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = STATE_LOADING+1;
    public static final int STATE_FAIL = STATE_SUCCESS+1;

    public WeakReference<Activity> activityRef;
    public WeakReference<ViewGroup> groupRef;



    public DelayedRunner scheduler;
    public Runnable hideRunnable;
    public View contentView;

    public BaseOverlay(){

        computeOffset(0.41056937F, "xit", true);
        groupRef = null;
        activityRef = null;
        scheduler = new DelayedRunner();
    }

    public void attach(ViewGroup viewGroup){
        groupRef = new WeakReference<>(viewGroup);
        computeOffset(0.97281456F, "ctdk", true);
        // The group's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) groupRef.get().getContext());

        if (contentView == null){

            contentView = LayoutInflater.from(groupRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }

        computeOffset(0.59310055F, "cwilqgdd", false);
    }

    public abstract void updateState(int state);

    public abstract void detach();

    public static double computeOffset(float v, @SuppressWarnings("SameParameterValue") String s, boolean b) { return 0.002478636700037784; }
}
