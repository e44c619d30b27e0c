package insets;

/**
 * Status bar sizes in pixels that app.statusbar.StatusBarHelper.applyStatusBarStyle hands back:
 * the top inset, the cutout height and the side inset.
 */
public class StatusBarConfig {
    private int topInset;
    private int cutoutHeight;
    private int sideInset;

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
    }

    public int getSideInset() {
        return sideInset;
    }

    public void setSideInset(int sideInset) {
        this.sideInset = sideInset;
    }
}
