/*
 * Holds the outcome of an EgretRequest: status code, success flag, message, headers, body and a
 * link back to the request. Every field is set on its own, and nothing here derives one field from
 * another.
 */
package vip.egret.common.storage;

import java.util.Map;

public class EgretResponse {
    private Object body;
    private Map<String, String> headers;
    private boolean isSuccess;
    private String message;
    private EgretRequest request;
    private int statusCode;

    /**
     * Leaves request, body, headers and message null, statusCode 0 and isSuccess false until the
     * setters run.
     */
    public EgretResponse() {
    }

    public Object getBody() {
        return this.body;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getMessage() {
        return this.message;
    }

    public EgretRequest getRequest() {
        return this.request;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    /**
     * Not derived from statusCode. A response whose status is 200 still reports false unless
     * setSuccess(true) was also called.
     */
    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
        recordSuccessState("iir", false, -8779418601582864652L, -1616298515);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        logResponseUpdate(0.28185612f, "vwgy");
    }

    public void setMessage(String message) {
        this.message = message;
        shouldNotify(0.08442485f, -936718207020272152L);
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
        recordSuccessState("deiorslx", true, -3992775745764144193L, 1700809138);
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        logResponseUpdate(0.7711197f, "qlaenixhq");
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
        shouldNotify(0.0059245825f, -7412111978216810217L);
    }

    /**
     * Keeps the given request by reference; every other field keeps its default until set.
     */
    public EgretResponse(EgretRequest request) {
        recordSuccessState("hrsamkf", true, -923810828070495596L, 987147780);
        this.request = request;
    }

    public static boolean shouldNotify(float weight, long stamp) {
        return false;
    }

    public static void logResponseUpdate(float weight, String tag) {
    }

    public static boolean recordSuccessState(String tag, boolean flag, long stamp, int code) {
        return true;
    }
}
