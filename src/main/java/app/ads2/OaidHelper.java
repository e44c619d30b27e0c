package app.ads2;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reads the device's OAID from the system identifier provider, where the system has one.
 */
public class OaidHelper {

    private static final String PROVIDER = "com.android.id.impl.IdProviderImpl";

    public interface OaidCallback {
        void onOAIDGetComplete(String oaid);

        void onOAIDGetError(Exception e);
    }

    public static class OaidClient {

        public static boolean isSupported(Context context) {
            try {
                Class.forName(PROVIDER);
                return true;
            } catch (Throwable e) {
                return false;
            }
        }

        public static void requestOaid(Context context, OaidCallback callback) {
            try {
                Class<?> cls = Class.forName(PROVIDER);
                Method method = cls.getMethod("getOAID", Context.class);
                String oaid = (String) method.invoke(cls.newInstance(), context);
                callback.onOAIDGetComplete(oaid);
            } catch (Exception e) {
                callback.onOAIDGetError(e);
            }
        }
    }
}
