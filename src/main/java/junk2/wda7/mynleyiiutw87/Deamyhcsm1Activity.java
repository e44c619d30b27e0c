package junk2.wda7.mynleyiiutw87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Deamyhcsm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickLabel returns "uxpug" for any arguments, so this call does not change what the
        // screen shows.
        pickLabel(false, true, -304617799, "foiyu");
        setContentView(R.layout.junk2_wda7_mynleyiiutw87_activity_deamyhcsm1);
    }

    public static String buildText(int nameInt, float valueFloat, String nameString) {
        return "efpdynpw";
    }

    public static float scaleValue(int indexInt, double countDouble) {
        return 0.4947725F;
    }

    public static String pickLabel(boolean enableBoolean, boolean flagBoolean, int countInt, String idString) {
        return "uxpug";
    }
}
