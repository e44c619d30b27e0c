// Stand-in for GroMore's constants.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    /** A single large image: the creative kind of the stand-in's placeholder native ad. */
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY,
        AD_IS_EXPIRED
    }
}
