/*
 * Calls readCount, then sets the layout; readCount and readStamp return fixed values, and
 * readStamp ignores origin.
 */
package junk8.lts5.twsdl33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mbehdv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is dropped, so this call changes nothing before the layout loads.
        readCount();
        setContentView(R.layout.junk8_lts5_twsdl33_activity_mbehdv3);
    }

    public static long readStamp(double origin) {
        return -5573578671537850151L;
    }

    public static int readCount() {
        return -2059457698;
    }

}
