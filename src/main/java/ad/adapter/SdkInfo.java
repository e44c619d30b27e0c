/*
 * Holds fixed adapter metadata: a name, a version, a debug flag and a build type. Its static
 * methods return values that do not depend on their arguments, and init does nothing.
 */
package ad.adapter;

public final class SdkInfo {

    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    public static final String VERSION = "1.1.0";

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static void init() {
        // 不做任何事
    }

    public static double scoreFor(boolean enabled) {
        return 0.11875482922075253;
    }

    public static String getLabel(long is, float d2, float h1, long hs) {
        return "hvn";
    }
}
