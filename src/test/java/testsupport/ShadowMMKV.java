package testsupport;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Test-time stand-in for MMKV's native store (libmmkv.so is built for Android only): the native
 * calls of com.tencent.mmkv.MMKV keep their values in memory, one map per store handle, cleared
 * between tests. Registered for all tests in robolectric.properties.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<Long, Map<String, Object>> stores = new HashMap<>();
    private static final Map<String, Long> handles = new HashMap<>();

    @Resetter
    public static void reset() {
        stores.clear();
        handles.clear();
    }

    private static Map<String, Object> store(long handle) {
        return stores.computeIfAbsent(handle, h -> new HashMap<>());
    }

    private static long handle(String id) {
        return handles.computeIfAbsent(id, k -> (long) handles.size() + 1);
    }

    @Implementation
    protected static String initialize(Context context) {
        String root = context.getFilesDir().getAbsolutePath() + "/mmkv";
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", root);
        return root;
    }

    @Implementation
    protected static void jniInitialize(String rootDir, String cacheDir, int level, boolean wantLogReDirecting) {
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        return handle("mmkv.default");
    }

    @Implementation
    protected static long getMMKVWithID(String id, int mode, String cryptKey, String rootPath, long expectedCapacity) {
        return handle(id);
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return put(handle, key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        return (Boolean) get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return put(handle, key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        return (Integer) get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return put(handle, key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        return (Long) get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) {
        return put(handle, key, value);
    }

    @Implementation
    protected float decodeFloat(long handle, String key, float defaultValue) {
        return (Float) get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeDouble(long handle, String key, double value) {
        return put(handle, key, value);
    }

    @Implementation
    protected double decodeDouble(long handle, String key, double defaultValue) {
        return (Double) get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        return value == null ? remove(handle, key) : put(handle, key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        return (String) get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeSet(long handle, String key, String[] value) {
        return value == null ? remove(handle, key) : put(handle, key, value.clone());
    }

    @Implementation
    protected String[] decodeStringSet(long handle, String key) {
        String[] value = (String[]) store(handle).get(key);
        return value == null ? null : Arrays.copyOf(value, value.length);
    }

    @Implementation
    protected boolean encodeBytes(long handle, String key, byte[] value) {
        return value == null ? remove(handle, key) : put(handle, key, value.clone());
    }

    @Implementation
    protected byte[] decodeBytes(long handle, String key) {
        byte[] value = (byte[]) store(handle).get(key);
        return value == null ? null : value.clone();
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        return store(handle).containsKey(key);
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        remove(handle, key);
    }

    @Implementation
    protected void clearAll() {
        for (Map<String, Object> store : stores.values()) {
            store.clear();
        }
    }

    @Implementation
    protected String[] allKeys(long handle, boolean filterExpire) {
        return store(handle).keySet().toArray(new String[0]);
    }

    @Implementation
    protected long count(long handle, boolean filterExpire) {
        return store(handle).size();
    }

    private static boolean put(long handle, String key, Object value) {
        store(handle).put(key, value);
        return true;
    }

    private static boolean remove(long handle, String key) {
        store(handle).remove(key);
        return true;
    }

    private static Object get(long handle, String key, Object defaultValue) {
        Object value = store(handle).get(key);
        return value != null && (defaultValue == null || value.getClass() == defaultValue.getClass()) ? value : defaultValue;
    }
}
