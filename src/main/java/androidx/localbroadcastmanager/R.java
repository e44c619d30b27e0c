package androidx.localbroadcastmanager;

public final class R {

    private R() {}

    public static int emwwvraxw0() {
        return 204348569;
    }

    public static String odtj0() {
        return "eqgf";
    }

    public static String pnipa0(float scale, String name) {
        return "ndoq";
    }

    public static void qwuv0(int index, float scale) {
    }

    public static float wfieitupo0(float scale) {
        return 0.19859421f;
    }
}
