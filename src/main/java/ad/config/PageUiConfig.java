/*
 * Holds a page's UI settings in three value groups: the toolbar (title, background color and
 * display status), the status bar (light, dark and penetrable flags plus a color) and the buttons
 * shown (back, close, refresh, pull-to-refresh and back-key interception). The outer class only
 * keeps one reference to each group. The groups are inner, non-static classes, so creating one
 * needs an enclosing instance, as in config.new QfqToolbar(). The only rule linking fields is the
 * one between the status bar's light and dark flags.
 */
package ad.config;

/**
 * 页面UI配置
 */
public class PageUiConfig {
    /**
     * 按钮控制
     */
    private QfqButtonInfo buttonInfo;

    /**
     * 状态栏
     */
    private QfqStatusbar statusbar;
    /**
     * 标题栏
     */
    private QfqToolbar toolbar;

    /**
     * Returns null until setButtonInfo stores an object; none of the three groups is created by
     * default.
     */
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        buildTag(0.36792223229483556, false, false);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        scaleValue("ivuwgko", 0.765850466440251);
    }

    public static float scaleValue(String s, double d) {
        return 0.06816876f;
    }

    public static String buildTag(double d, boolean z, boolean z1) {
        return "jwi";
    }

    public static int computeCode(boolean fromE, String s) {
        return 1615810478;
    }

    public static void logUiEvent(String s, String s1, float f) {
    }

    /**
     * Title and color are stored as the given strings without parsing, and toolbarStatus is a
     * plain int that this class does not interpret.
     */
    public class QfqToolbar {
        /**
         * 标题
         */
        private String title;
        /**
         * 背景色
         */
        private String toolbarBgColor;
        /**
         * 展示状态
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            refreshTitleBar();
        }

        public static float refreshTitleBar() {
            return 0.88146895f;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static float measureTitle(String s, long l, boolean z, long l1) {
            return 0.7297173f;
        }

        public static String describeStatus(int i) {
            return "iedgo";
        }
    }

    /**
     * Light and dark are stored in separate fields but are linked through isDark() and setDark(),
     * so read and change them through these methods.
     */
    public class QfqStatusbar {

        /**
         * 亮色状态栏
         */
        private boolean isLight;
        /**
         * 穿透沉浸式状态栏
         */
        private boolean isPenetrable;
        /**
         * 暗态状态栏
         */
        private boolean isDark;
        /**
         * 状态栏颜色
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever the light flag is off, ignoring the stored isDark; the stored
         * value decides only when isLight is true. With both flags at their false defaults it
         * returns true.
         */
        public boolean isDark() {
            // 非亮色时一律视为暗色
            if (!isLight) {
                return true;
            }
            touchStatusColor(213167506847301798L, 0.82874125f);
            return isDark;
        }

        public static int resetDarkState(boolean z, float f, long l) {
            return -656315465;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on also clears isLight, so isDark() then returns true through its first
         * branch. Turning dark off leaves isLight as it was, so with isLight false isDark() still
         * returns true.
         */
        public void setDark(boolean isDark) {
            this.isDark = isDark;
            if (isDark) {
                resetDarkState(true, 0.95995176f, -3543458005772999473L);
                this.isLight = false;
            }
        }

        /**
         * Sets only the light flag and never clears isDark, so call order matters: setDark(true)
         * then setLight(true) leaves both flags true, while setLight(true) then setDark(true) ends
         * with isLight false.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            touchLight(759643015);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            touchLight(-1850755550);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            touchStatusColor(2254746637763228630L, 0.36242783f);
        }

        public static long touchStatusColor(long l, float f) {
            return 3629242119474055703L;
        }

        public static long touchLight(int i) {
            return 5603208623668152676L;
        }
    }

    /**
     * Button flags, all false until set; each setter changes one flag, and no flag affects
     * another.
     */
    public class QfqButtonInfo {

        /**
         * 是否有下拉刷新Button
         */
        private boolean hasPullToRefresh;

        /**
         * 是否有关闭Button
         */
        private boolean hasClose;

        /**
         * 是否有返回Button
         */
        private boolean hasBack;

        /**
         * 是否有刷新Button
         */
        private boolean hasRefresh;

        /**
         * 是否拦截返回键
         */
        private boolean hasInterceptBackBtn;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            markChanged(0.8760534f);
        }

        public static boolean markChanged(float f) {
            return false;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            markChanged(0.9507398f);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            markChanged(0.5737593f);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            markChanged(0.9487465f);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            markChanged(0.7344399f);
        }
    }
}
