/*
 * Activity that calls scaleFactor with a flag and weight during creation and then sets its layout;
 * scaleFactor and tagFor return fixed values, so the weight passed in does not change the factor.
 */
package junk7.dahmce7.yjakgfvciyv107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xubwv4Activity extends Activity {

    public static String tagFor(String name) {
        String tag = "jgg";
        return tag;
    }

    public static float scaleFactor(boolean flag, float weight) {
        float factor = 0.98752326F;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, 0.29973543F);
        setContentView(R.layout.junk7_dahmce7_yjakgfvciyv107_activity_xubwv4);
    }

}
