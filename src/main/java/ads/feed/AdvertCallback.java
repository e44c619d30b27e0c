/*
 * Generic callback that delivers either one result or an exception.
 */
package ads.feed;

public interface AdvertCallback<T> {
    void onSuccess(T result);
    void onError(Exception e);
}
