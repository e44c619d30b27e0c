/*
 * Carries the result of an EgretRequest: the request it answers, a success flag, a status code, a
 * message, headers and an untyped body, all filled through setters. Nothing here ties isSuccess to
 * statusCode, so each must be set on its own.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {

    private EgretRequest request;

    private boolean isSuccess;

    private int statusCode;

    private String message;

    private Map<String, String> headers;

    private Object body;

    /**
     * This form leaves request null until setRequest is called, so getRequest() can return null.
     */
    public EgretResponse() {
    }

    public EgretResponse(EgretRequest request) {
        this.request = request;
    }

    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public EgretRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
