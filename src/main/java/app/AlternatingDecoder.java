/*
 * Builds a binary image from the orientation source on each call, switching between the rotated
 * and the plain source; the flag is per instance, so each decoder keeps its own alternation.
 */
package app;

public final class AlternatingDecoder extends SourceDecoder {
    /**
     * Starts true, so the first call after construction uses the rotated source, the second the
     * plain one, and so on.
     */
    private boolean alternate = true;

    public AlternatingDecoder(CodeReader reader) {
        super(reader);
    }

    // Every other call decodes the source rotated counter-clockwise.
    @Override
    protected final BinaryImage nextEvent(ImageSource orientation) {
        if (this.alternate) {
            this.alternate = false;
            return new BinaryImage(new ImageBinarizer(orientation.rotateCounterClockwise()));
        } else {
            this.alternate = true;
            return new BinaryImage(new ImageBinarizer(orientation));
        }
    }
}
