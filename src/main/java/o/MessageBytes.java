/*
 * Serializes a javax.mail Message once into a size-limited BufferSink through MessageOutputStream
 * and records how many bytes were written. writeTo then replays those buffered bytes, or
 * serializes the message again when no buffer exists.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

import javax.mail.Message;
import javax.mail.MessagingException;

final class MessageBytes implements MessageSource {
    private int length = -1;
    private Message message;
    private byte[] data;

    public MessageBytes(Message message, int maxSize) throws MessagingException, IOException {
        this.message = message;
        BufferSink sink = new BufferSink(maxSize);
        OutputStream stream = new MessageOutputStream(sink);
        message.writeTo(stream);
        // Flushing before reading count lets any bytes still held by the wrapper reach the sink.
        stream.flush();
        length = sink.count;
        data = sink.buffer;
    }

    @Override
    public final int getLength() {
        return length;
    }

    // Writes the buffered bytes if present, otherwise serializes the message again.
    @Override
    public final void writeTo(OutputStream stream) throws IOException {
        try {
            byte[] bytes = data;
            if (bytes != null) {
                // Only the first length bytes are written, because length comes from the sink's
                // count rather than the buffer's size.
                stream.write(bytes, 0, length);
                return;
            }
            MessageOutputStream wrapper = new MessageOutputStream(stream);
            message.writeTo(wrapper);
            return;
        } catch (MessagingException e) {
            StringBuilder builder = new StringBuilder("MessagingException while appending message: ").append(e);
            throw new IOException(builder.toString());
        }
    }
}
