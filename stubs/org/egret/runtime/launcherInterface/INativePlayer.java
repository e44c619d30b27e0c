/*
 * Stand-in for the Egret Native runtime's launcher interface (not served by any registry). Only the
 * nested callback type that the launcher and the app's JS bridge implement.
 */
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    /**
     * One JS -> native external interface: the runtime hands it the message the game sent.
     */
    interface INativeInterface {
        void callback(String message);
    }
}
