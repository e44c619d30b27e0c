/*
 * Holds an awaken configuration: a list of install records and the awaken timing in seconds, plus
 * static helpers that return constant values.
 */
package app.main.core.model.awaken;

import java.util.List;

public class AwakenConfig {

    /** 配置列表 */
    public List<InstallRecord> list;
    /** 唤醒时机 秒 */
    public int awakenSeconds;

    public static boolean isAwakeEnabled(String tag, long seed, float scale, boolean flag){ return false; }
    public static boolean shouldAwaken(){ return false; }
    public static boolean isIdleAwaken(boolean flag){ return false; }
    public static float scaleForWake(String tag, double ratio, float scale, long seed){ return 0.8058041F; }
}
