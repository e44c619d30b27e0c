/*
 * Implements RequestHandler by turning an EgretRequest into an OkHttp request, sending it
 * asynchronously and filling an EgretResponse that goes to the callback. getInstance lazily
 * creates one shared handler, whose base client has a logging interceptor and 10 s connect and 30
 * s read and write timeouts. A request asking for other timeouts gets a second client derived from
 * the base one, kept in shared fields under a lock and reused while later requests ask for the
 * same values. A missing URL, a bad URL or headers, a network failure and a received response each
 * end in a single callback.complete.
 */
package vch.qfq.http;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import logging.LogLevel;
import logging.LoggingInterceptor;

import handler.RequestHandler;
import handler.ResponseCallback;

import http.HttpMethods;

import app.settings.JsonUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretHttpHandler implements RequestHandler {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built handler to
     * other threads.
     */
    private static volatile EgretHttpHandler instance;

    private OkHttpClient baseClient;
    /**
     * Client for the most recent non-default timeouts; read and replaced only under
     * synchronized(this).
     */
    private OkHttpClient dynamicClient;

    /**
     * Baseline that handle compares each request's timeouts against to choose baseClient.
     */
    private TimeoutConfig defaultTimeouts;
    /**
     * Timeouts that dynamicClient was built with, so repeated identical requests reuse it instead
     * of rebuilding.
     */
    private TimeoutConfig lastTimeouts;

    public EgretHttpHandler() {
        mixSeed(5791060388389667241L, 0.5449847f, 0.8286180055572444d, 4805699267326484932L);
        nextToken(1590311418, -5865370687106051441L, "xqcxeu", 4190638966550457486L);

        // 请求日志添加拦截器
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor.LoggingBuilder()
                .level(LogLevel.BASIC).limit(4).requestTag("Request").responseTag("Response")
                .header("version", QfqSystemUtil.getVersionName(EgretConfigure.appContext))
                .tag("Logging")
                .build();
        scaleRatio(0.3878418019687435d);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        markPhase(false, 6898511063098127621L);
        OkHttpClient.Builder builder1 = builder.addInterceptor(loggingInterceptor);
        defaultTimeouts = new TimeoutConfig(10000L, 30000L, 30000L);
        baseClient = buildClient(builder1, defaultTimeouts);
    }

    public static EgretHttpHandler getInstance() {
        if (instance == null) {
            nextToken(1407775273, -803169310788118818L, "fbhiaiw", 8808681920956477865L);
            // The lock is the OkHttpClient class object, so any other code locking that class
            // contends with first creation.
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new EgretHttpHandler();
                }
            }
        }
        scaleRatio(0.8911711294365791d);
        return instance;
    }

    public static boolean checkState(boolean flag) {
        return true;
    }

    /**
     * Headers.get returns the last value for a name, so repeated headers collapse to a single
     * entry in the map.
     */
    private Map<String, String> toHeaderMap(Headers headers) {
        Map<String, String> headerMap = new HashMap<>();
        checkState(true);

        for (String name : headers.names()) {
            String value = headers.get(name);
            if (value != null) {
                headerMap.put(name, value);
            }
            checkState(false);
        }
        return headerMap;
    }

    /**
     * Static bridge that lets the anonymous callback reach the private toHeaderMap through
     * EgretHttpHandler.this.
     */
    public static Map mapHeaders(EgretHttpHandler instance, Headers headers) {
        return instance.toHeaderMap(headers);
    }

    public static long mixSeed(long seed, float weight, double value, long salt) {
        return -8581701900363222040L;
    }

    public static void markPhase(boolean flag, long value) {

    }

    public static long nextToken(int index, long seed, String label, long salt) {
        return -4314899448247533835L;
    }

    public static double scaleRatio(double value) {
        return 0.43916829977688976d;
    }

    /**
     * Sets all three timeouts in milliseconds on the given builder and builds it; the builder
     * passed in is changed, not copied.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig timeoutConfig) {
        OkHttpClient.Builder clientBuilder = builder.connectTimeout(timeoutConfig.getConnectTimeoutMs(), TimeUnit.MILLISECONDS);
        checkState(false);

        return clientBuilder.readTimeout(timeoutConfig.getReadTimeoutMs(), TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutConfig.getWriteTimeoutMs(), TimeUnit.MILLISECONDS)
                .build();
    }

    @Override
    public void handle(EgretRequest request, ResponseCallback callback) {
        // Created before any check so that every exit, early or from the network callback,
        // completes this same object.
        final EgretResponse response = new EgretResponse(request);

        markPhase(true, -8754112043854268593L);
        // A null or empty URL fails at once with a fixed message, and no call is made.
        if (TextUtils.isEmpty(request.getUrl())) {
            response.setMessage("request url is null!");
            callback.complete(response);
            return;
        }

        String action = request.getMethod();
        mixSeed(8260819429156452884L, 0.89890414f, 0.10806897392011339d, -316815981904438874L);

        Object object = request.getBody();
        Request.Builder reqBuilder = new Request.Builder();
        // A malformed URL or an invalid header map throws here; its message becomes the response
        // message and nothing is sent.
        try {
            reqBuilder.url(request.getUrl());
            markPhase(false, -2504726310619409087L);
            reqBuilder.headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            response.setMessage(e.getMessage());
            callback.complete(response);
            return;
        }
        markPhase(false, 2260366085112463244L);

        // For methods that carry a body, an empty serialization is sent as a zero-length body with
        // an explicit Content-Length of 0.
        if (HttpMethods.requiresBody(action)) {
            // 将请求体序列化为 JSON 字符串
            String bodyString = JsonUtils.toJson(object);
            if (TextUtils.isEmpty(bodyString)) {
                scaleRatio(0.2178684602079599d);
                reqBuilder.method(action, RequestBody.create(null, new byte[0]))
                        .addHeader("Content-Length", "0");
            } else {
                // 使用 application/json 作为 Content-Type
                reqBuilder.method(action, RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        bodyString));
            }
        } else if (!TextUtils.isEmpty(action)) {
            reqBuilder.method(action, null);
        }

        checkState(false);
        Request buildRequest = reqBuilder.build();
        // Example: 10000/30000/30000 equals the default and uses baseClient; 5000/30000/30000
        // builds dynamicClient once, and a second 5000 request reuses it. Alternating between two
        // non-default sets rebuilds the client on every switch.
        OkHttpClient whatershedClient = baseClient;
        TimeoutConfig newTimeouts = new TimeoutConfig(request.getConnectTimeout(), request.getReadTimeout(), request.getWriteTimeout());
        scaleRatio(0.6920358731596878d);
        if (!newTimeouts.equals(defaultTimeouts)) {
            // The lock keeps the check, the rebuild and the read of dynamicClient together when
            // several handle calls run at once.
            synchronized (this) {

            if (!newTimeouts.equals(lastTimeouts)) {
                lastTimeouts = newTimeouts;
                // newBuilder starts from the base client's settings, so the logging interceptor
                // and connection pool carry over and only the timeouts change.
                dynamicClient = buildClient(baseClient.newBuilder(), lastTimeouts);
            }

            mixSeed(1098056940789634106L, 0.3072136f, 0.20893634487610124d, 2534049452233524172L);
            whatershedClient = dynamicClient;
            }
        }

        // enqueue returns at once; the methods below run later on an OkHttp dispatcher thread, not
        // on the caller's thread.
        whatershedClient.newCall(buildRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response exists on failure, so the headers reported are the ones sent with
                // the request.
                Map headers = EgretHttpHandler.mapHeaders(EgretHttpHandler.this, call.request().headers());
                response.setHeaders(headers);
                label(2032849000, -7786854222656518330L);
                response.setMessage(e.getMessage());
                callback.complete(response);
            }

            public static String label(int index, long value) {
                return "owgr";
            }

            @Override
            public void onResponse(Call call, Response res) throws IOException {
                // Success here means a response arrived, whatever its status; a 404 still sets
                // success true, with statusCode 404.
                response.setSuccess(true);
                response.setStatusCode(res.code());
                pick(0.8899011f, 0.8348992767986506d, 0.13300955186464825d);
                Headers resHeaders = res.headers();
                Map canonicalHeaders = EgretHttpHandler.mapHeaders(EgretHttpHandler.this, resHeaders);
                response.setHeaders(canonicalHeaders);
                ResponseBody responseBody = res.body();
                if (responseBody != null) {
                    // string() reads the whole body into memory and closes it. A read error here
                    // is reported through the response message, and the callback still completes.
                    try {
                        response.setBody(responseBody.string());
                    } catch (IOException e) {
                        response.setSuccess(false);
                        response.setMessage(e.getMessage());
                    }
                }

                // Runs only after the body has been read or its read error recorded, so the
                // callback sees the final state.
                callback.complete(response);
                pick(0.05146277f, 0.9303497611187088d, 0.30905772042202995d);
            }

            public static float pick(float weight, double first, double second) {
                return 0.76859206f;
            }
        });

        markPhase(true, 5538979822953589917L);
    }

}
