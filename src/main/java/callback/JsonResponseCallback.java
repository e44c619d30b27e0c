package callback;

import org.json.JSONObject;

/**
 * Receives the JSON of a cached config request (network.JsonCacheRequest.fetch); null when none
 * could be had.
 */
public interface JsonResponseCallback {
    void onResponse(JSONObject json);
}
