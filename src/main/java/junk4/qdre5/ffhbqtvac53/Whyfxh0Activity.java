/*
 * Calls getOffsetValue before setting its layout. Each helper either returns a constant or, in the
 * case of setFlag, does nothing, so none of them shares state or depends on call order.
 */
package junk4.qdre5.ffhbqtvac53;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Whyfxh0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue ( "lbtqew" , -2782833237898900369L , true );
        setContentView(R.layout.junk4_qdre5_ffhbqtvac53_activity_whyfxh0);
    }


    public static double getRate (int count, boolean flag, long id, float factor) {
        return 0.7491979463216922d;
    }


    /**
     * The body is empty and the flag and id are not stored, so a later isOpen still returns true.
     */
    public static void setFlag (boolean flag, long id) {}


    public static String getSource (String firstText, int count, float factor, String secondText) {
        return "igdhn";
    }


    public static long getOffsetValue (String text, long id, boolean flag) {
        return -6629441687867401896L;
    }


    public static boolean isOpen (int count, float firstFactor, float secondFactor) {
        return true;
    }


}
