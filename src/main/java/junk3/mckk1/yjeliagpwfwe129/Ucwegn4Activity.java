/*
 * Calls scaleFactor with an int literal before showing its layout; the double it returns is fixed
 * and independent of that int. matchNames reports true for any two strings, equal or not, and
 * buildTag returns a constant string. None of these helpers compares or combines its inputs.
 */
package junk3.mckk1.yjeliagpwfwe129;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ucwegn4Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double scaleFactor = scaleFactor(1381175050);
        setContentView(R.layout.junk3_mckk1_yjeliagpwfwe129_activity_ucwegn4);
    }

    /**
     * Null strings also give true, since neither is dereferenced.
     */
    public static boolean matchNames(String matchNamesInput190, String matchNamesInput191,
                                     boolean matchNamesInput192) {
        boolean matchNamesBoolean193 = true;
        return matchNamesBoolean193;
    }

    public static double scaleFactor(int scaleFactorInput194) {
        double scaleFactorDouble195 = 0.265301474333942;
        return scaleFactorDouble195;
    }

    public static String buildTag(boolean buildTagInput196, double buildTagInput197,
                                  float buildTagInput198) {
        String buildTagString199 = "ssrsnsu";
        return buildTagString199;
    }
}
