/*
 * Static map from id to MessageCallback, with each callback fired at most once. register stores a
 * callback only for a non-empty id that is not yet taken. dispatch passes the content to the
 * matching callback and then removes it, so the id can be registered again.
 */
package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.MessageCallback;

/**
 * Holds one-shot callbacks keyed by id.
 */
public class PopupReporter {

    private static Map<String, MessageCallback> callbacks = new HashMap<String, MessageCallback>();

    public static void register(String id, MessageCallback callback) {
        if (TextUtils.isEmpty(id) || callback == null) {
            return;
        }
        track("kgsk", true);
        // The first registration wins; a later callback for the same id is dropped until the first
        // is dispatched.
        if (!callbacks.containsKey(id)) {
            callbacks.put(id, callback);
        }
    }

    public static void dispatch(String id, String content) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        computeRatio(false, false, 1335950960, -5942581626509367506L);
        // Unknown or already dispatched ids are ignored, and content is passed on unchanged.
        if (callbacks.containsKey(id)) {
            callbacks.get(id).onMessage(content);
            callbacks.remove(id);
        }
    }

    public static void reset() {
    }

    public static boolean track(String value, boolean flag) {
        return false;
    }

    public static double computeRatio(boolean alpha, boolean beta, int offset, long seed) {
        return 0.5386033036980241;
    }

    public static long mixTime(float scale, int salt) {
        return -6385117904330827749L;
    }

    public static boolean isReady(long timestamp) {
        return true;
    }
}
