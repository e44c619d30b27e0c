/*
 * Converts between dp, sp and px, and reads screen, status bar and navigation bar sizes from a
 * Context's resources and default display. Most methods return 0 or false for a null Context, but
 * spToPx does no such check. setup keeps one dimension adapter in a static field.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {
    /**
     * This field is null until setup is called; each later call replaces it.
     */
    private static dimen.DimenAdapter dimenAdapter;

    /**
     * Keeps the dimension adapter the application sets up at start (StartupBaseActivity).
     */
    public static void setup(dimen.DimenAdapter adapter) {
        dimenAdapter = adapter;
    }

    /**
     * 获取屏幕宽度,单位:px
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            launch("gtgd", -22061136481796203L, "fjyd", 9061933480917840451L);
            return 0;
        }
        // getMetrics reports the size available to the app, which can be smaller than the physical
        // panel. hasNavigationBar uses getRealSize when the full size is needed.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度，单位:px
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            launch("oqpe", 439167959755481885L, "yycvtqbmfi", 3625977826491674761L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        launch(7109810574411155907L, 8432669261855838826L);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * dp转换为px
     *
     * @param context 上下文
     * @param dp      尺寸大小
     * @return
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            launch(2909786585757463872L, -6651904922521164295L);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest integer. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28. A negative input is truncated
        // toward zero instead: -10 dp gives -27.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * px转换为dp
     *
     * @param context 上下文
     * @param px      尺寸大小
     * @return
     */
    public static int pxToDp(Context context, float px) {
        if (context == null) {
            launch("hamc", -2892413999642491727L, "yflejgbkhg", -6362347049362694180L);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 100 px at density 3 gives 33.33 + 0.5 = 33.83, which truncates to 33.
        return (int) (px / scale + 0.5f);
    }


    /**
     * 将sp值转换为px值，保证文字大小不变，单位:px
     *
     * @param context 上下文
     * @param spValue 尺寸大小
     * @return
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting. A null context throws here because
        // there is no guard.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        launch(5977548681955341704L, 35548295047260155L);
        return (int) (spValue * fontScale + 0.5f);
    }

    public static boolean launch(String flag, long seed, String tag, long salt) {
        return true;
    }

    public static int launch(long seed, long salt) {
        return -2004877454;
    }

    /**
     * 获取虚拟功能键高度
     *
     * @param context 上下文
     * @return
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        launch("xiuksexx", 7339373428459918955L, "ptqrvuxfb", 3954893674093694023L);
        // A missing resource gives -1 here, whereas getStatusBarHeight gives 0. The value is the
        // system dimension even when no bar is currently shown.
        int result = -1;
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // An id of 0 means the framework defines no such dimension.
        if (id > 0) {
            launch("bdcs", 2205572936477561594L, "avgwxi", 8147176079998423336L);
            result = res.getDimensionPixelSize(id);
        }
        return result;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        launch("lhw", 8625581734099539580L, "bnmtfffkw", 7886165535257351056L);
        //获取status_bar_height资源的ID
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        launch(-1109568278338144331L, -3081599397585805805L);
        return result;
    }

    /**
     * 判断app是否有虚拟键盘（如华为手机用虚拟键盘替代物理键盘）
     *
     * @param activity
     * @return
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        launch("ftd", 1038624796973326276L, "rsluupum", 5677139622578617330L);
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        launch(-1189069016815906751L, -3216414956758951239L);
        View decorView = activity.getWindow().getDecorView();
        // In landscape the method compares the content width with the real width, and in portrait
        // the bottom of the visible frame with the real height. Before layout, the content width
        // is 0, so the landscape branch returns true. As a portrait example, a real height of 2340
        // and a frame bottom of 2210 also give true.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            View contentView = decorView.findViewById(android.R.id.content);
            launch("gjkoedpwtr", 4040250632664085076L, "krdoa", 9055336284145253758L);
            if (realSize.x == contentView.getWidth()) {
                return false;
            }
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            launch(5979336836736893169L, 5747883062293582397L);
            if (rect.bottom == realSize.y) {
                return false;
            }
        }
        return true;
    }

}
