package span;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * Coin image in a line of text, on its baseline.
 */
public class CoinSpan extends ImageSpan {

    public CoinSpan(Context context, int resId) {
        super(context, resId, ALIGN_BASELINE);
    }
}
