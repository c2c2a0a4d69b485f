/*
 * Fetches a photo bitmap over HTTP and exposes the outcome as a PendingTask. zzb reads the key,
 * parameter map and optional cancel signal from a zzfi request. It wraps them in a zzff HTTP
 * request: the success listener feeds the bitmap into the zzhs builder, and the error listener
 * maps HTTP failures to ApiException. It then hands the request to the RequestDispatcher and
 * returns the task at once. The static decodeString and decryptKey helpers produce the message
 * text for the 403 case by passing char pairs through rounds of reflectively loaded methods.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.lang.reflect.Method;
import java.util.Map;

import shared.CancelSignal;
import guard.CipherState;
import shared.HttpRequest;
import guard.ReflectionCache;
import shared.PendingTask;
import shared.RequestDispatcher;
import shared.ResponseCallbacks;
import shared.TaskSource;

public final class zzfg {
    /**
     * Receives each HTTP request built by zzb; zzb returns before the request completes, so
     * results arrive only through the listeners.
     */
    private final RequestDispatcher zza;
    /**
     * keyC and keyD are passed as the fourth argument to the round method; keyA and keyB are XORed
     * with a long constant and the low 16 bits are mixed into each round.
     */
    private static char keyC = 50837;
    private static char keyD = 6192;
    private static char keyA = 65161;
    private static char keyB = 62090;
    /**
     * Byte source for decryptKey; inside decodeString its first element also supplies decryptKey's
     * arguments.
     */
    private static final byte[] keyBytes = {};
    private static final int seedValue = 70;
    /**
     * Counters advanced modulo 128 in decodeString; each update reads one of the pair and writes
     * the other.
     */
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    /**
     * Counters advanced modulo 128 in zzb and its listeners; the parity of each step chooses a
     * branch.
     */
    private static int branchState = 0;
    private static int branchCounter = 1;

    zzfg(RequestDispatcher dispatcher) {
        this.zza = dispatcher;
    }

    // Builds a method name for the reflective lookup from keyBytes.
    private static String decryptKey(int i, short s, int i2) {
        // Output length, start index into keyBytes and first byte are each linear in the
        // arguments: s = 0 gives length 1, i = 0 gives index 5, i2 = 0 gives a first byte of 100.
        int length = 1 - s * 2;
        int index = 5 - i * 3;
        int value = 100 - i2 * 3;
        byte[] source = keyBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the current value, stops once length bytes exist, and otherwise adds the next
        // keyBytes entry; byte k is therefore the first value plus the sum of k source entries
        // starting at index.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits, so negative bytes become chars 128 to 255.
                return new String(bytes, 0);
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    // Decodes the encoded char pairs into a string of the given length and stores it in out[0].
    private static void decodeString(char[] input, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState cursor = new CipherState();
            char[] decoded = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Consumes input two chars per pass from even offsets, so input must have even length
            // or input[cursor.index + 1] throws.
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                int sum = 58224;
                // Each pair goes through 16 rounds: pair[1] is replaced using pair[0], then
                // pair[0] using the new pair[1], with both halves sharing the same sum.
                for (int round = 0; round < 16; round++) {
                    int i4 = decodeCounter + 121;
                    decodeState = i4 % 128;
                    int i5 = i4 % 2;
                    char c = pair[1];
                    char c1 = pair[0];
                    // Mixes the other half with the round sum and keyA's low bits; this value, the
                    // shifted half and keyC become the round method's arguments.
                    int mixed = (c1 + sum) ^ ((c1 << 4) + (char) (int) (keyA ^ 0x1192fd7a5f26506L));
                    int shifted = c1 >>> 5;
                    char first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyC;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) c;
                        // The round method is cached under this key; on a miss it is loaded with
                        // ReflectionCache.load using a name from decryptKey and four int parameter
                        // types, matching the four-element args array.
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int packedPositionGroup = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10;
                            char indexChar = (char) (25249 - TextUtils.indexOf("", "", 0, 0));
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L) + 1148;
                            byte b = keyBytes[0];
                            method = ReflectionCache.load(packedPositionGroup, indexChar, packedPositionType, -7083703, false, decryptKey(b, b, (byte) (b + (byte) 1)), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        first = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflective invocation wraps the target's exception, so the cause is
                        // rethrown when present to surface the original failure.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[1] = first;
                    char c2 = pair[0];
                    int mixed2 = (first + sum) ^ ((first << 4) + (char) (int) (keyB ^ 0x1192fd7a5f26506L));
                    int shifted2 = first >>> 5;
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) c2;
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            int sizeAndState = 10 - View.resolveSizeAndState(0, 0, 0);
                            char longPressChar = (char) (25249 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int fadingEdgeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1148;
                            byte b2 = keyBytes[0];
                            method = ReflectionCache.load(sizeAndState, longPressChar, fadingEdgeLength, -7083703, false, decryptKey(b2, b2, (byte) (b2 + (byte) 1)), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        second = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[0] = second;
                    // The round constant is subtracted after every round: starting from 58224, sum
                    // is 17721 in the second round and -22782 in the third, since int arithmetic
                    // lets it go negative.
                    sum -= 40503;
                }
                // Only the pair after all 16 rounds is stored, at the same positions it was read
                // from.
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];
                try {
                    // The cursor is passed as both arguments to a second cached method; nothing
                    // else in the loop changes cursor.index, so the loop ends only if this call
                    // advances it.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(1413363483);
                    if (method == null) {
                        int deadChar = 12 - KeyEvent.getDeadChar(0, 0);
                        char typeChar = (char) (65031 - ExpandableListView.getPackedPositionType(0L));
                        int metaState = KeyEvent.normalizeMetaState(0) + 767;
                        byte b3 = keyBytes[0];
                        method = ReflectionCache.load(deadChar, typeChar, metaState, 179910491, false, decryptKey(b3, b3, b3), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Keeps the first length chars of the decoded array; the result goes back through
            // out[0] because the method returns nothing.
            String result = new String(decoded, 0, length);
            int i2 = decodeState + 71;
            decodeCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 51 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable t) {
            // rethrow lets checked throwables from the reflective calls leave this method without
            // a throws clause or wrapping.
            throw rethrow(t);
        }
    }

    /**
     * Starts a photo request for placeRequest and returns its task at once; the listeners passed
     * to zzff complete it later.
     */
    public final PendingTask zzb(zzfi placeRequest, zzhs resultBuilder) {
        int i = 2 % 2;
        int step = branchCounter + 79;
        branchState = step % 128;
        if (step % 2 != 0) {
            placeRequest.zzc();
            placeRequest.zzd();
            placeRequest.zza();
            throw null;
        }
        String requestKey = placeRequest.zzc();
        Map parameters = placeRequest.zzd();
        CancelSignal cancelSignal = placeRequest.zza();
        TaskSource taskSource;
        // When the request carries a cancel signal, the TaskSource is created with it; otherwise a
        // source without one is created.
        if (cancelSignal != null) {
            taskSource = new TaskSource<>(cancelSignal);
        } else {
            taskSource = new TaskSource<>();
            int i2 = branchCounter + 105;
            branchState = i2 % 128;
            int i3 = i2 % 2;
        }
        // Effectively final copy so the lambdas below can capture it.
        final TaskSource source = taskSource;
        // zzff receives, in order: this instance, the request key, the success listener, fixed
        // numeric and bitmap-format arguments, the error listener and the parameter map.
        HttpRequest httpRequest = new zzff(this, requestKey, (ResponseCallbacks.Listener<Bitmap>) bitmap -> {
            int i4 = 2 % 2;
            int i5 = branchState + 27;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
            try {
                // The bitmap goes into resultBuilder first; zza() then builds the zzhu that
                // completes the task.
                resultBuilder.zzb(bitmap);
                zzhu result = resultBuilder.zza();
                source.task.setResult(result);
            } catch (Error | RuntimeException e) {
                zzkd.zzb(e);
                throw e;
            }
            int i7 = branchState + 29;
            branchCounter = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
        }, 0, 0, ImageView.ScaleType.CENTER, Bitmap.Config.ARGB_8888, error -> {
            int i4 = 2 % 2;
            ApiException apiException;
            try {
                // Errors without an HTTP response skip the status checks and go straight to
                // zzeu.zza.
                if (error.response != null) {
                    int i5 = branchCounter + 81;
                    branchState = i5 % 128;
                    int i6 = i5 % 2;
                    int statusCode = error.response.statusCode;
                    // Which code counts as invalid parameters depends on the counter's parity: 400
                    // when i6 is 0, otherwise 4177; a match gives status 9012.
                    boolean invalidRequest = i6 != 0 ? statusCode == 4177 : statusCode == 400;
                    if (invalidRequest) {
                        apiException = new ApiException(new Status(9012, "The provided parameters are invalid (did you include a max width or height?)."));
                        int i7 = branchState + 123;
                        branchCounter = i7 % 128;
                        int i8 = i7 % 2;
                    } else if (statusCode == 403) {
                        Object[] objArr = new Object[1];
                        // ImageFormat.getBitsPerPixel returns -1 for format 0 (UNKNOWN), so the
                        // requested length is 32.
                        decodeString(new char[]{}, 31 - ImageFormat.getBitsPerPixel(0), objArr);
                        apiException = new ApiException(new Status(9011, ((String) objArr[0]).intern()));
                    } else {
                        // Any other response code is converted by zzeu.zza.
                        apiException = zzeu.zza(error);
                    }
                } else {
                    apiException = zzeu.zza(error);
                }
                // Each branch above assigns apiException before this call fails the shared task
                // with it.
                source.task.trySetException(apiException);
            } catch (Error | RuntimeException e) {
                zzkd.zzb(e);
                throw e;
            }
        }, parameters);
        // Registering the request's cancel method means a cancellation through the signal also
        // cancels the HTTP request.
        if (cancelSignal != null) {
            cancelSignal.onCancelRequested(httpRequest::cancel);
        }
        // The cancel hook is registered before dispatch, so it is in place by the time the request
        // can run.
        this.zza.dispatch(httpRequest);
        return taskSource.task;
    }

    /**
     * The cast to T is erased at run time, so th is thrown unchanged while the compiler treats it
     * as unchecked; the RuntimeException return type lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
