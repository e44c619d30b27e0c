/*
 * Activity that inflates a single layout in onCreate; of its five static helpers only applyOptions
 * is called there, and none reads its arguments or touches shared state.
 */
package junk7.kqxmq7.unqhfuvnk28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hdejah3Activity extends Activity {
    public static void applyOptions(boolean enabled, int option, float weight, double ratio) {
    }

    /**
     * Returns false for every index, including negative or out-of-range ones, since index is never
     * read.
     */
    public static boolean isEnabledAt(int index) {
        return false;
    }

    public static int readCount(long first, double ratio, long second) {
        return 2019298741;
    }

    public static long measureSpan(long start, double ratio, boolean flag, double factor) {
        return -7481046408304439158L;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, -1458869394, 0.58841723F, 0.22697417117978447D);
        setContentView(R.layout.junk7_kqxmq7_unqhfuvnk28_activity_hdejah3);
    }
}
