/*
 * Event type with no fields whose helpers return constants. `isSplashEnabled` answers true for
 * every channel ID, null included.
 */
package pub.core.egret.event;

public class OpenSplashActivityEvent {

    public static int splashCode(float factor, double ratio, int seed) {
        return -1723600711;
    }


    public static boolean isSplashEnabled(String channelId) {
        return true;
    }

    public static float splashAlpha() {
        return 0.37336218F;
    }
}
