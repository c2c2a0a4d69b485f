/*
 * Declares a subtype of java.security.PrivateKey that adds no methods of its own.
 */
package o;

import java.security.PrivateKey;

public interface MPESAName extends PrivateKey {
}
