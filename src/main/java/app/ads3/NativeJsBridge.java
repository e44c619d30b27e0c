/*
 * Dispatches a named call from web script to a static AdRouter method, passing string arguments
 * read from the params keys arg1 to arg3. For the four reading names it hands the returned string
 * to the caller's callback. The activity is held through a weak reference so the bridge does not
 * keep it alive, and each call first checks the name and that the activity still exists.
 */
package app.ads3;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ads2.AdRouter;
import app.ads2.AdUtils;

/**
 * JS 调用原生方法的桥接
 *
 */
public class NativeJsBridge {

    /**
     * Cleared by the garbage collector once the activity is no longer referenced elsewhere, after
     * which callNative throws instead of using it.
     */
    private WeakReference<Activity> activityRef;

    /**
     * 构造函数
     */
    public NativeJsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * 字符串结果回调
     */
    public interface StringCallback {

        /**
         * 回调函数
         */
        void callback(String result);
    }

    /**
     * 成功/失败结果回调
     */
    public interface ResultCallback {

        /**
         * 成功回调
         */
        void success();

        /**
         * 失败回调
         */
        void onFailure();
    }


    /**
     * Unknown names fall through with no action and no callback, and writeData, openWechatMicrApp
     * and openInnerUrl never invoke the callback. params must be non-null, callback must be
     * non-null for the reading names, and missing keys read as empty strings through optString.
     */
    public void callNative(String funName, JSONObject params, StringCallback callback) {

        if (AdUtils.isNullOrEmpty(funName)) {
            throw new IllegalArgumentException("funName is null");
        }

        // The constructor always sets activityRef, so the practical failure here is get()
        // returning null after the activity has been collected.
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException("activity is null");
        }

        if (funName.equals("writeData")) {
            //写入缓存
            AdRouter.saveValue(activityRef.get(), params.optString("arg1"), params.optString("arg2"));
        }else if (funName.equals("readData")) {
            //读取缓存
            callback.callback(AdRouter.getAppVersionName(activityRef.get(), params.optString("arg1")));
        }else if (funName.equals("sign")) {
            //加签
            callback.callback(AdRouter.formatUrl(params.optString("arg1")));
        }else if (funName.equals("getToken")) {
            //获取token
            callback.callback(AdRouter.getUserToken());
        }else if (funName.equals("getMemberId")) {
            //获取用户ID
            callback.callback(AdRouter.getModelId());
        }else if (funName.equals("openWechatMicrApp")) {
            //拉起微信小程序
            AdRouter.reportEvent(params.optString("arg1"),params.optString("arg2"));
        }else if (funName.equals("openInnerUrl")) {
            //落地页
            AdRouter.openWebPage(activityRef.get(), params.optString("arg1"), params.optString("arg2"), params.optString("arg3"));
        }
    }


}
