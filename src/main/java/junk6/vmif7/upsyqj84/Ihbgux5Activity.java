/*
 * Android screen that inflates its layout and then calls getVolume, which returns the same float
 * on every call; the caller does not keep that value.
 */
package junk6.vmif7.upsyqj84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ihbgux5Activity extends Activity {
    public static float getVolume() {
        return 0.22442639F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vmif7_upsyqj84_activity_ihbgux5);

        getVolume();
    }
}
