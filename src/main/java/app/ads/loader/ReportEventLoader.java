/*
 * Forwards event and error reports from the common report loader to AdSdkHelper.reportError.
 */
package app.ads.loader;

import app.ads3.AdSdkHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoader implements QfqReportEventLoader {
    @Override
    public void reportEvent(String eventType, String source, String message, String extra) {
        // This overload has no SDK name, so it delegates with null in that position.
        reportEvent(null, eventType, source, message, extra);
    }

    @Override
    public void reportEvent(String sdkName, String eventType, String source, String message, String extra) {
        AdSdkHelper.reportError(sdkName, eventType, source, message, extra);
    }
}
