/*
 * Supplies the GIF decoder with bitmaps and int or byte arrays, and takes them back when the
 * decoder releases them. Bitmaps always come from and return to the bitmap pool. Arrays go through
 * the optional array pool when one was given; without it, arrays are newly allocated and released
 * ones are simply dropped.
 */
package gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapArrayPoolAdapter implements gifdecoder.GifDecoder.BitmapProvider {
    private final pool.BitmapPool bitmapPool;
    @Nullable
    private final pool.SourceRef arrayPool;

    public BitmapArrayPoolAdapter(pool.BitmapPool bitmapPool) {
        // Without an array pool, every array request allocates and every array release does
        // nothing.
        this(bitmapPool, null);
    }

    public BitmapArrayPoolAdapter(pool.BitmapPool bitmapPool, @Nullable pool.SourceRef arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    @NonNull
    public Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config) {
        return this.bitmapPool.getDirty(width, height, config);
    }

    @Override
    public void releaseBitmap(@NonNull Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public void releaseByteArray(@NonNull byte[] bytes) {
        // With no array pool, the released array is left to the garbage collector.
        if (this.arrayPool != null) {
            this.arrayPool.put(bytes);
        }

    }

    @Override
    @NonNull
    public int[] getIntArray(int size) {
        // Without a pool, the new array has exactly size elements; with a pool, the pool decides
        // what array of that type it returns.
        return this.arrayPool == null ? new int[size] : this.arrayPool.get(size, int[].class);
    }

    @Override
    @NonNull
    public byte[] getByteArray(int size) {
        return this.arrayPool == null ? new byte[size] : this.arrayPool.get(size, byte[].class);
    }

    @Override
    public void releaseIntArray(@NonNull int[] bytes) {
        if (this.arrayPool != null) {
            this.arrayPool.put(bytes);
        }

    }
}
