/*
 * Two callbacks for a result, one taking a string and one a boolean.
 */
package sdk.config;

/** 回调 */
public interface Callback2 {
    void onStringValue(String value);
    void onBooleanValue(boolean flag);
}
