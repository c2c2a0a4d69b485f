/*
 * Base class for a streaming JSON reader that tracks nesting as a stack of scope codes, with a
 * name and an index kept per level. From these it renders paths such as $[2].a for error messages.
 * Subclasses implement the token methods and record nesting through push. The shared escaping
 * routine also pre-encodes the names held in Options.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public abstract class JsonTokenReader implements Closeable {
    /**
     * Escapes for ASCII characters, indexed by character code; a null entry means the character is
     * copied through unchanged.
     */
    private static final String[] REPLACEMENT_CHARS;

    static {
        REPLACEMENT_CHARS = new String[128];
        for (int i = 0; i <= 31; i++) {
            REPLACEMENT_CHARS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENT_CHARS[34] = "\\\"";
        REPLACEMENT_CHARS[92] = "\\\\";
        REPLACEMENT_CHARS[9] = "\\t";
        REPLACEMENT_CHARS[8] = "\\b";
        REPLACEMENT_CHARS[10] = "\\n";
        REPLACEMENT_CHARS[13] = "\\r";
        REPLACEMENT_CHARS[12] = "\\f";
    }

    boolean lenient;
    boolean htmlSafe;
    int stackSize;
    /**
     * Three parallel stacks of equal length: entry i of each describes nesting level i, and
     * stackSize counts the levels in use.
     */
    int[] scopes = new int[32];
    String[] pathNames = new String[32];
    int[] pathIndices = new int[32];

    public static JsonTokenReader of(RouteId source) {
        return new SourceJsonTokenReader(source);
    }

    JsonTokenReader() {
    }

    final void push(int newTop) {
        // When full, the three arrays double together, from 32 to 64 to 128 to 256; a push at 256
        // levels throws instead of growing, which caps nesting depth.
        if (this.stackSize == this.scopes.length) {
            if (this.stackSize == 256) {
                throw new ResolutionFilter("Nesting too deep at " + getPath());
            }
            this.scopes = Arrays.copyOf(this.scopes, this.scopes.length << 1);
            this.pathNames = Arrays.copyOf(this.pathNames, this.pathNames.length << 1);
            this.pathIndices = Arrays.copyOf(this.pathIndices, this.pathIndices.length << 1);
        }
        int[] scopes = this.scopes;
        int i = this.stackSize;
        this.stackSize = i + 1;
        scopes[i] = newTop;
    }

    /**
     * Always throws; the return type lets callers write throw pathError(...) so the compiler
     * treats the branch as ending there.
     */
    final ResolutionSelector pathError(String message) throws ResolutionSelector {
        throw new ResolutionSelector(message + " at path " + getPath());
    }

    public final String getPath() {
        int stackSize = this.stackSize;
        int[] scopes = this.scopes;
        String[] pathNames = this.pathNames;
        int[] pathIndices = this.pathIndices;
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        // Scopes 1 and 2 render as an index, and 3 to 5 as a dot plus the name if one is set; for
        // example, scopes [1, 3] with index 2 and name a give $[2].a.
        for (int i = 0; i < stackSize; i++) {
            int scope = scopes[i];
            if (scope == 1 || scope == 2) {
                builder.append('[').append(pathIndices[i]).append(']');
            } else if (scope == 3 || scope == 4 || scope == 5) {
                builder.append('.');
                if (pathNames[i] != null) {
                    builder.append(pathNames[i]);
                }
            }
        }
        return builder.toString();
    }

    // Writes the value as a quoted JSON string, escaping control characters, quotes,
    // backslashes and the U+2028/U+2029 separators.
    static void writeEscaped(TextSink sink, String value) throws IOException {
        String[] replacements = REPLACEMENT_CHARS;
        sink.writeByte(34);
        int length = value.length();
        int last = 0;
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < '\u0080') {
                replacement = replacements[c];
                if (replacement == null) {
                    continue;
                }
            } else if (c == '\u2028') {
                replacement = "\\u2028";
            } else {
                if (c != '\u2029') {
                    continue;
                }
                replacement = "\\u2029";
            }
            // Runs of unescaped characters are flushed in one writeRange before each replacement;
            // for a"b the output is the quote, then a, then \", then b and the closing quote.
            if (last < i) {
                sink.writeRange(value, last, i);
            }
            sink.writeString(replacement);
            last = i + 1;
        }
        if (last < length) {
            sink.writeRange(value, last, length);
        }
        sink.writeByte(34);
    }

    public enum Token {
        BEGIN_ARRAY,
        END_ARRAY,
        BEGIN_OBJECT,
        END_OBJECT,
        NAME,
        STRING,
        NUMBER,
        BOOLEAN,
        NULL,
        END_DOCUMENT
    }

    public abstract void beginArray() throws IOException;

    public abstract void beginObject() throws IOException;
    public abstract boolean hasNext() throws IOException;
    public abstract boolean nextBoolean() throws IOException;
    public abstract double nextDouble() throws IOException;
    public abstract void endObject() throws IOException;

    public abstract int selectName(Options options) throws IOException;

    public abstract void skipValue() throws IOException;
    public abstract int nextInt() throws IOException;
    public abstract String nextName() throws IOException;
    public abstract String nextString() throws IOException;
    public abstract void endArray() throws IOException;
    public abstract void nextNull() throws IOException;
    public abstract Token peek() throws IOException;

    public static final class Options {
        final String[] strings;
        final SimexCreator source;

        private Options(String[] strings, SimexCreator simexCreatorBuff) {
            this.strings = strings;
            this.source = simexCreatorBuff;
        }

        /**
         * Pre-encodes each name into the quoted, escaped bytes that writeEscaped produces. One
         * byte is read off with readByte before readBytes takes buffer.size bytes. The names are
         * cloned so later changes to the caller's array don't alter them, and any IOException is
         * rethrown as AssertionError.
         */
        public static Options of(String... strings) {
            try {
                ValidateCensusOTPRequest[] encoded = new ValidateCensusOTPRequest[strings.length];
                GenerateCensusOTPRequest buffer = new GenerateCensusOTPRequest();
                for (int i = 0; i < strings.length; i++) {
                    JsonTokenReader.writeEscaped(buffer, strings[i]);
                    buffer.readByte();
                    encoded[i] = buffer.readBytes(buffer.size);
                }
                return new Options((String[]) strings.clone(), SimexCreator.of(encoded));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }
}
