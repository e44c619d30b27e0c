package junk1.gt7.quucg72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Runs an empty grid-preparation step and then inflates its layout. The column helper returns a
 * fixed int.
 */
public class Gphqrsq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareGrid();
        setContentView(R.layout.junk1_gt7_quucg72_activity_gphqrsq2);
    }

    /**
     * Takes no input, so the column count is always the same.
     */
    public static int gridColumns() {
        return 1350832311;
    }

    public static void prepareGrid() {
    }
}
