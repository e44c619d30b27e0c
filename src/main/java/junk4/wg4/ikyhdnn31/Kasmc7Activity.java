package junk4.wg4.ikyhdnn31;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kasmc7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible();
    setContentView(R.layout.junk4_wg4_ikyhdnn31_activity_kasmc7);
  }

  /**
   * Always true; nothing else is consulted.
   */
  public static boolean isVisible(){
    return true;
  }

  /**
   * Passes every input, since the value, name and level are never read.
   */
  public static boolean checkGate(double value,String name,int level){
    return true;
  }
}
