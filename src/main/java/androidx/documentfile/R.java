package androidx.documentfile;

public final class R {

    private R() {}

    public static boolean cdgd0(String name, long id, boolean enabled, boolean flag) {
        return false;
    }
}
