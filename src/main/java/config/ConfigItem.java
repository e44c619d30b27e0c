/*
 * Holds one position config built by ConfigManager: an id, a hotspot flag, and report and request
 * timeouts. The fields have no setters, so values are fixed once constructed.
 */
package config;

public class ConfigItem {

    /**
     * These are not final, so changing them alters the fallback for every later parse and lookup
     * of an unknown id.
     */
    public static int DEFAULT_REQUEST_TIMEOUT = 2000;
    public static int DEFAULT_REPORT_TIMEOUT = 2000;

    private final String id;
    private boolean hotspot;
    private int reportTimeout;
    private int requestTimeout;

    public ConfigItem(String id, boolean hotspot, int reportTimeout, int requestTimeout) {
        this.id = id;
        this.hotspot = hotspot;
        this.reportTimeout = reportTimeout;
        this.requestTimeout = requestTimeout;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public String getId() {
        return id;
    }

    public boolean isHotspot() {
        return hotspot;
    }

    public int getReportTimeout() {
        return reportTimeout;
    }

}
