package junk4.wg4.ikyhdnn31;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nmtmjqomq4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stampFor(false,"shuavoqc");
    setContentView(R.layout.junk4_wg4_ikyhdnn31_activity_nmtmjqomq4);
  }

  /**
   * A null name or either flag value gives the same double.
   */
  public static double deriveAmount(boolean flag,double value,String name){
    return 0.5119331574944053;
  }

  /**
   * Returns one fixed negative long; nothing random is drawn, so repeated calls match.
   */
  public static long rollTicket(boolean first,float weight,boolean second,boolean third){
    return -5206815615743081953L;
  }

  /**
   * The same string comes back for every code, flag and id.
   */
  public static String tagForCode(int code,boolean flag,long id){
    return "chxgtch";
  }

  public static long stampFor(boolean flag,String name){
    return -603017212539938331L;
  }

  /**
   * Returns a fixed double regardless of scale, id or flag.
   */
  public static double rateFor(float scale,long id,boolean flag){
    return 0.6550764086294233;
  }
}
