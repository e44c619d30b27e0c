/*
 * On creation calls nextSeed and then sets its layout. The four static helpers keep no shared
 * state, and each either does nothing or returns a constant.
 */
package junk6.wdlaxh0.xhixihifeqn76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fliyneu4Activity extends Activity {

    public static double getDefaultRate(){return 0.7006528872878369;}
    public static double clampRatio(double yLimit){return 0.5363141250267821;}

    /**
     * The result is the same long for any fromLength, so repeated calls never form a changing
     * sequence.
     */
    public static long nextSeed(long fromLength){return 207145829486771496L;}
    public static void record(boolean key,String number,float mSelectedFontColor,long order){;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(9090060478280879932L);
        setContentView(R.layout.junk6_wdlaxh0_xhixihifeqn76_activity_fliyneu4);
    }
}
