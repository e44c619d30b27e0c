/*
 * Receives the result of an image load; success carries the display time in milliseconds.
 */
package app.image;

public interface LoadCallback {
    void onSuccess(long loadTime);

    void onFailure();
}
