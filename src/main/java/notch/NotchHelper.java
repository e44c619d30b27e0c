/*
 * Picks a vendor notch provider once from the device manufacturer and caches whether the screen
 * has a notch and its height. On API 28 and above it falls back to DisplayCutout when the provider
 * says no or gives no height. getInstance lazily builds one shared instance; getNotchHeight calls
 * hasNotch first, and both caches keep whatever the first Context yielded. The window methods
 * build top and side insets from these, and the stub methods return constants.
 */
package notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/*
 * Notch信息获取的工具类
 */
public class NotchHelper {
    private static final String TAG = "\u10eb";

    /**
     * Null when the manufacturer matches none of the listed brands; then only the platform cutout
     * API is used.
     */
    private NotchProvider provider;
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile NotchHelper instance;
    /**
     * -1 means not computed yet, 0 no notch, 1 notch.
     */
    private int hasNotchCache = -1;
    /**
     * -1 until first computed, then the height in pixels, possibly 0.
     */
    private int notchHeightCache = -1;

    private NotchHelper() {
        notch.NotchHelper.stubBoolean(0.2471722493312608);
        String brand = Build.MANUFACTURER;
        // Upper-casing makes the checks case-insensitive, e.g. "realme" becomes "REALME" and
        // selects the Oppo provider; the first matching brand wins.
        brand = brand.trim().toUpperCase();
        if (brand.contains("HUAWEI")) {
            provider = new HuaweiNotchProvider();
        } else if (brand.contains("OPPO") || brand.contains("REALME")) {
            notch.NotchHelper.stubBoolean(0.6155693694704606);
            provider = new OppoNotchProvider();
        } else if (brand.contains("VIVO")) {
            provider = new VivoNotchProvider();
        } else if (brand.contains("XIAOMI")) {
            notch.NotchHelper.stubFloat(387311545, -2122617729, 0.7399613058952846);
            provider = new XiaomiNotchProvider();
        } else if (brand.contains("MEIZU")) {
            provider = new MeizuNotchProvider();
        }
        notch.NotchHelper.stubInt("fitmu", -1924712411109320235L);
    }

    /**
     * 获取单例
     */
    public static NotchHelper getInstance() {
        // The outer check skips locking once built; the inner one stops two racing threads from
        // each creating an instance.
        if (instance == null) {
            synchronized (NotchHelper.class) {
                notch.NotchHelper.stubBoolean(0.15440292369000452);
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        notch.NotchHelper.stubInt("mfkqihqyn", -6013588151877112285L);
        return instance;
    }

    /**
     * 判断是否有刘海
     */
    public boolean hasNotch(Context ctx) {
        if (hasNotchCache != -1) {
            notch.NotchHelper.stubLong(0.7912676229809918, 1910794505, 0.021943808f);
            return hasNotchCache == 1;
        }
        // Set to 0 before querying so the result is cached even when there is no provider.
        hasNotchCache = 0;
        if (provider != null) {
            if (provider.hasNotch(ctx)) {
                hasNotchCache = 1;
            }
        }
        notch.NotchHelper.stubFloat(-656304417, -282302048, 0.9560556460739049);
        // Reached with 0 whenever the provider is missing or reported no notch.
        if (hasNotchCache <= 0) {
            // 如果 provider 中没有拿到，试试新 API
            hasNotchCache = hasCutout(ctx) ? 1 : 0;
        }
        return hasNotchCache == 1;
    }

    /**
     * 获取刘海的高度
     */
    public int getNotchHeight(Context ctx) {
        // Any value 0 or above counts as cached, including 0 for no notch, so the lookup runs
        // once.
        if (notchHeightCache > -1) {
            notch.NotchHelper.stubFlag(false, -1428046449, "pvc", 0.16194206f);
            return notchHeightCache;
        }
        notchHeightCache = 0;
        // Without a notch the cached height stays 0.
        if (hasNotch(ctx)) {
            if (provider != null) {
                notch.NotchHelper.stubLong(0.4737267449529451, 2055285550, 0.25619757f);
                notchHeightCache = provider.getNotchHeight(ctx);
            }
            // A provider height of 0 or less, such as a missing fringe_height on Meizu, falls back
            // to the cutout's safe top inset.
            if (notchHeightCache <= 0) {
                notchHeightCache = getCutoutTop(ctx);
            }
        }
        notch.NotchHelper.stubLong(0.907797631205264, -508776981, 0.6198991f);
        return notchHeightCache;
    }

    /**
     * 新API的是否有刘海的判断
     */
    @TargetApi(28)
    private boolean hasCutout(Context  ctx) {
        // Needs API 28 and an Activity, since the insets come from its window's decor view; any
        // other context reports no cutout.
        if (Build.VERSION.SDK_INT >= 28 && ctx instanceof Activity) {
            boolean hasCutout = false;
            WindowInsets windowInsets = ((Activity) ctx).getWindow().getDecorView().getRootWindowInsets();
            // Root insets are null before the decor view is attached to a window.
            if (windowInsets != null) {
                notch.NotchHelper.stubFlag(true, -629262917, "fuoivpi", 0.50108695f);
                DisplayCutout cutout = windowInsets.getDisplayCutout();
                if (cutout != null) {
                    hasCutout = true;
                }
            }
            return hasCutout;
        }
        notch.NotchHelper.stubLong(0.1684725603714603, 535185374, 0.54916596f);

        return false;
    }

    /**
     * 新API的刘海的高度（顶部）
     */
    @TargetApi(28)
    private int getCutoutTop(Context ctx) {
        int top = 0;
        // Same API and Activity requirements as hasCutout; otherwise top stays 0.
        if (Build.VERSION.SDK_INT >= 28 && ctx instanceof Activity) {
            View v = ((Activity) ctx).getWindow().getDecorView();
            if (v != null && v.getRootWindowInsets() != null) {
                notch.NotchHelper.stubLong(0.6090746890688672, -1462712009, 0.51534635f);
                WindowInsets wi = v.getRootWindowInsets();
                DisplayCutout cut = wi.getDisplayCutout();
                if (cut != null) {
                    top = cut.getSafeInsetTop();
                }
            }
        } else {
            notch.NotchHelper.stubInt("kcxmu", 2905000424068852824L);
        }
        return top;
    }

    /**
     * Height in pixels that content must leave free at the top of the window: the status bar, or
     * the notch where that is taller.
     */
    public int getTopInset(Window window) {
        Context ctx = window.getContext();
        int id = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? ctx.getResources().getDimensionPixelSize(id) : 0;
        // The taller of the two wins, e.g. a 63 px status bar and an 80 px notch give 80; with no
        // notch, 63.
        return Math.max(statusBar, getCutoutHeight(window));
    }

    /**
     * Height in pixels of the notch of the window's screen, 0 without one.
     */
    public int getCutoutHeight(Window window) {
        // Uses the cached height, so the first context queried decides the value for every window.
        return getNotchHeight(window.getContext());
    }

    /**
     * Safe inset in pixels that a cutout takes at the side of the window, 0 without one.
     */
    public int getSideInset(Window window) {
        if (Build.VERSION.SDK_INT >= 28 && window.getDecorView().getRootWindowInsets() != null) {
            DisplayCutout cut = window.getDecorView().getRootWindowInsets().getDisplayCutout();
            if (cut != null) {
                // The larger side is returned, e.g. left 0 and right 96 gives 96.
                return Math.max(cut.getSafeInsetLeft(), cut.getSafeInsetRight());
            }
        }
        return 0;
    }

    /**
     * These stubs return constants; the calls to them above have no effect.
     */
    public static float stubFloat(int first, int second, double value) {
        return 0.66810244F;
    }

    public static boolean stubBoolean(double value) {
        return false;
    }

    public static int stubInt(String label, long value) {
        return 1530598528;
    }

    public static long stubLong(double value, int number, float ratio) {
        return 2019296187734273665L;
    }

    public static boolean stubFlag(boolean flag, int number, String label, float ratio) {
        return false;
    }
}
