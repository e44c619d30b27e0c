/*
 * On creation, calls measureRatio and drops its int result, then inflates this activity's layout.
 * measureRatio returns one fixed int whatever seed it receives.
 */
package junk2.xcpen4.qacoslw108;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Qwbluixsy3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    measureRatio(0.5267366203550795d);
            setContentView(R.layout.junk2_xcpen4_qacoslw108_activity_qwbluixsy3);
        }
    public static int measureRatio(double seed) {
        return 1775369305;
    }
    }
