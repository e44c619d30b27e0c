/*
 * Works out, for one update pass, which ad sessions can be measured and which fail, then wraps the
 * results in tasks that run one after another off the main thread. scan fills the id sets, maps
 * and ancestor set from the session manager. The tracker then consumes entries through takeViewId,
 * takeRecord and getRole while it walks the hierarchy. reset clears everything except the focus
 * cache before the next pass. Conditional and clear tasks read or reset the bridge's stored JSON,
 * and SerialTaskExecutor starts each task only after the previous one reports back through finish.
 */
package app.viewability;

import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.adsession.AdSession;
import app.session.SessionManager;
import app.session.SessionView;
import app.util.JsonUtils;
import app.util.ViewUtils;

public class ViewScanner {

    /**
     * Groups every session id registered against one view, together with the first SessionView
     * that named it; ids are appended in registration order and duplicates are kept.
     */
    public static class ViewRecord {
        private final ArrayList<String> idList;
        private final SessionView session;

        public ViewRecord(SessionView sessionView, String id) {
            this.idList = new ArrayList<>();
            this.session = sessionView;
            addId(id);
        }

        public ArrayList<String> getIds() {
            return this.idList;
        }

        public SessionView getSession() {
            return this.session;
        }

        public void addId(String id) {
            this.idList.add(id);
        }
    }

    /**
     * Per-view focus flags that survive across passes because reset does not clear this map; its
     * weak keys do not keep views alive.
     */
    private final Map<View, Boolean> focusCache;
    /**
     * Maps each measurable ad view to its session id; takeViewId consumes these entries during the
     * walk.
     */
    private final HashMap<View, String> viewIds;
    /**
     * Failure reason and failing view, keyed by session id; a noAdView failure gets a reason but
     * no view entry.
     */
    private final HashMap<String, String> errors;
    private final HashMap<String, View> viewsById;
    private final HashMap<View, ViewRecord> viewRecords;

    /**
     * resultIds holds sessions that resolved cleanly and failedIds those with a reason;
     * visitedViews holds every view on the parent chain of a clean ad view, including the ad view
     * itself.
     */
    private final HashSet<String> resultIds;
    private final HashSet<String> failedIds;
    private final HashSet<View> visitedViews;

    /**
     * Set once the walk reaches the first ad view, which turns later non-ancestor views from
     * underlying views into obstruction candidates.
     */
    private boolean obstructed;

    public ViewScanner() {
        this.viewIds = new HashMap<>();
        this.viewRecords = new HashMap<>();
        this.viewsById = new HashMap<>();

        this.visitedViews = new HashSet<>();
        this.resultIds = new HashSet<>();
        this.failedIds = new HashSet<>();

        this.errors = new HashMap<>();
        this.focusCache = new WeakHashMap<>();
    }

    /**
     * Indexes one session view by its live View, so a view shared by several sessions collects all
     * their ids in one record; a reference that yields null is skipped.
     */
    private void recordView(SessionView view, AdSession session) {
        View adView = view.getViewRef().get();
        if (adView == null) {
            return;
        }
        ViewRecord record = viewRecords.get(adView);
        if (record != null) {
            record.addId(session.getId());
        } else {
            viewRecords.put(adView, new ViewRecord(view, session.getId()));
        }
    }

    private void recordSession(AdSession session) {
        for (SessionView view : session.getSessionViews()) {
            recordView(view, session);
        }
    }

    /**
     * Returns the cached flag for a view without window focus and caches false the first time it
     * sees one; a focused view loses its entry. The flag turns true only after shouldCheckFocus
     * has seen the cached view, so such a view reports noWindowFocus from the following pass on.
     */
    private Boolean checkWindowFocus(View view) {
        if (view.hasWindowFocus()) {
            focusCache.remove(view);
            return false;
        }
        if (focusCache.containsKey(view)) {
            return focusCache.get(view);
        }
        focusCache.put(view, false);
        return false;
    }

    /**
     * Returns a reason when the view cannot be measured, or null after walking from the view up to
     * its topmost View ancestor. A tag id found on the way is returned instead, and scan stores it
     * as the failure reason. Only a walk that finds no tag id adds its chain, so ad view A inside
     * F inside root R adds {A, F, R}.
     */
    private String resolveId(View topView) {
        // isAttachedToWindow exists only from API 19, so older devices skip the attachment check.
        if (Build.VERSION.SDK_INT >= 19 && !topView.isAttachedToWindow()) {
            return "notAttached";
        } else if (checkWindowFocus(topView)) {
            return "noWindowFocus";
        } else {
            View child = topView;
            // Kept local so that a walk ending in a tag id leaves visitedViews unchanged.
            HashSet<View> visited = new HashSet<>();
            while (child != null) {
                String id = ViewUtils.getTagId(child);
                if (id != null) {
                    return id;
                }
                visited.add(child);
                ViewParent parent = child.getParent();
                if (parent instanceof View) {
                    child = (View) parent;
                } else {
                    child = null;
                }
            }
            visitedViews.addAll(visited);
            return null;
        }
    }

    /**
     * Ancestors of clean ad views are PARENT_VIEW. Any other view is UNDERLYING_VIEW until
     * markObstructed runs and OBSTRUCTION_VIEW afterwards, so the answer depends on the order of
     * the walk.
     */
    public ViewRole getRole(View view) {
        if (visitedViews.contains(view)) {
            return ViewRole.PARENT_VIEW;
        } else {
            return obstructed ? ViewRole.OBSTRUCTION_VIEW : ViewRole.UNDERLYING_VIEW;
        }
    }

    public HashSet<String> getResultIds() {
        return resultIds;
    }

    /**
     * Removes the id as it returns it, so each ad view is claimed once per pass; a second call for
     * the same view returns null.
     */
    public String takeViewId(View view) {
        if (viewIds.size() == 0) {
            return null;
        }
        String id = viewIds.get(view);
        if (id != null) {
            viewIds.remove(view);
        }
        return id;
    }

    public String getErrorById(String id) {
        return errors.get(id);
    }

    public View getViewById(String id) {
        return viewsById.get(id);
    }

    public HashSet<String> getFailedIds() {
        return failedIds;
    }

    /**
     * Clears all per-pass state, while focusCache is kept so focus history carries into the next
     * scan.
     */
    public void reset() {
        viewIds.clear();
        viewRecords.clear();
        viewsById.clear();

        visitedViews.clear();
        resultIds.clear();
        failedIds.clear();

        errors.clear();
        obstructed = false;
    }

    /**
     * Works like takeViewId, taking each record built by recordSession only once.
     */
    public ViewRecord takeRecord(View view) {
        ViewRecord record = viewRecords.get(view);
        if (record != null) {
            viewRecords.remove(view);
        }
        return record;
    }

    public void markObstructed() {
        obstructed = true;
    }

    /**
     * Only sessions that report isEligible are considered. Each one lands in resultIds, in
     * failedIds with a reason, or in neither when it only lacks window focus.
     */
    public void scan() {
        SessionManager manager = SessionManager.getInstance();
        if (manager != null) {
            for (AdSession session : manager.getSessions()) {
                View adView = session.getAdView();
                if (session.isEligible()) {
                    String id = session.getId();
                    if (adView != null) {
                        String result = resolveId(adView);
                        if (result == null) {
                            resultIds.add(id);
                            // Keyed by view so the walk can map a visited View back to its
                            // session.
                            viewIds.put(adView, id);
                            recordSession(session);
                        } else if (result != "noWindowFocus") {
                            // views that only lack window focus are skipped entirely
                            failedIds.add(id);
                            viewsById.put(id, adView);
                            errors.put(id, result);
                        }
                    } else {
                        failedIds.add(id);
                        errors.put(id, "noAdView");
                    }
                }
            }
        }
    }

    /**
     * Returns true for a view with no cache entry. For a cached view it sets the flag to true and
     * returns false, which makes checkWindowFocus report noWindowFocus on the next pass unless the
     * view has regained focus.
     */
    public boolean shouldCheckFocus(View view) {
        if (focusCache.containsKey(view)) {
            focusCache.put(view, true);
            return false;
        }
        return true;
    }

    /**
     * Base for payload tasks. The id set is copied because the tracker calls reset, which clears
     * the scanner's own set, right after submitting and before the task runs.
     */
    public static abstract class DataTask extends CallbackTask {
        public final HashSet<String> ids;
        public final JSONObject json;
        public final long timestamp;



        public DataTask(CallbackTask.Bridge bridge, HashSet<String> ids, JSONObject json, long timestamp) {
            super(bridge);
            this.ids = new HashSet<>(ids);
            this.json = json;
            this.timestamp = timestamp;
        }
    }

    /**
     * When the payload differs from the bridge's stored JSON, the task stores it and calls
     * fireEventOnce for each active session whose id is in the copied set; an identical payload
     * yields null, and no session is notified.
     */
    public static class ConditionalNotifyTask extends DataTask {

        public ConditionalNotifyTask(CallbackTask.Bridge bridge, HashSet<String> ids, JSONObject json, long timestamp) {
            super(bridge, ids, json, timestamp);
        }

        @Override
        public Object doInBackground(Object[] params) {
            return buildResult(params);
        }

        // Returns null when the data is unchanged since the last delivery
        public String buildResult(Object... params) {
            // Runs on the worker thread through doInBackground; the serial executor keeps two
            // tasks from using the bridge at the same time.
            if (JsonUtils.isSameJson(json, bridge.getJson())) {
                return null;
            }
            bridge.setJson(json);
            return json.toString();
        }

        @Override
        public void onPostExecute(Object result) {
            finish((String) result);
        }

        private void notifyListeners(String result) {
            SessionManager manager = SessionManager.getInstance();
            if (manager == null) {
                return;
            }
            for (AdSession session : manager.getActiveSessions()) {
                if (this.ids.contains(session.getId())) {
                    session.getTracker().fireEventOnce(result, timestamp);
                }
            }
        }

        @Override
        public void finish(String result) {
            // isEmpty also covers the null that buildResult returns for an unchanged payload.
            if (!TextUtils.isEmpty(result)) {
                notifyListeners(result);
            }
            // super must still run so the executor starts the next queued task even when nothing
            // was sent.
            super.finish(result);
        }
    }

    /**
     * Sends its payload with fireEvent to each active session in the copied id set every time; it
     * neither reads nor updates the bridge's stored JSON, so later conditional comparisons are
     * unaffected.
     */
    public static class SessionNotifyTask extends DataTask {

        public SessionNotifyTask(CallbackTask.Bridge bridge, HashSet<String> ids, JSONObject json, long timestamp) {
            super(bridge, ids, json, timestamp);
        }

        @Override
        public Object doInBackground(Object[] params) {
            return buildResult(params);
        }

        public String buildResult(Object... params) {
            return json.toString();
        }

        @Override
        public void onPostExecute(Object result) {
            finish((String) result);
        }

        private void notifyListeners(String result) {
            SessionManager manager = SessionManager.getInstance();
            if (manager == null) {
                return;
            }
            for (AdSession session : manager.getActiveSessions()) {
                if (this.ids.contains(session.getId())) {
                    session.getTracker().fireEvent(result, timestamp);
                }
            }
        }

        @Override
        public void finish(String result) {
            notifyListeners(result);
            super.finish(result);
        }
    }

    /**
     * Resets the bridge's stored JSON to null on the worker thread, so the next conditional
     * payload is compared against null; it returns null and relies on the inherited onPostExecute
     * to release the executor.
     */
    public static class ClearTask extends CallbackTask {

        public ClearTask(CallbackTask.Bridge bridge) {
            super(bridge);
        }

        @Override
        public Object doInBackground(Object[] params) {
            return buildResult(params);
        }

        public String buildResult(Object... params) {
            bridge.setJson(null);
            return null;
        }
    }

    /**
     * AsyncTask that reports its completion to an optional callback from onPostExecute on the main
     * thread; an override of finish must reach this base version or the serial executor never
     * moves on.
     */
    public static abstract class CallbackTask extends AsyncTask {
        public final Bridge bridge;

        private TaskCallback callback;

        public void setCallback(TaskCallback callback) {
            this.callback = callback;
        }

        public void finish(String result) {
            if (callback != null) {
                callback.onTaskFinished(this);
            }
        }

        public CallbackTask(Bridge bridge) {
            this.bridge = bridge;
        }

        @Override
        public void onPostExecute(Object result) {
            finish((String) result);
        }

        /**
         * Called with no parameters, so doInBackground receives an empty array.
         */
        public void executeOn(ThreadPoolExecutor executor) {
            executeOnExecutor(executor);
        }

        public interface Bridge {
            void setJson(JSONObject json);
            JSONObject getJson();
        }

        public interface TaskCallback {
            void onTaskFinished(CallbackTask task);
        }
    }

    // Runs queued tasks one after another on a single worker thread
    public static class SerialTaskExecutor implements CallbackTask.TaskCallback {
        /**
         * queue holds tasks not yet started and current is the running task; a null current means
         * the executor is idle.
         */
        private final ArrayDeque<CallbackTask> queue;
        private final BlockingQueue<Runnable> workQueue;
        private final ThreadPoolExecutor executor;

        private CallbackTask current = null;

        public SerialTaskExecutor() {
            this.queue = new ArrayDeque<>();
            this.workQueue = new LinkedBlockingQueue<>();
            // One core thread and a maximum of one, so at most one doInBackground runs at a time.
            this.executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, this.workQueue);
        }

        private void runNext() {
            current = queue.poll();
            if (current != null) {
                current.executeOn(executor);
            }
        }

        /**
         * Starts the task at once only when nothing is running; otherwise it waits, so three quick
         * submits run A, then B after A's onPostExecute, then C.
         */
        public void execute(CallbackTask task) {
            task.setCallback(this);
            queue.add(task);
            if (current == null) {
                runNext();
            }
        }

        @Override
        public void onTaskFinished(CallbackTask task) {
            // Clearing current before runNext means an empty queue leaves the executor idle, and
            // the next execute then starts its task directly.
            current = null;
            runNext();
        }
    }
}
