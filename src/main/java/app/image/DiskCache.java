/*
 * Stores and loads bitmaps as files named by a key under one directory in the app's private files
 * area. init sets that directory and has to run before reads or writes, since until then the path
 * prefix is empty. readBitmap decodes on the caller's thread, while writeBitmap creates the
 * directory on the caller's thread and compresses on a ThreadUtil worker, so a read right after a
 * write can still miss. Errors are sent to CrashPlugin and swallowed, and callers see them as a
 * null result or a missing file.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.crashreport.CrashPlugin;
import app.ads2.ThreadUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 图片磁盘缓存
 */
public class DiskCache {
    /**
     * Lazily created shared instance; ImageManager holds the same object.
     */
    private static DiskCache instance;

    /**
     * Ends with a slash after init, so the key is appended directly as the file name.
     */
    private String directory = "";

    private DiskCache() {

    }

    public static DiskCache getInstance() {
        if (instance == null) {
            instance = new DiskCache();
        }
        return instance;
    }

    /**
     * Returns null when the file is absent, cannot be opened, or does not decode, so every failure
     * looks like a cache miss to the caller.
     */
    public Bitmap readBitmap(String key) {
        String pathName = directory + key;
        File file = new File(pathName);
        if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                fis.close();
                return bitmap;
            } catch (Exception e) {
                CrashPlugin.getInstance().logHandledThrowable(e);
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception e) {
                        CrashPlugin.getInstance().logHandledThrowable(e);
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only PNG and JPEG MIME types are written; any other type, including null, skips the write.
     * The directory is created non-recursively, so its parent must already exist.
     */
    public void writeBitmap(final Bitmap value, final String key,
                     final String mimeType) {
        File file = new File(directory);
        if (!file.exists()) {
            file.mkdir();
        }
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap.CompressFormat format;
                switch (mimeType) {
                    case "image/png":
                        format = Bitmap.CompressFormat.PNG;
                        break;
                    case "image/jpeg":
                        // JPEG images are stored as PNG as well
                        format = Bitmap.CompressFormat.JPEG;
                        format = Bitmap.CompressFormat.PNG;
                        break;
                    // Unknown types yield no format, which ends the task before any file is
                    // opened.
                    default:
                        format = null;
                        break;
                }

                if (format == null) {
                    return;
                }

                FileOutputStream fos = null;
                try {
                    // Opening the stream creates or truncates the file even when value is null,
                    // leaving an empty file that readBitmap later decodes to null.
                    File file = new File(directory + key);
                    fos = new FileOutputStream(file);
                    if (value != null) {
                        // Quality 100 is passed to compress for whichever format was chosen.
                        value.compress(format, 100,
                                fos);
                        fos.flush();
                    }
                } catch (Exception e) {
                    CrashPlugin.getInstance().logHandledThrowable(e);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception e) {
                            CrashPlugin.getInstance().logHandledThrowable(e);
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Must be called with a Context before first use; for example, a files dir of /data/x/files
     * gives /data/x/files/pddAdvert/.
     */
    public void init(Context context) {
        directory = context.getFilesDir().getAbsolutePath() + "/pddAdvert/";
    }
}
