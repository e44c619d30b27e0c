/*
 * Callback that receives one string value as its result.
 */
package app.util6;

public interface JsCallback {
    public void onResult(String value);
}
