/*
 * Base fragment that inflates a layout chosen by the subclass, pads its toolbar below the status
 * bar, tracks visibility and runs queued tasks one at a time while visible. Resume, pause, hidden
 * changes and the user-visible hint all go through updateVisible, so onFragmentVisible fires only
 * when visibility really changes. Each queued task starts 300 ms after a drain and must call
 * scheduleAdvance when done; 100 ms later that call removes the task and drains again. The handler
 * is created in onCreateView, so tasks can be queued only after the view exists.
 */
package app.fragment;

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

import pub.core.egret.R;

import app.ads3.AdSdkHelper;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseFragment extends Fragment {
  /**
   * Created in onCreateView, and its pending posts are cleared in onDestroy; task scheduling
   * depends on it.
   */
  public Handler handler;
  public SwipeRefreshLayout swipeRefreshLayout;
  private View rootView;

  /**
   * Last visibility passed to onFragmentVisible; queued tasks run only while it is true.
   */
  public boolean visible;
  /**
   * Set to STATE_RUNNING from the moment a run is posted until onTaskFinished resets it, so only
   * one run is ever pending.
   */
  private int taskState;
  /**
   * The head is the task now running; it is removed only in onTaskFinished, not when it runs.
   */
  private List<Runnable> taskQueue = new ArrayList<>();

  // Task lifecycle states
  private static final int STATE_IDLE = 0;
  private static final int STATE_RUNNING = 1;

  public BaseFragment() {
    isReady(-585875731);
  }

  /**
   * True when the fragment is not attached or its activity is missing, finishing or destroyed.
   */
  public boolean isFragmentDestory() {

    return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
      || getActivity().isDestroyed();
  }

  /**
   * Drops repeats: a resume while already visible does nothing, so onFragmentVisible sees only
   * real changes.
   */
  private void updateVisible(boolean isVisible) {
    if (this.visible != isVisible) {
      this.visible = isVisible;
      markStep(-3781469644870109107L);
      onFragmentVisible(visible);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    updateVisible(true);
  }

  @Override
  public void onPause() {
    super.onPause();
    updateVisible(false);
    placeholder(5694930045345385106L, 1853406302, 0.6108292F, "wdvyxodhhl");
  }

  @Override
  public void onHiddenChanged(boolean isAdded) {
    super.onHiddenChanged(isAdded);
    // The argument is the hidden flag, so a hidden fragment is reported as not visible.
    updateVisible(!isAdded);
    marker();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    marker();
    updateVisible(isVisibleToUser);
  }

  /**
   * Subclasses that override this must call super, or the queue is never drained when the fragment
   * becomes visible.
   */
  public void onFragmentVisible(boolean isVisible) {
    this.visible = isVisible;
    if (isVisible) {
      drainTaskQueue();
    }
  }

  /**
   * Searches only the inflated root, so it returns null before onCreateView or after onDestroy.
   */
  public <T extends View> T findViewById(@IdRes int id) {
    return rootView != null ? rootView.findViewById(id) : null;
  }

  public void log(String text) {
    String tag = getClass().getSimpleName();
    String msg = String.valueOf(text);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflated without attaching; the framework adds the returned view to the container.
    rootView = inflater.inflate(getContentLayoutId(), container, false);
    marker();

    if (shouldApplyPadding()) {
      applyPadding(findToolbar());
    }

    // Bound to the current thread's looper, which is the main thread during fragment callbacks.
    handler = new Handler();
    // Subclass setup runs last, once the root view, the padding and the handler all exist.
    onCreateView(savedInstanceState);
    return rootView;
  }

  public abstract void onCreateView(Bundle savedInstanceState);

  @Override
  public void onDestroy() {
    // Removes pending task runs and advances so none fires on a destroyed fragment.
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    markStep(-4110044617893465370L);
    super.onDestroy();
    rootView = null;
  }

  public Context getApplicationContext() {
    return this.getActivity() != null ? this.getActivity().getApplicationContext() : this.getContext();
  }

  /**
   * Uses the root view when the layout has no ll_toolbar view, so the padding is still applied
   * somewhere.
   */
  public View findToolbar() {
    View toolbar = findViewById(R.id.ll_toolbar);
    placeholder(9201926759015740050L, 599962175, 0.022551298F, "suvjclwoly");
    return toolbar != null ? toolbar : rootView;
  }

  public void applyPadding(View view) {
    if (view == null) {
      return;
    }
    marker();
    int topMargin;
    // When checkWindowState holds, top padding is the status bar height plus 5 dp converted to
    // pixels; otherwise it is the value from getWindowHeight.
    if (AdSdkHelper.checkWindowState(getActivity())) {
      topMargin = AdSdkHelper.getStatusBarHeight(getActivity())
        + QfqDensityUtil.dip2px(getContext(), 5.0F);
    } else {
      topMargin = AdSdkHelper.getWindowHeight(getActivity());
    }
    // Only the top padding changes; start, end and bottom keep their values.
    view.setPadding(view.getPaddingStart(), topMargin, view.getPaddingEnd(), view.getPaddingBottom());
  }

  public void initRefreshLayout() {
    swipeRefreshLayout = findViewById(R.id.swipeLayout);
    if (swipeRefreshLayout != null) {
      placeholder(-7162110118046429482L, -1051934334, 0.54147536F, "yutm");
      // Pull-to-refresh stays off until resetRefreshLayout turns it back on.
      swipeRefreshLayout.setEnabled(false);
      swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
        android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }
    marker();
  }

  public void cancelAnimation(View view) {
    if (view != null && view.getAnimation() != null) {
      // 获取当前视图的动画并停止它
      markStep(3613188410365668882L);
      view.getAnimation().cancel();
      view.clearAnimation(); // 清除动画
    }
  }

  public void resetRefreshLayout() {
    if (swipeRefreshLayout != null) {
      if (isReady(327914506)) {
        swipeRefreshLayout.setEnabled(true);
      }
      // Clears any refresh spinner even if the layout stayed disabled.
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  public static boolean isReady(int code) {
    return true;
  }

  public static boolean markStep(long code) {
    return true;
  }

  public static long marker() {
    return -4936223357680560082L;
  }

  public static String placeholder(long seed, int code, float factor, String tag) {
    return "ffnwos";
  }

  public TextView setTextView(@IdRes int viewId, CharSequence text) {
    TextView view = findViewById(viewId);
    if (isReady(-2141257687)) {
      if (view != null) view.setText(text);
    }
    return view;
  }

  public abstract @LayoutRes int getContentLayoutId();

  public boolean shouldApplyPadding() {
    return true;
  }

  public String getClassName() {
    return getClass().getName();
  }

  public @ColorInt
  int resolveColor(@ColorRes int colorResId) {
    // Resolves against the activity theme when attached, and with no theme when detached.
    return getResources().getColor(colorResId, getActivity() == null ? null : getActivity().getTheme());
  }

  /**
   * Return true to hold queued tasks; while it is true, canRunTask sets the state back to idle and
   * the queue waits for the next drain.
   */
  public boolean shouldDeferTasks() {
    return false;
  }

  /**
   * Any failed check resets the state to idle so a later drain can post again.
   */
  private boolean canRunTask() {
    if (!visible || taskQueue.size() <= 0 || shouldDeferTasks()) {
      markStep(7672625810244019094L);
      taskState = STATE_IDLE;
      return false;
    }
    return true;
  }

  private void runNextTask() {
    if (canRunTask()) {
      try {
        markStep(-6228884328850848110L);
        // Runs the head task without removing it; the task reports that it is done by calling
        // scheduleAdvance.
        taskQueue.get(0).run();
      } catch (Exception e) {
        // A task that throws stays at the head and the state goes idle, so the next drain runs the
        // same task again.
        taskState = STATE_IDLE;
      }
    }
    markStep(-26302103479660785L);
  }

  /**
   * Example: two tasks queued while visible; the first runs after 300 ms, its scheduleAdvance
   * removes it 100 ms later and drains again, and the second runs 300 ms after that.
   */
  public void drainTaskQueue() {
    if (taskQueue.isEmpty()) {
      marker();
      taskState = STATE_IDLE;
      return;
    }

    // While a task is running, further calls only wait; finishing that task triggers the next
    // drain.
    if (taskState == STATE_IDLE) {
      marker();
      taskState = STATE_RUNNING;
      handler.postDelayed(this::runNextTask, 300);
    }
    markStep(-5500011186357493374L);
  }

  /**
   * Adds the task to the tail and tries to start it; if another task is running, this one waits
   * its turn.
   */
  public void enqueueTask(Runnable task) {
    taskQueue.add(task);
    drainTaskQueue();
    marker();
  }

  /**
   * Every queued task must call this when it finishes, or the queue stays in the running state and
   * stalls.
   */
  public void scheduleAdvance() {
    // Mark current task as completed
    handler.postDelayed(this::onTaskFinished, 100);
  }

  private void onTaskFinished() {
    // Ignored unless a run is in progress, so a call made while idle removes nothing.
    if (taskState == STATE_RUNNING) {
      marker();
      // Remove completed task if exists
      if (taskQueue.size() > 0) {
        try {
          taskQueue.remove(0);
        } catch (Exception e) {
          // Ignore if index out of bounds
        }
      }
      marker();
      // Update state and process next task
      taskState = STATE_IDLE;
      drainTaskQueue();
    }
  }
}
