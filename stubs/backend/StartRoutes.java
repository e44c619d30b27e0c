/*
 * Backend stand-in paths of the start part (see BackendServer): the app's remote JSON config
 * (request.RemoteConfigRequest / app.config5.AppConfigManager, "Home/GetAppJsonConfig"), read as
 * app.settings.remote.RemoteConfig. It is valid for 12 hours from the request, and asks for a
 * back-to-foreground splash after 30 s away.
 */
package backend;

import org.json.JSONObject;

final class StartRoutes {
    private StartRoutes() {
    }

    static void install() {
        BackendServer.route("Home/GetAppJsonConfig", r -> BackendRoutes.ok(new JSONObject()
                .put("expiredAt", System.currentTimeMillis() + 12 * 60 * 60 * 1000L)
                .put("openSplash2", true)
                .put("splash2Time", 30)
                .put("userLabelAnchor", r.state.newMember ? "npVideo" : "video"), r.state));
    }
}
