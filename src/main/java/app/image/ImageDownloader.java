/*
 * Fetches an image URL with HTTP GET and decodes the response body into a DownloadResult,
 * returning null on any failure after reporting it to CrashPlugin.
 */
package app.image;

import app.crashreport.CrashPlugin;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 此类为图片下载工具
 */
public class ImageDownloader {
    public static DownloadResult download(String url) {
        DownloadResult result = null;
        HttpURLConnection connection = null;
        try {
            URL get = new URL(url);
            connection = (HttpURLConnection) get.openConnection();
            // Only connecting is bounded, at 5000 ms; no read timeout is set.
            connection.setConnectTimeout(5000);
            connection.setRequestMethod("GET");
            InputStream inputStream = connection.getInputStream();
            // Decoding finishes here before disconnect runs in finally, because the stream cannot
            // be read once the connection is closed.
            result = new DownloadResult(inputStream);
        } catch (Exception e) {
            CrashPlugin.getInstance().logHandledThrowable(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }
}
