/*
 * Calls convertToIndex before inflating its layout. That method returns one fixed int for any
 * double it receives, even NaN, and onCreate discards the result.
 */
package junk4.acsvs7.pknujeesgcpyp90;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yiguvmljp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToIndex(0.770285780339385);
        setContentView(R.layout.junk4_acsvs7_pknujeesgcpyp90_activity_yiguvmljp2);
    }

    public static int convertToIndex(double count) {
        return 1408660421;
    }
}
