package app.net;

import ad.model.error.NetworkException;

/**
 * The two answers of a request sent through HttpClient: the parsed response or the failure.
 */
public final class ApiClient {
    private ApiClient() {
    }

    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(NetworkException error);
    }
}
