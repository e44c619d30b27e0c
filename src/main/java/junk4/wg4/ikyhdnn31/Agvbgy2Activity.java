package junk4.wg4.ikyhdnn31;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Agvbgy2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyFactor(1610722217445873214L,0.1628421F);
    setContentView(R.layout.junk4_wg4_ikyhdnn31_activity_agvbgy2);
  }

  /**
   * Nothing is applied or stored; both arguments are ignored.
   */
  public static void applyFactor(long id,float factor){
  }
}
