package app.service;

import org.json.JSONObject;

public interface ConfigService extends AdService {
    void clearConfig();

    void fetchConfig(JsonConfigCallback jsonConfigCallback);

    @Override
    String getName();

    void refreshConfig(JsonConfigCallback jsonConfigCallback);

    /**
     * Config arrives as a raw string here, but as a parsed JSONObject through fetchConfig and
     * refreshConfig.
     */
    void requestConfig(int i, ConfigResponseCallback configResponseCallback);

    public interface ConfigResponseCallback {
        void onResponse(String response);
    }

    public interface JsonConfigCallback {
        void onResponse(JSONObject config);
    }
}
