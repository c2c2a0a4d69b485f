/*
 * Creates a uniquely named pop3 temporary .mbox file in the given directory and opens a
 * MailboxFileStream on it. The file is deleted at normal JVM exit, or earlier when finalization
 * closes the stream.
 */
package app;

import java.io.File;
import java.io.IOException;

final class TempMailboxFile {
    File tempFile;
    MailboxFileStream mailbox;

    public TempMailboxFile(File file) throws IOException {
        File created = File.createTempFile("pop3.", ".mbox", file);
        this.tempFile = created;
        created.deleteOnExit();
        this.mailbox = new MailboxFileStream(this.tempFile);
    }

    @Override // java.lang.Object
    protected final void finalize() throws Throwable {
        try {
            try {
                // A failed close is ignored so the delete below still runs.
                this.mailbox.close();
            } catch (IOException unused) {
            }
            this.tempFile.delete();
        } finally {
            super.finalize();
        }
    }
}
