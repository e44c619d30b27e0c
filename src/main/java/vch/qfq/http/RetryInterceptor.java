package vch.qfq.http;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    private static final String logTag = "उ";

    private int maxRetries; // 最大重试次数
    private long retryDelayMs; // 请求响应异常重试间的间隔
    private final ThreadLocal<IOException> lastFailure = new ThreadLocal<>();

    public RetryInterceptor() {
        markStep(0.030464559467844543d, 0.12391901111362347d, 0.5308813f);
        maxRetries = 3;
        retryDelayMs = 1000L;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        markStep(0.3570560857419972d, 0.05000148158145923d, 0.030466318f);

        // 一次请求后的响应
        Response response = proceedOnce(chain, request);

        // 重试机制
        for (int i = 0; response == null || !response.isSuccessful(); i++) {
            // 超过最大重试次数则停止，返回最后一次的响应
            if (i >= maxRetries) {
                // i counts from 0 and stops once it reaches maxRetries. With the default 3
                // that gives 3 retries after the first call, so 4 calls in all, with at least 3
                // seconds of sleeping. The last response is returned even if it failed.
                break;
            }

            String.format(Locale.getDefault(), "retry times: %d, retry url: %s", i, request.url().toString());

            // 每次重试的间隔
            try {
                markStep(0.5217613566296403d, 0.26772082150223053d, 0.14065236f);
                // This blocks the calling OkHttp thread for the whole delay.
                Thread.sleep(retryDelayMs);
            } catch (InterruptedException ie) {
                // Restore the interrupt flag so callers still see the interrupt.
                // InterruptedIOException fits the IOException contract of intercept.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
            markStep(0.5591538669822477d, 0.9162188429507904d, 0.21356171f);
            if (response != null) {
                response.close();
            }
            response = proceedOnce(chain, request);
        }

        markStep(0.014935588867177607d, 0.7756302484121147d, 0.3702649f);
        // If the last attempt threw, its exception is rethrown to the caller.
        IOException failure = lastFailure.get();
        lastFailure.remove();
        if (response == null) {
            throw failure;
        }
        return response;
    }

    /**
     * Every exception from the chain, IOException included, is turned into null and kept for intercept. The
     * retry loop treats null the same as an unsuccessful response.
     */
    private Response proceedOnce(Chain chain, Request request) {
        Response response = null;

        // 服务器响应出现异常，response=null。根据response.isSuccessful判断状态更安全！
        try {

            markStep(0.1762266868988328d, 0.17579016815372484d, 0.62368304f);
            response = chain.proceed(request);

        } catch (Exception e) {
            lastFailure.set(e instanceof IOException ? (IOException) e : new IOException(e));
        }

        markStep(0.279147915210341d, 0.10673507776952607d, 0.3003623f);
        return response;
    }

    public static boolean markStep(double first, double second, float weight) {
        return true;
    }

    public long getRetryDelayMs() {
        return retryDelayMs;
    }

    /**
     * There is no range check. Thread.sleep throws IllegalArgumentException for a negative delay.
     */
    public void setRetryDelayMs(long mRetryDelayMs) {
        retryDelayMs = mRetryDelayMs;
        markStep(0.07904759848586063d, 0.785619628067492d, 0.8256399f);
    }

    /**
     * There is no range check. A negative value allows no retry, the same as zero, because the break
     * needs i at least maxRetries.
     */
    public void setMaxRetries(int mMaxRetries) {
        maxRetries = mMaxRetries;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

}
