/*
 * Stand-in for the Egret Native runtime's key class, which the launcher loads by name from
 * runtime-dex.jar (NativeDexLoader) and reads through its static getKey().
 */
package org.egret.egretnativeandroid;

public class NativeKey {

    public static String getKey() {
        return "stand-in";
    }
}
