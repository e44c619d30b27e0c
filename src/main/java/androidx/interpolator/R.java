package androidx.interpolator;

public final class R {

    private R() {}

    public static String akkkbjbx0(float x, float y) {
        return "gxdvo";
    }

    public static boolean ercachio0() {
        return true;
    }

    public static boolean naog0(long id) {
        return true;
    }

    public static int yrd0() {
        return -1262300797;
    }
}
