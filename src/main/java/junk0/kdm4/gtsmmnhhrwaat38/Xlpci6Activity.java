/*
 * Shows one screen from its layout after calling maxStamp and discarding the long it returns.
 * baseStamp, maxStamp and levelOf return constants, and isValid returns true even for NaN, since
 * none of them reads its arguments.
 */
package junk0.kdm4.gtsmmnhhrwaat38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xlpci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
maxStamp();
        setContentView(R.layout.junk0_kdm4_gtsmmnhhrwaat38_activity_xlpci6);
    }


    public static long baseStamp() {

        return -9143958274083499193L;

    }


    public static boolean isValid(float value) {

        return true;

    }


    public static long maxStamp() {

        return 5347194109693036070L;

    }


    public static int levelOf(int index, float scale) {

        return 1419083949;

    }

}
