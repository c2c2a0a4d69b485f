package o;

import guard.ReflectionCache;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

public final class ReflectionHelper implements ReflectiveTypeAdapterFactory {
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED = 226;
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] encodedChars = {};
    private static int readState = 0;
    private static int writeState = 1;
    private final SharedPreferences.Editor editor;
    private final String prefKey;

    public ReflectionHelper(Context context, String key, String fileName) {
        if (key != null) {
            this.prefKey = key;
            Context applicationContext = context.getApplicationContext();
            if (fileName == null) {
                this.editor = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
                int state = writeState + 35;
                readState = state % 128;
                int parity = state % 2;
                return;
            }
            this.editor = applicationContext.getSharedPreferences(fileName, 0).edit();
            int state = writeState + 77;
            readState = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Object[] result = new Object[1];
        decryptChars(false, new byte[]{}, new int[]{}, result);
        throw new IllegalArgumentException(((String) result[0]).intern());
    }

    @Override // o.ReflectiveTypeAdapterFactory
    public final void RemoteActionCompatParcelizer(CameraPositionStateOnMapChangedCallbackDefaultImpls value) throws IOException {
        int unused = 2 % 2;
        int state = readState + 123;
        writeState = state % 128;
        int parity = state % 2;
        if (!this.editor.putString(this.prefKey, GroundOverlayKtGroundOverlay34.encode(value.serialize())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
        int nextState = readState + 119;
        writeState = nextState % 128;
        if (nextState % 2 == 0) {
            int trap = 65 / 0;
        }
    }

    @Override // o.ReflectiveTypeAdapterFactory
    public final void write(setOnMapChanged value) throws IOException {
        int unused = 2 % 2;
        int state = readState + 89;
        writeState = state % 128;
        int parity = state % 2;
        if (!this.editor.putString(this.prefKey, GroundOverlayKtGroundOverlay34.encode(value.serialize())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
        int nextState = writeState + 117;
        readState = nextState % 128;
        if (nextState % 2 != 0) {
            int trap = 11 / 0;
        }
    }

    // Builds a string from the encoded character table using offset, length, shift and rotation parameters.
    private static void decryptChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            getCalendarEvent state = new getCalendarEvent();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char value = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                            int first = 18 - KeyEvent.getDeadChar(0, 0);
                            char second = (char) (61437 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int third = 780 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = ReflectionCache.load(first, second, third, -1974212311, false, decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                int counter = counterA + 77;
                counterB = counter % 128;
                char[] decoded;
                if (counter % 2 == 0) {
                    decoded = new char[length];
                    state.write = 1;
                } else {
                    decoded = new char[length];
                    state.write = 0;
                }
                char previous = '\0';
                while (state.write < length) {
                    int loopCounter = counterB + 77;
                    counterA = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    if (flags[state.write] == 1) {
                        int branchCounter = counterA + 109;
                        counterB = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        int position = state.write;
                        char current = chars[state.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(1009085062);
                            if (method == null) {
                                int first = 19 - TextUtils.indexOf("", "", 0, 0);
                                char second = (char) (android.os.Process.getGidForName("") + 1);
                                int third = View.resolveSize(0, 0) + 1114;
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.load(first, second, third, 1654811334, false, decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[position] = charValue;
                    } else {
                        int position = state.write;
                        char current = chars[state.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(-2023780590);
                            if (method == null) {
                                int first = TextUtils.indexOf("", "") + 9;
                                char second = (char) (Color.red(0) + 21533);
                                int third = 797 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.load(first, second, third, -640118958, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[position] = charValue;
                    }
                    previous = decoded[state.write];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1123781088);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ReflectionCache.load(14 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), (char) (ViewConfiguration.getScrollBarSize() >> 8), 35 - MotionEvent.axisFromString(""), 477923744, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int endCounter = counterB + 31;
                    counterA = endCounter % 128;
                    int endParity = endCounter % 2;
                }
                chars = decoded;
            }
            int index;
            if (rotation > 0) {
                char[] copy = new char[length];
                index = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                index = 0;
            }
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    state.write = index;
                    if (state.write >= length) {
                        break;
                    }
                    int counter = counterA + 5;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    reversed[state.write] = chars[length - state.write - 1];
                    index = state.write + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int counter = counterA + 5;
                counterB = counter % 128;
                int parity = counter % 2;
                int position = 0;
                while (true) {
                    state.write = position;
                    if (state.write >= length) {
                        break;
                    }
                    chars[state.write] = (char) (chars[state.write] - params[2]);
                    position = state.write + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from the byte table, used as a lookup name.
    private static String decodeBytes(byte offsetSeed, byte lengthSeed, short base) {
        int index = offsetSeed * 3 + 4;
        int value = 109 - base;
        int length = 1 - lengthSeed * 4;
        byte[] table = EMPTY_BYTES;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                return new String(result, 0);
            }
            value += -table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
