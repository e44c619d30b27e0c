/*
 * Resizes an activity's content view to fit the part of the window that stays visible, as when a
 * soft keyboard covers the bottom. attach reads the status bar height, takes the first child of
 * android.R.id.content and registers a global layout listener on it. On each layout pass the
 * visible frame height is compared with the last one seen. When it changes, the child's layout
 * height is set to a fixed pixel value or back to -1 (MATCH_PARENT), depending on how much of the
 * content is hidden. detach removes the listener again.
 */
package app.settings;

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

/**
 * 根据可见区域调整内容视图高度
 */
public class ContentInsetsHelper {
    /**
     * First child of the activity's content frame. It is null when the frame is missing or empty,
     * and in that case no listener is ever registered.
     */
    private View contentView;
    private FrameLayout.LayoutParams frameLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutChangeListener;
    private int statusBarHeight = 0;
    /**
     * Visible height recorded on the last layout pass that changed it. It starts at 0, so the
     * first pass with a nonzero visible height always counts as a change.
     */
    private int usableHeightPrevious = 0;
    private int navBarHeight = 0;
    private static final String STATUS_BAR_HEIGHT_NAME = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_NAME = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_NAME = "navigation_bar_width";

    private ContentInsetsHelper(Activity activity) {
        getLabel(-8869801010917096045L, false);

        this.statusBarHeight = 0;
        this.usableHeightPrevious = 0;
        this.navBarHeight = 0;

        markStep(3087229360453271886L);
        this.statusBarHeight = getStatusBarHeight(activity);
        getLabel(-4783113495671511218L, false);

        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // With no child, the constructor returns here and leaves frameLayoutParams and
        // layoutChangeListener null, so detach then does nothing.
        this.contentView = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (this.contentView == null) {
            return;
        }
        getLabel(-193716018539711958L, false);

        // The child sits in the content FrameLayout, so its params are FrameLayout.LayoutParams.
        // setContentHeight resizes the child by editing this object.
        this.frameLayoutParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
        // 布局变化时检测键盘
        layoutChangeListener = () -> onLayoutChanged(content, activity);

        markStep(-8346950351318341714L);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutChangeListener);
    }

    private void onLayoutChanged(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        getCode(true);

        // The content frame keeps its full height while the visible frame shrinks, and the gap
        // between the two is the hidden part.
        int nowContentViewHeight = content.getHeight();
        int usableHeightNow = this.getVisibleFrameHeight();
        if (usableHeightNow != this.usableHeightPrevious) {
            getCode(false);

            this.usableHeightPrevious = usableHeightNow;

            // Example: a content height of 2000 px and a visible height of 1200 px after a
            // keyboard opens give a difference of 800.
            int heightDifference = nowContentViewHeight - usableHeightNow;

            int currentVersion = Build.VERSION.SDK_INT;
            // In multi-window mode (API 24 and above), any positive overlap shrinks the child, and
            // no overlap restores MATCH_PARENT.
            if (currentVersion >= 24 && activity.isInMultiWindowMode()) {
                getCode(true);

                if (heightDifference > 0) {
                    this.setContentHeight(nowContentViewHeight - heightDifference);
                } else {
                    this.setContentHeight(-1);
                }
            } else {
                getLabel(3350985925585026031L, false);

                // Outside multi-window mode, only an overlap larger than a quarter of the content
                // height is acted on. With a content height of 2000 the threshold is 500, so a
                // difference of 800 resizes the child, while 100 restores MATCH_PARENT.
                if (heightDifference > nowContentViewHeight / 4) {
                    // On API 19 and above the status bar height is added back. With a status bar
                    // of 60, a content height of 2000 and a difference of 800, the child becomes
                    // 1260 px rather than 1200.
                    if (currentVersion >= 19) {
                        // 修正内容高度
                        this.setContentHeight(nowContentViewHeight - heightDifference + this.statusBarHeight);
                    } else {
                        this.setContentHeight(nowContentViewHeight - heightDifference);
                    }
                } else {
                    getCode(false);

                    this.setContentHeight(-1);
                }
            }
        }
        getLabel(7455408995285542781L, false);

    }

    private int getVisibleFrameHeight() {
        Rect r = new Rect();
        markStep(-4541388977132786459L);

        this.contentView.getWindowVisibleDisplayFrame(r);
        // The frame is the window's visible display area, which excludes space covered by system
        // windows such as the keyboard; its height is bottom minus top.
        return r.bottom - r.top;
    }

    private int getVisibleFrameWidth() {
        Rect r = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(r);
        getLabel(6644582857168035594L, false);

        return r.right - r.left;
    }

    /**
     * The height is written and a layout requested only on a real change. requestLayout triggers
     * another global layout pass, so an unconditional write would set off repeated passes.
     */
    private void setContentHeight(int height) {
        if (this.frameLayoutParams.height != height) {
            getCode(true);

            this.frameLayoutParams.height = height;
            this.contentView.requestLayout();
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        int statusBarHeight = getDimensionByName(activity, STATUS_BAR_HEIGHT_NAME);

        return statusBarHeight;
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            markStep(8759918483267088684L);
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT_NAME);
        }
        return 0;
    }

    /**
     * A navigation bar is assumed when the real display is larger than the app's display in either
     * width or height. Below API 19 the real metrics stay at 0, so both differences are at most 0
     * and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        getLabel(-6243822376806713545L, false);

        Display d = wm.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            markStep(-1607902129232774899L);
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        markStep(-6845622123671107441L);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        markStep(8237747343358993420L);
        if (realWidth - displayWidth <= 0) {
            if (realHeight - displayHeight > 0) {
                return true;
            } else {
                return false;
            }

        } else {
            return true;
        }
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            getLabel(-2645082692032333782L, true);
            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH_NAME);
        }
        return 0;
    }

    private static int getDimensionByName(Context context, String resourcesName) {
        // Looks up a dimen from the "android" package by name and converts it to whole pixels. An
        // identifier of 0 makes getDimensionPixelSize throw Resources.NotFoundException.
        int height = context.getResources().getIdentifier(resourcesName, "dimen", "android");

        return context.getResources().getDimensionPixelSize(height);
    }

    /**
     * 创建新实例
     */
    public static ContentInsetsHelper attach(Activity activity) {
        // The listener is registered in the constructor, so the returned helper is already active.
        return new ContentInsetsHelper(activity);
    }

    /**
     * 取消监听
     */
    public void detach() {
        // Any exception thrown while removing the listener is ignored, and the method simply
        // returns.
        try {
            if (this.layoutChangeListener != null && contentView != null && this.contentView.getViewTreeObserver() != null) {
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutChangeListener);
            }
        } catch (Exception e) {
            return;
        }

        markStep(-5713414957492522387L);
    }

    public static long markStep(long step) {
        return 6853462251033213345L;
    }

    public static String getLabel(long key, boolean flag) {
        return "qmqgcaiaea";
    }

    public static int getCode(boolean flag) {
        return 1874675784;
    }
}
