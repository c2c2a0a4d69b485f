package o;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {
    String read();

    void writeTo(Payload payload, OutputStream outputStream) throws IOException;
}
