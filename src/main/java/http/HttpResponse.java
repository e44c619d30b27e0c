/*
 * Plain holder for the status code, message and body text that HttpFetcher fills in after a
 * request. The status stays 0 until it is set. toString labels the body as "result".
 */
package http;

public class HttpResponse {

    private int statusCode;
    private String body;
    private String message;

    @Override
    public String toString() {
        return "Response{" +
                "status=" + statusCode +
                ", result='" + body + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
