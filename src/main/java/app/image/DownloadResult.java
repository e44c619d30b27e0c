/*
 * Decodes a bitmap from a stream once, at construction, and keeps the decoder options so the
 * detected MIME type can be read afterwards.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.crashreport.CrashPlugin;

import java.io.InputStream;

/**
 * bitmap 网络下载结果
 */
public class DownloadResult {
    private Bitmap bitmap = null;
    /**
     * Filled in by decodeStream; outMimeType may be null if decoding failed.
     */
    private final BitmapFactory.Options options;

    {
        options = new BitmapFactory.Options();
    }

    public DownloadResult(InputStream inputStream) {
        try {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Exception e) {
            CrashPlugin.getInstance().logHandledThrowable(e);
            e.printStackTrace();
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getMimeType() {
        return options.outMimeType;
    }
}
