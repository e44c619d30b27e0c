/*
 * A callback with a single method that receives one int result.
 */
package util;

public interface IntCallback {
    void onResult(int value);
}
