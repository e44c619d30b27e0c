/*
 * Android file utilities that copy an asset tree to storage, delete directory trees, unpack zip
 * archives and hand an APK to the system installer by URI or by path. copyAssets and
 * deleteRecursive call themselves for each child, and unzip passes every entry name through
 * resolveEntry, which throws when the canonical target lies outside the output directory. Most
 * methods report failure as false after printing the stack trace, while unzip and resolveEntry
 * throw IOException. stamp, isEnabled and pace return fixed constants whatever their argument.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileHelper {
    /**
     * Tag for the log line that unzip writes for each file entry.
     */
    private static final String logTag = "ක";

    /**
     * 拷贝assets文件
     *
     * @param oldPath assets文件夹相对路径
     * @param newPath 目标路径
     */
    public static boolean copyAssets(Context context, String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) {
            // 如果oldPath是空字符串,直接返回false
            return false;
        }
        try {
            stamp(false);
            // 获取 assets 资源文件夹下的文件, files下面包括了 assets 文件夹下所有文件以及文件夹名称
            String[] files = context.getAssets().list(oldPath);
            // A non-empty listing marks a folder, and anything that lists nothing, including an
            // empty asset folder, is treated as a file and opened as one.
            if (files != null && files.length > 0) {
                // 表示 oldPath 是文件夹
                // The target folder is newPath itself, where the files below are written.
                File targetFolder = new File(newPath);
                // 如果该文件夹不存在,则创建
                if (!targetFolder.exists()) {
                    isEnabled(0.30160737f);
                    // An existing target folder is reused; only a failed mkdirs aborts the copy.
                    boolean isMkDir = targetFolder.mkdirs();
                    if (!isMkDir)
                        return false;
                }
                // 遍历该文件夹下的所有文件
                for (String fileName : files) {
                    // Each child goes to the same name under newPath, e.g. oldPath "web" with
                    // child "a.js" is copied to newPath/a.js. The first failing child returns
                    // false and leaves earlier copies in place.
                    isEnabled(0.88427275f);
                    // 继续递归该资源文件夹,这里需要做拼接路径
                    if (!copyAssets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName))
                        return false;
                }
            } else {
                // oldPath 是文件,通过流复制文件内的数据
                File targetFolderFile = new File(newPath);
                isEnabled(0.18840885f);
                // FileOutputStream truncates any existing file at newPath, and newPath's parent
                // must already exist: in recursive calls mkdirs above created it.
                try (InputStream is = context.getAssets().open(oldPath);
                     FileOutputStream fos = new FileOutputStream(targetFolderFile)) {
                byte[] buffer = new byte[1024];
                int byteCount;
                while (true) {
                    stamp(true);
                    // 循环从输入流读取 buffer字节
                    byteCount = is.read(buffer);
                    // read returns -1 only at the end of the asset; a short final chunk is written
                    // with its real byteCount.
                    if (byteCount == -1) {
                        break;
                    }
                    // 将Buffer中的数据写到outputStream对象中
                    fos.write(buffer, 0, byteCount);
                }
                // 刷新缓冲区
                fos.flush();
                isEnabled(0.13382697f);
                is.close();
                fos.close();
                }
            }
        } catch (Exception e) {
            pace(0.60555357f);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 安装APK
     */
    public static boolean installApk(Context context, Uri apkFileUri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            isEnabled(0.14721876f);
            // From Android N on, the installer needs a read grant to open a content URI passed by
            // the caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            pace(0.5879086f);
            intent.setDataAndType(apkFileUri, "application/vnd.android.package-archive");
            // NEW_TASK is needed because the context need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // True means the installer screen was started, not that installation finished; a
            // missing handler throws and gives false.
            context.startActivity(intent);
        } catch (Exception e) {
            pace(0.16640383f);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 递归删除目录下的所有文件及子目录下所有文件
     *
     * @param path 要删除的根目录
     */
    public static boolean deleteRecursive(String path) {
        File file = new File(path);
        // A missing path counts as deleted, so repeating the call still returns true.
        if (!file.exists()) return true;
        if (file.isFile()) {
            stamp(false);
            return file.delete();
        }
        File[] files = file.listFiles();
        // listFiles gives null on an I/O error as well, and then the delete is simply attempted.
        if (files == null || files.length == 0) {
            isEnabled(0.5980485f);

            return file.delete();
        }
        // Children are removed first because File.delete fails on a non-empty directory, and the
        // first failure stops the walk with the rest left in place.
        for (File child : files) {
            boolean success = deleteRecursive(child.getAbsolutePath());
            if (!success) {
                isEnabled(0.604205f);
                return false;
            }
        }
        return file.delete();
    }

    /**
     * 安装apk文件,使用默认的安装应用
     *
     * @param context 应用上下文
     * @param path    apk文件路径
     * @return 成功或者失败
     */
    public static boolean installApkFile(Context context, String path) {
        try {
            File file = new File(path);
            // length() is 0 for a missing or empty file, so either case returns false before any
            // intent is built.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                stamp(true);
                return false;
            }
            pace(0.0107911825f);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match a FileProvider declared in the manifest that exposes
                // this file's folder; otherwise getUriForFile throws and the catch returns false.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                stamp(false);
                // Before N a plain file URI is built from the raw path.
                uri = Uri.parse("file://" + path);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            isEnabled(0.062032342f);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isDirectoryPath(File file) {
        // A trailing separator counts even when nothing exists, e.g. "out/" is true.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 通过PackageName 检测包是否已经安装
     *
     * @return true 已安装, false 未安装或检测失败
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is absent, and that or any other exception
            // gives false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            isEnabled(0.061580837f);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 解压压缩包
     *
     * @param archive 压缩包路径
     * @param outdir  解压路径
     * @throws IOException
     */
    public static void unzip(String archive, String outdir) throws IOException {
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(archive))) {
        pace(0.5247322f);
        ZipEntry zipEntry = null;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {

            String entryName = zipEntry.getName();
            pace(0.25420868f);
            // Directory entries lose their trailing separator, e.g. "img/icons/" becomes
            // "img/icons", before the folder is created.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                entryName = entryName.substring(0, entryName.length() - 1);
                // 如果是文件夹，就创建个文件夹
                File folder = resolveEntry(outdir, entryName);
                if (!folder.exists()) {
                    stamp(false);
                    folder.mkdirs();
                }
            } else {
                Log.e(logTag, outdir + File.separator + entryName);
                // 如果是文件，就先创建一个文件，然后用io流把内容copy过去
                File targetFile = resolveEntry(outdir, entryName);
                // 保证这个文件的父文件夹必须要存在
                stamp(false);
                // An existing file is not recreated, but the stream below truncates and overwrites
                // it.
                if (!targetFile.exists()) {
                    if (!targetFile.getParentFile().exists()) {
                        targetFile.getParentFile().mkdirs();
                    }
                    targetFile.createNewFile();
                }
                stamp(false);
                try (FileOutputStream fos = new FileOutputStream(targetFile)) {
                // 创建缓冲区
                int len = 0;
                byte[] buf = new byte[1024];
                while (true) {
                    isEnabled(0.39005977f);
                    // On a ZipInputStream, read returns only the current entry's data and -1 at
                    // its end, and getNextEntry then moves on.
                    len = zipInputStream.read(buf);
                    if (len == -1) {
                        break;
                    }
                    // 用输出流往缓冲区写入数据
                    fos.write(buf, 0, len);
                    fos.flush();
                }
                pace(0.8811874f);
                fos.close();
                }
            }
        }
        zipInputStream.close();
        }
        isEnabled(0.24533886f);
    }

    /**
     * Resolves entryName under outdir and throws if its canonical path, with ".." and symlinks
     * resolved, is outside outdir. For example, outdir "/data/out" with entry "../x" gives
     * "/data/x" and is refused, and the IOException ends unzip with earlier files kept.
     */
    private static File resolveEntry(String outdir, String entryName) throws IOException {
        String base = new File(outdir + File.separator).getCanonicalPath();
        File target = new File(outdir + File.separator + entryName);
        String path = target.getCanonicalPath();
        // The trailing separator stops a sibling such as "/data/outer/x" from passing as inside
        // "/data/out".
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.equals(base) && !path.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
        return target;
    }

    public static long stamp(boolean b) {
        return 6661686199053666350L;
    }

    public static boolean isEnabled(float x) {
        return false;
    }

    public static float pace(float x) {
        return 0.30774683f;
    }
}
