/*
 * Streams one section of a message in blocks of the message's fetch block size. A new block is
 * fetched under the message lock only when the current one is used up. fill advances a running
 * offset and stops at an optional byte cap or after a short block. Protocol failures become
 * expunge, closed-folder or I/O errors. Unless peeking, the first fetch marks the message seen.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.FolderClosedException;
import javax.mail.MessagingException;

public final class MessageSectionStream extends InputStream
{
    private ImapMessage    message;
    private String      sectionId;
    /**
     * Cap on the total bytes read from the section; -1 means keep reading until a block comes back
     * short.
     */
    private int         end;
    private boolean     peek;
    /**
     * Bytes fetched so far, which is also the offset of the next fetch.
     */
    private int         consumed;
    private int         fetchSize;

    private byte[]      buffer;
    private int         pos;
    private int         count;
    /**
     * Set once a fetch returns fewer bytes than requested; after that, fill returns without
     * fetching.
     */
    private boolean     done;

    /**
     * Allocated lazily with fetchSize + 64 bytes, handed to every fetch, and dropped when the
     * stream ends.
     */
    private ByteChunk bufferHolder;

    public MessageSectionStream(ImapMessage iPar, String sectionIdPar, int startPar, boolean peekPar)
    {
        message = iPar;
        sectionId = sectionIdPar;
        end = startPar;
        peek = peekPar;
        consumed = 0;
        fetchSize = message.getFetchBlockSize();
    }

    /**
     * Runs only after a fetch failed or came back empty. A lost connection or closed folder
     * becomes ClosedFolderException, and other protocol errors are ignored here.
     */
    private void refreshMessage() throws ExpungedMessageException, ClosedFolderException
    {
        synchronized (message.getMessageLock())
        {
            try
            {
                message.openFolder().connect();
            }

            catch (ConnectionLostException cex)
            {
                throw new ClosedFolderException(message.getFolder(),
                                            cex.getMessage());
            }

            catch (FolderClosedException fex)
            {
                throw new ClosedFolderException(fex.getFolder(), fex.getMessage());
            }

            catch (ImapProtocolException mex)
            {
                // ignored; the expunge check below decides
            }
        }

        // Checked after the lock is released, so an expunge is still reported when reconnecting
        // raised a protocol error.
        if (message.isExpunged())
            throw new ExpungedMessageException();
    }

    private void fill() throws IOException
    {
        // Leaving pos and count unchanged makes both read methods see no data and return -1.
        if (done)
        {
            if (consumed == 0)
            {
                markSeen();
            }
            bufferHolder = null;
            return;
        }

        if (end != -1 && consumed >= end)
        {
            if (consumed == 0)
            {
                markSeen();
            }
            bufferHolder = null;
            return;
        }

        if (bufferHolder == null)
        {
            bufferHolder = new ByteChunk(fetchSize + 64);
        }

        FetchedBody ret = null;
        int size;

        ByteChunk pmb = null;
        synchronized (message.getMessageLock())
        {
            try
            {
                ImapProtocol f = message.openFolder();
                if (message.isExpunged())
                    throw new ExpungedMessageException("No content for expunged message");

                int seqnum = message.getSequenceNumber();
                size = fetchSize;
                // Trims the last request to the cap: with fetchSize 16384 and end 40000, the
                // requests are 16384, 16384, then 7232.
                if (end != -1 && consumed + size > end)
                    size = end - consumed;

                if (peek)
                {

                    ret = f.fetchBody(seqnum, sectionId, consumed, size, true, bufferHolder);
                }

                else
                {
                    ret = f.fetchBody(seqnum, sectionId, consumed, size, false, bufferHolder);
                }
            }

            catch (ImapProtocolException mex)
            {
                // refreshMessage may throw an expunge or closed-folder error first; otherwise the
                // caller gets an IOException.
                refreshMessage();

                throw new IOException(mex.getMessage());
            }

            catch (FolderClosedException fex)
            {
                throw new ClosedFolderException(fex.getFolder(), fex.getMessage());
            }
            
            // An empty answer becomes a zero-length chunk, which sets done and ends the stream.
            if (ret == null || ret.data == null)
            {
                refreshMessage();
                pmb = new ByteChunk(0);
            }
            
            else
            {
                pmb = ret.data;
            }
        }

        if (consumed == 0)
        {
            markSeen();
        }

        buffer = pmb.bytes;
        pos = pmb.start;
        int needed = pos + pmb.count;
        // A short block marks the end: with fetchSize 16384, a 20000-byte section yields 16384
        // bytes, then 3616, and the second block sets done.
        done = (pmb.count < size) ? true : false;
        count = needed;
        consumed += pmb.count;
    }

    @Override
    public int read() throws IOException
    {
        synchronized (this)
        {
            if (pos >= count)
            {
                fill();
                if (pos >= count)
                {
                    return -1;
                }
            }
            // Masks to 0..255 so a byte with the high bit set is not mistaken for -1.
            return buffer[pos++] & 0xff;
        }
    }

    @Override
    public int read(byte[] buffPar, int offPar, int lenPar) throws IOException
    {
        synchronized (this)
        {
            int avail = count - pos;
            if (avail <= 0)
            {
                fill();
                avail = count - pos;
                if (avail <= 0)
                {
                    return -1;
                }
            }
            // Copies only from the current block, so a call can return fewer bytes than asked even
            // when more remain on the server.
            if (avail < lenPar)
            {
                lenPar = avail;
            }
            System.arraycopy(buffer, pos, buffPar, offPar, lenPar);
            pos += lenPar;
            return lenPar;
        }
    }

    @Override
    public int read(byte[] buffPar) throws IOException
    {
        return read(buffPar, 0, buffPar.length);
    }


    @Override
    public int available() throws IOException
    {
        // Counts only bytes already buffered and never triggers a fetch.
        synchronized (this)
        {
            return count - pos;
        }
    }

    /**
     * Sets SEEN only when not peeking, the folder exists and is not READ_ONLY, and the flag is not
     * yet set; a MessagingException is ignored so reading goes on.
     */
    private void markSeen()
    {
        if (peek)
        {
            return;
        }
        try
        {
            Folder folder = message.getFolder();
            if (folder != null  && folder.getMode() != Folder.READ_ONLY &&
                    !message.isSet(Flags.Flag.SEEN))
            {
                message.setFlag(Flags.Flag.SEEN, true);
            }
        }

        catch (MessagingException mex)
        {
            // ignored
        }
    }
}
