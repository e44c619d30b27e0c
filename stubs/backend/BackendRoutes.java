/*
 * The paths of the backend stand-in (see BackendServer) and how each answers, in the shapes the
 * app's beans read: {status, msg, model, ext}, ext being the user's wallet (sdk.core.model.UserInfo).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.UUID;

final class BackendRoutes {
    private BackendRoutes() {
    }

    static JSONObject ok(Object model, BackendState s) throws JSONException {
        JSONObject answer = new JSONObject().put("status", 0).put("statuscode", 0).put("msg", "ok");
        if (model != null) {
            answer.put("model", model);
        }
        return answer.put("ext", wallet(s));
    }

    static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("status", 1).put("statuscode", 1).put("msg", message).put("error", message);
    }

    static JSONObject wallet(BackendState s) throws JSONException {
        long now = System.currentTimeMillis();
        return new JSONObject().put("token", s.token).put("ts", String.valueOf(now / 1000))
                .put("sc", s.shareCode).put("systime", String.valueOf(now)).put("today", s.todayCoins)
                .put("coin", s.coins).put("cash", s.cash()).put("ltype", s.openId.isEmpty() ? 0 : 1)
                .put("uid", s.userId).put("bonusCash", s.cash());
    }

    // Ad positions of the ad config: a code with a united unit ("top_un" TopOn, "csj_un" GroMore)
    // is served by it (app.ads2.AdDispatcher.fetchAd); any other code falls to the priorities.
    private static JSONArray adPositions(String appId) throws JSONException {
        JSONArray list = new JSONArray();
        for (String unit : new String[]{"top_un", "csj_un"}) {
            for (int type = 0; type <= 7; type++) {
                list.put(new JSONObject().put("code", unit + "_" + type).put("type", type)
                        .put(unit, unit + "_" + type + "_" + appId).put(unit + "Enable", 1));
            }
        }
        return list;
    }

    // The ad platforms: direct Pangle ("csj"), TopOn's app id and key ("backup"), and the GroMore
    // mediation app ("csj_un") when the state asks for it.
    private static JSONArray adPlatforms(JSONObject csj, String appId, boolean mediation) throws JSONException {
        JSONArray list = new JSONArray().put(csj)
                .put(new JSONObject().put("id", "at" + appId).put("channel", "backup").put("appKey", "atkey" + appId)
                        .put("splash", "backup_splash_" + appId).put("feed", "backup_feed_" + appId)
                        .put("interaction", "backup_interaction_" + appId).put("reward", "backup_reward_" + appId)
                        .put("fullscreen", "backup_fullscreen_" + appId));
        if (mediation) {
            list.put(new JSONObject().put("id", "un" + appId).put("channel", "csj_un"));
        }
        return list;
    }

    // One priority per ad type (0 feed .. 7 interstitial-full): the direct Pangle ("csj") platform.
    private static JSONArray adPriorities() throws JSONException {
        JSONArray list = new JSONArray();
        for (int type = 0; type <= 7; type++) {
            list.put(new JSONObject().put("type", type).put("csj", 100));
        }
        return list;
    }

    static void install() {
        // Ad SDK config (MsdkManager -> SdkApi "Jbhuowa"): ad.config.AdConfigBean.
        BackendServer.route("Jbhuowa", r -> {
            BackendState s = r.state;
            String appId = r.params.optString("_appid", "0");
            String channel = r.params.optString("_ch", "official");
            // Direct Pangle units; blank when the state says they are broken (the SDK then fails each load).
            java.util.function.Function<String, String> unit = name -> s.directUnitsBroken ? " " : name + "_" + appId;
            JSONObject platform = new JSONObject().put("id", "1").put("channel", "csj").put("appKey", "csj" + appId)
                    .put("splash", unit.apply("splash")).put("interaction", unit.apply("interaction")).put("feed", unit.apply("feed"))
                    .put("banner", unit.apply("banner")).put("fullscreen", unit.apply("fullscreen"))
                    .put("reward", unit.apply("reward")).put("interactionfull", unit.apply("interactionfull"))
                    // interstitials and banners of the direct platform are express (rendered) ads
                    .put("interactionRenderType", 1).put("bannerRenderType", 1);
            JSONObject navigation = new JSONObject().put("defaultIndex", 0).put("defaultIndexV2", 0)
                    .put("list", new JSONArray().put(new JSONObject().put("name", s.tabName).put("title", "游戏").put("url", s.tabUrl)));
            // Ad risk limits (ad.config.AppConfig.RiskIndicator), read by risk.RiskManager and app.ad.record.AdRiskRecorder.
            JSONObject riskIndicator = new JSONObject().put("displayCount", 200).put("splashLimit", 30).put("limit", 3)
                    .put("ctr", 30).put("ecpm", 500).put("ecpmCount", 10).put("ecpmDuration", 60).put("ctrDisplayCount", 20)
                    .put("clickManyTimesInterval", 1000).put("multiClickCount", 5).put("multiAdCount", 3)
                    .put("feedLimit", 150).put("showExitNow", true);
            JSONObject template = new JSONObject().put("requirePrivacyAgreement", true).put("riskIndicator", riskIndicator)
                    .put("weChatAppID", "wx" + appId).put("bottomNavigationList", navigation)
                    .put("verifyBottomNavigationList", navigation);
            JSONObject model = new JSONObject().put("register_time", s.registerTime / 1000).put("day", s.day())
                    .put("turn", 1).put("adTurn", s.adTurn).put("off", 0).put("adPopConfirm", s.openId.isEmpty() ? 0 : 1)
                    .put("platform_str", "csj").put("isForceWaterfall", 0).put("channel", channel)
                    .put("appId", appId.matches("\\d+") ? Integer.parseInt(appId) : 0).put("aid", s.userId)
                    .put("platform", adPlatforms(platform, appId, s.mediation)).put("position", adPositions(appId))
                    .put("priority", adPriorities())
                    .put("template", template);
            return ok(model, s);
        });
        // Login: WeChat code -> openid, user info, bindings.
        BackendServer.route("WeiXin/GetUserInfo", r -> {
            String code = r.params.optString("code");
            if (code.isEmpty()) {
                return fail("code missing");
            }
            r.state.openId = "o" + UUID.nameUUIDFromBytes(code.getBytes()).toString().replace("-", "").substring(0, 24);
            r.state.nickname = "user" + r.state.userId;
            return ok(new JSONObject().put("openid", r.state.openId).put("nickname", r.state.nickname)
                    .put("unionid", "u" + r.state.openId.substring(1)), r.state);
        });
        BackendServer.route("v1/getuser", r -> {
            BackendState s = r.state;
            return ok(new JSONObject().put("id", s.userId).put("name", s.nickname).put("nickname", s.nickname)
                    .put("mobile", "").put("time", String.valueOf(s.registerTime / 1000))
                    .put("wechat", s.openId.isEmpty() ? 0 : 1).put("idcard", "").put("isNewMember", s.newMember)
                    .put("icon", "").put("alipay", 0).put("shareCode", s.shareCode), s);
        });
        BackendServer.route("share/bindwechat", r -> {
            String openId = r.params.optString("openId");
            if (!openId.isEmpty() && !r.state.openId.isEmpty() && !openId.equals(r.state.openId)) {
                return fail("该微信号已绑定其他账号");
            }
            if (!openId.isEmpty()) {
                r.state.openId = openId;
            }
            return ok(new JSONObject(), r.state);
        });
        BackendServer.route("v1/bindsharecode", r -> {
            String code = r.params.optString("shareCode");
            if (code.isEmpty() || code.equalsIgnoreCase(r.state.shareCode) || !r.state.boundShareCode.isEmpty()) {
                return fail("邀请码无效");
            }
            r.state.boundShareCode = code;
            return ok(new JSONObject(), r.state);
        });
        // Check-in.
        BackendServer.route("Home/GetCheckinSetting", r -> {
            BackendState s = r.state;
            JSONArray coins = new JSONArray();
            for (int coin : BackendState.CHECKIN_COINS) {
                coins.put(coin);
            }
            boolean checked = s.checkedInToday();
            return ok(new JSONObject().put("activate", true).put("checkinIsOpen", true).put("ischeckin", checked)
                    .put("checkinKeepDays", s.checkinDay()).put("checkinTimes", s.checkinTimes)
                    .put("checkinCoinList", coins).put("checkinCountdown", 0).put("checkinRemain", checked ? 0 : 1)
                    .put("isAutoEjectWindow", !checked).put("isautocheckin", false).put("isAutoGetVideo", false)
                    .put("isDisplayRPBtn", true).put("isDoubleCheckin", s.doubleCheckin).put("checkVideoType", -1)
                    .put("npVideoType", -1).put("npCountdown", 3).put("checkinCloseAble", 1)
                    .put("firstStatus", s.newMember ? 1 : 0).put("firstTitle", "新人礼")
                    .put("firstReward", BackendState.CHECKIN_COINS[0]), s);
        });
        BackendServer.route("Home/Checkin", r -> {
            BackendState s = r.state;
            if (s.checkedInToday()) {
                return fail("今日已签到");
            }
            s.checkinKeepDays = s.checkinDay();
            s.checkinTimes++;
            s.lastCheckin = LocalDate.now();
            s.newMember = false;
            int coin = BackendState.CHECKIN_COINS[(s.checkinKeepDays - 1) % BackendState.CHECKIN_COINS.length];
            s.addCoins(coin);
            s.pendingMultipleKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            s.pendingMultipleCoins = coin;
            return ok(new JSONObject().put("coin", coin).put("checkinKeepDays", s.checkinKeepDays)
                    .put("mutiple", new JSONObject().put("mutiple", 1).put("key", s.pendingMultipleKey)), s);
        });
        BackendServer.route("Charge/MultipleDo", r -> {
            BackendState s = r.state;
            String code = r.params.optString("code");
            if (s.pendingMultipleKey == null || !s.pendingMultipleKey.equals(code)) {
                return fail("奖励已领取或无效");
            }
            int extra = s.pendingMultipleCoins;
            s.pendingMultipleKey = null;
            s.addCoins(extra);
            return ok(new JSONObject().put("coin", extra), s);
        });
        // User centre wallet.
        BackendServer.route("withdrawlist", r -> {
            BackendState s = r.state;
            JSONArray list = new JSONArray();
            for (int coin : new int[]{3000, 10000, 50000}) {
                list.put(new JSONObject().put("coin", coin).put("status", s.coins >= coin ? 0 : 1)
                        .put("message", s.coins >= coin ? "" : "金币不足").put("remain", 1));
            }
            int wechat = s.openId.isEmpty() ? 0 : 1;
            return ok(new JSONObject().put("wechat", wechat)
                    .put("bind", new JSONObject().put("alipay", 0).put("wechat", wechat))
                    .put("list", list).put("todayVideoTime", 0), s);
        });
        BackendServer.route("blank", r -> ok(null, r.state));
        RewardRoutes.install();
        AdRoutes.install();
        GameRoutes.install();
        StartRoutes.install();
        BackendServer.route("v1/OtherTabs", r -> ok(new JSONObject().put("tabs",
                new JSONObject().put("usercenter", new JSONArray())), r.state));
        // Risk checks.
        BackendServer.route("CheckIsMatch", r -> ok(new JSONObject()
                .put("isMatch", !r.params.optString("androidid").isEmpty() || !r.params.optString("oaid").isEmpty()), r.state));
        BackendServer.route("DefenceBrushConfig", r -> ok(new JSONObject().put("isImplement", false).put("checkTime", -1), r.state));
        BackendServer.route("DefenceBrushIsRisk", r -> ok(new JSONObject().put("isImplement", r.state.riskDevice), r.state));
        BackendServer.route("RiskDeviceCheck", r -> ok(new JSONObject().put("hasRisk", r.state.riskDevice), r.state));
        // The app reports a device it found risky; later checks of that device answer risk.
        BackendServer.route("RiskDeviceCollect", r -> {
            r.state.riskDevice = true;
            return ok(null, r.state);
        });
        BackendServer.route("RiskDeviceDaysCheck", r -> ok(new JSONObject().put("days", r.state.riskDays)
                .put("updateTime", r.state.riskUpdateTime), r.state));
        BackendServer.route("RiskDeviceDaysAdd", r -> {
            r.state.riskDays++;
            r.state.riskUpdateTime = System.currentTimeMillis();
            return ok(new JSONObject().put("days", r.state.riskDays), r.state);
        });
        // Update check: an older "_av" than latestVersion gets the apk of this server.
        BackendServer.route("appupdate", r -> {
            String version = r.params.optString("_av");
            boolean older = !r.state.latestVersion.isEmpty() && compareVersions(version, r.state.latestVersion) < 0;
            return ok(new JSONObject().put("must", 0).put("ignore", older ? 0 : 1)
                    .put("content", older ? "新版本 " + r.state.latestVersion : "")
                    .put("apk", older ? "http://" + r.host + "/update/app.apk" : ""), r.state);
        });
        // Reports: counted, answered with status 0.
        // Analytics: the event names reach the server's list (SensorsTracker events, ad event reports).
        BackendServer.route("SensorsData/Track", r -> {
            r.state.events++;
            r.state.trackedEvents.add(r.params.optString("eventName"));
            return ok(null, r.state);
        });
        // Crash reports of the crash monitor's report service: kept as sent.
        BackendServer.route("crash/report", r -> {
            r.state.crashReports.add(r.params.toString());
            return ok(null, r.state);
        });
        BackendServer.route("eventreport", r -> {
            r.state.events++;
            r.state.trackedEvents.add(r.params.optString("className") + "." + r.params.optString("methodName"));
            return ok(null, r.state);
        });
        for (String path : new String[]{"SaveSensorsProperties", "OptimizeEvent",
                "InsertTrackDB", "SDK_INIT_ERROR", "Recommend2Summary0602", "Home/SetMemberFlag"}) {
            BackendServer.route(path, r -> {
                r.state.events++;
                return ok(null, r.state);
            });
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
