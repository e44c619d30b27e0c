package junk7.ekdkyx0.bsgxsjusbj22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Drnoacdw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(1363614640, 0.5775033F, 0.662726892284256);
        setContentView(R.layout.junk7_ekdkyx0_bsgxsjusbj22_activity_drnoacdw6);
    }

    public static long getAnchor(float randomFloat, double levelDouble) {

        // Adding the literal to zero leaves the literal as the result.
        long _longStatus = 0L;
        return (long) (_longStatus + -925431994091280257L);
    }

    /**
     * Returns the same negative int whatever the count, float and double are.
     */
    public static int computeIndex(int _count_int, float randomFloat, double levelDouble) {
        return -573523053;
    }

}
