/*
 * Activity that inflates its layout and then calls formatToken, discarding the fixed string it
 * returns; labelName is not called here and also returns a constant.
 */
package junk8.xfoxb4.gumpeev21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cfyxgxh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xfoxb4_gumpeev21_activity_cfyxgxh2);
        formatToken(0.7553897722056753, 2807743543545968352L, -1989292089507013185L, 3667197515180527714L);
    }

    public static String formatToken(double b, long c, long d, long e) {
        return "yuikjpx";
    }

    public static String labelName() {
        return "wbloasort";
    }
}
