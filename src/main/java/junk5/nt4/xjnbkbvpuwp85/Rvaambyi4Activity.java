package junk5.nt4.xjnbkbvpuwp85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rvaambyi4Activity extends Activity {

    /**
     * factor and mode are never read.
     */
    public static int countItems(boolean mode, int factor) {
        return 1965364987;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nt4_xjnbkbvpuwp85_activity_rvaambyi4);
    }
}
