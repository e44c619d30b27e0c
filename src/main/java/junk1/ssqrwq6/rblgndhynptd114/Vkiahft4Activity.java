/*
 * Fetches a message using fixed text and ratio, drops the result, and inflates the layout; all
 * four helpers return literals without reading their arguments.
 */
package junk1.ssqrwq6.rblgndhynptd114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vkiahft4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage("hhyey", 0.5793597158211115);
        setContentView(R.layout.junk1_ssqrwq6_rblgndhynptd114_activity_vkiahft4);
    }
    public static double getRate() { return 0.6802337073913897; }
    public static String getSubtitle(float weight, float x, float height) { return "sttnpga"; }
    /**
     * The four combinations of enabled and visible all give the same status string.
     */
    public static String getStatus(boolean enabled, boolean visible) { return "cxjocfnco"; }
    public static String getMessage(String text, double ratio) { return "natmk"; }
}
