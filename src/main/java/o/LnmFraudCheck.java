/*
 * Documented annotation for methods, kept at run time and carrying an optional string value that
 * reflection can read.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface LnmFraudCheck {
    String value() default "";
}
