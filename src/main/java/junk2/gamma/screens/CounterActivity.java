/*
 * Sets its layout, then calls readCounter. The helpers share no state, so clearBuffer does not
 * change what readCounter or readVolume return.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jigr7_sshyaslpltve46_activity_uvbovle3);
        CounterActivity.readCounter();
    }

    public static void clearBuffer(){
    }

    public static double readVolume(){
        return 0.6529738926673304;
    }

    public static long readCounter(){
        return -7584476508189306874L;
    }

    /**
     * Returns the same level for any input, so zero steps or a zero factor do not change the
     * result.
     */
    public static double scaleLevel(double level, long seed, int steps, double factor){
        return 0.8291357266076472;
    }

}
