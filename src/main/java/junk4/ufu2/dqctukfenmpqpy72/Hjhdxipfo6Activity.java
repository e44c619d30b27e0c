package junk4.ufu2.dqctukfenmpqpy72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hjhdxipfo6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(-667575381,7445144132013513362L,0.4835508F,false);
    setContentView(R.layout.junk4_ufu2_dqctukfenmpqpy72_activity_hjhdxipfo6);
  }

  /**
   * Counts nothing: it returns one fixed negative int for every argument, so the result does not
   * depend on count or id.
   */
  public static int countItems(int count,long id,float scale,boolean flag){
    return -178297772;
  }
}
