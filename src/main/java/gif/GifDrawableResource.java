/*
 * Wraps a LoginManager drawable as a loadable resource. Its size is reported from the drawable,
 * and recycling stops the drawable before recycling it. prepareToDraw2 readies only the first
 * frame's bitmap.
 */
package gif;

import androidx.annotation.NonNull;

import engine.ApiCallback;

public class GifDrawableResource extends resource.DrawableResource<LoginManager> implements ApiCallback {

    public GifDrawableResource(LoginManager drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        // stop runs first, so the drawable is stopped before recycle is called on it.
        drawable.stop();
        drawable.recycle();
    }

    @Override
    public void prepareToDraw2() {
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    @NonNull
    public Class<LoginManager> getResourceClass() {
        return LoginManager.class;
    }
}
