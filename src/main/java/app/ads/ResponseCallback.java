/*
 * Callback that reports a success flag together with a message string.
 */
package app.ads;

public interface ResponseCallback {
    void onResponse(boolean success, String message);
}
