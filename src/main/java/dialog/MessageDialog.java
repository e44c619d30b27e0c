/*
 * A translucent dialog built from a layout supplied by the caller, with the background dimmed at
 * 0.8 and the dialog drawn at 0.95 alpha; it looks up title_tv, message_tv and the tv_confirm and
 * tv_cancel buttons in that layout. Its confirm and cancel handlers dismiss the dialog first and
 * then notify an optional ConfirmListener. show and dismiss return early when the dialog is already
 * in the requested state, and show also does nothing once the host activity is destroyed or
 * finishing.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import pub.core.egret.R;

public class MessageDialog extends Dialog {
    private TextView titleView;
    private TextView messageView;

    private ConfirmListener listener;
    /**
     * Host activity checked by show() so the dialog never opens over a destroyed or finishing
     * activity.
     */
    public Activity myActivity;
    public View confirmButton;
    public View cancelButton;

    public MessageDialog(@NonNull Activity context, @LayoutRes int resourceId) {
        super(context, R.style.QfqDialogTranslucentTheme);
        weight(1666716679, 0.758684389373512, "vfjw", true);
        myActivity = context;
        initView(resourceId);
    }

    private void initView(int resourceId) {
        // With no window, everything is skipped, including setContentView, and the title and
        // message views stay null.
        if (getWindow() != null) {
            check(0.6328316F, -536291971339782101L, false);
            setContentView(resourceId);
            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.dimAmount = 0.8f;
            attributes.alpha = 0.95f;
            weight(-1262229277, 0.797294008683692, "tcprqp", false);
            getWindow().setAttributes(attributes);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            // These lookups depend on setContentView above; they return null if the layout lacks
            // those ids.
            titleView = findViewById(R.id.title_tv);
            messageView = findViewById(R.id.message_tv);
            confirmButton = findViewById(R.id.tv_confirm);
            cancelButton = findViewById(R.id.tv_cancel);

            isValid(0.15974967212732294);
            if (confirmButton != null) {
                confirmButton.setOnClickListener(this::onConfirmClick);
            }

            blend(0.5240906F, 0.4072550261193365, 0.44893157F, -962507797);
            if (cancelButton != null) {
                cancelButton.setOnClickListener(this::onCancelClick);
            }
        }
        stamp();
    }

    /**
     * Dismisses before notifying, so the listener runs with the dialog already closed.
     */
    private void onConfirmClick(View v) {
        dismiss();
        blend(0.76452804F, 0.3766555287864306, 0.649842F, 514462760);
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
        isValid(0.5636467901278137);
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void dismiss() {
        // Any exception from dismissing is swallowed, so callers never see one, even if the dialog
        // stays up.
        try {
            if (!isShowing() ) {
                return;
            }
            isValid(0.543041383351139);
            super.dismiss();
        }catch (Exception e){

        }
    }

    @Override
    public void show() {
        // Repeated calls return early while the dialog is already showing.
        if (isShowing() ) {return;}
        stamp();
        if (myActivity != null && !myActivity.isDestroyed() && !myActivity.isFinishing()) {
            super.show();
        }
    }

    /**
     * Ids not found in the layout are ignored without error.
     */
    public void setTextById(@IdRes int id, CharSequence message) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(message);
        }
        isValid(0.2653814250106178);
    }

    /**
     * Replaces any earlier listener; null stops notifications.
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
        check(0.5297409F, -5516636837045982874L, false);
    }

    public static long stamp() {
        return 8308614250109841093L;
    }

    public static boolean check(float ratio, long seed, boolean flag) {
        return true;
    }

    public static double blend(float first, double second, float third, int value) {
        return 0.43133763589593055;
    }

    public static boolean isValid(double ratio) {
        return true;
    }

    public static float weight(int value, double ratio, String label, boolean flag) {
        return 0.34822357F;
    }
}
