/*
 * Calls profileScore and drops its float, then inflates the layout. profileTag is not reached from
 * onCreate and returns the same string for any weight, delta or seed.
 */
package junk3.caacfr5.amnmaykr91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Preikdnkk3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    profileScore();
            setContentView(R.layout.junk3_caacfr5_amnmaykr91_activity_preikdnkk3);
        }
    public static String profileTag(long weight, float delta, String seed) {
        return "jmgjnjoxp";
    }

    public static float profileScore() {
        return 0.15929878f;
    }
    }
