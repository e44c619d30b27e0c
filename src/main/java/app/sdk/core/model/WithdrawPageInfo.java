/*
 * Data for a withdraw page: the withdraw options, bind status, a WeChat-related integer and
 * sign-in progress.
 */
package app.sdk.core.model;

import java.util.List;

public class WithdrawPageInfo {

    /**
     * Reuses SignInInfo, so this field carries the same sign-in and video-count values.
     */
    public SignInInfo additional;
    public int wechat;
    public BindStatus bind;
    public List<WithdrawInfo> list;
    /**
     * Marked deprecated, so the compiler warns wherever this field is used.
     */
    @Deprecated
    public int todayVideoTime;

    public static int computeCode(int seed){ return -383559370; }
    public static long generateToken(){ return -7448779256490249079L; }
    public static String formatSummary(int count, boolean flag, float ratio){ return "fdnsq"; }
    public static int resolveRank(long score, float weight){ return 1640849655; }
    public static double scoreRatio(long score){ return 0.5554006729590075; }
}
