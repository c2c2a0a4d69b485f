/*
 * Output stream wrapper that passes every byte to the underlying stream and, when logging is
 * enabled, also copies it into a log buffer, either raw or escaped as readable text.
 */
package app;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;

/**
 * An OutputStream that copies written bytes to a log stream, optionally escaping them as readable text.
 */
public class EscapingOutputStream extends FilterOutputStream {
  public boolean loggable = false;
  public boolean escaping = false;
  private OutputStream logOut;

  public EscapingOutputStream(OutputStream out, LogSettings sb) {
    super(out);
    // Fixed at construction, so later changes to the logger level do not affect this stream.
    loggable = sb.debug || sb.logger.isLoggable(Level.FINEST);
    logOut = new LogBuffer(sb);
  }

  @Override
  public void write(int b) throws IOException {
    if (loggable) {
      if (escaping) {
        writeEscaped(b);
      } else {
        logOut.write(b);
      }
    }
    // The log copy is written before the real stream, so it records the bytes even if this write
    // then fails.
    out.write(b);
  }

  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    if (loggable) {
      if (escaping) {
        for (int x = 0; x < len; x++) {
          writeEscaped(b[off + x]);
        }
      } else {
        logOut.write(b, off, len);
      }
    }
    out.write(b, off, len);
  }

  private final void writeEscaped(int b) throws IOException {
    // A byte above 0x7F gets an M- prefix and loses its high bit; for example 0x8A is logged as M-
    // then \n and a real newline.
    int i = b & 0xff;
    if (i > 0x7f) {
      logOut.write('M');
      logOut.write('-');
      i = i & 0x7f;
    }
    if (i == '\r') {
      logOut.write('\\');
      logOut.write('r');
    } else if (i == '\n') {
      logOut.write('\\');
      logOut.write('n');
      logOut.write('\n');
    } else if (i == '\t') {
      logOut.write('\\');
      logOut.write('t');
    } else if (i < 0x20) {
      logOut.write('^');
      // Other control characters use caret notation: 0x01 is logged as ^A, since 0x01 + 0x40 is
      // 'A'.
      logOut.write(i + 0x40);
    } else {
      logOut.write(i);
    }
  }
}
