/*
 * Marker annotation for types; with SOURCE retention it is discarded at compile time and never
 * visible to reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface VideoValidatedEncoderProfilesProxy {
}
