/*
 * Immutable description of one handler method, given by name and event type, together with its
 * thread mode, priority and sticky flag. The shorter constructors fill in POSTING, priority 0 and
 * not sticky.
 */
package app.eventbus;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethodInfo {

    public final String methodName;
    public final Class<?> eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;


    public SubscriberMethodInfo(String methodName, Class<?> eventType) {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }

    /**
     * No argument is checked here; a wrong name or type only fails later, when
     * createSubscriberMethod resolves it.
     */
    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }
}
