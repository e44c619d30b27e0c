/*
 * Completion hook that also accepts ConfigListener registrations.
 */
package network.grs;

import callback.ConfigListener;

public interface ConfigCallback {

    void onComplete();

    void addListener(ConfigListener listener);
}
