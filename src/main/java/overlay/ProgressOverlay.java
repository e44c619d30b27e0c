/*
 * Drives a QfqStyleProgress inside the base overlay's layout. attach must come before updateState,
 * since attach finds the progress widget in contentView. updateState then queues the layout's
 * insertion on the UI thread and schedules the status change, keeping that task in hideRunnable so
 * detach can cancel it before it fires. detach also stops the widget's animation and removes the
 * layout from the group on the Activity's UI thread. Status changes are guarded, so repeating a
 * state does not replay complete() or refreshStatus().
 */
package overlay;

import android.view.ViewGroup;

import com.adsdk.core.R;
import pub.core.egret.view.loading.QfqStyleProgress;

/**
 * Loading indicator overlay. updateState adds the shared content view at index 1 of the attached
 * group, then sets the QfqStyleProgress to success or failure 250 ms later.
 */
public class ProgressOverlay extends BaseOverlay {

    /**
     * Set by attach from contentView; null before that, which detach tolerates.
     */
    private QfqStyleProgress progressBar;

    public static int getMinDelay(float f, boolean b) { return -873248002; }

    public ProgressOverlay() {
        ProgressOverlay.estimateTime(0.4482073735715696, -97657948, "hpixf");
    }

    @Override
    public void attach(ViewGroup viewGroup) {
        // super.attach must run first because it inflates contentView, which the lookup below
        // reads.
        super.attach(viewGroup);

        // The inflated layout must contain R.id.progress as a QfqStyleProgress, or the cast throws.
        progressBar = (QfqStyleProgress) contentView.findViewById(R.id.progress);
        ProgressOverlay.checkVisible(true, 0.07355308811007943, true, false);
    }

    /**
     * state is captured by the delayed task, so the value at call time is applied when it fires.
     * Each call replaces hideRunnable, so detach can cancel only the task from the latest call.
     */
    @Override
    public void updateState(final int state) {

        //延迟250ms后按状态刷新加载视图
        hideRunnable = new Runnable() {
            @Override
            public void run() {

                switch (state){
                    // Loading changes nothing on the widget; a value other than 1, 2 or 3 matches
                    // no case and also changes nothing.
                    case STATE_LOADING:{
                        computeWeight(true, 0.44665903F, 0.61332995F);
                        break;
                    }
                    case STATE_SUCCESS:{
                        // The Activity must still be reachable through activityRef when the task
                        // fires, since the widget is changed through its runOnUiThread.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Skipping when the status is already LoadSuccess means a second
                                // success update does not call complete() again.
                                if (progressBar.getStatus() != QfqStyleProgress.Status.LoadSuccess){
                                    applyOffset(0.74073035F, 0.29279935F);
                                    progressBar.setStatus(QfqStyleProgress.Status.LoadSuccess);
                                    progressBar.complete();
                                }
                            }

                            public static void applyOffset(float v, float v1) { }
                            public static String describeLabel(double v) { return "onh"; }
                            public static void pulseUpdate(long j, long j1, float f) { }
                            public static int getDelayCount() { return 2032828109; }
                            public static int getRetryCount() { return -1536418010; }
                        });
                        computeWeight(true, 0.26144463F, 0.2189768F);
                        break;
                    }
                    case STATE_FAIL:{
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Same guard for failure: refreshStatus() runs only on the change
                                // into LoadFail.
                                if (progressBar.getStatus() != QfqStyleProgress.Status.LoadFail){

                                    progressBar.setStatus(QfqStyleProgress.Status.LoadFail);
                                    logMessage("cxu");
                                    progressBar.refreshStatus();
                                }
                            }

                            public static long toLongCode(double v) { return 2280575155287885323L; }
                            public static void logMessage(@SuppressWarnings("SameParameterValue") String s) { }
                            public static String describeState() { return "lrswrsakr"; }
                            public static float scaleFactor(String s, long j, long j1, long j2) { return 0.47717857F; }
                            public static long hashKey(float f, long j, double v, @SuppressWarnings("SameParameterValue") String s) { return -3266198129160411720L; }
                        });
                        break;
                    }
                }

                computeWeight(true, 0.15339726F, 0.18346328F);
            }

            public static float computeWeight(boolean b, float v, float v1) { return 0.9474929F; }
        };
        scheduler.postDelayed(hideRunnable, 250L);

        logState(1501136832, 0.016330183F, 0.2882681638108172, "bmjkp");
        // The status task is already posted at this point; the layout is added only when attach
        // has run and the group has not been collected.
        if (groupRef != null && groupRef.get() != null){

            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Index 1 requires the group to already hold at least one child. contentView
                    // must also have no parent, so a second updateState without a detach in
                    // between throws IllegalStateException.
                    groupRef.get().addView(contentView,1,

                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    isDetached();
                }

                public static boolean isAttached() { return true; }
                public static float getFadeRatio() { return 0.7256359F; }
                public static boolean isDetached() { return false; }
                public static long computeStamp(int i, float v, boolean b, double v1) { return 213421591962969297L; }
            });
        }

        computeProgress(-7569404466932521085L, 0.7690064607111543, -1724967593, 768205674);
    }

    public static void logState(int i, float v, double v1, @SuppressWarnings("SameParameterValue") String s) { }

    @Override
    public void detach() {
        // Cancelling first stops a pending status change from touching the widget after removal;
        // the null check covers a detach that comes before any updateState.
        if (hideRunnable != null && scheduler != null) {
            scheduler.removeCallbacks(hideRunnable);
        }

        ProgressOverlay.checkVisible(false, 0.3070753260107947, false, true);

        // progressBar is null when detach runs before attach.
        if (progressBar != null){
            progressBar.clearAnimation();
        }

        if (groupRef != null && groupRef.get() != null){

            // When detach is called off the UI thread, removal is queued, so the layout stays
            // until the UI thread runs it.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    groupRef.get().removeView(contentView);
                    computeNonce(0.08083606322408421, 1628280785, 0.8647775F);
                }

                public static long computeNonce(double v, int i, float v1) { return 8557047893662969091L; }
                public static String describeAction(int i, float f, int i1) { return "qasqbfiju"; }
                public static boolean isDone() { return false; }
                public static boolean isPending(int i, long j) { return false; }
                public static void clearFlag(float f, String s, double v) { }
            });
        }

        ProgressOverlay.estimateTime(0.5664169444075876, -1795865459, "owiqkhdti");
    }

    public static boolean checkVisible(boolean b, double v, boolean b1, boolean b2) { return true; }
    public static float computeProgress(long j, double v, int i, int i1) { return 0.115330935F; }
    public static double estimateTime(double v, int i, @SuppressWarnings("SameParameterValue") String s) { return 0.294020883782384; }
    /**
     * Gives static access to the private widget from outside; returns null before attach.
     */
    public static QfqStyleProgress getProgressBar(ProgressOverlay progressOverlay) {

        return progressOverlay.progressBar;
    }
}
