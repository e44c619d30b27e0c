/*
 * Calls measureText on a literal string before setting the layout. Every helper ignores its
 * parameters and returns a constant, and none touches the activity.
 */
package junk6.wdlaxh0.xhixihifeqn76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kwumrgjq5Activity extends Activity {

    /**
     * The string is never read, so a null argument gives the same float.
     */
    public static float measureText(String fromUnitName){return 0.11663365f;}
    public static boolean isReady(boolean byURI){return true;}

    public static double halve(double fromStartTick){return 0.2825079943203389;}
    public static float weightOf(String description,String highest,boolean mRecoveringScroll,String grade){return 0.3520344f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("ccjath");
        setContentView(R.layout.junk6_wdlaxh0_xhixihifeqn76_activity_kwumrgjq5);
    }
}
