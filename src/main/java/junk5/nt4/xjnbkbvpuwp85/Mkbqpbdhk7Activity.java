package junk5.nt4.xjnbkbvpuwp85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mkbqpbdhk7Activity extends Activity {

    /**
     * Returns one constant int whatever the four arguments are; enabled may be null.
     */
    public static int selectIndex(boolean epoch, boolean name, long title, String enabled) {
        return 1193972740;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(true, false, -1608645464670428501L, "rhmnj");
        setContentView(R.layout.junk5_nt4_xjnbkbvpuwp85_activity_mkbqpbdhk7);
    }
}
