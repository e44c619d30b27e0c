/*
 * Drives periodic viewability passes on the main thread. While polling, every 200 ms refresh
 * resets counters, lets the scanner sort sessions, walks the view hierarchy through visitor
 * callbacks, submits the resulting JSON to the data bridge and then reports timing to listeners.
 * During the walk, visit claims ad views and session records from the scanner and collects
 * obstructing views; these are pushed to every session when any session is active. Scanner state
 * is reset at the end of each pass, while focus history and the bridge's stored payload persist.
 */
package app.viewability;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.adsession.AdSession;
import app.ref.ViewRef;
import app.session.SessionManager;
import app.util.JsonUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.walker.ViewVisitor;
import app.walker.VisitorProvider;

public class ViewabilityTracker implements ViewVisitor.ViewVisitorCallback {

    public interface UpdateListener {
        void onUpdate(int visitedViews, long elapsedMillis);
    }

    public interface ViewUpdateListener extends UpdateListener {
        void onViewUpdate(int visitedViews, long elapsedNanos);
    }

    /**
     * visitCount counts the views processed in the current pass; startTime is taken in resetState
     * and times the pass in nanoseconds.
     */
    private int visitCount;
    private long startTime;

    private List<UpdateListener> listeners = new ArrayList<>();

    private ViewScanner viewScanner;
    private VisitorProvider visitorProvider;
    private ViewDataBridge dataBridge;

    /**
     * True when any session is active; only then are obstruction views collected and pushed to
     * sessions.
     */
    private boolean hasObstruction = false;
    private final List<ViewRef> obstructions;

    private static ViewabilityTracker instance = new ViewabilityTracker();

    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while polling runs; pollRunnable checks it, so stopping ends the re-posting
     * loop.
     */
    private static Handler pollHandler = null;

    private static final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            ViewabilityTracker.runUpdate(ViewabilityTracker.getInstance());
        }
    };

    // Re-posts itself every 200 ms while polling is active
    private static final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if (ViewabilityTracker.getPollHandler() != null) {
                ViewabilityTracker.getPollHandler().post(ViewabilityTracker.getUpdateRunnable());
                ViewabilityTracker.getPollHandler().postDelayed(ViewabilityTracker.getPollRunnable(), 200L);
            }
        }
    };

    public ViewabilityTracker() {
        obstructions = new ArrayList<>();
        viewScanner = new ViewScanner();
        visitorProvider = new VisitorProvider();
        dataBridge = new ViewDataBridge(new ViewScanner.SerialTaskExecutor());
    }

    /**
     * Hands the view to the visitor, which calls visit back on this tracker; the role shrinks to a
     * flag that says whether it is PARENT_VIEW.
     */
    private void walkView(View root, ViewVisitor parentVisitor, JSONObject parentInfo, ViewRole role, boolean obstructed) {
        parentVisitor.visit(root, parentInfo, this, role == ViewRole.PARENT_VIEW, obstructed);
    }

    /**
     * onUpdate gets truncated milliseconds and onViewUpdate the raw nanoseconds, so 3,700,000 ns
     * arrives as 3 and as 3700000.
     */
    private void notifyListeners(long elapsedTime) {
        if (listeners.size() > 0) {
            for (UpdateListener listener : listeners) {
                listener.onUpdate(visitCount, TimeUnit.NANOSECONDS.toMillis(elapsedTime));
                if (listener instanceof ViewUpdateListener) {
                    ViewUpdateListener viewListener = (ViewUpdateListener) listener;
                    viewListener.onViewUpdate(visitCount, elapsedTime);
                }
            }
        }
    }

    public static ViewDataBridge getDataBridge(ViewabilityTracker tracker) {
        return tracker.dataBridge;
    }

    /**
     * Adds a failed session's id and reason to the payload; for a noAdView failure the view is
     * null because scan records no view for it.
     */
    private void putViewInfo(String id, View view, JSONObject info) {
        JSONObject structureInfo;
        ViewVisitor visitor = visitorProvider.createVisitor();
        String why = viewScanner.getErrorById(id);
        if (why != null) {
            structureInfo = visitor.createInfo(view);
            JsonUtils.putId(structureInfo, id);
            JsonUtils.putReason(structureInfo, why);
            JsonUtils.merge(info, structureInfo);
        }
    }

    public static Runnable getUpdateRunnable() {
        return updateRunnable;
    }

    public static Runnable getPollRunnable() {
        return pollRunnable;
    }

    public static ViewabilityTracker getInstance() {
        return instance;
    }

    public static Handler getPollHandler() {
        return pollHandler;
    }

    /**
     * Takes the scanner's record for a registered session view and writes it into the node; true
     * makes visit treat the view as underlying content and keep it out of the obstructions.
     */
    private boolean applyObstruction(View view, JSONObject json) {
        ViewScanner.ViewRecord record = viewScanner.takeRecord(view);
        if (record != null) {
            JsonUtils.putRecord(json, record);
            return true;
        }
        return false;
    }

    /**
     * For a clean ad view, this stamps its id and focus flag, switches the scanner so later
     * non-ancestor views count as obstructions, and returns true so visit does not descend into
     * it.
     */
    private boolean applyAdId(View view, JSONObject json) {
        String id = viewScanner.takeViewId(view);
        if (id != null) {
            JsonUtils.putId(json, id);
            JsonUtils.putFocus(json, viewScanner.shouldCheckFocus(view));
            viewScanner.markObstructed();
            return true;
        }
        return false;
    }

    /**
     * Runs at the start of each refresh and drops the obstructions collected in the previous pass.
     */
    private void resetState() {
        visitCount = 0;
        obstructions.clear();
        hasObstruction = false;
        for (AdSession session : SessionManager.getInstance().getSessions()) {
            if (session.isActive()) {
                hasObstruction = true;
                break;
            }
        }
        startTime = TimeUtils.nanoTime();
    }

    public static void runUpdate(ViewabilityTracker tracker) {
        tracker.refresh();
    }

    private void notifyFrame() {
        long elapsedTime = TimeUtils.nanoTime() - startTime;
        notifyListeners(elapsedTime);
    }

    private void refresh() {
        resetState();
        sendResults();
        notifyFrame();
    }

    /**
     * Only the first call starts polling: it runs one update at once and schedules the loop.
     */
    private void startPolling() {
        if (pollHandler == null) {
            pollHandler = new Handler(Looper.getMainLooper());
            pollHandler.post(updateRunnable);
            pollHandler.postDelayed(pollRunnable, 200L);
        }
    }

    /**
     * Removes only the pending poll runnable, so an update already queued still runs once.
     */
    private void stopPolling() {
        if (pollHandler != null) {
            pollHandler.removeCallbacks(pollRunnable);
            pollHandler = null;
        }
    }

    /**
     * Stops polling and drops listeners, then posts a clear task from the main thread so the
     * bridge's stored payload is reset to null.
     */
    public void restart() {
        cancelPolling();
        listeners.clear();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ViewabilityTracker.getDataBridge(ViewabilityTracker.this).submitEmpty();
            }
        });
    }

    public void resume() {
        startPolling();
    }

    @Override
    public void visit(View view, ViewVisitor visitor, JSONObject parent, boolean isLeaf) {
        if (!ViewUtils.isShown(view)) {
            return;
        }
        ViewRole role = viewScanner.getRole(view);
        if (role == ViewRole.UNDERLYING_VIEW) {
            return;
        }
        JSONObject json = visitor.createInfo(view);
        JsonUtils.merge(parent, json);
        if (!applyAdId(view, json)) {
            boolean underlying = false;
            boolean obstructed = applyObstruction(view, json);
            // A leaf or a registered session view passes obstructed as true to its children and is
            // never listed as an obstruction itself.
            if (isLeaf || obstructed) {
                underlying = true;
            }
            if (hasObstruction && role == ViewRole.OBSTRUCTION_VIEW && !underlying) {
                obstructions.add(new ViewRef(view));
            }
            // Reached only when the view was not an ad view, so the walk never descends into an ad
            // view.
            walkView(view, visitor, json, role, underlying);
        }
        visitCount++;
    }

    public void addListener(UpdateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(UpdateListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * Each failed session gets its own snapshot, sent every time, while all clean sessions share
     * one walked tree that is sent only when it changed; two clean sessions and one failed session
     * give one snapshot task and one conditional task.
     */
    @VisibleForTesting
    public void sendResults() {
        viewScanner.scan();
        long timestamp = TimeUtils.nanoTime();
        ViewVisitor visitor = visitorProvider.createRootVisitor();
        if (viewScanner.getFailedIds().size() > 0) {
            JSONObject data;

            for (String failedId : viewScanner.getFailedIds()) {
                data = visitor.createInfo(null);
                putViewInfo(failedId, viewScanner.getViewById(failedId), data);
                JsonUtils.addCommonFields(data);
                HashSet<String> idSet = new HashSet<>();
                idSet.add(failedId);
                dataBridge.submitSnapshot(data, idSet, timestamp);
            }
        }

        if (viewScanner.getResultIds().size() > 0) {
            JSONObject data = visitor.createInfo(null);
            // Fills data through visit callbacks, which also build the obstructions list used just
            // below.
            walkView(null, visitor, data, ViewRole.PARENT_VIEW, false);
            JsonUtils.addCommonFields(data);
            dataBridge.submitConditional(data, viewScanner.getResultIds(), timestamp);
            if (hasObstruction) {
                for (AdSession session : SessionManager.getInstance().getSessions()) {
                    session.updateObstructions(obstructions);
                }
            }
        } else {
            // With no clean sessions the stored payload is cleared, so the next conditional
            // payload is compared against null.
            dataBridge.submitEmpty();
        }

        // Safe to clear here only because each submitted task holds its own copy of the id set.
        viewScanner.reset();
    }

    public void cancelPolling() {
        stopPolling();
    }
}
