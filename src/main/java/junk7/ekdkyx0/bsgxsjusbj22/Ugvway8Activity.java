package junk7.ekdkyx0.bsgxsjusbj22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ugvway8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ekdkyx0_bsgxsjusbj22_activity_ugvway8);
        checkBounds(true, -1052974582, 0.14538932F, 0.5386853F);
    }

    /**
     * Returns false for any inputs, so no bounds are actually compared.
     */
    public static boolean checkBounds(boolean atomicFloat_boolean, int _various_int, float randomFloat, float radiusFloat) {
        return false;
    }

    public static double getPadding(int _index_int, String amountString, float _opacityFloat) {
        return 0.48113367710695487;
    }

    /**
     * Returns true for every input, null strings included.
     */
    public static boolean isOpen(boolean atomicFloat_boolean, String _height_string, String defaultString, long _longStatus) {
        return true;
    }

    public static float getMargin(float randomFloat, long _longStatus, int _index_int) {
        return 0.015007734F;
    }

}
