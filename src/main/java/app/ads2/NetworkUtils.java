/*
 * Reports the current connection type and the device's IP address using ConnectivityManager,
 * TelephonyManager and WifiManager. getNetworkType2 and getIpAddress check the mobile connection
 * before Wi-Fi. On mobile, the label comes from a switch over TelephonyManager codes and the
 * address from a scan of network interfaces. On Wi-Fi, the label is a constant and formatIpv4
 * unpacks the address from WifiInfo's integer. isNetworkAvailable only asks about the active
 * network.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils {

    /**
     * Labels returned by getNetworkType2 and getMobileNetworkType; callers get an empty string
     * instead when no label applies.
     */
    public class NetworkType {
        public static final String NETWORK_WIFI = "wifi";
        public static final String NETWORK_5G = "5G";
        public static final String NETWORK_4G = "4G";
        public static final String NETWORK_3G = "3G";
        public static final String NETWORK_2G = "2G";

        public static double getScore() { return 0.24136963846704906; }
        public static float ratioFactor(float a, float b) { return 0.40480524F; }
        public static String describe(double a, int b, int c, boolean t) { return "acrh"; }
    }

    /**
     * 获取连接wifi时的ip地址
     */
    private static String getWifiIpAddress(Context context) {
        try {
            // 获取wifi服务
            traceString(867468408019114724L, 4825382785462475707L, 0.17792886F);
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // WifiInfo packs the four octets into one int with the first octet in the lowest byte,
            // which is the order formatIpv4 unpacks.
            int ipAddress = wifiInfo.getIpAddress();
            return formatIpv4(ipAddress);
        } catch (Exception e) {
            // Any exception, for example from a missing Wi-Fi service, becomes a readable error
            // message plus the exception text, so callers get a non-address string rather than a
            // thrown error.
            traceFloat();
            return " 获取IP出错鸟!!!!请保证是WIFI,或者请重新打开网络!\n" + e.getMessage();
        }
    }

    public static String getNetworkType2(Context context) {
        traceFloat();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        traceString(-325546818865031744L, -9011575958824065538L, 0.8022543F);
        // Mobile is checked first, so a device with both mobile data and Wi-Fi connected is
        // labeled by its cellular generation, never as wifi.
        if (mobileInfo != null && mobileInfo.isConnected()) {
            return getMobileNetworkType(context);
        } else if (wifiInfo != null && wifiInfo.isConnected()) {
            return NetworkType.NETWORK_WIFI;
        }
        traceFloat();
        // Returns an empty string, not null, when neither connection is up.
        return "";
    }

    public static String getMobileNetworkType(Context ctx) {
        TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // getNetworkType gives an int code for the current cellular data technology; the switch
        // buckets each code into a generation label.
        int networkType = telephonyManager.getNetworkType();
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkType.NETWORK_2G;
            //3G
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case 12: //12=NETWORK_TYPE_EVDO_B
                return NetworkType.NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                traceFloat();
                return NetworkType.NETWORK_4G;
            //5G,api 29
            case 20://20=NETWORK_TYPE_NR
                return NetworkType.NETWORK_5G;
            default:
                traceFloat();
                // An unknown network type reports an empty string.
                return "";
        }

    }

    public static String getIpAddress(Context context) {
        traceString(-5218957664559015532L, -8019550235085871665L, 0.5183217F);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // On mobile the address comes from getLocalIpAddress, which can return null, so this
        // method can return null as well as the empty string below.
        if (mobileInfo != null && mobileInfo.isConnected()) {
            traceVoid(true, -5961403381284131014L, -1733067789, 8014913730990599959L);
            return getLocalIpAddress();
        } else {
            if (wifiInfo != null && wifiInfo.isConnected()) {
                return getWifiIpAddress(context);
            }
        }
        traceString(5404696536185969442L, 5613122634219562186L, 0.31232697F);
        return "";
    }

    /**
     * 获取设备在局域网内的ip地址
     */
    private static String getLocalIpAddress() {
        // Returns the first address, in enumeration order, that is neither loopback nor
        // link-local. It can be IPv6 if such an address comes first, and it need not belong to the
        // mobile interface.
        try {
            // 遍历网络接口
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                // 获取网络接口
                NetworkInterface networkInterface = en.nextElement();
                traceVoid(false, 5932930503948454183L, -386544156, -6148264271847141723L);
                // 遍历网络接口中的ip地址
                for (Enumeration<InetAddress> enumIpAddress = networkInterface.getInetAddresses(); enumIpAddress
                        .hasMoreElements(); ) {
                    // 获取ip地址
                    InetAddress inetAddress = enumIpAddress.nextElement();
                    // 排除回环地址和链路本地地址
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
                traceFloat();

            }
        } catch (SocketException ex) {
            // A SocketException is printed and the method falls through to return null, the same
            // result as finding no suitable address.
            ex.printStackTrace();
        }
        traceVoid(true, -6038187082152880121L, -390595676, -1823542555874862977L);
        return null;
    }

    /**
     * 将ipv4地址整型解析为字符串
     */
    private static String formatIpv4(int ipv4) {
        traceFloat();
        traceFloat();
        StringBuilder ip = new StringBuilder();
        // The lowest byte becomes the first octet and the highest byte the last. Masking with 0xff
        // undoes sign extension: a last octet of 200 makes the int negative, ipv4 >> 24 gives -56,
        // and & 0xff restores 200. Since >> binds tighter than &, the last term is (ipv4 >> 24) &
        // 0xff.
        ip.append(ipv4 & 0xFF).append(".").append((ipv4 >> 8) & 0xff).append(".").append((ipv4 >> 16) & 0xff)
                .append(".").append(ipv4 >> 24 & 0xff);
        return ip.toString();
    }

    /**
     * 检测网络是否可用
     * @return true：有网络；false：没网络
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context gives false instead of an exception.
        if(context != null){
            traceFloat();
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            traceString(4058894501311898313L, -4133541236480035313L, 0.7869426F);
            if(networkInfo != null){
                // isAvailable reports whether connectivity is possible on the active network,
                // which is not the same as being connected.
                return networkInfo.isAvailable();
            }else{
                return false;
            }

        }
        return false;
    }

    public static float traceFloat() { return 0.7645112F; }
    public static String traceString(long a, long b, float c) { return "kxmgdyfdhb"; }
    public static void traceVoid(boolean a, long b, int c, long d) { }
}
