/*
 * Immutable pair of long offsets, start and end. The nested Builder starts both at 0.
 */
package o;

public final class FileOutputOptionsFileOutputOptionsInternal {
    public final long endOffset;
    public final long startOffset;

    public static final class Builder {
        public long endOffset;
        public long startOffset;

        public Builder() {
            this.startOffset = 0L;
            this.endOffset = 0L;
        }
    }

    static {
        Builder builder = new Builder();
        new FileOutputOptionsFileOutputOptionsInternal(builder.startOffset, builder.endOffset);
    }

    /**
     * Start comes before end; both are long, so swapped arguments at a call site compile without
     * error.
     */
    public FileOutputOptionsFileOutputOptionsInternal(long startOffset, long endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
