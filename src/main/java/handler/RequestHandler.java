package handler;

import pub.core.egret.storage.EgretRequest;

/**
 * Sends a request the game asked for and completes the callback with its response.
 */
public interface RequestHandler {
    void handle(EgretRequest request, ResponseCallback callback);
}
