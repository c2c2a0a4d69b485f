/*
 * Declares a marker annotation for parameters, methods and fields, itself meta-annotated with
 * getFrameProcessingMaxWidth.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@getFrameProcessingMaxWidth
public @interface setOnInfoWindowLongClick {}
