/*
 * Calls setLevel before displaying its layout. setLevel and setRatio have empty bodies and store
 * nothing, so the getters never reflect them. getTimeout, getScale and getName each return a fixed
 * value.
 */
package junk4.qdre5.ffhbqtvac53;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sjdlwhdo7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel ( 828901361 );
        setContentView(R.layout.junk4_qdre5_ffhbqtvac53_activity_sjdlwhdo7);
    }


    public static void setRatio (double value) {}


    /**
     * No field is written, so the level passed in is lost after the call.
     */
    public static void setLevel (int level) {}


    public static long getTimeout () {
        return 7083839471142698093L;
    }


    public static double getScale (double value) {
        return 0.7938237224313472d;
    }


    public static String getName (long id, boolean flag) {
        return "urpcencv";
    }


}
