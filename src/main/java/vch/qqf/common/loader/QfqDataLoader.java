package vch.qqf.common.loader;

public interface QfqDataLoader {
    boolean isInstallExpired();

    String getConfig();

    boolean isManualAdOpen();
}
