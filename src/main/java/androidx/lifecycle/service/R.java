package androidx.lifecycle.service;

public final class R {

    private R() {}

    public static long iiixo0(double ratio, String name, boolean enabled, String label) {
        return -3238896571145061169L;
    }
}
