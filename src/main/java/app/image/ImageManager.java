/*
 * Loads images into ImageViews through three tiers keyed by the MD5 of the URL: an in-memory LRU
 * cache, the DiskCache files, and a network download. displayScaled serves memory hits on the
 * calling thread and otherwise hands a LoadTask to ThreadUtil, which reads disk, then downloads,
 * fills the memory cache and writes new downloads to disk. Full-size bitmaps are cached, and
 * scaling to the requested size happens on every display. Results reach the view through the
 * main-thread handler and the caller through LoadCallback.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import app.crashreport.CrashPlugin;
import app.ads2.ThreadUtil;
import android.util.Log;
import app.settings.Md5Utils;

/**
 * 图片加载功能,支持缓存
 */
public class ImageManager {

    /**
     * Capacity and entry sizes are both measured in kilobytes.
     */
    private final LruCache<String, Bitmap> memCache;

    private final DiskCache diskCache;

    private static ImageManager instance;

    /**
     * For example, a 256 MB heap limit gives 262144 KB, so the cache holds up to 32768 KB of
     * bitmaps.
     */
    private ImageManager() {
        //apk内存上限的1/8
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;

        memCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                // Must use the same unit as cacheSize; a 100x100 ARGB_8888 bitmap is 40000 bytes,
                // counted as 39 KB.
                return value.getByteCount() / 1024;
            }
        };
        diskCache = DiskCache.getInstance();
    }

    private void saveToDisk(String key, Bitmap bitmap, String mimeType) {
        diskCache.writeBitmap(bitmap, key, mimeType);
    }

    /**
     * Width or height of zero means no scaling and returns the same bitmap; otherwise each axis is
     * stretched independently, so 200x100 to 100x100 scales by 0.5 and 1.0.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (width != 0 && height != 0) {
            int originWidth = bitmap.getWidth(), originHeight = bitmap.getHeight();
            Matrix matrix = new Matrix();
            float scaleWidth = (float) width / originWidth;
            float scaleHeight = (float) height / originHeight;
            matrix.postScale(scaleWidth, scaleHeight);
            return Bitmap.createBitmap(bitmap, 0, 0,
                    originWidth, originHeight, matrix, true);
        } else {
            return bitmap;
        }
    }

    public static ImageManager getInstance() {
        if (instance == null) {
            instance = new ImageManager();
        }
        return instance;
    }

    private Bitmap readFromDisk(String key) {
        return diskCache.readBitmap(key);
    }

    /**
     * An existing entry for the key is kept and the new bitmap is not stored.
     */
    private void putInMemory(String key, Bitmap bitmap) {
        Bitmap engine = getFromMemory(key);
        if (engine == null) {
            memCache.put(key, bitmap);
        }
    }

    private void removeFromMemory(String key) {
        Bitmap engine = getFromMemory(key);
        if (engine != null) {
            memCache.remove(key);
        }
    }

    private Bitmap getFromMemory(String key) {
        return memCache.get(key);
    }

    /**
     * Zero sizes make scaleBitmap return the cached bitmap unchanged.
     */
    public void display(String url, ImageView imageView, LoadCallback callback) {
        displayScaled(url, imageView, 0, 0, callback);
    }

    /**
     * A memory hit sets the image directly on the calling thread, so this must be called on the UI
     * thread. An empty URL fails immediately, and any exception is reported and turned into
     * onFailure.
     */
    public void displayScaled(String url, ImageView imageView, int width, int height, LoadCallback callback) {
        try {
            if (TextUtils.isEmpty(url)) {
                if (callback != null) callback.onFailure();
                return;
            }
            String key = Md5Utils.md5(url);
            Bitmap bitmap = getFromMemory(key);
            if (bitmap != null) {
                Bitmap resizedBitmap = scaleBitmap(bitmap, width, height);
                Log.d("ImageManager", "load from memCache");
                imageView.setImageBitmap(resizedBitmap);
                if (callback != null) callback.onSuccess(System.currentTimeMillis());
            } else {
                // The task gets the shared instance so it can reach the same caches.
                LoadTask task = new LoadTask(imageView, url, key, instance, width, height, callback);
                ThreadUtil.execute(task);
            }
        } catch (Exception e) {
            CrashPlugin.getInstance().logHandledThrowable(e);
            if (callback != null) callback.onFailure();
        }
    }

    /**
     * Only the memory entry is removed; the disk file stays, so the next display reloads it from
     * disk rather than the network.
     */
    public void evict(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                String key = Md5Utils.md5(url);
                removeFromMemory(key);
            }
        } catch (Exception e) {
            CrashPlugin.getInstance().logHandledThrowable(e);
        }
    }

    /**
     * Runs on a background thread and performs the disk and network tiers for one display request.
     */
    public static class LoadTask implements Runnable {

        /**
         * Weak so a pending load does not keep the view alive; if the view is collected first,
         * neither callback method is called.
         */
        private final WeakReference<ImageView> imageViewRef;
        private final ImageManager manager;

        private final String key;
        private final String url;
        private final int width;
        private final int height;
        private final LoadCallback callback;

        public LoadTask(ImageView imageView, String url, String key, ImageManager manager, int width, int height, LoadCallback callback) {
            this.imageViewRef = new WeakReference<>(imageView);
            this.manager = manager;
            this.url = url;
            this.key = key;
            this.width = width;
            this.height = height;
            this.callback = callback;
        }

        @Override
        public void run() {
            Bitmap bitmap = loadBitmap();
            deliver(bitmap);
        }

        /**
         * Scaling runs on the worker thread, and only setting the image and onSuccess are posted
         * to the main thread. onFailure is called on the worker thread.
         */
        public void deliver(Bitmap bitmap) {
            if (bitmap != null) {
                final Bitmap resizedBitmap = manager.scaleBitmap(bitmap, width, height);
                ImageView imageView = imageViewRef.get();
                if (imageView != null) {
                    final ImageView finalImageView = imageView;
                    ThreadUtil.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            finalImageView.setImageBitmap(resizedBitmap);
                            if (callback != null) callback.onSuccess(System.currentTimeMillis());
                        }
                    });
                }
            } else {
                if (callback != null) callback.onFailure();
            }
        }

        /**
         * Disk is tried before the network; both paths fill the memory cache, and only a download
         * is written back to disk, asynchronously, in the MIME type the decoder reported.
         */
        public Bitmap loadBitmap() {
            Bitmap bitmap;

            bitmap = manager.readFromDisk(key);

            if (bitmap != null) {
                manager.putInMemory(key, bitmap);
                Log.d("ImageManager", "load from Disk");
                return bitmap;
            }

            DownloadResult result = ImageDownloader.download(url);
            String mimeType;
            if (result != null && result.getBitmap() != null) {
                Log.d("ImageManager", "load from DownLoad");
                bitmap = result.getBitmap();
                mimeType = result.getMimeType();
                manager.putInMemory(key, bitmap);
                manager.saveToDisk(key, bitmap, mimeType);
                return bitmap;
            }

            Log.d("ImageManager", "load failed");

            return null;
        }
    }
}
