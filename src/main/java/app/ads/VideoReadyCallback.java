/*
 * Adds a ready notification on top of the video-show and response callbacks.
 */
package app.ads;

public interface VideoReadyCallback extends VideoResponseCallback {
    void onVideoReady();
}
