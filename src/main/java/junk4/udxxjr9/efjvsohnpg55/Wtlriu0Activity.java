package junk4.udxxjr9.efjvsohnpg55;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wtlriu0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordSample(430173247497673891L,941755910,-682857665,0.6327160908263894);
    setContentView(R.layout.junk4_udxxjr9_efjvsohnpg55_activity_wtlriu0);
  }

  /**
   * Returns the same short string for any value and scale, NaN included.
   */
  public static String describeValue(double value,float scale){
    return "sdi";
  }

  /**
   * Empty body; nothing is stored, so the id and numbers passed are not kept.
   */
  public static void recordSample(long id,int first,int second,double value){
  }

  public static float sampleRatio(long id,boolean flag){
    return 0.7321398F;
  }

  /**
   * Does nothing with the offsets or the flag.
   */
  public static void applyOffsets(boolean flag,float offset,double first,double second){
  }

  public static float scaleLevel(long first,int level,long second){
    return 0.88283086F;
  }
}
