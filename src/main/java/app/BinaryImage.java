/*
 * Wraps a non-null ImageBinarizer and lazily keeps the BitGrid it produces, so binarization runs
 * only until it first succeeds.
 */
package app;

public final class BinaryImage
{
    public final ImageBinarizer binarizer;
    public BitGrid matrix;
    
    public BinaryImage(final ImageBinarizer binarizer) {
        super();
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.binarizer = binarizer;
    }
    
    @Override
    public final String toString() {
        try {
            // If binarize throws, matrix stays null, so this call returns an empty string and a
            // later call tries again.
            if (this.matrix == null) {
                this.matrix = this.binarizer.binarize();
            }
            return this.matrix.toString();
        }
        catch (CodeNotFoundException e) {
            return "";
        }
    }
}
