/*
 * Base for turning a BrightnessSource into bits, either whole as a BitGrid or one BitRow at a
 * time; either call may throw CodeNotFoundException, and createFor builds a binarizer for another
 * source.
 */
package app;

public abstract class ImageBinarizer
{
    public final BrightnessSource source;
    
    public ImageBinarizer(final BrightnessSource source) {
        super();
        this.source = source;
    }
    
    public abstract ImageBinarizer createFor(final BrightnessSource source);
    
    public abstract BitGrid binarize() throws CodeNotFoundException;
    
    public abstract BitRow getRow(final int y, final BitRow row) throws CodeNotFoundException;
}
