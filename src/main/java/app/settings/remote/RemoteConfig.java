/*
 * Stores a flat set of settings values, such as ad codes, splash and interaction toggles, pull-up
 * and packet limits, and calendar and withdraw options, as a plain mutable bean. The constructor
 * assigns defaults to part of the fields, several of them non-zero, and the rest keep their
 * declaration values (false, 0 or null unless declared otherwise). Getters return their field
 * unchanged, and setters overwrite it with no range or null checks. The static helpers at the end
 * read and write no fields, so the calls to them in the constructor and setters leave every stored
 * value exactly as assigned.
 */
package app.settings.remote;

public class RemoteConfig {

    /**
     * 在线值应用开关 总开关
     */
    private boolean onSwitch = false;
    /**
     * No constructor default, so this is false until setGuide is called; the getter is named
     * isGuide and the setter setGuide, both without the field's is-prefix on the setter side.
     */
    private boolean isGuide;
    /**
     * Starts at 0 and is only ever replaced by setExpiredAt; no method here compares it with the
     * current time, so expiry handling lies entirely with callers.
     */
    private long expiredAt;
    private boolean hasWalkNotice;
    /**
     * Null until setFloatEntrance runs, so readers of getFloatEntrance must handle null on a
     * freshly constructed object.
     */
    private String floatEntrance;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean resNotice;
    /**
     * The constructor sets this to 30 and openSplash2 stays false, so a new instance carries a
     * splash2 time even though the splash2 switch is off.
     */
    private int splash2Time;
    /**
     * There is no setter in this class, so on an instance built by the constructor this stays null
     * and getUserLabelAnchor returns null.
     */
    private String userLabelAnchor;
    /**
     * The constructor sets 10 here and 1800 for pullUpInterval below; setters replace them with
     * any int, including zero or negative.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    /**
     * tab点击频率
     */
    private int tabClickInterval;
    /**
     * 新人广告位
     */
    private String newcomerAdCode;
    /**
     * Defaults to the string "reward" in the constructor, while newcomerAdCode has no default and
     * starts as null.
     */
    private String fragmentPackAdCode;
    /**
     * 配置日历url
     */
    private String calendarDeeplink;

    /**
     * Both this and isNativeWithdraw are set true in the constructor, unlike most other flags,
     * which start false.
     */
    private boolean isSupportAutoSign;
    private boolean isNativeWithdraw;

    /**
     * 是否支持日历
     */
    private boolean supportWriteCalendar;

    /**
     * splash2 是否开启，默认关闭
     */
    private boolean openSplash2;

    /**
     * No constructor default, so it is 0 until setIntervalUploadBatteryStatus is called; callers
     * using it as an interval get 0 on a new instance.
     */
    private int intervalUploadBatteryStatus;
    /**
     * 是否开启模块化闪屏
     */
    private boolean openModuleSplash;

    /**
     * Set to 240 by the constructor, next to maxPacketTimes at 3.
     */
    private int speedUpInterval;

    private int maxPacketTimes;

    /**
     * The constructor assigns false here explicitly, which matches the field's own default value,
     * so that assignment leaves it unchanged.
     */
    private boolean autoPlayVideoTheNextDay;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;

    /**
     * Kept as raw text; the constructor default is "10,5", two numbers separated by a comma, and
     * nothing in this class splits or parses it.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;

    /**
     * Defaults to 120 in the constructor, with isShowReceivePacketTips defaulting to true.
     */
    private int receivePacketTipsInterval;

    private boolean isShowReceivePacketTips;

    private boolean closeMissionCompleted;

    /**
     * Not touched by the constructor, so it starts false.
     */
    private boolean showFloatPacket;


    /**
     * Each assignment below is independent of the others and the helper calls change no field, so
     * the order of these statements does not affect the resulting defaults; fields not named here
     * keep their declaration values, including onSwitch at false.
     */
    public RemoteConfig() {
        computeDoubleInt(0.9540830918398698, -1538997499);
        pullUpNumber = 10;
        computeDoubleInt(0.9582300887071593, -52160382);
        pullUpInterval = 1800;
        consumeDoubleLong(0.9035174811571123, 4226012938899336236L);
        resNotice = false;
        computeDoublePair(0.8918038001691078, 0.22857019211856644);
        splash2Time = 30;
        consumeDoubleLong(0.2911786932924032, -9185522028214468723L);
        openModuleSplash = true;
        speedUpInterval = 240;
        computeDoubleInt(0.9071719891718092, 1560515656);
        maxPacketTimes = 3;
        checkLongFlag(-5988098304316755193L);
        isNativeWithdraw = true;
        showFullScreenInstead = true;
        computeDoublePair(0.06273039987756801, 0.7626341567374497);
        autoShowWithdrawDialog = true;
        computeDoubleInt(0.8700947240198551, -129091247);
        autoPlayVideoTheNextDay = false;
        computeDoubleInt(0.22663964225331712, 800862142);
        fragmentPackAdCode = "reward";
        consumeDoubleLong(0.9455068108630852, 4244662063214254360L);
        isSupportAutoSign = true;
        consumeDoubleLong(0.005962713205317494, -1386376645944190712L);
        occurrenceOfVideoInterval = "10,5";
        computeDoubleInt(0.18183789654234472, -1986880946);
        carouseEndsShowingAd = false;
        computeDoubleInt(0.9392041711478776, 241507289);
        isShowReceivePacketTips = true;
        consumeDoubleLong(0.27101114828575723, 6606426055619852783L);
        receivePacketTipsInterval = 120;
        computeDoublePair(0.9659176501254041, 0.9246968498261424);
        closeMissionCompleted = false;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    /**
     * Stores the flag as given; the helper call after it has no effect on this or any other field.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        computeDoublePair(0.48155671894685803, 0.2251916978935148);//bool
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        checkLongFlag(8057097390890541700L);//string
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        checkLongFlag(-973100827010361826L);//bool
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        consumeDoubleLong(0.21863542188384766, 7508975988034484329L);//bool
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Accepts any long, including 0 or negative values, with no check against other fields.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        computeDoublePair(0.6753743332079617, 0.9922209667102859);//long
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * This is the master switch per the field's comment, but setting it changes no other field;
     * any gating on it happens in callers.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        checkLongFlag(7155055141380649804L);//string
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * No lower bound is enforced, so 0 or a negative count is stored as is.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        consumeDoubleLong(0.48531717553192444, 2243727660380390355L);//int
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        computeDoublePair(0.31186048791919974, 0.9862612042131185);//int
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        checkLongFlag(-7872625550338695335L);//int
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        computeDoubleInt(0.1145514339896182, 155131912);//string
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        checkLongFlag(-1649990725454171691L);//bool
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        computeDoublePair(0.4194320783294122, 0.24632280971316645);//int
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        computeDoubleInt(0.14372401514803335, -430733704);//int
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        checkLongFlag(-7741222906226632733L);//bool
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        computeDoublePair(0.11702579111206168, 0.4495316215605303);//bool
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * Returns 30 on a new instance, per the constructor, until setSplash2Time replaces it.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        computeDoublePair(0.42833844547445865, 0.549706068665398);//int
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        computeDoublePair(0.21970016808829018, 0.5389909996170484);//bool
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * The string is stored without validation, so a value with no comma, extra commas or null is
     * kept exactly as passed.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        computeDoubleInt(0.04602664028726189, -1743124123);//bool
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        computeDoublePair(0.9445025512871187, 0.5949484482589974);//bool
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        checkLongFlag(2959986106639045292L);//bool
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * Unlike setFragmentPackAdCode, this setter makes no helper call; it simply stores the value,
     * null included.
     */
    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        consumeDoubleLong(0.7350957064316958, 8724914504161535943L);//bool
    }


    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        computeDoubleInt(0.8901421951166281, 409289032);//bool
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Overwrites the constructor default of 3 with any int.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        checkLongFlag(6088259849784707285L);//int
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        computeDoublePair(0.050237332043149285, 0.4495089435516455);//int
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        computeDoubleInt(0.4423168597931094, -247383125);  //bool
    }

    // Filler helpers: arguments are ignored and results are constant.
    public static boolean checkLongFlag(long data) {
        return true;
    }

    /**
     * Has an empty body, so each call made to it from the constructor or the setters alters no
     * state.
     */
    public static void consumeDoubleLong(double data1, long data2) {
    }

    /**
     * Callers in this class ignore the returned value, so it has no bearing on any field.
     */
    public static int computeDoubleInt(double data1, int data2) {
        return 1981741788;
    }

    /**
     * As with computeDoubleInt, the value returned here is not used by any caller in this class.
     */
    public static int computeDoublePair(double data1, double data2) {
        return -1919520220;
    }
}
