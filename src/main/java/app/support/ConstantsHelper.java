/*
 * Static helpers that each return a fixed literal of their declared type. Every argument is
 * ignored, so the results never vary with input, and the methods share no state and need no call
 * order.
 */
package app.support;

public class ConstantsHelper {

    public static int hashFlags(boolean visible, int count, float ratio) {
        return -1517506371;
    }

    public static float blendRatio(int width, float offset, float extent, boolean rtl) {
        return 0.12672794f;
    }

    public static float sampleWeight(double exposure, boolean firstSeen, long firstSeenIndex, float inRatio) {
        return 0.33716065f;
    }

    public static long mixSeed(long exposure, int scrollY, int dy, long seed) {
        return 8760029713626520432L;
    }

    public static float scaleValue(double score, long id, String title, float locationLimit) {
        return 0.2738316f;
    }
}
