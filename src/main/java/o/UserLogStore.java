/*
 * Keeps the current user log, which is either a shared no-op EmptyUserLog or a FileUserLog stored
 * under the FileStore root. Calling open ends the previous log through RequestConfigSource, resets
 * to the empty log and, when the name is not null, creates a file log with 65536 as its size
 * argument.
 */
package o;

import java.io.File;

public final class UserLogStore {
    /**
     * One empty instance shared by every store, so resetting never allocates.
     */
    private static final EmptyUserLog EMPTY_LOG = new EmptyUserLog((byte) 0);
    private final FileStore marker;
    public UserLog log;

    public UserLogStore(FileStore fileStore) {
        this.marker = fileStore;
        this.log = EMPTY_LOG;
    }

    public UserLogStore(FileStore fileStore, String str) {
        this(fileStore);
        open(str);
    }

    public final void open(String str) {
        // The old log is finished before it is replaced; on the shared empty log this call does
        // nothing.
        this.log.RequestConfigSource();
        this.log = EMPTY_LOG;
        // A null name keeps the empty log, so later writes are discarded and getLogAsString
        // returns null.
        if (str == null) {
            return;
        }
        this.log = new FileUserLog(userLogFile(str), 65536);
    }

    /**
     * Null-object log: writes are discarded and reading returns null.
     */
    static final class EmptyUserLog implements UserLog {
        private EmptyUserLog() {
        }

        EmptyUserLog(byte b) {
            this();
        }

        @Override // o.UserLog
        public final void writeToLog(long j, String str) {
        }

        @Override // o.UserLog
        public final void RequestConfigSource() {
        }

        @Override // o.UserLog
        public final String getLogAsString() {
            return null;
        }
    }

    private File userLogFile(String str) {
        FileStore fileStore = this.marker;
        // Resolves to rootDir/name/userlog after prepareDir runs on the name directory; for
        // example the name "s1" gives rootDir/s1/userlog.
        return new File(FileStore.prepareDir(new File(fileStore.rootDir, str)), "userlog");
    }
}
