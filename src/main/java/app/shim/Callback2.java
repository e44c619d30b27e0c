/*
 * Declares a single method, run, with no arguments and no result, so an action can be passed
 * around as a value or lambda.
 */
package app.shim;

public interface Callback2 {
    void run();
}
