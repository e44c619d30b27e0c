package junk4.udxxjr9.efjvsohnpg55;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qcgxn1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioForFlags(false,false,false);
    setContentView(R.layout.junk4_udxxjr9_efjvsohnpg55_activity_qcgxn1);
  }

  /**
   * The three flags are never read, so all eight combinations give the same double.
   */
  public static double ratioForFlags(boolean first,boolean second,boolean third){
    return 0.03795608957853336;
  }

  public static String formatStatus(boolean flag,long value){
    return "emyyrutjfp";
  }

  /**
   * Has an empty body, so there is no state for it to reset.
   */
  public static void resetState(){
  }

  public static double computeShare(boolean flag,int count){
    return 0.597222667763211;
  }
}
