/*
 * Contract for a precomputed description of one subscriber class: its handler methods, its
 * superclass-scanning flag and an optional parent description.
 */
package app.eventbus;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {

    Class<?> getSubscriberClass();

    boolean shouldCheckSuperclass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();
}
