package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker on a parameter, field or return value, kept in the class files only
 * (the packages annotations, compat and app.annotation name the same marker).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NotNullable {
}
