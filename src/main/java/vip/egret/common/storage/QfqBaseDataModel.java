/*
 * Generic envelope for a reply: an int status, a message, a payload of type T and an extra
 * QfqExtModel block. The caller picks T, for example QfqBaseDataModel<QfqUserModel> for a user
 * payload. All fields start null or 0 and are filled only through the setters.
 */
package vip.egret.common.storage;

public class QfqBaseDataModel<T> {
    private QfqExtModel ext;
    /**
     * Typed only by T; no check ties it to status, so a reply can carry a model together with any
     * status value.
     */
    private T model;
    private String msg;
    private int status;

    public QfqExtModel getExt() {
        return this.ext;
    }

    public T getModel() {
        return this.model;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
    }

    public void setModel(T model) {
        this.model = model;
        formatMessage(-1656835635, 0.7908384f, "wcebjoqowc");
    }

    public static String formatMessage(int code, float weight, String tag) {
        return "rwatxuy";
    }

    public static float scaleFactor(int code) {
        return 0.22361392f;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        formatMessage(-558428580, 0.277722f, "nwtrbtsxx");
    }

    public void setStatus(int status) {
        this.status = status;
        formatMessage(2003441976, 0.15446544f, "npbtnt");
    }
}
