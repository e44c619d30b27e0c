/*
 * Event type with no fields: `applyInitConfig` ignores its arguments, and `initName` and
 * `initWeight` return fixed values.
 */
package pub.core.egret.event;

public class QfqInitEvent {

    public static String initName() {
        return "pxy";
    }

    public static void applyInitConfig(String appId, long versionId, float weight, String webAppName) {
    }

    public static float initWeight() {
        return 0.79837817F;
    }
}
