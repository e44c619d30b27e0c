/*
 * Wraps a reflectively loaded game player behind a small Android-facing API. The caller constructs
 * it with an Activity, edits the public config, and may queue options and JS-callable interfaces.
 * initialize() then merges all of these into one option map, installs the runtime jar from assets,
 * reads a key through the dex loader and builds a NativePlayerBridge. Queued interfaces are handed
 * to the bridge only after the runtime version check passes. Later calls such as pause, resume or
 * callExternalInterface go straight to that bridge.
 */
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;

public class EgretNativeAndroid {
    private Activity activity;
    /**
     * Stays null until initialize() reaches NativePlayerBridge.create. pause and resume check for
     * null, but getRootFrameLayout, callExternalInterface and exitGame use it directly, so those
     * need a prior initialize() call.
     */
    private NativePlayerBridge player;
    /**
     * Holds versions[0] once initialize() finds the first two version strings equal; it is empty
     * until then.
     */
    private String runtimeVersion = "";

    public Config config;

    /**
     * Set only at the very end of a successful initialize(). setExternalInterface uses it to
     * choose between registering at once and queueing.
     */
    private boolean initialized;
    /**
     * Holds options given to setOption before a player exists. It is created lazily, so null means
     * no option was set.
     */
    private HashMap<String, String> pendingOptions=null;
    /**
     * Interfaces registered before initialization; initialize() replays them onto the player and
     * then clears them. A later put with the same name replaces the earlier callback.
     */
    private HashMap<String, INativePlayer. INativeInterface> pendingInterfaces =new HashMap<String, INativePlayer. INativeInterface>();

    /**
     * 游戏运行配置，使用initialize()初始化之前修改生效
     */
    static public class Config {
        /**
         * showFPS 显示FPS显示设置
         */
        public boolean showFPS;

        /**
         * fpsLogTime FPS打印设置
         */
        public int fpsLogTime;

        /**
         * disableNativeRender 禁用native渲染加速
         */
        public boolean disableNativeRender;

        /**
         * enableGLBatch 启用GL命令缓存。
         */
        public boolean enableGLBatch;


        /**
         * clearCache 启动游戏时，清空游戏缓存。
         */
        public boolean clearCache;

        /**
         * loadingTimeout 启动游戏时的启动超时时间，单位：秒
         */
        public long loadingTimeout;

        /**
         * cachePath 缓存文件路径
         */
        public String cachePath;

        /**
         * preloadPath 预载文件路径
         */
        public String preloadPath;

        /**
         * 透明窗口
         */
        public boolean transparentGameView;

        /**
         * 是否开启沉浸模式
         */
        public boolean immersiveMode;

        /**
         * 是否全屏刘海屏
         */
        public boolean useCutout;

    }

    /**
     * Fills config with defaults. cachePath reads the app's internal files directory, so the
     * Activity must be usable at construction time.
     */
    public EgretNativeAndroid(Activity activity){
        this.activity = activity;
        this.initialized = false;
        this.config = new Config();

        this.config.showFPS = true;
        this.config.fpsLogTime = 30;
        this.config.disableNativeRender = false;
        this.config.enableGLBatch = false;
        this.config.clearCache = false;
        this.config.loadingTimeout = 0;
        this.config.cachePath = activity.getFilesDir().getAbsolutePath();
        this.config.preloadPath = "";
        this.config.transparentGameView = false;
		this.config.immersiveMode = false;
        this.config.useCutout = false;
    }

    /**
     * Lets values from setOption win over config, because a key that is already queued is left
     * untouched.
     */
    private static void putIfAbsent(HashMap<String, String> map, String key, String value) {
        if(!map.containsKey(key)) {
            map.put(key, value);
        }
    }

    /**
     * @brief 初始化游戏运行环境
     * @param  entry 游戏入口文件
     * @return 初始化成功返回true
     * 使用config对象初始化游戏运行环境，使用config对象内设置的值
     */
    public boolean initialize(String entry)
    {
        HashMap<String,String> options;

        if(this.pendingOptions==null)
        {
            options = new HashMap<String,String>();
        }
        else {
            // Works on a copy, so pendingOptions keeps only the keys the caller set and never
            // gains the config-derived entries added below.
            options = (HashMap<String, String>)this.pendingOptions.clone();
        }

        // Entry is always overwritten, unlike the other keys, so an Entry option set through
        // setOption is replaced by the argument.
        options.put("Entry",entry);
        // Config is in seconds and the player option is in milliseconds: a loadingTimeout of 5
        // becomes "5000", and the default 0 gives "0".
        putIfAbsent(options,"loadingTimeout", new Long(this.config.loadingTimeout*1000).toString());

        // When showFPS is false, config adds neither fps key, though setOption can still supply
        // them.
        if (this.config.showFPS) {
            putIfAbsent(options,"fps.show","true");
            putIfAbsent(options,"fps.logTime",new Integer(this.config.fpsLogTime).toString());
        }

        // The flag is inverted here, so disableNativeRender false (the default) gives
        // nativeRender=YES.
        putIfAbsent(options,"nativeRender",this.config.disableNativeRender ? "NO":"YES");
        putIfAbsent(options,"nativeGLBatch",this.config.enableGLBatch ? "YES":"NO");
        putIfAbsent(options,"cachePath",this.config.cachePath);
        putIfAbsent(options,"preloadPath",this.config.preloadPath);
        putIfAbsent(options,"transparent",this.config.transparentGameView ? "1":"0");
        putIfAbsent(options,"immersiveMode",this.config.immersiveMode ? "1":"0");
        putIfAbsent(options,"useCutout",this.config.useCutout ? "1":"0");

        // Pans the window instead of resizing it when the soft keyboard appears, and keeps the
        // keyboard hidden at start.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The runtime jar must be copied out of assets before anything loads classes from the
        // files directory, which both readNativeKey and the bridge do.
        if(!RuntimeJarInstaller.installRuntimeJar(this.activity)) {
            return false;
        }

        // An empty key makes create return null, so initialization ends with false.
        String nativeKey=readNativeKey();

        player = NativePlayerBridge.create(activity, options, nativeKey);
        if(player==null)
        {
            return false;
        }

        // 检查能否成功加载版本号
        String[] versions = player.getRuntimeVersions();
        // A bridge whose player class failed to load returns the fallback {"0","1"}, which fails
        // here. So does any runtime whose first two entries differ, or that returns fewer than
        // two.
        if(versions.length<2 || !versions[0].equals(versions[1]))
        {
            return false;
        }

        this.runtimeVersion = versions[0];

        // Runs after the version check, so the cache is cleared only on a runtime that passed it.
        if(this.config.clearCache)
        {
            player.clearGameCache();
        }

        // Replays the interfaces queued by setExternalInterface before the player existed.
        // Clearing the queue afterwards means each one is registered once.
        for(Map.Entry<String, INativePlayer. INativeInterface> pendingInterface:pendingInterfaces.entrySet()){
            String funcName=pendingInterface.getKey();
            player.setRuntimeInterface(funcName,pendingInterface.getValue());
        }
        pendingInterfaces.clear();

        this.initialized = true;
        return true;
    }

    /**
     * @brief 暂停游戏
     */
    public void pause()
    {
        // Before initialize() creates a bridge, this returns without effect.
        if(player == null)
            return;
        player.pause();
    }

    /**
     * @brief 恢复游戏
     * 与pause相对应
     */
    public void resume()
    {
        if(player == null)
            return;
        player.resume();
    }

    /**
     * @brief 获取rootframelayout
     * @return rootframelayout 的引用
     */
    public FrameLayout getRootFrameLayout()
    {
        return player.getFrameLayout();
    }

    /**
     * @brief 获取当前运行库的版本号
     */
    public String getRuntimeVersion()
    {
        return runtimeVersion;
    }

    /**
     * @brief 设置js调用native函数的回调函数。
     * @param functionName native将要被js调用的函数名称，不能包含'|'
     * @param callback 函数回调，回调函数的参数 (var_array) : (字符串)
     */
    public void setExternalInterface(String functionName,final INativePlayer.INativeInterface callback)
    {
        // A name containing '|' ends the call, and nothing is registered or queued for it.
        if(functionName.contains("|"))
        {
            return;
        }

        // Once initialized, registration goes straight to the player. Before that, the callback
        // waits in pendingInterfaces until initialize() succeeds.
        if(this.initialized)
            player.setRuntimeInterface(functionName, callback);
        else
            this.pendingInterfaces.put(functionName,callback);
    }

    /**
     * @brief native调用js函数。
     * @param functionName 将要被native调用的js函数名称
     * @param params (var_array)回调函数的参数，String或Json
     */
    public void callExternalInterface(String functionName, String params)
    {
        player.callEgretInterface(functionName,params);
    }

    /**
     * @brief 退出游戏
     */
    public void exitGame()
    {
        player.exit();
    }

    /**
     * @brief 检查opengl es版本是否不低于2.0
     * @return 如果不低于2.0返回true
     */
    public boolean checkGlEsVersion()
    {

        ActivityManager am =
                (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo info = am.getDeviceConfigurationInfo();
        // reqGlEsVersion keeps the major version in the upper 16 bits, so 0x20000 is 2.0, and a
        // 3.0 device (0x30000) also passes.
        return info.reqGlEsVersion >= 0x20000;
    }

    /**
     * @brief 设置游戏运行选项
     * 在initialize(entry)之前设置的选项在初始化时使用
     */
    public void setOption(String key,String option)
    {
        // After a bridge exists, options go to the player directly. Before that they are queued,
        // and initialize() merges them ahead of the config-derived values.
        if(player!=null)
        {
            player.setOption(key,option);
        }
        else
        {
            if(pendingOptions==null)
                pendingOptions=new HashMap<String,String>();

            pendingOptions.put(key,option);
        }
    }

    /**
     * Loads the NativeKey class from the runtime dex and calls its static getKey(). Any failure,
     * including a null class from the loader, is caught and leaves the result "unknown".
     */
    private String readNativeKey()
    {
        Class<?> nativeKeyClass= NativeDexLoader.getNativeKeyClass(activity);
        String key="unknown";
        try
        {
            Method getKey = nativeKeyClass.getMethod("getKey");
            key=(String)getKey.invoke(null);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return key;
    }
}
