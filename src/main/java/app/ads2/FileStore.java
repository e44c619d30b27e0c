package app.ads2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small text files in the shared storage folder of the app, so they outlive the app's own data.
 */
public class FileStore {
    private final File dir;

    public FileStore(Context context) {
        dir = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
    }

    /**
     * The text of the file, or null when it does not exist or cannot be read.
     */
    public String readText(String name) {
        File file = new File(dir, name);
        if (!file.isFile()) return null;
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) break;
                n += r;
            }
            return new String(data, 0, n, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean writeText(String name, String text) {
        if (!dir.isDirectory() && !dir.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
