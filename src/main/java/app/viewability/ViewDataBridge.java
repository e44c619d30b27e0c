/*
 * Holds the last JSON payload delivered and turns each submit call into a task on a shared serial
 * executor, so snapshot, conditional and clear tasks run one at a time in submission order.
 */
package app.viewability;

import androidx.annotation.VisibleForTesting;

import java.util.HashSet;

import org.json.JSONObject;

public class ViewDataBridge implements ViewScanner.CallbackTask.Bridge {

    private final ViewScanner.SerialTaskExecutor executor;

    /**
     * Written by conditional tasks and compared against the next payload; a clear task sets it
     * back to null.
     */
    private JSONObject json;

    public ViewDataBridge(ViewScanner.SerialTaskExecutor executor) {
        this.executor = executor;
    }

    @VisibleForTesting
    @Override
    public void setJson(JSONObject json) {
        this.json = json;
    }

    @VisibleForTesting
    @Override
    public JSONObject getJson() {
        return json;
    }

    public void submitSnapshot(JSONObject json, HashSet<String> ids, long timestamp) {
        executor.execute(new ViewScanner.SessionNotifyTask(this, ids, json, timestamp));
    }

    public void submitEmpty() {
        executor.execute(new ViewScanner.ClearTask(this));
    }

    public void submitConditional(JSONObject json, HashSet<String> ids, long timestamp) {
        executor.execute(new ViewScanner.ConditionalNotifyTask(this, ids, json, timestamp));
    }
}
