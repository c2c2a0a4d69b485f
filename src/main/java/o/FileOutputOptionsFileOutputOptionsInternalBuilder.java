/*
 * Immutable value pairing a label with a list of outputFormatToAudioMime entries. The nested
 * Builder defaults to an empty label and an empty ArrayList.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileOutputOptionsFileOutputOptionsInternalBuilder {
    public final List<outputFormatToAudioMime> formats;
    public final String label;

    static {
        Builder builder = new Builder();
        // Wraps the builder's list as unmodifiable before passing it on; note that the constructor
        // takes the label first and the list second.
        new FileOutputOptionsFileOutputOptionsInternalBuilder(builder.label, Collections.unmodifiableList(builder.formats));
    }

    public static final class Builder {
        public List<outputFormatToAudioMime> formats = new ArrayList();
        public String label = "";

        public Builder() {
        }
    }

    /**
     * Keeps the list reference as passed; it is not wrapped or copied here.
     */
    public FileOutputOptionsFileOutputOptionsInternalBuilder(String label, List<outputFormatToAudioMime> list) {
        this.label = label;
        this.formats = list;
    }
}
