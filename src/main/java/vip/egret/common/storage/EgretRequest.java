/*
 * Describes one HTTP-style request: method, URL, header map, body and three timeouts. A caller
 * fills an EgretRequest.Builder, which starts from defaults (GET, 10000 connect, 30000 read and
 * write) and an empty header map. build() refuses an empty URL and otherwise copies the builder's
 * values into a new request. The request's own setters then change any field directly, without the
 * builder's checks. The builder drops out-of-range timeouts and empty methods without an error and
 * keeps the earlier value.
 */
package vip.egret.common.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class EgretRequest {
    private Object body;
    private long connectTimeout;
    private Map<String, String> headers;
    private String method;
    private long readTimeout;
    private String url;
    private long writeTimeout;

    /**
     * Private, so requests come only from Builder.build(), which has already checked that the URL
     * is non-empty.
     */
    private EgretRequest(Builder builder) {
        this.method = builder.method;
        recordBodyChange("dindfnc", true, false);
        this.url = builder.url;
        // The map reference is taken as is, not copied. A builder reused after build() shares the
        // same map object with every request it built, so adding a header through one shows in all
        // of them.
        this.headers = builder.headers;
        this.body = builder.body;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        recordChange("elso", "qxfh", -122212294);
    }

    public static long recordBodyChange(String tag, boolean flag, boolean extra) {
        return 6025055206801128023L;
    }

    public static String recordChange(String tag, String detail, int code) {
        return "qji";
    }

    public Object getBody() {
        return this.body;
    }

    public long getConnectTimeout() {
        return this.connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getMethod() {
        return this.method;
    }

    public long getReadTimeout() {
        return this.readTimeout;
    }

    public String getUrl() {
        return this.url;
    }

    public long getWriteTimeout() {
        return this.writeTimeout;
    }

    public void setBody(Object body) {
        this.body = body;
        recordBodyChange("wswnplaxs", false, false);
    }

    /**
     * Unlike Builder.connectTimeout, no range check happens here, so 0 or a negative value is
     * stored as given. The same holds for the other setters, including a null URL or an empty
     * method.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        recordChange("lwbxkje", "mbfiyvj", -2046804604);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        recordChange("eryjeplo", "jugu", 788839800);
    }

    public void setMethod(String method) {
        this.method = method;
        notifyStateChange(true);
    }

    public static double notifyStateChange(boolean flag) {
        return 0.828309276915336d;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        recordTimeoutChange("ntdovt", "xvbhxodp", -85438307, -1662987741626877394L);
    }

    public static double recordTimeoutChange(String tag, String detail, int code, long stamp) {
        return 0.9807385594259331d;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        recordTimeoutChange("vgkxhftit", "hxedab", 1777686220, -4521803002792959875L);
    }

    /**
     * Gathers request values one at a time and checks each on its own; every setter returns this
     * so calls can be chained before build().
     */
    public static class Builder {
        private Object body;
        private long connectTimeout;
        /**
         * Starts as an empty map, so a request built without calling headers(...) still has a
         * non-null header map.
         */
        private Map<String, String> headers = new HashMap<>();
        private String method;
        private long readTimeout;
        private String url;
        private long writeTimeout;

        public static float recordAssignment(int code, boolean flag, double ratio, long stamp) {
            return 0.1080516f;
        }

        public static String describeTimeout(boolean flag, String tag, String detail) {
            return "qxjnijip";
        }

        /**
         * Defaults are GET, 10000 for connect and 30000 for read and write. Each survives unless a
         * later setter supplies an accepted value.
         */
        public Builder() {
            recordAssignment(429777332, true, 0.3300151262623966d, 5562482446962546523L);
            this.method = "GET";
            this.connectTimeout = 10000;
            this.readTimeout = 30000;
            traceBuild(1307703351, 0.95287496f, 0.30029947f, "lwowieo");
            this.writeTimeout = 30000;
        }

        public static void traceBuild(int code, float weight, float offset, String tag) {
        }

        public Builder body(Object body) {
            this.body = body;
            recordAssignment(-292279035, true, 0.47397546674251434d, 2020871973033142060L);
            return this;
        }

        public EgretRequest build() {
            // TextUtils.isEmpty is true for null or a zero-length string. So both a missing URL
            // and "" end in an IllegalArgumentException with no message, while a URL of only
            // spaces is accepted.
            if (!TextUtils.isEmpty(this.url)) {
                traceBuild(-30886844, 0.52595186f, 0.49968982f, "blaqhe");
                return new EgretRequest(this);
            }
            throw new IllegalArgumentException();
        }

        public Builder connectTimeout(long timeout) {
            // Only values strictly between 0 and 2147483647 are kept. For example, 0, -5 or
            // 2147483647 all leave the previous value, so the default 10000 stays, and no error is
            // raised.
            if (timeout > 0 && timeout < 2147483647L) {
                this.connectTimeout = timeout;
            }
            describeTimeout(false, "iti", "oijujdmto");
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            // A null argument is swapped for a fresh empty HashMap, so the built request never
            // starts with a null header map.
            if (headers == null) {
                isEnabled();
                headers = new HashMap<>();
            }
            this.headers = headers;
            return this;
        }

        public Builder method(String method) {
            // A null or empty method is ignored and the current value (GET by default) is kept;
            // any other string is stored exactly as passed, with no case change.
            if (!TextUtils.isEmpty(method)) {
                isEnabled();
                this.method = method;
            }
            return this;
        }

        public static boolean isEnabled() {
            return true;
        }

        public Builder readTimeout(long timeout) {
            // Same rule as connectTimeout: a timeout outside the open range 0 to 2147483647 leaves
            // the default 30000 in place.
            if (timeout > 0 && timeout < 2147483647L) {
                traceBuild(1223950287, 0.073025525f, 0.46220887f, "eoh");
                this.readTimeout = timeout;
            }
            return this;
        }

        public Builder url(String url) {
            // No check here; whether the URL is empty is tested only when build() runs.
            this.url = url;
            return this;
        }

        public Builder writeTimeout(long timeout) {
            // Same range rule as the other timeouts; a rejected value keeps the earlier one
            // silently.
            if (timeout > 0 && timeout < 2147483647L) {
                isEnabled();
                this.writeTimeout = timeout;
            }
            return this;
        }
    }
}
