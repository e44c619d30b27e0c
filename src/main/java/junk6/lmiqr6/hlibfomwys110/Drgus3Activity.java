/*
 * Builds a detail string before inflating its layout. Both string helpers return literals chosen
 * without looking at their arguments.
 */
package junk6.lmiqr6.hlibfomwys110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Drgus3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String detail = formatDetail(0.66372836F, "mcwsulig", 0.22043085F);
        setContentView(R.layout.junk6_lmiqr6_hlibfomwys110_activity_drgus3);
    }

    /**
     * Neither float nor the text shapes the output, and the same string comes back on every call.
     */
    public static String formatDetail(float first, String text, float second) {
        String detail = "gqaceougo";
        return detail;
    }

    public static String describeValue(float value) {
        String description = "xalh";
        return description;
    }
}
