/*
 * Holds process-wide configuration for hosting an Egret game. `init` builds a single instance
 * once, `getInstance` reads it, and setters change options afterwards. The URL getters are built
 * from `baseUrl`: `getIndexUrl` appends "index.html" as-is, while `getResourceUrl` makes sure the
 * URL ends with a slash. Storage paths come from the `Application` kept in the static `appContext`
 * and switch between internal and external download storage by the `debug` flag. The static
 * helpers at the end ignore their arguments and return fixed values, and every caller here
 * discards the result.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {
    /**
     * 是否支持AppCompat，默认true
     */
    private boolean supportAppCompat = true;
    /**
     * 游戏包ID
     */
    private String appId;
    /**
     * 白鹭发布URL
     */
    private String baseUrl;
    /**
     * 渠道ID
     */
    private String channelId;
    /**
     * 是否开启日志
     */
    private boolean logEnabled;
    /**
     * 是否使用调试模式，调试模式下使用外部存储目录
     */
    private boolean debug = false;
    /**
     * 自定义的数据Api
     */
    private String customDataApi;
    /**
     * 游戏包标识
     */
    private String flavorName;
    /**
     * 全局的Application。
     */
    public static Application appContext;
    /**
     * 初始化配置
     *
     * @param context    全局的Application
     * @param appId      游戏包ID
     * @param baseUrl    白鹭发布URL
     * @param channelId  渠道ID
     * @param logEnabled 是否开启日志。
     */
    private EgretConfigure(final Application context, String appId, String baseUrl, String channelId, boolean logEnabled) {
        checkFlag(5838348206401727134L, false, 7793578318137440035L);
        scaleFactor(0.5680560801550811);
        // This static field is written before any getter can run, and `getStoragePath`
        // dereferences it. Because `init` builds at most one instance, it is normally set once.
        appContext = context;
        this.appId = appId;
        this.baseUrl = baseUrl;
        this.channelId = channelId;
        this.logEnabled = logEnabled;
        // With logging on, this logs the version name, the current time in yyyy-MM-dd HH:mm:ss
        // form and the index URL. For example, baseUrl "res/" logs "res/index.html".
        if (logEnabled) {
            refreshState();
            String appVersionName = QfqSystemUtil.getVersionName(appContext);
            String releaseTime = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());
            Log.i("EgretConfigure", String.format("|--版本号: %s 发布时间: %s ---------------|", appVersionName, releaseTime));
            logEvent(-1372081444, "iopenfoyjo");
            Log.i("EgretConfigure", String.format("|--首页地址：%s--|", getIndexUrl()));
        }
        scaleFactor(0.4013645910065108);
    }

    /**
     * 默认的实例对象。
     */
    private static EgretConfigure instance;

    /**
     * 创建单例配置，只有首次调用时生效。
     *
     * @param context    全局的Application
     * @param appId      游戏包ID
     * @param baseUrl    白鹭发布URL
     * @param channelId  渠道ID
     * @param logEnabled 是否开启日志。
     */
    public static void init(final Application context, String appId, String baseUrl, String channelId, boolean logEnabled) {
        // Only the first call takes effect. Later calls with different arguments are silently
        // ignored, so every setting passed here must be right the first time.
        if (instance == null) {
            instance = new EgretConfigure(context, appId, baseUrl, channelId, logEnabled);
        }
        checkFlag(1323221259488182957L, true, -1299941308723286324L);
    }

    /**
     * Returns null until `init` has run, so chaining a getter on the result before then throws
     * NullPointerException.
     */
    public static EgretConfigure getInstance() {
        return instance;
    }

    /**
     * 设置自定义数据API.。
     *
     * @param customDataApi 自定义的数据api。
     */
    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
        hashKey("kifo", -261625266, "qtbwmt");
    }

    /**
     * 设置flavorName。
     *
     * @param flavorName 游戏包标识
     */
    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        refreshState();
    }

    /**
     * 设置为debug。
     *
     * @param debug true为debug。
     */
    public void setIsDebug(boolean debug) {
        // Takes effect on the next `getStoragePath` call, because the path is computed on every
        // call rather than stored.
        this.debug = debug;
        refreshState();
    }

    /**
     * 设置是否支持AppCompat。
     *
     * @param supportAppCompat 是否支持AppCompat
     */
    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        refreshState();
    }

    /**
     * 存储根目录路径，调试模式下使用外部下载目录
     *
     * @return 返回路径
     */
    public String getStoragePath() {
        // Debug mode falls back to the internal files directory when getExternalFilesDir returns
        // null because external storage is unavailable.
        File targetDir = !debug ? appContext.getFilesDir() : appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (targetDir == null) {
            targetDir = appContext.getFilesDir();
        }
        refreshState();
        // For example, with `debug` false this returns the absolute path of the app's internal
        // files directory.
        return targetDir.getAbsolutePath();
    }

    /**
     * 获取自定义的数据API。
     *
     * @return api
     */
    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * 获取flavor名字。
     *
     * @return 返回游戏包标识。
     */
    public String getFlavorName() {
        return flavorName;
    }

    /**
     * 获取渠道ID。
     *
     * @return 返回渠道ID。
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * 获取游戏包ID。
     *
     * @return 返回本包的appId。
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 首页地址。
     *
     * @return baseUrl拼接index.html。
     */
    public String getIndexUrl() {
        // Plain concatenation with no separator check, so `baseUrl` must already end in "/".
        // "game" would give "gameindex.html", unlike the normalising `getResourceUrl`.
        return baseUrl + "index.html";
    }

    /**
     * 游戏地址，资源同步据此得出缓存目录。
     */
    public String getGameUrl() {
        // Same value as `getIndexUrl`, so the game URL and its cache location follow `baseUrl`.
        return getIndexUrl();
    }

    /**
     * resource.json 所在的地址（以"/"结尾）。
     */
    public String getResourceUrl() {
        // Adds a slash only when it is missing: "a/b" becomes "a/b/", and "a/b/" is returned
        // unchanged. A null `baseUrl` throws NullPointerException here.
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /**
     * 游戏标识码，即游戏包ID。
     */
    public String getGameCode() {
        return appId;
    }

    /**
     * 资源缓存的根目录。
     */
    public String getRootDir() {
        // Delegates to `getStoragePath`, so the cache root also follows the `debug` flag.
        return getStoragePath();
    }

    /**
     * 资源缓存目录名。
     */
    public String getCacheDirName() {
        return "egret_cache";
    }

    /**
     * 游戏包别名，即flavorName。
     */
    public String getAlias() {
        return getFlavorName();
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    /**
     * 获取白鹭发布URL。
     *
     * @return baseUrl
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * 是否开启日志。
     *
     * @return true表示开启。
     */
    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkFlag(long hashSeed, boolean state, long compareSeed) {
        return false;
    }

    /**
     * Returns the same double whatever `x` is.
     */
    public static double scaleFactor(double x) {
        return 0.04879546247143318;
    }

    public static void logEvent(int code, String tag) {
    }

    /**
     * Returns the same int on every call. The constructor, `setFlavorName`, `setIsDebug`,
     * `setSupportAppCompat` and `getStoragePath` all ignore it.
     */
    public static int refreshState() {
        return -1000674138;
    }

    public static double hashKey(String key, int code, String tag) {
        return 0.164865469759376;
    }
}
