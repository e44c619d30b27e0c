package junk4.udxxjr9.efjvsohnpg55;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pmjepvb2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(false,373738918,1360635892);
    setContentView(R.layout.junk4_udxxjr9_efjvsohnpg55_activity_pmjepvb2);
  }

  /**
   * Neither int nor the flag affects the result; any inputs yield the same float.
   */
  public static float scaleFactor(boolean flag,int first,int second){
    return 0.19118983F;
  }
}
