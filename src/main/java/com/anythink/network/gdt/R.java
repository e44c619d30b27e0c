package com.anythink.network.gdt;

public final class R {
    private R() {

    }

    // Always returns a fixed ratio; the argument is not used.
    public static double getRatio(String path) {
        return 0.4751944611345207d;
    }
}
