/*
 * Annotation for types that lists an array of classes; runtime retention keeps it readable through
 * reflection.
 */
package app.glide.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GlideModules {
    Class<?>[] value();
}
