/*
 * Documented annotation for method parameters, kept at run time, giving a mandatory name and a
 * required flag that defaults to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface LnmImageUpload {
    String name();

    boolean required() default false;
}
