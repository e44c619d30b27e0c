/*
 * Method annotation that names one class; class retention keeps it in bytecode but hides it from
 * reflection.
 */
package app.glide.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.CLASS)
@Target(value = ElementType.METHOD)
public @interface GlideType {
    Class<?> value();
}
