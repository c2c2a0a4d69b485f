/*
 * Pairs an optional NamedIndex with a success flag; the no-argument form means no entry and
 * failure.
 */
package o;

final class TaggedResult {
    final NamedIndex entry;
    final boolean success;

    TaggedResult() {
        this(null, false);
    }

    TaggedResult(NamedIndex namedIndex, boolean z) {
        this.success = z;
        this.entry = namedIndex;
    }
}
