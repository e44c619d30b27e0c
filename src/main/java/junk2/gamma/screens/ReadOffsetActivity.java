/*
 * Sets its layout, then calls readOffset. The five static helpers each return a constant
 * regardless of input, so the order in which they are called does not matter.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ReadOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jigr7_sshyaslpltve46_activity_vtpik8);
        ReadOffsetActivity.readOffset(2944040352934786859L);
    }

    public static float readOffset(long base){
        return 0.64718914f;
    }

    public static String makeKey(float start, long first, long second, float end){
        return "svweif";
    }

    public static double scoreName(String name, int weight){
        return 0.15536479404130354;
    }

    /**
     * Returns the same long for every index, negative ones included, so different indices never
     * get different values.
     */
    public static long hashIndex(int index){
        return -503272402309703618L;
    }

    public static double weighIndex(int index, float factor, int count){
        return 0.7631382201340355;
    }

}
