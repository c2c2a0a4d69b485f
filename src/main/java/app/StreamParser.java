/*
 * Parses an input stream in a given charset into an instance of the requested class.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public interface StreamParser {
    <T> T parse(InputStream inputStream, Charset charset, Class<T> cls) throws IOException;
}
