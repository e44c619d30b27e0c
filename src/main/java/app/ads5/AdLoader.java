package app.ads5;

public interface AdLoader {

    /**
     * Loading methods return an AdLoader, allowing chained calls; outcomes arrive through the
     * callback.
     */
    AdLoader fetchAd ( String sid, LoadCallback callback );
    AdLoader preload ( String sid, LoadCallback callback );
    AdLoader prefetch ( String sid, LoadCallback callback );
    AdLoader requestAd ( String sid, LoadCallback callback );
    AdLoader cacheAd ( String sid, LoadCallback callback );

    boolean isExpired ( String sid );
    boolean isClosed ( String sid );
    boolean isAvailable ( String sid );
    boolean isFailed ( String sid );

    AdLoader playAd ( String sid, LoadCallback callback );
    AdLoader loadAd ( String sid, LoadCallback callback );

    /**
     * These three checks take a key, while the checks above take an sid.
     */
    boolean isCached ( String key );
    boolean isReady ( String key );
    boolean isPaused ( String key );

    interface LoadCallback {
        void onSuccess ( );
        void onError ( int code, String msg );
    }

}
