package androidx.lifecycle.process;

public final class R {

    private R() {}

    public static int awcyu0(boolean enabled, String name, float scale, boolean flag) {
        return -135141029;
    }

    public static void yonfqkkn0(float x, float y) {
    }
}
