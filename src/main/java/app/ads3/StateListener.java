/*
 * Callback interface that receives the new enabled flag when state changes.
 */
package app.ads3;

public interface StateListener {
    void onStateChanged(boolean enabled);
}
