/*
 * Calls getSize, whose result is dropped, before showing one layout resource. Each of the four
 * static int getters returns its own constant and never reads its parameters, so null strings are
 * accepted.
 */
package junk.screens.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize();
        setContentView(R.layout.junk7_rtei5_iourqktaloo1_activity_gyevoja0);
    }

    public static int getPriority(String stringInput,double doubleInput,boolean booleanInput) {
        return -1920812966;
    }

    public static int getSize() {
        return 1763478868;
    }

    public static int getIndex(float floatInput,String stringInput,String stringInput1) {
        return 1698761690;
    }

    public static int getColor() {
        return -1197121123;
    }

}
