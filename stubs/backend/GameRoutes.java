/*
 * Backend stand-in paths of the game and web part (see BackendServer): the A/B test a page or the
 * game asks for. Game files and resource.json are served as files from BackendServer's file root.
 */
package backend;

import org.json.JSONObject;

final class GameRoutes {
    private GameRoutes() {
    }

    static void install() {
        // The user falls in group A or B of a test by user id and test id, the same on every call.
        BackendServer.route("Home/GetAbTest", r -> {
            String id = r.params.optString("id");
            if (id.isEmpty()) {
                return BackendRoutes.fail("id missing");
            }
            String group = (Long.parseLong(r.state.userId) + id.hashCode()) % 2 == 0 ? "A" : "B";
            return BackendRoutes.ok(new JSONObject().put("id", id)
                    .put("parameters", new JSONObject().put("group", group).toString()), r.state);
        });
    }
}
