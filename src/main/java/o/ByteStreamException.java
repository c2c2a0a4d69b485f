/*
 * An IOException subclass that carries only a message string.
 */
package o;

import java.io.IOException;

public final class ByteStreamException extends IOException {
	public ByteStreamException(String _message) {
		super(_message);
	}
}
