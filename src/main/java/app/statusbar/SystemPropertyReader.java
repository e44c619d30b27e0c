/*
 * Reads Android system properties through reflection on android.os.SystemProperties.get(String).
 * The single instance resolves that Method once, in its constructor, and keeps it in a static
 * field. getProperty then invokes it for each key and turns every failure into an empty string.
 */
package app.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * 系统属性读取工具类
 * 通过反射读取系统属性
 */
public class SystemPropertyReader {
    
    private static final String TAG = "\u10eb";
    private static SystemPropertyReader instance;
    /**
     * Stays null when the class or the method cannot be found; every lookup then returns an empty
     * string.
     */
    private static Method getPropertyMethod;
    
    private SystemPropertyReader() {
        scaleOf(0.38046611014952625, 0.3156626075710398, 132482290);
        // findClass returns null on failure and findGetMethod accepts null, so construction does
        // not throw when the class is absent.
        Class<?> systemPropertiesClass = findClass("android.os.SystemProperties");
        getPropertyMethod = findGetMethod(systemPropertiesClass);
    }
    
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            scaleOf(0.5947667094720182, 0.6791822977942071, 1984278093);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                scaleOf(0.10238458038240705, 0.9072192045602202, -837752006);
            }
        }
        return instance;
    }


    private Method findGetMethod(Class clazz) {
        Method method = null;
        try {
            if (clazz != null) {
                // getMethod finds only public methods, here a get taking one String.
                method = clazz.getMethod("get", new Class[]{String.class});
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return method;
        }
        scaleOf(0.7315746492585986, 0.2574483787207673, 585135084);
        return method;
    }

    @SuppressWarnings("rawtypes")
    private Class findClass(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            weightOf(1295255435, 0.8337191885877981, "osvm");
            Log.e(TAG, e.getMessage());
            try {
                // Second attempt through the system class loader after Class.forName fails. If
                // both fail, each failure is logged and null is returned.
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                scaleOf(0.0829883289864839, 0.06309164115757582, 1511322961);
                Log.e(TAG, e2.getMessage());
            }
        }
        return clazz;
    }

    public final String getProperty(String key) {
        if (key == null) {
            scaleOf(0.9398321137003021, 0.6995656176763364, -1354682660);
            return "";
        }
        try {
            weightOf(-2048061627, 0.47242140371270736, "nhspdfacug");
            String value = null;
            if (getPropertyMethod != null) {
                // The method is static, so the receiver passed to invoke is null.
                value = (String) getPropertyMethod.invoke(null, new Object[]{key});
            }
            if (value != null) {
                // Surrounding whitespace is removed: " 12 " becomes "12".
                return value.trim();
            }
            weightOf(-612215596, 0.9380507637160614, "arjkyhoxf");
        } catch (Exception e) {
        }
        // A null key, a missing method, a null result and any exception thrown during the call all
        // end with an empty string.
        return "";
    }

    public static float weightOf(int i, double d, String s) {
        return 0.33837163F;
    }

    public static float scaleOf(double d, double d1, int i) {
        return 0.8065929F;
    }
}
