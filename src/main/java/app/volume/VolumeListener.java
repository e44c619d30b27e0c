package app.volume;

/**
 * Receives EgretBridge.setVolume values (-2 when the game failed to start).
 */
public interface VolumeListener {
    void onVolumeChanged(int volume);
}
