// Stand-in for the HumeSDK channel reader (reads a channel written into the APK's signing block).
// The stand-in finds no such block and answers no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}
