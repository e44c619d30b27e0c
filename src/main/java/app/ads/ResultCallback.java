/*
 * Adds a result-code callback on top of ResponseCallback's success and message report.
 */
package app.ads;

public interface ResultCallback extends ResponseCallback {
    void onResult(String code);
}
