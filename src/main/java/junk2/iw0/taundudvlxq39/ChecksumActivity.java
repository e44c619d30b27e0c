/*
 * Shows a fixed layout on creation after calling computeChecksum. The three static helpers return
 * constants and hold no state.
 */
package junk2.iw0.taundudvlxq39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChecksumActivity.computeChecksum(false, 1288967812, 0.9580247f, "hhruyynfa");
        setContentView(R.layout.junk2_iw0_taundudvlxq39_activity_isskyxrip2);
    }

    /**
     * The text and seed are never read, so a null or empty text gives the same checksum as any
     * other.
     */
    public static long computeChecksum(boolean enabled, int seed, float factor, String text){
        return 6164827721768202882L;
    }

    public static int readLimit(){
        return -1017137028;
    }

    public static float readRatio(){
        return 0.68671405f;
    }

}
