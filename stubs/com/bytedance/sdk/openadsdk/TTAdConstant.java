// Stand-in for Pangle's constants.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int INTERACTION_TYPE_BROWSER = 2;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
    public static final int IMAGE_MODE_LARGE_IMG = 3;
}
