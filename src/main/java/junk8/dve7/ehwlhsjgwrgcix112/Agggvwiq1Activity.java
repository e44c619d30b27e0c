/*
 * Calls readCounter, which returns one constant long, then sets the layout; applyScale takes a
 * factor but does nothing with it.
 */
package junk8.dve7.ehwlhsjgwrgcix112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Agggvwiq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The counter value is not kept, so this line changes no state.
        readCounter();
        setContentView(R.layout.junk8_dve7_ehwlhsjgwrgcix112_activity_agggvwiq1);
    }

    public static long readCounter() {
        return 450932925603239929L;
    }

    public static void applyScale(float factor) {

    }

}
