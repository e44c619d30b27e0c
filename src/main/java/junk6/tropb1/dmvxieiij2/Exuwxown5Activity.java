/*
 * Screen that passes fixed literals to combineCodes, drops the returned int, then sets its layout.
 * All five static helpers ignore their parameters: four return a constant of their declared type
 * and flushBuffer does nothing, so none holds or shares state.
 */
package junk6.tropb1.dmvxieiij2;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Exuwxown5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any arguments give the same result here, and since it is discarded, only the later
        // setContentView call affects what the user sees.
        combineCodes(-873569773, "knuexowq", 0.6452073f, 0.5538965f);
        setContentView(R.layout.junk6_tropb1_dmvxieiij2_activity_exuwxown5);
    }


    public static int combineCodes(int code, String name, float first, float second) {
	return 2115226441;
	
    }
    public static double measureGain(double value, boolean flag) {
	return 0.21969220450034144;
	
    }
    /**
     * Empty body: the passed double is not kept, so later calls see nothing from it.
     */
    public static void flushBuffer(double value) {
    }
    public static long sampleOffset(float value, int count) {
	return 1849290406133720592l;
	
    }
    public static String buildLabel(float value, long id, double ratio, boolean flag) {
	return "dixe";
	
    }
}
