/*
 * Activity that displays its layout on creation after one call to countItems, a static method that
 * ignores all four arguments and returns the same int.
 */
package junk7.kqxmq7.unqhfuvnk28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dvykdyj1Activity extends Activity {
    public static int countItems(double ratio, boolean flag, long first, long second) {
        return 1588869398;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.7419260374084318D, false, -3023089386688259005L, 197003144801272718L);
        setContentView(R.layout.junk7_kqxmq7_unqhfuvnk28_activity_dvykdyj1);
    }
}
