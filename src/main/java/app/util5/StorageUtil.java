/*
 * Reports free bytes on the app's external downloads directory and on the data partition through
 * StatFs, by multiplying available blocks by block size. The external check returns -1 when
 * storage is not mounted.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/***
 *    @describe 获取外部存储和内部存储的空闲空间
 */
public class StorageUtil {
    
    /**
     * 获取外部存储的空闲空间
     */
    public static long getExternalFreeBytes(Context context) {
        // 如果外部存储已挂载
        if (isExternalStorageMounted()) {
            // 获取应用在外部存储上的下载目录
            File root = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // 创建 StatFs 对象，用于获取存储空间信息
            StatFs stat = new StatFs(root.getPath());
            // 获取存储空间的块大小和可用块数
            long blockSize = stat.getBlockSize();
            // For example, 1000 available blocks of 4096 bytes give 4,096,000. Both factors are
            // long, so the product is computed in long.
            long availableBlocks = stat.getAvailableBlocks();
            // 计算并返回空闲空间的大小（字节数）
            return (availableBlocks * blockSize);
        } else {
            // 如果外部存储未挂载，则返回 -1
            return -1;
        }
    }
    
    /**
     * 获取内部存储的空闲空间
     */
    public static long getInternalFreeBytes() {
        File dataDir = Environment.getDataDirectory();
        StatFs stat = new StatFs(dataDir.getPath());
        long blockSize = stat.getBlockSize();// 获取文件系统块大小
        long availableBlocks = stat.getAvailableBlocks();// 获取文件系统剩余块数
        return (availableBlocks * blockSize);// 返回剩余字节数
    }
    
    /**
     * 判断外部存储是否已挂载
     */
    public static boolean isExternalStorageMounted() {
        // Any state other than MEDIA_MOUNTED counts as not mounted, including a read-only mount.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);// 返回当前外部存储状态是否为已挂载
    }

}
