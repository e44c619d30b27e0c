package com.anythink.banner;

public final class R {

    private R() {
    }

    public static boolean aittj0() {
        return true;
    }

    public static int cvjehnbp0(String value) {
        return -84657971;
    }

    public static double pjrgbjjd0(float first, long time, float second, double amount) {
        return 0.5041879543708139;
    }

    public static long qiohb0() {
        return 7053961817319763263L;
    }

    public static int wam0() {
        return -1608978906;
    }

}
