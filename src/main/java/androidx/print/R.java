package androidx.print;

public final class R {

    private R() {}

    public static boolean cjv0() {
        return false;
    }

    public static int vecqvinf0(double ratio, boolean enabled, boolean flag, float scale) {
        return 877860928;
    }

    public static int xjhtobww0(boolean enabled, float scale, int index, double ratio) {
        return -270287818;
    }

    public static String xyfspe0(double ratio, long id, float scale) {
        return "bjsso";
    }

    public static int ynklhqy0(long id) {
        return 1100550860;
    }
}
