package app.ads5;

/**
 * Preload hook of the cached ad types: loads an ad into the slot cache without showing it.
 */
public interface AdLifecycle {

    void preload(AdLoader.LoadCallback callback);
}
