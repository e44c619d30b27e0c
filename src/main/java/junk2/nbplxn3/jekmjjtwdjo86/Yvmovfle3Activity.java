/*
 * Shows one layout screen; after inflating it, onCreate calls buildKey, which ignores its three
 * arguments and returns a fixed string that the caller discards.
 */
package junk2.nbplxn3.jekmjjtwdjo86;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yvmovfle3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbplxn3_jekmjjtwdjo86_activity_yvmovfle3);
        buildKey("jkoatnd", "myyqxiarf", -1915088860172054046L);
    }

    public static String buildKey(String inputIn, String maskIn, long rand) {
        return "xneevbklo";
    }
}
