/*
 * Forwards each SessionBridge call to a delegate bridge held in an atomic reference, which starts
 * empty. The constructor hands the provider a callback built from this instance, so the delegate
 * can be filled in once the provider has one. Until then, handles and isAvailable report false and
 * getSession returns one shared empty handle, while openSession is always queued on the provider
 * whatever the delegate's state. The static fields read and flowState are counters that most
 * methods rewrite as they run, and the static initializer must set up cipherKey and the empty
 * handle before any instance is used.
 */
package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards calls to a bridge that becomes available later, falling back to defaults until then.
 */
public final class DeferredSessionBridge implements SessionBridge {
    /**
     * Assigned only by initKey during static initialization, and used in decodeString to mask each
     * value before it becomes a char.
     */
    private static long cipherKey;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] methodNameTable;
    private static final int methodNameSeed;
    private static int read;
    private static int flowState;
    private static final SessionHandle emptyHandle;
    /**
     * Read with get() once per call, so a single call works on one consistent snapshot even if the
     * delegate is set while it runs.
     */
    final AtomicReference<SessionBridge> delegate = new AtomicReference<>(null);
    /**
     * Kept so that openSession can queue work on the same provider that the constructor registered
     * with.
     */
    private final DeferredProvider<SessionBridge> provider;

    static {
        nameSeed = 242;
        decodeCounter = 0;
        decodeState = 1;
        methodNameTable = new byte[]{};
        methodNameSeed = 157;
        read = 0;
        flowState = 1;
        // This must run before any string decoding, because decodeString combines every value it
        // computes with cipherKey.
        initKey();
        // Built once and shared by every instance as the fallback result of getSession.
        emptyHandle = new EmptyNode((byte) 0);
        // With flowState set to 1 just above, i is 8, so read becomes 8 and the branch below does
        // not run.
        int i = flowState + 7;
        read = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The three int arguments are ignored; args[0] must be the DeferredSessionBridge to query, or
     * the cast in isAvailableImpl fails.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return isAvailableImpl(args);
    }

    public DeferredSessionBridge(DeferredProvider<SessionBridge> provider) {
        this.provider = provider;
        provider.whenAvailable(new SetDelegateCallback(this));
    }

    /**
     * Returns true only when a delegate is set and that delegate reports itself available; a
     * missing delegate or a false answer both give false. The counter updates along each path do
     * not change the result.
     */
    private static Object isAvailableImpl(Object[] args) {
        boolean result = false;
        DeferredSessionBridge bridge = (DeferredSessionBridge) args[0];
        int i = 2 % 2;
        SessionBridge current = bridge.delegate.get();
        int i1;
        // No delegate yet means the bridge is unavailable, so the else branch leaves result false.
        if (current != null) {
            int i2 = read + 85;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            boolean available = current.isAvailable();
            if (i3 == 0) {
                int i4 = 98 / 0;
                if (!available) {
                    i1 = read + 93;
                    flowState = i1 % 128;
                    int i5 = i1 % 2;
                    int i6 = read + 101;
                    flowState = i6 % 128;
                    int i7 = i6 % 2;
                    return result;
                }
            } else if (!available) {
                i1 = read + 93;
                flowState = i1 % 128;
                int i4 = i1 % 2;
                int i5 = read + 101;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                return result;
            }
            // This point is reached only when the delegate answered true.
            int i4 = read + 63;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            result = true;
        } else {
            i1 = read + 93;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        }
        int i2 = read + 101;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Reports whether the delegate handles the key, and false when no delegate has been set yet.
     */
    @Override
    public final boolean handles(String key) {
        int i = 2 % 2;
        SessionBridge current = delegate.get();
        boolean result;
        if (current != null) {
            int i1 = flowState + 29;
            read = i1 % 128;
            if (i1 % 2 != 0) {
                current.handles(key);
                throw null;
            }
            // The delegate's answer is copied as it is, so a false from the delegate and a missing
            // delegate look the same to callers.
            if (current.handles(key)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        int i1 = flowState + 75;
        read = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 15 / 0;
        }
        return result;
    }

    // Decodes an encoded string through reflectively resolved helpers.
    private static void decodeString(char[] chars, int key, Object[] out) {
        // Runs in two passes over a shared CipherState cursor. The first pass turns each input
        // char into a long through a reflectively loaded helper and masks it with cipherKey. The
        // second pass narrows each long to a char, and a second helper advances the cursor after
        // every step.
        try {
            int i = 2 % 2;
            CipherState cursor = new CipherState();
            cursor.key = key;
            int length = chars.length;
            // Holds the masked value for each position, so the second pass can build the chars
            // after the first pass has filled the whole array.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // When the cursor reaches the end, the first pass is done and the index is reset
                // to 0 for the second pass.
                if (cursor.index >= chars.length) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    int i1 = decodeCounter + 71;
                    decodeState = i1 % 128;
                    int i2 = i1 % 2;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            // The result goes back through out[0], because this method returns
                            // void.
                            out[0] = new String(decoded);
                            return;
                        }
                        int i3 = decodeState + 69;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] invokeArgs = {cursor, cursor};
                            // Each helper Method is fetched from the cache by id and loaded only
                            // on a miss, so the load arguments are computed on first use alone.
                            Object cached = ReflectionCache.lookup(1116768073);
                            if (cached == null) {
                                int i5 = 24 - KeyEvent.keyCodeFromString("");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 11836);
                                int i6 = 884 - (android.os.Process.myPid() >> 22);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cached = ReflectionCache.load(i5, c, i6, 471303945, false, decodeName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, invokeArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            // Leaving with error set skips the normal return and goes straight to
                            // the unwrapping below.
                            break;
                        }
                    }
                    break;
                }
                int i1 = decodeCounter + 105;
                decodeState = i1 % 128;
                // The parity of the updated counter picks one of two masks for this char: an AND
                // with cipherKey divided by a constant, or an XOR with cipherKey XORed with a
                // constant.
                if (i1 % 2 == 0) {
                    int i2 = cursor.index;
                    char c = chars[cursor.index];
                    long longValue;
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = cursor;
                        invokeArgs[1] = cursor;
                        // The char is boxed as an int to match the int parameter in the helper's
                        // signature.
                        invokeArgs[0] = (int) c;
                        Object cached = ReflectionCache.lookup(201962831);
                        if (cached == null) {
                            int i3 = KeyEvent.normalizeMetaState(0) + 8;
                            char c1 = (char) View.MeasureSpec.getSize(0);
                            int i4 = android.os.Process.getGidForName("") + 818;
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            cached = ReflectionCache.load(i3, c1, i4, 1385084175, false, decodeName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    values[i2] = longValue & cipherKey / 1750866050271320921L;
                    try {
                        Object[] invokeArgs = {cursor, cursor};
                        Object cached = ReflectionCache.lookup(1116768073);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 23;
                            char c1 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 11837);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 883;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            cached = ReflectionCache.load(i3, c1, i4, 471303945, false, decodeName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, invokeArgs);
                        // After a successful step the loop moves on to the next char, with the
                        // cursor already advanced by the helper.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    int i2 = cursor.index;
                    char c = chars[cursor.index];
                    long longValue;
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = cursor;
                        invokeArgs[1] = cursor;
                        invokeArgs[0] = (int) c;
                        Object cached = ReflectionCache.lookup(201962831);
                        if (cached == null) {
                            int i3 = TextUtils.indexOf("", '0', 0) + 9;
                            char c1 = (char) TextUtils.indexOf("", "");
                            int i4 = 817 - Drawable.resolveOpacity(0, 0);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            cached = ReflectionCache.load(i3, c1, i4, 1385084175, false, decodeName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    values[i2] = longValue ^ (cipherKey ^ 0x184c53656fb69b59L);
                    try {
                        Object[] invokeArgs = {cursor, cursor};
                        Object cached = ReflectionCache.lookup(1116768073);
                        if (cached == null) {
                            int i3 = 24 - TextUtils.getOffsetAfter("", 0);
                            char c1 = (char) (Color.red(0) + 11837);
                            int i4 = 884 - KeyEvent.normalizeMetaState(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            cached = ReflectionCache.load(i3, c1, i4, 471303945, false, decodeName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, invokeArgs);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Reached only after a helper call has failed, so error is set on every path that
                // gets past this loop.
                break;
            }
            // Reflective invoke wraps the helper's exception; unwrapping it lets the caller see
            // the helper's own exception rather than the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Rethrows checked and unchecked throwables alike without wrapping them.
            throw rethrow(t);
        }
    }

    /**
     * Logs the request, then queues the real openSession on the provider, so the call runs on the
     * delegate once one is available instead of being dropped.
     */
    @Override
    public final void openSession(String name, String extra, long value, SessionListener listener) {
        int i = 2 % 2;
        LogConfig config = LogConfig.getInstance();
        String message = new StringBuilder("Deferring native open session: ").append(name).toString();
        // Logging is unconditional when config.level is 2 or lower or the tag is loggable at level
        // 2; otherwise it depends on counter parity. For example, with read at 0, i1 is 29, which
        // is odd, so i2 is 0 and nothing is logged.
        if (config.level > 2 && !Log.isLoggable(config.tag, 2)) {
            int read1 = read;
            int i1 = read1 + 29;
            flowState = i1 % 128;
            int i2 = i1 % 2 == 0 ? 1 : 0;
            read1 += 45;
            flowState = read1 % 128;
            int i3 = read1 % 2;
            if (i2 != 0) {
                Log.v(config.tag, message, null);
            }
        } else {
            Log.v(config.tag, message, null);
        }
        // The lambda captures all four arguments unchanged and calls openSession on the bridge it
        // takes from source.
        provider.whenAvailable(source -> {
            int i4 = 2 % 2;
            int i5 = flowState + 53;
            read = i5 % 128;
            int i6 = i5 % 2;
            source.get().openSession(name, extra, value, listener);
            int i7 = flowState + 13;
            read = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 80 / 0;
            }
        });
        int i1 = flowState + 41;
        read = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the delegate's handle when a delegate is set. Otherwise it runs a check before
     * returning the shared empty handle, so callers always get a handle from this path, never
     * null.
     */
    @Override
    public final SessionHandle getSession(String key) {
        try {
            int i = 2 % 2;
            int i1 = flowState + 49;
            read = i1 % 128;
            if (i1 % 2 != 0) {
                SessionBridge current = delegate.get();
                ((Object) null).hashCode();
                throw null;
            }
            SessionBridge current = delegate.get();
            SessionHandle handle;
            if (current == null) {
                // i2 is the expected value that the hash computed below must match, read from a
                // static int field that is looked up reflectively.
                Object cached = ReflectionCache.lookup(-746652657);
                int i2 = ((Field) (cached == null
                        ? ReflectionCache.load(TextUtils.indexOf("", "") + 18, (char) (android.os.Process.myTid() >> 22),
                        TextUtils.indexOf("", "", 0, 0), -1912996785, false, "read", null) : cached)).getInt(null);
                char[] encodedClass = {};
                float length = PointF.length(0.0F, 0.0F);
                int i3 = 16477 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] classNameOut = new Object[1];
                // The decoded class and method names pick a static no-argument method returning a
                // long. Its low 10 bits are cleared, so l is a multiple of 1024.
                decodeString(encodedClass, i3, classNameOut);
                Class<?> type = Class.forName((String) classNameOut[0]);
                char[] encodedMethod = {};
                int i4 = 58013 - View.MeasureSpec.getSize(0);
                Object[] methodNameOut = new Object[1];
                decodeString(encodedMethod, i4, methodNameOut);
                long l = ((Long) type.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & ~0x3ffL;
                // l5 mixes this instance's identity hash with fixed constants, so the second half
                // of the hash depends on the object.
                int identityHashCode = System.identityHashCode(this);
                long l1 = 530;
                long l2 = 529;
                long l3 = identityHashCode;
                long l4 = -1;
                long l5 = 1058 + l1 * 804609601845704333L + l1 * 3442337740224794523L
                        + ((l3 ^ l4 | 0xb2a8c2b7ce1b68dL) ^ l4 | 0x2fefafefffe5bf9fL ^ l4) * l2
                        + l2 * ((l3 | 0xb2a8c2b7ce1b68dL) ^ l4 | l4 ^ 0x2fc5a3efbb050f9bL);
                int i5 = 0;
                // Allows up to 10 attempts. Each attempt hashes l and then l5 and compares the
                // result with i2; on a mismatch, l drops by 1024 and the loop tries again.
                while (true) {
                    if (i5 != 10) {
                        Object ref = ReflectionCache.lookup(-2078290266);
                        if (ref == null) {
                            ref = ReflectionCache.load(Gravity.getAbsoluteGravity(0, 0) + 10,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 18, -627519770, false,
                                    "IconCompatParcelizer", null);
                        }
                        int i6 = ((Field) ref).getInt(null);
                        long l6 = l;
                        int i7 = 0;
                        while (true) {
                            // The shift is by i8 bits, not by whole bytes, so the eight steps read
                            // overlapping windows of the low 15 bits. Each step computes the low
                            // byte plus i6 times 65599; for example, with i6 at 1 and a byte of 2,
                            // i6 becomes 2 + 64 + 65536 - 1, which is 65601.
                            for (int i8 = 0; i8 != 8; i8++) {
                                int i9 = read + 3;
                                flowState = i9 % 128;
                                int i10 = i9 % 2;
                                i6 = ((int) (l6 >> i8) & 0xff) + (i6 << 6) + (i6 << 16) - i6;
                            }
                            // The inner loop runs exactly twice: first over l, then over l5.
                            if (i7 != 0) {
                                break;
                            }
                            i7++;
                            l6 = l5;
                        }
                        // A match falls out of the loop and reaches the empty-handle return below.
                        if (i6 != i2) {
                            l -= 1024L;
                            i5++;
                            int i8 = flowState + 59;
                            read = i8 % 128;
                            int i9 = i8 % 2;
                            continue;
                        }
                    } else {
                        // Reached only after 10 mismatches. A null key counts as length 0 in the
                        // reflective call.
                        int i6 = key != null ? key.length() : 0;
                        Object[] result;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 76005927;
                            callArgs[1] = 0;
                            callArgs[0] = i6;
                            Object ref = ReflectionCache.lookup(439783527);
                            if (ref == null) {
                                int i7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9;
                                char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i8 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 369;
                                byte b = (byte) (methodNameTable[14] - 1);
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, nameOut);
                                ref = ReflectionCache.load(i7, c1, i8, 1152487463, false, (String) nameOut[0],
                                        new Class[]{int.class, int.class, int.class});
                            }
                            result = (Object[]) ((Method) ref).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // result[0] and result[1] must be int arrays, and only their first
                        // elements are compared.
                        int i7 = ((int[]) result[1])[0];
                        int i8 = ((int[]) result[0])[0];
                        if (i8 != i7) {
                            List list = new ArrayList<>();
                            // When they differ, entries 2 through 8 must be Strings, or these
                            // casts fail.
                            list.add((String) result[2]);
                            list.add((String) result[3]);
                            list.add((String) result[4]);
                            list.add((String) result[5]);
                            list.add((String) result[6]);
                            list.add((String) result[7]);
                            list.add((String) result[8]);
                            int[] is = new int[i8];
                            int i9 = i8 - 1;
                            is[i9] = 1;
                            Toast.makeText(null, is[i8 * i9 % 2 - 1], 1).show();
                        }
                    }
                    // Both a match and a finished tenth attempt end here with the shared empty
                    // handle.
                    handle = DeferredSessionBridge.emptyHandle;
                    break;
                }
            } else {
                // With a delegate set, the key is passed through unchanged and its handle, which
                // may be null, is returned as is.
                handle = current.getSession(key);
            }
            // This counter update happens on both paths and does not change the returned handle.
            int i2 = read + 87;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return handle;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called from the static initializer before any decoding; calling it again only writes the
     * same constant.
     */
    static void initKey() {
        cipherKey = -950231477887896395L;
    }

    /**
     * Routes through dispatch with this instance as the only array element; the three int
     * arguments have no effect on the result.
     */
    @Override
    public final boolean isAvailable() {
        return (Boolean) dispatch(new Object[]{this}, 160661155, -160661155, System.identityHashCode(this));
    }

    /**
     * Builds a byte string of length i*2+1. The first byte comes from b, and each later byte is
     * the previous one minus the next table entry, read from index b1+5 onward. Both callers pass
     * i as 0, so a single byte is produced and the table is never read.
     */
    private static String decodeName(byte b, int i, byte b1) {
        byte[] table = nameTable;
        int i1 = i * 2 + 1;
        int i2 = 105 - b * 3;
        int i3 = b1 + 4;
        byte[] bytes = new byte[i1];
        int i4;
        if (table == null) {
            // When the table is null, the starting byte is shifted by the output length.
            i2 = -i2 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bytes[i4] = (byte) i2;
            if (i5 == i1) {
                // The String(byte[], int) constructor sets each char to the byte's low eight bits
                // with a zero high byte.
                return new String(bytes, 0);
            }
            i3++;
            i2 = -table[i3] + i2;
            i4 = i5;
        }
    }

    /**
     * Builds s*3+82 as the first byte of a b*2+28 byte output. Each later byte subtracts the next
     * entry of methodNameTable, read from index 4-i*3 onward, and the result goes back through
     * out[0].
     */
    private static void decodeMethodName(int i, byte b, short s, Object[] out) {
        byte[] table = methodNameTable;
        int i1 = s * 3 + 82;
        int i2 = b * 2 + 28;
        int i3 = 4 - i * 3;
        byte[] bytes = new byte[i2];
        decode: {
            int i4;
            int i5;
            if (table == null) {
                i4 = 0;
                i5 = i3;
                i1 = i2;
            } else {
                int i6 = 0;
                i4 = i6 + 1;
                bytes[i6] = (byte) i1;
                // A one-byte output stops here before any table entry is read.
                if (i4 == i2) {
                    break decode;
                }
                i5 = table[i3];
            }
            while (true) {
                i3++;
                i1 += -i5;
                int i6 = i4;
                i4 = i6 + 1;
                bytes[i6] = (byte) i1;
                if (i4 == i2) {
                    break;
                }
                i5 = table[i3];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast makes the compiler treat T as unchecked at call sites, so checked
     * throwables pass through without being declared. The return type lets callers write throw
     * rethrow(t) as a statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A handle with no state or members of its own, used as the fallback from getSession.
     */
    static final class EmptyNode implements SessionHandle {
        private EmptyNode() {
        }

        /**
         * The byte argument is ignored; this constructor only lets the enclosing class build the
         * instance through the private one.
         */
        EmptyNode(byte b) {
            this();
        }
    }
}
