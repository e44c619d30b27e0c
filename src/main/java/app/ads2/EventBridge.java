package app.ads2;

/**
 * Relay of web-page events to a listener of the host, when one is set.
 */
public class EventBridge {

    public interface EventListener {
        void onEvent(String key, String eventJson);
    }

    public static class Relay {
        private static EventListener listener;

        public static EventListener getListener() {
            return listener;
        }
    }
}
