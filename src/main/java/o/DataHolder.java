package o;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows are spread across one or more CursorWindows; closing the holder closes every window.
 */
public final class DataHolder extends AbstractParcelable implements Closeable {
    public final static Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();
    public final int statusCode;
    private final String[] columns;
    private final Bundle metadata;
    private int[] windowStarts;
    private int numRows;
    private Bundle columnIndexes;
    private boolean closed = false;
    /**
     * Represents whether leak detection is enabled or disabled. When this is true
     * (the default), if the DataHolder is ever left unclosed and it is finalized (i.e.
     * it has been leaked), we will report it as an error (using Log.e). When this is
     * false, we won't warn about the leaks.
     *
     * This does not apply when the DataHolder has actually been closed properly - nothing
     * at all should happen when that's the case.
     */
    private boolean leakCheckEnabled = true;
    private final CursorWindow[] windows;
    private int version;

    static {
        new EmptyBuilder(new String[0], null);
    }

    DataHolder(int version, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.version = version;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    /**
     * Reads under the same lock close() uses, so the finalizer sees the latest state.
     */
    private boolean isClosed() {
        synchronized (this) {
            return closed;
        }
    }

    /**
     * Frees all resources associated with this datum/row holder.
     */
    @Override
    public final void close() {
        // Idempotent: the flag is set under the lock, so each window is closed once even with
        // concurrent callers.
        synchronized (this) {
            if (!closed) {
                closed = true;
                for (int index = 0; index < windows.length; index++) {
                    windows[index].close();
                }
            }
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        try {
            if (leakCheckEnabled) {
                // Only holders that still own windows and were never closed are reported; they are
                // closed before logging.
                if (windows.length > 0 && !isClosed()) {
                    close();
                    final String toStringResult = this.toString();
                    Log.e("DataBuffer", "Internal data leak within a DataBuffer object detected!  Be sure to explicitly call release() on all DataBuffer extending objects when you are done with them. (internal object: " + toStringResult + ")");
                }
            }
        } finally {
            super.finalize();
        }
    }

    /**
     * Builds the indexes for the columns and the rows.
     */
    public final void buildIndexes() {
        columnIndexes = new Bundle();
        for (int index = 0; index < columns.length; index++) {
            columnIndexes.putInt(this.columns[index], index);
        }

        // windowStarts[i] is the overall row index where window i begins. A window whose start
        // position falls before the running total overlaps the rows already counted, so those rows
        // are dropped. Example: window 0 starts at 0 with 10 rows, giving 10; window 1 starts at 8
        // with 5 rows, adding 5 - (10 - 8) = 3, for 13 rows.
        windowStarts = new int[windows.length];
        int startWindowRow = 0;
        for (int index = 0; index < windows.length; index++) {
            windowStarts[index] = startWindowRow;
            int windowStartRow = windows[index].getStartPosition();
            int numWindowRows = windows[index].getNumRows() - (startWindowRow - windowStartRow);
            startWindowRow += numWindowRows;
        }
        this.numRows = startWindowRow;
    }

    // Each header holds the field id in the low 16 bits and the size in the high 16 bits;
    // a size of 0xFFFF means the size follows as a separate int.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String[] columnNames = columns;
        // Outer header; its size slot is written as 0 and patched once the whole body is known.
        dest.writeInt(-45243);
        dest.writeInt(0);
        int start = dest.dataPosition();

        if (columnNames != null) {
            // Field 1, column names, with the size as a separate int that is back-filled after the
            // array.
            dest.writeInt(-65535);
            dest.writeInt(0);
            int fieldStart = dest.dataPosition();
            dest.writeStringArray(columnNames);
            int fieldEnd = dest.dataPosition();
            dest.setDataPosition(fieldStart - 4);
            dest.writeInt(fieldEnd - fieldStart);
            dest.setDataPosition(fieldEnd);
        }
        // Field 2, the windows.
        ParcelWriter.writeTypedArray(dest, 2, this.windows, flags, false);
        // Field 3, status code, with an inline size of 4.
        dest.writeInt(262147);
        dest.writeInt(this.statusCode);
        Bundle metadataBundle = this.metadata;
        if (metadataBundle != null) {
            // Field 4, metadata, back-filled the same way as field 1.
            dest.writeInt(-65532);
            dest.writeInt(0);
            int fieldStart = dest.dataPosition();
            dest.writeBundle(metadataBundle);
            int fieldEnd = dest.dataPosition();
            dest.setDataPosition(fieldStart - 4);
            dest.writeInt(fieldEnd - fieldStart);
            dest.setDataPosition(fieldEnd);
        }
        // Field 1000, version, with an inline size of 4.
        dest.writeInt(263144);
        dest.writeInt(this.version);

        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);

        // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE; the holder is closed once it has been written
        // out as a return value.
        if ((flags & 1) != 0) {
            this.close();
        }
    }

    public static class Builder {
        private final ArrayList rows;
        private final HashMap rowIndexes;
        private final String[] columns;

        Builder(String[] columns, String keyColumn, BuilderArg marker) {
            this.columns = ArrayHelper.copy(columns);
            this.rows = new ArrayList();
            this.rowIndexes = new HashMap();
        }

    }

}
