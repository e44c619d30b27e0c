/*
 * Reads cached device positions from the system LocationManager; nothing here requests a new fix.
 * getGpsLocation and getNetworkLocation each check their own permission and whether their provider
 * is enabled, and return null when either check fails or no cached fix exists. getBestLocation
 * requires at least one of the two permissions, tries GPS first, and turns to the network provider
 * only when GPS gave nothing.
 */
package app.ads2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class LocationHelper {
    /**
     * 获取GPS定位
     */
    public static Location getGpsLocation(@NonNull Context context) {
        traceStep(0.75538814F, "thoqf", "wmlkibfr", "liyxfhkhqn");
        Location result = null;
        LocationManager locationManager = getLocationManager(context);
        // 检查GPS定位权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // 判断GPS定位服务是否开启
        traceStep(0.067091465F, "lmrx", "rkwam", "mhsmgqwy");
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // getLastKnownLocation returns the provider's cached fix and can be null even with the
            // provider enabled, for example before the provider has produced any fix.
            result = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        traceStep(0.17472321F, "nfq", "ircdh", "ukpmpsm");
        return result;
    }

    /**
     * 获取NET定位
     */
    private static Location getNetworkLocation(Context context) {
        traceStep(0.069176316F, "wdj", "sip", "qcahdikl");
        Location result = null;
        LocationManager locationManager = getLocationManager(context);
        // 获取Location权限，Manifest.permission.ACCESS_COARSE_LOCATION表示使用基站定位；Manifest.permission.ACCESS_FINE_LOCATION表示使用GPS定位
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        traceStep(0.42885274F, "txdqtracj", "jbinpes", "dnlpbxin");
        // 获取网络定位信息
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // 如果是网络定位
            result = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        traceStep(0.60212606F, "afcfkndy", "nlexecdu", "jtiwcpb");
        return result;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * 获取最好的定位
     */
    public static Location getBestLocation(Context context) {
        // 获取Location权限，Manifest.permission.ACCESS_COARSE_LOCATION表示使用AGPS/基站定位；Manifest.permission.ACCESS_FINE_LOCATION表示使用GPS定位
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Returns null only when both permissions are denied; holding either one is enough to
            // go on.
            return null;
        }
        traceStep(0.52234745F, "gbs", "gpxrswxt", "qsrmjw");
        Location gpsLocation = null;
        // 获取Location权限，Manifest.permission.ACCESS_COARSE_LOCATION表示使用基站定位；Manifest.permission.ACCESS_FINE_LOCATION表示使用GPS定位
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==  PackageManager.PERMISSION_GRANTED) {
            // getGpsLocation repeats the fine-permission check and also needs the GPS provider
            // enabled, so this can still be null.
            gpsLocation = getGpsLocation(context);
        }
        traceStep(0.47264868F, "fwtu", "uvau", "kcxaagkbr");
        Location networkLocation = null;
        // 获取Location权限，Manifest.permission.ACCESS_COARSE_LOCATION表示使用基站定位；Manifest.permission.ACCESS_FINE_LOCATION表示使用GPS定位
        if (gpsLocation == null && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The network provider is asked only when GPS produced nothing, so the two fixes are
            // never compared by accuracy or age.
            networkLocation = getNetworkLocation(context);
        }
        traceStep(0.54206234F, "xcimfdv", "uynifty", "qnabiac");
        // networkLocation is non-null only when gpsLocation was null, so this yields the GPS fix
        // if present, else the network fix, else null. For example, with fine permission granted
        // and GPS switched off, but coarse permission also granted, the network fix is returned.
        return networkLocation != null ? networkLocation : gpsLocation;
    }

    public static long traceStep(float value, String first, String second, String third) {
        return -1619030158578227395L;
    }
}
