// Stand-in for Baidu's request parameters.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    RequestParameters() {
    }

    public static class Builder {
        public Builder addExtra(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
