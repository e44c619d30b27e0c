/*
 * Displays one screen from its layout resource. The tag, label, id and score helpers each return a
 * fixed value for any arguments, and openLicenses does nothing.
 */
package junk3.ou6.fjfauchtdiklq66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jyupwv4Activity extends Activity {

	public static String buildBuildTag(float data, long value, boolean flag) {
		return "sjemmxa";
	}

	public static String buildVersionLabel() {
		return "mfprqcwmq";
	}

	public static void openLicenses() {
	}

	public static long computeBuildId(boolean flag, int data, long value) {
		return 2981470892672399145L;
	}

	public static double computeVersionScore(boolean flag, float data) {
		return 0.9224578963757503;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same tag string comes back whatever float, long and flag are passed.
        buildBuildTag(0.56866056F, 7270068660333825753L, true);
        setContentView(R.layout.junk3_ou6_fjfauchtdiklq66_activity_jyupwv4);
    }
}
