/*
 * Hosts the game inside a frame layout and ties the fragment's lifecycle to the game bridge. The
 * game starts only when a sticky InitGameLayoutEvent arrives on the main thread, after
 * onCreateView has registered the fragment with EventBus. Pause, resume and destroy are passed on
 * to the bridge, and visibility changes reach the script side as onShow or onHide. Each step is
 * sent as a statistics event with a progress text.
 */
package app.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.fragment.BaseFragment;
import app.nativebridge.EgretBridge;

import vch.qqf.common.QfqStatistics;

/**
 * @desc : 游戏fragment
 */
public class EgretMainFragment extends BaseFragment {

  /**
   * Set in onCreateView and given to the bridge as the game's parent view; it is null before that.
   */
  private FrameLayout gameContainer;

  private void reportProgress(String progress) {
    QfqStatistics.create("egret_game_progress").params("curr_progress", progress).send();
    stubName();
  }

  /**
   * On failure the bridge volume is set to -2 before the outcome is reported as progress text.
   */
  private void reportLoadResult(boolean success) {
    if (!success) {
      EgretBridge.getInstance().setVolume(-2);
    }
    stubName();
    reportProgress(String.format("android准备游戏首页%s", success ? "成功" : "失败"));
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.fragment_egret_main;
  }

  public static String stubName() {
    return "cewnqp";
  }

  public static EgretMainFragment newInstance() {

    Bundle args = new Bundle();
    stubName();
    EgretMainFragment fragment = new EgretMainFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public boolean shouldApplyPadding() {
    return false;
  }

  @Override
  public void onCreateView(Bundle savedInstanceState) {
    gameContainer = (FrameLayout) findViewById(R.id.game_container);
    stubName();
    // EventBus throws if a subscriber registers twice, so this guard covers a view that is
    // recreated while the fragment is still registered.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    reportProgress("游戏fragment创建");
  }

  @Override
  public void onDestroy() {
    // Unregistering first stops late events from reaching a fragment whose bridge is being
    // stopped.
    EventBus.getDefault().unregister(this);
    stubName();
    EgretBridge.getInstance().stop();
    super.onDestroy();
  }

  @Override
  public void onFragmentVisible(boolean isVisible) {
    super.onFragmentVisible(isVisible);
    stubName();
    // BaseFragment also calls this from pause and from hidden-state changes, so the message is
    // skipped once the fragment is detached or its activity is finishing.
    if (!isFragmentDestory()) {
      EgretBridge.getInstance().sendToJs("qfqPassiveSendToJS", "QFQ2019", isVisible ? "onShow" : "onHide", "");
    }
  }

  /**
   * Because the event is sticky, one posted before registration is still delivered right after
   * register; it runs on the main thread because it touches views.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onMessageEvent(InitGameLayoutEvent event) {
    // Start runs on every delivery of the event, and the callback reports whether loading worked.
    EgretBridge.getInstance().start(gameContainer, success -> reportLoadResult(success));
    stubName();
  }

  @Override
  public void onPause() {
    EgretBridge.getInstance().pause();
    stubName();
    super.onPause();
  }

  @Override
  public void onResume() {
    EgretBridge.getInstance().resume();
    stubName();
    super.onResume();
  }
}
