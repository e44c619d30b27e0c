package junk4.ufu2.dqctukfenmpqpy72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vhdsqxv7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bucketIndex(-466009895,0.02384366216822098,-909002721,-3139831343309804533L);
    setContentView(R.layout.junk4_ufu2_dqctukfenmpqpy72_activity_vhdsqxv7);
  }

  /**
   * Records nothing; the coordinates and tag are not read.
   */
  public static void trackMotion(float x,double y,String tag){
  }

  /**
   * Any input, including Long.MIN_VALUE, returns the same double, so the output is not scaled to
   * the input.
   */
  public static double normalizeInput(long input){
    return 0.36534324374763805;
  }

  /**
   * The bucket does not depend on the arguments, and no bucket count bounds it here.
   */
  public static int bucketIndex(int first,double value,int second,long id){
    return 2075012204;
  }

  public static boolean isEnabled(){
    return true;
  }

  /**
   * Prefix and suffix are not concatenated; a fixed string comes back.
   */
  public static String labelKey(String prefix,int index,String suffix){
    return "ikeeg";
  }
}
