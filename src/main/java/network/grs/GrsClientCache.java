/*
 * Reuses one GrsInstance per package name and GrsBaseInfo unique code. A new instance is built
 * only when none is cached or the cached one no longer matches the given info.
 */
package network.grs;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 *  @desc : 缓存GrsClient
 */
public class GrsClientCache {

    /**
     * store grsClients.
     */
    private final static Map<String, GrsInstance> instanceCache = new ConcurrentHashMap<String, GrsInstance>(16);
    /**
     * Object of lock
     */
    private static final Object lock = new Object();

    public static GrsInstance getInstance(GrsBaseInfo grsBaseInfo, Context context) {

        synchronized (lock) {
            GrsInstance grsInstance;
            int cacheKey = grsBaseInfo.uniqueCode();
            grsInstance = instanceCache.get(context.getPackageName() + cacheKey);

            if (grsInstance != null) {
                // Built from the info alone, only to compare with the cached instance; it is never
                // stored or returned.
                GrsInstance newGrsClient = new GrsInstance(grsBaseInfo);
                //Check to see if a duplicate exists in the cache
                boolean sameInfo = grsInstance.isSameInfo(newGrsClient);
                if (sameInfo) {
                    return grsInstance;
                } else {
                    // The info differs under the same key, so a full instance with the context
                    // replaces the cached one.
                    grsInstance = new GrsInstance(context, grsBaseInfo);
                    instanceCache.put(context.getPackageName() + cacheKey, grsInstance);
                    return grsInstance;
                }
            } else {
                grsInstance = new GrsInstance(context, grsBaseInfo);
                instanceCache.put(context.getPackageName() + cacheKey, grsInstance);
                return grsInstance;
            }
        }
    }
}
