/*
 * Makes an activity's status bar transparent, translucent or colored across API levels. From
 * Lollipop the window paints the bar itself through setStatusBarColor. On KitKat the bar is made
 * translucent, and colors come from an extra view of status-bar height placed in the decor view.
 * The alpha variants also add a black overlay view to the content view. Helper views are found
 * again by fixed ids, so repeated calls reuse them. Below KitKat the public methods change
 * nothing.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.main.res.AppResources;

public class StatusBarUtil {

	/**
	 * Tagged with FAKE_STATUS_BAR_VIEW_ID so setStatusBarColor2 can find and recolor it later.
	 */
	private static View createFakeStatusBarView(Activity activity, @ColorInt int statusColor, int alpha) {
		View statusBarView = new View(activity);
		statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));

		statusBarView.setBackgroundColor(blendColor(statusColor, alpha));
		statusBarView.setId(FAKE_STATUS_BAR_VIEW_ID);

		return statusBarView;
	}
    private static final int FAKE_STATUS_BAR_VIEW_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;

	/**
	 * alpha 0 returns the color untouched, keeping its own alpha. Otherwise each channel is scaled
	 * by 1 - alpha/255 and rounded, and the result is fully opaque. For example, 0xFF3366CC with
	 * alpha 51 scales by 0.8 to red 41, green 82 and blue 163, giving 0xFF2952A3.
	 */
	private static int blendColor(@ColorInt int color, int alpha) {
		if (alpha == 0) {
			return color;
		}
		float a = 1f - alpha / 255f;
		int red = color >> 16 & 0xff;
		int green = color >> 8 & 0xff;
		int blue = color & 0xff;
		red = (int) (red * a + 0.5);
		green = (int) (green * a + 0.5);
		blue = (int) (blue * a + 0.5);
		return 0xff << 24 | (red << 16) | (green << 8) | blue;
	}


    // transparent status bar
	public static void setTranslucentStatusBar(Activity activity) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			return;
		}
		setTranslucentWindowFlags(activity); // API19
		adjustChildrenForStatusBar(activity);
	}


    // for statusBar alpha
	private static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
		// Searches the content view for the overlay. An existing overlay is shown again if GONE
		// and recolored to black at the given alpha; otherwise a new one is added.
		ViewGroup decorView = activity.findViewById(android.R.id.content);
		View fakeStatusBarView = decorView.findViewById(TRANSLUCENT_VIEW_ID);
		if (fakeStatusBarView != null) {
			if (fakeStatusBarView.getVisibility() == View.GONE) {
				fakeStatusBarView.setVisibility(View.VISIBLE);
			}
			fakeStatusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
		} else {
            decorView.addView(createTranslucentView(activity, alpha));
		}
	}
    private static final int TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
	private static View createTranslucentView(Activity activity, int alpha) {
		View statusBarView = new View(activity);
		statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
		statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
		statusBarView.setId(TRANSLUCENT_VIEW_ID);
		return statusBarView;
	}
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform defines no such dimension, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }


    // transparent + offset = offset + translucent
	public static void addStatusBarTopMargin(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View offsetView) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			return;
		}
		setStatusBarTransparent(activity);
		setStatusBarAlpha(activity, statusBarAlpha);
		if (offsetView != null) {
			Object hasOffsetObj = offsetView.getTag(STATUS_BAR_TAG_KEY);
			if (hasOffsetObj != null && (boolean) hasOffsetObj) {
				return;
			}
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) offsetView.getLayoutParams();
			layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
			offsetView.setTag(STATUS_BAR_TAG_KEY, true);
		}
	}
    private static final int STATUS_BAR_TAG_KEY = -123;
	private static void setStatusBarTransparent(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
			View decorView = activity.getWindow().getDecorView();
			// These flags replace the decor view's whole system UI visibility, clearing any flags
			// set earlier.
			int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			decorView.setSystemUiVisibility(option);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}
	/**
	 * Same as setTranslucentStatusBar, plus the black overlay at statusBarAlpha, where 0 is clear
	 * and 255 is fully black.
	 */
	public static void setStatusBarTranslucent(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			return;
		}
		setTranslucentStatusBar(activity);
		setStatusBarAlpha(activity, statusBarAlpha);
	}



	@TargetApi(Build.VERSION_CODES.KITKAT)
	private static void setTranslucentWindowFlags(Activity activity) {
		// setStatusBarColor takes effect only when the window draws system bar backgrounds and the
		// translucent flag is off, hence the two flag changes.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = activity.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			window.setStatusBarColor(Color.TRANSPARENT);
		} else {
			Window window = activity.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}
	private static void adjustChildrenForStatusBar(Activity activity) {
		ViewGroup rootView = activity.findViewById(android.R.id.content);
		int count = rootView.getChildCount();
		for (int i = 0; i < count; i++) {
			View view = rootView.getChildAt(i);
			if (view instanceof ViewGroup) {
				view.setFitsSystemWindows(true);
				((ViewGroup) view).setClipToPadding(true);
			}
		}
	}


    /**
     * On Lollipop and later, the blended color is set on the window directly. On KitKat, a colored
     * view covers the translucent bar and is reused by id on later calls. The content children are
     * then fitted so they start below it.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// 带颜色,则清除
            window.setStatusBarColor(blendColor(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
            } else {
                decorView.addView(createFakeStatusBarView(activity, statusColor, alpha));
            }
            adjustChildrenForStatusBar(activity);// 调整区域
        }
    }


}
