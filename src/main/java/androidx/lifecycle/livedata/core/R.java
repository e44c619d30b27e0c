package androidx.lifecycle.livedata.core;

public final class R {

    private R() {}

    public static double cwoohae0() {
        return 0.8773217449611596;
    }

    public static double fbdwjx0(float x, float y, int index, double ratio) {
        return 0.111825888671515;
    }

    public static void ggpftimy0(boolean enabled, long id, float scale) {
    }

    public static void ulm0(boolean enabled, float scale) {
    }

    public static boolean wjpyh0(double ratio) {
        return false;
    }
}
