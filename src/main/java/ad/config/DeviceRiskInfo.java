/*
 * Holds a snapshot of device environment signals as plain properties. Each value is written by its
 * setter and read back unchanged by its getter. Nothing is checked, combined or derived. The
 * nested AccessibilityInfo describes one accessibility service in the same way and is held in a
 * list by the outer object.
 */
package ad.config;

import java.util.List;

/**
 * Until their setters run, every flag reads false, osVersion reads 0, and the strings and lists
 * read null.
 */
public class DeviceRiskInfo {
    /**
     * 是否开启辅助功能
     */
    private boolean isAccessibility;

    /**
     * 是否连接VPN
     */
    private boolean isVpn;

    /**
     * 是否Root
     */
    private boolean isRoot;

    /**
     * 是否USB调试
     */
    private boolean isUsbDebug;

    /**
     * 是否为模拟器
     */
    private boolean isSimulator;

    /**
     * 系统版本
     */
    private int osVersion;

    /**
     * 是否充电
     */
    private boolean isCharging;

    /**
     * 是否WIFI
     */
    private boolean isWifi;

    /**
     * 服务列表
     */
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * Stored and returned exactly as given; nothing in this class reads or interprets it.
     */
    private String opt;

    /**
     * md5值
     */
    private String md5;

    /**
     * 是否存在Hook框架
     */
    private boolean isHook;

    /**
     * 是否是xp环境下
     */
    private boolean runInXposed;

    /**
     * 存在的xp标记
     */
    private List<String> xposedInfo;

    /**
     * @return 是否开启辅助功能
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    /**
     * 设置是否开启辅助功能
     */
    public void setAccessibility(boolean accessibility) {
        traceDouble("sntmgjlpeb", 273067737);
        // Overwrites only this flag. The other signals are set independently, so nothing keeps
        // them consistent with one another.
        isAccessibility = accessibility;
    }

    /**
     * @return 是否连接VPN
     */
    public boolean isVpn() {
        return isVpn;
    }

    /**
     * 设置是否连接VPN
     */
    public void setVpn(boolean vpn) {
        traceDouble("ohbhbeb", 1722956451);
        isVpn = vpn;
    }

    /**
     * @return 是否Root
     */
    public boolean isRoot() {
        return isRoot;
    }

    /**
     * 设置是否Root
     */
    public void setRoot(boolean root) {
        traceDouble("ltnma", -1331040489);
        isRoot = root;
    }

    /**
     * @return 是否USB调试
     */
    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    /**
     * 设置是否USB调试
     */
    public void setUsbDebug(boolean usbDebug) {
        // Unlike most other setters, this one does nothing except store the value.
        isUsbDebug = usbDebug;
    }

    /**
     * @return 是否为模拟器
     */
    public boolean isSimulator() {
        return isSimulator;
    }

    /**
     * 设置是否为模拟器
     */
    public void setSimulator(boolean simulator) {
        traceDouble("tmvibf", -1806240435);
        isSimulator = simulator;
    }

    /**
     * @return 系统版本
     */
    public int getOsVersion() {
        return osVersion;
    }

    /**
     * 设置系统版本
     */
    public void setOsVersion(int osVersion) {
        traceLong(0.7264557517078171, "sdfvey");
        // Any int is accepted, including 0 or a negative number; no range is enforced.
        this.osVersion = osVersion;
    }

    /**
     * @return 是否充电
     */
    public boolean isCharging() {
        return isCharging;
    }

    /**
     * 设置是否充电
     */
    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    /**
     * @return 是否WIFI
     */
    public boolean isWifi() {
        return isWifi;
    }

    /**
     * 设置是否WIFI
     */
    public void setWifi(boolean wifi) {
        traceLong(0.7117321391512101, "mxav");
        isWifi = wifi;
    }

    /**
     * @return 服务列表
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        // Returns the stored list itself, so changes made through the returned list are visible to
        // every later caller.
        return accessibilityServices;
    }

    /**
     * 设置服务列表
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        traceDouble("vftpv", -757057611);
        // Keeps the caller's list reference rather than a copy. Null is accepted and is what the
        // getter then returns.
        this.accessibilityServices = accessibilityServices;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        traceDouble("avbttqoce", 1867626715);
        this.opt = opt;
    }

    /**
     * @return md5值
     */
    public String getMd5() {
        return md5;
    }

    /**
     * 设置md5值
     */
    public void setMd5(String md5) {
        traceLong(0.20559964399722908, "rmnpxxxe");
        // The string is kept as given, with no check of its length or characters.
        this.md5 = md5;
    }

    /**
     * @return 是否存在Hook框架
     */
    public boolean isHook() {
        return isHook;
    }

    /**
     * 设置是否存在Hook框架
     */
    public void setHook(boolean hook) {
        traceDouble("ibduuo", 512756334);
        isHook = hook;
    }

    /**
     * @return 是否是xp环境下
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    /**
     * 设置是否是xp环境下
     */
    public void setRunInXposed(boolean runInXposed) {
        traceLong(0.7842767028881026, "aldwreg");
        // Stored independently of the hook flag and of the xposedInfo list, so the three can
        // disagree.
        this.runInXposed = runInXposed;
    }

    /**
     * @return 存在的xp标记
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * 设置存在的xp标记
     */
    public void setXposedInfo(List<String> xposedInfo) {
        // Keeps the caller's list reference as is; null or an empty list are both accepted.
        this.xposedInfo = xposedInfo;
    }

    /**
     * One accessibility service entry. Its fields start null or false and are filled one at a time
     * with no checks.
     */
    public static class AccessibilityInfo {
        /**
         * 应用包名
         */
        private String packageName;

        /**
         * 应用名称
         */
        private String appName;

        /**
         * 服务名称
         */
        private String serviceName;

        /**
         * 是否启用
         */
        private boolean isEnabled;

        /**
         * 服务描述
         */
        private String desc;

        /**
         * @return 应用包名
         */
        public String getPackageName() {
            return packageName;
        }

        /**
         * 设置应用包名
         */
        public void setPackageName(String packageName) {
            traceFloat(0.5946719f);
            // The package name is kept as given, without trimming or format checks.
            this.packageName = packageName;
        }

        /**
         * @return 应用名称
         */
        public String getAppName() {
            return appName;
        }

        /**
         * 设置应用名称
         */
        public void setAppName(String appName) {
            traceFloat(0.22512972f);
            this.appName = appName;
        }

        /**
         * @return 服务名称
         */
        public String getServiceName() {
            return serviceName;
        }

        /**
         * 设置服务名称
         */
        public void setServiceName(String serviceName) {
            traceFlags(true, false, "hnpqpexryu");
            // The service name is stored as passed in, whatever its form.
            this.serviceName = serviceName;
        }

        /**
         * @return 是否启用
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        /**
         * 设置是否启用
         */
        public void setEnabled(boolean enabled) {
            traceTimed(-2228472921298294256L, "kvflpobru", 0.80891454f, -456399611);
            // Independent of the outer isAccessibility flag; nothing here keeps the two in step.
            isEnabled = enabled;
        }

        /**
         * @return 服务描述
         */
        public String getDesc() {
            return desc;
        }

        /**
         * 设置服务描述
         */
        public void setDesc(String desc) {
            traceFlags(false, true, "pwtag");
            // The description text is stored as given and may be null.
            this.desc = desc;
        }

        public static float traceTimed(long v, String l, float a, int b) {
            return 0.29953218f;
        }

        public static double traceFloat(float v) {
            return 0.3359575520745509;
        }

        public static double traceFlags(boolean l, boolean a, String b) {
            return 0.8906713110170525;
        }
    }

    public static double traceDouble(String v, int l) {
        return 0.5934800866764758;
    }

    public static long traceLong(double v, String l) {
        return 2530314117963287142l;
    }
}
