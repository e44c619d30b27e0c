/*
 * Holds the SDK settings for the app as a process-wide singleton. init stores the application,
 * config id, base URL, app key and info flag once, and the setters later fill in flavor, debug
 * mode, compatibility and the custom data API. Other code reads these through getInstance, which
 * returns null until init has run. getStoragePath uses the static application field to pick a
 * directory.
 */
package vip.egret.common;

import android.app.Application;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {
    /**
     * Defaults to true until setSupportAppCompat changes it.
     */
    private boolean supportAppCompat = true;

    private boolean debug = false;

    private static EgretConfigure instance;

    private String customDataApi;

    private String baseUrl;

    private String configKey;

    private String flavorName;

    private boolean showInfo;

    private String appKey;

    /**
     * Static, so it can be read without the instance. Only the constructor sets it, so it is null
     * before init.
     */
    public static Application application;

    /**
     * 初始化SDK
     *
     * @param context  上下文
     * @param configId 配置id
     * @param baseUrl  首页地址前缀
     * @param appKey   appKey
     * @param showInfo 是否显示EgretSDK的信息
     */

    private EgretConfigure(Application context, String configId, String baseUrl, String appKey, boolean showInfo) {
        application = context;
        configKey = configId;
        this.baseUrl = baseUrl;
        this.appKey = appKey;
        this.showInfo = showInfo;
        if (showInfo) {
            Log.i("EgretConfigure", String.format("|--版本号: %s 发布时间: %s ---------------|", QfqSystemUtil.getVersionName(application), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
            Log.i("EgretConfigure", String.format("|--首页地址：%s--|", getIndexUrl()));
        }
    }

    public static void init(Application context, String configId, String baseUrl, String appKey, boolean showInfo) {
        // Only the first call builds the instance; later calls with other arguments are ignored
        // without error.
        if (instance == null) {
            instance = new EgretConfigure(context, configId, baseUrl, appKey, showInfo);
        }
    }

    public static EgretConfigure getInstance() {
        return instance;
    }

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
    }

    /**
     * 设置渠道的flavorName
     */
    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
    }

    /**
     * 设置是否为debug模式
     */
    public void setIsDebug(boolean isDebug) {
        this.debug = isDebug;
    }

    /**
     * 设置是否支持兼容旧应用
     */
    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    public String getIndexUrl() {
        // Plain concatenation with no separator added, so baseUrl needs a trailing slash: "game/"
        // gives "game/index.html", while "game" gives "gameindex.html".
        return baseUrl + "index.html";
    }

    public String getConfigKey() {
        return configKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    public String getStoragePath() {
        // Debug mode uses the app-specific Downloads folder on external storage; otherwise, or when
        // external storage is unavailable, the internal files directory is used.
        File target = debug ? application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : application.getFilesDir();
        if (target == null) {
            target = application.getFilesDir();
        }
        return target.getAbsolutePath();
    }

    public boolean isShowInfo() {
        return showInfo;
    }
}
