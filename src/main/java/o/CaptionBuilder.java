/*
 * Returned by Caption.read at offset 4 and built around Caption's default instance.
 */
package o;

public final class CaptionBuilder extends ExecutorBase {
    CaptionBuilder(CaptionOrdinalMap captionOrdinalMap) {
        this();
    }

    private CaptionBuilder() {
        super(Caption.defaultInstance);
    }
}
