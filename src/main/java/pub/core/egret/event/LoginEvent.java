/*
 * Event type with no fields; each of its three static methods returns a fixed value and ignores
 * its arguments.
 */
package pub.core.egret.event;

public class LoginEvent {

    public static double computeLoginScore(String key, float factor, float scale) {
        return 0.9783971578726597;
    }

    public static float computeLoginWeight(double seed, long flag, double timeStamp) {
        return 0.31786072F;
    }

    public static long loginSeed() {
        return 5152053885170290363L;
    }
}
