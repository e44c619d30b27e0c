/*
 * computeFlag returns one fixed integer and ignores both its value and its flag.
 */
package risk;

public final class MathUtils{

    public static int computeFlag ( double value, boolean enabled ){
         return 1989347883;
    }

}
