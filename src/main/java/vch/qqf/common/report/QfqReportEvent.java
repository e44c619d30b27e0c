package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Holds the event reporter that the host registers; report hands an event to it.
 */
public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void report(String sdkName, String eventType, String source, String message, String extra) {
        if (loader != null) {
            loader.reportEvent(sdkName, eventType, source, message, extra);
        }
    }
}
