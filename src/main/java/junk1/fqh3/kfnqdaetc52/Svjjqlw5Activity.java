package junk1.fqh3.kfnqdaetc52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls a code helper and throws away its int before setting the layout. The weight and tag
 * helpers also return fixed values whatever their input.
 */
public class Svjjqlw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.junk1_fqh3_kfnqdaetc52_activity_svjjqlw5);
    }

    /**
     * No argument is read, and the float is always the same.
     */
    public static float pickWeight(int size, int entryTime, double a) {
        return 0.088971496F;
    }

    /**
     * Any key, NaN included, gives the same tag.
     */
    public static String tagFor(float key) {
        return "evbmr";
    }

    public static int defaultCode() {
        return -1012686480;
    }
}
