/*
 * Calls selectIndex and then sets the layout; the helpers share no state, resetSlot does nothing,
 * and the rest return constants for any offset, id, seed or factor.
 */
package junk8.dve7.ehwlhsjgwrgcix112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nnfvks0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Even a negative offset gives the same fixed index, which this line drops.
        selectIndex(-366525736, 0.9581543652324399);
        setContentView(R.layout.junk8_dve7_ehwlhsjgwrgcix112_activity_nnfvks0);
    }

    public static int selectIndex(int offset, double base) {
        return -200909344;
    }

    public static boolean isSupported(int count, long id, float flag) {
        return false;
    }

    public static float readRatio() {
        return 0.6189767f;
    }

    public static void resetSlot(int offset) {

    }

    public static long computeOffset(double factor, String seed, long note, double ref) {
        return 6516583997513598347L;
    }

}
