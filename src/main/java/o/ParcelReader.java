/*
 * Captures a configuration snapshot: a caller fills the public fields of the nested Builder, then
 * passes it to the constructor, which copies each of its sixteen values into a matching final
 * field. Later changes to the Builder do not reach a reader already built, but referenced objects
 * such as the file, descriptor, location and creators are shared rather than copied.
 */
package o;

import java.io.File;
import java.io.FileDescriptor;

public class ParcelReader extends app.ParcelReader {
    private final File cacheFile;
    private final int count;
    private final ByteArrayCreator byteArray;
    private final DecimalArrayCreator decimalArray;
    private final int extraCount;
    private final FileDescriptor fileDescriptor;
    private final FeatureCreator creator;
    private final boolean enabled;
    private final FieldSizeEnsurer ensuredField;
    private final android.location.Location location;
    private final int limit;
    private final FieldMover moveField;
    private final int offset;
    private final int size;
    private final long timestamp;
    private final int version;

    /**
     * Reads the builder field by field in one pass, so builder must be non-null or the first read
     * throws NullPointerException. Any field left unset keeps its Java default of null, 0, 0L or
     * false.
     */
    public ParcelReader(ParcelReader.Builder builder) {
        this.enabled = builder.enabled;
        this.location = builder.location;
        this.limit = builder.limit;
        this.creator = builder.creator;
        this.cacheFile = builder.cacheFile;
        this.fileDescriptor = builder.fileDescriptor;
        this.decimalArray = builder.decimalArray;
        this.byteArray = builder.byteArray;
        this.moveField = builder.moveField;
        this.ensuredField = builder.ensuredField;
        this.timestamp = builder.timestamp;
        this.offset = builder.offset;
        this.size = builder.size;
        this.count = builder.count;
        this.extraCount = builder.extraCount;
        this.version = builder.version;
    }

    /**
     * A mutable holder with no checks, so any values, including negative sizes or offsets, pass
     * into the reader as they are.
     */
    public static final class Builder {
        public File cacheFile;
        public int count;
        public ByteArrayCreator byteArray;
        public FeatureCreator creator;
        public int extraCount;
        public DecimalArrayCreator decimalArray;
        public boolean enabled;
        public FileDescriptor fileDescriptor;
        public FieldSizeEnsurer ensuredField;
        public android.location.Location location;
        public int limit;
        public FieldMover moveField;
        public int offset;
        public int size;
        public long timestamp;
        public int version;
    }
}
