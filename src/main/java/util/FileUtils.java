package util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileUtils {
    private FileUtils() {
    }

    /** Paths, relative to dir, of every file below it; null when dir is no directory. */
    public static List<String> listFileNames(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return null;
        }
        List<String> names = new ArrayList<>();
        collect(dir, "", names);
        return names;
    }

    private static void collect(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, prefix + f.getName() + File.separator, names);
            } else {
                names.add(prefix + f.getName());
            }
        }
    }
}
