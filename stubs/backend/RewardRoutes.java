/*
 * Backend stand-in paths of the rewards part (see BackendServer): the newcomer gift, the money
 * box, the share board's statistics, the daily withdraw list and the charge offer, answered from
 * BackendState in the shapes the app's beans read.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

final class RewardRoutes {
    private RewardRoutes() {
    }

    /** The money box holds a tenth of the coins earned today, until it is emptied that day. */
    static int savingPot(BackendState s) {
        return LocalDate.now().equals(s.savingPotAwarded) ? 0 : s.todayCoins / 10;
    }

    static void install() {
        BackendServer.route("Home/DoFirst", r -> {
            BackendState s = r.state;
            if (s.firstRewardTaken) {
                return BackendRoutes.fail("新人礼已领取");
            }
            s.firstRewardTaken = true;
            s.newMember = false;
            s.addCoins(BackendState.CHECKIN_COINS[0]);
            return BackendRoutes.ok(new JSONObject().put("coin", BackendState.CHECKIN_COINS[0]), s);
        });
        BackendServer.route("SavingPot/Detail", r -> {
            BackendState s = r.state;
            int pot = savingPot(s);
            long toMidnight = ChronoUnit.SECONDS.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay());
            return BackendRoutes.ok(new JSONObject().put("savingPot", pot).put("isCanAward", pot > 0)
                    .put("countDownTime", pot > 0 ? 0 : toMidnight), s);
        });
        BackendServer.route("SavingPot/Award", r -> {
            BackendState s = r.state;
            int pot = savingPot(s);
            if (pot <= 0) {
                return BackendRoutes.ok(new JSONObject().put("result", false), s);
            }
            s.savingPotAwarded = LocalDate.now();
            s.coins += pot;
            return BackendRoutes.ok(new JSONObject().put("result", true)
                    .put("ext", new JSONObject().put("coin", String.valueOf(s.coins))), s);
        });
        BackendServer.route("home/share-stat-data", r -> {
            BackendState s = r.state;
            int invited = s.boundShareCode.isEmpty() ? 0 : 1;
            return BackendRoutes.ok(new JSONObject().put("registerCount", invited).put("activateCount", invited), s);
        });
        BackendServer.route("application/alipay-every-day-withdraw-list", r -> {
            BackendState s = r.state;
            JSONArray days = new JSONArray();
            for (int day = 1; day <= 7; day++) {
                days.put(new JSONObject().put("day", day).put("amount", day == 7 ? 5 : 0.3)
                        .put("status", day < s.day() ? 2 : day == s.day() ? 1 : 0));
            }
            return BackendRoutes.ok(new JSONObject().put("list", days).put("today", s.day()), s);
        });
        // The charge offer's reward code is redeemed through Charge/MultipleDo, like a check-in's.
        BackendServer.route("charge/home", r -> BackendRoutes.ok(new JSONObject()
                .put("welcome", r.state.pendingMultipleKey == null ? 1 : 0), r.state));
        BackendServer.route("charge/welcome", r -> {
            BackendState s = r.state;
            s.pendingMultipleKey = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            s.pendingMultipleCoins = 100;
            return BackendRoutes.ok(new JSONObject().put("title", "充值礼包").put("adCode", "charge_feed")
                    .put("rewardCount", 100).put("reward", new JSONObject().put("multipleCount", 2)
                            .put("code", s.pendingMultipleKey).put("pay", new JSONObject().put("adId", "charge_reward"))), s);
        });
    }
}
