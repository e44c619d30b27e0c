/*
 * Two close reasons, each carrying a fixed integer code in type.
 */
package app.sdk;

public enum CloseReason {
    USER_CLOSE(1), OTHER(2);
    public final int type;

    CloseReason(int code) {
        this.type = code;
    }
}
