/*
 * Calls resetTimer before showing its layout. resetTimer and logEvent have empty bodies, so no
 * timer or log is touched. getThreshold and isValid return constants whatever their inputs.
 */
package junk4.qdre5.ffhbqtvac53;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hoogue6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer ( 4077505893314128188L , 0.8233592917543885d );
        setContentView(R.layout.junk4_qdre5_ffhbqtvac53_activity_hoogue6);
    }


    /**
     * The id and value are discarded, so calling this before setContentView affects nothing on
     * screen.
     */
    public static void resetTimer (long id, double value) {}


    public static void logEvent (String text, boolean flag) {}


    public static float getThreshold (int firstCount, float factor, long id, int secondCount) {
        return 0.16616398f;
    }


    public static boolean isValid (boolean flag, float factor, int count) {
        return true;
    }


}
