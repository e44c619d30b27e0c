/*
 * Base for precomputed subscriber descriptions. It keeps the subscriber class, a flag for whether
 * that class's superclass should also be scanned, and an optional class for the parent
 * description. It builds SubscriberMethod objects by looking up declared methods through
 * reflection. Subclasses supply getSubscriberMethods and call createSubscriberMethod for each
 * handler. The two find helpers are shortcuts that use priority 0 and not sticky, and
 * findSubscriberMethod also fixes the thread mode to POSTING.
 */
package app.eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {

    private final Class subscriberClass;
    private final boolean checkSuperclass;
    /**
     * Stored as a class rather than an instance, so the class needs an accessible no-argument
     * constructor for getSuperSubscriberInfo to work.
     */
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;

    public AbstractSubscriberInfo(final Class subscriberClass,
                                  final Class<? extends SubscriberInfo> superSubscriberInfo,
                                  final boolean checkSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfo;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        if (superSubscriberInfoClass == null) {
            return null;
        }
        try {
            // Each call builds a new instance. Instantiation or access errors are rethrown wrapped
            // in an unchecked RuntimeException.
            return superSubscriberInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public SubscriberMethod findSubscriberMethod(String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    public SubscriberMethod findSubscriberMethodByMode(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        Method method;
        try {
            // getDeclaredMethod finds methods declared on subscriberClass itself, private ones
            // included, but not inherited ones. The method must take exactly one parameter of
            // eventType. If none exists, the call fails with the unchecked EventBusException.
            method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }

    }

}
