/*
 * Extends the support FileProvider without overriding it, adding static report methods with empty
 * bodies and a getBuildCode that returns a fixed integer.
 */
package cn.talrolor.aquarium.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

    public static void reportTiming(long time, float ratio, boolean flag) {}

    public static void reportValue(float value, double amount, String tag) {}

    public static void reportCount(double value, int count) {}

    public static void reportScale(float scale) {}

    public static int getBuildCode() {
        return 69469040;
    }

}
