/*
 * Persists a LoginManager drawable by writing its raw byte buffer straight to the target file, so
 * the cached copy is the original encoded data. The SOURCE strategy tells the caller that the
 * source data is what gets written.
 */
package gif;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import load.ResourceEncoder;

import load.LoadOptions;

import engine.LoadData;

public class GifFileEncoder implements ResourceEncoder<LoginManager> {

    private static final String TAG = "GifEncoder";

    @Override
    public boolean encode(@NonNull LoadData<LoginManager> data, @NonNull File file, @NonNull LoadOptions options) {
        LoginManager drawable = data.get();
        try {
            // A write failure is reported by returning false instead of throwing, so the caller
            // only sees that encoding did not succeed.
            util.ByteBufferUtil.toFile(drawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.WARN);
            return false;
        }
    }

    @Override
    @NonNull
    public load.EncodeStrategy getEncodeStrategy(@NonNull LoadOptions options) {
        return load.EncodeStrategy.SOURCE;
    }
}
