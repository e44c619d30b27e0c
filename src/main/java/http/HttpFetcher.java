/*
 * Runs one HttpRequest over HttpURLConnection and turns the reply into an HttpResponse. execute
 * allows a single run per fetcher, connectAndFetch opens an http or https connection, and
 * executeRequest configures it, sends any body and collects status, message and body text before
 * disconnecting. readResponseBody reads the success stream or the error stream depending on the
 * status.
 */
package http;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import io.CloseUtils;

public class HttpFetcher implements network.Fetcher {


    private final HttpRequest request;
    /**
     * Set under the lock in execute; once set, every later call throws, even if the first run
     * failed.
     */
    private boolean executed = false;

    public HttpFetcher(HttpRequest request) {
        this.request = request;
    }

    @Override
    public HttpResponse execute(int timeout) throws IOException {
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already Executed");
            this.executed = true;
        }
        // The network work runs outside the lock; only the once-only check is synchronized.
        return connectAndFetch(timeout);
    }

    private HttpResponse connectAndFetch(int timeout) throws IOException {

        try {

            URL url = new URL(request.getUrl());

            String protocol = url.getProtocol();
            if ("http".equals(protocol)) {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // -1 leaves the connect timeout at 0, which configureConnection then turns into
                // 2000 ms; a value of 5000 stays 5000 ms, while an explicit 0 also ends up as 2000
                // ms.
                if (timeout != -1) {
                    connection.setConnectTimeout(timeout);
                }
                return executeRequest(connection);
            } else if ("https".equals(protocol)) {
                HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                if (timeout != -1) {
                    connection.setConnectTimeout(timeout);
                }
                return executeRequest(connection);
            } else {
                // Any scheme other than http or https, such as ftp, is rejected here and then
                // rethrown by the catch below.
                throw new MalformedURLException("unknown protocol: " + protocol);
            }

        } catch (IOException e) {
            // Callers get a plain IOException carrying only the message, whatever the original
            // exception type was.
            throw new IOException(e.getMessage());
        }
    }

    private HttpResponse executeRequest(HttpURLConnection connection) throws IOException {

        HttpResponse response = null;
        try {
            response = new HttpResponse();
            // configureConnection must run before connect(). It sets the read timeout to 2000 ms,
            // the connect timeout to 2000 ms when none is set, and adds the headers.
            configureConnection(connection);
            connection.setRequestMethod(request.getMethod());
            // The comparison ignores case, so "get" and "GET" both skip output mode.
            if (!"GET".equalsIgnoreCase(request.getMethod())) {
                connection.setDoInput(true);
                connection.setDoOutput(true);
            }
            connection.connect();

            // The body is written only for non-GET methods that have a non-null body, after
            // connect().
            if (!"get".equalsIgnoreCase(request.getMethod()) && request.getBody() != null) {
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(request.getBody());
                outputStream.flush();
                CloseUtils.closeQuietly(outputStream);
            }
            response.setStatusCode(connection.getResponseCode());
            response.setMessage(connection.getResponseMessage());
            response.setBody(readResponseBody(connection));
        } finally {
            // disconnect sits in finally so the connection is released even when writing or
            // reading throws.
            if (null != connection) {
                connection.disconnect();
            }
        }
        return response;

    }

    private String readResponseBody(HttpURLConnection connection) throws IOException {
        // readLine drops line endings, so a body of "a\nb" comes back as "ab".
        StringBuilder sb = new StringBuilder();
        InputStream inStream = null;
        BufferedReader br = null;
        try {

            // Only 2xx codes read the input stream. Every other code reads the error stream.
            if (connection.getResponseCode() / 100 == 2) {
                inStream = connection.getInputStream();
            } else {
                inStream = connection.getErrorStream();
            }
            // the error stream is null when the server sent no error body
            if (inStream != null) {
                // InputStreamReader without a charset decodes with the platform default charset.
                br = new BufferedReader(new InputStreamReader(inStream));
                String inputLine;
                while ((inputLine = br.readLine()) != null) {
                    sb.append(inputLine);
                }
            }
        } finally {
            CloseUtils.closeQuietly(inStream);
            CloseUtils.closeQuietly(br);
        }
        return sb.toString();
    }

    private void configureConnection(URLConnection connection) {
        // The read timeout is 2000 ms on every request, whatever timeout was passed to execute.
        connection.setReadTimeout(2000);
        if (connection.getConnectTimeout() == 0) {
            connection.setConnectTimeout(2000);
        }
        Map<String, String> headers = request.getHeaders();
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // addRequestProperty adds a value without replacing one already set under the same
                // key.
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
        }

        // setRequestProperty replaces any Content-Type that came in through the headers map.
        if (!TextUtils.isEmpty(request.getContentType()))
            connection.setRequestProperty("Content-Type", request.getContentType());

    }


}
