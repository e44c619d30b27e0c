/*
 * A FileProvider subclass that adds two static helpers; both return fixed values and ignore their
 * arguments.
 */
package app.file;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int computeLayoutBias(int adNetwork, String proxyClient, float errorCode, boolean isLast) {
        return 1246638725;
    }

    public static long computeAdMetric(long responseTime, float successRate, double successCount) {
        return 7192815352640883933L;
    }
}
