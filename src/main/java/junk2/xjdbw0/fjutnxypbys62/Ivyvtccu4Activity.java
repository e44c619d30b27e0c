package junk2.xjdbw0.fjutnxypbys62;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ivyvtccu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xjdbw0_fjutnxypbys62_activity_ivyvtccu4);
        emitPoint(-6370990233370702006L, 0.3480170523799615d, "ryot", 0.66306228860206d);
    }

    public static long packTimestamp(boolean idBoolean, double countDouble, float factorFloat, boolean eventBoolean) {
        return -3431665464901276895L;
    }

    public static double sampleNoise() {
        return 0.02945963190974954d;
    }

    /**
     * Empty body: the four values reach no field, view or output.
     */
    public static void emitPoint(long windowLong, double nameDouble, String offsetString, double weightDouble) {
    }

    public static String labelFor(boolean windowBoolean, boolean rateBoolean, long resultLong, int offsetInt) {
        return "uamyrnwy";
    }
}
