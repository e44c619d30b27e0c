/*
 * Stand-in for the crash SDK's intent payload (com.valdanor.crashdata, not served): what
 * app.crashreport.CrashPlugin hands to the report service.
 */
package com.valdanor.crashdata;

import java.io.Serializable;

public class CrashIntentData implements Serializable {
    private final String reportType;
    private final String crashType;
    private final String reportData;

    private CrashIntentData(String reportType, String crashType, String reportData) {
        this.reportType = reportType;
        this.crashType = crashType;
        this.reportData = reportData;
    }

    public static CrashIntentData create(String reportType, String crashType, String reportData) {
        return new CrashIntentData(reportType, crashType, reportData);
    }

    public String getReportType() {
        return reportType;
    }

    public String getCrashType() {
        return crashType;
    }

    public String getReportData() {
        return reportData;
    }
}
