/*
 * Keeps an in-memory table of per-id configs and answers timeout and hotspot queries from it,
 * falling back to defaults for unknown ids. refreshConfigs runs fetchConfigs on a background
 * executor. On a successful fetch it decrypts the "pos" array, fills the table and persists the
 * raw JSON strings. Otherwise loadCachedConfigs refills the table from that saved set. When a
 * login is needed, the fetch is retried from a login listener.
 */
package config;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.AdvertPreloader;
import sdk.JsonUtils;
import sdk.Logger;
import sdk.TimeoutListener;

import http.HttpResponse;

import executor.TaskExecutor;

import ad.ssp.SspAdClient;

import app.crashreport.CrashPlugin;

public class ConfigManager {

    /**
     * Created on the first getInstance call and shared by all callers afterwards.
     */
    private static ConfigManager instance;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    /**
     * Maps a config id to its item. It is written by fetchConfigs and loadCachedConfigs and read
     * by the getters, possibly from different threads.
     */
    private final Map<String, ConfigItem> configs = Collections.synchronizedMap(new HashMap<String, ConfigItem>());

    /**
     * 解析单个json
     */
    private ConfigItem parseConfig(JSONObject configJson) {

        try {
            // A missing or empty id yields null, so such entries never enter the table.
            String id = configJson.optString("id", "");
            if (id.length() == 0) {
                return null;
            }

            // Absent fields take the defaults. For example, {"id":"a","report_timeout":500} gives
            // report 500, request 2000 and hotspot true.
            int requestTimeout = configJson.optInt("request_timeout", ConfigItem.DEFAULT_REQUEST_TIMEOUT);
            int reportTimeout = configJson.optInt("report_timeout", ConfigItem.DEFAULT_REPORT_TIMEOUT);
            boolean isHotspot = configJson.optBoolean("is_hotspot", true);
            return new ConfigItem(id, isHotspot, reportTimeout, requestTimeout);

        } catch (Exception e) {
            CrashPlugin.getInstance().logHandledThrowable(e);
        }
        return null;
    }

    /**
     * 保存所有配置到本地
     */
    private void saveConfigs(Set<String> configsJson) {
        // The set replaces whatever was stored before under "configsJson", and loadCachedConfigs
        // reads it back from the same key.
        JsonUtils.getInstance().putStringSet("configsJson", configsJson);
    }


    private void loadConfigAfterLogin(final Context context, final String region) {
        // Login is started first; the listener then reruns the fetch, using the cache if that
        // fails. A failed login changes nothing.
        AdvertPreloader.getInstance().login();
        AdvertPreloader.getInstance().addLoginListener(new TimeoutListener() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    if (!fetchConfigs(context, region)) {
                        loadCachedConfigs();
                    }
                }
            }
        });
    }

    /**
     * 是否热点广告, 默认为true
     */
    public boolean isHotspot(String id) {
        ConfigItem config = configs.get(id);
        if (config != null) {
            return config.isHotspot();
        }
        // Unknown ids count as hotspot, matching the parse default for a missing "is_hotspot".
        return true;
    }

    /**
     * 上报超时，如果config不存在用默认
     */
    public int getReportTimeout(String id) {
        ConfigItem config = configs.get(id);
        if (config != null) {
            return config.getReportTimeout();
        }
        return ConfigItem.DEFAULT_REPORT_TIMEOUT;
    }

    public int getRequestTimeout(String id, int requestTimeout) {

        // Zero means the caller has no timeout of its own. For example, (id, 3000) returns 3000 as
        // is, while (id, 0) returns the stored value or 2000.
        if (requestTimeout == 0) {
            ConfigItem config = configs.get(id);
            if (config != null) {
                requestTimeout = config.getRequestTimeout();
            } else {
                requestTimeout = ConfigItem.DEFAULT_REQUEST_TIMEOUT;
            }
        }
        return requestTimeout;
    }

    /**
     * 拉取最新的config
     *
     * @param region  业务标识
     */
    public void refreshConfigs(final Context context, final String region) {
        // Runs off the calling thread because fetchConfigs performs a network request.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                // 网络请求广告config
                if (fetchConfigs(context, region)) {
                    return;
                }

                // 加载本地缓存的参数
                loadCachedConfigs();
            }
        });
    }

    /**
     * 加载本地缓存的config
     */
    public void loadCachedConfigs() {
        Set<String> configsJson = JsonUtils.getInstance().getStringSet("configsJson", null);

        // With nothing saved, the table is left exactly as it was.
        if (null == configsJson) {
            return;
        }

        for (String configJson : configsJson) {
            try {
                ConfigItem config = parseConfig(new JSONObject(configJson));
                if (null != config) {
                    // Entries are merged by id without clearing first, so items already present
                    // under other ids stay. A malformed string is logged and skipped, and the loop
                    // continues.
                    configs.put(config.getId(), config);
                }
            } catch (Exception e) {
                e.printStackTrace();
                CrashPlugin.getInstance().logHandledThrowable(e);
            }
        }
    }

    /**
     * 网络请求广告config
     */
    public boolean fetchConfigs(Context context, String region) {
        try {
            if (AdvertPreloader.getInstance().needsLogin()) {
                // Returns false at once; the real fetch happens later in the login callback.
                loadConfigAfterLogin(context, region);
                return false;
            }

            // The table is emptied before the request, so on any false return it stays empty until
            // loadCachedConfigs refills it.
            configs.clear();

            Set<String> configsJson = new HashSet<>();
            HttpResponse httpResponse = SspAdClient.getInstance(region).requestConfig(context);
            if (httpResponse.getCode() == HttpURLConnection.HTTP_OK) {

                String body = httpResponse.getBody();
                JSONObject response = new JSONObject(body);

                int retCode = response.optInt("ret", -1);
                // A ret of 40110 is treated like needsLogin: the fetch is repeated after logging
                // in.
                if (retCode == 40110) {
                    loadConfigAfterLogin(context, region);
                    return false;
                }

                String data = response.optString("data", "");

                String decrypted = AdvertPreloader.getInstance().decrypt(data);
                // A null decrypt result becomes "", which the JSONObject constructor rejects; the
                // exception is caught below and the method returns false.
                decrypted = decrypted != null ? decrypted : "";

                JSONObject configObject = new JSONObject(decrypted);
                JSONArray configArray = configObject.optJSONArray("pos");
                // An empty or missing array returns false without overwriting the saved set.
                if (null == configArray || configArray.length() == 0) {
                    return false;
                }
                for (int i = 0; i < configArray.length(); i++) {
                    JSONObject configJson = configArray.optJSONObject(i);
                    // The raw string is kept even if parseConfig rejects it. Identical strings
                    // collapse in the set, and a later entry with the same id overwrites an
                    // earlier one in the table.
                    configsJson.add(configJson.toString());

                    // 解析
                    ConfigItem config = parseConfig(configJson);
                    if (null != config) {
                        configs.put(config.getId(), config);
                    }
                }

                saveConfigs(configsJson);

                Logger.d("ConfigsManager", "Configuration analysis succeeded");

                return true;
            }
        } catch (Exception e) {
            CrashPlugin.getInstance().logHandledThrowable(e);
        }

        // Reached on a non-200 status or any exception.
        return false;
    }

}
