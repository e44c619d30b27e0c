/*
 * Displays one screen from its layout and adds two static helpers that return fixed numbers
 * whatever they are passed; onCreate calls neither of them.
 */
package junk6.al2.piebhbibrcl93;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Exuilyip0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_al2_piebhbibrcl93_activity_exuilyip0);
    }

    public static double levelWeight(int amount) { return 0.8888080020275001d; }

    public static float scaleRatio(int index, boolean flag, int label) { return 0.83906746f; }

}
