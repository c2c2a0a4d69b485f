/*
 * Groups input into 4-byte words and passes each complete word to the subclass's compress, from
 * either the internal buffer or the caller's array. totalBytes counts every accepted byte. finish
 * appends 0x80, zero-pads to a word boundary, then reports the pre-padding bit length to
 * processBitLength before digestComplete. reset clears the count and buffer for reuse.
 */
package crypto;

public abstract class WordDigest implements DigestInput
{
    private final byte[] buffer = new byte[4];
    private int     bufferOffset = 0; // in bytes

    private long    totalBytes = 0;

    protected WordDigest()
    {
    }

    @Override
    public final void updateBytes(byte[] buf, int off, int len)
    {

        int limit = off + Math.max(0, len);
        int i = off;

        if (bufferOffset != 0)
        {
            while (i < limit)
            {
                buffer[bufferOffset++] = buf[i++];

                if (bufferOffset == 4)
                {
                    compress(buffer, 0);
                    bufferOffset = 0;
                    break;
                }
            }
        }

        // Rounds the remaining length down to a multiple of 4. For example, i=1 and limit=11 gives
        // 8+1=9, so the words at 1 and 5 compress straight from buf and bytes 9 and 10 are
        // buffered.
        int multipleLength = ((limit - i) & ~3) + i;
        while (i < multipleLength)
        {
            compress(buf, i);
            i += 4;
        }

        while (i < limit)
        {
            buffer[bufferOffset++] = buf[i++];
        }

        totalBytes += Math.max(0, len);
    }

    @Override
    public final void updateByte(byte input)
    {
        buffer[bufferOffset++] = input;

        if (bufferOffset == buffer.length)
        {
            compress(buffer, 0);
            bufferOffset = 0;
        }

        totalBytes += 1;
    }

    public void reset()
    {
        totalBytes = 0;
        bufferOffset = 0;

        for (int i = 0; i < buffer.length; ++i)
        {
            buffer[i] = 0;
        }
    }

    public final void finish()
    {
        long bitLength = totalBytes << 3;

        // Add the pad bit and zero filled
        updateByte((byte)-128);

        while (bufferOffset != 0)
        {
            updateByte((byte)0);
        }

        processBitLength(bitLength);

        digestComplete();
    }

    protected abstract void digestComplete();

    protected abstract void processBitLength(long bitLength);

    protected abstract void compress(byte[] buf, int off);
}
