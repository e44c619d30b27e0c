/*
 * Callback for responses and failures; by default onComplete hands itself to
 * AdCallbackRegistry.handleResponse.
 */
package app.ad;

public interface ResponseCallback {
    void onResponse(boolean ack, String cookie);
    void onFailure(String error);

    default void onComplete() {
        AdCallbackRegistry.handleResponse(this);
    }
}
