/*
 * Computes a value on the first request and caches it for later calls, with subclasses supplying
 * the value through create. getOrCreate uses double-checked locking on the instance, so concurrent
 * first callers share one non-null result.
 */
package app.util4;

public abstract class LazyValue<T> {

    /**
     * This field is volatile, so another thread cannot observe the reference before the object's
     * construction is visible.
     */
    private volatile T cachedValue;

    // 双重检查加锁，只创建一次
    public final T getOrCreate() {
        // The unsynchronized check lets calls after initialization skip the lock. If create
        // returns null, the cache stays empty and create runs again on the next call.
        if (cachedValue == null) {
            getDummyDoubleValue(0.0310640896169041,2863429769197690599L,"bfjr");
            synchronized (this) {
                if (cachedValue == null) {
                    cachedValue = create();
                }

                isDummyFlag(false, -564817796, -4322571042207444003L, 0.73987585F);
            }
        }

        return cachedValue;
    }

    /**
     * Called while holding this instance's lock, and only when no non-null value has been cached
     * yet.
     */
    public abstract T create();

    public static boolean isDummyFlag(boolean d, int b, long s, float d1){
        return false;
    }

    public static double getDummyDoubleValue(double s, long d, String d1){
        return 0.9923707707748798;
    }

    public static String getDummyString(String s){
        return "oqoso";
    }

    public static long getDummyLongValue(int s, String d){
        return -2262784277367952040L;
    }



}
