/*
 * Holds one entry of the user-centre menu: a title, an optional subtitle, an icon resource and a
 * key that UserCenterViewModel uses to find entries, reject duplicates and choose insert
 * positions.
 */
package app.usercenter;

public class MenuItem {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * 说明文案
     */
    public String subtitle;
    /**
     * 图标
     */
    public int iconRes;
    /**
     * @see UserCenterViewModel.MenuClickListener#onMenuItemClick(int, app.usercenter.MenuItem)
     */
    public String key;
    /**
     * 标题
     */
    public String title;

    public MenuItem(String title, String key, int iconRes) {
        isEnabled();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    /**
     * The three-argument constructor leaves subtitle null. buildMenu always uses this one, passing
     * an empty subtitle except for the version entry.
     */
    public MenuItem(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        isEnabled();
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }
}
