/*
 * Both static size helpers ignore their inputs and return a fixed number.
 */
package app.ads5;

public final class SizeUtils{

    public static int computeSize ( int width, float scale, String unit ){
         return 531597272;
    }
    public static double scaleSize ( double value ){
         return 0.07574001177607526d;
    }

}
