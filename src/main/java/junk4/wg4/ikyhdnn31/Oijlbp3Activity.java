package junk4.wg4.ikyhdnn31;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oijlbp3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseWeight();
    setContentView(R.layout.junk4_wg4_ikyhdnn31_activity_oijlbp3);
  }

  public static float baseWeight(){
    return 0.26739496F;
  }

  /**
   * Always false, even for positive values such as 1, since the argument is never compared.
   */
  public static boolean isPositive(int value){
    return false;
  }

  /**
   * The rank is a fixed negative int for any score and id.
   */
  public static int rankFor(float score,long id){
    return -1847094411;
  }

  public static String buildName(){
    return "lsc";
  }

  /**
   * Any id gives the same double.
   */
  public static double scoreOf(long id){
    return 0.5440220576490868;
  }
}
