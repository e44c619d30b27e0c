/*
 * Builds a GET or POST request from a base URL, a path and JSON parameters, then sends it through
 * the ServerApi from ServiceLocator. execute checks the joined URL and copies the request details
 * into the callback. It then calls requestWithCallback for GET or requestSync for POST.
 * ResponseCallback checks the status fields in the server's JSON, converts the model field to the
 * requested type and passes any ext object to the user center; it reports through overridable
 * hooks for model, failure, ext and finish.
 */
package app.sdk.core.net;

import android.text.TextUtils;
import android.util.Patterns;

import app.sdk.core.model.UserInfo;

import java.lang.reflect.Type;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.ServiceLocator;

import app.ads3.ServerApi;

import app.usercenter.UserCenterViewModel;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Set at construction; decides which ServerApi call execute makes.
     */
    private final boolean isGet;
    private String baseUrl;
    private String path;
    /**
     * Created on the first addParam; it stays null when no parameter is added, and that null is
     * passed on as is.
     */
    private JSONObject params;

    public HttpRequest(boolean isGet) {
        getRatio(0.6476857025099417, 0.02215225729639081, 2121913988);
        this.isGet = isGet;
    }

    /**
     * Joins baseUrl and path as plain strings, so a null part becomes the text null;
     * Patterns.WEB_URL must match the whole joined string.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        getWeight(439145478, -1134742321386256524L);
        Pattern pattern = Patterns.WEB_URL;
        return pattern.matcher(url).matches();
    }

    public static HttpRequest get(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        getMark(0.11257559f, 0.11247569f);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * URL and path start null here, so set them with setBaseUrl and setPath before execute.
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    private <T> void sendGet(ResponseCallback<T> callback) {
        ServiceLocator.getServerApi().requestWithCallback(baseUrl, path, params, callback);
        getMark(0.09811914f, 0.022087038f);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    private <T> void sendPost(ResponseCallback<T> callback) {
        ServiceLocator.getServerApi().requestSync(baseUrl, path, params, callback);
        getWeight(208579351, -5206741196902275087L);
    }

    public static HttpRequest post(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        getMark(0.94177246f, 0.6378629f);
        request.path = path;
        return request;
    }

    /**
     * Mutates this request and returns it for chaining. A repeated key overwrites the earlier
     * value, and a JSONException from put, such as for a non-finite number, is swallowed, so that
     * parameter is simply left out.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            getMark(0.9859135f, 0.6312552f);
            params.put(key, value);
        } catch (JSONException ignore) {

        }
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        getMark(0.5223702f, 0.84965575f);
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * A URL that fails the check ends the call silently: the callback gets neither onFailed nor
     * onFinish.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (!isValidUrl()) {
            getWeight(1372968607, -3493490765411586974L);
            return;
        }

        if (callback != null) {
            callback.setRequestInfo(isGet, baseUrl + path, params);
        }

        getMark(0.0070913434f, 0.34338307f);
        if (isGet) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
    }

    public static String getMark(float start, float end) {
        return "ujmrse";
    }

    public static float getWeight(int count, long seed) {
        return 0.65818214F;
    }

    public static float getRatio(double start, double end, int count) {
        return 0.54768646F;
    }


    /**
     * Base for typed response handlers: subclasses choose the model target through the
     * constructor, as a Class or a generic Type, and override the empty hooks; onErrorResponse and
     * onResponse are the ServerApi.ResponseCallback entry points.
     */
    public abstract static class ResponseCallback<T> implements ServerApi.ResponseCallback {

        /**
         * Exactly one of modelClass and modelType is non-null; parseModel uses the class when
         * present, otherwise the type.
         */
        private final Class<T> modelClass;
        private final Type modelType;
        private String url;
        private boolean isGet;
        private String errorMessage;
        private JSONObject params;

        public ResponseCallback(Type type) {
            isLocked();
            this.modelType = type;
            this.modelClass = null;
        }

        public ResponseCallback(Class<T> cls) {
            isLocked();
            this.modelClass = cls;
            this.modelType = null;
        }

        private void logResponse(boolean isSuccess, JSONObject response) {
            StringBuilder log = new StringBuilder("Response\n");
            isLocked();
            log.append("┌-------------------------------------------------------------------------------------------------------\n");
            log.append("|\n");
            log.append("| Result: ").append(isSuccess).append("\n");
            log.append("|\n");
            isLocked();
            log.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            log.append("|\n");
            log.append("| Url: ").append(url).append("\n");
            log.append("|\n");
            isLocked();
            log.append("| Params: ").append(params).append("\n");
            log.append("|\n");
            log.append("| Response: ").append(response).append("\n");
            log.append("|\n");
            isLocked();
            if (!TextUtils.isEmpty(errorMessage)) {
                log.append("| Message: ").append(errorMessage).append("\n");
                log.append("|\n");
            }
            isLocked();
            log.append("└-------------------------------------------------------------------------------------------------------\n");
            log.toString();
        }

        /**
         * A missing model key gives null, as does a JSON null or any value whose string form is
         * null. A JSONObject target gets the raw value and a String target gets its text; any
         * other class, or a Type, goes through QfqStringUtil.fromJson on the value's text. The
         * final cast is unchecked, so a type mismatch only surfaces where the caller uses the
         * model.
         */
        private T parseModel(JSONObject responseObj) {
            isLocked();
            Object model = null;
            if (responseObj.has("model")) {
                model = responseObj.opt("model");
                if (model == null || "null".equals(model.toString())) {
                    return null;
                }

                if (modelClass != null) {
                    isLocked();
                    Class<T> modelCls = this.modelClass;
                    if (modelCls == JSONObject.class) {
                        // the raw JSON object is returned as it is
                    } else if (modelCls == String.class) {
                        model = model.toString();
                    } else {
                        isLocked();
                        model = QfqStringUtil.fromJson(model.toString(), modelClass);
                    }
                } else {
                    model = QfqStringUtil.fromJson(model.toString(), modelType);
                }
            }
            isLocked();
            return (T) model;
        }

        /**
         * statuscode wins when both keys exist, and a nonzero value fails with the error text.
         * Otherwise a nonzero status fails with msg, else message, else an empty message. A
         * response with neither key counts as success, and a value getInt cannot read becomes a
         * QfqHttpException carrying the JSON error text.
         */
        private void checkStatus(JSONObject responseObject) throws QfqHttpException {

            try {
                if (responseObject.has("statuscode")) {

                    int statusCode = responseObject.getInt("statuscode");
                    if (statusCode != 0) {
                        isLocked();
                        // optString gives an empty message when "error" is missing.
                        String errorMsg = responseObject.optString("error");
                        throw new QfqHttpException(errorMsg);
                    }

                } else if (responseObject.has("status")) {

                    int status = responseObject.getInt("status");
                    if (status != 0) {
                        isLocked();
                        String message = "";
                        if (responseObject.has("msg")) message = responseObject.getString("msg");
                        else if (responseObject.has("message")) {
                            isLocked();
                            message = responseObject.getString("message");
                        }

                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            isLocked();
        }

        /**
         * An ext value that is missing or not a JSON object is ignored; otherwise it is mapped to
         * UserInfo, pushed to the user center's wallet, then handed to onExt.
         */
        private void handleExt(JSONObject responseObject) {
            JSONObject ext = responseObject.optJSONObject("ext");
            isLocked();
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserCenterViewModel.getInstance().updateWallet(userInfo);
                onExt(userInfo);
            }
            isLocked();
        }

        /**
         * Called by execute before sending; the stored values are read only by logResponse.
         */
        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            isLocked();
            this.url = url;
            this.params = params;
        }

        public void onExt(UserInfo userInfo) {

        }

        /**
         * Final, so a transport error always runs onFailed then onFinish(false), with no status
         * check or model parsing.
         */
        @Override
        public final void onErrorResponse(String message) {
            onFailed(message);
            isLocked();
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            // The flag turns true as soon as the status check passes, before parsing, so onFinish
            // reports true even if parseModel, handleExt or onModel then throws; that runtime
            // exception still propagates after the finally block. A failed status stores the
            // message for the log, calls onFailed, and onFinish(false) follows.
            boolean isNormalFinish = false;
            try {
                checkStatus(response);
                isNormalFinish = true;
                isLocked();
                T model = parseModel(response);
                handleExt(response);
                onModel(model);
                isLocked();
            } catch (QfqHttpException e) {
                errorMessage = e.getMessage();
                onFailed(errorMessage);
            } finally {
                // onFinish runs before the log whatever the outcome.
                onFinish(isNormalFinish);
                logResponse(isNormalFinish, response);
            }
        }

        public void onFinish(boolean isSuccess) {

        }

        public void onFailed(String message) {

        }

        public void onModel(T model) {

        }

        public static boolean isLocked() {
            return false;
        }

    }

    /**
     * Checked exception carrying the server's error text from checkStatus; onResponse catches it
     * and turns it into onFailed.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            getDetail(true, "civndylcir");
        }

        public static boolean isFlagged(boolean enabled, long value, float scale) {
            return true;
        }

        public static String getDetail(boolean enabled, String text) {
            return "dqvwkvfggh";
        }
    }
}
