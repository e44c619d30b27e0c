/*
 * Keeps download records in an in-memory store and copies them to a database store on a background
 * handler thread. scheduleSync posts a delayed message whose what is the download id; when it
 * fires, the handler copies that id's model and connections from memory to the database and adds
 * the id to flushedIds. Until an id is in flushedIds, most writes touch memory only; after that
 * they go to both stores. markErrorAt and updateSoFar first force any pending sync, then write the
 * database and drop the id from flushedIds, so later writes stay in memory until the next
 * scheduleSync.
 */
package download;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import downloadcore.Analytics;
import downloadcore.AppContextHolder;
import downloadcore.DownloadConfig;
import downloadcore.MessageToast;

public class DownloadCacheManager
        implements DownloadStore {

    /**
     * The handler treats a what of 0 as a wake-up request rather than a sync; any other what is
     * taken as a download id.
     */
    private static final int MSG_FLUSH = 0;

    /**
     * store download information to memory
     */
    private final DownloadMemoryStore memoryStore;
    private final DownloadDbStore dbStore;
    /**
     * Ids copied to the database by a sync and not dropped since; write methods check it to decide
     * whether to also write the database. Synchronized because the handler thread adds while
     * caller threads read and remove.
     */
    private final List<Integer> flushedIds = Collections.synchronizedList(new ArrayList<Integer>());

    private Handler handler;
    /**
     * Id the handler thread is syncing right now, 0 when idle; waitForFlush and updateProgress
     * read it to decide whether to wait instead of syncing themselves.
     */
    private AtomicInteger currentId = new AtomicInteger();
    /**
     * Caller parked until the running sync ends; volatile because one thread sets it while the
     * handler thread unparks and clears it.
     */
    private volatile Thread waitingThread;
    /**
     * Delay in milliseconds before a scheduled sync runs.
     */
    private final long syncDelay;

    public DownloadCacheManager() {
        this.memoryStore = new DownloadMemoryStore();
        this.dbStore = new DownloadDbStore();
        this.syncDelay = DownloadConfig.getConfig().syncDelay;

        // One looper thread runs syncs one at a time, so a wake-up message sent during a sync is
        // handled only after that sync ends.
        HandlerThread handlerThread = new HandlerThread(MessageToast.label("RemitHandoverToDB"));
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // 唤醒等待同步完成的线程
                if (msg.what == MSG_FLUSH) {
                    // A wake-up message is queued behind the running sync, so by the time it is
                    // handled that sync has finished.
                    if (waitingThread != null) {
                        LockSupport.unpark(waitingThread);
                        waitingThread = null;
                    }
                    return false;
                }
                // 刷到数据库包含两步, 先写入info，再写link
                try {
                    // Marks the sync as running so a caller in waitForFlush waits for it rather
                    // than syncing the same id at the same time.
                    currentId.set(msg.what);
                    syncToDb(msg.what);
                    flushedIds.add(msg.what);
                } finally {
                    // Reset and unpark sit in finally so a waiting caller is released even when
                    // syncToDb throws.
                    currentId.set(0);
                    if (waitingThread != null) {
                        LockSupport.unpark(waitingThread);
                        waitingThread = null;
                    }
                }
                return false;
            }
        });
    }

    /**
     * True while the id has no database copy from a sync; write methods then leave the database
     * for the next sync.
     */
    private boolean isNotFlushed(int downloadId) {
        return !flushedIds.contains(downloadId);
    }

    private void waitForFlush(int id) {
        // removeMessages drops every queued sync for this id, so the record is synced here or by
        // the one already running, not again later.
        handler.removeMessages(id);//先移除下载的信息
        // If the handler is syncing this id now, park until it ends; the finally block or the
        // queued wake-up message unparks this thread.
        if (currentId.get() == id) {
            waitingThread = Thread.currentThread();
            handler.sendEmptyMessage(MSG_FLUSH);
            LockSupport.park();//当前线程阻塞
        } else {
            // No sync under way, so memory is copied to the database on the calling thread.
            syncToDb(id);
        }
    }

    private void syncToDb(int downloadId) {//从内存中拿数据
        if (Analytics.enabled) {
            Analytics.log(this, "sync cache to db %d", downloadId);
        }
        dbStore.update(memoryStore.findById(downloadId));//下载的数据
        List<ConnectionModel> connectionModels = memoryStore.findConnections(downloadId);
        // Connections are replaced wholesale, old rows deleted and each current one reinserted, so
        // the database ends with exactly memory's list.
        dbStore.deleteConnections(downloadId);//删除旧的数据
        for (ConnectionModel connectionModel : connectionModels) {
            dbStore.insertConnection(connectionModel);//添加新的数据
        }
    }

    @Override
    public FileDownloadModel findById(int id) {
        return memoryStore.findById(id);
    }

    @Override
    public void clear() {
        memoryStore.clear();
        dbStore.clear();
    }

    @Override
    public void insert(FileDownloadModel model) {
        memoryStore.insert(model);
        // Memory is always written; the database only for flushed ids, since an unflushed id gets
        // its full record copied by the next sync.
        if (isNotFlushed(model.getId())) {
            return;
        }
        dbStore.insert(model);
    }

    @Override
    public boolean remove(int downloadId) {
        // Removes from the database first, then returns whether memory held the record.
        dbStore.remove(downloadId);
        return memoryStore.remove(downloadId);
    }

    @Override
    public void update(FileDownloadModel model) {
        memoryStore.update(model);
        if (isNotFlushed(model.getId())) {
            return;
        }
        dbStore.update(model);
    }

    @Override
    public void updateFileInfo(int downloadId, long total, String eTag, String fileName) {
        memoryStore.updateFileInfo(downloadId, total, eTag, fileName);
        if (isNotFlushed(downloadId)) {
            return;
        }
        dbStore.updateFileInfo(downloadId, total, eTag, fileName);
    }

    @Override
    public void markErrorAt(int downloadId, Throwable throwable, long soFar) {
        memoryStore.markErrorAt(downloadId, throwable, soFar);
        if (isNotFlushed(downloadId)) {
            // Makes sure the database holds the record before the error is written onto it.
            waitForFlush(downloadId);
        }
        dbStore.markErrorAt(downloadId, throwable, soFar);
        // The Integer cast selects remove(Object), dropping the id value rather than the element
        // at that index; e.g. id 3 removes the entry 3, not position 3.
        flushedIds.remove((Integer) downloadId);
    }

    @Override
    public void updateError(int downloadId, Throwable throwable) {
        memoryStore.updateError(downloadId, throwable);
        if (isNotFlushed(downloadId)) {
            return;
        }
        dbStore.updateError(downloadId, throwable);
    }

    @Override
    public void markCompleted(int downloadId) {
        memoryStore.markCompleted(downloadId);
        if (isNotFlushed(downloadId)) {
            return;
        }
        dbStore.markCompleted(downloadId);
    }

    @Override
    public void insertConnection(ConnectionModel connectionModel) {
        memoryStore.insertConnection(connectionModel);
        if (isNotFlushed(connectionModel.getId())) {
            return;
        }
        dbStore.insertConnection(connectionModel);
    }

    @Override
    public void updateProgress(int downloadId, long soFar) {
        memoryStore.updateProgress(downloadId, soFar);
        if (isNotFlushed(downloadId)) {
            // Cancels the pending sync; only when this id is being synced right now does it wait
            // and then write progress to the database. Otherwise the database is not written here.
            handler.removeMessages(downloadId);
            if (currentId.get() == downloadId) {
                waitingThread = Thread.currentThread();
                handler.sendEmptyMessage(MSG_FLUSH);
                LockSupport.park();
                dbStore.updateProgress(downloadId, soFar);
            }
        } else {
            dbStore.updateProgress(downloadId, soFar);
        }
        // Dropped in every branch, so later writes for this id stay in memory until scheduleSync
        // runs again.
        flushedIds.remove((Integer) downloadId);
    }

    @Override
    public void updateTotal(int downloadId, long total) {
        memoryStore.updateTotal(downloadId, total);
        if (isNotFlushed(downloadId)) {
            return;
        }
        dbStore.updateTotal(downloadId, total);
    }

    @Override
    public void updateSoFar(int downloadId, long soFar) {
        memoryStore.updateSoFar(downloadId, soFar);
        if (isNotFlushed(downloadId)) {
            // Same order as markErrorAt: flush, write, then drop the id from flushedIds.
            waitForFlush(downloadId);
        }
        dbStore.updateSoFar(downloadId, soFar);
        flushedIds.remove((Integer) downloadId);
    }

    @Override
    public void updateStatus(int downloadId, int status) {
        memoryStore.updateStatus(downloadId, status);
        if (isNotFlushed(downloadId)) {
            return;
        }
        dbStore.updateStatus(downloadId, status);
    }

    @Override
    public void updateTarget(int downloadId, String targetFilePath, long total, long soFar,
                             int connectionCount) {
        memoryStore.updateTarget(downloadId, targetFilePath, total, soFar, connectionCount);
        if (isNotFlushed(downloadId)) {
            return;
        }
        dbStore.updateTarget(downloadId, targetFilePath, total, soFar, connectionCount);
    }

    @Override
    public void updateSegment(int downloadId, int index, long endOffset) {
        memoryStore.updateSegment(downloadId, index, endOffset);
        if (isNotFlushed(downloadId)) {
            return;
        }
        dbStore.updateSegment(downloadId, index, endOffset);
    }

    @Override
    public ModelCursor openCursor() {
        // Hands the database store the memory store's models and lock to build the cursor from.
        return dbStore.createCursor(memoryStore.models, memoryStore.lock);
    }

    @Override
    public void scheduleSync(int downloadId) {//延迟发送一条message，message.what为当前下载id
        // Each call queues its own message; waitForFlush and updateProgress remove all queued ones
        // for the id at once.
        handler.sendEmptyMessageDelayed(downloadId, syncDelay);//to handleMessage
    }

    @Override
    public List<ConnectionModel> findConnections(int downloadId) {
        return memoryStore.findConnections(downloadId);
    }

    @Override
    public void deleteConnections(int downloadId) {
        memoryStore.deleteConnections(downloadId);
        if (isNotFlushed(downloadId)) {
            return;
        }
        dbStore.deleteConnections(downloadId);
    }

    /**
     * Builds a new manager, and with it a new handler thread, on every create call.
     */
    public static class DownloadStoreFactory
            implements AppContextHolder.StoreMaker {

        @Override
        public DownloadStore create() {
            return new DownloadCacheManager();
        }
    }
}
