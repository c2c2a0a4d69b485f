/*
 * Handles symmetric keys made of key bytes plus IV parameters. It parses stored keys, validates
 * keys and key formats, creates new keys, and turns a key into a CipherPrimitive built as
 * GroundOverlayKt from the key bytes and IV size. Parsing and version lookup both pass through
 * dispatch, whose arithmetic on its first two int arguments picks valueOf (parse) or versionOf
 * (0). New keys therefore carry version 0, the only version apply accepts. The String returned by
 * read() is rebuilt at run time by decode from keyTable and xorKey, using helper methods fetched
 * through ReflectionCache.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class ReflectiveTypeAdapterFactoryFieldReflectionAdapter extends KeyHandler {
    private static final byte[] emptyBytes = {};
    private static final int mask = 57;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int readIndex = 0;
    private static int writeIndex = 1;
    /**
     * These are the sources for decode, which maps each char through a reflectively loaded helper
     * into local copies and never writes the results back, so these fields keep their values
     * between calls.
     */
    private static char[] keyTable = {};
    private static char xorKey = '\uceb7';

    // Routes to the key parser or to the version lookup, depending on the mixed arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~(~i | i1);
        // The expression reduces, bit by bit, to i + i1, and i2 plays no part: evaluating every
        // bit combination gives 0 when both bits are 0, 1 when one is set and 2 when both are. So
        // parse's 900138292 and -900138291 sum to 1 and reach valueOf, while timeValue's 653408445
        // and -653408445 sum to 0 and reach versionOf.
        return i * 71 + i1 * -69 + (~(i1 | i2) | i3) * -140 + ~(i | i1 | i2) * 70 + (~(i | i2) | (~(~i1 | i) | i3)) * 70
                != 1 ? versionOf(os) : valueOf(os);
    }

    /**
     * Expects os[0] to be the adapter and os[1] the serialized CircleNode, and uses only the node.
     * Any Throwable, checked or not, leaves through rethrow$ without being wrapped.
     */
    private static Object valueOf(Object[] os) {
        try {
            ReflectiveTypeAdapterFactoryFieldReflectionAdapter adapter = (ReflectiveTypeAdapterFactoryFieldReflectionAdapter) os[0];
            CircleNode node = (CircleNode) os[1];
            int i = 2 % 2;
            int i1 = writeIndex + 65;
            readIndex = i1 % 128;
            int i2 = i1 % 2;
            SymmetricKey key = parseKey(node);
            int i3 = writeIndex + 23;
            readIndex = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return key;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This static entry point lets the anonymous KeyFactory in createAdapter run the private IV
     * check on a format's IvParams; it throws the same GeneralSecurityException.
     */
    static void access$1500(IvParams params) throws GeneralSecurityException {
        int i = 2 % 2;
        int i1 = readIndex + 45;
        writeIndex = i1 % 128;
        int i2 = i1 % 2;
        checkIvSize(params);
        int i3 = readIndex + 111;
        writeIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Validates a stored key through apply; a KeyMessage that is not a SymmetricKey fails with
     * ClassCastException before any check runs.
     */
    @Override
    public final void read(KeyMessage composition) throws GeneralSecurityException {
        int i = 2 % 2;
        int i1 = readIndex + 121;
        writeIndex = i1 % 128;
        int i2 = i1 % 2;
        apply((SymmetricKey) composition);
        int i3 = writeIndex + 13;
        readIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Binds this handler to SymmetricKey and registers a single primitive factory, for
     * CipherPrimitive, which turns a key into a GroundOverlayKt.
     */
    ReflectiveTypeAdapterFactoryFieldReflectionAdapter() {
        super(SymmetricKey.class,
                new ReflectionHelperRecordNotSupportedHelper(CipherPrimitive.class) {
            @Override
            public final Object read(KeyMessage composition) throws GeneralSecurityException {
                SymmetricKey key = (SymmetricKey) composition;
                // The key's CircleNode is flattened with toBytes() as the cipher key, and its
                // IvParams supplies ivSize_. Both come from SymmetricKey.resolve and are cast to
                // the expected type, so a mismatch surfaces as ClassCastException.
                return new GroundOverlayKt(((CircleNode) SymmetricKey.resolve(new Object[]{key},
                        1856697470, -1856697469, System.identityHashCode(key))).toBytes(),
                        ((IvParams) SymmetricKey.resolve(new Object[]{key}, -639352611,
                        639352613, System.identityHashCode(key))).ivSize_);
            }
        });
    }

    /**
     * Returns a factory over KeyFormat messages that parses formats, validates them and builds new
     * SymmetricKey objects from them.
     */
    @Override
    public final KeyHandler.KeyFactory<KeyFormat, SymmetricKey> createAdapter() {
        int i = 2 % 2;
        KeyHandler.KeyFactory factory = new KeyHandler.KeyFactory(KeyFormat.class) {
            @Override
            public final KeyMessage createKey(KeyMessage composition) throws GeneralSecurityException {
                KeyFormat format = (KeyFormat) composition;
                // The new key copies the format's IvParams and wraps key bytes from
                // KeyBytes.write(format.write()) in a CircleNode. It takes its version from
                // dispatch, whose constants sum to 0, so versionOf answers with 0, which apply
                // later requires.
                return (SymmetricKey) SymmetricKey.write().write(format.getParams())
                        .write(CircleNode.copyFrom(KeyBytes.write(format.write())))
                        .withVersion(((Integer) ReflectiveTypeAdapterFactoryFieldReflectionAdapter.dispatch(new Object[0],
                        653408445, -653408445, (int) System.currentTimeMillis())).intValue())
                        .build();
            }

            @Override
            public final void read(KeyMessage composition) throws GeneralSecurityException {
                KeyFormat format = (KeyFormat) composition;
                // The format's write() value goes through GroundOverlayPosition.read, the same
                // call apply makes on a key's byte size, before the IV size is checked.
                GroundOverlayPosition.read(format.write());
                ReflectiveTypeAdapterFactoryFieldReflectionAdapter.access$1500(format.getParams());
            }

            @Override
            public final KeyMessage parseFormat(CircleNode node) throws InvalidMessageException {
                // Parses with the default ParseRegistry; malformed input raises
                // InvalidMessageException.
                return KeyFormat.read(node, ParseRegistry.getDefault());
            }
        };
        int i1 = readIndex + 13;
        writeIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 64 / 0;
        }
        return factory;
    }

    @Override
    public final KeyMaterial.Type materialType() {
        int i = 2 % 2;
        int i1 = readIndex + 57;
        writeIndex = i1 % 128;
        int i2 = i1 % 2;
        KeyMaterial.Type type = KeyMaterial.Type.SYMMETRIC;
        if (i2 == 0) {
            int i3 = 91 / 0;
        }
        return type;
    }

    @Override
    public final String read() {
        int i = 2 % 2;
        int i1 = writeIndex + 73;
        readIndex = i1 % 128;
        int i2 = i1 % 2;
        byte b = (byte) (64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int i3 = Drawable.resolveOpacity(0, 0) + 48;
        char[] cs = {};
        Object[] os = new Object[1];
        // decode writes its String into os[0] instead of returning it, so the array is read back
        // right after.
        decode(b, i3, cs, os);
        // The decoded String is interned, so equal results share one canonical instance.
        String s = ((String) os[0]).intern();
        int i4 = writeIndex + 21;
        readIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 44 / 0;
        }
        return s;
    }

    /**
     * Validates a stored key in a fixed order: the version must equal 0, then
     * GroundOverlayPosition.read checks the key byte count, then checkIvSize checks the IV size.
     * The first failing step throws, and the later ones do not run.
     */
    public static void apply(SymmetricKey key) throws GeneralSecurityException {
        int i = 2 % 2;
        int i1 = readIndex + 97;
        writeIndex = i1 % 128;
        int i2 = i1 % 2;
        GroundOverlayPosition.checkVersion(key.getVersion(), 0);
        GroundOverlayPosition.read(((CircleNode) SymmetricKey.resolve(new Object[]{key}, 1856697470,
                -1856697469, System.identityHashCode(key))).size());
        checkIvSize((IvParams) SymmetricKey.resolve(new Object[]{key}, -639352611,
                639352613, System.identityHashCode(key)));
        int i3 = writeIndex + 47;
        readIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Parses the CircleNode as a SymmetricKey with the default ParseRegistry; malformed bytes
     * raise InvalidMessageException.
     */
    private static SymmetricKey parseKey(CircleNode node) throws InvalidMessageException {
        int i = 2 % 2;
        int i1 = readIndex + 77;
        writeIndex = i1 % 128;
        SymmetricKey key;
        if (i1 % 2 == 0) {
            key = SymmetricKey.write(node, ParseRegistry.getDefault());
            int i2 = 74 / 0;
        } else {
            key = SymmetricKey.write(node, ParseRegistry.getDefault());
        }
        int i2 = readIndex + 1;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        return key;
    }

    // Rejects IV sizes outside the accepted range.
    private static void checkIvSize(IvParams params) throws GeneralSecurityException {
        int i = 2 % 2;
        int i1 = readIndex + 31;
        writeIndex = i1 % 128;
        // A size passes only if it is at most 16 and at least the lower bound picked by the parity
        // of the shared counter. With bound 12, sizes 12 through 16 pass, so 12 passes and 17
        // fails.
        if ((i1 % 2 == 0 ? params.ivSize_ < 33 : params.ivSize_ < 12) || params.ivSize_ > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        int i2 = writeIndex + 41;
        readIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an encoded character sequence and stores the result in os[0].
    private static void decode(byte b, int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // The reflective helpers receive state, and this loop then reads its write, top,
            // secondRow and secondColumn fields, along with height, first and read for the current
            // pair.
            CipherState state = new CipherState();
            char[] keyTable = ReflectiveTypeAdapterFactoryFieldReflectionAdapter.keyTable;
            Throwable e;
            l1: {
                // When keyTable is null the mapping step is skipped and the local copy stays null.
                if (keyTable != null) {
                    int length = keyTable.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = keyTable[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // The int-to-char helper is fetched by id from ReflectionCache and
                            // loaded only when that lookup returns null; the same id is used again
                            // below for xorKey.
                            Object o1 = ReflectionCache.lookup(552068887);
                            if (o1 == null) {
                                int i3 = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char c1 = (char) (7877 - TextUtils.lastIndexOf("", '0', 0));
                                int i4 = 352 - Color.argb(0, 0, 0, 0);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = ReflectionCache.load(i3, c1, i4, 2120279895, false, decodeString(b1, b2, (byte) b2),
                                        new Class[]{int.class});
                            }
                            // Each keyTable char is passed as an int to the static helper, whose
                            // Character result fills the local copy. Any failure leaves block l1
                            // for the unwrapping code at the end.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    // Only the local variable is replaced; the static field stays as it was.
                    keyTable = cs1;
                }
                char xorKey = ReflectiveTypeAdapterFactoryFieldReflectionAdapter.xorKey;
                char charValue;
                try {
                    Object[] os1 = {(int) xorKey};
                    Object o1 = ReflectionCache.lookup(552068887);
                    if (o1 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                        float length = PointF.length(0.0F, 0.0F);
                        char c = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7878);
                        int i3 = 351 - TextUtils.indexOf("", '0', 0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = ReflectionCache.load(i2, c, i3, 2120279895, false, decodeString(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    // The mapped xorKey becomes charValue, the grid width used in every row *
                    // width + column index below and in the modulo step.
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // cs1 has the requested length i, whatever cs.length is, so cs must hold at least
                // i chars.
                char[] cs1 = new char[i];
                int i2;
                // An odd length leaves a last char with no partner; it is only shifted down by b
                // and left out of pairing. For example, i = 5 handles index 4 here and pairs 0-1
                // and 2-3 below.
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                    int i3 = stateA + 33;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    state.height = 0;
                    while (state.height < i2) {
                        // Chars are read two at a time, and i2 is always even here, so height + 1
                        // stays below i2.
                        state.first = cs[state.height];
                        state.read = cs[state.height + 1];
                        if (state.first == state.read) {
                            int i3 = stateB + 59;
                            stateA = i3 % 128;
                            if (i3 % 2 != 0) {
                                cs1[state.height] = (char) (state.first << b);
                                cs1[state.height] = (char) (state.read / b);
                            } else {
                                // A pair of equal chars skips the grid, and each char is shifted
                                // down by b.
                                cs1[state.height] = (char) (state.first - b);
                                cs1[state.height + 1] = (char) (state.read - b);
                            }
                        } else {
                            int intValue;
                            try {
                                // The first helper gets 13 arguments mixing state and the width.
                                // Its int result is compared with state.secondColumn to pick one
                                // of three grid cases.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.lookup(867594154);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i3 = 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    int i4 = 368 - ExpandableListView.getPackedPositionChild(0L);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = ReflectionCache.load(i3, c, i4, 1831956458, false, decodeString(b1, b2, (byte) (b2 + 5)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Method.invoke wraps a helper's exception in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the helper's own exception.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.lookup(-1664595693);
                                    if (o1 == null) {
                                        int i3 = 12 - View.resolveSizeAndState(0, 0, 0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        char c = (char) ((packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 54421);
                                        int i4 = (android.os.Process.myTid() >> 22) + 180;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        o1 = ReflectionCache.load(i3, c, i4, -1034991277, false,
                                                decodeString(b1, b2, (byte) (b2 | 6)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                // In this case the first char comes from the second helper's
                                // index, and the second from row secondRow, column secondColumn.
                                int i3 = state.secondRow * charValue
                                        + state.secondColumn;
                                cs1[state.height] = keyTable[intValue1];
                                cs1[state.height + 1] = keyTable[i3];
                                int i4 = stateB + 21;
                                stateA = i4 % 128;
                                int i5 = i4 % 2;
                            } else if (state.write == state.secondRow) {
                                state.top = (state.top + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i3 = state.write * charValue + state.top;
                                int i4 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.height] = keyTable[i3];
                                cs1[state.height + 1] = keyTable[i4];
                            } else {
                                // Otherwise the two chars trade columns: the first takes row write
                                // with column secondColumn, and the second takes row secondRow
                                // with column top.
                                int i3 = state.write * charValue + state.secondColumn;
                                int i4 = state.secondRow * charValue + state.top;
                                cs1[state.height] = keyTable[i3];
                                cs1[state.height + 1] = keyTable[i4];
                            }
                        }
                        // Advance past the pair just written.
                        state.height += 2;
                    }
                }
                // Every output char, the odd trailing one included, is XORed with 0x359a as the
                // last step.
                for (int i3 = 0; i3 < i; i3++) {
                    cs1[i3] ^= 0x359a;
                }
                os[0] = new String(cs1);
                return;
            }
            // Reached only when a keyTable or xorKey mapping failed. The wrapped cause is
            // preferred, and the outer catch rethrows either one unchecked through rethrow$.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the Integer 0 on dispatch's non-parse path. os is ignored, which is why timeValue
     * and createKey pass an empty array.
     */
    private static Object versionOf(Object[] os) {
        int i = 2 % 2;
        int index = readIndex;
        int i1 = index + 123;
        writeIndex = i1 % 128;
        int i2 = i1 % 2;
        int i3 = index + 7;
        writeIndex = i3 % 128;
        int i4 = i3 % 2;
        return 0;
    }

    @Override
    public final KeyMessage parse(CircleNode node) throws InvalidMessageException {
        // dispatch sums 900138292 and -900138291 to 1, so it routes to valueOf with this adapter
        // and the node; the identity hash in the last slot does not affect the route.
        return (KeyMessage) dispatch(new Object[]{this, node}, 900138292, -900138291,
                System.identityHashCode(this));
    }

    /**
     * Always yields 0: the two constants cancel, so dispatch runs versionOf, and the current time
     * passed last has no effect.
     */
    public static int timeValue() {
        return ((Integer) dispatch(new Object[0], 653408445, -653408445, (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Builds a byte array of length i * 3 + 1. The first byte is b + 98, and each later byte is
     * the previous one minus the next entry of bs, starting at index s * 2 + 4.
     */
    private static String decodeString(short s, int i, byte b) {
        int i1 = b + 98;
        int i2 = s * 2 + 4;
        byte[] bs = emptyBytes;
        int i3 = i * 3 + 1;
        byte[] bs1 = new byte[i3];
        l1: {
            int i4;
            int i5;
            int i6;
            if (bs == null) {
                i4 = i1;
                i5 = 0;
                i6 = i2;
            } else {
                int i7 = 0;
                i5 = i7 + 1;
                bs1[i7] = (byte) i1;
                // With i = 0 the array has one byte, so the loop below never runs and bs is never
                // read; every call in decode passes i = 0.
                if (i5 == i3) {
                    break l1;
                }
                i4 = bs[i2];
                i6 = i2;
                i2 = i1;
            }
            while (true) {
                i6++;
                int i7 = i5;
                i2 += -i4;
                i5 = i7 + 1;
                bs1[i7] = (byte) i2;
                if (i5 == i3) {
                    break;
                }
                i4 = bs[i6];
            }
        }
        // new String(bytes, hibyte) with hibyte 0 makes each char the unsigned byte value, with no
        // charset decoding.
        return new String(bs1, 0);
    }

    /**
     * Throws the given Throwable as an unchecked generic type, so checked exceptions pass without
     * a throws clause. It never returns; the RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
