package event;

/**
 * Posted on the default EventBus when an in-app notification with an action brings the game
 * forward; action is the notification's action.
 */
public class NotifyEvent {
    public final String action;

    public NotifyEvent(String action) {
        this.action = action;
    }
}
