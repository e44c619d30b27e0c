/*
 * Source-only annotation for types that carries a name string, defaulting to GlideApp; the
 * compiler discards it.
 */
package app.glide.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface GlideName {
    String glideName() default "GlideApp";
}
