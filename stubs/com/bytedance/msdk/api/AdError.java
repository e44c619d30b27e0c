// Stand-in for GroMore's (com.bytedance.msdk) load/show error.
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;

    public int code;
    public String message;
    public int thirdSdkErrorCode;
    public String thirdSdkErrorMessage;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "'}";
    }
}
