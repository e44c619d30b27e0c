/*
 * Subscriber description built from a fixed array of SubscriberMethodInfo entries, with no parent
 * description; it turns each entry into a SubscriberMethod when asked.
 */
package app.eventbus;

import org.greenrobot.eventbus.SubscriberMethod;

public class SimpleSubscriberInfo extends AbstractSubscriberInfo {

    private final SubscriberMethodInfo[] subscriberInfos;

    public SimpleSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperClass, SubscriberMethodInfo[] subscriberInfos) {
        super(subscriberClass, null, shouldCheckSuperClass);
        this.subscriberInfos = subscriberInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = subscriberInfos.length;
        SubscriberMethod[] subscriberMethods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo subscriberMethodInfo = subscriberInfos[i];
            subscriberMethods[i] = createSubscriberMethod(subscriberMethodInfo.methodName, subscriberMethodInfo.eventType,
                    subscriberMethodInfo.threadMode, subscriberMethodInfo.priority, subscriberMethodInfo.sticky);
        }
        return subscriberMethods;
    }

}
