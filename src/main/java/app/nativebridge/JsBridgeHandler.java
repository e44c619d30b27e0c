package app.nativebridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.ServiceLocator;

import app.ads3.AdSdkHelper;
import app.ads3.SensorsTracker;

import annotation.JsExposed;

import pub.core.egret.ui.main.EgretGameActivity;

public class JsBridgeHandler implements INativePlayer.INativeInterface {
    private static final String ARG1_KEY = "arg1";
    private static final String ARG2_KEY = "arg2";
    private static final String ARG3_KEY = "arg3";
    private static final String FUN_ID_KEY = "funId";
    private static final String FUN_NAME_KEY = "funName";
    private static final String NAME_SPACE_KEY = "nameSpace";
    public WeakReference<Activity> activityRef;
    private HashMap<String, Method> methodCache;
    private Map<String, Object> objects;

    public JsBridgeHandler(Activity activity) {
        dummyInt("yuuceadqp", "qwwjwpd");
        this.objects = new HashMap();
        this.methodCache = new HashMap();
        this.activityRef = new WeakReference(activity);
    }

    private boolean isActivityUnavailable() {
        try {
            Activity activity = this.activityRef == null ? null : this.activityRef.get();
            dummyBool(0.96286607f);
            return activity == null || activity.isFinishing() || activity.isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
            dummyBool(0.02001226f);
            return true;
        }
    }

    @Override
    public void callback(String str) {
        try {
            JSONObject jSONObject = new JSONObject(new String(Base64.decode(str.getBytes(), 0)));
            dummyBool(0.17642385f);
            String string = jSONObject.getString(NAME_SPACE_KEY);
            String string2 = jSONObject.getString(FUN_NAME_KEY);
            String funId = jSONObject.getString(FUN_ID_KEY);
            dummyInt("grbtyqrkim", "bxylyrhds");
            if ("QFQ2019".equals(string)) {
                String str2;
                if (isActivityUnavailable()) {
                    str2 = "error";
                } else {
                    dummyBool(0.90836495f);
                    switch (string2) {
                        case "writeData":
                            AdSdkHelper.showBannerAd(this.activityRef.get(), jSONObject.optString(ARG1_KEY), jSONObject.optString(ARG2_KEY));
                            return;
                        case "readData":
                            str2 = AdSdkHelper.getAdUrl(this.activityRef.get(), jSONObject.optString(ARG1_KEY));
                            break;
                        case "sign":
                            dummyBool(0.941861f);
                            str2 = AdSdkHelper.formatParams(jSONObject.optString(ARG1_KEY));
                            break;
                        case "getToken":
                            str2 = AdSdkHelper.getAppSecret();
                            dummyBool(0.70770204f);
                            break;
                        case "getMemberId":
                            str2 = AdSdkHelper.getMemberId();
                            break;
                        case "openWechatMicrApp":
                            dummyInt("mggensgi", "pyrqg");
                            AdSdkHelper.saveUserInfo(jSONObject.optString(ARG1_KEY), jSONObject.optString(ARG2_KEY));
                            return;
                        case "getVideoCountWithType":
                            str2 = String.valueOf(AdSdkHelper.getPlatformSlotId(jSONObject.optInt(ARG1_KEY)));
                            dummyInt("rnx", "pmfks");
                            break;
                        case "track":
                            if (ServiceLocator.getServerApi().isInitialized()) {
                                JSONObject properties = null;
                                try {
                                    String optString = jSONObject.optString(ARG2_KEY);
                                    dummyBool(0.77835035f);
                                    if (!TextUtils.isEmpty(optString)) {
                                        properties = new JSONObject(optString);
                                    }
                                } catch (Exception e) {
                                    // unparsable properties are tracked as null
                                }
                                SensorsTracker.track(jSONObject.optString(ARG1_KEY), properties);
                            }
                            dummyInt("kbw", "qofexyptly");
                            return;
                        case "getAppAdConfigString":
                            str2 = AdSdkHelper.getAdInfoCache();
                            if (TextUtils.isEmpty(str2)) {
                                str2 = "{}";
                            }
                            break;
                        default:
                            str2 = "NoSuchMethod";
                            break;
                    }
                }
                dummyBool(0.56633526f);
                if (!"NoSuchMethod".equals(str2)) {
                    EgretBridge.getInstance().sendToJsWithArgs("qfqActiveSendToJS", string, string2, funId, str2);
                    return;
                }
            }
            dummyInt("nwlvkc", "latmdnq");
            Object obj2 = this.objects.get(string);
            if (obj2 == null) {
                return;
            }
            Method method = this.methodCache.get(string + "#" + string2);
            dummyInt("bfkcrqigg", "scqugmvfa");
            if (method == null) {
                for (Method method2 : obj2.getClass().getMethods()) {
                    if (method2.getAnnotation(JsExposed.class) == null) {
                        dummyBool(0.2639684f);
                    } else {
                        if (method2.getName().equals(string2)) {
                            method = method2;
                        }
                        dummyBool(0.28039092f);
                        this.methodCache.put(string + "#" + method2.getName(), method2);
                    }
                }
            }
            if (method == null) {
                dummyBool(0.34772873f);
                // A call no bridge method takes goes to the game screen's own handler.
                if (this.activityRef.get() instanceof EgretGameActivity) {
                    ((EgretGameActivity) this.activityRef.get()).onNativeCall(string2);
                }
                return;
            }
            List arrayList = new ArrayList();
            if (jSONObject.has(ARG1_KEY)) {
                arrayList.add(jSONObject.getString(ARG1_KEY));
            }
            dummyInt("lli", "sssninfji");
            if (jSONObject.has(ARG2_KEY)) {
                arrayList.add(jSONObject.getString(ARG2_KEY));
            }
            if (jSONObject.has(ARG3_KEY)) {
                dummyInt("lfjqer", "unpnfh");
                arrayList.add(jSONObject.getString(ARG3_KEY));
            }
            if (arrayList.size() != method.getParameterTypes().length) {
                dummyInt("jgfryh", "ppgxkj");
                return;
            }
            Class returnType = method.getReturnType();
            method.setAccessible(true);
            dummyInt("muqglan", "huam");
            Object invoke = method.invoke(obj2, arrayList.toArray());
            if (!(returnType == Void.class || invoke == null)) {
                EgretBridge.getInstance().sendToJsWithArgs("qfqActiveSendToJS", string, string2, funId, invoke.toString());
            }
            dummyBool(0.7916765f);
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public void registerObject(String str, Object obj) {
        if (obj != null) {
            dummyBool(0.35332716f);
            if (!this.objects.containsKey(str)) {
                this.objects.put(str, obj);
            }
        }
    }

    public void clearRegistry() {
        this.objects.clear();
        dummyInt("qmqyyjlfn", "jtj");
        this.methodCache.clear();
    }

    public static int dummyInt(String alpha, String beta) {
        return -1162134596;
    }

    public static boolean dummyBool(float variance) {
        return true;
    }

}
