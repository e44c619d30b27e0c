/*
 * Hosts the Egret game inside a FrameLayout and passes the fragment's lifecycle on to the
 * EgretManager singleton. onCreateView finds the container, registers with EventBus and logs a
 * progress event. The game is attached only when a sticky InitGameLayoutEvent arrives on the main
 * thread, and its load callback reports success or failure. Pause, resume, visibility and destroy
 * are forwarded to the manager, and visibility changes also send onShow or onHide to the
 * JavaScript side.
 */
package vip.egret.common.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBus;
import eventbus.Subscribe;

import app.bridge.EgretManager;

import vip.egret.common.R;
import vip.egret.common.event.InitGameLayoutEvent;
import vip.egret.common.ui.base_abstract.BaseFragment;
import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {
    private FrameLayout gameContainer;

    /**
     * Records a statistics event whose curr_progress parameter holds the given label.
     */
    private void reportProgress(String currProgress) {
        QfqStatistics.create("游戏加载进度")
                .params("curr_progress", currProgress).send();
        stageWeight(0.35304737F, false);
    }

    public static float stageWeight(float weight, boolean debug) {
        return 0.56012046F;
    }

    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        stageWeight(0.3198474F, false);

        EgretFragment fragment = new EgretFragment();

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * On failure, listeners receive -2 before the progress event is logged; either way a label
     * with a success or failure text is reported.
     */
    private void onGameLoadResult(boolean success) {
        if (!success) {
            // -2 signals that the game failed to load
            EgretManager.getInstance().notifyListeners(-2);
        }
        stageWeight(0.8866888F, true);
        reportProgress(String.format("加载游戏首页%s", success ? "成功" : "失败"));
    }

    @Override
    public boolean needsToolbarPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = (FrameLayout) findViewById(R.id.game_container);
        stageWeight(0.3549174F, true);

        // Guards against registering the same subscriber twice if the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        reportProgress("游戏fragment创建");
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no later InitGameLayoutEvent reaches show once the manager is
        // destroyed below.
        EventBus.getDefault().unregister(this);
        stageWeight(0.08211756F, false);

        EgretManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        stageWeight(0.2737227F, false);
        // Sends only while isFragmentDestory is false, turning the visible flag into onShow or
        // onHide.
        if (!isFragmentDestory()) {
            EgretManager.getInstance().sendToJs("qfqPassiveSendToJS", "QFQ2019", visible ? "onShow" : "onHide", "");
        }
    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered
     * when onCreateView registers, after gameContainer is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(InitGameLayoutEvent event) {
        EgretManager.getInstance().show(gameContainer, success -> onGameLoadResult(success));
        stageWeight(0.8236773F, false);
    }

    @Override
    public void onPause() {
        EgretManager.getInstance().pause();
        stageWeight(0.30891168F, false);
        super.onPause();
    }

    @Override
    public void onResume() {
        EgretManager.getInstance().resume();
        stageWeight(0.85717154F, false);
        super.onResume();
    }
}
