package com.anythink.network.baidu;

public final class R {

    private R() {
    }

    public static void update(float hash, boolean init) {
    }
}
