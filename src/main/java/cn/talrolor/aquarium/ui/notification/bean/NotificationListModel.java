package cn.talrolor.aquarium.ui.notification.bean;

import java.util.List;

/**
 * The in-app notification config stored under SHOW_CONFIG_EXMSG.
 */
public class NotificationListModel {
    public List<NotificationModel> notifyList;
    public boolean needSplash;
    public boolean backgroundClose;
}
