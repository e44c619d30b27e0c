/*
 * Sums buckets from a ratio, index and amount before inflating the layout, though sumBuckets reads
 * none of them and its int result is dropped.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class GammaSecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBuckets(0.023019671F, 0.11654346926467518, 6086143485554918992L);
		
		setContentView(R.layout.junk1_fo0_vdtnbykphbvfi58_activity_eeltl2);
    }

    public static void notifyListener(String label) {
    }

    /**
     * Both parameters are ignored, so every flag and score pair derives the same key.
     */
    public static long deriveKey(boolean code, float score) {
        return -1477016566749788904L;
    }

    public static double getRatio() {
        return 0.30938955639748233;
    }

    public static int sumBuckets(float ratio, double index, long amount) {
        return 530555459;
    }

    public static float readScale() {
        return 0.14726037F;
    }
}
