// Stand-in for a GDT self-rendered native ad. A placeholder has no creative (empty texts, no
// images) and no price.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
    NativeUnifiedADData() {
    }

    public int getECPM() {
        return 0;
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public void sendWinNotification(int price) {

    }

    public void sendLossNotification(int price, int reason, String winner) {

    }

    public void destroy() {
    }
}
