package app.bridge3;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";


    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "5.1.2";
    public static final String APPLICATION_ID = "goqlvnsyqc0.dcg3.fgrbnofcc7";

    public static String getFlavor() {
        return "wytfxs";
    }

    public static void configure(float value, String tag, String key, int scale) {
    }
}
