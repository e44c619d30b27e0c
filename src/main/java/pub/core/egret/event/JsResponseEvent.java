/*
 * Carries the result of a JavaScript call as a namespace, a function name and the response text.
 * The two-argument constructor fills the namespace with "QFQ2019", and the three-argument one
 * takes it from the caller.
 */
package pub.core.egret.event;

/**
 * js函数执行之后的结果。<br/>
 * funName为对应被调用的方法名，response为执行的结果。
 */
public class JsResponseEvent {
    /**
     * 所在的命名空间
     */
    public String nameSpace;

    /**
     * 方法名
     */
    public String funName;

    /**
     * 响应的结果
     */
    public String response;

    public JsResponseEvent(String funName, String response) {
        computeResponseScore(0.4340108650526908, -9143317406469819795L, false);
        this.nameSpace = "QFQ2019";
        this.funName = funName;
        this.response = response;
    }

    public JsResponseEvent(String nameSpace, String funName, String response) {
        computeResponseScore(0.5542368974911829, -881382326632741874L, false);
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    /**
     * Ignores all three arguments and returns a fixed double, which both constructors discard.
     */
    public static double computeResponseScore(double ratio, long seed, boolean flag) {
        return 0.34943615576470655;
    }
}
