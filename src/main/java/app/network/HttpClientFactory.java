package app.network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.net.HttpClient;
import okhttp3.OkHttpClient;

/**
 * One HttpClient (one OkHttp connection pool and dispatcher) for the whole app.
 */
public class HttpClientFactory {
    private static HttpClient client;

    public static synchronized HttpClient create(Context context) {
        if (client == null) {
            client = new HttpClient(new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build());
        }
        return client;
    }
}
