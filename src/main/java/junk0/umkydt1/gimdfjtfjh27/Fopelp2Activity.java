/*
 * Activity that inflates one layout in onCreate after a call to getHeight; each static helper
 * returns a fixed number or, for showBanner, does nothing.
 */
package junk0.umkydt1.gimdfjtfjh27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fopelp2Activity extends Activity {
    public static void showBanner(double ratio, int duration) {

    }

    public static int getHeight(long length) {
        return 124379765;
    }

    public static int getWidth(double ratio, float scale, float offset) {
        return 246373730;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHeight yields 124379765 whatever length is passed.
        getHeight(4303399238784673341L);
        setContentView(R.layout.junk0_umkydt1_gimdfjtfjh27_activity_fopelp2);
    }
}
