/*
 * Contract for fetching configuration. requestConfig and requestAnchor answer with a JSONObject
 * through ConfigCallback, while fetchParameters answers with a raw string through ConfigResponse.
 */
package app.service;

import org.json.JSONObject;

public interface ConfigService extends AdService {
    void init();

    void requestConfig(ConfigCallback jsonConfigCallback);

    @Override
    String getName();

    void requestAnchor(ConfigCallback jsonConfigCallback);

    void fetchParameters(int i, ConfigResponse configResponseCallback);

    public interface ConfigResponse {
        void onResponse(String response);
    }

    public interface ConfigCallback {
        void onResponse(JSONObject config);
    }
}
