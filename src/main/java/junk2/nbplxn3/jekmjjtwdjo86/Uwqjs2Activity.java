/*
 * Shows one layout screen, calling readCounter before the layout is inflated and discarding the
 * constant it returns; getTag and setLimit are not on that path.
 */
package junk2.nbplxn3.jekmjjtwdjo86;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uwqjs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk2_nbplxn3_jekmjjtwdjo86_activity_uwqjs2);
    }

    public static int readCounter() {
        return 1417248345;
    }

    public static String getTag() {
        return "hfitqr";
    }

    public static void setLimit(int limitIn) {
    }
}
