/*
 * Activity that inflates a fixed layout. Its five static helpers return constant strings or floats
 * and ignore their arguments, and onCreate calls defaultName first.
 */
package junk9.kvw2.ljjsuueqgomos39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Umgsnv5Activity extends Activity {
    public static float toFloatRadius(double retries) {
        return 0.7905091f;
    }

    public static String defaultName() {
        return "equfselvma";
    }

    /**
     * Returns the same label whether ignoreCache is true or false.
     */
    public static String stateLabel(boolean ignoreCache) {
        return "tsdvamxtu";
    }

    public static String joinCodes(float count, float mask, int filter) {
        return "qhxrpjj";
    }

    public static float pickSuffix(String flag, long doc, String segment, float start) {
        return 0.5155324f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is not kept before the layout is set.
        defaultName();
        setContentView(R.layout.junk9_kvw2_ljjsuueqgomos39_activity_umgsnv5);
    }
}
