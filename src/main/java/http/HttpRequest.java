/*
 * Mutable holder of the URL, method, headers, body and content type that HttpFetcher reads.
 * Builder gathers these values and build copies them into a new request through its setters.
 * Nothing is copied defensively: the headers map and body array are stored by reference.
 */
package http;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {

    /**
     * Kept by reference; changing the passed map later changes the headers that are sent.
     */
    private Map<String, String> headers;
    private byte[] bodyBytes;
    private String url;
    private String method;
    private String contentType;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * The same array is kept, so edits made to it before execution change the bytes that are sent.
     */
    public void setBody(byte[] bodyBytes) {
        this.bodyBytes = bodyBytes;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    // the value is not stored
    public void setTimeout(int timeout) {
    }

    public byte[] getBody() {
        return bodyBytes;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    // the value is not stored
    public void setIntBuffer(int[] intBuffer) {

    }

    /**
     * Fields start as null or 0 until set. Each build returns a new request, but requests built
     * from one builder share its headers map and body array.
     */
    public static class Builder {
        private Map<String, String> headers;
        private byte[] body;
        private String url;
        private String method;
        private int timeout;
        private int[] intBuffer;
        private String contentType;

        private Builder() {
        }


        public Builder body(byte[] body) {
            this.body = body;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * No field is checked, so build never fails, even with no url or method set.
         */
        public HttpRequest build() {
            HttpRequest request = new HttpRequest();
            request.setHeaders(headers);
            request.setBody(body);
            request.setUrl(url);
            request.setMethod(method);
            request.setTimeout(timeout);
            request.setIntBuffer(intBuffer);
            request.setContentType(contentType);
            return request;

        }

        /**
         * Calls merge into one map, and later keys win: {A=1} followed by {A=2, B=3} gives {A=2,
         * B=3}. Passing null makes putAll throw a NullPointerException.
         */
        public Builder headers(Map<String, String> headers) {
            if (this.headers == null) {
                this.headers = new HashMap<>();
            }
            this.headers.putAll(headers);
            return this;
        }

    }


}
