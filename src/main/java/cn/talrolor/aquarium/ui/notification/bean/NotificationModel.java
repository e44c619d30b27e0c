package cn.talrolor.aquarium.ui.notification.bean;

/**
 * One in-app notification of the config stored under SHOW_CONFIG_EXMSG. probability weighs the
 * draw; tmpMax is the draw's working bound, not part of the config.
 */
public class NotificationModel {
    public String title;
    public String msg;
    public String icon;
    public String button;
    public String url;
    public String action;
    public int probability;
    public transient int tmpMax;
}
