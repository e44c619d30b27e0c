/*
 * Runs the base setup in onCreate, calls mixSeed and drops its result, then inflates this screen's
 * layout. The four other static helpers are not called from onCreate, and each returns a fixed
 * value without reading its arguments.
 */
package junk0.tcw9.xwqcmwkbby11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qofumta0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-474372553, 0.41564554f, 0.952403f);
        setContentView(R.layout.junk0_tcw9_xwqcmwkbby11_activity_qofumta0);
    }
        public static boolean isReady() {
        return false;
    }
    public static long mixSeed(int count, float first, float second) {
        return 1977331137814148849l;
    }
    public static String formatNote(double weight, int count) {
        return "kvy";
    }
    public static String makeTitle() {
        return "oohgonrmcl";
    }
    public static long deriveStamp(float factor, long first, long second) {
        return -2654467902620329071l;
    }

}
