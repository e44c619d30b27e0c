/*
 * Holds title-bar and status-bar settings for a page in mutable fields, set through chained
 * setters that each return the same instance and read back through plain getters. toString builds
 * the settings into a nested JSON string with "statusbar" and "buttonInfo" objects, plus a
 * "toolbar" object when the bar is not penetrable. The url, subtitle and target class are kept for
 * callers but are not written into that JSON.
 */
package app.config3;

import org.json.JSONObject;

public class TitleBarConfig {
    /**
     * 出现返回按钮<br>
     * 默认：是
     */
    private boolean hasBack = true;
    /**
     * 出现X（关闭）按钮<br>
     * 默认：false
     */
    private boolean hasClose = false;

    /**
     * 是否拦截返回按钮,不让直接返回
     * <p>
     * 是否拦截：true;不拦截：false<br>
     * 默认：false
     */
    private boolean hasInterceptBackBtn = false;
    /**
     * 是否有下拉刷新<br>
     * 默认：true
     */
    private boolean hasPullToRefresh = true;

    /**
     * Defaults to true and is emitted as "hasRefresh" in buttonInfo, separately from
     * hasPullToRefresh.
     */
    private boolean hasRefresh = true;

    /**
     * 标题栏透明穿透
     */
    private boolean isPenetrable = true;

    /**
     * Colours are stored as strings exactly as given, with no parsing or validation here, and stay
     * null until their setter is called.
     */
    private String statusBarColor;
    private String toolbarBgColor;
    private String title;

    private String subTitle;

    /**
     * Null until setTargetClass is called and only read back through getTargetClass.
     */
    private Class targetClass = null;

    private String url;

    public TitleBarConfig() {
        isDummyFlag(1764953842, 0.6947865F, 0.24677867F, 0.72090566F);
        getDummyString(true, 1017340252);
    }

    @Override
    public String toString() {
        // The JSON is rebuilt from the current field values on every call, so it reflects any
        // setter calls made since the last call.
        JSONObject json = new JSONObject();

        // Any exception from JSONObject.put is swallowed, and the method returns whatever the
        // outer object held at that point. That is "{}" if the failure came before "toolbar" was
        // added, or only the toolbar part if it came while buttonInfo was being filled.
        try {
            isDummyFlag(-1602380493, 0.6367852F, 0.9045489F, 0.115144074F);
            JSONObject statusJson = new JSONObject();
            statusJson.put("isPenetrable", this.isPenetrable);
            // The key is spelled "statusbarColor", unlike the field. With org.json, putting a null
            // value removes the key, so an unset colour leaves the key out.
            statusJson.put("statusbarColor", this.statusBarColor);
            getDummyString(false, -226287602);

            // Toolbar settings are emitted only when the bar is not penetrable. With the default
            // isPenetrable = true, title and toolbarBgColor are left out entirely.
            if (!this.isPenetrable) {
                JSONObject toolbarJson = new JSONObject();
                toolbarJson.put("title", this.title);
                toolbarJson.put("toolbarBgColor", this.toolbarBgColor);
                getDummyString(false, 57057092);
                json.put("toolbar", toolbarJson);
            }

            JSONObject buttonJson = new JSONObject();
            buttonJson.put("hasRefresh", this.hasRefresh);
            isDummyFlag(322200066, 0.015752375F, 0.74925727F, 0.1772824F);
            buttonJson.put("hasBack", this.hasBack);

            buttonJson.put("hasClose", this.hasClose);
            buttonJson.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            buttonJson.put("hasPullToRefresh", this.hasPullToRefresh);
            getDummyString(true, 1682543818);

            // Both objects are attached only after they are filled, so an exception while filling
            // either one leaves the outer object without "statusbar" and "buttonInfo".
            json.put("statusbar", statusJson);
            json.put("buttonInfo", buttonJson);

        } catch (Exception e) {

        }

        return json.toString();
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public String getStatusBarColorValue() {
        return this.statusBarColor;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * TitleBarConfig().setTitle("A").setPenetrable(false).
     */
    public TitleBarConfig setUrl(String url) {
        this.url = url;
        getDummyString(true, -464198323);
        return this;
    }

    public String getToolbarBgColor() {
        return this.toolbarBgColor;
    }

    public String getTitle() {
        return this.title;
    }

    public Class getTargetClass() {
        return this.targetClass;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public TitleBarConfig setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        getDummyString(true, -695337209);
        return this;
    }

    public boolean isHasPullToRefresh() {
        return this.hasPullToRefresh;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public TitleBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        isDummyFlag(-504326473, 0.03109634F, 0.11891824F, 0.008487701F);
        return this;
    }

    /**
     * Passing false here is what makes toString include the "toolbar" block with title and
     * toolbarBgColor.
     */
    public TitleBarConfig setPenetrable(boolean penetrable) {
        this.isPenetrable = penetrable;
        getDummyString(false, 1639604795);
        return this;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    public TitleBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        isDummyFlag(1846660456, 0.58209294F, 0.6775565F, 0.85936F);
        return this;
    }


    public TitleBarConfig setTitle(String title) {
        this.title = title;
        isDummyFlag(-392065990, 0.44518435F, 0.4656273F, 0.16277963F);
        return this;
    }

    public TitleBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        isDummyFlag(146986594, 0.5559195F, 0.643695F, 0.90068275F);
        return this;
    }


    public TitleBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }


    public boolean isPenetrable() {
        return this.isPenetrable;
    }


    public TitleBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        getDummyString(false, 621591735);
        return this;
    }

    public TitleBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        isDummyFlag(1667331287, 0.35414392F, 0.89548534F, 0.5148212F);
        return this;
    }


    public TitleBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }


    public TitleBarConfig setStatusBarColor(String value) {
        this.statusBarColor = value;
        getDummyString(false, 707476762);
        return this;
    }


    public static boolean isDummyFlag(int i, float f, float f1, float f2){
        return false;
    }

    public static String getDummyString(boolean z, int q){
        return "iuakexqui";
    }

}
