/*
 * Asks isExpired about a stamp and then sets the layout; isExpired answers false for every stamp,
 * including negative ones.
 */
package junk8.dve7.ehwlhsjgwrgcix112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vuumfvchh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is not used, so the layout is set in every case.
        isExpired(-765625535199918775L);
        setContentView(R.layout.junk8_dve7_ehwlhsjgwrgcix112_activity_vuumfvchh3);
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

}
