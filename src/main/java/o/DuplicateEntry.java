package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class DuplicateEntry {
    private static final byte[] encodedBytes = {};
    private static final int decodeLength = 205;
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    private static int sequence = 0;
    private static int nextSequence = 1;
    private static char[] chars = new char[]{};

    private final Object first;
    private final Object last;
    private final Object middle;

    DuplicateEntry(Object first, Object middle, Object last) {
        this.first = first;
        this.middle = middle;
        this.last = last;
    }

    final IllegalArgumentException read() {
        int zero = 2 % 2;
        Object lastValue = this.last;
        Object middleValue = this.middle;
        Object firstValue = this.first;
        String firstText = String.valueOf(firstValue);
        String middleText = String.valueOf(middleValue);
        String firstTextAgain = String.valueOf(firstValue);
        String lastText = String.valueOf(lastValue);
        byte[] flags = {};
        int[] params = {};
        Object[] result = new Object[1];
        decode(false, flags, params, result);
        String prefix = ((String) result[0]).intern();
        String message = new StringBuilder(prefix).append(firstText).append("=").append(middleText).append(" and ").append(firstTextAgain).append("=").append(lastText).toString();
        IllegalArgumentException exception = new IllegalArgumentException(message);
        int step = sequence + 123;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            int unused = 87 / 0;
        }
        return exception;
    }

    // Rebuilds a string from the character table using the given parameters and stores it in result[0].
    private static void decode(boolean reverse, byte[] flags, int[] params, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexCounter counter = new IndexCounter();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = chars;
            if (source != null) {
                int step = decodeIndexB + 91;
                decodeIndexA = step % 128;
                int parity = step % 2;
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    int loopStep = decodeIndexA + 61;
                    decodeIndexB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char current = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                            int lookupIndex = 66 - AndroidCharacter.getMirror('0');
                            char lookupChar = (char) (61437 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int lookupOffset = (android.os.Process.myPid() >> 22) + 779;
                            byte base = (byte) 0;
                            byte next = (byte) base;
                            method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, -1974212311, false, decodeString(base, next, (byte) next), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    mapped[index] = charValue;
                }
                source = mapped;
            }
            char[] buffer = new char[length];
            System.arraycopy(source, offset, buffer, 0, length);
            if (flags != null) {
                int step = decodeIndexA + 57;
                decodeIndexB = step % 128;
                int parity = step % 2;
                char[] decoded = new char[length];
                counter.write = 0;
                char previous = '\0';
                while (counter.write < length) {
                    if (flags[counter.write] == 1) {
                        int position = counter.write;
                        char current = buffer[counter.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(1009085062);
                            if (method == null) {
                                int lookupIndex = TextUtils.indexOf("", "", 0, 0) + 19;
                                char lookupChar = (char) Color.alpha(0);
                                int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1114;
                                byte base = (byte) (decodeLength & 3);
                                byte next = (byte) (base - 1);
                                method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, 1654811334, false, decodeString(base, next, (byte) next), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        decoded[position] = charValue;
                    } else {
                        int position = counter.write;
                        char current = buffer[counter.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(-2023780590);
                            if (method == null) {
                                int lookupIndex = 9 - (ViewConfiguration.getTapTimeout() >> 16);
                                char lookupChar = (char) (View.resolveSize(0, 0) + 21533);
                                int lookupOffset = 797 - (android.os.Process.myPid() >> 22);
                                byte base = (byte) 3;
                                byte next = (byte) (base - 3);
                                method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, -640118958, false, decodeString(base, next, (byte) next), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        decoded[position] = charValue;
                        int branchStep = decodeIndexB + 117;
                        decodeIndexA = branchStep % 128;
                        int branchParity = branchStep % 2;
                    }
                    previous = decoded[counter.write];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.lookup(1123781088);
                        if (method == null) {
                            method = ReflectionCache.load(13 - (ViewConfiguration.getTouchSlop() >> 8), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), (KeyEvent.getMaxKeyCode() >> 16) + 36, 477923744, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int loopStep = decodeIndexB + 79;
                    decodeIndexA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        int unused = 4 / 4;
                    }
                }
                buffer = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(buffer, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, buffer, split, rotation);
                System.arraycopy(copy, rotation, buffer, 0, split);
                int step = decodeIndexB + 21;
                decodeIndexA = step % 128;
                int parity = step % 2;
            }
            if (reverse) {
                char[] reversed = new char[length];
                int next = 0;
                while (true) {
                    counter.write = next;
                    if (counter.write >= length) {
                        break;
                    }
                    int step = decodeIndexA + 107;
                    decodeIndexB = step % 128;
                    if (step % 2 == 0) {
                        reversed[counter.write] = buffer[(length << counter.write) + 1];
                        next = counter.write << 1;
                        continue;
                    }
                    reversed[counter.write] = buffer[length - counter.write - 1];
                    next = counter.write + 1;
                }
                buffer = reversed;
            }
            if (shift > 0) {
                int step = decodeIndexA + 61;
                decodeIndexB = step % 128;
                int parity = step % 2;
                int next = 0;
                while (true) {
                    counter.write = next;
                    if (counter.write >= length) {
                        break;
                    }
                    buffer[counter.write] = (char) (buffer[counter.write] - params[2]);
                    next = counter.write + 1;
                }
            }
            result[0] = new String(buffer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from the encoded byte table.
    private static String decodeString(int base, short count, byte index) {
        byte[] source = encodedBytes;
        int last = count * 3;
        int position = index * 2 + 4;
        int value = base + 106;
        byte[] out = new byte[last + 1];
        int current;
        if (source == null) {
            current = 0;
            value += last;
            position++;
        } else {
            current = 0;
        }
        while (true) {
            out[current] = (byte) value;
            if (current == last) {
                return new String(out, 0);
            }
            current++;
            value += source[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
