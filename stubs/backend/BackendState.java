/*
 * State of the backend stand-in (see BackendServer): the one user of the device, its wallet,
 * check-in run and risk counters. Days are counted on the server's clock.
 */
package backend;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

public final class BackendState {
    public static final int[] CHECKIN_COINS = {100, 150, 200, 250, 300, 400, 600};

    public final String userId = String.valueOf(100000 + Math.abs(UUID.randomUUID().hashCode() % 900000));
    public final String token = UUID.randomUUID().toString().replace("-", "");
    public final LocalDate registered = LocalDate.now();
    public final long registerTime = System.currentTimeMillis();
    public final String shareCode = Integer.toString(Integer.parseInt(userId), 36).toUpperCase();

    public String openId = "";
    public String nickname = "";
    public String boundShareCode = "";
    public boolean newMember = true;
    public int coins;
    public int todayCoins;
    public LocalDate coinsDay = LocalDate.now();
    public int checkinKeepDays;
    public int checkinTimes;
    public LocalDate lastCheckin;
    /** The check-in setting's isDoubleCheckin: the check-in itself goes through a video (else a plain check-in offers the double). */
    public boolean doubleCheckin = true;
    public String pendingMultipleKey;
    public int pendingMultipleCoins;
    /** The device is on the server's risk list (reported through RiskDeviceCollect). */
    /** The ads-on switch of the ad config (adTurn): 0 turns all ads off. */
    public int adTurn = 1;
    /** Whether the ad config names the GroMore mediation platform ("csj_un"), which MsdkManager then starts. */
    public boolean mediation;
    /** Whether the direct Pangle units of the ad config are blank, so every direct ("csj") load fails. */
    public boolean directUnitsBroken;
    /** The default (only) tab of the ad config's bottom bar: its module name and, for a web tab (QFQ_WEB), its url. */
    public String tabName = "native_egret";
    public String tabUrl = "";
    public boolean riskDevice;
    public int riskDays;
    public long riskUpdateTime;
    public int events;
    /** Names of the analytics events and ad event reports received, in order. */
    public final java.util.List<String> trackedEvents = new java.util.ArrayList<>();
    /** Crash reports received (crash/report): each the report JSON as sent. */
    public final java.util.List<String> crashReports = new java.util.ArrayList<>();
    /** The newest app version; a lower "_av" of the caller gets the update apk. */
    public String latestVersion = "";
    /** Newcomer gift (Home/DoFirst) taken; day the money box (SavingPot) was emptied. */
    public boolean firstRewardTaken;
    public LocalDate savingPotAwarded;

    /** Days since registration, the first day being 1. */
    public int day() {
        return (int) ChronoUnit.DAYS.between(registered, LocalDate.now()) + 1;
    }

    public boolean checkedInToday() {
        return LocalDate.now().equals(lastCheckin);
    }

    /** The day of the check-in run that today is (or, before today's check-in, will be): 1 when the run is broken. */
    public int checkinDay() {
        if (checkedInToday()) {
            return checkinKeepDays;
        }
        return lastCheckin != null && lastCheckin.plusDays(1).equals(LocalDate.now()) ? checkinKeepDays + 1 : 1;
    }

    public void addCoins(int amount) {
        if (!LocalDate.now().equals(coinsDay)) {
            coinsDay = LocalDate.now();
            todayCoins = 0;
        }
        coins += amount;
        todayCoins += amount;
    }

    /** Cash in yuan: 10000 coins make one yuan. */
    public double cash() {
        return coins / 10000.0;
    }
}
