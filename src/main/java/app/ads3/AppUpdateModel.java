package app.ads3;

import com.google.gson.Gson;

import org.json.JSONObject;

import ad.config.BaseResult;
import app.upgrade.UpdateInfo;

/**
 * Reply of the "appupdate" endpoint: {status, msg, ext, model: UpdateInfo}.
 */
public class AppUpdateModel {

    public static class AppUpdateParser extends BaseResult {
        private UpdateInfo model;

        @Override
        public BaseResult jsonObjToJavaBean(JSONObject json) {
            if (json == null) {
                return this;
            }
            commonJsonObjToJavaBean(json);
            JSONObject model = json.optJSONObject("model");
            if (getStatus() == 0 && model != null) {
                this.model = new Gson().fromJson(model.toString(), UpdateInfo.class);
            }
            return this;
        }

        public UpdateInfo getModel() {
            return model;
        }
    }
}
