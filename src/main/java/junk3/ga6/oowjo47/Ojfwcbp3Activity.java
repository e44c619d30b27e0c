/*
 * Inflates one fixed layout on creation after calling computeWeight. computeWeight is one of three
 * static helpers that return a hard-coded long, String or double without reading their parameters.
 * The class has no fields, so every creation yields the same values and the same layout resource.
 */
package junk3.ga6.oowjo47;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ojfwcbp3Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double computeWeight = computeWeight(-2050556567);
        setContentView(R.layout.junk3_ga6_oowjo47_activity_ojfwcbp3);
    }

    /**
     * Returns the same long whatever the four inputs are, including zero, negative or NaN values.
     */
    public static long sumMetrics(int sumMetricsInput10, boolean sumMetricsInput11, float
            sumMetricsInput12, double sumMetricsInput13) {
        long sumMetricsLong14 = 1685096335069472144l;
        return sumMetricsLong14;
    }

    public static String buildLabel(long buildLabelInput15, float buildLabelInput16) {
        String buildLabelString17 = "hdipghjvw";
        return buildLabelString17;
    }

    public static double computeWeight(int computeWeightInput18) {
        double computeWeightDouble19 = 0.7626385039659042;
        return computeWeightDouble19;
    }
}
