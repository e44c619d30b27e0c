/*
 * Activity that sets its layout and afterwards calls convertDuration, whose result is a constant
 * double that does not depend on the seed. estimateShare and buildPrefix also return fixed values.
 */
package junk5.rctrva3.bokardolym85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jcljpy6Activity extends Activity {
    public static double convertDuration(long seed) {
        return 0.8776103884200753;
    }

    public static double estimateShare(int count, int otherCount) {
        return 0.48766002312154844;
    }

    public static String buildPrefix(boolean flag) {
        return "jrgtr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rctrva3_bokardolym85_activity_jcljpy6);
        convertDuration(-3493948061297876384L);
    }
}
