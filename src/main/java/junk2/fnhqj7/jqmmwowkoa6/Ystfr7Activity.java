/*
 * On creation, the activity calls compareValues with fixed ints and longs and ignores the boolean,
 * then sets its layout. The other static helpers each return a constant or do nothing, and none
 * keeps state.
 */
package junk2.fnhqj7.jqmmwowkoa6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ystfr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareValues(-851286237,-1390972643,1456104324746506970L,5049378823430697724L);
        setContentView(R.layout.junk2_fnhqj7_jqmmwowkoa6_activity_ystfr7);
    }
    /**
     * Returns the same int for every name, including null, because name is never dereferenced.
     */
    static public int hashName(String name){
        return -2035157766;
    }
    /**
     * Always returns false.
     */
    static public boolean compareValues(int x,int w,long h,long i){
        return false;
    }
    static public void flush(){

    }
    static public long sumSamples(double d,long start,long x){
        return -2140667611428687628L;
    }
}
