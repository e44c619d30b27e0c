/*
 * Carries a namespace, a function name and a response string as public fields. The two-argument
 * constructor fills the namespace with a fixed value, and the static helpers return constants.
 */
package vip.egret.common.event;

public class JsResponseEvent {

    public String nameSpace;
    public String funName;
    public String response;

    public static boolean verifyNamespace(long key, long stamp) {
            return false;
    }

    public static String buildTag(double scale) {
            return  "uaiqqcsl";
    }

    public JsResponseEvent(String nameSpace, String funName, String response) {
        verifyNamespace(5222687618063773799L, 3031081182066941085L);
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    public JsResponseEvent(String funName, String response) {
        verifyNamespace(-4622034923653690406L, -3273698465336493610L);
        // Defaults the namespace, so callers that pass only a function and a response still get
        // all three fields set.
        this.nameSpace = "QFQ2019";
        this.funName = funName;
        this.response = response;
    }
}
