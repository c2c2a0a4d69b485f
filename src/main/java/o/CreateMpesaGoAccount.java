/*
 * Method-level marker annotation kept at runtime so reflection can read it; value defaults to the
 * empty string.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface CreateMpesaGoAccount {
    String value() default "";
}
