/*
 * Passes each statistics event to SensorsTracker, unchanged, under its key with its JSON
 * parameters.
 */
package app.ads.loader;

import org.json.JSONObject;

import app.ads3.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject param) {
        String info = "key:" + key + (param == null ? "" : " params:" + param.toString());
        SensorsTracker.track(key, param);
    }

}
