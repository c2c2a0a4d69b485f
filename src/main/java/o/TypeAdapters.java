/*
 * Each nested adapter is a stateless singleton reached through INSTANCE. Its convert casts the
 * argument to ResponsePayload, reads text() and parses it with the matching wrapper type's
 * valueOf.
 */
package o;

import java.io.IOException;

// Converters from a response payload's text to boxed primitives and strings.
final class TypeAdapters {

    static final class BooleanAdapter implements ValueConverter {
        static final BooleanAdapter INSTANCE = new BooleanAdapter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // Boolean.valueOf never throws: only "true", in any letter case, gives true, and any
            // other text gives false.
            return Boolean.valueOf(((ResponsePayload) obj).text());
        }
    }

    static final class ByteAdapter implements ValueConverter {
        static final ByteAdapter INSTANCE = new ByteAdapter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // Text that is not a number, or lies outside -128 to 127 such as "128", throws
            // NumberFormatException rather than IOException.
            return Byte.valueOf(((ResponsePayload) obj).text());
        }
    }

    static final class CharacterAdapter implements ValueConverter {
        static final CharacterAdapter INSTANCE = new CharacterAdapter();

        @Override
        public final Object convert(Object obj) throws IOException {
            ResponsePayload payload = (ResponsePayload) obj;
            String text = payload.text();
            // Text of any other length, for example "ab" of length 2 or empty text of length 0, is
            // reported with that length in an IOException.
            if (text.length() == 1) {
                return Character.valueOf(text.charAt(0));
            }
            StringBuilder stringBuilder = new StringBuilder("Expected body of length 1 for Character conversion but was ");
            stringBuilder.append(text.length());
            throw new IOException(stringBuilder.toString());
        }
    }

    static final class DoubleAdapter implements ValueConverter {
        static final DoubleAdapter INSTANCE = new DoubleAdapter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // Double.valueOf trims surrounding whitespace, so " 2.5 " parses to 2.5.
            return Double.valueOf(((ResponsePayload) obj).text());
        }
    }

    static final class FloatAdapter implements ValueConverter {
        static final FloatAdapter INSTANCE = new FloatAdapter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // Float.valueOf also accepts "NaN" and "Infinity"; malformed text throws
            // NumberFormatException.
            return Float.valueOf(((ResponsePayload) obj).text());
        }
    }

    static final class IntegerAdapter implements ValueConverter {
        static final IntegerAdapter INSTANCE = new IntegerAdapter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // A leading sign is accepted but surrounding whitespace is not, so " 5" throws
            // NumberFormatException.
            return Integer.valueOf(((ResponsePayload) obj).text());
        }
    }

    static final class LongAdapter implements ValueConverter {
        static final LongAdapter INSTANCE = new LongAdapter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // Text beyond the 64-bit range, such as "9223372036854775808", throws
            // NumberFormatException.
            return Long.valueOf(((ResponsePayload) obj).text());
        }
    }

    static final class ShortAdapter implements ValueConverter {
        static final ShortAdapter INSTANCE = new ShortAdapter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // Only -32768 to 32767 fits, so "40000" throws NumberFormatException.
            return Short.valueOf(((ResponsePayload) obj).text());
        }
    }

    static final class StringAdapter implements ValueConverter {
        static final StringAdapter INSTANCE = new StringAdapter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // The text is returned unchanged, with no parsing or trimming.
            return ((ResponsePayload) obj).text();
        }
    }
}
