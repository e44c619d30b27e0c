package app.fetch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.glide2.Priority;
import app.source.DataSource;

/**
 * A class that can asynchronously load/fetch a resource.
 *
 * @param <T> The type of the resource object that will be returned.
 */
public interface DataFetcher<T> {
  /** Receives the result of a load. */
  interface DataCallback<T> {
    /**
     * Called with the loaded data.
     */
    void onDataReady(@Nullable T data);

    /**
     * Called when the load fails.
     *
     * @param e a non-null {@link Exception} indicating why the load failed.
     */
    void onLoadFailed(@NonNull Exception e);
  }

  /** Releases the data obtained by the last load. */
  void cleanup();

  /**
   * Returns the class of the data this fetcher will attempt to obtain.
   */
  @NonNull
  Class<T> getDataClass();

  /**
   * Returns the source of the data for the data this fetcher will attempt to fetch.
   */
  @NonNull
  DataSource getDataSource();

  /**
   * Fetches data from which the resource can be decoded.
   *
   * @param priority The priority with which the request should be completed in relation to other
   *     pending requests of the same type.
   * @param callback The callback to use when the request is complete.
   * @see #cleanup()
   * @see #cancel()
   */
  void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);

  /**
   * Attempts to cancel the load.
   */
  void cancel();
}
