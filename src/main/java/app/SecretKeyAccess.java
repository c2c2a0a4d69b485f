/*
 * A single token instance handed out only through the package-private getInstance; requireAccess
 * passes a non-null token through and throws GeneralSecurityException on null.
 */
package app;

import java.security.GeneralSecurityException;

public final class SecretKeyAccess {
    private static final SecretKeyAccess INSTANCE = new SecretKeyAccess();

    private SecretKeyAccess() {
    }

    static SecretKeyAccess getInstance() {
        return INSTANCE;
    }

    public static SecretKeyAccess requireAccess(SecretKeyAccess access) throws GeneralSecurityException {
        if (access != null) return access;
        throw new GeneralSecurityException("SecretKeyAccess is required");
    }
}
