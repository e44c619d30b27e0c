/*
 * Collects a web page's status bar, toolbar and button settings through chainable setters.
 * toString turns them into a JSON string with statusbar and buttonInfo objects, plus a toolbar
 * object only when the page is not penetrable. pageUrl and targetClass are held for callers but
 * are left out of that JSON.
 */
package app.web.config;

import org.json.JSONObject;

public class WebPageConfig {
    private String pageUrl;
    private String statusbarColor;
    private String toolbarTitle;
    private String toolbarBgColor;

    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;//是否显示关闭按钮
    private boolean hasInterceptBackBtn = false;//是否拦截物理返回键
    private boolean hasPullToRefresh = true;

    /**
     * This flag also decides whether toString emits the toolbar object; while it is true, the
     * title and toolbar color are not serialised.
     */
    private boolean isPenetrable = true;

    private Class targetClass = null;

    public WebPageConfig() {
    }


    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebPageConfig setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    /**
     * 是否为沉浸式状态栏
     */
    public WebPageConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public WebPageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebPageConfig setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
        return this;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();

        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", isPenetrable);
            // Android's org.json put removes the key for a null value, so an unset color is absent
            // from the output rather than written as null.
            statusbar.put("statusbarColor", statusbarColor);
            if (!isPenetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", toolbarTitle);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                json.put("toolbar", toolbar);
            }
            // With defaults and no colors set, the result holds statusbar with isPenetrable true
            // and no toolbar. Its buttonInfo has hasRefresh, hasBack and hasPullToRefresh true,
            // and hasClose and hasInterceptBackBtn false.
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

            // statusbar and buttonInfo are attached only after all their fields are written. If a
            // put throws, the exception is swallowed and the string lacks them, leaving only the
            // toolbar or an empty object.
            json.put("statusbar", statusbar);
            json.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
        }

        return json.toString();
    }
}
