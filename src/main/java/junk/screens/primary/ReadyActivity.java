/*
 * Sets one layout resource and only then calls isReady, discarding its answer. Each helper returns
 * a constant regardless of input, so running it after setContentView rather than before gives the
 * same result.
 */
package junk.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_onga8_rvbgbrfklth96_activity_jhcnwcrmh4);
        isReady("pfn",5344309901590669845L,0.93858373F,0.6778886F);
    }

    public static String getTag(boolean booleanInput,String stringInput,int intInput,int intInput1) {
        return "bgqvvkrsem";
    }

    public static long getStamp(int intInput,String stringInput) {
        return -637473784338773658L;
    }

    public static float getWeight(String stringInput,boolean booleanInput) {
        return 0.77586055F;
    }

    /**
     * Returns false whatever string, long or floats are passed, and a null string is never
     * dereferenced.
     */
    public static boolean isReady(String stringInput,long longInput,float floatInput,float floatInput1) {
        return false;
    }

}
