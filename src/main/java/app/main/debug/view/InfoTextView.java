package app.main.debug.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.main.debug.view.model.ValueInfo;

/**
 * Shows a JSON object of the debug screen as "key: value" lines; tapping a value hands its line to
 * the value click listener. Text that is no JSON object is shown as it is.
 */
public class InfoTextView extends AppCompatTextView {
    public interface OnValueClickListener {
        void onValueClick(ValueInfo info);
    }

    private OnValueClickListener listener;

    public InfoTextView(Context context) {
        super(context);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setInfoText(String json) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            setText(json);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            String value = String.valueOf(object.opt(key));
            builder.append(key).append(": ");
            int start = builder.length();
            builder.append(value);
            final ValueInfo info = new ValueInfo(key, value);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onValueClick(info);
                    }
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n");
        }
        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
