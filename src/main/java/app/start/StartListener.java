package app.start;

/**
 * Told whether the game started (EgretBridge.start).
 */
public interface StartListener {
    void onStartResult(boolean success);
}
