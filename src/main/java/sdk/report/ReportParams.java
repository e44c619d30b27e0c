/*
 * Builder-style holder for optional render, landing page and deeplink values that reportEvent adds
 * to its query string. Every field starts at -1, which reportEvent treats as unset and leaves out
 * of the report, so only values set through a setter are sent. Each setter returns this so calls
 * can be chained.
 */
package sdk.report;

public class ReportParams {
  /**
   * -1 means not set; any other value, including 0, is sent.
   */
  private int renderTime = -1;
  private int isRender = -1;
  private int isLandingPageLoad = -1;
  private int landingPageLoadTime = -1;
  private int isDeeplinkLoad = -1;

  public int getRenderTime() {
    return renderTime;
  }

  public int getIsLandingPageLoad() {
    return isLandingPageLoad;
  }

  public int getIsDeeplinkLoad() {
    return isDeeplinkLoad;
  }

  public int getIsRender() {
    return isRender;
  }

  public ReportParams setIsLandingPageLoad(int loadSuccess) {
    isLandingPageLoad = loadSuccess;
    return this;
  }

  public ReportParams setIsDeeplinkLoad(int deeplinkLoad) {
    isDeeplinkLoad = deeplinkLoad;
    return this;
  }

  public ReportParams setIsRender(int isRender) {
    this.isRender = isRender;
    return this;
  }

  public ReportParams setLandingPageLoadTime(int landingPageLoadTime) {
    this.landingPageLoadTime = landingPageLoadTime;
    return this;
  }

  public int getLandingPageLoadTime() {
    return landingPageLoadTime;
  }

  public ReportParams setRenderTime(int renderTime) {
    this.renderTime = renderTime;
    return this;
  }
}
