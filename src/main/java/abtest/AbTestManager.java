package abtest;

import org.json.JSONObject;

import app.sdk.core.net.HttpRequest;
import app.usercenter.ApiUrls;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * Fetches one A/B test's data ("Home/GetAbTest", answer {"parameters": ...}) from the backend.
 */
public class AbTestManager {

    private static final AbTestManager instance = new AbTestManager();

    public static AbTestManager getInstance() {
        return instance;
    }

    /**
     * The listener gets the answer, or null when the request failed.
     */
    public void fetchAbTest(int id, QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        HttpRequest.get(ApiUrls.getServiceUrl(), "Home/GetAbTest").addParam("id", id)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModel(JSONObject model) {
                        if (listener != null) {
                            listener.onResponse(model);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        if (listener != null) {
                            listener.onResponse(null);
                        }
                    }
                });
    }
}
