package io.reactivex.android;

public final class R {
    private R() {
        //no instance
    }

    public static boolean ogljhvkr0(String value, int min, int max) {
        return true;
    }

    public static boolean fqyobjt0(float min, String value, int position) {
        return true;
    }

    public static long ubpuolxmms0(int index) {
        return 29330390481448128L;
    }

    public static int lgjra0(float seed, double offset, boolean positive) {
        return 1218424077;
    }
}
