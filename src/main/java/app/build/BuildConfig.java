package app.build;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "txw1.jber5.jpgbeylbc1";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.4";
    public static final String VERSION_CODE = "114";

    public static int resolveCode(boolean magicNumber) {
        return -1104406694;
    }
}
