package ad.model.error;

import java.util.Map;

/**
 * A failed HTTP call: no answer (the cause says why) or an answer with an error status, which
 * networkResponse holds.
 */
public class NetworkException extends Exception {
    public final NetworkResponse networkResponse;

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        this.networkResponse = null;
    }

    public NetworkException(NetworkResponse response) {
        super("HTTP " + response.statusCode);
        this.networkResponse = response;
    }

    public static class NetworkResponse {
        public final int statusCode;
        public final byte[] data;
        public final Map<String, String> headers;

        public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
            this.statusCode = statusCode;
            this.data = data;
            this.headers = headers;
        }
    }
}
