/*
 * Holds one FileOutputOptionsFileOutputOptionsInternal reference in a final field. The nested
 * Builder defaults that reference to null. The static block builds an instance from that default
 * and discards it.
 */
package o;

public final class FileOutputOptionsBuilder {
    public final FileOutputOptionsFileOutputOptionsInternal options;

    public static final class Builder {
        public FileOutputOptionsFileOutputOptionsInternal options = null;

        public Builder() {
        }
    }

    static {
        Builder builder = new Builder();
        new FileOutputOptionsBuilder(builder.options);
    }

    public FileOutputOptionsBuilder(FileOutputOptionsFileOutputOptionsInternal fileOutputOptionsFileOutputOptionsInternal) {
        this.options = fileOutputOptionsFileOutputOptionsInternal;
    }
}
