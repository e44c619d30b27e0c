/*
 * Singleton that brings a local game cache up to date with the server's checksum list. start
 * fetches resource.json through Retrofit and gathers the script entries plus one resource entry.
 * It hands them to a ResourceVerifier on the five-thread pool, which calls onVerifyComplete;
 * startDownloads then runs one task per file, and those tasks report through onProgress and
 * onResult from pool threads. The state, pendingCount, pendingDetails, progressMap and totalSize
 * fields are shared by these callbacks, and every listener notification is posted to the main
 * thread. Set the listener before start; call restart after a failure and release when done.
 */
package app.download2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.download2.DownloadEvents.DownloadListener2;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 资源下载器：负责获取资源列表、验证、下载和状态管理。
 * 主要功能：
 * 1. 从服务器获取资源信息
 * 2. 验证本地缓存文件
 * 3. 下载缺失或过期的资源
 * 4. 管理下载状态和进度
 * 5. 支持失败重试机制
 */
public class ResourceDownloader implements DownloadConfig, ResourceVerifier.ResourceCallback {

    // 日志标签
    private static final String TAG = ResourceDownloader.class.getSimpleName();
    /**
     * Static, so the path is built once by getCacheDir from the game URL and reused; release does
     * not reset it.
     */
    private static String cacheDirPath;

    // 单例模式
    private static ResourceDownloader instance;

    // 网络和线程相关
    private OkHttpClient httpClient;          // HTTP 客户端
    /**
     * Retrofit proxy for ResourceApi, built in the constructor against the resource URL configured
     * at that moment.
     */
    private ResourceApi api;                  // 资源 API 接口
    /**
     * Shared by the verifier task and every download task; at most five run at once.
     */
    private ExecutorService executor;         // 线程池
    /**
     * Posts every listener callback to the main thread, whichever pool or callback thread changed
     * the state.
     */
    private Handler mainHandler;              // 主线程 Handler
    /**
     * Maps each detail path to the largest clamped byte count reported for it; onProgress sums
     * these values for the overall percentage.
     */
    private ConcurrentHashMap<String, Long> progressMap; // 文件下载进度跟踪

    // 状态管理
    private int state;                  // 当前状态
    /**
     * Read only by start; when false, start reports STATE_ERROR instead of fetching.
     */
    private boolean enabled = true;           // 是否启用
    /**
     * Counts unsuccessful or bodiless responses across calls to start; the fourth one turns
     * STATE_RETRY into STATE_ERROR.
     */
    private int retryCount = 0;               // 重试计数
    /**
     * Set to the batch size in startDownloads and decremented once per onResult; the call that
     * brings it to zero decides the final state.
     */
    private AtomicInteger pendingCount;       // 待完成下载计数

    // 下载失败的文件
    private List<GameInfo.Detail> pendingDetails = Collections.synchronizedList(new ArrayList<>());
    /**
     * Sum of the sizes in the current batch, used as the divisor for the percentage.
     */
    private long totalSize = 0;
    /**
     * Read on the main thread by the dispatch methods; release sets it to null so later posts
     * notify no one.
     */
    private DownloadListener2 listener;


    /**
     * 初始化下载器，配置 HTTP 客户端和 API 服务
     */
    private ResourceDownloader() {
        // Created before any download so onResult can always decrement it.
        pendingCount = new AtomicInteger(0);
        // The main looper is used so listener code can touch UI without switching threads itself.
        mainHandler = new Handler(Looper.getMainLooper());

        // 初始化 HTTP 客户端
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();

        // 构建 Retrofit 实例
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getResourceUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The base URL is fixed here, so a changed resource URL takes effect only after release
        // and a new getInstance.
        api = retrofit.create(ResourceApi.class);

        // 初始化下载线程池（最多 5 个并发下载）
        executor = Executors.newFixedThreadPool(5);
        // Concurrent because onProgress runs on up to five pool threads at once.
        progressMap = new ConcurrentHashMap<>();
    }

    /**
     * 从服务器获取最新的资源列表
     */
    public void start() {
        // 如果下载器被禁用，直接返回错误状态
        if (!enabled) {
            // Writes the field and also posts the change, so the listener is told why nothing
            // started.
            state = DownloadStatus.STATE_ERROR;
            setState(state);
            return;
        }

        // 如果不是空闲状态，说明已经在下载中，直接返回
        if (state != DownloadStatus.STATE_IDLE) {
            // Only IDLE proceeds. After RETRY, ERROR or DONE the field is no longer IDLE, so a
            // second start returns here; restart resets it to IDLE when there are no failed files.
            return;
        }

        // 设置为检查状态
        state = DownloadStatus.STATE_CHECKING;

        // 根据配置选择不同的接口获取资源信息（没有游戏代码时取根目录的 resource.json）
        Call<GameInfo> call = TextUtils.isEmpty(EgretConfigure.getInstance().getGameCode()) ?
                // 使用时间戳参数
                api.fetchResourceInfo(System.currentTimeMillis()) :
                // 使用游戏代码和时间戳参数
                api.fetchResourceInfoByCode(EgretConfigure.getInstance().getGameCode(), System.currentTimeMillis());

        // 异步请求资源信息
        call.enqueue(new Callback<GameInfo>() {
            // Retrofit on Android delivers this callback on the main thread by default.
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                // A non-2xx reply or an empty payload gives a null body, handled just below.
                GameInfo gameInfo = response.body();

                // 验证响应是否成功
                if (!response.isSuccessful() || gameInfo == null) {
                    // 增加重试计数
                    retryCount++;
                    // 根据重试次数决定是否继续重试
                    setState(retryCount > 3 ?
                            DownloadStatus.STATE_ERROR : DownloadStatus.STATE_RETRY);
                    // Trace: failures one to three post STATE_RETRY (retryCount 1, 2, 3); the
                    // fourth makes 4 > 3 and posts STATE_ERROR.
                    return;
                }
                // 构建资源列表，包括代码文件和资源文件
                List<GameInfo.Detail> list = new ArrayList<>();

                // 获取代码文件校验信息
                List<GameInfo.Detail> scriptFiles = gameInfo.getScriptChecksums();
                // A missing script list is not fatal; a lone resource entry still goes on to
                // verification.
                if (scriptFiles != null && !scriptFiles.isEmpty()) {
                    list.addAll(scriptFiles);
                }

                // 获取资源文件校验信息
                GameInfo.Detail resourceFile = gameInfo.getResourceChecksum();
                if (resourceFile != null) {
                    // This flag sends the entry to the verifier's whole-directory digest check
                    // instead of the per-file MD5 check.
                    resourceFile.setResource(true);  // 标记为资源文件
                    list.add(resourceFile);
                }

                // 没有任何文件信息，设置为错误状态
                if (list.isEmpty()) {
                    // Neither scripts nor a resource entry came back, so there is nothing to
                    // verify.
                    setState(DownloadStatus.STATE_ERROR);
                    return;
                }

                // 提交验证任务到线程池
                if (executor.isShutdown()) {
                    // After release the pool is shut down and would reject the task, so the
                    // response is dropped and the state stays CHECKING.
                    return;
                }
                // Verification runs on a pool thread, so onVerifyComplete and the downloads it
                // starts begin off the main thread.
                executor.submit(new ResourceVerifier(list, ResourceDownloader.this::onVerifyComplete));
            }

            // Transport errors go straight to STATE_ERROR and do not count toward retryCount.
            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                // 网络请求失败，设置为错误状态
                setState(DownloadStatus.STATE_ERROR);
            }
        });
    }

    /**
     * 文件下载完成回调
     * 记录下载失败的文件，全部结束后更新状态
     */
    @Override
    public void onResult(GameInfo.Detail detail, int code) {
        // Only STATE_DONE counts as success; any other code the task passes marks the file as
        // failed.
        boolean isSuccess = (code == DownloadStatus.STATE_DONE);
        // 下载失败的文件加入失败列表
        if (!isSuccess) {
            // pendingDetails is a synchronized list written from pool threads; up to five tasks can
            // call this at once.
            pendingDetails.add(detail);
        }
        //下载完成后检测状态
        if (pendingCount.decrementAndGet() > 0) {
            // Other files are still running; only the last decrement to zero goes on.
            return;
        }

        // Every file in the batch succeeded.
        if (pendingDetails.isEmpty()) {
            setState(DownloadStatus.STATE_DONE);
            return;
        }

        boolean hasState = false;
        for (int i = 0; i < pendingDetails.size(); i++) {
            GameInfo.Detail element = pendingDetails.get(i);
            if (element == null) {
                continue;
            }
            // Reports the first non-null failed entry's own result, then a failing code overwrites
            // it right after; the listener may see two state changes.
            setState(element.getDownloadResult());
            hasState = true;
            break;
        }

        // The failing code is posted only when the last file to finish itself failed. If earlier
        // files failed but the last succeeded, only the first failed entry's own result is
        // reported.
        if (hasState && !isSuccess){
            setState(code);
        }
    }

    /**
     * 文件下载进度回调
     * 维护当前文件的下载进度，计算总体下载进度
     */
    @Override
    public void onProgress(GameInfo.Detail detail, long transferSize) {
        // 获取当前文件的下载进度
        Long currentProgress = progressMap.get(detail.getPath());
        // 计算实际下载进度（不能超过文件总大小）
        currentProgress = currentProgress == null ? 0 : currentProgress;
        // Clamps over-reporting; for a size of 1000 and a transfer of 1200, 1000 is recorded.
        long size = Math.min(detail.getSize(), transferSize);
        // Progress per file only grows, so late or repeated smaller reports are ignored.
        if (currentProgress < size) {
            progressMap.put(detail.getPath(), size);
        }

        long totalProgress = 0;
        // Re-sums every file on each report. With files of 3000 and 1000 bytes and 1000 bytes
        // done, the posted value is (int)(100 * 1000 / 4000) = 25.
        for (Long value : progressMap.values()) {
            if (value != null) {
                totalProgress += value;
            }
        }
        // 计算总体下载完成百分比并发送到主线程
        postProgress((int) (100 * (float) totalProgress / totalSize));
    }

    /**
     * 资源验证完成回调
     * 验证失败设置错误状态，验证成功开始下载文件
     */
    @Override
    public void onVerifyComplete(boolean isSuccess, List<GameInfo.Detail> list) {
        // isSuccess is false only when the verifier could not create the cache directory.
        if (!isSuccess) {
            setState(DownloadStatus.STATE_CHECK_FAILED);
            return;
        }
        // 开始下载文件
        startDownloads(list);
    }

    /**
     * 启动文件下载任务
     * 为每个需要下载的文件创建下载任务并提交到线程池
     */
    private void startDownloads(List<GameInfo.Detail> list) {
        // Earlier failures are dropped here, which is why restart passes a copy of pendingDetails
        // instead of the list itself.
        pendingDetails.clear();
        if (list == null) {
            // A null list cannot be downloaded, so the error is both stored and posted.
            state = DownloadStatus.STATE_ERROR;
            setState(state);
            return;
        }
        // 初始化下载进度跟踪
        this.totalSize = 0L;
        // Paths from an earlier batch are removed so they do not add to the new total.
        progressMap.clear();

        for (GameInfo.Detail detail : list) {
            progressMap.put(detail.getPath(), 0L);
            // Example: sizes 3000 and 1000 give a totalSize of 4000, the divisor for every later
            // percentage.
            totalSize += detail.getSize();
        }
        // Also moves the state to DOWNLOADING before any task runs.
        reportTotalSize(totalSize);
        // 设置待下载文件计数
        pendingCount.set(list.size());

        // 如果没有文件需要下载，同步完成
        if (pendingCount.get() == 0) {
            // An empty list after verification means the cache is complete.
            state = DownloadStatus.STATE_DONE;
            // An empty list from verification means every cached file matched, so the download
            // finishes without any task.
            setState(state);
            return;
        }

        // 为每个文件创建下载任务
        for (GameInfo.Detail detail : list) {
            // Each task reports back through onProgress and onResult on a pool
            // thread.
            executor.execute(DownloadTaskFactory.create(httpClient, detail, this));
        }
    }

    private void postProgress(int totalProgress) {
        // The percentage is computed on the worker thread and only delivered on the main thread.
        mainHandler.post(() -> dispatchProgress(totalProgress));
    }

    private void reportTotalSize(long size) {
        // Sets the field without posting dispatchState, so the listener receives the total size
        // but no state callback for DOWNLOADING.
        state = DownloadStatus.STATE_DOWNLOADING;
        mainHandler.post(() -> dispatchTotalSize(size));
    }

    private void setState(int newState) {
        // The field is written at once, but dispatchState reads it only when the message runs. Two
        // quick setState calls can therefore both report the later state.
        this.state = newState;
        mainHandler.post(this::dispatchState);
    }

    private void dispatchProgress(int totalProgress) {
        // Copied to a local so a null assigned between the check and the call cannot reach the
        // callback.
        DownloadListener2 callback = listener;
        if (callback != null) {
            callback.onProgressUpdate(totalProgress);
        }
    }

    private void dispatchState() {
        DownloadListener2 callback = listener;
        if (callback != null) {
            callback.onStateChanged(this.state);
        }
    }

    private void dispatchTotalSize(long size) {
        DownloadListener2 callback = listener;
        if (callback != null) {
            callback.onTotalSizeChanged(size);
        }
    }

    public void restart() {
        // With no failed files recorded, the state is reset to IDLE so start's guard passes and
        // the full fetch-and-verify runs again.
        if (pendingDetails.isEmpty()) {
            state = DownloadStatus.STATE_IDLE;
            start();
            return;
        }
        // Only the previously failed entries are downloaded again; the copy survives the clear at
        // the top of startDownloads.
        startDownloads(new ArrayList<>(pendingDetails));
    }

    public File getCacheDir() {
        if (TextUtils.isEmpty(cacheDirPath)) {
            String channel = EgretConfigure.getInstance().getGameUrl();
            int lastIndex = channel.lastIndexOf('/');
            channel = channel.substring(0, lastIndex + 1);
            cacheDirPath = getDownloadDir() + "/" + channel.replaceFirst("://", "/").replace(":", "#0A");
        }
        File file = new File(cacheDirPath);
        // Created on demand so the verifier and download tasks have a directory to read and write.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public void setListener(DownloadListener2 listener) {
        // Posted callbacks read this field when they run, so a listener set after start still
        // receives messages not yet delivered.
        this.listener = listener;
    }

    public void release() {
        // Drops queued progress and state messages so nothing is dispatched after release.
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
        pendingDetails.clear();
        progressMap.clear();
        if (executor != null && !executor.isShutdown()) {
            // shutdown lets running tasks finish; their later posts find a null listener and do
            // nothing.
            executor.shutdown();
        }
        // The next getInstance builds a fresh downloader with a new client, pool and zeroed
        // counters.
        instance = null;
    }

    /**
     * 资源 API 接口定义
     * 使用 Retrofit 注解定义网络请求
     */
    public interface ResourceApi {
        /**
         * 获取资源信息
         *
         * @param time 时间戳，用于避免缓存
         */
        @GET("resource.json")
        Call<GameInfo> fetchResourceInfo(@Query("_") long time);

        /**
         * 获取资源信息（按游戏标识码）
         *
         * @param code 游戏标识码
         * @param time 时间戳，用于避免缓存
         */
        @GET("{code}/resource.json")
        Call<GameInfo> fetchResourceInfoByCode(@Path("code") String code, @Query("_") long time);
    }

    // ========== 工具方法 ==========

    /**
     * 获取单例实例
     */
    public static ResourceDownloader getInstance() {
        // The first caller constructs the instance, which also reads the configured resource URL.
        if (instance == null) {
            synchronized (ResourceDownloader.class) {
                if (instance == null) {
                    instance = new ResourceDownloader();
                }
            }
        }
        return instance;
    }


    /**
     * 获取下载目录路径
     */
    public String getDownloadDir() {
        // 拼接下载目录路径
        File file = new File(EgretConfigure.getInstance().getRootDir(), EgretConfigure.getInstance().getCacheDirName());
        if (!file.exists()) {
            // When the directory cannot be created, an empty string is returned instead of a path.
            if (!file.mkdirs()) {
                return "";
            }
        }
        return file.getAbsolutePath();
    }


    /**
     * 获取当前状态
     */
    public int getState() {
        // Plain field read; it may lag a posted change that the listener has not yet seen.
        return state;
    }

    public void setEnabled(boolean enabled) {
        // Affects only the next call to start.
        this.enabled = enabled;
    }

    // ========== 常量定义 ==========


    /**
     * 下载状态定义
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadStatus {
        // 无错误
        int STATE_IDLE = 0;
        int STATE_CHECKING = 0x01;
        int STATE_DOWNLOADING = 0x02;
        /**
         * The one code onResult treats as a successful file download.
         */
        int STATE_DONE = 0x200;

        // 检查状态
        int STATE_CHECK_FAILED = 0x400;
        int STATE_NO_NETWORK = 0x401;
        int STATE_SAVE_ERROR = 0x402;
        int STATE_DOWNLOAD_ERROR = 0x403;
        int STATE_UNKNOWN_ERROR = 0x404;


        // 重试状态
        int STATE_RETRY = 0x500;
        /**
         * Posted by start while retryCount is still three or less.
         */
        int STATE_RETRY_FAILED = 0x501;
        int STATE_ERROR = 0x201; //资源下载失败
    }

}
