/*
 * Extends StreamSource with a closed flag, a name and a read position.
 */
package o;

import java.io.IOException;

public interface EndOfStreamSource extends StreamSource
{
    boolean isClosed();
    
    String getName();
    
    long getPosition() throws IOException;
}
