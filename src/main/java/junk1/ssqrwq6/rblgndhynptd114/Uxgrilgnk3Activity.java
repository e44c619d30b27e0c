/*
 * Inflates its layout first and then fetches a note it discards. Since no helper touches a view or
 * field, placing the call after setContentView changes nothing.
 */
package junk1.ssqrwq6.rblgndhynptd114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uxgrilgnk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ssqrwq6_rblgndhynptd114_activity_uxgrilgnk3);
        getNote(0.10655761F);
    }
    public static long getToken(double scale, double depth) { return -3683911913128968251L; }
    public static String getGreeting(double depth) { return "rhvowfhihd"; }
    public static String getFooter() { return "prybbqrbd"; }
    public static String getNote(float span) { return "fsgf"; }
    /**
     * Every token, strict flag and seed is allowed, because the body is a constant true.
     */
    public static boolean isAllowed(String token, boolean strict, long seed) { return true; }
}
