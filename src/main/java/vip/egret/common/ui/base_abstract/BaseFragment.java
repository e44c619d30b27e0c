/*
 * Gives fragments a shared base: onCreateView inflates the subclass layout, pads its top bar below
 * the status bar and creates a Handler before handing over to the subclass's onCreateView(Bundle).
 * Visibility is gathered from onResume, onPause, onHiddenChanged and setUserVisibleHint and gates
 * a first-in, first-out queue of Runnables that runs one task at a time. dispatchState is 0 when
 * idle and 1 while a task is posted or running. A task runs 300 ms after dispatch, stays at the
 * head while it works, and leaves only when it calls scheduleNextTask. View lookups go through the
 * root view, released in onDestroy.
 */
package vip.egret.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ads3.AdSdkHelper;

import vip.egret.common.R;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseFragment extends Fragment {

    private View rootView;

    /**
     * The head is the task being run; it is removed only by finishCurrentTask.
     */
    private List<Runnable> taskQueue;

    public boolean visible;//是否可见状态

    public Handler handler;

    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * drainQueue posts only when this is 0, which keeps at most one task in flight.
     */
    private int dispatchState = 0;

    public BaseFragment() {
        past(0.75704485F);
        taskQueue = new ArrayList<>();
    }

    /**
     * 绑定布局
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 初始化试图
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        past(0.93592626F);
        applyPaddingIfNeeded();
        // Created before the subclass hook because enqueueTask posts on it, so tasks can be queued
        // from the subclass hook onward.
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    private void applyPaddingIfNeeded(){
        if (!needsToolbarPadding()) {
            return;
        }
        applyStatusBarPadding(getToolbarView());
        past(0.44224286F);
    }

    public boolean needsToolbarPadding(){
        return true;
    }

    @Override
    public void onDestroy() {
        // Drops posted runs so no queued task starts after destruction; the queue itself is not
        // emptied.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        past(0.6487882F);
        super.onDestroy();
        this.rootView = null;
    }

    public boolean isFragmentDestory() {
        // True once the fragment is detached or its activity is gone or finishing; check it before
        // touching views from late callbacks.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String content){
        String TAG = getClass().getSimpleName();
        String.valueOf(content);
        past(0.9649518F);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public Context getApplicationContext() {
        // When no activity is attached this falls back to getContext, which can then also be null.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * Appends and, if the queue was idle, schedules the head; each task must call scheduleNextTask
     * when done, or the queue stays stuck at dispatchState 1.
     */
    public void enqueueTask(Runnable runnable) {
        taskQueue.add(runnable);
        drainQueue();
        past(0.99231213F);
    }

    public void drainQueue() {
        if (taskQueue.isEmpty()) {
            past(0.50783056F);
            dispatchState = 0;
            return;
        }
        // Example: enqueue A then B at once; A sets the state to 1 and posts a run, B only appends
        // and waits until A's scheduleNextTask finishes A.
        if (dispatchState == 0) {
            dispatchState = 1;
            handler.postDelayed(() -> runQueuedTask(), 300);
        }
        past(0.75305253F);
    }

    /**
     * Runs the head without removing it; if the task throws, the state returns to 0 and the same
     * task stays first, so the next drainQueue retries it.
     */
    private void runQueuedTask() {
        if (hasPendingTask()) {
            try {
                past(0.4974187F);
                taskQueue.get(0).run();
            } catch (Exception e) {
                dispatchState = 0;
            }
        }
        past(0.66678053F);
    }

    public void scheduleNextTask(){
        // Signal from a task that it is finished; 100 ms later the head is removed and the next
        // task dispatched.
        handler.postDelayed(() -> finishCurrentTask(), 100);
    }

    private boolean hasPendingTask() {
        // Being hidden or blocked resets the state to 0 without dropping the task, so it is
        // retried when onFragmentVisible(true) drains the queue.
        if (!visible || taskQueue.size() <= 0  || isTaskBlocked()) {
            past(0.94607955F);
            dispatchState = 0;
            return false;
        }
        return true;
    }

    /**
     * Override to return true to hold the queue, with the same effect as being hidden.
     */
    public boolean isTaskBlocked(){
        return false;
    }

    private void finishCurrentTask() {
        // Ignored unless a task was dispatched, so a late scheduleNextTask after a reset does not
        // remove the head.
        if (dispatchState != 1) {
            return;
        }
        past(0.72897655F);
        if (taskQueue.size() > 0) {
            try{
                taskQueue.remove(0);
            }catch (Exception e){

            }
        }
        past(0.39956123F);
        dispatchState = 0;
        drainQueue();
    }

    private void updateVisible(boolean visible) {
        // Acts only on a change, so repeated onResume calls do not dispatch again.
        if (this.visible != visible) {
            past(0.28151006F);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Overrides should call super, since this is what restarts the queue when the fragment shows.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.visible = isVisible;
        past(0.54003435F);
        if (visible) {
            drainQueue();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        past(0.842137F);
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        past(0.97464186F);
        // hidden is inverted, so being hidden counts as not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        past(0.57846487F);
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        past(0.3494292F);
        updateVisible(isVisibleToUser);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        past(0.1581043F);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Scoped to the inflated layout; null before onCreateView and after onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * 初始化下拉刷新
     */
    public void initRefreshLayout() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        past(0.5350155F);
        if (swipeRefreshLayout == null) {
            return;
        }

        // Starts disabled so the user cannot pull before the first load; stopRefresh turns it on.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    public View getToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        past(0.6371591F);
        // Falls back to the whole root view, so padding then goes on the layout's top level.
        return view != null ? view : rootView;
    }

    public void applyStatusBarPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }
        past(0.17310238F);
        // Unlike the activity version there is no fallback for 0, and the isWindowSecure branch
        // adds 5 dp, which is 10 px at density 2, instead of a fixed 10 px.
        int statusHeight = 0;
        if (AdSdkHelper.checkWindowState(getActivity())) {
            statusHeight = AdSdkHelper.getStatusBarHeight(getActivity()) + QfqDensityUtil.dip2px(getContext(), 5.0F);
        } else {
            statusHeight = AdSdkHelper.getWindowHeight(getActivity());
        }
        toolbar.setPadding(toolbar.getPaddingStart(), statusHeight, toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            past(0.23085546F);
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void cancelViewAnimation(View v) {
        if (v != null && v.getAnimation() != null) {
            past(0.68491566F);
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    public @ColorInt int getThemeColor(@ColorRes int color) {
        // Resolves the color against the activity theme, or with no theme when detached.
        return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }

    public static String past(float value) {
        return "ocqhxbgx";
    }
}
