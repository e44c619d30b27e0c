/*
 * Builds one fingerprint for the "resource" folder beside a given directory. It takes the MD5 of
 * every file beneath it, sorts the hex digests, concatenates them, and hashes that string with
 * MD5. Sorting makes the value independent of listing order, so file contents alone decide it;
 * names and layout do not.
 */
package app.download2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.settings.FileHelper;
import app.settings.Md5Utils;

/**
 * 文件的摘要工具
 */
public class FileDigest {
    private static final String TAG = "\u3cee";

    /**
     * 递归找出一个文件夹下所有子文件的md5列表
     */
    private static List<String> collectFiles(File dir) {
        List<String> list = new ArrayList<>();
        if (dir == null) {
            return list;
        }
        if (FileHelper.isDirectoryPath(dir)) { //文件夹
            File[] files = dir.listFiles();
            // A null listing, as for an unreadable directory, contributes nothing.
            if (files != null) {
                for (File file : files) {
                    list.addAll(collectFiles(file));
                }
            }
        } else { //文件
            String fileMd5 = Md5Utils.fileMd5(dir);
            return Collections.singletonList(fileMd5);
        }
        return list;
    }

    public static String digestDirectory(File subDir) {
        // The folder is a sibling of subDir, e.g. /games/a/index gives /games/a/resource; when it
        // is missing or not a directory the result is "".
        File resourceDir = new File(subDir.getParent() + "/resource");
        if (!resourceDir.exists() || !resourceDir.isDirectory()) {
            return "";
        }
        List<String> fileMd5List = collectFiles(resourceDir);
        Collections.sort(fileMd5List);
        StringBuilder builder = new StringBuilder();
        for (String fileMd5 : fileMd5List) {
            builder.append(fileMd5);
        }
        return Md5Utils.md5(builder.toString());
    }
}
