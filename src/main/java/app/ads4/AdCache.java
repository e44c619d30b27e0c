/*
 * Serializes requests for one ad slot through a process-wide map; each entry, keyed by channel, ad
 * type and strategy id, holds at most one loaded ad, its load time, a loading flag and a FIFO of
 * pending requests. Requests are appended, and processQueue takes the head: preload callbacks are
 * answered without consuming a held ad, show listeners take it, and with no ad the head's delegate
 * starts a load unless one is running. Every load completion calls processQueue again, so the
 * queue drains one request at a time. After a show the entry is refilled by a new load unless this
 * instance was cancelled.
 */
package app.ads4;



import app.ads5.AdLoader;
import app.ads2.LogUtil;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 同步多个对同一个广告位的广告请求
 */
public class AdCache<TAd, TListener> {
    public static final String TAG = "QfqAdCacheTrigger";

    /**
     * A queued request: the delegate that loads and shows, and a target that is either an
     * AdLoader.LoadCallback (preload) or the show listener handed to the delegate.
     */
    public static class PendingRequest {
        private final AdDelegate delegate;
        private final Object target;

        public PendingRequest(AdDelegate delegate, Object target) {
            this.target = target;
            this.delegate = delegate;
        }
    }

    /**
     * Per-key state shared by every AdCache built with the same key; ad is null when nothing is
     * loaded, when a show has consumed it or when it has expired.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long loadTime;
        private boolean loading;

        public CacheEntry(TAd ad, long loadTime) {
            this.ad = ad;
            this.loadTime = loadTime;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        /**
         * Requests waiting on this entry, served from the front; a request that cannot be served
         * yet is pushed back to the front so it keeps its turn.
         */
        private final LinkedList<PendingRequest> listeners;

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    public interface AdDelegate<TAd, TListener> {
        void loadAd(AdLoadCallback<TAd> cb);

        void showAd(TAd ad, TListener listener);

        void notifyError(int errorCode, String errorMessage, TListener listener);
    }

    public interface AdLoadCallback<TAd> {
        void onSuccess(String adId, TAd ad);

        void onError(int errorCode, String errorMessage);
    }

    /**
     * Shared by all instances and never pruned, so an entry outlives the AdCache that created it
     * and later instances with the same key reuse its ad and queue.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    private final String key;

    public AdCache(String adChannel, int adType, String adStrategyId) {
        // For example, channel "ch", type 5 and strategy "s1" give "ch_5_s1"; a null argument
        // would format as "null".
        this.key = String.format("%s_%d_%s", adChannel, adType, adStrategyId);
        cancelled = false;
        // The check and the put run under the map lock, so two instances created together share
        // one entry instead of one replacing the other's.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Uses the same key format as the constructor; it is true only if an unexpired ad is held with
     * at least 3000 ms of its lifetime left, and it neither clears nor consumes that ad.
     */
    public static boolean hasValidAd(String adChannel, int adType, String adStrategyId) {
        String key = String.format("%s_%d_%s", adChannel, adType, adStrategyId);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && entry.ad != null && !isOlderThan(entry.loadTime, 3000))
                return true;
        }
        return false;
    }

    /**
     * Assumes the constructor already created the entry for this key. An expired ad is dropped
     * lazily here, so requests and queue passes see only a usable ad or null.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry model = cache.get(key);
        synchronized (model){
            if (isExpired(model.loadTime))
                model.ad = null;
            return model;
        }
    }

    private static boolean isExpired(long loadTime) {
        return isOlderThan(loadTime, 0);
    }

    /**
     * The lifetime is 3000 * 1000 = 3,000,000 ms (50 minutes). With offset 3000 the limit becomes
     * 2,997,000 ms, so an ad 2,998,000 ms old fails hasValidAd while getEntry still keeps it.
     */
    private static boolean isOlderThan(long loadTime, int offset) {
        return System.currentTimeMillis() - loadTime > 3000 * 1000 - offset;
    }

    /**
     * Serves only the head request per call; the remaining work comes back in through recursion or
     * through the load callbacks, each of which calls this again.
     */
    private void processQueue() {
        final CacheEntry model = getEntry(key);
        boolean isLoad = false;
        LogUtil.logLine(TAG, String.format("%s %s", key, "callListener start"));
        if (model.listeners.size() == 0) {
            LogUtil.logLine(TAG, String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }
        final PendingRequest pending = (PendingRequest) model.listeners.removeFirst();
        if (model.ad != null) {
            // A AdLoader.LoadCallback request only wants to know that an ad is ready. It is answered without
            // using up the cached ad, and the next request is served right away.
            if (pending.target instanceof AdLoader.LoadCallback) {
                LogUtil.logLine(TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdLoader.LoadCallback) pending.target).onSuccess();
                processQueue();
                return;
            }
            LogUtil.logLine(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
            final Object ad;
            //先取出 ad，这样 model.ad = null 的时候不影响。
            synchronized (model) {
                ad = model.ad;
                model.ad = null;
            }
            // Another caller took the ad between the null check and the lock, so the request goes
            // back to the front and waits for the next pass.
            if (ad == null)
                model.listeners.addFirst(pending);
            else {
                pending.delegate.showAd(ad, pending.target);
                LogUtil.logLine(TAG, String.format("%s %s", key, "delegate.showAd success"));
                // A cancelled instance skips the refill and just serves the next request, which
                // then finds no ad and starts its own load.
                if (cancelled) {
                    processQueue();
                    return;
                }
                // Set before loading so that requests arriving meanwhile wait in the queue rather
                // than starting a second load.
                model.setLoading(true);
                // The refill result goes into the shared entry for whoever is next; on error the
                // ad stays null and the next pass starts a fresh load.
                pending.delegate.loadAd(new AdLoadCallback<TAd>() {
                    @Override
                    public void onSuccess(String adId, TAd ad) {
                        model.setLoading(false);
                        model.ad = ad;
                        model.loadTime = System.currentTimeMillis();
                        LogUtil.logLine(TAG, String.format("%s %s", key, "cache->delegate.loadAdAsync success"));
                        processQueue();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        model.setLoading(false);
                        LogUtil.logLine(TAG, String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", errorMessage));
                        processQueue();
                    }
                });
            }
            return;
        } else {
            // The loading flag is checked and set under one lock, so only one caller starts a load
            // for this entry; the others requeue at the front and are served when that load's
            // callback calls processQueue.
            synchronized (model) {
                if (model.loading) {
                    isLoad = true;
                    model.listeners.addFirst(pending);
                } else
                    model.setLoading(true);
            }
            if (isLoad) {
                LogUtil.logLine(TAG, String.format("%s %s", key, "isLoad == true"));
                return;
            }
        }
        LogUtil.logLine(TAG, String.format("%s %s", key, "current load ad"));
        // The head request's delegate performs the load, and its result is stored in the shared
        // entry.
        pending.delegate.loadAd(new AdLoadCallback<TAd>() {
            @Override
            public void onSuccess(String adId, TAd ad) {
                model.setLoading(false);
                model.ad = ad;
                model.loadTime = System.currentTimeMillis();
                if (pending.target instanceof AdLoader.LoadCallback) {
                    ((AdLoader.LoadCallback) pending.target).onSuccess();
                } else {
                    // Trace: with queue [show A] and no ad, a load starts; on success the ad is
                    // stored and A is requeued at the front, so the recursive call shows it to A
                    // and then starts a refill.
                    model.listeners.addFirst(pending);
                }
                LogUtil.logLine(TAG, String.format("%s %s", key, "current->delegate.loadAdAsync success"));
                processQueue();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                model.setLoading(false);
                // A failed load is reported only to the head request; on the next pass the
                // following request starts its own load.
                if (pending.target instanceof AdLoader.LoadCallback) {
                    ((AdLoader.LoadCallback) pending.target).onError(errorCode, errorMessage);
                } else {
                    pending.delegate.notifyError(errorCode, errorMessage, pending.target);
                }
                LogUtil.logLine(TAG, String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", errorMessage));
                processQueue();
            }
        });
    }

    /**
     * Per instance; only cancel sets it, and nothing in this class clears it after construction.
     */
    private boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }

    /**
     * Preload path: the callback learns when an ad is ready, but the ad stays cached for a later
     * show.
     */
    public void requestAdWithCacheListener(AdDelegate<TAd, TListener> delegate, AdLoader.LoadCallback listener) {
        final PendingRequest pending = new PendingRequest(
                delegate,
                listener);
        getEntry(key).listeners.addLast(pending);
        processQueue();
    }

    /**
     * Show path: the listener receives the ad through delegate.showAd once one is available, with
     * a load first if needed.
     */
    public void requestAdWithListener(AdDelegate<TAd, TListener> delegate, TListener listener) {
        PendingRequest pending = new PendingRequest(
                delegate,
                listener);
        CacheEntry model = getEntry(key);
        model.listeners.addLast(pending);
        processQueue();
    }
}
