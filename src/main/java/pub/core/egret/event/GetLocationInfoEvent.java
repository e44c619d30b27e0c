/*
 * Event type with no fields whose only method returns a fixed long.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {

    public static long locationToken() {
        return 1023594007494723398L;
    }
}
