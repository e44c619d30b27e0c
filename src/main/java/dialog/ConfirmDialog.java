package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

/**
 * A translucent dialog with a confirm and a cancel button (ids tv_confirm and tv_cancel in the
 * subclass's layout). The cancel button dismisses it and calls onNegativeClick; what the confirm
 * button does is set by the subclass in init.
 */
public abstract class ConfirmDialog extends Dialog {
    public final WeakReference<Activity> activityRef;
    public View confirmButton;
    public View cancelButton;

    public ConfirmDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> {
                dismiss();
                onNegativeClick();
            });
        }
        init();
    }

    public abstract void init();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onPositiveClick();

    public abstract void onNegativeClick();
}
