/*
 * Generic response envelope that pairs a status code and message with a payload of type T and user
 * info in ext. The static helpers return constant values and never read their arguments.
 */
package app.sdk.core.model;

public class ApiResponse<T> {

    public UserInfo ext;
    public T model;
    public String msg;
    public int status;

    public static double scaleFactor(float scale, long seed, String tag, double ratio){ return 0.7287014266754938; }
    public static String describeError(double code){ return "ckchglqnn"; }
    public static double weightOf(boolean flag, long seed, boolean enabled, double ratio){ return 0.5679473293979489; }
    public static int countItems(double rate, long seed, int limit, double weight){ return -1478769084; }
    public static float thresholdFor(boolean a, boolean b, boolean c){ return 0.3703118F; }
}
