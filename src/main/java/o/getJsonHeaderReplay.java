/*
 * Builds the HTTP header set for a JSON request from an adapter and a Context. The constructor
 * resolves the Context through isUserResolvableError.dispatch, then takes the adapter already held
 * by its argument or creates one from that Context. read adds fixed, random, adapter-derived,
 * country, secret, token and SDK-version headers to the builder's map, then returns the header map
 * of a new hasExtraPrivacyResult built from that builder. decode produces a string one char at a
 * time through methods fetched from ReflectionCache, with decryptString supplying their names. The
 * static counters sCounterA to sCounterD are shared and updated by every method.
 */
package o;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

public final class getJsonHeaderReplay {

    /**
     * Byte source that decryptString subtracts from when it builds a name longer than one byte.
     */
    private static final byte[] EMPTY_BYTES = {};

    private static final int KEY_SEED;

    private static int sCounterA;

    private static int sCounterB;

    private static int sCounterC;

    private static int sCounterD;

    /**
     * Passed as the second int argument to the per-char transform in decode, so every char decode
     * produces depends on it.
     */
    private static int sSeed;

    /**
     * Resolved once in the constructor and returned by getContext; read also uses it to look up
     * the country code.
     */
    private final Context context;

    private final AvailableAdaptera adaptera;

    public getJsonHeaderReplay(isUserResolvableError context) {
        // The Context comes from dispatch on the argument and its identity hash, not from a getter
        // on the argument.
        this.context = (Context) isUserResolvableError.dispatch(new Object[]{context}, 1089777353, -1089777351,
                System.identityHashCode(context));
        // An adapter the argument already holds is reused; otherwise one is created from
        // this.context, which must be assigned first or create would receive null.
        if (context.getAvailableAdaptera() != null) {
            adaptera = context.getAvailableAdaptera();
            int i = sCounterC + 65;
            sCounterD = i % 128;
            int i1 = i % 2;
        } else {
            adaptera = AvailableAdaptera.create(this.context);
            int i = sCounterC + 23;
            sCounterD = i % 128;
            int i1 = i % 2;
        }
    }

    /**
     * Returns the adapter fixed at construction and moves sCounterC on from sCounterD.
     */
    public final AvailableAdaptera getAvailableAdaptera() {
        int i = 2 % 2;
        int i1 = sCounterD;
        int i2 = i1 + 37;
        sCounterC = i2 % 128;
        AvailableAdaptera result;
        if (i2 % 2 != 0) {
            result = adaptera;
            int i3 = 28 / 0;
        } else {
            result = adaptera;
        }
        i1 += 5;
        sCounterC = i1 % 128;
        int i4 = i1 % 2;
        return result;
    }

    /**
     * Writes headers into builder.headers in place, so the builder already carries them when it is
     * wrapped at the end; a key already in the map is overwritten.
     */
    public final Map<String, String> read(hasExtraPrivacyResult.IconCompatParcelizer builder) {
        int i = 2 % 2;
        // A new UUID on each call gives each request its own X-Request-ID.
        UUID uuid = UUID.randomUUID();
        Map<String, String> headers = builder.headers;
        headers.put("Content-Type", "application/json");
        headers.put("X-Request-ID", String.valueOf(uuid));
        headers.put("X-User-Agent", "X-User-Agent");
        // The same app id goes under two header names, appId and HMS-APPLICATION-ID.
        String appId = adaptera.getAppId();
        headers.put("appId", appId);
        headers.put("HMS-APPLICATION-ID", adaptera.getAppId());
        headers.put("X-Package-Name", adaptera.getPackageName());
        // A new ForegroundBusResponseMgr is built from the Context on each call just to read its
        // countryCode.
        String countryCode = new ForegroundBusResponseMgr(context).countryCode;
        headers.put("X-Country-Code", countryCode);
        headers.put("supplierId", "supplierId");
        headers.put("accept", "application/json");
        Object[] decoded = new Object[1];
        // The name of the secret's header is built at run time by decode, which leaves it in
        // decoded[0]; intern returns the canonical copy of that name.
        decode(false, Drawable.resolveOpacity(0, 0) + 225, View.combineMeasuredStates(0, 0) + 3, new char[]{},
                14 - android.os.Process.getGidForName(""), decoded);
        headers.put(((String) decoded[0]).intern(), adaptera.getSecret());
        isUserResolvableError current = isUserResolvableError.current();
        // The bearer token comes from dispatch on the current isUserResolvableError, so it
        // reflects that instance at the time of the call.
        headers.put("Authorization", "Bearer " + (String) isUserResolvableError.dispatch(new Object[]{current},
                996981011, -996981011, System.identityHashCode(current)));
        headers.put("X-Mlkit-Version", adaptera.getMlSdkVersion());
        // The caller gets the headers of a new hasExtraPrivacyResult made from the builder, not
        // builder.headers directly.
        Map<String, String> map = new hasExtraPrivacyResult(builder).headers;
        int i4 = sCounterD + 119;
        sCounterC = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Returns the Context resolved in the constructor, which can differ from the object passed to
     * it.
     */
    public final Context getContext() {
        int i = 2 % 2;
        int i1 = sCounterD;
        int i2 = i1 + 81;
        sCounterC = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Context context = this.context;
        i1 += 45;
        sCounterC = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    // Rebuilds a string from offset characters, each transformed by a reflectively loaded method,
    // then optionally rotated and reversed; the result is stored in objArr[0].
    private static void decode(boolean z, int i, int i2, char[] cArr, int i3, Object[] objArr) {
        // Any throwable raised inside, checked or not, is passed on through sneakyThrow, so decode
        // declares nothing.
        try {
            int unused = 2 % 2;
            // The ZoomSuggestionOptions object holds the loop state: minZoom is the index, value
            // is the current input char and shift is the rotation amount. The reflective calls
            // receive it as both arguments.
            ZoomSuggestionOptions state = new ZoomSuggestionOptions();
            // The output length is i3, not cArr.length; each index below i3 reads cArr at that
            // index.
            char[] cArr2 = new char[i3];
            state.minZoom = 0;
            int i4 = sCounterA + 89;
            sCounterB = i4 % 128;
            int i5 = i4 % 2;
            Throwable error;
            decoding:
            while (true) {
                // Rotation and the optional reversal run only after all i3 chars have been
                // produced.
                if (state.minZoom >= i3) {
                    // Rotates left by i2. With i3 = 5 and i2 = 2, "abcde" has "ab" copied to the
                    // end and "cde" to the front, which gives "cdeab". A shift above i3 makes
                    // arraycopy throw.
                    if (i2 > 0) {
                        state.shift = i2;
                        char[] cArr3 = new char[i3];
                        System.arraycopy(cArr2, 0, cArr3, 0, i3);
                        System.arraycopy(cArr3, 0, cArr2, i3 - state.shift, state.shift);
                        System.arraycopy(cArr3, state.shift, cArr2, 0, i3 - state.shift);
                    }
                    // When z is true the chars are reversed into a new array: "cdeab" becomes
                    // "baedc".
                    if (z) {
                        char[] cArr4 = new char[i3];
                        state.minZoom = 0;
                        // minZoom is not incremented in this loop itself, so the loop ends only
                        // when the reflective call on state changes it.
                        while (state.minZoom < i3) {
                            int i7 = sCounterB + 37;
                            sCounterA = i7 % 128;
                            if (i7 % 2 != 0) {
                                int index = state.minZoom;
                                int index2 = state.minZoom;
                                cArr4[index] = cArr2[0];
                                try {
                                    Object[] args = {state, state};
                                    // The method is looked up by key, loaded under the same cache
                                    // key on a miss and then invoked statically.
                                    Object method = ReflectionCache.lookup(689605600);
                                    if (method == null) {
                                        int i8 = 9 - (byte) KeyEvent.getModifierMetaStateMask();
                                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i9 = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 1179;
                                        byte b = (byte) -1;
                                        byte b1 = (byte) (b + 1);
                                        method = ReflectionCache.load(i8, c, i9, 2006813600, false,
                                                decryptString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // The failure is kept and the labelled break leaves the loop,
                                    // so it is rethrown below.
                                    error = t;
                                    break decoding;
                                }
                            } else {
                                cArr4[state.minZoom] = cArr2[i3 - state.minZoom - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.lookup(689605600);
                                    if (method == null) {
                                        int i8 = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        char c = (char) (1
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i9 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1179;
                                        byte b = (byte) -1;
                                        byte b1 = (byte) (b + 1);
                                        method = ReflectionCache.load(i8, c, i9, 2006813600, false,
                                                decryptString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                            }
                        }
                        // The reversed array replaces the rotated one as the result.
                        cArr2 = cArr4;
                    }
                    objArr[0] = new String(cArr2);
                    return;
                }
                int i6 = sCounterB + 67;
                sCounterA = i6 % 128;
                int i7 = i6 % 2;
                // Each output char starts as offset i plus the input char. With i = 10 and input
                // 'A' (65) this gives 75, 'K', before the transform.
                state.value = cArr[state.minZoom];
                cArr2[state.minZoom] = (char) (i + state.value);
                int index = state.minZoom;
                char c = cArr2[index];
                int seed = sSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    // The per-char transform takes the char and sSeed as ints and returns a
                    // Character, which replaces the char in place.
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int i8 = KeyEvent.getDeadChar(0, 0) + 15;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c1 = (char) (16518 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int i9 = MotionEvent.axisFromString("") + 511;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.load(i8, c1, i9, -99672557, false,
                                decryptString(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                cArr2[index] = charValue;
                // After each char, the state method is called. On success the loop goes on to the
                // next index, and on failure it stops.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        int i8 = 9 - TextUtils.lastIndexOf("", '0', 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c1 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i9 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1179;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.load(i8, c1, i9, 2006813600, false,
                                decryptString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so its cause is thrown when present and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Goes through sneakyThrow so that a checked cause leaves decode unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds length = 1 - b2 * 3 bytes. The first byte is 119 - i * 3, and each later byte
     * subtracts the next bArr2 entry from the previous one. Every call here passes b2 as 0, so the
     * length is 1 and the loop returns after one byte without reading bArr2.
     */
    private static String decryptString(short b, short b2, int i) {
        int length = 1 - b2 * 3;
        byte[] bArr2 = EMPTY_BYTES;
        int i2 = b + 4;
        int i3 = 119 - i * 3;
        byte[] bArr3 = new byte[length];
        int i4;
        if (bArr2 == null) {
            i3 += -length;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            int i5 = i4 + 1;
            bArr3[i4] = (byte) i3;
            if (i5 == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char whose high
                // byte is zero.
                return new String(bArr3, 0);
            }
            i3 += -bArr2[i2];
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the actual throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // The counters start at A = 0, B = 1, C = 0 and D = 1, and sSeed fixes the seed for the
        // per-char transform in decode.
        KEY_SEED = 169;
        sCounterA = 0;
        sCounterB = 1;
        sCounterC = 0;
        sCounterD = 1;
        sSeed = 1479385237;
    }
}
