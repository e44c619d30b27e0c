package junk4.wg4.ikyhdnn31;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tttglkesl6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    spanFor(0.91464573F,"wmcqhf",332585158,0.3474640032882954);
    setContentView(R.layout.junk4_wg4_ikyhdnn31_activity_tttglkesl6);
  }

  /**
   * Returns a fixed int whatever the scale, value or bounds, even when first exceeds second.
   */
  public static int countTiers(float scale,double value,int first,int second){
    return 1966597535;
  }

  /**
   * The name may be null; no argument affects the double returned.
   */
  public static double spanFor(float scale,String name,int count,double value){
    return 0.416466583273282;
  }
}
