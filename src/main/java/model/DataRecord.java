/*
 * Declares an abstract record type and its abstract builder, where each setter takes one property
 * and returns a Builder for chaining, and build() yields a record read through matching accessors.
 * No fields or logic exist here; a subclass supplies them.
 */
package model;

/** Value object holding string properties and one integer, created through {@link Builder}. */
public abstract class DataRecord {

    public abstract static class Builder {

        /**
         * Takes a boxed Integer, so null can be passed here.
         */
        public abstract Builder bufferSize(Integer value);

        public abstract Builder prefix(String value);

        public abstract Builder suffix(String value);

        public abstract Builder charset(String value);

        public abstract Builder fileName(String value);

        public abstract Builder tempDirectory(String value);

        public abstract Builder mode(String value);

        public abstract Builder encoding(String value);

        public abstract Builder extension(String value);

        public abstract Builder displayName(String value);

        public abstract Builder read(String value);

        public abstract Builder write(String value);

        /**
         * Ends a chain of setter calls.
         */
        public abstract DataRecord build();
    }

    public abstract String prefix();

    public abstract String suffix();

    /**
     * Boxed Integer, so callers unboxing it must allow for null.
     */
    public abstract Integer bufferSize();

    public abstract String charset();

    public abstract String fileName();

    public abstract String tempDirectory();

    public abstract String mode();

    public abstract String encoding();

    public abstract String extension();

    public abstract String displayName();

    public abstract String read();

    public abstract String write();
}
