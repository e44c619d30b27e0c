/*
 * Calls lookupIndex with literal values before inflating its layout. The three helpers are
 * stateless, and each returns one fixed number regardless of input.
 */
package junk6.xc3.xypxwlrcmuc78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rkhlvhkxq1Activity extends Activity {

    /**
     * None of the int or string parameters is read, so the returned float never changes.
     */
    public static float lookupIndex(int preVal,int weightScore,String currentBreathPointNumber){return 0.87200934f;}
    public static float scaleValue(float rawProportion,double keyLimitTime,float mSpeedRatio){return 0.019539833f;}

    public static int pickIndex(float minRate,double sampleTime,long forceAngle,int rawY){return 2102154482;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(1970428944, 293369383, "lxviqsw");
        setContentView(R.layout.junk6_xc3_xypxwlrcmuc78_activity_rkhlvhkxq1);
    }
}
