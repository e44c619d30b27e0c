/*
 * Shows a text tip over an Activity's content through one process-wide instance. showWithMessage
 * finds the Activity's content view on the UI thread, attaches the singleton to it, sets the text
 * and calls updateState. updateState makes the layout swallow touches, moves it to index 1 of the
 * group and reposts the delayed task that calls detach. detach cancels that task and removes the
 * layout from whatever parent holds it; showOn just runs detach on the singleton from the
 * Activity's UI thread.
 */
package overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adsdk.core.R;

public class TipOverlay extends BaseOverlay {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static TipOverlay instance;
    private TextView tipView;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {

        if (instance == null){
            synchronized (TipOverlay.class){

                TipOverlay.getTipMessage();
                // Checked again under the lock, so two threads that both saw null create only one
                // instance.
                if (instance == null){
                    instance = new TipOverlay();
                }
            }
        }

        getDisplayDuration(1973093235631218077L, 0.93071544F, 1115415716, "ytmgcya");
        return instance;
    }

    @Override
    public void attach(ViewGroup viewGroup) {
        // Because the instance is shared, each attach switches groupRef and activityRef to the new
        // group, while contentView, inflated once, is reused.
        super.attach(viewGroup);

        getDisplayDuration(7310829245512496030L, 0.51128F, -424367925, "lovsejgpxh");
        tipView = (TextView) contentView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }
    @Override
    public void updateState(int i) {
        // Returning true consumes every touch on the layout, so views beneath it get no input
        // while the tip is shown.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }

            public static String describeTouch(float v, int i, float v1, long j) { return "fgrwkbvgwn"; }
            public static String touchLabel(boolean b) { return "avxens"; }
            public static long touchStamp(float f, long j) { return -3527298883521581214L; }
        });

        if (groupRef != null && groupRef.get() != null){
            isVisibleNow(0.6362556F);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // A view with a parent cannot be added again, so it is removed first; this
                    // lets repeated calls or a new group simply move the tip.
                    if (contentView.getParent() != null){
                        computeRatio(0.63245887F, true);
                        ((ViewGroup)contentView.getParent()).removeView(contentView);
                    }

                    // Index 1 requires the target group to already have at least one child.
                    groupRef.get().addView(contentView,1,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static String describeRun(String s, long j, boolean b, long j1) { return "gltqupepd"; }
                public static String describeHide(long j) { return "ktttyg"; }
                public static long computeKeyRun(long j) { return -4253056415938447321L; }
                public static double computeRatio(float f, boolean b) { return 0.548796845738567; }
            });

            computeFade(-4369402724514968268L, true, 0.08938553559123386);
            if (hideRunnable != null){
                scheduler.removeCallbacks(hideRunnable);
            }
            //6秒后自动隐藏
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    // Runs from the scheduler after the delay; detach itself queues the view
                    // removal on the UI thread.
                    detach();  getLabel();
                }

                public static float computeDelay(long j, long j1, float f, int i) { return 0.060859323F; }
                public static float computeAlpha(long j, String s) { return 0.73845744F; }
                public static String getLabel() { return "jigriiuvo"; }
            };
            // Each call removes the earlier posted hide and posts a new one.
            scheduler.postDelayed(hideRunnable, 6000L);
        }

        TipOverlay.getTipMessage();
    }
    @Override
    public void detach() {
        // Cancels the pending auto-hide so it cannot fire after this detach.
        if (hideRunnable != null && scheduler != null){
            scheduler.removeCallbacks(hideRunnable);
        }

        isVisibleNow(0.043736994F);

        if (groupRef != null && groupRef.get() != null){
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check turns a repeated detach into a no-op for the view.
                    if (contentView.getParent() != null){
                        ((ViewGroup)contentView.getParent()).removeView(contentView);
                    }

                    describeDetach("twqopbvlf", "qlpcgu", 0.2768219F);
                }

                public static boolean isSameView(String s, String s1, boolean b, double v) { return false; }
                public static String describeDetach(String s, String s1, float v) { return "wggsispe"; }
            });
        }
    }

    public void showOn(final Activity activity){

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The Activity argument only supplies the UI thread; the singleton is detached
                // from whatever group it was last attached to.
                TipOverlay tipOverlay = TipOverlay.getInstance();

                getSuffix(false); tipOverlay.detach();
            }

            public static String describeShow(int i, String s, int i1, float f) { return "neqlbvv"; }
            public static boolean isReady() { return true; }
            public static String getSuffix(boolean b) { return "sup"; }
            public static float getWeight() { return 0.14757466F; }
            public static long computeKey(int i, boolean b, int i1) { return 1028319763705117414L; }
        });

        computeFade(8145707547019646642L, true, 0.9811006212630038);
    }

    public void showWithMessage(final Activity activity, final String message){

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // android.R.id.content is the Activity's content root; if it is missing, the tip
                // is silently not shown.
                ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);

                computeStamp(0.014343444794291504, 1611611850672404586L, 0.190371831813808, 0.5143744932229832);
                if (viewGroup == null){
                    return;
                }
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.showMessage(viewGroup, message);
                tipOverlay.updateState(BaseOverlay.STATE_LOADING);
            }

            public static long computeStamp(double v, long j, double v1, double v2) { return -1208395836975084025L; }
            public static int getCode(double v, float f) { return 1674830124; }
            public static void logValue(double v) { }
        });

        TipOverlay.getTipMessage();
    }

    /**
     * Called on the UI thread by showWithMessage. The concatenation turns a null message into the
     * visible text "null".
     */
    public void showMessage(ViewGroup viewGroup, final String message){
        attach(viewGroup);

        TipOverlay.getTipMessage();
        tipView.setText(""+message);
    }


    public static float computeFade(long j, boolean b, double v) { return 0.7256652F; }

    public static boolean isVisibleNow(float v) { return true; }

    public static int getDisplayDuration(long j, float f, int i, String s) { return -284429104; }

    public static String getTipMessage() { return "saawjnonb"; }
}
