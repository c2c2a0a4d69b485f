/*
 * Reads server responses from a 2048-byte buffered stream into a growable byte chunk. Each line is
 * read byte by byte up to CRLF. When a line ends with a {n} literal marker, n raw bytes follow,
 * and then reading resumes with the next line in the same array.
 */
package o;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ResponseReader
{
    private BufferedInputStream    input;

    public ResponseReader(InputStream isPar)
    {
        input = new BufferedInputStream(isPar, 2048);
    }

    // Reads one CRLF-terminated response; a line ending in "{n}" is followed by n literal bytes and more lines.
    public final ByteChunk readResponse(ByteChunk pmbPar) throws IOException
    {
        if (pmbPar == null)
        {
            pmbPar = new ByteChunk(new byte[128], 0, 128);
        }
        byte[] buf = pmbPar.bytes;
        int pos = 0;
        while (true)
        {
            int ch = 0;
            boolean type = false;
            while (! type)
            {
                ch = input.read();
                if (ch == -1)
                {
                    break;
                }

                else
                {
                    // The LF is stored too, so a finished line keeps its CRLF.
                    if ((ch == '\n') && (pos > 0) && (buf[pos - 1] == '\r'))
                    {
                        type = true;
                    }
                    if (pos >= buf.length)
                    {
                        // Doubles the array until it passes 256 KiB, then adds 256 KiB at a time:
                        // 128 bytes become 256, then 512.
                        int growth = buf.length;
                        if (buf.length > 256 * 1024)
                        {
                            growth = 256 * 1024; 
                        }
                        byte[] nbuf = pmbPar.bytes;
                        byte[]  dest = new byte[nbuf.length + growth];
                        System.arraycopy(nbuf, 0, dest, 0, nbuf.length);
                        pmbPar.bytes = dest;
                        buf = pmbPar.bytes;
                    }
                    buf[pos++] = (byte)ch;
                }
            }

            if (ch == -1)
            {
                throw new IOException("Connection dropped by server?");
            }
            // A literal line ends in "}\r\n" and needs at least 5 bytes, as in "{0}\r\n"; any
            // other line ends the response.
            if ((pos < 5) || (buf[pos - 3] != '}'))
            {
                break;
            }
            // For a line ending in "{5}\r\n", lenId is the index of '}', and the backward scan
            // finds '{' two bytes earlier, so 5 is parsed.
            int lenId = pos - 3;
            int size = pos - 4;
            while (size >= 0 && buf[size] != '{') size--;
            // A missing '{' or non-numeric text between the braces ends the response as an
            // ordinary line.
            if (size < 0)
            {
                break;
            }
            int length;
            try
            {
                length = AsciiUtil.parseInt(buf, size + 1, size + (lenId - size), 10);
            }
            catch (NumberFormatException e)
            {
                break;
            }

            if (length > 0)
            {
                // Rejects a literal whose bytes plus 16 spare would overflow an int array index.
                if (length > Integer.MAX_VALUE - 16 - pos)
                {
                    throw new IOException("Literal length out of range: " + length);
                }
                
                while (length > 0)
                {
                    int free = buf.length - pos;
                    int used = length + 16;
                    // Grows only when the literal plus 16 spare bytes does not fit and fewer than
                    // 272 bytes are free. The growth is the shortfall, capped at the current
                    // length (at most 256 KiB) and raised to at least 256. Example: 128 bytes, pos
                    // 30 and a 1000-byte literal give a 918-byte shortfall, capped to 128, then
                    // raised to 256, for 384 bytes.
                    if (used > free && free < 16 + 256)
                    {
                        int growth = used - free;
                        int step = buf.length > 256 * 1024 ? 256 * 1024 : buf.length;
                        if (growth > step)
                        {
                            growth = step;
                        }
                        if (256 > growth)
                        {
                            growth = 256;
                        }
                        byte[] nbuf = pmbPar.bytes;
                        byte[] dest = new byte[nbuf.length + growth];
                        System.arraycopy(nbuf, 0, dest, 0, nbuf.length);
                        pmbPar.bytes = dest;
                        buf = pmbPar.bytes;
                        free = buf.length - pos;
                    }
                    // Short reads just loop until the literal is complete.
                    int want = free < length ? free : length;
                    int read = input.read(buf, pos, want);
                    if (read == -1)
                    {
                        throw new IOException("Connection dropped by server?");
                    }
                    length -= read;
                    pos += read;
                }
            }
        }

        // Bytes are written from index 0 of the array, so count alone gives the response length.
        pmbPar.count = pos;

        return pmbPar;
    }
}
