/*
 * Maps download lifecycle callbacks onto notifications kept in a NotificationTaskRegistry, keyed
 * by the download task id. A task enters the registry in onTaskPending, when the subclass's
 * findNotification supplies its notification. Status changes, pauses, retries and errors then
 * refresh it through updateStatus, and progress ticks go through updateProgress. Completion and
 * failure remove the entry and cancel the notification, the latter unless isNotificationShared
 * returns true. shouldIgnore is checked before any registry access, so a subclass can opt tasks
 * out.
 */
package app.download.notify;

import downloader.BaseDownloadTask;
import downloader.DownloadListener;
import downloader.FileDownloader;

/**
 * 根据下载任务的状态和进度维护通知栏
 */
public abstract class NotificationDownloadListener extends DownloadListener {
    private final NotificationTaskRegistry taskRegistry;

    public NotificationDownloadListener(NotificationTaskRegistry helper) {
        if (helper == null) {
            throw new IllegalArgumentException("helper must not be null!");
        }

        this.taskRegistry = helper;
    }

    @Override
    public void onBegin(BaseDownloadTask task) {
    }

    @Override
    public void onConnected(BaseDownloadTask task) {
    }

    @Override
    public void onErrorNotify(BaseDownloadTask task, Throwable ex, int progress, int total) {
        super.onErrorNotify(task, ex, progress, total);
        updateTaskStatus(task);
    }

    @Override
    public void onFailed(BaseDownloadTask task, Throwable ex) {
        onTaskFinished(task);
    }

    @Override
    public void onTaskPending(BaseDownloadTask task) {
        if (shouldIgnore(task)) {
            return;
        }

        // The returned NotificationTask's id must equal task.getId(), because the registry is
        // keyed by it and every later lookup uses the download id. A null result skips
        // registration, and later updates for this task then find nothing.
        NotificationTask noti = findNotification(task);
        if (noti != null) {
            taskRegistry.addTask(noti);
        }
        // This runs even when nothing was added; it then finds no entry and returns.
        taskRegistry.updateStatus(task.getId(), task.getStatus());
    }

    @Override
    public void onRetryProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        updateTaskStatus(task);
    }

    @Override
    public void onProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        updateProgress(task, soFarBytes, totalBytes);
    }

    public void onTaskFinished(BaseDownloadTask task) {
        if (shouldIgnore(task)) {
            return;
        }

        // The final status is rendered before the entry is removed, since updateStatus does
        // nothing once the id is gone.
        taskRegistry.updateStatus(task.getId(), task.getStatus());
        NotificationTask removedNoti = taskRegistry.removeTask(task.getId());

        // isNotificationShared returns false by default, so the removed notification is cancelled;
        // an override returning true leaves it on screen.
        if (!isNotificationShared(task, removedNoti)) {
            if (removedNoti != null) {
                removedNoti.cancelNotification();
            }
        }
    }

    @Override
    public void onCompleted(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // dismissNotification removes the registry entry first, so the following status update
        // finds no task unless findNotification returned null.
        dismissNotification(task);

        updateTaskStatus(task);
    }

    public void updateTaskStatus(BaseDownloadTask task) {
        if (shouldIgnore(task)) {
            return;
        }

        taskRegistry.updateStatus(task.getId(), task.getStatus());
    }

    @Override
    public void onPaused(BaseDownloadTask task) {
        super.onPaused(task);
        updateTaskStatus(task);
    }

    public void updateProgress(BaseDownloadTask task, int progress, int total) {
        if (shouldIgnore(task)) {
            return;
        }

        // The progress and total arguments are not used; the registry receives the task's
        // small-file byte counts instead.
        taskRegistry.updateProgress(task.getId(), task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes());
    }

    public void dismissNotification(BaseDownloadTask task) {
        if (shouldIgnore(task)) {
            return;
        }

        // The notification comes from the subclass rather than the registry, so it is cancelled
        // even if it was never registered; the removal below is then a no-op.
        NotificationTask noti = findNotification(task);
        if (noti == null) {
            return;
        }

        // 从任务表中移除找到的通知并取消它
        taskRegistry.removeTask(task.getId());
        noti.cancelNotification();
    }



    public void dismissNotificationById(int notificationId) {
        // Zero is skipped. Any other value is looked up as a download task id in FileDownloader,
        // and unknown ids are ignored.
        if (notificationId == 0) {
            return;
        }

        final BaseDownloadTask.DownloadTask fileDownloadTask = FileDownloader.getInstance().findTask(notificationId);
        if (fileDownloadTask != null) {
            dismissNotification(fileDownloadTask.getOrigin());
        }
    }

    public abstract NotificationTask findNotification(BaseDownloadTask task);

    public boolean shouldIgnore(BaseDownloadTask task) {
        return false;
    }

    public boolean isNotificationShared(BaseDownloadTask task, NotificationTask noti) {
        return false;
    }

    public NotificationTaskRegistry getTaskRegistry() {
        return taskRegistry;
    }
}
