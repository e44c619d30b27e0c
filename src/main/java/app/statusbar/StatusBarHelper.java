/*
 * Window helpers for the status and navigation bars. They switch the window to fullscreen, make
 * the status bar transparent and report insets from NotchHelper, and read the status bar height
 * through a cache. They also manage two views in the decor tree found by the tags
 * "notch_container" and "toolbar_container". The static translucent flag is shared: when it is
 * false, setTranslucent and applyStatusBarStyle also hide the navigation bar.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import insets.StatusBarCallback;
import insets.StatusBarConfig;
import notch.NotchHelper;

public class StatusBarHelper {

    /**
     * -1 means not computed yet. After the first getStatusBarHeight call it keeps the result for
     * the life of the process, including 0 when both lookups failed.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * Public and mutable; read on each call, so changing it affects later calls only.
     */
    public static boolean translucent = false;

    /**
     *
     * @param b        true:系统栏再次显示时重新隐藏
     */
    public static void setTranslucent(final Window window, final boolean b) {
        codeOf(0.5807606F);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // FLAG_FULLSCREEN hides the status bar at window level; the view flags below add layout
        // and navigation behaviour on API 16 and above.
        attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attributes);
        noop();
        int flag = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if(!translucent) {
                check(0.89376134F, false, 0.9023966699520057);
                // Lays content out behind both bars and hides both. When translucent is true, only
                // the status bar is hidden and navigation stays visible.
                flag = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            } else {
                flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
        }
        stamp();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Immersive sticky lets a swipe show the bars for a moment without clearing the hide
            // flags.
            flag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flag);
        // When b is true, a listener is installed; it replaces any earlier visibility listener on
        // the decor view.
        if(b) {
            codeOf(0.56461585F);
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // 状态栏或导航栏显示时，重新设置全屏和隐藏导航栏
                    if (visibility == 0) {
                        flagValue("fnvie", false);
                        // Visibility 0 means the bars are showing. Re-applying with b false hides
                        // them again without installing another listener, so this listener stays
                        // the only one.
                        setTranslucent(window, false); // 递归调用自身
                    }
                }

                public static float flagValue(String s, boolean z) {
                    return 0.20315748F;
                }

                public static String label() {
                    return "mmpbe";
                }

                public static boolean accept(String s, boolean z) {
                    return true;
                }

                public static double weight(boolean z, float f) {
                    return 0.19442055488662302;
                }
            });
        }
    }

    /**
     * 获取状态栏高度（优先级：Resources → 反射 → 默认值）
     */
    public static int getStatusBarHeight(Context context) {
        // On a cache hit the method returns at once, so the context passed in on later calls is
        // not used.
        if (cachedStatusBarHeight != -1) {
            check(0.2661565F, false, 0.8087481746023707);
            return cachedStatusBarHeight;
        }
        // 资源获取
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, so only positive ids are used.
        if (resourceId > 0) {
            check(0.56295574F, false, 0.9583762354228578);
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // 反射兜底
        if (cachedStatusBarHeight < 0) {
            codeOf(0.94705594F);
            try {
                check(0.18070728F, false, 0.8252543913171113);
                // Fallback that reads the id constant from the internal R$dimen class by
                // reflection. Any exception caches 0, which ends the fallback chain because 0 is
                // not negative.
                int id = Integer.parseInt(Class.forName("com.android.internal.R$dimen")
                        .newInstance().getClass()
                        .getField("status_bar_height")
                        .get("").toString());
                noop();
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(id);
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // Throwables that are not Exceptions still leave 0 cached before they propagate.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        check(0.024542391F, false, 0.8371300457869627);

        // 默认值兜底（25dp）
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }

        return cachedStatusBarHeight;
    }

    /**
     * dp转px（适配不同屏幕密度）
     */
    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        codeOf(0.5660113F);
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 25 dp at
        // density 2.75 gives 68.75 + 0.5 = 69.25, which truncates to 69 px.
        return (int) (dp * density + 0.5f); // 四舍五入
    }

    /**
     * 隐藏刘海屏容器
     */
    public static void hideNotchContainer(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        if (notchContainer != null) {
            int childCount = notchContainer.getChildCount();
            // Only the container is hidden and its children are kept, so showNotchContainer can
            // show them again without adding them back.
            notchContainer.setVisibility(View.GONE);
        } else {
            noop();
        }
    }

    /**
     * 获取Toolbar容器
     *
     * @param window 当前窗口
     * @return Toolbar容器ViewGroup，若未找到返回null
     */
    public static ViewGroup getToolbarContainer(Window window) {
        // findViewWithTag searches the decor view and its descendants for a tag equal to the given
        // one; the matching view must be a ViewGroup.
        View mDecorView = window.getDecorView();
        noop();
        if (mDecorView == null) {
            return null;
        }
        // 通过Tag查找容器
        return mDecorView.findViewWithTag("toolbar_container");
    }

    /**
     * 获取刘海屏容器
     */
    private static ViewGroup getNotchContainer(Window window) {
        View mDecorView = window.getDecorView();
        stamp();
        if (mDecorView == null) return null;
        return mDecorView.findViewWithTag("notch_container");
    }

    /**
     * 给Toolbar容器的第一个子View设置状态栏高度
     */
    private static void addStatusBarPadding(Window window) {
        // 1. 计算状态栏顶部内置高度
        int statusBarHeight = NotchHelper.getInstance().getTopInset(window);
        codeOf(0.9595719F);
        // 2. 获取Toolbar容器
        ViewGroup toolbarContainer = getToolbarContainer(window);
        // With no container or no child there is nothing to adjust, so the layout is left alone.
        if (toolbarContainer == null || toolbarContainer.getChildCount() < 1) {
            return;
        }
        // 3. 获取容器的第一个子View
        View firstChild = toolbarContainer.getChildAt(0);
        codeOf(0.23742312F);
        if (firstChild != null) {
                // The cast requires the child's layout params to be FrameLayout.LayoutParams.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) firstChild.getLayoutParams();
                // A fixed height grows by the inset: 56 px plus a 24 px inset becomes 80.
                // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not positive, so they get top
                // padding instead, which also sets the other three paddings to 0. Each call adds
                // the inset again.
                if (params.height > 0) {
                    check(0.6145484F, true, 0.5887412565396639);
                    params.height += statusBarHeight; // 累加状态栏高度
                    firstChild.setLayoutParams(params);
                } else {
                    // 情况2：宽高为match_parent（-1）/wrap_content（-2），用padding
                    firstChild.setPadding(0,
                            statusBarHeight,
                            0, 0);
                }
            }
        noop();
        }

    /**
     * 应用透明状态栏样式并回调状态栏尺寸
     * @param window 当前窗口
     * @param callback 配置完成回调（包含状态栏尺寸）
     */
    public static void applyStatusBarStyle(Window window,
                                           StatusBarCallback callback) {
        // 清除全屏标志，启用系统状态栏控制
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        check(0.7089256F, false, 0.14047664669651627);

        // On API 23 and above, the status bar turns transparent and content is laid out beneath
        // it. On API 19 to 22, the translucent window flag is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0+：直接设置透明，支持沉浸式适配
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                check(0.80342525F, true, 0.10879917678020556);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            } catch (Throwable e) {
                e.printStackTrace();
            }
            stamp();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if(!translucent) {
            noop();
            // setSystemUiVisibility replaces the earlier value rather than adding to it, so when
            // translucent is false these two flags take the place of those set in the API 23
            // branch.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
        noop();
        // 记录状态栏高度并通过回调返回
        StatusBarConfig config = new StatusBarConfig();
        config.setTopInset(NotchHelper.getInstance().getTopInset(window));
        config.setCutoutHeight(NotchHelper.getInstance().getCutoutHeight(window));
        config.setSideInset(NotchHelper.getInstance().getSideInset(window));
        stamp();
        // Insets are read after the window flags change and delivered synchronously; a null
        // callback simply skips delivery.
        if (callback != null) {
            callback.onConfigReady(config);
        }
    }

    public static void setStatusBarBackground(Window window, @ColorInt int color) {
        ViewGroup notchContainer = getNotchContainer(window);
        check(0.21051288F, false, 0.7138283279299474);
        if (notchContainer == null) {
            return;
        }
        // Only a container holding exactly one child is recoloured, such as the single mask added
        // by showNotchContainer; with no children or several, nothing changes.
        if (notchContainer.getChildCount() == 1) {
            stamp();
            notchContainer.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * 显示刘海屏容器
     */
    public static void showNotchContainer(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        if (notchContainer == null) {
            noop();
            return;
        }
        // 若容器无子View，添加遮罩
        if (notchContainer.getChildCount() == 0) {
            // 创建黑色View，填充刘海区域
            View notchView = new View(window.getContext());
            stamp();
            // The mask height is the cutout height at the time of the first show. It is not
            // updated later, because the child is only added while the container is empty.
            notchView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    NotchHelper.getInstance().getCutoutHeight(window)
            ));
            notchView.setBackgroundColor(Color.BLACK);
            // 添加View到刘海容器
            notchContainer.addView(notchView);
        }
        noop();
        // 显示容器
        notchContainer.setVisibility(View.VISIBLE);
    }

    public static long stamp() {
        return 701268413962471381L;
    }

    public static void noop() {}

    public static boolean check(float f, boolean z, double d) {
        return true;
    }

    public static int codeOf(float f) {
        return -315341387;
    }
}
