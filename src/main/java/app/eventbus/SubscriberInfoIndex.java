/*
 * Maps a subscriber class to its precomputed SubscriberInfo description.
 */
package app.eventbus;

public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
