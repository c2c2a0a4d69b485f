/*
 * Turns a group of B items into one P and reports both classes.
 */
package app;

import java.security.GeneralSecurityException;

public interface PrimitiveConverter<B, P> {
    Class<B> getInputType();

    Class<P> getOutputType();

    P convert(PrimitiveGroup<B> group) throws GeneralSecurityException;
}
