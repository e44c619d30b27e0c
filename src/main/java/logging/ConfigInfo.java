package logging;

/**
 * What the host hands to the crash monitor (app.monitor.AppContext.init): its log sink and the
 * app facts that go into each crash report.
 */
public interface ConfigInfo {
    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg);

    void debug(String tag, String msg, Throwable e);

    void info(String tag, String msg, Throwable e);

    void warn(String tag, String msg, Throwable e);

    void error(String tag, String msg, Throwable e);

    String getBuildVersion();

    String getChannel();

    boolean isPullLiveEnabled();

    String getUserActionSign();
}
