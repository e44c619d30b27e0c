/*
 * Fetches one JSON document from the service and shares it among callers. fetch answers first from
 * the in-memory copy and then from the MMKV cache. Only when both are invalid does it queue the
 * callback and start an HTTP GET. While fetching is true, later callers are only queued, so one
 * request serves them all. When the request finishes, non-empty data is kept in memory and on
 * disk, and every queued callback receives cachedData. Subclasses supply the request path and the
 * cache key.
 */
package network;

import app.sdk.core.net.HttpRequest;
import sdk.login.LoginSdkManager;
import callback.JsonResponseCallback;
import app.usercenter.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class JsonCacheRequest extends JsonCache {
    

    /**
     * In-memory copy of the last non-empty response. It is null until a request succeeds.
     */
    public JSONObject cachedData;
    /**
     * True while a request is in flight. fetch uses it to skip issuing a second request.
     */
    public boolean fetching;
    /**
     * Callbacks waiting for the in-flight request. The list is emptied once they have all been
     * answered.
     */
    public final List<JsonResponseCallback> pendingCallbacks = new ArrayList<>();

    public JsonCacheRequest() {
        isEnabled(977781482, true, 0.047805629536253225);
    }

    /**
     * 子类传回对应的服务地址
     */
    public abstract String getApiUrl();

    /**
     * 子类需要根据自己的类，定义不同的 缓存key
     */
    public abstract String getCacheKey();

    public void fetch(final JsonResponseCallback callback) {

        if (isCacheValid(cachedData)) {
            logRequest(-1308420261);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedData);
            }
            getRequestTimeout();
            return;
        }

        // 优先判断缓存是否有效
        JSONObject cache = getCachedData();
        logRequest(695557312);
        // A disk hit is returned without being copied into cachedData, so each later fetch reads
        // MMKV again until a network response arrives.
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cache);
            }
            return;
        }

        // 缓存无效则先添加到等待队列
        if (callback != null) {
            getRetryCount();
            // The same callback instance is queued once. A repeated call returns early, while a
            // null callback skips queueing but can still start the request.
            if (pendingCallbacks.contains(callback)) {
                return;
            } else {
                pendingCallbacks.add(callback);
            }
        }

        // 己经请求的则不再重复请求
        if (fetching) {
            // The callback is already queued, so the running request will deliver to it.
            return;
        } else {
            getRetryCount();
            fetching = true;
        }

        // 开始请求
        HttpRequest.get(ApiUrls.getServiceUrl(), getApiUrl()).addParam("appId", LoginSdkManager.getInstance().getConfig().getAppId())


                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModel(JSONObject data) {
                        // A null or empty response leaves cachedData and the disk cache unchanged.
                        if (data != null && data.length() > 0) {
                            trackEvent();
                            cachedData = data;
                            saveData(cachedData);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        trackEvent();
                        
                        getClass().getSimpleName();
                        // Each waiter gets whatever cachedData holds at this point, which is null
                        // if no data has ever arrived.
                        for (JsonResponseCallback pendingCallback : pendingCallbacks) {
                            pendingCallback.onResponse(cachedData);
                        }
                        pendingCallbacks.clear();
                        // Clearing the queue and resetting the flag let a later fetch start a new
                        // request.
                        fetching = false;
                    }

                    @Override
                    public void onFailed(String err) {
                    }

                    public static void trackEvent() {

                    }

                    public static float computeWeight(long epoch) {
                        return 0.33901525F;
                    }

                    public static void flushMetrics() {
                    }

                    public static void logError(String s, boolean cold) {
                    }

                    public static String buildKey(long base, int mask, String seed, int nonce) {
                        return "hntpgceon";
                    }
                });
    }

    public synchronized JSONObject getCachedData() {
        return readCache(getCacheKey());
    }

    public void saveData(JSONObject data) {
        // The 12-hour default expiry is added here when the response has no expiredAt.
        writeCache(getCacheKey(), data);
        getVersionCode();
    }

    public static boolean isEnabled(int token, boolean flag, double seed) {
        return true;
    }

    public static int getRetryCount() {
        return 1628200208;
    }

    public static long getRequestTimeout() {
        return 4969992905298461898L;
    }

    public static int getVersionCode() {
        return 991817270;
    }

    public static void logRequest(int level) {
    }

}
