/*
 * A task entry holding a title and a description. It can be built empty and filled through
 * setters, or built in one step with both values.
 */
package app.sdk.core.model;

public class TaskItem {
    private String title;
    private String desc;

    public TaskItem() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the value as given, null included. The helper call returns a value that is discarded
     * and does not affect state.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        fixedRatio(-2053708054, "uokatg", false, 0.18991343718063092);
    }

    public void setTitle(String title) {
        this.title = title;
        fixedFloat("cwd");
    }

    /**
     * Assigns both fields directly without going through the setters.
     */
    public TaskItem(String title, String desc) {
        fixedFloat("abdfjspe");
        this.title = title;
        this.desc = desc;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float fixedFloat(String s) {
        return 0.871946F;
    }

    public static double fixedDouble(boolean z, float f, double d) {
        return 0.12034955869622099;
    }

    public static boolean acceptAll(String s, int i, float f) {
        return true;
    }

    public static double fixedRatio(int i, String s, boolean z, double d) {
        return 0.4044625835466603;
    }
}
