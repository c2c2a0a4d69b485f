/*
 * Runtime parameter annotation with a required read string and an optional flag that defaults to
 * false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DailyRegistrations {
    boolean optional() default false;

    String read();
}
