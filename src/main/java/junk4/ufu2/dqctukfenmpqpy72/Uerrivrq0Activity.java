package junk4.ufu2.dqctukfenmpqpy72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uerrivrq0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseThreshold();
    setContentView(R.layout.junk4_ufu2_dqctukfenmpqpy72_activity_uerrivrq0);
  }

  /**
   * The returned float does not depend on the flag, id or value passed.
   */
  public static float thresholdFor(boolean flag,long id,float value){
    return 0.20413214F;
  }

  /**
   * Returns a fixed int; the code passed in is not echoed back.
   */
  public static int codeForName(int code,String name,double value){
    return 2061445716;
  }

  /**
   * Start and end are never subtracted, so the span is a fixed negative long even when end exceeds
   * start.
   */
  public static long totalSpan(double start,double end,boolean flag,float scale){
    return -464232013101740847L;
  }

  public static float baseThreshold(){
    return 0.6378461F;
  }
}
