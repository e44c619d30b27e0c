/*
 * Declares the storage contract for download records: one model per download id plus its
 * connection models, with find, insert, update, remove and clear operations. ModelCursor iterates
 * the stored models and adds four operations on them.
 */
package download;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

/**
 * 文件下载记录存储基础操作类
 */
public interface DownloadStore {

    FileDownloadModel findById(int id);

    void clear();

    void insert(FileDownloadModel model);

    boolean remove(int downloadId);

    void update(FileDownloadModel model);

    void updateFileInfo(int downloadId, long total, String eTag, String fileName);

    /**
     * Records an error together with the bytes done at that point.
     */
    void markErrorAt(int downloadId, Throwable throwable, long soFar);
    void updateError(int downloadId, Throwable throwable);

    void markCompleted(int downloadId);

    void insertConnection(ConnectionModel connectionModel);

    void updateProgress(int downloadId, long soFar);

    void updateTotal(int downloadId, long total);

    void updateSoFar(int downloadId, long soFar);

    void updateStatus(int downloadId, int status);

    void updateTarget(int downloadId, String targetFilePath, long total, long soFar, int connectionCount);

    void updateSegment(int downloadId, int index, long endOffset);

    ModelCursor openCursor();

    /**
     * Asks for the id's data to be persisted later; the cache manager does so after its configured
     * delay.
     */
    void scheduleSync(int downloadId);

    List<ConnectionModel> findConnections(int downloadId);

    void deleteConnections(int downloadId);

    interface ModelCursor extends Iterable<FileDownloadModel> {

        void releaseReferField();

        void removeField(FileDownloadModel model);

        void referToField(FileDownloadModel model);

        void inscribeAt(int id, FileDownloadModel model);
    }
}
