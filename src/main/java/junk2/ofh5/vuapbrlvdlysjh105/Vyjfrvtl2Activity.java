/*
 * The activity calls trackValue with a fixed double on creation, then sets its layout. trackValue
 * does nothing, and the other helpers return constants.
 */
package junk2.ofh5.vuapbrlvdlysjh105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vyjfrvtl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackValue(0.7308027086694466);
        setContentView(R.layout.junk2_ofh5_vuapbrlvdlysjh105_activity_vyjfrvtl2);
    }
    static public void trackValue(double t){}
    /**
     * Returns a fixed int whatever a and weight are.
     */
    static public int countEvents(long a,float weight){
        return -1504318661;
    }
    /**
     * Returns a fixed long; c, name, q and nanos do not affect it.
     */
    static public long sumTotal(double c,String name,int q,long nanos){
        return 8094560591151960805L;
    }
}
