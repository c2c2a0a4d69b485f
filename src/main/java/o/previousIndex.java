/*
 * Copies five values out of a RequestBuilder2 when constructed, a ProviderConfig, a TagSet and
 * three QueryResult values, and returns them from getters; the SnapshotOptions argument is never
 * read.
 */
package o;

public final class previousIndex {
    private final ProviderConfig workSpec;
    private final TagSet tags;
    private final QueryResult progress;
    private final QueryResult output;
    private final QueryResult extra;

    public final ProviderConfig read() {
        return this.workSpec;
    }

    public final QueryResult getProgress() {
        return this.progress;
    }

    public final QueryResult getOutput() {
        return this.output;
    }

    /**
     * Returns the value taken from RequestBuilder2.read, while read() on this class returns the
     * ProviderConfig.
     */
    public final QueryResult write() {
        return this.extra;
    }

    public final TagSet getTags() {
        return this.tags;
    }

    previousIndex(RequestBuilder2 builder, SnapshotOptions options) {
        this.workSpec = RequestBuilder2.getWorkSpec(builder);
        this.tags = RequestBuilder2.getTags(builder);
        this.progress = RequestBuilder2.getProgress(builder);
        // Name pairs cross over here: output comes from RequestBuilder2.write, and extra comes
        // from RequestBuilder2.read.
        this.output = RequestBuilder2.write(builder);
        this.extra = RequestBuilder2.read(builder);
    }
}
