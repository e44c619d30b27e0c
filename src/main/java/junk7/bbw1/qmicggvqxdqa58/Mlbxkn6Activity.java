/*
 * Android screen that calls printLine before inflating its layout. printLine has an empty body, so
 * its font size, body and alignment go nowhere, while getCopies and isVisible return constants for
 * any argument.
 */
package junk7.bbw1.qmicggvqxdqa58;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mlbxkn6Activity extends Activity {
    public static void printLine(double fontSize, int body, String align) {
    }

    public static int getCopies(int startIndex) {
        return 743472994;
    }

    public static boolean isVisible(int header) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printLine(0.4365128969632387, 2039569321, "pxdcifsyuo");

        setContentView(R.layout.junk7_bbw1_qmicggvqxdqa58_activity_mlbxkn6);
    }
}
