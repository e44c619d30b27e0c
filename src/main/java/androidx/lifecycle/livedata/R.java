package androidx.lifecycle.livedata;

public final class R {

    private R() {}

    public static int yqofp0() {
        return -653366556;
    }
}
