package junk4.ufu2.dqctukfenmpqpy72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sjhmloglc5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ufu2_dqctukfenmpqpy72_activity_sjhmloglc5);
  }

  /**
   * Any index, negative or out of range, yields the same string.
   */
  public static String labelForIndex(int index){
    return "xvh";
  }
}
