/*
 * Extends ResponseCallback with a notification that the video has been shown.
 */
package app.ads;

public interface VideoResponseCallback extends ResponseCallback {
    void onVideoShow();
}
