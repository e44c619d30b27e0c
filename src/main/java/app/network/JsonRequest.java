package app.network;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import ad.model.error.NetworkException;
import app.net.ApiClient;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A request whose answer is a JSON object. Methods use the usual codes: 0 GET, 1 POST, 2 PUT,
 * 3 DELETE; without a method, a request with a body is a POST and one without is a GET.
 */
public class JsonRequest {
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;
    public static final int DELETE = 3;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final int method;
    private final String url;
    private final JSONObject body;
    private final ApiClient.ResponseCallback<JSONObject> listener;
    private final ApiClient.ErrorCallback errorListener;

    public JsonRequest(int method, String url, JSONObject body,
                       ApiClient.ResponseCallback<JSONObject> listener, ApiClient.ErrorCallback errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public JsonRequest(String url, JSONObject body,
                       ApiClient.ResponseCallback<JSONObject> listener, ApiClient.ErrorCallback errorListener) {
        this(body == null ? GET : POST, url, body, listener, errorListener);
    }

    public String getUrl() {
        return url;
    }

    public int getMethod() {
        return method;
    }

    public Request toOkHttp() {
        Request.Builder builder = new Request.Builder().url(url);
        RequestBody requestBody = RequestBody.create(JSON, body == null ? "{}" : body.toString());
        switch (method) {
            case POST:
                builder.post(requestBody);
                break;
            case PUT:
                builder.put(requestBody);
                break;
            case DELETE:
                builder.delete(body == null ? null : requestBody);
                break;
            default:
                builder.get();
        }
        return builder.build();
    }

    public Object parse(byte[] data) throws JSONException {
        return new JSONObject(new String(data, StandardCharsets.UTF_8));
    }

    public void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse((JSONObject) response);
        }
    }

    public void deliverError(NetworkException error) {
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }
}
