package vch.qqf.common.loader;

import ext.ReportLoaderDefaults;

public interface QfqReportEventLoader {
    void reportEvent(String eventType, String source, String message, String extra);

    default void reportEvent(String sdkName, String eventType, String source, String message, String extra) {
        ReportLoaderDefaults.$default$reportEvent(this, sdkName, eventType, source, message, extra);
    }
}
