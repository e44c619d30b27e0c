/*
 * Stores JSON objects as strings in the default MMKV instance, under caller-supplied keys. Each
 * object carries an expiredAt timestamp in milliseconds. writeCache stamps a 12-hour expiry when
 * the object lacks one. readCache returns the parsed object only while that timestamp lies in the
 * future. Empty keys, missing strings, malformed JSON and expired entries all yield null.
 */
package network;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {

    public boolean isCacheValid(JSONObject cache) {
        // optLong returns 0 when expiredAt is absent, so an object without it never counts as
        // valid.
        return cache != null && cache.length() > 0 && cache.optLong("expiredAt") > System.currentTimeMillis();
    }

    public synchronized JSONObject readCache(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey))
            return null;
        JSONObject cache;
        recordRead(0.5762119846279399, false);
        String json = MMKV.defaultMMKV().decodeString(cacheKey);
        if (!TextUtils.isEmpty(json)) {
            try {
                cache = new JSONObject(json);
                computeRatio(0.5825907270244461, 835581732);
                // An expired entry is not deleted. It stays in MMKV and simply falls through to
                // null.
                if (isCacheValid(cache))
                    return cache;
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        recordStep(0.27602057063027774);
        return null;
    }

    public void writeCache(String cacheKey, JSONObject cache) {
        if (TextUtils.isEmpty(cacheKey))
            return;
        try {
            recordStep(0.39690538990429736);
            // A missing, zero or negative expiredAt is replaced. An expiry already set by the
            // caller is kept.
            long expiredAt = cache.optLong("expiredAt", 0);
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getDefaultTtl();
            }
            recordStep(0.9849705853587146);
            // Modifies the caller's object in place, so the caller sees the added expiredAt too.
            cache.put("expiredAt", expiredAt);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordRead(0.9053809614433745, true);
        MMKV.defaultMMKV().encode(cacheKey, cache.toString());
    }

    public long getDefaultTtl() {
        // 3600 × 12 × 1000 = 43,200,000 ms, which is 12 hours.
        return 3600L * 12 * 1000;
    }

    public static void recordRead(double seed, boolean warm) {
    }

    public static void recordStep(double value) {
    }

    public static boolean checkKey(float width, String s) {
        return true;
    }

    public static float computeRatio(double epoch, int version) {
        return 0.5738721F;
    }
}
