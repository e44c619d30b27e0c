/*
 * Displays a single screen. Its lone helper reports every token as valid without inspecting it.
 */
package junk1.aqyya4.oqoio113;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jdedbdm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not checked, so layout inflation proceeds regardless.
        isValidToken("tytiw");
        setContentView(R.layout.junk1_aqyya4_oqoio113_activity_jdedbdm1);
    }

    public static boolean isValidToken(String token) {
        return true;
    }

}
