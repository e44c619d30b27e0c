/*
 * Runs as a pool task that decides which files need downloading. It splits the details into script
 * entries and resource entries. Script files are checked one by one in the cache directory: local
 * files that are unknown or fail the MD5 check are deleted, and known ones are queued again. The
 * resource directory is digested as a whole against the first resource entry. The combined list
 * goes to the callback, and success is false only when the cache directory cannot be created.
 */
package app.download2;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.settings.FileHelper;
import app.settings.Md5Utils;

/**
 * 资源验证器：负责验证本地缓存文件和下载过期资源
 * 主要功能：
 * 1. 验证单个文件的 MD5 校验和
 * 2. 删除过期或无效的本地文件
 * 3. 确定需要下载的文件列表
 * 4. 复制初始游戏文件（如果需要）
 */
public class ResourceVerifier implements Runnable {

    private static final String TAG = ResourceVerifier.class.getSimpleName();
    /**
     * The full list from the downloader, with resource entries marked by isResource.
     */
    private List<GameInfo.Detail> details;
    /**
     * Called exactly once at the end of run, on the pool thread.
     */
    private ResourceCallback callback;

    /**
     * 资源验证完成回调接口
     */
    public interface ResourceCallback {
        /**
         * 资源验证完成时被调用
         *
         * @param isSuccess 验证是否成功
         * @param list      需要下载的资源列表
         */
        void onVerifyComplete(boolean isSuccess, List<GameInfo.Detail> list);
    }

    public ResourceVerifier(List<GameInfo.Detail> list, ResourceCallback callback) {
        this.details = list;
        this.callback = callback;
    }

    /**
     * 收集当前目录下需要删除的文件信息
     *
     * @param map  资源信息映射（文件路径 -> 资源详情）
     * @param file 当前遍历的文件或目录
     * @return 需要删除文件的资源详情列表
     */
    private List<GameInfo.Detail> collectStaleFiles(Map<String, GameInfo.Detail> map, File file) {
        // Holds only deleted files that the server knows about, since those must be downloaded
        // again.
        List<GameInfo.Detail> list = new ArrayList<>();
        // 检查文件是否存在
        if (file == null || !file.exists()) {
            return list;
        }

        // 处理目录
        if (FileHelper.isDirectoryPath(file)) {
            // listFiles returns null on an I/O error, treated the same as an empty directory.
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                return list;
            }
            // 递归遍历目录，跳过 resource 目录
            for (File child : files) {
                if (FileHelper.isDirectoryPath(child)) {
                    // Directories are skipped by a suffix match on the path, so any directory
                    // whose name ends in "resource" is left to checkResourceFile.
                    if (!child.getPath().endsWith("resource")) {
                        List<GameInfo.Detail> details = collectStaleFiles(map, child);
                        if (!details.isEmpty()) {
                            list.addAll(details);
                        }
                    }
                } else {
                    // 处理文件
                    GameInfo.Detail detail = map.get(child.getAbsolutePath());
                    // Unknown files are deleted without hashing; only files the server lists get
                    // their MD5 computed.
                    if (detail == null || !TextUtils.equals(Md5Utils.fileMd5(child), detail.getHash())) {
                        // 文件不存在于服务器或 MD5 校验失败，删除本地文件
                        child.delete();
                        if (detail != null) {
                            // Extra local files are only deleted; server-listed files are also
                            // queued for download.
                            list.add(detail);
                        }
                    }
                    // 已处理过的文件标记为存在
                    if (detail != null) {
                        // Marked even when deleted, so the missing-file pass below does not add it
                        // a second time.
                        detail.setExists(true);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 验证资源文件的完整性
     */
    private List<GameInfo.Detail> checkResourceFile(List<GameInfo.Detail> list) {
        // 检查是否有资源文件需要验证
        if (!list.isEmpty()) {
            // 获取本地资源文件路径
            File resourceFile = new File(ResourceDownloader.getInstance().getCacheDir(), "resource");
            // 计算文件的哈希值
            String hash = FileDigest.digestDirectory(resourceFile);
            // 如果校验失败，返回需要更新的资源
            if (TextUtils.isEmpty(hash) || !hash.equals(list.get(0).getHash())) {
                // Only the first resource entry is compared; an empty digest or a mismatch queues
                // it for download.
                return Collections.singletonList(list.get(0)); // 返回需要更新的资源
            }
        }
        // 资源文件验证通过
        return Collections.emptyList();
    }

    /**
     * 收集需要下载的文件列表
     * 比较本地文件与服务器文件，确定需要下载的文件
     *
     * @return 需要下载的文件列表，缓存目录创建失败时返回 null
     */
    private List<GameInfo.Detail> collectDownloadList(List<GameInfo.Detail> list) {
        // 遍历本地文件，删除过期文件
        File cacheDir = ResourceDownloader.getInstance().getCacheDir();

        // Only script entries go into the map, since the resource directory is checked separately.
        Map<String, GameInfo.Detail> map = new HashMap<>();
        for (GameInfo.Detail detail : list) {
            if (detail.isResource()) {
                continue;
            }
            map.put(cacheDir.getAbsolutePath() + detail.getPath(), detail);
        }

        // 检查缓存目录是否存在
        if (!cacheDir.exists()) {
            // 创建缓存目录
            if (!cacheDir.mkdirs()) {
                // A null return makes run report failure, which the downloader turns into
                // STATE_CHECK_FAILED.
                return null;
            }

            // 如果缓存目录不存在，尝试复制初始游戏文件（失败时继续验证）
            FileHelper.copyAssets(EgretConfigure.appContext.getApplicationContext(), "game", ResourceDownloader.getInstance().getCacheDir().getAbsolutePath());
        }
        // 收集需要下载的文件（通过 MD5 验证）
        List<GameInfo.Detail> detailList = new ArrayList<>(collectStaleFiles(map, cacheDir));
        // 检查其他文件是否存在
        for (Map.Entry<String, GameInfo.Detail> entry : map.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            // Entries never seen on disk are missing and must be downloaded; contains keeps
            // deleted files from appearing twice.
            if (!detail.isExists() && !detailList.contains(detail)) {
                detailList.add(entry.getValue());
            }
        }
        return detailList;
    }

    @Override
    public void run() {
        // 收集需要校验的脚本文件和资源文件
        List<GameInfo.Detail> scriptDetail = new ArrayList<>();
        // 分离脚本文件和资源文件
        List<GameInfo.Detail> resourceDetail = new ArrayList<>();
        // Splits by the isResource flag set by the downloader on the resource entry.
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resourceDetail.add(detail);
            } else {
                scriptDetail.add(detail);
            }
        }

        // 收集需要下载的文件列表
        List<GameInfo.Detail> downloadList = new ArrayList<>();
        // Success depends only on the script pass; the resource check runs and adds its entry
        // either way.
        boolean isSuccess = false;
        List<GameInfo.Detail> list = collectDownloadList(scriptDetail);
        if (list != null) {
            isSuccess = true;
            downloadList.addAll(list);
        }
        // 验证资源文件并获取需要下载的资源
        downloadList.addAll(checkResourceFile(resourceDetail));
        // 通过回调通知调用者结果
        callback.onVerifyComplete(isSuccess, downloadList);
    }
}
