/*
 * A checked IOException that carries only a message string and no cause.
 */
package app;

import java.io.IOException;

public final class StreamParseException extends IOException
{
    public StreamParseException(final String s) {
        super(s);
    }
}
