/*
 * Holds one shared boxed false value for code that needs a Boolean object.
 */
package sdk.core;

public final class BoolConstants {

    public static final Boolean FALSE = Boolean.valueOf(false);
}
