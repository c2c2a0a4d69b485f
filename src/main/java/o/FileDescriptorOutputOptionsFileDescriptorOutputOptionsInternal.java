/*
 * Immutable value object holding a media spec, a list of builders, an output builder and a name.
 * The nested Builder is a set of public mutable fields with defaults: an empty list, an empty name
 * and null references. The static initializer builds one instance from those defaults, wrapping
 * the list as unmodifiable, and then discards it.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternal {
    public final List<FileOutputOptionsFileOutputOptionsInternalBuilder> builders;
    public final FileOutputOptionsBuilder outputBuilder;
    public final MediaSpec mediaSpec;
    public final String name;

    static {
        Builder builder = new Builder();
        new FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternal(builder.mediaSpec, Collections.unmodifiableList(builder.builders), builder.outputBuilder, builder.name);
    }

    public static final class Builder {
        public List<FileOutputOptionsFileOutputOptionsInternalBuilder> builders = new ArrayList();
        public String name = "";
        public MediaSpec mediaSpec = null;
        public FileOutputOptionsBuilder outputBuilder = null;

        public Builder() {
        }
    }

    /**
     * Stores the list reference exactly as given; only callers that wrap it, as the static block
     * does, prevent later changes through the field.
     */
    public FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternal(MediaSpec mediaSpec, List<FileOutputOptionsFileOutputOptionsInternalBuilder> list, FileOutputOptionsBuilder fileOutputOptionsBuilder, String name) {
        this.mediaSpec = mediaSpec;
        this.builders = list;
        this.outputBuilder = fileOutputOptionsBuilder;
        this.name = name;
    }
}
