package logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that adds the builder's headers to every request and logs each exchange under
 * the builder's tags.
 */
public class LoggingInterceptor implements Interceptor {

    private final LoggingBuilder builder;

    private LoggingInterceptor(LoggingBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        if (builder.level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        Log.i(builder.tag, builder.requestTag + ": " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1000000;
        Log.i(builder.tag, builder.responseTag + ": " + response.code() + " " + request.url() + " (" + ms + "ms)");
        if (builder.level == LogLevel.BODY) {
            Log.i(builder.tag, response.peekBody(builder.limit * 1024L).string());
        }
        return response;
    }

    public static class LoggingBuilder {
        private LogLevel level = LogLevel.BASIC;
        private int limit = 4;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private String tag = "Logging";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public LoggingBuilder level(LogLevel level) {
            this.level = level;
            return this;
        }

        public LoggingBuilder limit(int kb) {
            this.limit = kb;
            return this;
        }

        public LoggingBuilder requestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public LoggingBuilder responseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        /**
         * A null value leaves the header out.
         */
        public LoggingBuilder header(String name, String value) {
            if (name != null && value != null) {
                headers.put(name, value);
            }
            return this;
        }

        public LoggingBuilder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
