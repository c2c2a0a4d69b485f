/*
 * Abstract value type holding a byte array and an Iterable of getAudioStats. Instances are created
 * through the nested abstract Builder's setters and build.
 */
package o;

public abstract class higherQualityOrLowerThan {

    public static abstract class Builder {
        public abstract Builder setBytes(byte[] bArr);

        public abstract higherQualityOrLowerThan build();

        public abstract Builder setAudioStats(Iterable<getAudioStats> iterable);
    }

    public abstract Iterable<getAudioStats> write();

    public abstract byte[] getBytes();
}
