/*
 * Android screen that calls computeId before inflating its layout and does not keep the long it
 * returns. None of the four statics reads its parameters: loadThumbnails does nothing, and
 * computeOffset, computeCacheKey and computeId each return one hard-coded long whatever files,
 * directories or flags are passed.
 */
package junk7.bbw1.qmicggvqxdqa58;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pgqnkhbu2Activity extends Activity {
    public static void loadThumbnails(boolean infinite, String prefix, String directory, long startId) {
    }

    public static long computeOffset(long startId, String seed, long count, boolean shuffle) {
        return -915609825835353258L;
    }

    public static long computeCacheKey(String fileType, String directory, String duration, float frameSize) {
        return -6516963314989281340L;
    }

    public static long computeId(boolean dubbed) {
        return 7467798154180178443L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(false);

        setContentView(R.layout.junk7_bbw1_qmicggvqxdqa58_activity_pgqnkhbu2);
    }
}
