package app.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import ad.model.error.NetworkException;
import app.network.JsonRequest;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Runs requests on OkHttp's threads and delivers their answers on the main thread. The JVM's
 * proxy settings (http.proxyHost/http.proxyPort) apply, as OkHttp uses the default ProxySelector.
 */
public class HttpClient {
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public void addRequest(JsonRequest request) {
        execute(request);
    }

    public void execute(final JsonRequest request) {
        client.newCall(request.toOkHttp()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(request, new NetworkException(e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    byte[] body = response.body() == null ? new byte[0] : response.body().bytes();
                    if (!response.isSuccessful()) {
                        Map<String, String> headers = new HashMap<>();
                        for (String name : response.headers().names()) {
                            headers.put(name, response.header(name));
                        }
                        deliverError(request, new NetworkException(
                                new NetworkException.NetworkResponse(response.code(), body, headers)));
                        return;
                    }
                    final Object parsed = request.parse(body);
                    mainHandler.post(() -> request.deliverResponse(parsed));
                } catch (Exception e) {
                    deliverError(request, new NetworkException(e.getMessage(), e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(JsonRequest request, NetworkException error) {
        mainHandler.post(() -> request.deliverError(error));
    }
}
