package junk4.wg4.ikyhdnn31;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wwvbbv5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBias(0.18409055F,1315004020,-7255041984901938546L,-1668639911);
    setContentView(R.layout.junk4_wg4_ikyhdnn31_activity_wwvbbv5);
  }

  /**
   * The bias passed in is not added to anything; every call returns the same float.
   */
  public static float computeBias(float bias,int first,long id,int second){
    return 0.6898528F;
  }
}
