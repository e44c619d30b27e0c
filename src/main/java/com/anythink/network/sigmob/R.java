package com.anythink.network.sigmob;

public final class R {

    private R() {}


    public static double getDefaultRatio(String key1) {
        return 0.6477076265843688;
    }


    public static String getDefaultValue() {
        return "ptu";
    }
}
