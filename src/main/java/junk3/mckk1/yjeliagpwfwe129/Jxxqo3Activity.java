/*
 * Computes scoreSpread from a float, two ints and a long, then shows its layout; the result is a
 * literal double unrelated to those inputs. The other helpers also return constants. trimLabel
 * does not trim its argument but returns a fixed short string, and countRetries returns one int
 * however its flags are set.
 */
package junk3.mckk1.yjeliagpwfwe129;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jxxqo3Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double scoreSpread = scoreSpread((float) 0.08940172f, -2126663427, -861405029,
                -7633966118369649601l);
        setContentView(R.layout.junk3_mckk1_yjeliagpwfwe129_activity_jxxqo3);
    }

    public static float rateQuality(long rateQualityInput150, String rateQualityInput151,
                                    int rateQualityInput152) {
        float rateQualityFloat153 = 0.7542531f;
        return rateQualityFloat153;
    }

    public static double scoreSpread(float scoreSpreadInput154, int scoreSpreadInput155,
                                     int scoreSpreadInput156, long scoreSpreadInput157) {
        double scoreSpreadDouble158 = 0.3108888323735709;
        return scoreSpreadDouble158;
    }

    /**
     * A null argument still returns the literal, because the input is never dereferenced.
     */
    public static String trimLabel(String trimLabelInput159) {
        String trimLabelString160 = "qlv";
        return trimLabelString160;
    }

    /**
     * All four combinations of the two flags return the same int.
     */
    public static int countRetries(long countRetriesInput161, boolean countRetriesInput162,
                                   boolean countRetriesInput163) {
        int countRetriesInt164 = 1153591357;
        return countRetriesInt164;
    }
}
