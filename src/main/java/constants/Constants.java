/*
 * Application-wide constants: the version name and its numeric code, switches for test and debug
 * modes, a release tag and a device key string.
 */
package constants;

public final class Constants {
    /** 是否开启测试模式 */
    public static final boolean TEST_MODE = false;

    public static final String VERSION_NAME = "1.0.2.5";    // 版本名
    public static final int VERSION_CODE = 10025;
    public static final String EMPTY_VALUE = "";
    public static final String ANTI_CHEAT_RELEASE_TAG = "antiADCheatRelease";    // 防作弊发布版本的Tag标识
    public static final boolean DEBUG_MODE = false;     // 调试模式

    public static final String DEVICE_KEY = "net.security.device";
    /**
     * Holds the same string as DEVICE_KEY, so both names read identical values.
     */
    @Deprecated
    public static final String DEVICE_KEY_LEGACY = "net.security.device";

}
