/*
 * Reports whether Alipay and WeChat are bound; only the value 1 counts as bound, so the default 0
 * or any other number reads as unbound.
 */
package app.sdk.core.model;

public class BindStatus {

    public int alipay; // 1-已绑定
    public int wechat; // 1-已绑定

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static double fixedDouble(float f) {
        return 0.08598718686310669;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static void doNothing() {
    }
}
