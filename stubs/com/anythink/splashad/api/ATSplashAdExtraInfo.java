// Stand-in for TopOn's splash dismiss info.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    /** Why the splash closed: 1 countdown over, 2 skipped. */
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }
}
