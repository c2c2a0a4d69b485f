/*
 * Abstract Binder stub for dumpVideoCapabilities. Each construction builds a name with decodeEntry
 * and hands it to the base class. dispatchTransaction sends transaction code 1 to onResult with a
 * parcelable read from the request, sends code 2 to write with a string read from it, and rejects
 * any other code. Building the name resolves a per-character transform and a loop-step call
 * through ReflectionCache, and the static index fields are rewritten as a side effect of
 * dispatching and decoding.
 */
package o;

import guard.ReflectionCache;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class dumpEncoderCapabilities extends isBitDepthMatched implements dumpVideoCapabilities {
    private static final byte[] encodedBytes = {};
    private static final int mask = 41;
    private static int counter = 0;
    private static int nextIndex = 1;
    private static int lastIndex = 0;
    private static int stepIndex = 1;
    /**
     * Passed as the second int argument to the per-character transform in decodeEntry.
     */
    private static int key = 1479385308;

    public dumpEncoderCapabilities() {
        super(decodeName());
    }

    // Decodes the name handed to the base constructor.
    private static String decodeName() {
        // Each size argument is a constant moved by -1, 0 or 1 according to the sign of a platform
        // call's result.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = 158 - (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1);
        int shift = 24 - KeyEvent.keyCodeFromString("");
        char[] source = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 55 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
        Object[] result;
        // A one-slot array acts as an out-parameter, because decodeEntry returns nothing and
        // stores its String in slot 0.
        Object[] results = result = new Object[1];
        decodeEntry(true, offset, shift, source, length, result);
        // Interning returns the pooled canonical instance of the built name.
        return ((String) results[0]).intern();
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int i2) throws RemoteException {
        int i3 = 2 % 2;
        // Code 1 carries a parcelable result and code 2 a status string; both paths reach the
        // no-exception reply below.
        if (i != 1) {
            if (i != 2) {
                // With stepIndex at 1, lastIndex becomes 28 % 128 = 28.
                int i4 = stepIndex + 27;
                lastIndex = i4 % 128;
                int i5 = i4 % 2;
                // Returning false tells Binder that this stub does not handle the code, and no
                // reply is written.
                return false;
            }
            write(parcel.readString());
            int i6 = stepIndex + 55;
            lastIndex = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 5 % 2;
            }
        } else {
            // The parcelable is rebuilt from the request parcel through the type's CREATOR before
            // onResult sees it.
            onResult(filterUnmatchedDynamicRange.createParcelable(parcel, lambdaonSurfaceRequested0androidxcameravideoRecorder.CREATOR));
        }
        // Marks the reply as exception-free, so the calling proxy's exception check passes before
        // it reads any reply data.
        parcel1.writeNoException();
        return true;
    }

    /**
     * Stores in result[0] a String of length chars. Each source char plus offset is passed with
     * key through a looked-up method, and that method's char replaces it. The whole buffer is then
     * rotated left by shift when shift is positive, and reversed when reverse is true. A failure
     * inside an invoked method is rethrown unchecked, and its cause is unwrapped first when
     * present.
     */
    private static void decodeEntry(boolean reverse, int offset, int shift, char[] source, int length, Object[] result) {
        try {
            int i2 = 2 % 2;
            // state.minZoom serves as the loop index, state.read holds the current source char and
            // state.write holds the rotation amount.
            ZoomSuggestionOptions state = new ZoomSuggestionOptions();
            char[] buffer = new char[length];
            state.minZoom = 0;
            Throwable error;
            l1: while (true) {
                // Once every position is filled, the post-processing steps run and the String is
                // published.
                if (state.minZoom >= length) {
                    // Left rotation by shift, for example length 5 with shift 2 turns abcde into
                    // cdeab. A shift larger than length makes System.arraycopy throw.
                    if (shift > 0) {
                        int i3 = counter + 51;
                        nextIndex = i3 % 128;
                        int i4 = i3 % 2;
                        state.write = shift;
                        char[] temp = new char[length];
                        System.arraycopy(buffer, 0, temp, 0, length);
                        System.arraycopy(temp, 0, buffer, length - state.write, state.write);
                        System.arraycopy(temp, state.write, buffer, 0, length - state.write);
                    }
                    if (!!reverse) {
                        char[] temp = new char[length];
                        state.minZoom = 0;
                        // The index here changes only through the invoked method that receives
                        // state, so this loop depends on that call advancing minZoom.
                        while (state.minZoom < length) {
                            temp[state.minZoom] = buffer[length - state.minZoom - 1];
                            try {
                                Object[] args = new Object[] {state, state};
                                // A null lookup means the method is not cached yet, so load
                                // resolves it from the computed arguments and the given parameter
                                // types.
                                Object method = ReflectionCache.lookup(689605600);
                                if (method == null) {
                                    int i3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
                                    char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i4 = 1180 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(i3, c, i4, 2006813600, false, decodeLiteral(b, b1, (byte)(b1 + 1)), new Class[] {Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break l1;
                            }
                        }
                        buffer = temp;
                    }
                    result[0] = new String(buffer);
                    return;
                }
                int i3 = counter + 91;
                nextIndex = i3 % 128;
                int i4 = i3 % 2;
                state.read = source[state.minZoom];
                // The char is first shifted by offset, then replaced by the transform result
                // below.
                buffer[state.minZoom] = (char) (offset + state.read);
                int index = state.minZoom;
                char c = buffer[index];
                int keyValue = key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) c;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int i5 = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 16517);
                        float length1 = PointF.length(0.0f, 0.0f);
                        int i6 = (length1 > 0.0f ? 1 : length1 == 0.0f ? 0 : -1) + 510;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.load(i5, c1, i6, -99672557, false, decodeLiteral(b, b1, (byte) b1), new Class[] {int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    // Leaves the loop with error set, so the unwrapping after the loop rethrows
                    // it.
                    break;
                }
                buffer[index] = charValue;
                try {
                    Object[] args = new Object[] {state, state};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i5 = (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1) + 9;
                        char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 1180;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.load(i5, c1, i6, 2006813600, false, decodeLiteral(b, b1, (byte)(b1 + 1)), new Class[] {Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful step goes on to the next position; only a caught failure
                    // reaches the break.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is the real failure when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // The generic cast lets a checked Throwable pass without being declared, and the
            // RuntimeException return type lets callers write it in a throw statement.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each output byte after the first equals the previous byte minus the next table byte read
     * from position pos on, giving 1 - 2*start bytes in all. With start 0, last is 0, so only the
     * first byte (from count) is written and the table is never read.
     */
    private static String decodeLiteral(byte start, int offset, int count) {
        int doubled = start * 2;
        byte[] bs = encodedBytes;
        int pos = 4 - offset * 4;
        int value = count * 3 + 116;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int n;
        if (bs == null) {
            value = pos++ + -last;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            out[n] = (byte) value;
            int next = n + 1;
            if (n == last) {
                // The two-argument byte constructor takes each byte as the low 8 bits of a char,
                // with the high byte set to 0.
                return new String(out, 0);
            }
            byte b1 = bs[pos];
            pos++;
            value += -b1;
            n = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
