/*
 * Interface for objects that write themselves to an OutputWriter and may throw IOException.
 */
package o;

import java.io.IOException;

public interface Writable {

	void write(OutputWriter writer) throws IOException;

}
