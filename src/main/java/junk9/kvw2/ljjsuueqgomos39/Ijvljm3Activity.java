/*
 * Activity that inflates a fixed layout after calling a static helper that returns one constant
 * int, whatever its four arguments are.
 */
package junk9.kvw2.ljjsuueqgomos39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ijvljm3Activity extends Activity {
    public static int resolveCode(String king, float columnName, double left, boolean deleted) {
        return -333779447;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("lmpslo", 0.08304906f, 0.38132014919436696, true);
        setContentView(R.layout.junk9_kvw2_ljjsuueqgomos39_activity_ijvljm3);
    }
}
