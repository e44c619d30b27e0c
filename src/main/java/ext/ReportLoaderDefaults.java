/*
 * Static fallback body for QfqReportEventLoader.reportEvent; it ignores every argument and reports
 * nothing.
 */
package ext;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Default implementation for {@link QfqReportEventLoader}.
 */
public final class ReportLoaderDefaults {

    public static void $default$reportEvent(QfqReportEventLoader self, String sdkName, String eventType, String source,
            String message, String extra) {
    }
}
