/*
 * Registers a fragment module under the id native_egret that hands out a new game fragment on each
 * call. The static methods return fixed values whatever their arguments are.
 */
package app.egret;

import androidx.fragment.app.Fragment;

import modules.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Egret游戏模块
 */
@ModuleId(ids = "native_egret")
public class EgretFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call builds a new instance through the factory, so callers never share a fragment.
        return EgretMainFragment.newInstance();
    }

    public static String stubLabel(long value) {
        return "njtc";
    }

    public static boolean stubFlag(float f1, float f2, long i) {
        return false;
    }

    public static void stubNoop(long i) {
    }

    public static long stubValue(double x, double y, int count) {
        return -331888931789866584L;
    }
}
