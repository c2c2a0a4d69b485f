/*
 * An IOException for a write into a flat byte array that ran out of space; every constructor uses
 * the same fixed message, with optional detail text and cause.
 */
package app;

import java.io.IOException;

public final class OutOfSpaceException extends IOException
{
    OutOfSpaceException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }
    
    public OutOfSpaceException(final String s, final Throwable t) {
        // The detail follows a colon; String.valueOf turns a null detail into the text "null".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(s)), t);
    }
    
    OutOfSpaceException(final Throwable t) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", t);
    }
}
