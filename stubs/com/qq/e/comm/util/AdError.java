// Stand-in for GDT's ad error.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** GDT's error for a request with an empty placement id. */
    public static AdError forEmptyPlacement() {
        return new AdError(4001, "placement id is empty");
    }
}
