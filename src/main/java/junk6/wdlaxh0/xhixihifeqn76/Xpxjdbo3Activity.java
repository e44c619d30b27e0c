/*
 * Calls calcWeight before inflating the layout in onCreate. The five static helpers share no
 * fields, and each returns a constant regardless of its arguments, so they can be called in any
 * order.
 */
package junk6.wdlaxh0.xhixihifeqn76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xpxjdbo3Activity extends Activity {

    public static long startOffset(int mWindowConcurrentVisibleFrames,float _nn,double textAlpha){return 540468789314143435L;}
    /**
     * Returns the same negative int for every input.
     */
    public static int countSteps(long rawY,long viewID,double mRight,float mNeedsInvalidate){return -1369547376;}

    public static double calcWeight(float mRawTextureHeight,boolean isPrecentBase,double notesSecond,double keyNum){return 0.24339480773440436;}
    public static String describeItem(long duration,float beat){return "dkyltfgf";}

    /**
     * Takes no input and always returns the same tag string.
     */
    public static String getTag(){return "jydvf";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(0.5902405f, true, 0.0883944199110479, 0.9681639537804329);
        setContentView(R.layout.junk6_wdlaxh0_xhixihifeqn76_activity_xpxjdbo3);
    }
}
