/*
 * Returned by Tag.read at offset 4 and built on Tag's default instance.
 */
package o;

public final class TagBuilder extends ExecutorBase {
    TagBuilder(TagOrdinalMap tagOrdinalMap) {
        this();
    }

    private TagBuilder() {
        super(Tag.defaultInstance);
    }
}
