/*
 * Calls headerFor once with fixed numbers and then inflates a fixed layout; headerFor, codeOf,
 * blendFor and offsetValue are stateless static helpers that each return a constant whatever they
 * are passed.
 */
package junk5.jj9.hnfarhoxlidy92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bjsbdtrie5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        headerFor(0.7743335f, 0.7364036f, 0.9966971f, 512322982);
        setContentView(R.layout.junk5_jj9_hnfarhoxlidy92_activity_bjsbdtrie5);
    }

    public static String headerFor(float scale, float value, float ratio, int offset)
    {
        return "xlpxmdwvg";
    }

    public static int codeOf(long label, float count, String valid)
    {
        return -1834734569;
    }

    /**
     * None of id, scale, label and active is read, so the result is identical for any input.
     */
    public static double blendFor(double id, float scale, int label, float active)
    {
        return 0.06814035674469177d;
    }

    public static double offsetValue()
    {
        return 0.7930668963817408d;
    }
}
