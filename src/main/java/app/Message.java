/*
 * A message that reports its size, reads from a stream, and yields builders and a parser.
 */
package app;

import java.io.IOException;

public interface Message extends MessageBase {
    int getSize();
    MessageBuilder newBuilder();
    MessageBuilder toBuilder();

    MessageParser getParser();
    void read(MessageStream stream) throws IOException;
}
