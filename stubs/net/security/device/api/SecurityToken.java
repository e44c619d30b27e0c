// Stand-in for the Alibaba device-security SDK's SecurityToken (net.security.device.api, not served): the device token.
package net.security.device.api;

public class SecurityToken {
    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
