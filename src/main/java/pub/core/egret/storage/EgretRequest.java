/*
 * Describes one outgoing request (URL, method, headers, untyped body and connect, read and write
 * timeouts) built through the nested Builder, which supplies defaults and drops invalid values
 * before build() passes itself to the private constructor. After build the request stays mutable,
 * and its setters apply none of the builder's checks, so a null URL or a zero timeout can still be
 * set later.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class EgretRequest {
    private String url;

    private String method;

    private Map<String, String> headers;

    private Object body;

    private long connectTimeout;

    private long readTimeout;

    private long writeTimeout;

    /**
     * Copies references, not contents: headers is the same map the builder holds, so later edits
     * to it show in this request and in any other request built from the same builder.
     */
    private EgretRequest(Builder builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.body = builder.body;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public static class Builder {

        private String url;

        private String method;

        private Map<String, String> headers;

        private Object body;

        private long connectTimeout;

        private long readTimeout;

        private long writeTimeout;

        /**
         * Defaults are GET, an empty header map, a connect timeout of 10_000 and read and write
         * timeouts of 30_000, so url() alone is enough for build() to succeed.
         */
        public Builder() {
            this.method = "GET";
            this.headers = new HashMap<>();
            this.connectTimeout = 10_000;
            this.readTimeout = 30_000;
            this.writeTimeout = 30_000;

        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder body(Object body) {
            this.body = body;
            return this;
        }

        /**
         * A null or empty method keeps the current one, so method("") on a fresh builder leaves
         * GET.
         */
        public Builder method(String method) {
            if (!TextUtils.isEmpty(method))
                this.method = method;
            return this;
        }

        /**
         * Null is swapped for a new empty map so a built request starts with non-null headers; any
         * other map is stored as given, not copied.
         */
        public Builder headers(Map<String, String> headers) {
            if (headers == null)
                headers = new HashMap<>();
            this.headers = headers;
            return this;
        }

        /**
         * Only values strictly between 0 and Integer.MAX_VALUE are kept; 0, -5 or
         * Integer.MAX_VALUE are ignored without error and the earlier value, 10_000 by default,
         * remains. readTimeout and writeTimeout follow the same rule.
         */
        public Builder connectTimeout(long connectTimeout) {
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE)
                this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE)
                this.readTimeout = readTimeout;
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE)
                this.writeTimeout = writeTimeout;
            return this;
        }

        /**
         * The URL is the only required field: null or "" throws IllegalArgumentException with no
         * message, and its format is not checked.
         */
        public EgretRequest build() {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }
    }

}
