/*
 * Callback through which one String result reaches the caller.
 */
package app.digest;

public interface ResultCallback {
    /**
     * 返回一个数据.
     */
    void onResult(String value);
}
