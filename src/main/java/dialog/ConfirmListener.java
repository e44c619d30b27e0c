/*
 * Callbacks that MessageDialog invokes after dismissing itself on confirm or on cancel.
 */
package dialog;

public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
