/*
 * Calls aboutVersion with four literal values and drops the returned string, then sets the layout.
 * aboutVersion reads none of its parameters, so any arguments give the same string.
 */
package junk3.cfnho3.jdimdopfn96;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Onxmdnj7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    aboutVersion(0.5089643182053297d, 1753710348, 0.9500869185052191d, 533114437409026478L);
            setContentView(R.layout.junk3_cfnho3_jdimdopfn96_activity_onxmdnj7);
        }
    public static String aboutVersion(double score, int title, double score0, long offset) {
        return "iye";
    }
    }
