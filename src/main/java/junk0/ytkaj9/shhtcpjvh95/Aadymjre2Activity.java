/*
 * Activity that calls describe and then inflates its layout; both static helpers return fixed
 * strings without reading their parameters.
 */
package junk0.ytkaj9.shhtcpjvh95;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Aadymjre2Activity extends Activity {
    public static String describe(double weight, double value) {
        return "rwbstmvr";
    }

    public static String getHint(int flags, double time, String label, String path) {
        return "dfdvlfovji";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since describe reads neither weight nor value, any pair of doubles gives the same
        // string.
        describe(0.032233531309367125, 0.14321796854736146);
        setContentView(R.layout.junk0_ytkaj9_shhtcpjvh95_activity_aadymjre2);
    }
}
