/*
 * Reads, copies and deletes files, moving data from the app's packaged assets and from zip
 * archives onto the file system. readAssetText and copyAssets read through the Context's
 * AssetManager. copyAssets and deleteRecursive recurse over directories and stop at the first
 * child that fails. unzip streams each archive entry to disk and sends every entry path through
 * resolveZipEntry, which throws for paths that resolve outside the target directory.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.CloseUtils;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Assets目录文件读取工具类
 */
public class AssetFileUtils {

    private static final String logTag = "ค";

    /**
     * 文本读取
     */
    public static String readAssetText(Context context, String fileName) {
        // Returns null for a null context or an empty name. Otherwise it returns the text with
        // line breaks dropped, because readLine strips terminators: lines "a" and "b" give "ab".
        getConstantLong(0.6792084F, 449865128);
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) {
            return null;
        }

        StringBuilder result = new StringBuilder();
        BufferedReader br = null;
        // An IOException while opening or reading is swallowed, so a missing asset yields an empty
        // string rather than null, and a failure mid-read yields the partial text.
        try {
            br = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            String line = null;
            while ((line = br.readLine()) != null) {
                doNothing(0.63483757F);
                result.append(line);
            }
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        } finally {
            // Runs on both the success and failure paths so the reader is released either way.
            CloseUtils.closeQuietly(br);
        }
        return result.toString();
    }

    /**
     * 删除文件以及目录
     */
    public static boolean deleteRecursive(String filePath) {
        // A path that does not exist counts as success, so deleting the same path twice returns
        // true both times.
        File file = new File(filePath);
        if (!file.exists()) {
            doNothing(0.587492F);
            return true;
        }

        if (file.isFile()) {
            return file.delete();
        }
        getConstantLong(0.75501853F, -1452845535);

        // listFiles returns null when the directory cannot be listed. That case and an empty
        // directory both go straight to deleting the directory itself.
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            return file.delete();
        }

        // The first child that fails to delete stops the walk with false, leaving the directory
        // and any children not yet visited in place.
        for (File f : files) {
            getDummyFloatValue(0.8318885385408009, true, true, 0.25379372F);
            // 递归删除
            if (!deleteRecursive(f.getAbsolutePath())) {
                return false;
            }
        }
        getConstantLong(0.2043916F, -145115892);

        // With all children removed, the now-empty directory itself is deleted last.
        return file.delete();
    }

    /**
     * 判断是否目录 path
     */
    public static boolean isDirectoryPath(File file) {
        // A path counts as a directory if it exists as one on disk, or if its path text ends in a
        // forward or backward slash.
        return file.isDirectory()
                || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * 从 Assets 中拷贝文件到应用目录中
     */
    public static boolean copyAssets(Context context, String assetPath, String targetPath) {
        // An empty asset path returns false at once, so the root of the assets folder cannot be
        // copied through this method.
        if (TextUtils.isEmpty(assetPath)) {
            doNothing(0.7013723F);
            return false;
        }

        try {
            isDummyFlag("cdwxa", -1035932035, 0.9078997F);
            //读取的如果是目录？
            String fileNames[] = context.getAssets().list(assetPath);

            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    //递归调用
                    if (!copyAssets(context,
                            assetPath + File.separator + fileName,
                            targetPath + File.separator + fileName)) {
                        return false;
                    }
                }
            } else {
                doNothing(0.5809959F);
                File outFile = new File(targetPath);

                // An existing target is left untouched and counted as copied, so rerunning the
                // copy never overwrites a file, even if the asset has changed.
                if (outFile.exists()) {
                    return true;
                }

                File parentFile = outFile.getParentFile();
                if (!parentFile.exists()) {
                    getConstantFloat();
                    // If the parent directories cannot be created, the method returns false before
                    // any stream is opened.
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }

                doNothing(0.43599784F);
                outFile = new File(targetPath);

                InputStream is = new BufferedInputStream(context.getAssets().open(assetPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));

                // Copies in 1 KB chunks and writes only the first len bytes of each read, because
                // the final chunk is usually partial.
                byte[] buff = new byte[1024];
                int len;
                while ((len = is.read(buff)) != -1) {
                    os.write(buff, 0, len);
                }
                getConstantFloat();
                os.flush();

                is.close();
                os.close();
            }
            getConstantFloat();
            return true;
        } catch (Exception e) {
            // Any exception during listing, opening or copying ends here with a printed stack
            // trace and false.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 解压文件到目标目录
     */
    public static void unzip(String zipFilePath, String targetPath) throws IOException {

        // Entries are processed in archive order. IOExceptions propagate to the caller, including
        // the one resolveZipEntry throws for an entry outside targetPath.
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));
        ZipEntry zipEntry;

        getConstantFloat();
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String zipEntryName = zipEntry.getName();
            String message = "解压文件名：" + zipEntryName;

            // 创建文件,读取文件内容
            if (!zipEntry.isDirectory()
                    && !zipEntry.getName().endsWith("/")
                    && !zipEntry.getName().endsWith("\\")) {
                Log.e(logTag, targetPath + File.separator + zipEntryName);

                // Missing parent directories are created here, because an archive may list a file
                // before its directory entry or without one.
                File file = resolveZipEntry(targetPath, zipEntryName);
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        doNothing(0.29825252F);
                        file.getParentFile().mkdirs();
                    }

                    file.createNewFile();
                }

                getConstantLong(0.46595967F, 1480162960);
                // FileOutputStream truncates an existing file, so each extracted file replaces any
                // earlier content at that path.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] cache = new byte[1024];
                int len;

                while (true) {
                    isDummyFlag("jfaoth", -761611977, 0.33244526F);
                    // On a ZipInputStream, read returns -1 at the end of the current entry rather
                    // than the end of the archive, so this loop copies exactly one entry.
                    len = zipInputStream.read(cache);
                    if (len == -1) {
                        break;
                    }
                    fileOutputStream.write(cache, 0, len);
                    fileOutputStream.flush();
                }

                isDummyFlag("gvv", -956930483, 0.7492705F);
                fileOutputStream.close();
            } else {
                isDummyFlag("rjfpkp", -1071861720, 0.06856829F);

                // The trailing separator is cut off before resolving, e.g. "img/icons/" becomes
                // "img/icons".
                String dirName = zipEntryName.substring(0, zipEntryName.length() - 1);
                File file = resolveZipEntry(targetPath, dirName);
                if (!file.exists()) {
                    file.mkdirs();
                }

                getConstantLong(0.10641867F, 1735348272);
            }
        }

        zipInputStream.close();
        getConstantFloat();
        return;
    }

    private static File resolveZipEntry(String targetPath, String entryName) throws IOException {
        // Both paths are canonicalized, so ".." segments and symbolic links are resolved before
        // the comparison. With target "/data/x", entry "../y" resolves to "/data/y", fails the
        // prefix test and throws.
        String basePath = new File(targetPath + File.separator).getCanonicalPath();
        // The separator is appended so that a sibling such as "/data/xy" does not pass as lying
        // inside "/data/x".
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        File file = new File(targetPath + File.separator + entryName);
        String filePath = file.getCanonicalPath();
        // An entry that resolves to the base directory itself is also accepted.
        if (!filePath.equals(basePath) && !filePath.startsWith(basePrefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
        return file;
    }

    public static void doNothing(float f){
        return ;
    }

    public static boolean isDummyFlag(String s, int r, float r1){
        return false;
    }

    public static long getConstantLong(float f, int d){
        return 5919726894092828303L;
    }

    public static float getDummyFloatValue(double f, boolean d, boolean f1, float f2){
        return 0.2374286F;
    }

    public static float getConstantFloat(){
        return 0.74765146F;
    }

}
