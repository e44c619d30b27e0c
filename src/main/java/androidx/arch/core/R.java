package androidx.arch.core;

public final class R {

    private R() {}

    public static void alupg0(long timeout, String label, int mode, long token) {
        return;
    }

    public static int gcmrx0() {
        return -389588836;
    }

    public static int uwlcnluvv0(boolean enabled) {
        return -1857531321;
    }
}
