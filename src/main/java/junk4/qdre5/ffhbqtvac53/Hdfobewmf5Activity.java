/*
 * Only builds the screen from its layout, and no helper is called during creation. Each static
 * helper yields a constant whatever flags or factors are passed, so isVisible is always true and
 * isLocked and isEmpty are always false.
 */
package junk4.qdre5.ffhbqtvac53;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hdfobewmf5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qdre5_ffhbqtvac53_activity_hdfobewmf5);
    }


    public static float getScore (double firstValue, long id, double secondValue, boolean flag) {
        return 0.42379165f;
    }


    public static boolean isVisible (double firstValue, double secondValue, float factor) {
        return true;
    }


    public static boolean isLocked (boolean flag, float factor) {
        return false;
    }


    public static boolean isEmpty () {
        return false;
    }


    public static int getSize (boolean flag) {
        return 67430548;
    }


}
