/*
 * Drives the runtime's player object entirely through reflection, using the classes
 * NativeDexLoader loads. Construction creates the player, initializes it with the activity and
 * options, and then uses the optional VersionController class to disable library loading. It also
 * sends a token and version string and hooks up a dispatcher for JS calls. Every later method
 * looks up its target by name and catches failures, so a missing class or method makes the call
 * print an error or do nothing instead of throwing. Registering any runtime interface also passes
 * its name to VersionController.
 */
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONArray;
import org.json.JSONException;

public class NativePlayerBridge {
    /**
     * Null when the runtime dex did not load. Every public method checks it first and returns
     * early or returns a fallback.
     */
    private final Class<?> playerClass;
    /**
     * Optional class whose static methods receive sent data, interface names and forwarded JS
     * calls. Each use is skipped when it is null.
     */
    private Class<?> versionControllerClass=null;
    /**
     * Reset to null if initialization throws. playerClass stays set, so later reflective calls
     * fail inside their own try blocks and only print the error.
     */
    private Object playerInstance=null;
    private final String logTag="NativePlayer";

    public NativePlayerBridge(Activity activity,HashMap<String,String> options,String token)
    {
        playerClass=NativeDexLoader.getNativePlayerClass(activity);
        versionControllerClass = NativeDexLoader.getVersionControllerClass(activity);

        if(playerClass==null)
        {
            Log.e(logTag,"load AndroidNativePlayer failed.");
            return;
        }

        try{
            // newInstance needs an accessible no-argument constructor on the player class;
            // otherwise the catch below resets playerInstance.
            this.playerInstance=playerClass.newInstance();
            Method init = playerClass.getMethod("initAndSetCurrent", Activity.class, HashMap.class);
            init.invoke(playerInstance,activity,options);
            disableLibraryLoading();
            String[] versionCodes=getRuntimeVersions();
            String versionCode="";
            // The reported version joins entries 0 and 2: {"5.0","5.0","12"} gives "5.0.12", while
            // a two-entry array gives just "5.0".
            if(versionCodes.length>0){
                versionCode=versionCodes[0];
            }
            if (versionCodes.length > 2){
                versionCode=versionCode+"."+versionCodes[2];
            }

            // The message is a comma-led fragment of JSON fields, for instance
            // ,"token":"abc","runtimeVersion":"5.0.12", sent under the category "Native".
            sendData("Native",",\"token\":\""+token+"\",\"runtimeVersion\":\""+versionCode+"\"",activity);
            registerExternalInterfaceCallback();
        }catch(Exception e)
        {
            playerInstance=null;
            Log.e(logTag,"init AndroidNativePlayer failed.");
            e.printStackTrace();
        }
    }

    public static NativePlayerBridge create(Activity activity, HashMap<String,String> options, String nativeKey)
    {
        // An empty key returns null before any runtime class is touched, and initialize() treats
        // that as failure.
        if(nativeKey.length()==0){
            return null;
        }
        else{
            bypassHiddenApiRestrictions();

            return new NativePlayerBridge(activity,options,nativeKey);
        }
    }

    /**
     * On API 28 and later, makes a reflective access into framework internals, then sets
     * ActivityThread's mHiddenApiWarningShown flag so the hidden-API warning counts as already
     * shown. Every failure is ignored, and earlier versions skip both steps.
     */
    private static void bypassHiddenApiRestrictions()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            try {
                Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
                Constructor<?> constructor = clazz.getDeclaredConstructor(String.class);
                constructor.setAccessible(true);
            } catch (Exception e) {
            }

            // 标记隐藏API警告已显示，避免再弹出警告
            try
            {
                Class<?> clazz = Class.forName("android.app.ActivityThread");
                Method method = clazz.getDeclaredMethod("currentActivityThread");
                method.setAccessible(true);
                Object activityThread = method.invoke(null);
                Field field = clazz.getDeclaredField("mHiddenApiWarningShown");
                field.setAccessible(true);
                field.setBoolean(activityThread, true);
            } catch (Exception e) {
            }
        }
    }

    private void disableLibraryLoading()
    {
        if(versionControllerClass==null)
            return;

        try
        {
            Method disable = versionControllerClass.getMethod("disableLoadLibs");
            disable.invoke(null);
        }catch (Exception e) {
        }
    }

    private void registerExternalInterfaceCallback()
    {
        if(versionControllerClass==null)
            return;

        try
        {
            final Method method = versionControllerClass.getMethod("onExternalInterfaceCalled",String.class,String.class);
            setRuntimeInterface("@interfaceCounter2", new INativePlayer.INativeInterface() {
                public void callback(String message)
                {
                    try
                    {
                        // The message is a JSON array holding a name and an argument:
                        // ["login","{}"] calls onExternalInterfaceCalled("login","{}"). optString
                        // turns missing entries into empty strings.
                        JSONArray params=new JSONArray(message);
                        String functionName=params.optString(0);
                        String argument=params.optString(1);
                        // Names containing '@', like those of these internal hooks, are not
                        // forwarded. Parse errors and invocation errors are both swallowed.
                        if(functionName.contains("@"))
                            return;

                        method.invoke(null,functionName,argument);
                    } catch(JSONException e) {

                    } catch(Exception e)
                    {
                    }

                }
            });
            return;
        }catch (NoSuchMethodException e) {

            try
            {
                final Method method = versionControllerClass.getMethod("onExternalInterfaceCalled",String.class);
                setRuntimeInterface("@interfaceCounter", new INativePlayer.INativeInterface() {
                    public void callback(String message)
                    {
                        // Here the whole raw message is checked, so an '@' anywhere in it, even in
                        // the arguments, blocks forwarding.
                        if(message.contains("@"))
                            return;
                        try
                        {

                            method.invoke(null,message);
                        }catch(Exception e)
                        {
                        }
                    }
                });
            }catch (NoSuchMethodException e2) {
            }
            return;
        }
    }

    /**
     * @brief 退出游戏
     */
    public void exit()
    {
        if(playerClass==null)
            return;
        try
        {
            // Exiting only flags the player through setGameExiting(true); the bridge and its
            // fields are left as they are.
            Method exit = playerClass.getMethod("setGameExiting",new Class[]{boolean.class});
            exit.invoke(playerInstance,true);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public FrameLayout getFrameLayout()
    {
        if(playerClass==null)
            return null;
        Object layout = null;
        try
        {
            Method getter = playerClass.getMethod("getFrameLayout");
            layout = getter.invoke(playerInstance);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        // Returns null when the class or method is missing or the call fails.
        return (FrameLayout)layout;
    }

    public void pause()
    {
        if(playerClass==null)
            return;
        try
        {
            Method method = playerClass.getMethod("pause");
            method.invoke(playerInstance);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void resume()
    {
        if(playerClass==null)
            return;
        try
        {
            Method method = playerClass.getMethod("resume");
            method.invoke(playerInstance);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * @brief 获取版本码
     */
    public String[] getRuntimeVersions()
    {
        // Returned when the player class is missing or the call fails. Its two entries differ, so
        // EgretNativeAndroid.initialize rejects it.
        String[] versionData={"0","1"};

        if(playerClass==null)
            return versionData;

        try
        {
            Method method = playerClass.getMethod("getRuntimeVersions");
            versionData=(String[])method.invoke(playerInstance);

        }catch(Exception e)
        {
            e.printStackTrace();
        }

        return versionData;
    }

    /**
     * @brief 清除游戏缓存
     */
    public void clearGameCache()
    {
        if(playerClass==null)
            return;

        try
        {
            Method clearCacheMethod = playerClass.getMethod("cleanGameCache");
            clearCacheMethod.invoke(playerInstance);
        }catch(Exception e)
        {
            Log.e(logTag,"clean game cache failed.");
            e.printStackTrace();
        }
    }

    /**
     * @param key 游戏运行选项的名称
     * @param value 游戏运行选项的值
     * @brief 设置游戏运行选项
     */
    public void setOption(String key,String value)
    {
        if(playerClass==null)
            return;
        try
        {
            Method setOptionMethod = playerClass.getMethod("setOption",new Class[]{String.class,String.class});
            setOptionMethod.invoke(playerInstance,key,value);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setRuntimeInterface(String name,final INativePlayer.INativeInterface callback)
    {
        if(playerClass==null)
            return;
        try
        {
            // The name reaches VersionController only after the player accepts the interface. A
            // failure here returns before that step.
            Method setInterfaceMethod = playerClass.getMethod("setRuntimeInterface",new Class[]{String.class, INativePlayer. INativeInterface.class});
            setInterfaceMethod.invoke(playerInstance,name,callback);
        }catch(Exception e)
        {
            e.printStackTrace();
            return;
        }

        // Each call passes a single name, so VersionController receives names one at a time,
        // including the internal '@' hooks.
        registerExternalInterfaceNames(name);
    }

    public void callEgretInterface(String name,String param)
    {
        if(playerClass==null)
            return;
        try
        {
            Method method = playerClass.getMethod("callEgretInterface",new Class[]{String.class,String.class});
            method.invoke(playerInstance,name,param);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to the static VersionController.sendData. Failures are ignored and do not affect
     * construction.
     */
    private void sendData(String category, String message, Context context)
    {
        if(versionControllerClass==null)
            return;

        try
        {
            Method method = versionControllerClass.getMethod("sendData",String.class,String.class,Context.class);
            method.invoke(null,category,message,context);
        } catch (Exception e)
        {
        }
    }

    private void registerExternalInterfaceNames(String functionNames)
    {
        if(versionControllerClass==null)
            return;

        try
        {
            Method method = versionControllerClass.getMethod("setExternalInterfaceNames",String.class);
            method.invoke(null,functionNames);
        } catch (Exception e)
        {
        }
    }
}
