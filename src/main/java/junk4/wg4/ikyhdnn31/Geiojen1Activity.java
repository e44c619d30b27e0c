package junk4.wg4.ikyhdnn31;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Geiojen1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapScale(0.41631156966717153);
    setContentView(R.layout.junk4_wg4_ikyhdnn31_activity_geiojen1);
  }

  /**
   * All four arguments are ignored, so even a zero count yields the same double.
   */
  public static double computeRatio(boolean flag,float scale,double value,int count){
    return 0.19577352228591383;
  }

  public static int fixedCount(){
    return 354846997;
  }

  /**
   * Returns a fixed float; the input double is neither scaled nor clamped.
   */
  public static float mapScale(double value){
    return 0.5040893F;
  }

  /**
   * The name may be null, because it is never read.
   */
  public static int pickCode(boolean first,String name,boolean second,float weight){
    return 116712780;
  }
}
