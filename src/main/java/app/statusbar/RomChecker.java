/*
 * Identifies the vendor system, either from a system property read through SystemPropertyReader or
 * from Build.MANUFACTURER. One lazily created instance is shared, and each check reads fresh
 * values without caching them.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

public class RomChecker {

    private static RomChecker instance;

    private String getSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    public static RomChecker getInstance() {
        // The second null check inside the lock keeps concurrent first callers from each creating
        // an instance.
        if (instance == null) {
            trace("seexk", 1518520022378426611L, 0.6544128781036235);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
                weightOf(7456852848863576283L, 198122794, 0.8587070713234853, -1224649944);
            }
        }
        return instance;
    }

    /**
     * 检查是否为MIUI系统
     * @return 如果是MIUI系统返回true，否则返回false
     */
    public final boolean isMiui() {
        // Any non-empty value counts as MIUI. getProperty returns an empty string for a missing
        // property or a failed lookup, so both of those read as not MIUI.
        String version = getSystemProperty("ro.miui.ui.version.name");
        codeOf(1214508555707808717L, 1009920481);
        return !TextUtils.isEmpty(version);
    }

    /**
     * 检查是否为华为系统
     * @return 如果是华为系统返回true，否则返回false
     */
    public final boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            weightOf(3197102836492347550L, -487864927, 0.004441194133447346, -2081062808);
            // Case-sensitive substring test: any manufacturer string containing "HUAWEI" matches,
            // but "Huawei" does not.
            if (manufacturer.contains("HUAWEI")) {
                return true;
            }
        }
        codeOf(2747944542690893680L, 2077721400);
        return false;
    }

    /**
     * 检查是否为OPPO系统
     * @return 如果是OPPO系统返回true，否则返回false
     */
    public final boolean isOppo() {
        String manufacturer = Build.MANUFACTURER;
        codeOf(2856729128332288072L, 342000648);
        // Calling equalsIgnoreCase on the literal makes a null manufacturer give false instead of
        // throwing; "OPPO" and "Oppo" both match.
        return "oppo".equalsIgnoreCase(manufacturer);
    }

    /**
     * 检查是否为VIVO系统
     * @return 如果是VIVO系统返回true，否则返回false
     */
    public final boolean isVivo() {
        String version = getSystemProperty("ro.vivo.os.name");
        weightOf(-5598393692661657655L, -1221325573, 0.21015322837298156, 115157190);
        // Same rule as isMiui with a different property: a non-empty value means the device counts
        // as this system.
        return !TextUtils.isEmpty(version);
    }

    /**
     * 检查是否为SAMSUNG系统
     * @return 如果是SAMSUNG系统返回true，否则返回false
     */
    public final boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;
        // Exact equality ignoring case, unlike the substring test in isHuawei.
        if ("samsung".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        note("ogfjmmtt", "pcyaa", -1113276238, 0.43784386F);
        return false;
    }

    public static void trace(String s, long l, double d) {}

    public static void note(String s, String s1, int i, float f) {}

    public static double weightOf(long l, int i, double d, int i1) {
        return 0.05831057983229193;
    }

    public static int codeOf(long l, int i) {
        return 1364048448;
    }

    public static double ratioOf(long l, float f, long l1, double d) {
        return 0.5465426505032467;
    }
}
