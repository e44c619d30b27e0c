package app.ads5;

/**
 * Result of the ad SDK start (app.ad.init.MsdkManager.init / onPrivacyResult).
 */
public interface InitListener {

    void onInitSuccess();

    void onInitFailed(String msg);
}
