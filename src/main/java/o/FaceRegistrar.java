/*
 * Sends one HTTPS POST as a Callable and turns the outcome into a TextElement. call() delegates to
 * performRequest, which opens a connection through ConnectionFactory, sets JSON and If-None-Match
 * headers, writes a body taken from ScreenNavigator, and reads the status, headers and (on 200)
 * the body. The elapsed time and wall-clock start and end are attached before the FaceLandmark
 * collaborator is notified. Warnings about failed connection set-up or disconnect use text
 * produced by decodeBlocks, a 16-round block decoder whose round keys and mixing step come from
 * methods loaded through ReflectionCache. The static counters are shared by all instances; their
 * parity selects between branches in a few places.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

public final class FaceRegistrar extends FaceLandmarkLandmarkType implements Callable {
    /**
     * Tag passed to every Logger call in this class.
     */
    private static final String logTag = "";
    /**
     * Difference table read by buildString; each entry is added to the running byte value to
     * produce the next output byte.
     */
    private static final byte[] tableBytes = new byte[]{};
    private static final int tableLength = 140;
    /**
     * Shared static counters, each advanced by adding a constant and reducing modulo 128; they are
     * plain static fields updated from any instance or thread.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Key words that decodeBlocks passes through a reflectively loaded method before using them as
     * round keys.
     */
    private static int[] keyWords = new int[]{};

    /**
     * All state is handed to the superclass; requestUrl, requestParams, requestContext,
     * faceLandmark, response and requestIndex used below are not declared here, so they come from
     * it.
     */
    public FaceRegistrar(String str, int i, FaceLandmark faceLandmark, Context context, String str2, GrsBaseInfo grsBaseInfo, FaceDetectorOptionsPerformanceMode faceDetectorOptionsPerformanceMode) {
        super(str, i, faceLandmark, context, str2, grsBaseInfo, faceDetectorOptionsPerformanceMode);
    }

    // Decrypts the packed words block by block and stores the resulting string in result[0].
    private static void decodeBlocks(int[] firstKeyWords, int lengthOfFinalArray, Object[] result) {
        // The whole body is wrapped so that checked exceptions thrown by the reflective calls
        // leave through rethrow without being declared.
        try {
            int ignored = 2 % 2;
            // The CipherState carries the block position and the left and right halves between
            // steps of the loop below.
            CipherState state = new CipherState();
            char[] decryptedValues = new char[4];
            // Two output chars are reserved per input word, because each 32-bit word is split into
            // high and low 16-bit halves; four input words give eight chars.
            char[] decodedBlocks = new char[(firstKeyWords.length * 2)];
            // In this first pass, each key word is transformed by the method cached under id
            // -606200963, which is loaded through ReflectionCache.load on a cache miss; only the
            // length of the result is used afterwards.
            int[] secondKeyWords = keyWords;
            if (secondKeyWords != null) {
                int length = secondKeyWords.length;
                int[] decodedKeyWords = new int[length];
                int i = 0;
                while (i < length) {
                    int i2 = stateB + 99;
                    stateA = i2 % 128;
                    if (i2 % 2 != 0) {
                        try {
                            Object[] args = {Integer.valueOf(secondKeyWords[i])};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int i5 = 13 - TextUtils.getOffsetAfter("", 0);
                                char c = (char) (47015 - ExpandableListView.getPackedPositionGroup(0L));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i6 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 496;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(i5, c, i6, -2057757891, false, buildString(b, b1, (byte) b1), new Class[]{Integer.TYPE});
                            }
                            // The method is static, so it is invoked with a null receiver; a
                            // failure inside it arrives wrapped, and the catch below rethrows the
                            // cause so callers see the original exception.
                            decodedKeyWords[i] = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                        } catch (Throwable th) {
                            // When the throwable has no cause, it came from the lookup or the cast
                            // rather than from the invoked method, and it is rethrown as is.
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        i >>= 1;
                    } else {
                        try {
                            Object[] args = {Integer.valueOf(secondKeyWords[i])};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i5 = 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char c = (char) (TextUtils.getOffsetAfter("", 0) + 47015);
                                int i6 = 497 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(i5, c, i6, -2057757891, false, buildString(b, b1, (byte) b1), new Class[]{Integer.TYPE});
                            }
                            decodedKeyWords[i] = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                        i++;
                    }
                }
                secondKeyWords = decodedKeyWords;
            }
            // The round-key array takes its size from the transformed key words; the rounds read
            // indices 0 to 17, so at least 18 words are needed.
            int keyLength = secondKeyWords.length;
            int[] decodedKeyWords2 = new int[keyLength];
            // A second, independent pass applies the same transform to keyWords, and its result
            // becomes the actual round keys.
            int[] tmp = keyWords;
            if (tmp != null) {
                int[] decodedKeyWords3 = new int[tmp.length];
                for (int i3 = 0; i3 < tmp.length; i3++) {
                    try {
                        Object[] args = {Integer.valueOf(tmp[i3])};
                        Object method = ReflectionCache.lookup(-606200963);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12;
                            char c = (char) (47015 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i5 = 496 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.load(i4, c, i5, -2057757891, false, buildString(b, b1, (byte) b1), new Class[]{Integer.TYPE});
                        }
                        decodedKeyWords3[i3] = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 == null) {
                            throw th3;
                        }
                        throw cause3;
                    }
                }
                tmp = decodedKeyWords3;
            }
            // Both arrays come from keyWords, so copying keyLength entries fills decodedKeyWords2
            // exactly.
            System.arraycopy(tmp, 0, decodedKeyWords2, 0, keyLength);
            state.position = 0;
            int i4 = stateB + 117;
            stateA = i4 % 128;
            int i4Parity = i4 % 2;
            // Each iteration reads the words at position and position + 1 as one 64-bit block;
            // nothing in this loop changes position except, possibly, the reflective call at its
            // end.
            while (state.position < firstKeyWords.length) {
                // Each word is split into its high and low 16 bits and recombined; for the word
                // 0x00410042 the chars are 0x0041 and 0x0042, and left becomes 0x00410042 again.
                decryptedValues[0] = (char) (firstKeyWords[state.position] >> 16);
                decryptedValues[1] = (char) firstKeyWords[state.position];
                decryptedValues[2] = (char) (firstKeyWords[state.position + 1] >> 16);
                decryptedValues[3] = (char) firstKeyWords[state.position + 1];
                state.left = (decryptedValues[0] << 16) + decryptedValues[1];
                state.right = (decryptedValues[2] << 16) + decryptedValues[3];
                // The schedule step runs on the round keys before the rounds and again after the
                // block output is taken.
                CipherState.schedule(decodedKeyWords2);
                int i5 = 0;
                // There are sixteen Feistel-style rounds: left is XORed with round key i, passed
                // through round(), and mixed with the state by the method cached under id
                // 1730716319; the old right becomes left and the mixed value becomes right.
                while (i5 < 16) {
                    int i6 = stateA + 119;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    state.left ^= decodedKeyWords2[i5];
                    int roundValue = CipherState.round(state.left);
                    try {
                        Object[] args = {state, Integer.valueOf(roundValue), state, state};
                        Object method = ReflectionCache.lookup(1730716319);
                        if (method == null) {
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.load(View.resolveSize(0, 0) + 15, (char) Color.blue(0), 525 - TextUtils.getOffsetBefore("", 0), 967811807, false, buildString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                        }
                        int intValue = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                        state.left = state.right;
                        state.right = intValue;
                        i5++;
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 == null) {
                            throw th4;
                        }
                        throw cause4;
                    }
                }
                // The final swap is undone, and the halves are whitened with round keys 16 and 17.
                int i8 = state.left;
                state.left = state.right;
                state.right = i8;
                state.right ^= decodedKeyWords2[16];
                state.left ^= decodedKeyWords2[17];
                int i9 = state.left;
                int i10 = state.right;
                // Unsigned shifts split each 32-bit half back into two chars, which are then
                // stored at position * 2 through position * 2 + 3 in the output.
                decryptedValues[0] = (char) (state.left >>> 16);
                decryptedValues[1] = (char) state.left;
                decryptedValues[2] = (char) (state.right >>> 16);
                decryptedValues[3] = (char) state.right;
                CipherState.schedule(decodedKeyWords2);
                decodedBlocks[state.position * 2] = decryptedValues[0];
                decodedBlocks[(state.position * 2) + 1] = decryptedValues[1];
                decodedBlocks[(state.position * 2) + 2] = decryptedValues[2];
                decodedBlocks[(state.position * 2) + 3] = decryptedValues[3];
                try {
                    // This call receives the state twice after every block; it is the only step in
                    // the loop that can move position forward.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1329392879);
                    if (method == null) {
                        method = ReflectionCache.load(13 - TextUtils.indexOf("", '0', 0, 0), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 33593), 166 - (ViewConfiguration.getWindowTouchSlop() >> 8), 297528495, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke((Object) null, args);
                } catch (Throwable th5) {
                    Throwable cause5 = th5.getCause();
                    if (cause5 == null) {
                        throw th5;
                    }
                    throw cause5;
                }
            }
            // The output is cut to the requested length; new String(char[], int, int) throws
            // IndexOutOfBoundsException if that length exceeds the decoded buffer.
            result[0] = new String(decodedBlocks, 0, lengthOfFinalArray);
        } catch (Throwable undeclared) {
            // The original throwable is rethrown unchanged, with no wrapping.
            throw rethrow(undeclared);
        }
    }

    private TextElement performRequest() throws Exception {
        // All checked exceptions raised below leave through rethrow, so the throws clause needs no
        // further types.
        try {
            int ignored = 2 % 2;
            int input = stateC + 19;
            stateD = input % 128;
            int inputParity = input % 2;
            Logger.i(logTag, "Post call execute");
            InputStream stream = null;
            byte[] body = null;
            HttpsURLConnection httpsURLConnection = null;
            long startTime = 0;
            long currentTimeMillis;
            try {
                // elapsedRealtime measures the request duration stored in the response, while
                // startTime records the wall-clock start for setRequestTime.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                try {
                    startTime = System.currentTimeMillis();
                    // When no connection can be created, a warning is logged and null is returned
                    // without setting response or notifying faceLandmark.
                    httpsURLConnection = ConnectionFactory.createConnection(requestUrl, requestParams, requestContext);
                    if (httpsURLConnection == null) {
                        String str = logTag;
                        int[] encoded = {};
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] decoded = new Object[1];
                        // PointF.length(0, 0) is 0, so the requested message length is 54.
                        decodeBlocks(encoded, 54 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), decoded);
                        Logger.w(str, ((String) decoded[0]).intern());
                        if (httpsURLConnection != null) {
                            try {
                                httpsURLConnection.disconnect();
                                return null;
                            } catch (RuntimeException e) {
                                String str2 = logTag;
                                int[] encoded2 = {};
                                Object[] decoded2 = new Object[1];
                                decodeBlocks(encoded2, 70 - TextUtils.indexOf("", ""), decoded2);
                                Logger.w(str2, ((String) decoded2[0]).intern());
                                return null;
                            } catch (Throwable th) {
                                String str3 = logTag;
                                int[] encoded3 = {};
                                Object[] decoded3 = new Object[1];
                                decodeBlocks(encoded3, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63, decoded3);
                                Logger.w(str3, ((String) decoded3[0]).intern());
                                return null;
                            }
                        }
                        return null;
                    }
                    // The method, content type and in/out flags must be set before connect(),
                    // which happens below.
                    httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    httpsURLConnection.setRequestMethod("POST");
                    httpsURLConnection.setDoOutput(true);
                    httpsURLConnection.setDoInput(true);
                    FaceLandmark landmark = faceLandmark;
                    String eTag;
                    // The entity tag is read from faceLandmark through a dispatch call; without a
                    // landmark it is empty.
                    if (landmark != null) {
                        int input1 = stateD + 51;
                        stateC = input1 % 128;
                        if (input1 % 2 != 0) {
                            FaceLandmark landmark1 = faceLandmark;
                            eTag = (String) FaceLandmark.dispatch(new Object[]{landmark1}, 984926838, -984926837, System.identityHashCode(landmark1));
                            int trap = 30 / 0;
                        } else {
                            FaceLandmark landmark1 = faceLandmark;
                            eTag = (String) FaceLandmark.dispatch(new Object[]{landmark1}, 984926838, -984926837, System.identityHashCode(landmark1));
                        }
                    } else {
                        eTag = "";
                    }
                    // An empty tag is replaced by "&", so the If-None-Match header is always sent.
                    httpsURLConnection.setRequestProperty("If-None-Match", TextUtils.isEmpty(eTag) ? "&" : eTag);
                    httpsURLConnection.connect();
                    // The body is the value stored under "services", with an empty string as the
                    // default.
                    ConnectionFactory.writeBody(httpsURLConnection, ScreenNavigator.getString("services", ""));
                    int read = ResponseReader.getResponseCode(httpsURLConnection);
                    // The body is read only for status 200; any other code leaves body null, which
                    // becomes an empty array below.
                    if (read == 200) {
                        try {
                            stream = ResponseReader.getInputStream(httpsURLConnection);
                            body = IoUtils.toByteArray(stream);
                        } finally {
                            // The stream is closed in finally, so it is released even when
                            // toByteArray fails.
                            IoUtils.closeSecure(stream);
                        }
                    }
                    // Headers are read before disconnect, while the connection is still usable.
                    Map<String, List<String>> headerFields = httpsURLConnection.getHeaderFields();
                    httpsURLConnection.disconnect();
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    currentTimeMillis = System.currentTimeMillis();
                    if (body == null) {
                        body = new byte[0];
                        int i = stateC + 3;
                        stateD = i % 128;
                        if (i % 2 == 0) {
                            int unused = 4 / 4;
                        }
                    }
                    // The duration uses elapsed realtime, which is unaffected by wall-clock
                    // changes; with a start of 1000 and an end of 1250 the stored value is 250.
                    this.response = new TextElement(read, headerFields, body, elapsedRealtime2 - elapsedRealtime);
                    int input2 = stateD + 1;
                    stateC = input2 % 128;
                    int input2Parity = input2 % 2;
                } catch (IOException e3) {
                    long elapsedRealtime3 = SystemClock.elapsedRealtime();
                    currentTimeMillis = System.currentTimeMillis();
                    Logger.w(logTag, "RequestCallableV2 run task catch IOException", e3);
                    this.response = new TextElement(e3, elapsedRealtime3 - elapsedRealtime);
                    if (httpsURLConnection != null) {
                        int input3 = stateD + 101;
                        stateC = input3 % 128;
                        int input3Parity = input3 % 2;
                    }
                }
            } catch (Throwable th9) {
                if (httpsURLConnection != null) {
                    try {
                        httpsURLConnection.disconnect();
                    } catch (RuntimeException e6) {
                        String str6 = logTag;
                        int[] encoded6 = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Object[] decoded6 = new Object[1];
                        decodeBlocks(encoded6, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 69, decoded6);
                        Logger.w(str6, ((String) decoded6[0]).intern());
                    } catch (Throwable th10) {
                        String str7 = logTag;
                        int[] encoded7 = {};
                        Object[] decoded7 = new Object[1];
                        decodeBlocks(encoded7, (ViewConfiguration.getScrollBarSize() >> 8) + 63, decoded7);
                        Logger.w(str7, ((String) decoded7[0]).intern());
                    }
                }
                throw th9;
            }
            // After both the success and the IOException paths, disconnect runs again here;
            // failures are logged as warnings and not propagated.
            if (httpsURLConnection != null) {
                try {
                    httpsURLConnection.disconnect();
                } catch (RuntimeException e4) {
                    String str4 = logTag;
                    int[] encoded4 = {};
                    long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] decoded4 = new Object[1];
                    decodeBlocks(encoded4, 71 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1), decoded4);
                    Logger.w(str4, ((String) decoded4[0]).intern());
                } catch (Throwable th5) {
                    String str5 = logTag;
                    int[] encoded5 = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] decoded5 = new Object[1];
                    decodeBlocks(encoded5, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 62, decoded5);
                    Logger.w(str5, ((String) decoded5[0]).intern());
                }
            }
            TextElement textElement = this.response;
            // The response is stamped in three steps: a dispatch call receives it together with
            // requestUrl, setRequestTime gets the wall-clock start, and a second dispatch receives
            // the wall-clock end.
            TextElement.dispatch(new Object[]{textElement, requestUrl}, -1402334502, 1402334502, System.identityHashCode(textElement));
            TextElement textElement2 = this.response;
            int index = this.requestIndex;
            this.response.setRequestTime(startTime);
            TextElement textElement3 = this.response;
            TextElement.dispatch(new Object[]{textElement3, Long.valueOf(currentTimeMillis)}, -2082292980, 2082292982, System.identityHashCode(textElement3));
            // The listener is notified only after stamping, so it sees the complete response;
            // without a landmark, the response is only returned.
            if (faceLandmark != null) {
                faceLandmark.onResponse(this.response);
            }
            return this.response;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the whole request on the caller's thread and returns the TextElement, or null when no
     * connection could be created.
     */
    @Override
    public final Object call() throws Exception {
        int ignored = 2 % 2;
        int i1 = stateD + 73;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        TextElement element = performRequest();
        int i3 = stateC + 83;
        stateD = i3 % 128;
        int i4 = i3 % 2;
        return element;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its real
        // type; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) th;
    }

    /**
     * Builds b2 * 2 + 1 bytes, starting at b3 + 120 and adding one table entry per further byte;
     * the first entry read is at index 4 - 2 * b. With all arguments zero the length is 1, so the
     * loop returns after the first byte and reads no table entry. Each byte becomes the low 8 bits
     * of a char, because new String(byte[], int) uses the given value as the high byte.
     */
    private static String buildString(byte b, byte b2, byte b3) {
        int i = 3 - (b * 2);
        byte[] table = tableBytes;
        int length = (b2 * 2) + 1;
        int value = b3 + 120;
        byte[] out = new byte[length];
        int i2 = 0;
        // When no table is present, the start value is shifted by the output length instead.
        if (table == null) {
            value += length;
        }
        while (true) {
            out[i2] = (byte) value;
            i2++;
            i++;
            // The check comes before the table read, so the last byte written never reads an extra
            // entry.
            if (i2 == length) {
                return new String(out, 0);
            }
            value += table[i];
        }
    }
}
