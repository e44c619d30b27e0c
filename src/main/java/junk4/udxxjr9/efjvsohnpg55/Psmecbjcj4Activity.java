package junk4.udxxjr9.efjvsohnpg55;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Psmecbjcj4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isLabelValid("limbjtnoty",0.44593039071210083,0.8388088610246458,true);
    setContentView(R.layout.junk4_udxxjr9_efjvsohnpg55_activity_psmecbjcj4);
  }

  /**
   * Always false, whatever label (null included) or numbers are passed, so callers branching on it
   * always take the rejecting path.
   */
  public static boolean isLabelValid(String label,double first,double second,boolean flag){
    return false;
  }

  /**
   * Returns the same string literal for every seed and pair of floats.
   */
  public static String buildLabel(long seed,float first,float second){
    return "mgdlxf";
  }
}
