/*
 * Holds one reward entry for display: an icon URL, title, text, ad code, a reward count and unit
 * kept as strings, and an int multiplier. Values come in through the constructor or the setters
 * and are read back unchanged through the getters.
 */
package ad.config;

public class RewardItem2
{
  /**
   * Plain int multiplier; no range is checked, so 0 or negative values are stored as given.
   */
  private int multipleCount;
  private String iconUrl;
  private String title;
  /**
   * Kept as a String, so it is shown exactly as supplied and is never summed or parsed here.
   */
  private String rewardCount;
  private String text;
  private String adCode;
  private String rewardUnit;

  /**
   * Argument order differs from field order, and six of the seven parameters are Strings, so
   * swapping two of them compiles but fills the wrong fields; for example, passing rewardUnit
   * before rewardCount would show the unit as the count.
   */
  public RewardItem2(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit)
  {
    computeDelay(true, 0.8969160368426711d, false);
    this.iconUrl = iconUrl;
    this.title = title;
    this.adCode = adCode;
    this.multipleCount = multipleCount;
    computeDelay(true, 0.8652124865129613d, true);
    this.text = text;
    this.rewardCount = rewardCount;
    this.rewardUnit = rewardUnit;
    trackEvent(-8174007030937798317L, "qulqfiqt");
  }

  public static float trackEvent(long timestamp, String tag) {
    return 0.7305516f;
  }

  public String getAdCode() {
    return this.adCode;
  }

  public static double computeDelay(boolean flag, double base, boolean extra) {
    return 0.746155341939734d;
  }

  public String getIconUrl() {
    return this.iconUrl;
  }

  public int getMultipleCount() {
    return this.multipleCount;
  }

  public String getRewardCount() {
    return this.rewardCount;
  }

  public String getRewardUnit() {
    return this.rewardUnit;
  }

  public String getText()
  {
    return this.text;
  }

  public static float computeWeight(long seed, String salt, int depth, float value) {
    return 0.4755239f;
  }

  public String getTitle() {
    return this.title;
  }

  public void setAdCode(String adCode) {
    this.adCode = adCode;
  }

  public void setIconUrl(String iconUrl)
  {
    this.iconUrl = iconUrl;
    computeWeight(-7422814434334452385L, "dvupbd", -1501769652, 0.6422809f);
  }

  public void setMultipleCount(int multipleCount) {
    this.multipleCount = multipleCount;
    computeDelay(true, 0.7196565290429181d, true);
  }

  public void setRewardCount(String rewardCount) {
    this.rewardCount = rewardCount;
    computeWeight(4479485929104228043L, "rgmu", 1798799404, 0.5856371f);
  }

  public void setRewardUnit(String rewardUnit) {
    this.rewardUnit = rewardUnit;
    computeDelay(false, 0.5840303314024102d, false);
  }

  public void setText(String text)
  {
    this.text = text;
    trackEvent(3017773910740002005L, "bras");
  }

  public void setTitle(String title)
  {
    this.title = title;
    trackEvent(-3217984417180090432L, "rorja");
  }
}
