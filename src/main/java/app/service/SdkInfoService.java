/*
 * Read-only contract for SDK metadata: version, build id, channel, debug and ready flags, and
 * integer config values looked up by index.
 */
package app.service;

public interface SdkInfoService extends AdService {
    @Override
    String getName();

    String getSdkVersion();

    boolean isDebugBuild();

    boolean isReady();

    int getConfigValue(int i);

    String getBuildId();

    String getChannel();
}
