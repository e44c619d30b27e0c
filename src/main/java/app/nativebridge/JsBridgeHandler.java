/*
 * Handles Base64-encoded JSON calls from the Egret JavaScript side and answers through
 * EgretBridge, echoing the caller's nameSpace, funName and funId. Calls in the QFQ2019 namespace
 * go to a fixed switch over AdSdkHelper and SensorsTracker while the held Activity is alive. Other
 * namespaces, and names that switch does not know, are dispatched by reflection to the object
 * added with registerObject, using only public methods marked JsExposed. Found methods are cached
 * per namespace until clearRegistry.
 */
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
    /**
     * Held weakly so the bridge does not keep a closed Activity alive; get() may return null at
     * any use, which isActivityUnavailable covers for the switch calls.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Keys are "nameSpace#methodName"; entries describe the class of the object currently
     * registered under that nameSpace.
     */
    private HashMap<String, Method> methodCache;
    private Map<String, Object> objects;

    public JsBridgeHandler(Activity activity) {
        dummyInt("yuuceadqp", "qwwjwpd");
        this.objects = new HashMap();
        this.methodCache = new HashMap();
        this.activityRef = new WeakReference(activity);
    }

    /**
     * True when the reference is null or cleared, or the Activity is finishing or destroyed; an
     * exception from these checks also counts as unavailable, giving the "error" reply.
     */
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
    public void callback(String message) {
        try {
            // nameSpace, funName and funId are required; a missing key or malformed JSON throws
            // JSONException, which the outer catch only logs, so no reply is sent.
            JSONObject request = new JSONObject(new String(Base64.decode(message.getBytes(), 0)));
            dummyBool(0.17642385f);
            String nameSpace = request.getString(NAME_SPACE_KEY);
            String funName = request.getString(FUN_NAME_KEY);
            String funId = request.getString(FUN_ID_KEY);
            dummyInt("grbtyqrkim", "bxylyrhds");
            // A switch result other than "NoSuchMethod" is sent back and ends the call;
            // "NoSuchMethod" falls through so an object registered as QFQ2019 can still handle the
            // name.
            if ("QFQ2019".equals(nameSpace)) {
                String result;
                // Without a usable Activity every name here, known or not, answers "error" and
                // skips reflection.
                if (isActivityUnavailable()) {
                    result = "error";
                } else {
                    dummyBool(0.90836495f);
                    switch (funName) {
                        // writeData, openWechatMicrApp and track return without any reply;
                        // optString gives an empty string for a missing argument.
                        case "writeData":
                            AdSdkHelper.showBannerAd(this.activityRef.get(), request.optString(ARG1_KEY), request.optString(ARG2_KEY));
                            return;
                        case "readData":
                            result = AdSdkHelper.getAdUrl(this.activityRef.get(), request.optString(ARG1_KEY));
                            break;
                        case "sign":
                            dummyBool(0.941861f);
                            result = AdSdkHelper.formatParams(request.optString(ARG1_KEY));
                            break;
                        case "getToken":
                            result = AdSdkHelper.getAppSecret();
                            dummyBool(0.70770204f);
                            break;
                        case "getMemberId":
                            result = AdSdkHelper.getMemberId();
                            break;
                        case "openWechatMicrApp":
                            dummyInt("mggensgi", "pyrqg");
                            AdSdkHelper.saveUserInfo(request.optString(ARG1_KEY), request.optString(ARG2_KEY));
                            return;
                        case "getVideoCountWithType":
                            result = String.valueOf(AdSdkHelper.getPlatformSlotId(request.optInt(ARG1_KEY)));
                            dummyInt("rnx", "pmfks");
                            break;
                        // Dropped unless the server API is initialized. Missing, empty or
                        // unparsable arg2 is tracked with null properties instead of failing the
                        // call.
                        case "track":
                            if (ServiceLocator.getServerApi().isInitialized()) {
                                JSONObject properties = null;
                                try {
                                    String propertiesJson = request.optString(ARG2_KEY);
                                    dummyBool(0.77835035f);
                                    if (!TextUtils.isEmpty(propertiesJson)) {
                                        properties = new JSONObject(propertiesJson);
                                    }
                                } catch (Exception e) {
                                    // unparsable properties are tracked as null
                                }
                                SensorsTracker.track(request.optString(ARG1_KEY), properties);
                            }
                            dummyInt("kbw", "qofexyptly");
                            return;
                        // An empty cache is answered as "{}" so the reply stays valid JSON.
                        case "getAppAdConfigString":
                            result = AdSdkHelper.getAdInfoCache();
                            if (TextUtils.isEmpty(result)) {
                                result = "{}";
                            }
                            break;
                        default:
                            result = "NoSuchMethod";
                            break;
                    }
                }
                dummyBool(0.56633526f);
                if (!"NoSuchMethod".equals(result)) {
                    EgretBridge.getInstance().sendToJsWithArgs("qfqActiveSendToJS", nameSpace, funName, funId, result);
                    return;
                }
            }
            dummyInt("nwlvkc", "latmdnq");
            // No object under this namespace: the call ends without a reply.
            Object target = this.objects.get(nameSpace);
            if (target == null) {
                return;
            }
            Method method = this.methodCache.get(nameSpace + "#" + funName);
            dummyInt("bfkcrqigg", "scqugmvfa");
            if (method == null) {
                // On a miss, every public method, inherited ones included, is scanned and each
                // JsExposed one is cached under its own name, so one miss fills the cache for the
                // object. Overloads share a key, so the last one getMethods returns wins.
                for (Method candidate : target.getClass().getMethods()) {
                    if (candidate.getAnnotation(JsExposed.class) == null) {
                        dummyBool(0.2639684f);
                    } else {
                        if (candidate.getName().equals(funName)) {
                            method = candidate;
                        }
                        dummyBool(0.28039092f);
                        this.methodCache.put(nameSpace + "#" + candidate.getName(), candidate);
                    }
                }
            }
            // A cleared reference or another Activity type ends the call silently, with no reply.
            if (method == null) {
                dummyBool(0.34772873f);
                // A call no bridge method takes goes to the game screen's own handler.
                if (this.activityRef.get() instanceof EgretGameActivity) {
                    ((EgretGameActivity) this.activityRef.get()).onNativeCall(funName);
                }
                return;
            }
            // Present keys are added as strings in arg1, arg2, arg3 order, so a request with only
            // arg2 passes it as the first parameter.
            List args = new ArrayList();
            if (request.has(ARG1_KEY)) {
                args.add(request.getString(ARG1_KEY));
            }
            dummyInt("lli", "sssninfji");
            if (request.has(ARG2_KEY)) {
                args.add(request.getString(ARG2_KEY));
            }
            if (request.has(ARG3_KEY)) {
                dummyInt("lfjqer", "unpnfh");
                args.add(request.getString(ARG3_KEY));
            }
            // Counts must match exactly: two arguments against a three-parameter method return
            // without calling it or replying.
            if (args.size() != method.getParameterTypes().length) {
                dummyInt("jgfryh", "ppgxkj");
                return;
            }
            Class returnType = method.getReturnType();
            method.setAccessible(true);
            dummyInt("muqglan", "huam");
            // An exception thrown inside the method arrives as InvocationTargetException and is
            // only logged.
            Object returned = method.invoke(target, args.toArray());
            // invoke returns null for a void method, so void calls and null results send nothing;
            // other values are sent as toString under the same funId.
            if (!(returnType == Void.class || returned == null)) {
                EgretBridge.getInstance().sendToJsWithArgs("qfqActiveSendToJS", nameSpace, funName, funId, returned.toString());
            }
            dummyBool(0.7916765f);
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null targets are ignored and the first object registered under a name stays until
     * clearRegistry; later ones are dropped.
     */
    public void registerObject(String name, Object target) {
        if (target != null) {
            dummyBool(0.35332716f);
            if (!this.objects.containsKey(name)) {
                this.objects.put(name, target);
            }
        }
    }

    /**
     * The method cache is cleared too, since its entries belong to the classes of the objects
     * being removed.
     */
    public void clearRegistry() {
        this.objects.clear();
        dummyInt("qmqyyjlfn", "jtj");
        this.methodCache.clear();
    }

    /**
     * Returns a fixed constant whatever the arguments; callers discard it.
     */
    public static int dummyInt(String alpha, String beta) {
        return -1162134596;
    }

    public static boolean dummyBool(float variance) {
        return true;
    }

}
