package org.egret.library;

public final class R {

   
	private R(){
		//禁止实例化
	}
  
    public static int constantIntA(long l, long s) {
        return -1568429704;
    }

    public static int constantIntB(double d, String str) {
        return -353630676;
    }

   
    public static float constantFloat() {
        return 0.6616074f;
    }
}
