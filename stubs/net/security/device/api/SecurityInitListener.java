// Stand-in for the Alibaba device-security SDK's init listener (net.security.device.api, not served).
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
