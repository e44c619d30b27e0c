/*
 * Holds one notification's data and a two-step status. Callers stage a status with setStatusDirect
 * or setStatusPending, and refresh commits it while telling the subclass's renderNotification
 * whether it differs from the previously committed one. update stores progress and total, then
 * refreshes with isUpdatePending true. The id is also the NotificationManager id used by
 * cancelNotification and the registry key, so changing it after registration leaves the old key in
 * place.
 */
package app.download.notify;

import android.app.NotificationManager;
import android.content.Context;

import appcontext.AppContextHolder;

/**
 * 通知栏样式
 *
 */
public abstract class NotificationTask {
    // 通知参数
    private int id;
    private int progress;
    private int total;
    private String title;
    private String content;

    /**
     * Both start at 0, so a first refresh with a staged 0 reports no change.
     */
    private int status = 0; // 当前状态
    private int pendingStatus = 0; // 更新时修改该值，提交时才会应用

    private NotificationManager notificationManager;

    public NotificationTask(int id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public void update(int progress, int total) {
        this.progress = progress;
        this.total = total;
        refresh(true);
    }

    public abstract void renderNotification(boolean isStatusChanged, int status, boolean isUpdatePending);

    public void refresh(boolean isUpdatePending) {
        // This must be read before commitStatus copies pendingStatus into status, which would make
        // the comparison false. For example, status 0 with staged 2 renders 2 with changed true; a
        // second refresh without a new stage reports changed false.
        boolean isStatusChanged = isStatusChanged();
        int status = commitStatus();

        renderNotification(isStatusChanged, status, isUpdatePending);
    }

    public int commitStatus() {
        status = pendingStatus;
        return status;
    }

    public void setStatusPending(int status) {
        this.pendingStatus = status;
    }

    public void setStatusDirect(int status) {
        this.pendingStatus = status;
    }

    public boolean isStatusChanged() {
        return status != pendingStatus;
    }

    public void cancelNotification() {
        getNotificationManager().cancel(this.id);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotal() {
        return total;
    }

    public int getId() {
        return id;
    }

    public NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            // Fetched from the application context on first use and cached for later calls.
            notificationManager = (NotificationManager) AppContextHolder.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return notificationManager;
    }

    public int getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
