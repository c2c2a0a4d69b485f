/*
 * Wraps a key serialization record. Symmetric and asymmetric private material must pass an
 * access-token check before the record is stored, while other material types skip it.
 */
package app;

import java.security.GeneralSecurityException;

public final class SerializedKey extends KeyBase {
    private final KeySerializationRecord reflectionHelper;

    public SerializedKey(KeySerializationRecord record, KeyAccessToken registry) throws GeneralSecurityException {
        switch (record.materialType) {
            case SYMMETRIC:
            case ASYMMETRIC_PRIVATE: {
                KeyAccessToken.check(registry);
                break;
            }
        }
        this.reflectionHelper = record;
    }
}
