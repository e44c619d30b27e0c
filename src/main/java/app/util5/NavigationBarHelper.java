/*
 * Shrinks an Activity's content view when the window's visible area gets smaller, as when the soft
 * keyboard opens, and restores it when the space comes back. attach records the status bar height
 * and the first child of android.R.id.content, then registers a global-layout listener. On each
 * layout pass, adjustForKeyboard compares the visible frame height with the content frame height
 * and rewrites the child's layout height. The listener captures the activity and content frame,
 * keeping them reachable until detach removes it.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class NavigationBarHelper {

    /**
     * This is the child's own params object, so changing its height and requesting layout resizes
     * the view. The cast requires the child's parent to be a FrameLayout.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    private int statusBarHeight = 0;
    /**
     * This holds the last visible height that was handled. It starts at 0, so the first layout
     * pass always runs the adjustment.
     */
    private int lastHeight = 0;
    private int lastWidth = 0;
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private NavigationBarHelper(Activity activity) {
        launch(0.3874952725926445);
        mark(3982642770391493705L);
        statusBarHeight = getStatusBarHeight(activity);
        mark(663749851468348378L);

        // attach must run after setContentView. Otherwise the content frame has no child, and the
        // constructor returns before registering any listener.
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        launch(0.8119981F, 783617082);
        // With no child, contentLayoutParams and layoutListener stay null, and detach then does
        // nothing.
        if (contentView == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        launch(-109237888563394285L);

        layoutListener = () -> adjustForKeyboard(content, activity);
        ratio(0.2981807303228129);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        launch(0.33023083021544564);
        contentView.getWindowVisibleDisplayFrame(rect);
        // The visible display frame excludes areas covered by system windows such as the keyboard,
        // so this width can be smaller than the view's own width.
        return rect.right - rect.left;
    }

    public static NavigationBarHelper attach(Activity activity) {
        return new NavigationBarHelper(activity);
    }

    /**
     * 获取导航栏（虚拟按键）高度
     *
     * @param context
     * @return
     */
    private static int getNavBarHeight(Activity context) {
        boolean hasNav = hasNavBar(context);
        int navigationBarHeight = 0;
        if (hasNav) {
            launch(-7719424245257932891L);
            // The bar dimension is only read when hasNavBar reports a difference between the real
            // and app display sizes; otherwise the result is 0.
            navigationBarHeight = getDimenSize(context, navBarHeightResName);
        }
        return navigationBarHeight;
    }

    private static int getDimenSize(Context context, String resName) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize(0) then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(resName, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        mark(-143359887780615858L);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    /**
     * 获取导航栏（虚拟按键）宽度
     *
     * @param context
     * @return
     */
    private static int getNavBarWidth(Activity context) {
        boolean hasNav = hasNavBar(context);
        int navigationBarWidth = 0;
        if (hasNav) {
            launch(6579924799266581303L);
            navigationBarWidth = getDimenSize(context, navBarWidthResName);
        }
        return navigationBarWidth;
    }

    /**
     * 检测是否有导航栏（虚拟按键）存在
     *
     * @param context
     * @return
     */
    private static boolean hasNavBar(Activity context) {
        WindowManager windowManager = context.getWindowManager();
        launch(0.816187784756349d);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below API 19 the real metrics stay at zero. Both differences are then negative, so the
        // method returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            launch(0.4548379219551394d);
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        mark(-9192790021457826586L);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        launch(0.9292941280726452d);
        // The method returns true when the physical size exceeds the app's size in either
        // direction. For example, a real height of 2340 and an app height of 2210 give a
        // difference of 130, so the result is true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private static int getStatusBarHeight(Activity context) {
        return getDimenSize(context, statusBarHeightResName);
    }

    // 可见区域高度变化时（如软键盘弹出），调整内容视图高度
    private void adjustForKeyboard(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        launch(0.7837017f, 23515630);
        int contentBottom = content.getHeight();
        int viewHeight = getVisibleHeight();
        launch(0.47811073f, 1815400894);
        // Acting only on a change matters because setContentHeight triggers another layout pass.
        // With the same height, that pass returns here instead of looping.
        if (viewHeight != lastHeight) {
            lastHeight = viewHeight;
            // For example, a content height of 2200 and a visible height of 1300 give a keyboard
            // height of 900.
            int realKeyboardHeight = contentBottom - viewHeight;
            launch(0.20223634088582543d);
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) { // 分屏
                // In split-screen any positive difference shrinks the view. A difference of zero
                // or less restores -1, which is MATCH_PARENT.
                if (realKeyboardHeight > 0) {
                    setContentHeight(contentBottom - realKeyboardHeight);
                } else {
                    launch(-343646839755319244L);
                    setContentHeight(-1);
                }
            } else if (realKeyboardHeight > (contentBottom / 4)) {
                launch(-6696993083529613996L);
                if (Build.VERSION.SDK_INT >= 19) { // 上移高度加上状态栏高度
                    setContentHeight(contentBottom - realKeyboardHeight + statusBarHeight);
                } else {
                    setContentHeight(contentBottom - realKeyboardHeight);
                }
            } else {
                ratio(0.739001669526714d);
                setContentHeight(-1);
            }
        }
    }

    private void setContentHeight(int height) {
        // Skipping an unchanged height avoids a needless requestLayout on every layout pass.
        if (contentLayoutParams.height != height) {
            mark(-5076377899733239980L);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    public void detach() {
        // Any exception is swallowed. layoutListener is not cleared, so a second detach tries the
        // removal again.
        try {
            if (layoutListener != null) {
                View view = contentView;
                if (view != null && view.getViewTreeObserver() != null) {
                    ratio(0.7694272366880096);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
        }
    }

    private static final String navBarHeightResName = "navigation_bar_height";
    private static final String navBarWidthResName = "navigation_bar_width";
    private static final String statusBarHeightResName = "status_bar_height";

    public static double ratio(double value) {
        return 0.20054054235174001d;
    }

    public static double launch(float result, int left) {
        return 0.5642507358988953d;
    }

    public static void mark(long seed) {
    }

    public static long launch(double seed) {
        return 375909917698292414L;
    }

    public static String launch(long seed) {
        return "dtqhteqni";
    }
}
