package server;

import app.usercenter.ApiUrls;

/**
 * Where the game is published: the static web host of the current environment (test or
 * production, after the login config's test-environment switch).
 */
public class ServerConfig {
    public static String getHost() {
        return ApiUrls.getNbweb3Url();
    }
}
