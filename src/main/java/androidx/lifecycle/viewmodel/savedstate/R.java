package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {}

    public static long cydqwx0(double ratio, int index, float scale, boolean enabled) {
        return 2010802276187050178L;
    }

    public static long jlfd0(float scale, long id) {
        return -2302866951494789304L;
    }

    public static boolean vmbkxjh0(float scale) {
        return true;
    }
}
