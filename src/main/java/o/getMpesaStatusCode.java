/*
 * Resolves a public key for a given address and may fail with an IOException.
 */
package o;

import java.io.IOException;
import java.security.PublicKey;

public interface getMpesaStatusCode {
    PublicKey resolvePublicKey(getFormattedAddress address) throws IOException;
}
