package handler;

import pub.core.egret.storage.EgretResponse;

public interface ResponseCallback {
    void complete(EgretResponse response);
}
