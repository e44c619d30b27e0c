/*
 * Backend stand-in paths of the ad part's user account (app.ads4.UserRewardApi, the LoginHelper):
 * binding the user and the coin rewards of ads, answered from BackendState in the shapes
 * ad.config.UserInfoResult and ad.config.RewardInfoBean read.
 */
package backend;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class AdRoutes {
    private AdRoutes() {
    }

    static void install() {
        // Binds the device's user (an openid "id" when WeChat login gave one) and answers the user.
        BackendServer.route("binduser", r -> {
            BackendState s = r.state;
            String id = r.params.optString("id");
            if (!id.isEmpty()) {
                s.openId = id;
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(s.registerTime));
            return BackendRoutes.ok(new JSONObject().put("id", s.userId).put("isNewMember", s.newMember).put("time", time), s);
        });
        // Coins for a watched ad ("RewardDo") or its doubled reward ("RewardDoubleDo").
        BackendServer.route("RewardDo", r -> reward(r.state, r.params.optInt("coin")));
        BackendServer.route("RewardDoubleDo", r -> reward(r.state, 2 * r.params.optInt("coin")));
        BackendServer.route("reward", r -> reward(r.state, r.params.optInt("coin")));
        BackendServer.route("deduct", r -> {
            BackendState s = r.state;
            int coin = r.params.optInt("coin");
            if (coin <= 0 || coin > s.coins) {
                return BackendRoutes.fail("金币不足");
            }
            s.coins -= coin;
            return BackendRoutes.ok(new JSONObject().put("coin", coin), s);
        });
    }

    private static JSONObject reward(BackendState s, int coin) throws org.json.JSONException {
        if (coin <= 0) {
            return BackendRoutes.fail("参数出错");
        }
        s.addCoins(coin);
        return BackendRoutes.ok(new JSONObject().put("coin", coin), s);
    }
}
