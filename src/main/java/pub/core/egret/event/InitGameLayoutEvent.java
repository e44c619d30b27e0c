/*
 * Event type with no fields whose single static method, `initLayout`, does no work.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {

    public static void initLayout() {
    }
}
