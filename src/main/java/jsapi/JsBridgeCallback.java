package jsapi;

/**
 * A page host that the page's bridge asks to watch a WeChat bind.
 */
public interface JsBridgeCallback {
    void bindWechat();
}
