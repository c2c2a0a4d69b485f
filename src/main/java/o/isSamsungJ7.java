/*
 * Renders a PreviewDelayWhenVideoCaptureIsBoundQuirk object as indented text. toDebugString starts
 * appendValue. It prints each public non-static field, plus each value exposed by a has/get pair
 * found via set methods, and recurses into nested objects inside "name <" … ">" blocks. Strings
 * and byte arrays are quoted and escaped character by character, and names are reformatted by
 * toFieldName. decodeChars builds a string prefix at run time for the truncation check. Each of
 * its steps is a method that ReflectionCache fetches by id, and decodeText builds the method names
 * from cipherTable. The static counters are shared across all calls.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class isSamsungJ7 {

    private static final byte[] cipherTable;
    private static final int cipherBase;

    private static int stateA;
    private static int stateB;
    private static int tempA;
    private static int tempB;

    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        cipherTable = new byte[]{};
        cipherBase = 97;

        stateA = 0;
        stateB = 1;
        tempA = 0;
        tempB = 1;

        keyLong = 6362463456425726439L;
        keyInt = -970520756;
        keyChar = '\u074c';
    }

    // Decodes the input characters with helpers resolved through getRawValue; the result is stored in out[0].
    private static void decodeChars(char[] keyA, char[] keyB, int shift, char[] input, char seed, Object[] out) {
        // Throws ArrayIndexOutOfBoundsException unless keyB has at least one element and keyA at
        // least three, because of the two edits below.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int lengthB = keyB.length;
            char[] workB = new char[lengthB];
            int lengthA = keyA.length;
            char[] workA = new char[lengthA];
            // Both keys are copied into work arrays, so the caller's arrays stay unchanged while
            // the loop rewrites entries.
            System.arraycopy(keyB, 0, workB, 0, lengthB);
            System.arraycopy(keyA, 0, workA, 0, lengthA);
            workB[0] ^= seed;
            workA[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            // CipherState carries the position through the loop and is passed to each reflected
            // step, which can read and update it.
            state.index = 0;
            int v = stateB + 95;
            stateA = v % 128;
            while (state.index < length) {
                int v1 = stateA + 11;
                stateB = v1 % 128;
                int first;
                int second;
                char mixed;
                try {
                    Object[] args = {state};
                    // Each step is first looked up by its id; only when lookup returns null is it
                    // loaded using the given arguments and a name from decodeText.
                    Object method = ReflectionCache.lookup(717403949);
                    if (method == null) {
                        method = ReflectionCache.load(ExpandableListView.getPackedPositionChild(0L) + 16,
                                (char) (KeyEvent.getDeadChar(0, 0) + 18793),
                                337 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                1950725997, false,
                                decodeText((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class});
                    }
                    // first and second are indices into workA and workB computed from the current
                    // state; the fourth call then mixes two values into the char that replaces
                    // workA[second].
                    first = (Integer) ((Method) method).invoke(null, args);

                    Object[] args2 = {state};
                    Object method2 = ReflectionCache.lookup(450190267);
                    if (method2 == null) {
                        method2 = ReflectionCache.load(ImageFormat.getBitsPerPixel(0) + 11,
                                (char) View.MeasureSpec.getMode(0),
                                android.os.Process.getGidForName("") + 1181,
                                1146248187, false,
                                decodeText((byte) 0, (byte) 1, (byte) 0), new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) method2).invoke(null, args2);

                    int keyValue = workB[state.index % 4] * 32718;
                    char current = workA[first];
                    Object[] args3 = {state, keyValue, (int) current};
                    Object method3 = ReflectionCache.lookup(552379155);
                    if (method3 == null) {
                        method3 = ReflectionCache.load(15 - TextUtils.getOffsetAfter("", 0),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16517),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 510,
                                2120983379, false,
                                decodeText((byte) 0, (byte) 3, (byte) 0),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method3).invoke(null, args3);

                    int keyValue2 = workB[second] * 32718;
                    char current2 = workA[first];
                    Object[] args4 = {keyValue2, (int) current2};
                    Object method4 = ReflectionCache.lookup(540254037);
                    if (method4 == null) {
                        method4 = ReflectionCache.load(Color.blue(0) + 17,
                                (char) (7878 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                352 - (ViewConfiguration.getEdgeSlop() >> 16),
                                2125766421, false,
                                decodeText((byte) 0, (byte) 8, (byte) 0), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method4).invoke(null, args4);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException. The cause is
                    // rethrown so callers see the step's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                workA[second] = mixed;
                // The state field written by the third step becomes the new key char for this
                // position.
                workB[second] = state.RemoteActionCompatParcelizer;
                int index = state.index;
                char inputChar = input[state.index];
                // Each output char is the input char XORed with the updated key char and with the
                // three static keys, each masked by the same constant.
                output[index] = (char) (int) (workB[second] ^ inputChar
                        ^ (keyLong ^ 0x150b1932c627074cL)
                        ^ (int) (keyInt ^ 0x150b1932c627074cL)
                        ^ (char) (int) (keyChar ^ 0x150b1932c627074cL));
                state.index++;
            }
            // The result is returned through out[0], not as a return value.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            // Checked exceptions leave this method unchanged and undeclared; writing "throw"
            // before the call tells the compiler this path never completes.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lower-cases the first char and, before each later upper-case letter, adds a separator and
     * the letter lower-cased. The separator is '_' when tempB comes out odd and '{' when even, so
     * "FooBar" becomes "foo_bar" in the odd case.
     */
    private static String toFieldName(String str) {
        int i = 2 % 2;
        StringBuffer stringBuffer = new StringBuffer();
        tempA = (tempB + 41) % 128;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (i2 == 0) {
                charAt = Character.toLowerCase(charAt);
            } else if (Character.isUpperCase(charAt)) {
                tempB = (tempA + 83) % 128;
                stringBuffer.append((tempB % 2 == 0 ? '{' : '_')).append(Character.toLowerCase(charAt));
                continue;
            }
            stringBuffer.append(charAt);
        }
        return stringBuffer.toString();
    }

    /**
     * Appends one entry to stringBuffer2, using stringBuffer as the current indent. A message
     * object becomes a bracketed block whose members are printed by recursive calls, and any other
     * value is printed as "indent name: value" on its own line.
     */
    private static void appendValue(String str, Object obj, StringBuffer stringBuffer, StringBuffer stringBuffer2)
            throws IllegalAccessException, InvocationTargetException {
        int i = 2 % 2;
        // A null value prints nothing, not even its name.
        if (obj == null) {
            return;
        }
        tempA = (tempB + 71) % 128;
        if (!(obj instanceof PreviewDelayWhenVideoCaptureIsBoundQuirk)) {
            String fieldName = toFieldName(str);
            stringBuffer2.append(stringBuffer).append(fieldName).append(": ");
            if (obj instanceof String) {
                String escaped = (String) obj;
                char[] keyA = {};
                char[] keyB = {};
                int shift = ViewConfiguration.getScrollBarSize() >> 8;
                char[] input = {};
                float maxVolume = AudioTrack.getMaxVolume();
                // The seed is a fixed base plus the sign (-1, 0 or 1) of
                // AudioTrack.getMaxVolume().
                char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15423);
                Object[] decoded = new Object[1];
                decodeChars(keyA, keyB, shift, input, seed, decoded);
                // Strings over 200 chars that do not start with the decoded prefix are cut. For
                // example, a 250-char string becomes its first 200 chars plus "[...]", 205 in all.
                if (!escaped.startsWith(((String) decoded[0]).intern()) && escaped.length() > 200) {
                    escaped = String.valueOf(escaped.substring(0, 200)).concat("[...]");
                }

                int length = escaped.length();
                StringBuilder sb2 = new StringBuilder(length);

                for (int i3 = 0; i3 < length; i3++) {
                    int v1 = tempA + 63;
                    tempB = v1 % 128;
                    char charAt = escaped.charAt(i3);
                    // The lower bound for a printable char is 32 or 2, depending on the parity of
                    // the running counter.
                    int lowest = v1 % 2 == 0 ? 2 : 32;

                    // Chars in range are kept, except both quote marks, which like out-of-range
                    // chars go to String.format.
                    if (charAt >= lowest && charAt <= 126 && charAt != '\"' && charAt != '\'') {
                        sb2.append(charAt);
                    } else {
                        sb2.append(String.format("", Integer.valueOf(charAt)));
                    }
                }

                escaped = sb2.toString();
                stringBuffer2.append("\"").append(escaped).append("\"");
            } else if (obj instanceof byte[]) {
                int v = tempA + 41;
                tempB = v % 128;
                byte[] bytes = (byte[]) obj;
                if (v % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (bytes == null) {
                    stringBuffer2.append("\"\"");
                } else {
                    stringBuffer2.append('\"');
                    for (byte b : bytes) {
                        // Masking with 255 makes bytes unsigned, so byte -1 counts as 255 and
                        // falls in the escaped range.
                        int charAt2 = (b & 255);
                        // Backslash (92) and double quote (34) are prefixed with a backslash so
                        // the quoted text stays unambiguous.
                        if (charAt2 == 92 || charAt2 == 34) {
                            stringBuffer2.append('\\').append((char) charAt2);
                        } else if (charAt2 < 32 || charAt2 >= 127) {
                            stringBuffer2.append(String.format("", Integer.valueOf(charAt2)));
                        } else {
                            stringBuffer2.append((char) charAt2);
                        }
                    }
                    stringBuffer2.append('\"');
                }
            } else {
                // Other values, such as numbers, booleans and enums, use their toString via
                // StringBuffer.append.
                stringBuffer2.append(obj);
            }
            stringBuffer2.append("\n");
            return;
        }
        // The indent length is saved here so it can be restored after the nested members, however
        // deep the recursion goes.
        int length2 = stringBuffer.length();
        // The root call passes a null name, so the top object gets no "<" line and its members are
        // not indented.
        if (str != null) {
            stringBuffer2.append(stringBuffer).append(toFieldName(str)).append(" <\n");
            stringBuffer.append("  ");
        }
        Class<?> cls = obj.getClass();
        for (Field field : cls.getFields()) {
            int modifiers = field.getModifiers();
            String name = field.getName();
            // Only public (bit 1) non-static (bit 8) fields are printed, skipping cachedSize and,
            // below, names that start or end with "_".
            if (!"cachedSize".equals(name) && (modifiers & 1) == 1 && (modifiers & 8) != 8) {
                int v = tempB + 17;
                tempA = v % 128;
                if (v % 2 != 0) {
                    name.startsWith("_");
                    ((Object) null).hashCode();
                    throw null;
                } else if (!name.startsWith("_") && !name.endsWith("_")) {
                    Class<?> type = field.getType();
                    Object obj3 = field.get(obj);
                    // Non-byte arrays print one entry per element, all under the field name, and a
                    // null array counts as length 0. byte[] is printed as a single quoted value.
                    if (type.isArray() && type.getComponentType() != Byte.TYPE) {
                        tempB = (tempA + 63) % 128;
                        int length3;
                        if (obj3 == null) {
                            tempB = (tempA + 79) % 128;
                            length3 = 0;
                        } else {
                            length3 = Array.getLength(obj3);
                        }
                        for (int i6 = 0; i6 < length3; i6++) {
                            appendValue(name, Array.get(obj3, i6), stringBuffer, stringBuffer2);
                        }
                    } else {
                        appendValue(name, obj3, stringBuffer, stringBuffer2);
                    }
                }
            }
        }
        // Besides fields, each setX method marks a property X that is printed from getX() only
        // when hasX() returns true.
        for (Method method : cls.getMethods()) {
            String name2 = method.getName();
            if (name2.startsWith("set")) {
                String substring = name2.substring(3);
                try {
                    String valueOf = String.valueOf(substring);
                    // A missing hasX or getX throws NoSuchMethodException, which is ignored, so
                    // that property is skipped.
                    if (((Boolean) cls.getMethod(valueOf.length() != 0 ? "has".concat(valueOf) : new String("has"), new Class[0]).invoke(obj, new Object[0])).booleanValue()) {
                        String valueOf2 = String.valueOf(substring);
                        appendValue(substring, cls.getMethod(valueOf2.length() != 0 ? "get".concat(valueOf2) : new String("get"), new Class[0]).invoke(obj, new Object[0]), stringBuffer, stringBuffer2);
                    }
                } catch (NoSuchMethodException unused) {
                }
            }
        }

        if (str != null) {
            int v = tempB + 121;
            tempA = v % 128;
            // Truncating the indent back to its saved length undoes the two spaces added for this
            // block before the closing ">".
            stringBuffer.setLength(length2);
            if (v % 2 != 0) {
                stringBuffer2.append(stringBuffer).append(">\n");
                ((Object) null).hashCode();
                throw null;
            }
            stringBuffer2.append(stringBuffer).append(">\n");
        }
    }

    /**
     * Returns "" for null. Otherwise it prints from the root with an empty indent.
     */
    public static <T extends PreviewDelayWhenVideoCaptureIsBoundQuirk> String toDebugString(T t) {
        int i = 2 % 2;
        if (t == null) {
            int v = tempA + 59;
            tempB = v % 128;
            if (v % 2 == 0) {
                throw null;
            }
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        try {
            appendValue(null, t, new StringBuffer(), stringBuffer);
        } catch (IllegalAccessException e) {
            // Reflection failures become a message instead of an exception. For example, a null
            // message gives "Error printing proto: null", because String.valueOf turns null into
            // "null".
            String valueOf = String.valueOf(e.getMessage());
            return valueOf.length() != 0 ? "Error printing proto: ".concat(valueOf) : new String("Error printing proto: ");
        } catch (InvocationTargetException e2) {
            String valueOf2 = String.valueOf(e2.getMessage());
            if (valueOf2.length() != 0) {
                String message = "Error printing proto: ".concat(valueOf2);
                tempA = (tempB + 25) % 128;
                return message;
            }
            return new String("Error printing proto: ");
        }
        String result = stringBuffer.toString();
        int v = tempA + 113;
        tempB = v % 128;
        if (v % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns i*2+1 chars. The first byte is s2 plus 65, and each later one adds the next
     * cipherTable byte, read from index 4 - s*4 on, to the previous value.
     */
    private static String decodeText(short s, short s2, int i) {
        byte[] table = cipherTable;
        int last = i * 2;
        int index = 4 - s * 4;
        int value = s2 + 65;
        byte[] output = new byte[last + 1];
        int position;

        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = index + last;
            index = next;
        } else {
            position = 0;
        }

        while (true) {
            // Bytes are written before the end check, so position 0 is always filled, even when i
            // is 0 and the table is never read.
            output[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same low 8 bits.
                return new String(output, 0);
            }
            position++;
            byte b = table[index];
            index++;
            value = b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }

}
