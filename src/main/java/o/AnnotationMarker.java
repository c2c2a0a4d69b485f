/*
 * Declares a documented annotation that is kept at runtime and is itself marked with
 * MetaAnnotation.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaAnnotation
public @interface AnnotationMarker {
}
