package config;

import org.json.JSONObject;

import app.sdk.core.net.HttpRequest;
import app.usercenter.ApiUrls;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * Fetches the withdraw options (QfqConfigInterfaceLoader.fetchWithdrawConfigData) from the backend ("Home/GetWithdrawConfig"), the way abtest.AbTestManager fetches an A/B test.
 */
public class WithdrawManager {
    private static final WithdrawManager instance = new WithdrawManager();

    public static WithdrawManager getInstance() {
        return instance;
    }

    /**
     * The listener gets the answer, or null when the request failed.
     */
    public void fetch(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        HttpRequest.get(ApiUrls.getServiceUrl(), "Home/GetWithdrawConfig")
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
