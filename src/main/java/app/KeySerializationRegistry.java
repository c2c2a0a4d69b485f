/*
 * Keeps registered key and parameter serializers as a SqlTypesSupport snapshot inside an
 * AtomicReference. Each registration copies the current snapshot into a builder, adds one encoder
 * or decoder, and publishes a new snapshot under the instance lock. read takes whatever snapshot
 * is current without locking.
 */
package app;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class KeySerializationRegistry {

    private static final KeySerializationRegistry INSTANCE = new KeySerializationRegistry();
    /**
     * Readers see the latest published snapshot without the lock; writers replace the reference
     * with a newly built snapshot.
     */
    private final AtomicReference<SqlTypesSupport> holder;

    public KeySerializationRegistry() {
        SqlTypesSupport.Builder builder = new SqlTypesSupport.Builder();
        this.holder = new AtomicReference<>(new SqlTypesSupport(builder, (byte) 0));
    }

    /**
     * Returns the shared instance created when the class loads.
     */
    public static KeySerializationRegistry write() {
        return INSTANCE;
    }

    public final <KeyT extends NumberTypeAdapter, SerializationT extends SerializedForm> void write(KeyEncoder<KeyT, SerializationT> factory) throws GeneralSecurityException {
        // The lock makes read-copy-replace one step; without it two concurrent registrations could
        // copy the same snapshot and one addition would be lost.
        synchronized (this) {
            SqlTypesSupport.Builder builder = new SqlTypesSupport.Builder(this.holder.get()).withKey(factory);
            SqlTypesSupport registry = new SqlTypesSupport(builder, (byte) 0);
            this.holder.set(registry);
        }
    }

    public final <SerializationT extends SerializedForm> void write(KeyDecoder<SerializationT> lVar) throws GeneralSecurityException {
        synchronized (this) {
            SqlTypesSupport.Builder builder = new SqlTypesSupport.Builder(this.holder.get()).withTemplate(lVar);
            SqlTypesSupport registry = new SqlTypesSupport(builder, (byte) 0);
            this.holder.set(registry);
        }
    }

    public final <ParametersT extends KeyParameters, SerializationT extends SerializedForm> void write(ParametersEncoder<ParametersT, SerializationT> hVar) throws GeneralSecurityException {
        synchronized (this) {
            SqlTypesSupport.Builder builder = new SqlTypesSupport.Builder(this.holder.get()).write(hVar);
            SqlTypesSupport registry = new SqlTypesSupport(builder, (byte) 0);
            this.holder.set(registry);
        }
    }

    public final <SerializationT extends SerializedForm> void addKeyRecord(ParametersDecoder<SerializationT> lVar) throws GeneralSecurityException {
        synchronized (this) {
            SqlTypesSupport.Builder builder = new SqlTypesSupport.Builder(this.holder.get()).withRecord(lVar);
            SqlTypesSupport registry = new SqlTypesSupport(builder, (byte) 0);
            this.holder.set(registry);
        }
    }

    // Falls back to a proto-backed key when no parser is registered for the key data.
    public final NumberTypeAdapter read(ReflectionHelperRecordHelper keyData, AccessToken access) throws GeneralSecurityException {
        if (access == null) {
            throw new NullPointerException("access cannot be null");
        } else if (!this.holder.get().isSupported(keyData)) {
            try {
                return new ProtoBackedKey(keyData, access);
            } catch (GeneralSecurityException e) {
                throw new KeyCreationException("Creating a LegacyProtoKey failed", e);
            }
        } else {
            return this.holder.get().write(keyData, access);
        }
    }
}
