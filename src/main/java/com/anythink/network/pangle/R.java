package com.anythink.network.pangle;

public final class R {

    private R() {
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static boolean isDisabledFlag(boolean z, int index, int limit, double ratio) {

        return false;
    }

    public static int getConstantHash(float f, int i, boolean z) {

        return -1019590114;
    }

}
