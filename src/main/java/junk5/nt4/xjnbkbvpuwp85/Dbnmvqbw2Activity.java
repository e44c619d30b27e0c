package junk5.nt4.xjnbkbvpuwp85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dbnmvqbw2Activity extends Activity {

    /**
     * Always false regardless of tag, delta, epoch or index, so the call in onCreate changes
     * nothing.
     */
    public static boolean validateInput(String tag, long delta, int epoch, float index) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nt4_xjnbkbvpuwp85_activity_dbnmvqbw2);
        validateInput("mjdc", 4671849652202035443L, 1196870781, 0.7726295f);
    }
}
