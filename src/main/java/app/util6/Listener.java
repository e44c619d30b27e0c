/*
 * Listener for readiness, errors with a message, and scripts to run.
 */
package app.util6;

public interface Listener {

    void onReady();

    void onError(String msg);

    void runScript(String script);
}
