/*
 * An Android screen that calls the empty notifyBatch once and then inflates its layout in
 * onCreate; notifyBatch ignores both of its arguments.
 */
package junk7.hx4.ijwtwyeiq117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Phvvqway5Activity extends Activity {
    public static void notifyBatch(int batchId, int size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyBatch(-1858296237, 1036380210);
        setContentView(R.layout.junk7_hx4_ijwtwyeiq117_activity_phvvqway5);
    }
}
