/*
 * Declares loading for several ad formats, each keyed by a string sid. Every load method takes a
 * LoadCallback and returns an AdLoader, and the isCached methods report whether a format already
 * has something cached for a sid or key.
 */
package app.ads5;

public interface AdLoader {

    AdLoader loadSplash ( String sid, LoadCallback callback );
    AdLoader loadInteraction ( String sid, LoadCallback callback );
    AdLoader loadReward ( String sid, LoadCallback callback );
    AdLoader loadFeed ( String sid, LoadCallback callback );
    AdLoader loadExpress ( String sid, LoadCallback callback );

    boolean isCachedBanner ( String sid );
    boolean isCachedSplash ( String sid );
    boolean isCachedNative ( String sid );
    boolean isCachedVideo ( String sid );

    AdLoader loadVideo ( String sid, LoadCallback callback );
    AdLoader loadInterstitial ( String sid, LoadCallback callback );

    boolean isCachedFeed ( String key );
    boolean isCachedExpress ( String key );
    boolean isCachedReward ( String key );

    /**
     * Receives the outcome of one load call: onSuccess carries no data, while onError carries a
     * numeric code and a message.
     */
    interface LoadCallback {
        void onSuccess ( );
        void onError ( int code, String msg );
    }

}
