/*
 * Each method checks a boolean in the default MMKV store and, if it is unset, reports an action
 * through SdkApi. The flag is set only in the success callback. Auth rejections use one key per
 * type, while types 1 and 2 use the fixed record and match keys.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.api.SdkApi;
import app.net.ApiClient;

/**
 * Reports each user action once; a stored flag marks it as sent.
 */
public class UserStateHelper {
    public static void requestAuthRejectOnce(int type) {
        boolean reject = MMKV.defaultMMKV().getBoolean("UserAuthReject" + type, false);
        if (!reject) {
            // No error callback is passed, so a failed request leaves the flag unset and the next
            // call reports again. Calls made before the response arrives also report again.
            SdkApi.getInstance().reportUserAction(type, new ApiClient.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    MMKV.defaultMMKV().putBoolean("UserAuthReject" + type, true);
                }
            }, null);
        }
    }

    public static void requestMatchAuth() {
        boolean match = MMKV.defaultMMKV().getBoolean("UserOpenMatch", false);
        if (!match) {
            SdkApi.getInstance().reportUserAction(2, new ApiClient.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);
                }
            }, null);
        }
    }

    public static void requestRecordOnce() {
        boolean openRecord = MMKV.defaultMMKV().getBoolean("UserOpenRecord", false);
        if (!openRecord) {
            SdkApi.getInstance().reportUserAction(1, new ApiClient.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);
                }
            }, null);
        }
    }
}
