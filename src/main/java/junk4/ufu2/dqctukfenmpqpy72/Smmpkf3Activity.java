package junk4.ufu2.dqctukfenmpqpy72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Smmpkf3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sessionToken();
    setContentView(R.layout.junk4_ufu2_dqctukfenmpqpy72_activity_smmpkf3);
  }

  /**
   * All four arguments are ignored, and the float is fixed.
   */
  public static float estimateLevel(int count,double value,long id,String name){
    return 0.41329706F;
  }

  /**
   * Returns one literal, so every call in any session gives an identical value.
   */
  public static long sessionToken(){
    return 705213039304446226L;
  }

  /**
   * Empty body; no level is changed.
   */
  public static void adjustLevel(int level,float amount){
  }
}
