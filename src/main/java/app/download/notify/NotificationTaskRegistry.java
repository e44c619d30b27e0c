/*
 * Indexes NotificationTask objects by id in a SparseArray and turns id-based status and progress
 * updates into refreshes of the matching task. Ids that are not registered are ignored. Entries
 * are added with addTask and leave through removeTask, cancelTask or clearAll.
 */
package app.download.notify;

import android.util.SparseArray;

public class NotificationTaskRegistry<T extends NotificationTask> {
    private final SparseArray<T> tasks = new SparseArray<>();

    public void addTask(T supportNotification) {
        // An existing entry with the same id is replaced by the new one.
        tasks.remove(supportNotification.getId());
        tasks.put(supportNotification.getId(), supportNotification);
    }

    public T removeTask(int id) {
        T supportNotification = getTask(id);
        if (supportNotification != null) {
            tasks.remove(id);
            return supportNotification;
        }

        return null;
    }

    public T getTask(int id) {
        return tasks.get(id);
    }

    public boolean hasTask(int id) {
        return (getTask(id) != null);
    }

    /**
     * 有些是全局清除，要取消掉窗口显示等
     */
    public void clearAll() {
        SparseArray<T> survivors = tasks.clone();

        // The live map is emptied before any notification is cancelled; the loop walks the clone,
        // so each previously registered task is cancelled once.
        tasks.clear();

        for (int i = 0; i < survivors.size(); i++) {
            T supportNotification = survivors.get(survivors.keyAt(i));
            supportNotification.cancelNotification();
        }
    }

    public void cancelTask(int id) {
        T task = removeTask(id);
        if (task == null) {
            return;
        }

        task.cancelNotification();
    }

    public void updateProgress(int id, int progress, int total) {
        T task = getTask(id);
        if (task == null) {
            return;
        }
        // Every progress update stages the fixed status 3, which update then commits and renders.
        task.setStatusDirect(3);
        task.update(progress, total);
    }


    public void updateStatus(int id, int status) {
        T task = getTask(id);
        if (task == null) {
            return;
        }
        task.setStatusDirect(status);
        task.refresh(false);
    }
}
