package http;

import okhttp3.internal.http.HttpMethod;

public class HttpMethods {

    /**
     * True for methods OkHttp only sends with a body (POST, PUT, PATCH, ...).
     */
    public static boolean requiresBody(String method) {
        return method != null && HttpMethod.requiresRequestBody(method);
    }
}
