/*
 * Weak reference to a View, so holding it lets the view be garbage collected.
 */
package app.ref;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef extends WeakReference<View> {

    public ViewRef(View root) {
        super(root);
    }
}
