package app.config8;

/**
 * Build constants of the application. ENABLED is the first flag that AquariumApplication hands to
 * SdkConfig.Builder.setFlags, which the login SDK reads as WeChat login enabled.
 */
public final class AppConfig {
    public static final boolean ENABLED = true;
}
