package androidx.cursoradapter;

public final class R {

    private R() {}

    public static String bepwmel0(long id, int index, long offset) {
        return "wthtv";
    }

    public static float lsmgtdaqi0(long id) {
        return 0.60725117f;
    }

    public static boolean qccgtafxme0(float size, boolean enabled) {
        return true;
    }

    public static long wasjp0(boolean enabled, long id, boolean flag) {
        return -7036989433838549268L;
    }
}
