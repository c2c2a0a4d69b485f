/*
 * Runtime-retained annotation for parameters whose only element, enabled, defaults to false when
 * not given.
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
public @interface RecentActivitiesActivityInfo {
    boolean enabled() default false;
}
