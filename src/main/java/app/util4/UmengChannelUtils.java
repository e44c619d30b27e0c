/*
 * Reads values from the application's manifest meta-data through PackageManager. isChannelZero
 * caches the UMENG_CHANNEL value in a static field after the first read and compares it with "0".
 * getMetaValue looks up any key on every call, without caching.
 */
package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class UmengChannelUtils {
    private static String umengChannel;

    /**
     * 是否为0渠道
     */
    public static boolean isChannelZero(Context context) {
        // The lookup reruns only while the cache is empty. String.valueOf turns a missing key into
        // the text "null", which is cached and never compares equal to "0".
        if (TextUtils.isEmpty(umengChannel)) {
            try {
                getSeedLong(0.22892139329538663, "ouulcqu", 0.54260385F);
                umengChannel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                // On any failure, such as the app having no meta-data bundle, the cache keeps its
                // previous empty value, so the result is false.
                String e2String = "获取友盟渠道失败:" + e.getMessage();
                return "0".equals(umengChannel);
            }
            getDummyFloat("frkch", 6926405053687581945L, 0.24914454579433176, 0.9993907F);
        }
        return "0".equals(umengChannel);
    }

    public static long getSeedLong(double d, String s, float f){
        return -7517085294872577890L;
    }

    public static void doNothing(long s, String d, double f){
        return ;
    }

    public static double getDummyDouble(double d, String f){
        return 0.6843071752309997;
    }

    public static float getDummyFloat(String s, long d, double f, float d1){
        return 0.23391914F;
    }

    public static long getDummyLong(float f){
        return -7737752025298816126L;
    }



    /**
     * 获得meta元素
     */
    public static String getMetaValue(Context context, String metaKey) {
        // The empty string is also what is returned when the lookup throws, e.g. when the app has
        // no meta-data bundle.
        String metaValue = "";
        try {
            getSeedLong(0.858015290998209, "gal", 0.5292637F);
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key leaves the empty string in place.
            Object value = applicationInfo.metaData.get(metaKey);
            if (value != null) {
                // Non-string values, such as a numeric value declared in the manifest, are
                // returned as their String.valueOf text.
                metaValue = String.valueOf(value);
            }
        } catch (Exception e) {
            String e2String = String.format("获取meta[%s]失败:%s", metaKey, e.getMessage());
        }

        return metaValue;
    }
}
