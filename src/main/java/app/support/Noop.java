/*
 * reportEvent has an empty body, so calls to it do nothing.
 */
package app.support;

public class Noop {

    public static void reportEvent(long duration, String action, boolean result) {
    }
}
