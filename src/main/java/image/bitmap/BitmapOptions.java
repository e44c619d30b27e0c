/*
 * Fluent options for bitmap requests, built on BaseOptions; every builder ends in the inherited
 * transformation call. Drawable transformations are first wrapped in TransformationWrapper, option
 * boxes are turned into one by build(), and each static of* factory makes a fresh instance and
 * applies the matching step.
 */
package image.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import options.BaseOptions;
import transform.Option;
import transform.Transformation;
import transform.TransformationWrapper;

public final class BitmapOptions extends BaseOptions<BitmapOptions, Bitmap> {
    @NonNull
    public static BitmapOptions ofFrame(int frameTimeMicros) {
        return new BitmapOptions().withFrame(frameTimeMicros);
    }

    @NonNull
    public static BitmapOptions ofDefault() {
        return new BitmapOptions().withDefault();
    }

    @NonNull
    public static BitmapOptions ofTransform(@NonNull Transformation<Bitmap> wrapped) {
        // Unlike ofDrawableTransform, a Bitmap transformation goes to transformation directly,
        // without the wrapper.
        return new BitmapOptions().transformation(wrapped);
    }

    @NonNull
    public static BitmapOptions ofDrawableTransform(@NonNull Transformation<Drawable> wrapped) {
        return new BitmapOptions().withTransform(wrapped);
    }

    @NonNull
    public static BitmapOptions ofOption(@NonNull Option.OptionBox optionBox) {
        return new BitmapOptions().withOption(optionBox);
    }

    @NonNull
    public static BitmapOptions ofKey(@NonNull Option key) {
        return new BitmapOptions().withKey(key);
    }

    @NonNull
    public BitmapOptions withFrame(int frameTimeMicros) {
        // The frame time is handed to the OptionBox unchanged; withDefault uses its no-argument
        // constructor instead.
        return withOption(new Option.OptionBox(frameTimeMicros));
    }

    @NonNull
    public BitmapOptions withDefault() {
        return withOption(new Option.OptionBox());
    }

    @NonNull
    public BitmapOptions withKey(@NonNull Option key) {
        // Passes the Option straight to withTransform, so it gets the same wrapping as a Drawable
        // transformation.
        return withTransform(key);
    }

    @NonNull
    public BitmapOptions withOption(@NonNull Option.OptionBox optionBox) {
        return withTransform(optionBox.build());
    }

    @NonNull
    public BitmapOptions withTransform(@NonNull Transformation<Drawable> wrapped) {
        return transformation(new TransformationWrapper(wrapped));
    }
}
