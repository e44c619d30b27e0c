/*
 * Generic envelope pairing an int status and a message with a QfqExtModel and a payload of type T.
 * All four fields start as 0 or null until their setters run.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {

    private int status;

    private String msg;

    private QfqExtModel ext;

    private T model;

    public QfqExtModel getExt() {
        return ext;
    }

    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
