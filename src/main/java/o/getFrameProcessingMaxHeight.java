/*
 * Documented annotation, kept at runtime, with an optional string value, itself marked with
 * getFrameProcessingMaxWidth.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@getFrameProcessingMaxWidth
public @interface getFrameProcessingMaxHeight {
    public String value() default "";
}
