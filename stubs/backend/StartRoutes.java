/*
 * Backend stand-in paths of the start part (see BackendServer): the app's remote JSON config
 * (request.RemoteConfigRequest / app.config5.AppConfigManager, "Home/GetAppJsonConfig"), read as
 * app.settings.remote.RemoteConfig. It is valid for 12 hours from the request, and asks for a
 * back-to-foreground splash after 30 s away; "exMsg" is the in-app notification popup's config.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class StartRoutes {
    private StartRoutes() {
    }

    static void install() {
        BackendServer.route("Home/GetAppJsonConfig", r -> BackendRoutes.ok(new JSONObject()
                .put("expiredAt", System.currentTimeMillis() + 12 * 60 * 60 * 1000L)
                .put("openSplash2", true)
                .put("splash2Time", 30)
                .put("userLabelAnchor", r.state.newMember ? "npVideo" : "video")
                .put("exMsg", notifyConfig(r.state)), r.state));
    }

    // The in-app notification popup's config (cn.talrolor.aquarium.ui.notification.bean
    // NotificationListModel): one item, today's check-in reward until the user has checked in, then
    // the coins held; a tap hands its action to the game.
    private static JSONObject notifyConfig(BackendState s) throws JSONException {
        boolean continued = s.lastCheckin != null && s.lastCheckin.plusDays(1).equals(java.time.LocalDate.now());
        int next = BackendState.CHECKIN_COINS[(continued ? s.checkinKeepDays : 0) % BackendState.CHECKIN_COINS.length];
        JSONObject item = s.checkedInToday()
                ? new JSONObject().put("title", "金币已到账").put("msg", "你已有 " + s.coins + " 金币").put("action", "openWallet")
                : new JSONObject().put("title", "今日签到").put("msg", "签到可领 " + next + " 金币").put("action", "checkin");
        return new JSONObject().put("notifyList", new JSONArray().put(item.put("button", "去看看").put("probability", 100)))
                .put("needSplash", false).put("backgroundClose", true);
    }
}
