// Stand-in for the emulator detector com.snail.antifake.jni.EmulatorDetectUtil (JitPack only, not served). The one
// member the app calls keeps the library's name; it answers from the build properties that emulator images carry.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {
    public static boolean isEmulator(Context context) {
        String fp = String.valueOf(Build.FINGERPRINT);
        String hw = String.valueOf(Build.HARDWARE);
        return fp.startsWith("generic") || fp.contains("emulator") || hw.contains("goldfish") || hw.contains("ranchu")
                || String.valueOf(Build.MODEL).contains("Android SDK built for");
    }
}
