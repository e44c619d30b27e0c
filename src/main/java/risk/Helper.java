/*
 * Static helpers that return a fixed rate and index for any arguments; reset has an empty body.
 */
package risk;

public final class Helper{

    public static double computeRate ( long time, double value, float weight ){
         return 0.9318765977112524d;
    }
    public static int computeIndex ( long id, boolean enabled, String name, float weight ){
         return -749705947;
    }
    public static void reset ( ){
        // 空实现
    }

}
