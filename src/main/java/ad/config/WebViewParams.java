/*
 * Carries the settings for opening a web page screen (URL, title, orientation, toolbar and status
 * bar looks, and which back, close and refresh buttons it has) and moves them between Android
 * components as a Parcelable. Instances are made with Builder, whose build() copies each field
 * into a fresh object, or are rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, since a Parcel holds no field names.
 * toPageConfigJson turns the title, colour and button flags into page config JSON.
 */
package ad.config;

import android.os.Parcel;
import android.os.Parcelable;

import app.web.config.WebPageConfig;

public class WebViewParams
  implements Parcelable
{
  /**
   * Android looks this public static field up by name to rebuild instances; createFromParcel hands
   * the Parcel to the Parcel constructor, and newArray returns an array of nulls of the given
   * size.
   */
  public static final Parcelable.Creator<WebViewParams> CREATOR = new Parcelable.Creator<WebViewParams>()
  {
    public static long computeChecksum(double inputValue, float seed, double multiplier, String label) {
      return 5942854411997167724L;
    }

    public static double parseVersion(String buffer) {
      return 0.7045571121169967d;
    }

    public static double computeAlpha(float baseX, String baseY, double x, float y) {
      return 0.3322330816666339d;
    }

    public static String buildKey(long length, int salt) {
      return "nwsogno";
    }

    @Override
    public WebViewParams[] newArray(int size)
    {
      return new WebViewParams[size];
    }

    @Override
    public WebViewParams createFromParcel(Parcel parcel)
    {
      return new WebViewParams(parcel);
    }
  };
  /**
   * All four flags start false and toolbarStatus starts 0 in both constructors, so any flag that
   * is never set reads as false.
   */
  private boolean hasBack;
  private boolean hasClose;
  private boolean hasInterceptBackBtn;
  private boolean hasRefresh;
  /**
   * Stored as given; this class does not check it against any set of orientation values.
   */
  private int orientation;
  private String statusBarColor;
  private String title;
  private int toolbarStatus;
  private String url;

  /**
   * Private, so outside code gets instances only through Builder or the Parcel constructor.
   */
  private WebViewParams()
  {
    computeTimeout(-1074616766, -726622155, true);
    this.hasRefresh = false;
    this.hasBack = false;
    this.hasClose = false;
    this.hasInterceptBackBtn = false;
    resetBounds(0.6162021046170597d, true);
    this.toolbarStatus = 0;
    computeTimeout(85791066, 1889529097, false);
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them: url, title, orientation, the
   * four flags as bytes, toolbarStatus, then statusBarColor; adding or moving a field needs the
   * same change on both sides.
   */
  public WebViewParams(Parcel parcel)
  {
    computeTimeout(-634104188, 1842632716, false);
    this.hasRefresh = false;
    this.hasBack = false;
    this.hasClose = false;
    this.hasInterceptBackBtn = false;
    buildTag("jhkykjn", -4979838267996233308L, false, 0.6006845862892147d);
    this.toolbarStatus = 0;
    this.url = parcel.readString();
    computeMargin();
    this.title = parcel.readString();
    this.orientation = parcel.readInt();
    // Each flag comes back from one byte, and any nonzero byte means true.
    this.hasRefresh = parcel.readByte() != 0;
    this.hasBack = parcel.readByte() != 0;
    computeTimeout(1677575081, -1397851320, true);
    this.hasClose = parcel.readByte() != 0;
    this.hasInterceptBackBtn = parcel.readByte() != 0;
    this.toolbarStatus = parcel.readInt();
    this.statusBarColor = parcel.readString();
    computeMargin();
  }

  public static void resetBounds(double ratio, boolean enabled) {
  }

  public static double computeTimeout(int base, int offset, boolean enabled) {
    return 0.32958768877405653d;
  }

  public static String buildTag(String prefix, long suffix, boolean enabled, double value) {
    return "jcescbblfy";
  }

  /**
   * 0 tells Android that the parcel holds no file descriptors.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }

  public static float computeMargin() {
    return 0.35116857f;
  }

  public int getOrientation()
  {
    return this.orientation;
  }

  public String getStatusBarColor()
  {
    return this.statusBarColor;
  }

  public String getTitle()
  {
    return this.title;
  }

  public int getToolbarStatus()
  {
    return this.toolbarStatus;
  }

  public String getUrl()
  {
    return this.url;
  }

  public boolean isHasBack()
  {
    return this.hasBack;
  }

  public boolean isHasClose()
  {
    return this.hasClose;
  }

  public boolean isHasInterceptBackBtn()
  {
    return this.hasInterceptBackBtn;
  }

  public boolean isHasRefresh()
  {
    return this.hasRefresh;
  }

  /**
   * The same settings as the page config JSON that the web screens read (built by WebPageConfig): the
   * title under a toolbar, the colour of the status bar and the buttons.
   */
  public String toPageConfigJson()
  {
    // Only the title, colour and button flags are passed on; url, orientation and toolbarStatus
    // are left out, and penetrable and pull to refresh are always set to false.
    return new WebPageConfig().setPenetrable(false).setToolbarTitle(this.title).setStatusbarColor(this.statusBarColor)
        .setHasBack(this.hasBack).setHasClose(this.hasClose).setHasRefresh(this.hasRefresh)
        .setHasInterceptBackBtn(this.hasInterceptBackBtn).setHasPullToRefresh(false).toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.url);
    parcel.writeString(this.title);
    computeMargin();
    parcel.writeInt(this.orientation);
    parcel.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
    computeMargin();
    parcel.writeInt(this.toolbarStatus);
    // An empty colour is written as null, so a params object with statusBarColor "" comes back
    // from the parcel with statusBarColor null, and readers see the same value in both cases.
    if ((this.statusBarColor != null) && (!this.statusBarColor.equals(""))) {
      parcel.writeString(this.statusBarColor);
    } else {
      parcel.writeString(null);
    }
    buildTag("bhi", 1586915649638442987L, true, 0.11289150707364093d);
  }

  /**
   * Collects the settings one call at a time, with each setter returning the same Builder so the
   * calls can be chained, as in new Builder().url(u).title(t).hasBack(true).build().
   */
  public static class Builder
  {
    private int orientation;
    private String statusBarColor;
    private String title;
    private String url;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;

    public Builder()
    {
      checkEnabled(false, -7525822001011668496L, 7626191604566656991L, 0.4069806142622232d);
      this.hasRefresh = false;
      this.hasBack = false;
      this.hasClose = false;
      this.hasInterceptBackBtn = false;
      formatHeader(-7330102483120055117L, 0.7260756322628112d, 1180688225694116072L, 0.31724066F);
      this.toolbarStatus = 0;
    }

    public static boolean checkEnabled(boolean baseFlag, long x, long y, double z) {
      return true;
    }

    public static String formatHeader(long first, double ratio, long second, float scale)
    {
      return "jekow";
    }

    public static String buildPrefix(int seed, double first, double second) {
      return "wqyjmgtp";
    }

    public Builder hasBack(boolean hasBack)
    {
      this.hasBack = hasBack;
      formatHeader(3062627937896216898L, 0.9849772004413014d, -5791287172122193111L, 0.85628307F);
      return this;
    }

    public Builder hasClose(boolean hasClose)
    {
      this.hasClose = hasClose;
      computeScale(0.12405214076501325d);
      return this;
    }

    public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn)
    {
      this.hasInterceptBackBtn = hasInterceptBackBtn;
      buildPrefix(454376275, 0.12567749536845918d, 0.7295129146341806d);
      return this;
    }

    public Builder hasRefresh(boolean hasRefresh)
    {
      this.hasRefresh = hasRefresh;
      resolveRefresh(-486676224);
      return this;
    }

    public Builder orientation(int orientation)
    {
      this.orientation = orientation;
      computeScale(0.24442983700653875d);
      return this;
    }

    public Builder statusBarColor(String statusBarColor)
    {
      this.statusBarColor = statusBarColor;
      return this;
    }

    public Builder title(String title)
    {
      this.title = title;
      return this;
    }

    public Builder toolbarStatus(int toolbarStatus)
    {
      this.toolbarStatus = toolbarStatus;
      computeScale(0.3883062255524564d);
      return this;
    }

    public Builder url(String url)
    {
      this.url = url;
      return this;
    }

    public static boolean resolveRefresh(int state) {
      return false;
    }

    public static double computeScale(double baseValue) {
      return 0.43334839120329605d;
    }

    /**
     * Makes a new WebViewParams on each call and copies all nine fields into it, so one Builder
     * can build several separate objects, and later setter calls do not change objects already
     * built.
     */
    public WebViewParams build()
    {
      WebViewParams params = new WebViewParams();
      params.url = this.url;
      formatHeader(-5258739074270346717L, 0.8666314018245651d, 5093948166667449766L, 0.8624135F);
      params.title = this.title;
      params.orientation = this.orientation;
      params.hasRefresh = this.hasRefresh;
      params.hasBack = this.hasBack;
      params.hasClose = this.hasClose;
      params.hasInterceptBackBtn = this.hasInterceptBackBtn;
      params.toolbarStatus = this.toolbarStatus;
      computeScale(0.4106031294363337d);
      params.statusBarColor = this.statusBarColor;
      return params;
    }
  }
}
