/*
 * Loads one asset by path for a DataFetcher. loadData passes the asset manager and path to the
 * subclass's readAsset, keeps the result and reports it to the callback; an IOException is
 * reported as a failure instead. cleanup later passes the kept data to the subclass's close.
 * Subclasses supply only reading and closing, and the data source is always LOCAL.
 */
package app.fetch;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import app.glide2.Priority;
import app.source.DataSource;

import java.io.IOException;

/**
 * An implementation of {@link DataFetcher} that loads data from an asset path using an {@link
 * AssetManager}.
 *
 * @param <T> The type of the data to load.
 */
public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
  private static final String TAG = "AssetPathFetcher";
  private final String assetPath;
  private final AssetManager assetManager;
  private T data;

  public AssetPathFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  @NonNull
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  @Override
  public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
    T result;
    try {
      result = readAsset(assetManager, assetPath);
      data = result;
    } catch (IOException e) {
      Log.isLoggable(TAG, Log.DEBUG);
      callback.onLoadFailed(e);
      return;
    }
    callback.onDataReady(result);
  }

  @Override
  public void cleanup() {
    // A null here means nothing was loaded or the load failed. An IOException from close is
    // swallowed and never reaches the caller.
    if (data == null) {
      return;
    }
    try {
      close(data);
    } catch (IOException ignored) {
      // Ignored.
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  public abstract T readAsset(AssetManager assetManager, String assetPath) throws IOException;

  public abstract void close(T data) throws IOException;
}
