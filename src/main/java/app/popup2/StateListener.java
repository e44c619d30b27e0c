/*
 * Callback receiving state changes as the int constants 0 to 5, plus keyed string events.
 */
package app.popup2;

public interface StateListener {

    int STATE_IDLE = 0;

    int STATE_LOADING = 1;

    int STATE_READY = 2;

    int STATE_FAILED = 3;

    int STATE_PAUSED = 4;

    int STATE_DONE = 5;

    void onStateChanged(int newState);

    void onEvent(String key, String data, String origin);
}
