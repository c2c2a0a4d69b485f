/*
 * Wraps an AnyClient with a minimum SDK version so that it can be reconnected, and gives each
 * wrapper an identity that rests only on the wrapped client. Most methods also step two shared
 * static counters, flowCounter and flowState, by adding a constant and keeping the result modulo
 * 128; the parity of the result picks between branches. decodeChars, decodeLookupName and
 * decodeAsciiInto build strings from char and byte tables, and decodeChars fetches its
 * per-character helper methods through ReflectionCache. resolveArguments uses those strings to
 * call static boolean methods looked up by name, to call a reflected long-returning method and to
 * read the first lines of files. It then packs its two int inputs, a value derived from them and
 * an optional string into a four-slot Object array.
 */
package com.huawei.hms.common.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import o.ZoomSuggestionOptionsZoomCallback;
import guard.ReflectionCache;

/**
 * Holds a client together with the SDK version used to reconnect it.
 */
public class ResolveClientBean
{
    /**
     * Byte table read by decodeLookupName: each byte is added to a running value to give the next
     * character of a method name, starting at an index computed from that method's third argument.
     */
    private static final byte[] lookupNameData = {};
    private static final int lookupNameKey;
    /**
     * Counters stepped only by decodeChars; each step adds an odd constant and keeps the remainder
     * modulo 128, and the parity of decodeCounter plus 119 chooses which copy of the first loop
     * body runs.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Byte table read by decodeAsciiInto, where each byte, plus 5, is subtracted from the running
     * character value.
     */
    private static final byte[] asciiData;
    private static final int asciiKey;
    /**
     * Counters shared by resolveArguments, clientReconnect, equals, getClient and hashCode; each
     * update keeps the value in 0..127, and only its parity is tested, so the branch taken depends
     * on how often and in what order these methods have run.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Never used alone: decodeChars always XORs it with a fixed constant and uses the combined
     * value as the mask applied to each reflected result.
     */
    private static long decodeKey;
    /**
     * Final, so equals and getClient always work on the instance given to the constructor.
     */
    private final AnyClient mClient;
    /**
     * Hash of the client, taken once by Objects.hashCode at construction and returned as-is by
     * hashCode.
     */
    private final int clientKey;
    /**
     * Passed to connect on every reconnect; only the constructor sets it.
     */
    private int minSdkVersion;

    static {
        // All tables, keys and counters are set here before any method can run, so a freshly
        // loaded class starts with flowCounter at 0 and flowState at 1.
        lookupNameKey = 174;
        decodeCounter = 0;
        decodeParity = 1;
        asciiData = new byte[]{};
        asciiKey = 225;
        flowCounter = 0;
        flowState = 1;
        decodeKey = 2810474774717790112L;
    }

    /**
     * To construct an instance that manages this client
     *
     * @param mClient The client to hold
     * @param minSdkVersion Minimum supported SDK version
     */
    public ResolveClientBean(AnyClient mClient, int minSdkVersion) {
        this.mClient = mClient;
        // Caching the hash here keeps hashCode stable for the lifetime of the bean even if the
        // client's own hash changes later, which matters while the bean is stored as a key in a
        // hash-based collection.
        clientKey = Objects.hashCode(mClient);
        this.minSdkVersion = minSdkVersion;
    }

    /**
     * To reconnect to the client.
     */
    public void clientReconnect() {
        int i = 2 % 2;
        // Adds 63 to flowCounter and stores the remainder modulo 128 in flowState; the parity
        // value computed next is not used.
        int i1 = flowCounter + 63;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Reconnects with the version stored at construction and a constant true flag, so every
        // reconnect passes the same arguments.
        mClient.connect(minSdkVersion, true);
        int i3 = flowState + 53;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 72 / 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        // Identity short-circuit; it steps the counters but otherwise has no effect on the result.
        if (this == obj) {
            int i1 = flowCounter + 119;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        // instanceof already fails for null, so only beans reach the comparison; two beans are
        // equal exactly when their clients are equal, whatever their minSdkVersion values.
        if (obj != null && obj instanceof ResolveClientBean) {
            int i1 = flowCounter + 111;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            ResolveClientBean bean = (ResolveClientBean) obj;
            // Delegates to the client's equals, which fits hashCode as long as equal clients give
            // equal Objects.hashCode values.
            return mClient.equals(bean.mClient);
        }
        return false;
    }

    /**
     * To get the client held by this instance
     *
     * @return The client
     */
    public AnyClient getClient() {
        int i = 2 % 2;
        // Steps flowCounter into flowState by 77, then steps the new flowState by 101 back into
        // flowCounter; the client returned is the one captured before the second step.
        int i1 = flowCounter + 77;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        AnyClient mClient = this.mClient;
        int i4 = i2 + 101;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return mClient;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 37;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Returns the value cached at construction rather than recomputing it from the client.
        int clientKey = this.clientKey;
        int i4 = i1 + 101;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clientKey;
    }

    // Decodes the given characters with the key through reflectively looked-up helpers and stores the result in os[0].
    private static void decodeChars(char[] cs, int key, Object[] os) {
        try {
            int i = 2 % 2;
            // The callback carries the key and the running index; the loops test callback.index
            // but never advance it themselves, and between iterations only the reflected helpers
            // receive the callback.
            ZoomSuggestionOptionsZoomCallback callback = new ZoomSuggestionOptionsZoomCallback();
            callback.key = key;
            int length = cs.length;
            // One long per input char holds its transformed value until the second pass narrows it
            // to a char.
            long[] ls = new long[length];
            callback.index = 0;
            while (callback.index < cs.length) {
                // The parity of decodeCounter plus 119 chooses between two copies of the loop
                // body; they build the loader arguments from different platform calls and combine
                // the first reflected result with the mask by remainder in one copy and by XOR in
                // the other.
                int i1 = decodeCounter + 119;
                decodeParity = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = callback.index;
                    char c = cs[callback.index];
                    Throwable e;
                    l2: {
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = callback;
                            os1[1] = callback;
                            os1[0] = (int) c;
                            // Helper methods are cached under numeric ids; only on a cache miss
                            // are loader arguments built from platform values and a name is built
                            // by decodeLookupName.
                            Object o1 = ReflectionCache.lookup(201962831);
                            if (o1 == null) {
                                int i3 = 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char c1 = (char) View.combineMeasuredStates(0, 0);
                                int i4 = Drawable.resolveOpacity(0, 0) + 817;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // The declared parameter types int, Object, Object match os1: the
                                // current char widened to int, followed by the callback twice.
                                o1 = ReflectionCache.load(i3, c1, i4, 1385084175, false, decodeLookupName(b, b1, (byte) b1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The reflected result is unboxed as a Long, so a null result fails
                            // here with a NullPointerException that goes to the catch below.
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[i2] = longValue
                                % (ResolveClientBean.decodeKey ^ 0x184c53656fb69b59L);
                        try {
                            Object[] os1 = {callback, callback};
                            Object o1 = ReflectionCache.lookup(1116768073);
                            if (o1 == null) {
                                int i3 = 23 - ImageFormat.getBitsPerPixel(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c1 = (char) (11838 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int i4 = 884 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                // The second helper takes the callback twice and returns nothing
                                // used; it is called once per position, after the value is stored.
                                o1 = ReflectionCache.load(i3, c1, i4, 471303945, false, decodeLookupName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            // continue skips the shared rethrow block below, which is reached only
                            // when one of the two reflected calls in this copy fails.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflective failures arrive wrapped, so the cause is thrown when there is
                    // one, to surface the helper's own exception; otherwise the throwable itself
                    // is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = callback.index;
                char c = cs[callback.index];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = callback;
                    os1[1] = callback;
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.lookup(201962831);
                    if (o1 == null) {
                        int i3 = (android.os.Process.myPid() >> 22) + 8;
                        char c1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 818;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ReflectionCache.load(i3, c1, i4, 1385084175, false, decodeLookupName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // In this copy the result is XORed with the combined mask, and only the low 16
                // bits survive the narrowing to char in the second pass, so higher mask bits have
                // no effect on the output.
                ls[i2] = longValue ^ (ResolveClientBean.decodeKey ^ 0x184c53656fb69b59L);
                try {
                    Object[] os1 = {callback, callback};
                    Object o1 = ReflectionCache.lookup(1116768073);
                    if (o1 == null) {
                        int i3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
                        char c1 = (char) (11837 - Color.red(0));
                        int i4 = 884 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o1 = ReflectionCache.load(i3, c1, i4, 471303945, false, decodeLookupName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The output buffer has the same length as the input, so the decoded string always has
            // as many chars as cs.
            char[] cs1 = new char[length];
            // Resets the shared index so that the second pass walks the same positions; the same
            // advancing helper is called after each char is copied.
            callback.index = 0;
            int i1 = decodeCounter + 61;
            decodeParity = i1 % 128;
            int i2 = i1 % 2;
            while (callback.index < cs.length) {
                // The double cast keeps the low 16 bits of each stored long.
                cs1[callback.index] = (char) (int) ls[callback.index];
                try {
                    Object[] os1 = {callback, callback};
                    Object o1 = ReflectionCache.lookup(1116768073);
                    if (o1 == null) {
                        int i3 = KeyEvent.keyCodeFromString("") + 24;
                        char c = (char) (View.resolveSizeAndState(0, 0, 0) + 11837);
                        int i4 = 884 - KeyEvent.getDeadChar(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o1 = ReflectionCache.load(i3, c, i4, 471303945, false, decodeLookupName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = decodeParity + 29;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            // The result goes back through os[0] rather than a return value; every caller reads it
            // from that slot.
            os[0] = new String(cs1);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Every array this returns has four slots: slot 0 is a one-element int array holding i, slot 1
     * holds i or i XORed with a small constant, slot 2 is null or a line read from a file, and
     * slot 3 holds a hash built from i1 and i-derived constants. A result whose slot 1 differs
     * from i is returned at the first check that produces it, and later checks run only while slot
     * 1 still equals i. Any Exception in the first stage breaks to l2, which builds a fallback
     * result with slot 1 set to i ^ 2.
     */
    public static Object[] resolveArguments(int i, int i1) {
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    char[] cs;
                    int defaultSize;
                    Exception e;
                    try {
                        // ss receives two decoded method names; they are tried one by one below
                        // against a class named by a third decoded string.
                        ss = new String[2];
                        cs = new char[]{};
                        defaultSize = View.getDefaultSize(0, 0);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i3 = flowCounter;
                    int i4 = i3 + 9;
                    ResolveClientBean.flowState = i4 % 128;
                    int i5;
                    int i6;
                    int i7;
                    if (i4 % 2 == 0) {
                        int i8 = -(-defaultSize);
                        // Much of the arithmetic in this method uses fixed identities: (a ^ b) +
                        // ((a & b) << 1), (a & b) + (a | b) and ((a | b) << 1) - (a ^ b) all equal
                        // a + b, x - ~y - 1 equals x + y, -(-x) equals x, and (a | b) & ~(a & b)
                        // and ~a & b | ~b & a both equal a ^ b.
                        i5 = ((i8 & ~0x5f8) + (i8 | 0xfffffa07)) * 47825;
                        int i9 = ~defaultSize;
                        int i10 = i9 ^ 0xffff4232 | i9 & ~0xbdcd;
                        int i11 = ~i;
                        i6 = i10 ^ i11;
                        i7 = i11 & i10;
                    } else {
                        int i8 = defaultSize * -1529;
                        i5 = (i8 | 0xfdc99034) + (i8 & 0xfdc99034);
                        int i9 = ~defaultSize;
                        int i10 = i9 & ~0xbdcd | i9 ^ 0xffff4232;
                        int i11 = ~i;
                        i6 = i10 ^ i11;
                        i7 = i10 & i11;
                    }
                    int i8 = ~(i6 | i7);
                    // Same counter step written with the addition identity: flowCounter plus 0x75,
                    // kept modulo 128.
                    int i9 = ((i3 | 0x75) << 1) - (i3 ^ 0x75);
                    int i10 = i9 % 128;
                    ResolveClientBean.flowState = i10;
                    int i11;
                    int i12;
                    if (i9 % 2 == 0) {
                        try {
                            i11 = ~defaultSize;
                            int i13 = ~(i11 ^ 0xbdcd | i11 & 0xbdcd | i);
                            int i14 = i8 ^ i13 | i13 & i8;
                            int i15 = ~(0xffff4232 ^ defaultSize | ~0xbdcd & defaultSize | i);
                            i12 = i5 * (765 / (i14 ^ i15 | i14 & i15));
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    } else {
                        i11 = ~defaultSize;
                        int i13 = i11 | 0xbdcd;
                        int i14 = ~(i13 ^ i | i13 & i);
                        int i15 = i8 ^ i14 | i14 & i8;
                        int i16 = 0xffff4232 ^ defaultSize | ~0xbdcd & defaultSize;
                        int i17 = ~(i16 ^ i | i16 & i);
                        i12 = i5 - ~-(-((i15 ^ i17 | i15 & i17) * 765)) - 1;
                    }
                    i10 += 95;
                    int i13 = i10 % 128;
                    flowCounter = i13;
                    int i14 = i10 % 2;
                    int i15 = ~(i11 ^ 0xffff4232 | i11 & ~0xbdcd);
                    int i16 = ~defaultSize;
                    int i17 = ~i;
                    int i18 = ~(i16 ^ i17 | i16 & i17);
                    int i19 = i12 + 1530 * (i15 ^ i18 | i15 & i18);
                    int i20 = ~defaultSize;
                    int i21 = ~(i20 & i | i20 ^ i);
                    int i22 = (i13 ^ 0x75) + ((i13 & 0x75) << 1);
                    ResolveClientBean.flowState = i22 % 128;
                    int i23 = i22 % 2;
                    char[] cs1;
                    int i24;
                    int i25;
                    try {
                        if (i23 == 0) {
                            int i26 = ~i;
                            int i27 = i26 & ~0xbdcd | 0xffff4232 ^ i26;
                            int i28 = ~(i27 & defaultSize | i27 ^ defaultSize);
                            Object[] os1 = new Object[1];
                            // The key for the first name comes from the i-dependent terms above,
                            // so a different i gives a different key for the same table.
                            decodeChars(cs, i19 >> 764 - ~(i28 & i21 | i21 ^ i28), os1);
                            ss[0] = (String) os1[0];
                            cs1 = new char[]{};
                            i24 = -(ViewConfiguration.getEdgeSlop() / 116);
                            i25 = 31741;
                        } else {
                            int i26 = 0xffff4232 ^ i17 | ~0xbdcd & i17;
                            int i27 = ~(i26 & defaultSize | i26 ^ defaultSize);
                            Object[] os1 = new Object[1];
                            decodeChars(cs, i19 + (i27 & i21 | i21 ^ i27) * 765, os1);
                            ss[0] = (String) os1[0];
                            cs1 = new char[]{};
                            i24 = -(ViewConfiguration.getEdgeSlop() >> 16);
                            i25 = 857;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i26 = i24 * -167 + i25 * -167;
                    int i27 = ~i24;
                    int i28 = ~i25;
                    int i29 = ~(i27 & i28 | i27 ^ i28);
                    int i30 = ~i25;
                    int i31 = ~(i30 ^ i | i30 & i);
                    int i32 = -(-((i29 ^ i31 | i29 & i31) * 336));
                    int i33 = ~(i25 | i24);
                    int i34 = ~(i24 ^ i | i24 & i);
                    int i35 = (i26 & i32) + (i26 | i32) + (i33 & i34 | i33 ^ i34) * -168;
                    int i36 = flowCounter;
                    int i37 = (i36 ^ 0x5d) + ((i36 & 0x5d) << 1);
                    ResolveClientBean.flowState = i37 % 128;
                    int i38 = i37 % 2;
                    l3: {
                        int[] is;
                        try {
                            int i39 = ~(i24 & i17 | i17 ^ i24);
                            int i40;
                            if (i38 == 0) {
                                Object[] os1 = new Object[1];
                                // When this branch is taken, i40 starts at 1 and the loop below
                                // tries only ss[1]; in the other branch it starts at 0 and tries
                                // both names.
                                decodeChars(cs1, i35 << (168 >> (i39 & i30 | i30 ^ i39)), os1);
                                ss[1] = (String) os1[0];
                                i40 = 1;
                            } else {
                                int i41 = (i39 | i30) * 168;
                                Object[] os1 = new Object[1];
                                decodeChars(cs1, ((i35 | i41) << 1) - (i41 ^ i35), os1);
                                ss[1] = (String) os1[0];
                                i40 = 0;
                            }
                            // The update expression equals i40 + 1, so the loop visits at most two
                            // names.
                            for (; i40 < 2; i40 = ((i40 & 1) << 1) + (i40 ^ 1)) {
                                String s = ss[i40];
                                char[] cs2 = {};
                                int i41 = 49458 - ~View.resolveSize(0, 0);
                                Object[] os1 = new Object[1];
                                decodeChars(cs2, i41, os1);
                                // A missing class raises ClassNotFoundException, which the catch
                                // below sends to the fallback result at l2.
                                Class c = Class.forName((String) os1[0]);
                                // Each name must be a public no-argument method whose result
                                // unboxes to Boolean; the first true jumps to l3, whose result
                                // stores i ^ 1 in slot 1, or i ^ 2 through the fallback if
                                // building it fails.
                                if ((Boolean) c.getMethod(s).invoke(c, null)) {
                                    break l3;
                                }
                            }
                            // Reached when neither method returned true: slots 0 and 1 both hold
                            // i, so the check after l1 lets control go on to the next stage.
                            os = new Object[4];
                            int[] is1 = (int[]) (os[0] = new int[1]);
                            int[] is2 = (int[]) (os[1] = new int[1]);
                            is = (int[]) (os[3] = new int[1]);
                            ((int[]) is1)[0] = i;
                            ((int[]) is2)[0] = i;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        // The parity chosen here decides whether slot 2 is cleared; an index error
                        // in the array store is sent to the fallback at l2 like any other
                        // Exception.
                        int i39 = ResolveClientBean.flowState + 121;
                        int i40 = i39 % 128;
                        flowCounter = i40;
                        int i41 = i39 % 2;
                        int i42;
                        try {
                            if (i41 != 0) {
                                os[4] = null;
                                i42 = (-1941339104 + ~(~i | 0xe55f63dd) * 433 + (~(0x9ee29d3f | i) | 0xe547639d) * -433
                                        + (~(0xe547639d | i) | 0x8442011d) * 433) % 0;
                            } else {
                                os[2] = null;
                                i42 = -1715230382 + (~(~i | 0xf3c1f44b) | 0x6f97f36e) * -235
                                        + (~(0xf3c1f44b | i) | 0x6f97f36e) * -470
                                        + (~(0xffd7f76f | i) | 0x6381f04a) * 235;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        // From here the slot-3 value is built mainly from i1 scaled by -712 and
                        // -713, mixed with i-derived terms.
                        int i43 = i42 * 714;
                        int i44 = i1 * -712;
                        int i45 = (i43 & i44) + (i43 | i44);
                        int i46 = ~i42;
                        int i47 = ~i;
                        int i48 = ~(i46 & i47 | i46 ^ i47);
                        int i49 = (i40 & 5) + (i40 | 5);
                        ResolveClientBean.flowState = i49 % 128;
                        int i50;
                        int i51;
                        if (i49 % 2 == 0) {
                            try {
                                int i52 = ~i42;
                                int i53 = ~(i52 ^ i1 | i52 & i1);
                                int i54 = ~i1;
                                int i55 = i54 ^ i42 | i54 & i42;
                                i50 = i45 * (-713 / (i48 ^ i53 | i48 & i53 | ~(i55 ^ i | i55 & i)));
                                i51 = ~i1;
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                        } else {
                            int i52 = ~(~i42 | i1);
                            int i53 = i48 ^ i52 | i48 & i52;
                            i51 = ~i1;
                            int i54 = i51 ^ i42 | i51 & i42;
                            int i55 = ~(i54 ^ i | i54 & i);
                            int i56 = -(-((i53 ^ i55 | i55 & i53) * -713));
                            i50 = (i45 & i56) + (i56 | i45);
                        }
                        int i52 = (i40 & 0x27) + (i40 | 0x27);
                        ResolveClientBean.flowState = i52 % 128;
                        int i53 = i52 % 2;
                        try {
                            int i54;
                            int i55;
                            if (i53 == 0) {
                                int i56 = i51 ^ i42 | i51 & i42;
                                int i57 = ~i1;
                                i54 = i50 >>> (1426 >>> ~(i56 & i | i56 ^ i)) >> 713 / ~(i57 & i47 | i57 ^ i47);
                                i55 = i54 - 28;
                            } else {
                                int i56 = i51 ^ i42 | i51 & i42;
                                int i57 = 1426 * ~(i56 & i | i56 ^ i);
                                int i58 = (i50 ^ i57) + ((i50 & i57) << 1);
                                int i59 = -(-(~(~i1 | i17) * 713));
                                i54 = ((i58 & i59) << 1) + (i58 ^ i59);
                                i55 = i54 << 13;
                            }
                            // The three steps ending here are an xorshift mix: x ^= x << 13, then
                            // x ^= x >>> 17, then x ^= x << 5. For example x = 1 becomes 0x2001,
                            // stays 0x2001, then becomes 0x42021.
                            int i56 = (i54 | i55) & ~(i54 & i55);
                            int i57 = i56 >>> 17;
                            int i58 = ~i56 & i57 | ~i57 & i56;
                            int i59 = i58 ^ i58 << 5;
                            ((int[]) is)[0] = i59;
                            // Leaves the labelled block with os complete and goes to the slot-1
                            // check.
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    }
                    // Path after a method returned true; slot 1 is set to i ^ 1, so for i = 4 it
                    // holds 5 and the check after l1 returns at once.
                    int i39 = flowCounter;
                    int i40 = (i39 & 0x73) + (i39 | 0x73);
                    int i41 = i40 % 128;
                    ResolveClientBean.flowState = i41;
                    int i42 = i40 % 2;
                    int i43;
                    try {
                        if (i42 == 0) {
                            i43 = i ^ 1;
                            os = new Object[3];
                            os[0] = new int[1];
                        } else {
                            i43 = i ^ 1;
                            os = new Object[4];
                            os[0] = new int[1];
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i44 = (i41 & 0x75) + (i41 | 0x75);
                    int i45 = i44 % 128;
                    flowCounter = i45;
                    int i46 = i44 % 2;
                    int[] is;
                    int[] is1;
                    try {
                        is = (int[]) (os[1] = new int[1]);
                        // A failing slot store here is an Exception and goes to the l2 fallback,
                        // which rebuilds the whole array.
                        is1 = (int[]) (os[3] = new int[1]);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i47 = (i45 ^ 0x31) + ((i45 & 0x31) << 1);
                    ResolveClientBean.flowState = i47 % 128;
                    int i48 = i47 % 2;
                    try {
                        ((int[]) os[0])[0] = i;
                        ((int[]) is)[0] = i43;
                        // Slot 2 stays null on this path; only the file stage can put a string
                        // there.
                        os[2] = null;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i49 = ~i;
                    int i50 = i45 + 75;
                    int i51 = ResolveClientBean.flowState = i50 % 128;
                    int i52 = i50 % 2;
                    // The constant for this hash comes from i alone; i1 is mixed in below with
                    // weight -159 and 160 before the xorshift.
                    int i53 = 66793754 + (~(0x7bbdfefe | i49) | 0x180024) * -828 + (0x7bbdfefe | i49) * -828 - 981778612;
                    int i54 = i53 * -159;
                    int i55 = i51 + 97;
                    flowCounter = i55 % 128;
                    int i56 = i55 % 2;
                    try {
                        int i57;
                        int i58;
                        if (i56 != 0) {
                            int i59 = i54 >> -159 / i1;
                            int i60 = ~i53;
                            i57 = i59 >>> 160 % (i60 & i1 | i1 ^ i60);
                            i58 = i17 ^ i53 | i17 & i53;
                        } else {
                            int i59 = -(-(i1 * -159));
                            int i60 = (i54 & i59) + (i54 | i59);
                            int i61 = (~i53 | i1) * 160;
                            i57 = (i61 | i60) + (i60 & i61);
                            i58 = i49 | i53;
                        }
                        int i59 = ~i58;
                        int i60 = ~(i53 ^ i1 | i53 & i1);
                        int i61 = -160 * (i59 & i60 | i59 ^ i60);
                        int i62 = ~i1;
                        int i63 = (i57 & i61) + (i57 | i61) + (~(i62 & i49 | i62 ^ i49) | i53) * 160;
                        int i64 = i63 << 13;
                        int i65 = (i64 | i63) & ~(i63 & i64);
                        int i66 = i65 >>> 17;
                        int i67 = ~i65 & i66 | ~i66 & i65;
                        int i68 = i67 << 5;
                        int i69 = (i67 | i68) & ~(i67 & i68);
                        ((int[]) is1)[0] = i69;
                        // Jumps to the slot-1 check, skipping the fallback.
                        break l1;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // Fallback result: slot 1 becomes i ^ 2 (the expression flips bit 1 of i), so for
                // i = 5 it holds 7 and the check below returns this array.
                int i3 = ~i;
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i & ~2 | i3 & 2;
                os[2] = null;
                // As in the other paths, an i-derived constant is combined with i1 and then passed
                // through the same 13, 17, 5 xorshift.
                int i4 = -1356624742 + (~(0xfefb3b3f | i3) | ~(0x7b75feff | i)) * -302 + ~(0xfefb3b3f | i) * -604
                        + (~(0x7a713a3f | i) | 0x7a113a1c) * 302;
                int i5 = -(-(i4 * 382));
                int i6 = i4 ^ i | i4 & i;
                int i7 = ~i4;
                int i8 = ~(i7 & ~0x10 | 0xffffffef ^ i7);
                int i9 = ~i;
                int i10 = ~(i9 & i4 | i9 ^ i4);
                int i11 = ((0xffffe840 | i5) << 1) - (i5 ^ 0xffffe840) - ~((i6 & ~0x10 | i6 ^ 0xffffffef) * -381) - 1
                        + (i8 & i10 | i8 ^ i10 | ~(i4 ^ 0x10 | i4 & 0x10)) * 381 + ~(~0x10 & i4 | 0xffffffef ^ i4) * 381;
                int i12 = i11 * -381;
                int i13 = i1 * 192;
                int i14 = (i12 ^ i13) + ((i12 & i13) << 1) - ~(~i11 * -191) - 1;
                int i15 = ~(i1 ^ i | i1 & i);
                int i16 = -(-((i15 & i11 | i11 ^ i15) * 191));
                int i17 = ~(~i11 | i1);
                int i18 = ~(i3 | i1);
                int i19 = ((i14 | i16) << 1) - (i16 ^ i14) - ~-(-((i17 & i18 | i17 ^ i18) * 191)) - 1;
                int i20 = i19 << 13;
                int i21 = (i20 | i19) & ~(i19 & i20);
                int i22 = i21 ^ i21 >>> 17;
                ((int[]) is2)[0] = i22 ^ i22 << 5;
            }
            // Any slot 1 other than i ends the method here; when slot 1 equals i, the array built
            // so far is dropped and the next stage runs.
            if (i != ((int[]) os[1])[0]) {
                int current = ResolveClientBean.flowState;
                int i3 = (current & 0x2b) + (current | 0x2b);
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                return os;
            }
            long longValue;
            try {
                // Loads a reflected method with no parameters whose result is unboxed as a Long;
                // its name comes from decodeAsciiInto.
                Object o1 = ReflectionCache.lookup(1145215980);
                if (o1 == null) {
                    int i3 = 17 - Color.alpha(0);
                    char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int i4 = TextUtils.lastIndexOf("", '0') + 321;
                    byte b = (byte) (asciiData[5] + 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeAsciiInto(b, b1, (byte) b1, os1);
                    o1 = ReflectionCache.load(i3, c, i4, 449158060, false, (String) os1[0], new Class[0]);
                }
                // A reflective failure is unwrapped in the same way as in decodeChars and leaves
                // through the outer rethrow$.
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The reflected long is combined with i into l6, and only a fixed masked combination
            // of its high and low halves is compared with 1 below.
            long l = -1906228155;
            long l1 = 764;
            long l2 = -1;
            long l3 = i ^ l2;
            long l4 = (l3 | l) ^ l2;
            long l5 = (l ^ l2 | longValue) ^ l2;
            long l6 = 765 * l + -1527 * longValue + (longValue | l4) * l1 + -1528 * (l5 | (l3 | longValue) ^ l2)
                    + l1 * (l5 | (longValue ^ l2 | l) ^ l2 | l4) + -23586099;
            int i3 = flowCounter;
            int i4 = ((i3 | 0x17) << 1) - (i3 ^ 0x17);
            int i5 = i4 % 128;
            ResolveClientBean.flowState = i5;
            int i6 = i4 % 2;
            int i7 = ~i;
            int i8 = 0x5ea5491e | i7;
            int i9 = ~(0xf485cdb | i);
            Object[] os1;
            // The two masks are built from i by fixed formulas; when the combination equals 1,
            // slot 1 gets i ^ 0xa and the method returns at the next check.
            if (((int) (l6 >> 32) & 32491621 + i8 * 495 + (~i8 | 0x5605080c) * 495
                    | (int) l6 & (0x4401081 | i9) * -196 + 2030557233 + (i9 | 0xb084c5a) * 196) == 1) {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i ^ 0xa;
                os1[2] = null;
                // Slot 3 here is i1 plus an i-derived constant plus 0x10, passed through the same
                // xorshift.
                int i10 = -524480270 + ~(0x77cbfeff | i7) * 52
                        + (~(0x6cb3cef | i7) | (~(0x8af53dcc | i7) | 0x7100c210)) * -52
                        + (~(0xf934c310 | i7) | 0x2c13ccc) * 52;
                int i11 = i1 - ~-(-(((i10 | 0x10) << 1) - (i10 ^ 0x10))) - 1;
                int i12 = i11 << 13;
                int i13 = ~i11 & i12 | ~i12 & i11;
                int i14 = i13 >>> 17;
                int i15 = (i13 | i14) & ~(i13 & i14);
                int i16 = i15 << 5;
                ((int[]) is2)[0] = (i15 | i16) & ~(i15 & i16);
            } else {
                // Otherwise slot 1 keeps i, so the check below lets control go on to the file
                // stage.
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                i5 += 89;
                int i10 = i5 % 128;
                flowCounter = i10;
                int i11 = i5 % 2;
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os1[2] = null;
                int i12 = 1251060902 + (~(0x4b11e2e6 | i) | 0x30c41c18) * -140 + ~(0x7bd5fefe | i) * 70
                        + (~(0x30c41c3c | i) | 0x7bd5feda) * 70;
                int i13 = i12 * -167;
                int i14 = ~i12;
                int i15 = ~(0xffffffff ^ i14 | i14);
                int i16 = ~i12;
                int i17 = ~(~i | i16);
                int i18 = (i13 << 1) - i13 - ~-(-((i15 & i17 | i15 ^ i17) * 168)) - 1;
                int i19 = i16 | 0xffffffff ^ i16;
                int i20 = -(-(~(i19 & i | i19 ^ i) * 168));
                int i21 = (i18 ^ i20) + ((i20 & i18) << 1);
                int i22 = (i10 ^ 1) + ((i10 & 1) << 1);
                ResolveClientBean.flowState = i22 % 128;
                int i23 = i22 % 2;
                int i24 = ~(i14 & i | i14 ^ i) * 168;
                int i25 = i1 - ~-(-(((i21 | i24) << 1) - (i24 ^ i21))) - 1;
                int i26 = i25 << 13;
                int i27 = ~i25 & i26 | ~i26 & i25;
                int i28 = i27 >>> 17;
                int i29 = ~i27 & i28 | ~i28 & i27;
                int i30 = i29 << 5;
                ((int[]) is2)[0] = ~i29 & i30 | ~i30 & i29;
            }
            // Only the 0xa branch above changes slot 1, so only that branch returns here.
            if (i != ((int[]) os1[1])[0]) {
                return os1;
            }
            // File stage: l6 tracks the first file's line in s, and l4 and l5 both lead to the
            // default result at the end.
            l4: {
                l5: {
                    String s;
                    Exception e;
                    l6: {
                        try {
                            // The first file path is decoded from a table with a key built from i;
                            // an unreadable file leaves s as null.
                            char[] cs = {};
                            int i10 = -TextUtils.getTrimmedLength("");
                            int i11 = i10 * -947 + 58089239;
                            int i12 = ~i10;
                            int i13 = -(-((~(0xffff10e4 ^ i | ~0xef1b & i) | i12) * -948));
                            int i14 = 0xffff10e4 | i12;
                            int i15 = ~i;
                            Object[] os2 = new Object[1];
                            decodeChars(cs, (i11 ^ i13) + ((i11 & i13) << 1) - ~-(-(~(i14 & i15 | i14 ^ i15) * -948)) - 1
                                    - ~((i10 | 0xffff10e4) * 948) - 1, os2);
                            String s1 = (String) os2[0];
                            File file = new File(s1);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader reader1 = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    // Only the first line is read; if it is null, the equals call
                                    // throws, the readers are closed, and the outer catch drops
                                    // the error and sets s to null.
                                    s = reader1.readLine();
                                    char[] cs1 = {};
                                    int i16 = Drawable.resolveOpacity(0, 0) + 41179;
                                    Object[] os3 = new Object[1];
                                    decodeChars(cs1, i16, os3);
                                    // s keeps the line only when it differs from the second
                                    // decoded string; a matching line falls through to the
                                    // assignment of null.
                                    equals = s.equals((String) os3[0]);
                                } catch (Throwable e1) {
                                    reader.close();
                                    reader1.close();
                                    throw e1;
                                }
                                if (!equals) {
                                    reader.close();
                                    reader1.close();
                                    break l6;
                                }
                                reader.close();
                                reader1.close();
                            }
                        } catch (Exception e1) {}
                        try {
                            s = null;
                        } catch (Exception e1) {
                            e = e1;
                            break l5;
                        }
                    }
                    // The second file path comes from a key that does not depend on i or i1.
                    File file;
                    try {
                        char[] cs = {};
                        int i10 = 19888 - ~-TextUtils.indexOf("", "", 0);
                        Object[] os2 = new Object[1];
                        decodeChars(cs, i10, os2);
                        String s1 = (String) os2[0];
                        file = new File(s1);
                    } catch (Exception e1) {
                        e = e1;
                        break l5;
                    }
                    int current = ResolveClientBean.flowState;
                    int i10 = ((current | 0x4b) << 1) - (current ^ 0x4b);
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    l7: {
                        try {
                            // The parity of this counter step decides whether the second and third
                            // files are checked at all.
                            if (i11 == 0) {
                                // If the second file can't be read, the result is the default one
                                // at the end.
                                if (!file.canRead()) {
                                    break l4;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader reader1 = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    // The first line is compared with a one-char decoded string
                                    // whose key depends on i; the finally block closes both
                                    // readers on every exit.
                                    String s1 = reader1.readLine();
                                    char[] cs = {'\u6cc8'};
                                    int i12 = -Drawable.resolveOpacity(0, 0);
                                    int i13 = i12 * 567;
                                    int i14 = ~i12;
                                    int i15 = ~(i14 & 0x9841 | i14 ^ 0x9841);
                                    int i16 = ~i12;
                                    int i17 = ~(i16 ^ i | i16 & i);
                                    int i18 = ((i13 | 0xfeaff88b) << 1) - (i13 ^ 0xfeaff88b)
                                            + (i15 ^ i17 | i15 & i17) * -566;
                                    int i19 = ~(i12 & ~0x9841 | 0xffff67be ^ i12) * 566;
                                    Object[] os2 = new Object[1];
                                    decodeChars(cs, ((i18 | i19) << 1) - (i19 ^ i18)
                                            + ~(i16 ^ 0xffff67be | ~0x9841 & i16 | i) * 566, os2);
                                    equals = s1.equals((String) os2[0]);
                                } finally {
                                    reader.close();
                                    reader1.close();
                                }
                                // The third file is checked only when the second one matched; both
                                // must match to reach the success path after l7.
                                if (equals) {
                                    char[] cs = {};
                                    int i12 = -android.os.Process.getGidForName("");
                                    int i13 = i12 * -947 + 21853572;
                                    int i14 = ~i12;
                                    int i15 = ~(0xffffa60b ^ i | ~0x59f4 & i);
                                    int i16 = (i14 & i15 | i14 ^ i15) * -948;
                                    int i17 = ~i12;
                                    int i18 = i17 & ~0x59f4 | i17 ^ 0xffffa60b;
                                    int i19 = ~i;
                                    Object[] os2 = new Object[1];
                                    decodeChars(cs, (i13 & i16) + (i13 | i16) - ~-(-(~(i18 & i19 | i18 ^ i19) * -948)) - 1
                                            + (i12 & ~0x59f4 | i12 ^ 0xffffa60b) * 948, os2);
                                    String s1 = (String) os2[0];
                                    File file1 = new File(s1);
                                    if (file1.canRead()) {
                                        Reader reader2 = new FileReader(file1);
                                        BufferedReader reader3 = new BufferedReader(reader2);
                                        boolean equals1;
                                        try {
                                            // A null first line makes equals throw, and the catch
                                            // of the enclosing try turns this into a jump to the
                                            // default result.
                                            String s2 = reader3.readLine();
                                            char[] cs1 = {'\u6cc8'};
                                            int i20 = -ExpandableListView.getPackedPositionChild(0L);
                                            Object[] os3 = new Object[1];
                                            decodeChars(cs1, ((i20 | 0x9840) << 1) - (i20 ^ 0x9840), os3);
                                            equals1 = s2.equals((String) os3[0]);
                                        } finally {
                                            reader2.close();
                                            reader3.close();
                                        }
                                        // Both files matched, so the path at l7 builds a result if
                                        // the first file supplied a line.
                                        if (equals1) {
                                            break l7;
                                        }
                                    }
                                }
                                // The second or third file didn't match, so the default result at
                                // the end is used.
                                break l4;
                            }
                            // In the other parity only canRead is called and its result is
                            // dropped; control then reaches the l5 exit and the default result.
                            file.canRead();
                        } catch (Exception e1) {
                            e = e1;
                            break l5;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception e1) {
                                e = e1;
                                break l5;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    // Success path: it gives a result only when s, the first file's line, is
                    // non-null; otherwise it falls back to the default result.
                    int i12 = flowCounter;
                    int i13 = (i12 & 0x35) + (i12 | 0x35);
                    int i14 = i13 % 128;
                    ResolveClientBean.flowState = i14;
                    if (i13 % 2 == 0) {
                        int i15 = 97 / 0;
                        if (s == null) {
                            break l4;
                        }
                    } else if (s == null) {
                        break l4;
                    }
                    // Slot 1 becomes i ^ 0x14, so for i = 1 it holds 21, and slot 2 holds the
                    // first file's line.
                    int i15 = i & ~0x14 | i7 & 0x14;
                    Object[] os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = new int[1];
                    os2[1] = is1;
                    int[] is2 = new int[1];
                    int i16 = (i14 & 0x77) + (i14 | 0x77);
                    int i17 = i16 % 128;
                    flowCounter = i17;
                    int i18;
                    // The parity only chooses the constant 125 or 16, which is later added into
                    // the slot-3 hash; slot 3 is stored the same way in both branches.
                    if (i16 % 2 != 0) {
                        os2[3] = is2;
                        i18 = 125;
                    } else {
                        os2[3] = is2;
                        i18 = 16;
                    }
                    int[] is3 = (int[]) is;
                    int i19 = (i17 ^ 0x5f) + ((i17 & 0x5f) << 1);
                    ResolveClientBean.flowState = i19 % 128;
                    if (i19 % 2 == 0) {
                        is3[0] = i;
                        ((int[]) is1)[0] = i15;
                    } else {
                        is3[0] = i;
                        ((int[]) is1)[0] = i15;
                    }
                    // This is the only path that puts a string in slot 2.
                    os2[2] = s;
                    int i20 = -1753564840 + (~(0xad0312fa | i7) | ~(0xd726ede2 | i)) * 210
                            + (~(0xd7feede7 | i7) | ~(i | 0xaddb12ff)) * 210;
                    // i1 is added to the i-derived constant and to the 125 or 16 from above, then
                    // mixed by the xorshift written out below.
                    int i21 = (i20 & i18) + (i20 | i18);
                    int i22 = (i1 & i21) + (i21 | i1);
                    int i23 = i22 << 13;
                    int i24 = i23 & ~i22 | ~i23 & i22;
                    int i25 = i24 >>> 17;
                    int i26 = (i24 | i25) & ~(i24 & i25);
                    int i27 = i26 << 5;
                    ((int[]) os2[3])[0] = (i26 | i27) & ~(i26 & i27);
                    // Returned without a slot-1 check; callers can tell this result from the
                    // default one by slot 1 or by the non-null slot 2.
                    return os2;
                }
            }
            // Default result for every path that leaves the file stage without a line: slots 0 and
            // 1 both hold i, and slot 2 is null.
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            int[] is1 = (int[]) (os2[1] = new int[1]);
            int[] is2 = (int[]) (os2[3] = new int[1]);
            int current = ResolveClientBean.flowState;
            int i10 = (current ^ 0x37) + ((current & 0x37) << 1);
            int i11 = i10 % 128;
            flowCounter = i11;
            int i12 = i10 % 2;
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os2[2] = null;
            // Slot 3 combines an i-derived constant with i1 scaled by -344 and 345-weighted
            // bitwise terms, then passes through the xorshift.
            int i13 = -1189269578 + (~(i7 | 0xffff8bef) | ~(0x3feffefe | i)) * -302 + ~(0xffff8bef | i) * -604
                    + (~(0x3fef8aee | i) | 0x4098aca) * 302;
            int i14 = i13 * -344;
            int i15 = -(-(i1 * -344));
            int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
            int i17 = ~i13;
            int i18 = ~i1;
            int i19 = ~(i17 ^ i18 | i17 & i18);
            int i20 = (i11 ^ 0x1b) + ((i11 & 0x1b) << 1);
            int i21 = ResolveClientBean.flowState = i20 % 128;
            int i22 = i20 % 2;
            int i23 = ~i13;
            int i24 = ~(i23 ^ i | i23 & i);
            int i25 = -(-((i19 & i24 | i19 ^ i24) * 345));
            int i26 = (i16 ^ i25) + ((i16 & i25) << 1);
            int i27 = ~(i7 & i17 | i17 ^ i7);
            int i28 = ~(i18 | i13);
            int i29 = -(-((i27 & i28 | i27 ^ i28) * 345));
            int i30 = (i26 ^ i29) + ((i29 & i26) << 1);
            int i31 = ~i1;
            int i32 = i31 & i23 | i23 ^ i31;
            int i33 = -(-(~(i32 & i | i32 ^ i) * 345));
            int i34 = ((i30 | i33) << 1) - (i33 ^ i30);
            int i35 = i21 + 117;
            flowCounter = i35 % 128;
            int i36 = i35 % 2;
            // Same 13, 17, 5 xorshift as the other paths.
            int i37 = i34 << 13;
            int i38 = (i37 | i34) & ~(i34 & i37);
            int i39 = i38 >>> 17;
            int i40 = ~i38 & i39 | ~i39 & i38;
            ((int[]) is2)[0] = i40 ^ i40 << 5;
            // This is the only result that leaves slot 1 equal to i, which is how a caller can
            // tell it apart from the early returns.
            return os2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds the name of a reflectively looked-up method from the lookup name data.
    private static String decodeLookupName(byte b, int i, byte b1) {
        // The table is read from index 3 * b1 + 4, the output has 2 * b + 1 bytes, and the first
        // byte is 3 * i + 102; each later byte is the previous one plus the next table byte. For
        // example b = 1 and b1 = 2 give three bytes and read table indexes 10 and 11.
        int i1 = b1 * 3 + 4;
        int i2 = b * 2;
        int i3 = i * 3 + 102;
        byte[] bs = lookupNameData;
        byte[] bs1 = new byte[i2 + 1];
        int i4 = 0;
        if (bs == null) {
            i3 = i2 + i3;
            i1++;
        }
        while (true) {
            // The running sum is narrowed to a byte on each store, so sums past 127 wrap.
            bs1[i4] = (byte) i3;
            // The length test comes after the store, so the table is read once fewer than there
            // are output bytes.
            if (i4 == i2) {
                // The hibyte form of the String constructor maps each byte to a char in 0..255 by
                // masking with 0xff.
                return new String(bs1, 0);
            }
            byte b2 = bs[i1];
            i4++;
            i3 += b2;
            i1++;
        }
    }

    // Builds an ASCII string from the ascii data and stores it in os[0].
    private static void decodeAsciiInto(int i, byte b, short s, Object[] os) {
        // The table is read from index 4 - 4 * b, the first value is 114 - 2 * i, and the output
        // has 4 - 3 * s bytes; s = 1 gives one byte and no table read, while s = 0 gives four
        // bytes and reads three entries.
        int i1 = 4 - b * 4;
        int i2 = 114 - i * 2;
        int i3 = 4 - s * 3;
        byte[] bs = asciiData;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            int i5 = i1;
            i1++;
            i2 = i5 + -i2 - 5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            // Each value is narrowed to a byte when stored, and the next one is the previous minus
            // the table byte minus 5.
            bs1[i4] = (byte) i2;
            if (i5 == i3) {
                // Result goes back through os[0], which the caller in resolveArguments reads as
                // the method name.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i1];
            i1++;
            i2 = i2 + -b1 - 5;
            i4 = i5;
        }
    }

    /**
     * The unchecked cast to the inferred type lets any throwable, checked or not, leave without a
     * throws clause. The declared return type only lets callers write throw rethrow$(t); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
