package androidx.tracing;

public final class R {

    private R() {}

    public static float biwt0(double ratio, boolean enabled) {
        return 0.9269106f;
    }

    public static float gwhhtoovnp0(int index) {
        return 0.35342264f;
    }

    public static long ucoklm0(boolean first, boolean second, boolean third, boolean fourth) {
        return 8989680273545035313L;
    }

    public static void uqeq0(float scale) {
    }

    public static String vms0(float scale, long id, String name, String label) {
        return "umo";
    }
}
