package junk4.ufu2.dqctukfenmpqpy72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Scrnteepp2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightOfRecord(6006384030543442928L,0.9919903866178977,-2296649179845126995L);
    setContentView(R.layout.junk4_ufu2_dqctukfenmpqpy72_activity_scrnteepp2);
  }

  /**
   * The id, the name (null included) and the flag do not affect the returned double.
   */
  public static double scoreEntry(long id,String name,boolean flag){
    return 0.34069852127732814;
  }

  /**
   * Empty body: no banner is shown, and the text and coordinates are not read.
   */
  public static void showBanner(String text,float x,float y){
  }

  /**
   * Returns a float literal; the double weight is never narrowed or used.
   */
  public static float weightOfRecord(long first,double weight,long second){
    return 0.26119965F;
  }

  public static double offsetValue(){
    return 0.20164796064862056;
  }
}
