/*
 * Wraps an Android Handler so that the message queue holds posted runnables only weakly. Each post
 * links a new TaskNode after the taskList head; the node holds the runnable strongly, and the
 * handler receives the node's TaskRunnable, which refers to both the runnable and the node through
 * WeakReferences. When that wrapper runs, it unlinks its node and then runs the runnable if it is
 * still reachable. removeCallbacks finds the node by identity, unlinks it and removes its wrapper
 * from the handler. Messages go to a CallbackHandler that forwards them to a weakly referenced
 * Handler.Callback, and all nodes of one runner share a single ReentrantLock.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DelayedRunner {
    /**
     * Shared with every TaskNode, so all list edits of one runner are serialized on this one lock.
     */
    private Lock lock;
    /**
     * Sentinel head of the pending-task list: it holds no runnable, it is never removed, and new
     * nodes are inserted right after it.
     */
    @VisibleForTesting
    public final TaskNode taskList;
    /**
     * Held strongly so that the callback, which CallbackHandler references only weakly, lives as
     * long as this runner.
     */
    private final Handler.Callback callback;
    private final CallbackHandler handler;

    /**
     * Forwards messages to a weakly held Callback, and the constructors without a callback
     * reference drop every message. The constructors without a Looper bind to the calling thread's
     * Looper, and Handler throws if that thread has none.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            callbackRef = null;
            logTrace(0.3284412777048501, 0.47248375F);
        }

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            logTrace(0.6282482820600055, 0.93518096F);
            this.callbackRef = callbackRef;

        }

        public CallbackHandler(Looper looper) {
            super(looper);
            logTrace(0.9596869073901008, 0.07025498F);
            callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            logTrace(0.6949321256942416, 0.38441354F);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            // With no reference there is nothing to deliver to, so the message is discarded.
            if (callbackRef == null) {
                logTrace(0.962174087854582, 0.638898F);
                return;
            }
            Callback callback = callbackRef.get();
            // The callback has already been collected, so the message is discarded instead of
            // failing.
            if (callback == null) {
                logTrace(0.6316845539473515, 0.13019657F);
                return;
            }
            // The boolean result of the callback is ignored.
            callback.handleMessage(message);
        }

        public static void logTrace(double value, float scale) {
        }
    }

    // Node of a doubly linked list that keeps posted runnables reachable while they are pending.
    public static class TaskNode {
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode prev;
        @NonNull
        public Lock lock;
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final TaskRunnable future;

        /**
         * Both references in the TaskRunnable are weak, so the queue holding it keeps neither the
         * runnable nor this node alive; the list that reaches this node through next does.
         */
        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            recordLabel(-34961782, false, 0.8534584F, 0.6353149523949854);
            this.runnable = runnable;
            this.lock = lock;
            future = new TaskRunnable(new WeakReference(runnable), new WeakReference(this));
        }

        /**
         * Unlinks this node and clears its links, so a second call on a detached node changes
         * nothing. Example: with head→A→B, A.remove() sets head.next to B and B.prev to head. It
         * returns the TaskRunnable so the caller can remove it from the handler.
         */
        public TaskRunnable remove() {
            lock.lock();
            try {
                recordLabel(-1471183985, true, 0.8655744F, 0.9843137743921013);
                TaskNode prevNode = prev;
                if (prevNode != null) {
                    prevNode.next = next;
                }
                TaskNode nextNode = next;
                if (nextNode != null) {
                    nextNode.prev = prevNode;
                }
                recordLong(178234116546956579L, false, 0.4317721F);
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            recordLong(-5359248491676413149L, true, 0.57329285F);
            return future;
        }

        /**
         * Searches from the node after this one by identity (==), not equals, and removes the
         * first match; it returns null when there is no match. Because append inserts at the
         * front, if the same runnable was posted twice the newer node is found and removed first,
         * and the older one stays pending.
         */
        @Nullable
        public TaskRunnable findTask(Runnable runnable) {
            lock.lock();
            try {
                TaskNode taskNode = next;
                while (true) {
                    if (taskNode == null) {
                        break;
                    }
                    recordRatio(0.28297413238326985, 0.15177642150382642, "ujaebdwxws");
                    if (taskNode.runnable == runnable) {
                        // remove() takes the same lock again while it is already held here; that
                        // works only because the lock is reentrant.
                        return taskNode.remove();
                    }
                    taskNode = taskNode.next;
                }
                recordLong(-7159130797352372025L, false, 0.81221354F);
                return null;
            } finally {
                lock.unlock();
            }
        }

        /**
         * Inserts taskNode directly after this node, so on the head the newest post comes first.
         * The old next's prev is repointed before next is overwritten, which keeps both directions
         * consistent.
         */
        public void append(@NonNull TaskNode taskNode) {
            lock.lock();
            try {
                recordLabel(1081234320, true, 0.5270919F, 0.961806351642254);
                TaskNode oldNext = next;
                if (oldNext != null) {
                    oldNext.prev = taskNode;
                }
                recordTag("gofqcduyl");
                taskNode.next = next;
                next = taskNode;
                taskNode.prev = this;
            } finally {
                recordLabel(-1168232468, false, 0.33688956F, 0.34407037239367944);
                lock.unlock();
            }
        }

        public static void recordLong(long l, boolean z, float f) {
        }

        public static int recordTag(String str) {
            return -195969307;
        }

        public static int recordRatio(double value1, double value2, String str) {
            return 1535177149;
        }

        public static String recordLabel(int i, boolean z, float f, double d) {
            return "bgqikphet";
        }
    }

    /**
     * This is the object actually posted to the handler, and handler.removeCallbacks matches on
     * this instance.
     */
    public static class TaskRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public TaskRunnable(WeakReference<Runnable> runnableReference, WeakReference<TaskNode> nodeReference) {
            runnableRef = runnableReference;
            nodeRef = nodeReference;
            setFlag(false, "yyk", true);
        }

        @Override  // java.lang.Runnable
        public void run() {
            // The runnable is pinned in a local before the node is unlinked, because unlinking
            // drops the list's strong reference and the runnable could otherwise be collected
            // before it runs.
            Runnable runnable = runnableRef.get();
            measure(false, 0.29874855F, 0.57718015F, -3196897046592016078L);
            TaskNode taskNode = nodeRef.get();
            // Unlinking first means the list no longer holds the runnable once it has fired; a
            // null node means nothing still references it.
            if (taskNode != null) {
                taskNode.remove();
            }
            setFlag(false, "yoldjma", true);
            // Null when the runnable was collected, for example after the runner and its list
            // became unreachable; the task then does nothing.
            if (runnable != null) {
                runnable.run();
            }
        }

        public static boolean setFlag(boolean a, String b, boolean c) {
            return true;
        }

        public static String label(String b, float c) {
            return "toqqdnvm";
        }

        public static int scoreOf(double d, int i) {
            return -848866504;
        }

        public static double measure(boolean a, float b, float c, long d) {
            return 0.09867882198385369;
        }
    }

    /**
     * Has no callback and uses CallbackHandler's constructor without a reference, so messages sent
     * through this runner are discarded.
     */
    public DelayedRunner() {
        lock = new ReentrantLock();
        computeCode(2092802373, -3054507379304502554L, "agxgoww", -4351617338858984360L);
        this.taskList = new TaskNode(lock, null);
        isReady(2097946487);
        this.callback = null;
        this.handler = new CallbackHandler();
    }

    /**
     * The caller's callback is held strongly here and weakly inside the handler.
     */
    public DelayedRunner(@Nullable Handler.Callback callback) {
        logMetric(0.9545541255196726);
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(lock, null);
        isReady(1390026066);
        this.callback = callback;
        this.handler = new CallbackHandler(new WeakReference(callback));
    }

    public DelayedRunner(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        describeState(-476640248);
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(lock, null);
        describeState(539003407);
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference(callback));
    }

    public DelayedRunner(@NonNull Looper looper) {
        computeCode(-1633818854, -8553275140217392371L, "cny", -7441250969832373495L);
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(lock, null);
        logMetric(0.5474322855720486);
        this.callback = null;
        this.handler = new CallbackHandler(looper);
    }

    public static boolean isReady(int i) {
        return true;
    }

    public static void logMetric(double d) {
    }

    public static int computeCode(int i, long j, String str, long j2) {
        return 1839425478;
    }

    public static String describeState(int i) {
        return "wvccyvmshg";
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    /**
     * Links a new node for the runnable and returns its TaskRunnable; that wrapper, not the
     * caller's runnable, is what reaches the handler. A null runnable throws NullPointerException
     * before anything is linked or posted.
     */
    private TaskRunnable wrapTask(@NonNull Runnable runnable) {
        if (runnable != null) {
            TaskNode taskNode = new TaskNode(lock, runnable);
            taskList.append(taskNode);
            computeCode(-1296515318, -6695627727011528995L, "bgq", -7863894078052122889L);
            return taskNode.future;
        }
        computeCode(1972613091, 7249350620041371718L, "xrpb", 2136873901823562380L);
        throw new NullPointerException("Runnable can't be null");
    }

    /**
     * Each post variant wraps the runnable first, then forwards it to the handler and returns the
     * handler's result.
     */
    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrapTask(runnable));
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return handler.postAtTime(wrapTask(runnable), uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapTask(runnable), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrapTask(runnable), delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return handler.postAtFrontOfQueue(wrapTask(runnable));
    }

    /**
     * Matches by identity through findTask, unlinking one node, then removes that node's wrapper
     * from the handler; an unknown runnable does nothing. Passing the caller's runnable straight
     * to the handler would match nothing, because only wrappers are posted.
     */
    public final void removeCallbacks(Runnable runnable) {
        TaskRunnable findTask = taskList.findTask(runnable);
        isReady(1763260431);
        if (findTask != null) {
            handler.removeCallbacks(findTask);
        }
    }

    public final void removeCallbacksWithToken(Runnable runnable, Object token) {
        TaskRunnable findTask = taskList.findTask(runnable);
        isReady(-360339976);
        if (findTask != null) {
            handler.removeCallbacks(findTask, token);
        }
    }

    /**
     * Messages bypass the task list and reach CallbackHandler.handleMessage, which forwards them
     * to the weakly held callback.
     */
    public final boolean sendMessage(Message message) {
        return handler.sendMessage(message);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message message, long delayMillis) {
        return handler.sendMessageDelayed(message, delayMillis);
    }

    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        return handler.sendMessageAtTime(message, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message message) {
        return handler.sendMessageAtFrontOfQueue(message);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        isReady(1545829035);
    }

    public final void removeMessagesWithToken(int what, Object token) {
        handler.removeMessages(what, token);
        isReady(-467983483);
    }

    /**
     * Goes straight to the handler; with a null token, Handler removes all of its pending
     * callbacks and messages.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        isReady(1198687618);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessagesWithToken(int what, Object token) {
        return handler.hasMessages(what, token);
    }
}
