package junk4.wg4.ikyhdnn31;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qpxssgde0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAccepted(0.0098181371124193,0.49792027F,true,-147302964669946435L);
    setContentView(R.layout.junk4_wg4_ikyhdnn31_activity_qpxssgde0);
  }

  /**
   * Always false: no combination of value, weight, flag and id is accepted.
   */
  public static boolean isAccepted(double value,float weight,boolean flag,long id){
    return false;
  }
}
