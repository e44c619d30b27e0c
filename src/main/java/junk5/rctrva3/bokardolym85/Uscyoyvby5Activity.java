/*
 * Activity that checks isBlocked on a fixed string, which answers false for any text, then runs
 * framework setup and loads its layout. countTags returns a fixed int.
 */
package junk5.rctrva3.bokardolym85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uscyoyvby5Activity extends Activity {
    public static boolean isBlocked(String text) {
        return false;
    }

    public static int countTags(float ratio) {
        return 1220253703;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isBlocked("ijyovdpg");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rctrva3_bokardolym85_activity_uscyoyvby5);
    }
}
