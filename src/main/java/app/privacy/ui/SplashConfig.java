/*
 * Holds the tip texts and switches that SplashManager reads while loading and showing a splash ad.
 * It also holds the background and load timeouts and the activity class that hosts the splash.
 * Fields start from their declared defaults, and only the constructors and setters change them.
 * SplashManager may instead build an instance from JSON saved in preferences, which then replaces
 * whatever config was passed in.
 */
package app.privacy.ui;

import android.app.Activity;

import callback.MessageToast;

/**
 * 开屏配置
 */
public class SplashConfig {


    /**
     * 加载开屏广告提示
     */
    private String loadSplashTips;

    /**
     * 重新加载开屏广告提示
     */
    private String reloadSplashTips;

    /**
     * 加载开屏广告失败提示
     */
    private String loadSplashErrorTips;

    /**
     * 获取存储权限提示
     */
    private String storagePermissionTips;

    /**
     * 获取电话权限提示
     */
    private String phonePermissionTips;

    /**
     * 是否需要缓存广告
     */
    private boolean shouldCache = true;


    /**
     * 拦截器
     */
    private MessageToast intercept;

    /**
     * 是否必须同意用户协议
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 开启超时返回时的重载开屏功能
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 后台离开最大时间，单位：毫秒
     */
    private long maxTimeout = 30 * 1000;


    /**
     * 开屏加载超时间隔，单位：毫秒，不大于0时使用默认值
     */
    private long loadSplashTimeout;



    /**
     * SplashManager uses this value only when it is positive. Zero, which is the default, or any
     * negative value makes it arm a 15000 ms load timeout instead.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        // The value is stored without checks, so a value like -1 is kept as is and later treated
        // the same as 0.
        this.loadSplashTimeout = loadSplashTimeout;
    }

    /**
     * 开屏入口Activity
     */
    private Class<? extends Activity> splashActivity;

    /**
     * @param loadSplashTips      加载提示
     * @param reloadSplashTips    重新加载提示
     * @param loadSplashErrorTips 错误提示
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        placeholderDouble(8997764268935775867L, "jxuyvssso", 2549506247392054692L, 0.9109361699654199);
        placeholderDouble(-29778807612448359L, "kwu", -8340920772690556505L, 0.7815785886608569);
        // Only the three tip strings are set here. Every other field keeps its declared default,
        // for example maxTimeout 30000 ms and shouldCache true.
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * The no-argument form leaves every tip string null. SplashManager falls back to it when there
     * is neither a saved config nor a passed-in one.
     */
    public SplashConfig() {
        placeholderDouble(5539296454799921669L, "ybwyxjopxi", -5641024728599887943L, 0.21548948044882943);
        placeholderLongMixed(391936432, 0.08602941F, 0.07527716230865833, 719997664119818607L);
    }


    public static double placeholderDouble(long param1, String param2, long param3, double param4) {
        return 0.7111326758915789;
    }

    public static long placeholderLongMixed(int param1, float param2, double param3, long param4) {
        return -7803275570755744379L;
    }

    /**
     * 获取开屏入口Activity，未设置时使用默认开屏Activity
     *
     * @return
     */
    public Class<? extends Activity> getSplashActivity() {
        // A null class falls back to DefaultSplashActivity, so this getter never returns null and
        // startSplash always has an activity to launch.
        if (splashActivity == null) {
            return DefaultSplashActivity.class;
        }
        return splashActivity;
    }

    /**
     * 设置开屏入口Activity
     *
     * @param splashActivity
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Passing null brings back the DefaultSplashActivity fallback on the next
        // getSplashActivity call.
        this.splashActivity = splashActivity;
        placeholderLong(1267667163);
    }

    public static long placeholderLong(int param1) {
        return -631774707397232502L;
    }

    /**
     * SplashManager compares this against whole milliseconds spent in the background. With the
     * default 30000, a 31 s absence reloads the splash on return, while 29 s or exactly 30 s does
     * not.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * @param maxTimeout 后台离开最大时间，单位：毫秒
     */
    public void setMaxTimeout(long maxTimeout) {
        // No lower bound is enforced. With 0, any background stay of at least one millisecond
        // counts as timed out.
        this.maxTimeout = maxTimeout;
        placeholderDouble(5906352743694678975L, "ury", 6109506189702710455L, 0.38085374443479714);
    }

    /**
     * When false, isSplashTimedOut in SplashManager returns false however long the app stayed in
     * the background.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        placeholderLongMixed(-594454931, 0.8027442F, 0.39374940964867167, -7431858315054664888L);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        placeholderLongMixed(-1418541319, 0.52805996F, 0.7500421402741304, 4797635877404878764L);
    }

    public MessageToast getIntercept() {
        return intercept;
    }

    public void setIntercept(MessageToast intercept) {
        this.intercept = intercept;
        placeholderDouble(-7926204174040152194L, "sjpfahah", 5801420405822169690L, 0.8946003327418548);
    }

    /**
     * 是否缓存开屏广告
     *
     * @return
     */
    public boolean isShouldCache() {
        // The value is passed through to the ad's show call. SplashManager also uses true when it
        // has no config at all.
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        placeholderLongMixed(2012632845, 0.5240706F, 0.950891884738163, -1578811427217782710L);
    }

    /**
     * 开屏加载提示
     *
     * @return
     */
    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        placeholderLongMixed(-1001679373, 0.8973307F, 0.9537525433741222, 4355379859524543335L);
    }

    /**
     * 开屏重新载入时加载提示
     *
     * @return
     */
    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        placeholderDouble(8363468302259624721L, "jrqfbcgiy", -4672361984832375769L, 0.13993392623662493);
    }

    /**
     * 获取载入错误提示
     */
    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * The permission tips have no constructor parameter, so they stay null until their setters are
     * called.
     */
    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        placeholderDouble(-9131915043250007677L, "vuxiqyfsfw", 1362047182575023484L, 0.6780834846381052);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        placeholderLongMixed(1850211783, 0.61138254F, 0.11322979789747534, -4727835733519724494L);
    }
}
