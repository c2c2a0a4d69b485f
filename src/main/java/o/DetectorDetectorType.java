/*
 * Performs one HTTPS GET through a connection from ConnectionFactory and wraps the outcome in a
 * TextElement. The request sends an If-None-Match value taken from the FaceLandmark when one is
 * set, records wall-clock start and end times plus a monotonic duration, and hands the finished
 * TextElement back to that FaceLandmark. call() is the entry point: it runs executeRequest, which
 * turns any I/O failure into an error TextElement instead of throwing. Warning texts are built at
 * run time by decodeChars, which reaches its per-character helpers through ReflectionCache, using
 * decodeName to build the member names it loads.
 */
package o;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

/**
 * Runs as a Callable so an executor can submit it; every instance fills the inherited result
 * field, so each request needs its own instance.
 */
public final class DetectorDetectorType extends FaceLandmarkLandmarkType implements Callable {
    private static final String logTag = "";
    /**
     * Source bytes read by decodeName; index 0 of a walk is never read because the first output
     * byte comes from the caller's arguments.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed = 118;
    /**
     * Counters shared by all instances and threads, kept below 128 by each update; in
     * executeRequest and call the parity of a sum picks between two branches.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int initA = 0;
    private static int initB = 1;
    /**
     * Passed with every character to the reflected per-character method in decodeChars.
     */
    private static int decodeKey = 1479385162;

    /**
     * Stores all request settings in the superclass; the trailing null fills the superclass's last
     * parameter.
     */
    public DetectorDetectorType(String scanPackageName, int overTime, FaceLandmark result, Context parentContext, String path, GrsBaseInfo grsBaseInfo) {
        super(scanPackageName, overTime, result, parentContext, path, grsBaseInfo, null);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeChars(boolean reverse, int offset, int rotation, char[] input, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // Reused as scratch state: minZoom is the loop index, read holds the current input
            // char and write holds the rotation amount.
            ZoomSuggestionOptions options = new ZoomSuggestionOptions();
            char[] chars = new char[length];
            options.minZoom = 0;
            int i1 = stateA + 113;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            // minZoom is not advanced in this method, so the loop can only end if the reflected
            // call that receives options moves it forward.
            while (options.minZoom < length) {
                options.read = input[options.minZoom];
                // Each input char is first shifted by offset, then replaced by the value the
                // reflected method returns for it and decodeKey.
                chars[options.minZoom] = (char) (offset + options.read);
                int index = options.minZoom;
                char c = chars[index];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Looks up the cached Method by id; only on a cache miss is it loaded and
                    // presumably cached for later calls.
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int i3 = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char c1 = (char) (Color.argb(0, 0, 0, 0) + 16517);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i4 = 511 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        method = ReflectionCache.load(i3, c1, i4, -99672557, false, decodeName(b, b1, b1),
                                new Class[]{int.class, int.class});
                    }
                    // The target is static, so null is the receiver; the boxed Character result is
                    // unboxed into charValue.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception, so the cause is rethrown to surface
                    // the real failure; a plain failure with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {options, options};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i3 = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c1 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int i4 = 1179 - TextUtils.lastIndexOf("", '0', 0);
                        byte b = (byte) 0;
                        byte b1 = b;
                        method = ReflectionCache.load(i3, c1, i4, 2006813600, false, decodeName(b, b1, b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = stateA + 59;
                stateB = i3 % 128;
                int i4 = i3 % 2;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab"; a rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                int i3 = stateB + 101;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                options.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Working from the copy keeps the two arraycopy calls from overwriting chars they
                // still need to read.
                System.arraycopy(copy, 0, chars, length - options.write, options.write);
                System.arraycopy(copy, options.write, chars, 0, length - options.write);
            }
            // Reversal runs after rotation, so the two are not interchangeable: for "abcde" with
            // rotation 2 the result is "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                options.minZoom = 0;
                while (options.minZoom < length) {
                    int i3 = stateA + 61;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    // Mirrors the index: with length 5, position 0 takes chars[4] and position 4
                    // takes chars[0].
                    reversed[options.minZoom] = chars[length - options.minZoom - 1];
                    try {
                        Object[] args = {options, options};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            int i5 = Color.red(0) + 10;
                            char c = (char) View.MeasureSpec.getSize(0);
                            int i6 = KeyEvent.normalizeMetaState(0) + 1180;
                            byte b = (byte) 0;
                            byte b1 = b;
                            method = ReflectionCache.load(i5, c, i6, 2006813600, false, decodeName(b, b1, b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            // Output goes through a one-element array so callers can pass the same holder to
            // several calls and read index 0 afterwards.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Lets checked Throwables from the reflected calls escape through a method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when no connection could be opened; otherwise returns the filled result, which
     * holds either the response or the IOException.
     */
    private TextElement executeRequest() {
        try {
            int i = 2 % 2;
            Logger.i(logTag, "Get call execute");
            long startMillis = 0L;
            long endMillis;
            // Duration uses elapsedRealtime because it is monotonic, while start and end stamps
            // use currentTimeMillis so they can be compared with wall-clock time.
            long startRealtime = SystemClock.elapsedRealtime();
            HttpsURLConnection connection = null;
            try {
                try {
                    startMillis = System.currentTimeMillis();
                    // A null connection is treated as a setup failure: a warning is logged and the
                    // method returns null before any request is sent.
                    connection = ConnectionFactory.openConnection(url, context, path);
                    if (connection == null) {
                        int i1 = initB + 95;
                        initA = i1 % 128;
                        int i2 = i1 % 2;
                        Object[] decoded = new Object[1];
                        if (i2 != 0) {
                            decodeChars(true, 2695 / (ViewConfiguration.getTouchSlop() * 30),
                                    49 >> TextUtils.indexOf("", '~'), new char[]{}, 30 >> Color.alpha(0), decoded);
                        } else {
                            decodeChars(true, (ViewConfiguration.getTouchSlop() >> 8) + 264,
                                    22 - TextUtils.indexOf("", '0'), new char[]{}, Color.alpha(0) + 54, decoded);
                        }
                        Logger.w(logTag, ((String) decoded[0]).intern());
                        if (connection != null) {
                            int i3 = initA + 83;
                            initB = i3 % 128;
                            int i4 = i3 % 2;
                            try {
                                connection.disconnect();
                            } catch (RuntimeException disconnectError) {
                                decodeChars(true, 265 - TextUtils.lastIndexOf("", '0'),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24, new char[]{},
                                        70 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
                                Logger.w(logTag, ((String) decoded[0]).intern());
                            } catch (Throwable disconnectError) {
                                decodeChars(true, MotionEvent.axisFromString("") + 266,
                                        View.combineMeasuredStates(0, 0) + 5, new char[]{},
                                        63 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded);
                                Logger.w(logTag, ((String) decoded[0]).intern());
                            }
                        }
                        int i3 = initA + 63;
                        initB = i3 % 128;
                        int i4 = i3 % 2;
                        return null;
                    }
                    connection.setRequestMethod("GET");
                    String eTag;
                    // The entity tag comes from the FaceLandmark's dispatch call; without a
                    // landmark it starts empty.
                    if (landmark != null) {
                        FaceLandmark current = landmark;
                        eTag = (String) FaceLandmark.dispatch(new Object[]{current}, 984926838, -984926837,
                                System.identityHashCode(current));
                    } else {
                        eTag = "";
                    }
                    // An empty or null tag is replaced by "&", so the If-None-Match header is
                    // always sent with a non-empty value.
                    if (TextUtils.isEmpty(eTag)) {
                        int i1 = initA + 47;
                        initB = i1 % 128;
                        if (i1 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        eTag = "&";
                    }
                    // Conditional header: a server that still has the same version can answer 304,
                    // which takes the non-200 path with no body.
                    connection.setRequestProperty("If-None-Match", eTag);
                    connection.connect();
                    int responseCode = HttpResponses.read(connection);
                    byte[] body;
                    // Only a 200 response has its body read; any other code, 304 included, leaves
                    // body null until it is replaced below.
                    if (responseCode != 200) {
                        body = null;
                    } else {
                        int i1 = initB + 59;
                        initA = i1 % 128;
                        int i2 = i1 % 2;
                        InputStream stream = null;
                        if (i2 != 0) {
                            try {
                                stream = HttpResponses.write(connection);
                                IoUtils.toByteArray(stream);
                            } finally {
                                IoUtils.closeSecure(stream);
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The stream is closed in finally, so a failed read still releases it
                        // before the IOException reaches the handler below.
                        try {
                            stream = HttpResponses.write(connection);
                            body = IoUtils.toByteArray(stream);
                        } finally {
                            IoUtils.closeSecure(stream);
                        }
                    }
                    // Headers are captured before disconnect, since they are not read from the
                    // connection after it is closed.
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    connection.disconnect();
                    long endRealtime = SystemClock.elapsedRealtime();
                    endMillis = System.currentTimeMillis();
                    // A missing body is replaced by an array, so TextElement never receives null
                    // even for non-200 responses.
                    if (body == null) {
                        int i1 = initB + 15;
                        initA = i1 % 128;
                        int i2 = i1 % 2;
                        body = i2 != 0 ? new byte[1] : new byte[0];
                    }
                    // The duration is the monotonic time in milliseconds from just before opening
                    // the connection to after the response was read.
                    this.result = new TextElement(responseCode, headerFields, body, endRealtime - startRealtime);
                } catch (IOException e) {
                    // I/O failures are not rethrown: they become an error TextElement carrying the
                    // exception and the time spent until it failed.
                    long failRealtime = SystemClock.elapsedRealtime();
                    endMillis = System.currentTimeMillis();
                    Logger.w(logTag, "RequestCallable run task catch IOException", e);
                    this.result = new TextElement(e, failRealtime - startRealtime);
                }
            } catch (Throwable e) {
                // Any other Throwable closes the connection if one was opened, logs any failure of
                // that close, and then propagates unchanged.
                if (connection != null) {
                    Object[] decoded = new Object[1];
                    try {
                        connection.disconnect();
                    } catch (RuntimeException disconnectError) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        decodeChars(true, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 267,
                                24 - TextUtils.getOffsetBefore("", 0), new char[]{},
                                (byte) KeyEvent.getModifierMetaStateMask() + 71, decoded);
                        Logger.w(logTag, ((String) decoded[0]).intern());
                    } catch (Throwable disconnectError) {
                        int offset = 265 - (ViewConfiguration.getTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        decodeChars(true, offset, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, new char[]{},
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63, decoded);
                        Logger.w(logTag, ((String) decoded[0]).intern());
                    }
                }
                // Skips the stamping and landmark hand-off below, so the landmark is not told
                // about this request.
                throw e;
            }
            // Runs on the success and IOException paths alike; on success the connection is
            // disconnected a second time, which HttpURLConnection allows.
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (RuntimeException e) {
                    Object[] decoded = new Object[1];
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    decodeChars(true, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 265,
                            TextUtils.getCapsMode("", 0, 0) + 24, new char[]{}, Color.red(0) + 70, decoded);
                    Logger.w(logTag, ((String) decoded[0]).intern());
                } catch (Throwable e) {
                    Object[] decoded = new Object[1];
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    decodeChars(true, 266 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            Color.alpha(0) + 5, new char[]{}, TextUtils.indexOf("", '0', 0) + 64, decoded);
                    Logger.w(logTag, ((String) decoded[0]).intern());
                }
            }
            TextElement textElement = this.result;
            // Records the request url on the result through TextElement's dispatch entry point.
            TextElement.write(new Object[]{textElement, url}, -1402334502, 1402334502, System.identityHashCode(textElement));
            TextElement textElement2 = this.result;
            int readCount = this.requestIndex;
            // startMillis stays 0 only if currentTimeMillis was never reached, which cannot happen
            // on this path.
            this.result.write(startMillis);
            TextElement textElement3 = this.result;
            // Records the end stamp; endMillis is assigned in both the success and the IOException
            // paths, so it is always set here.
            TextElement.write(new Object[]{textElement3, Long.valueOf(endMillis)}, -2082292980, 2082292982, System.identityHashCode(textElement3));
            // The landmark receives the result, presumably so it can store data such as a new
            // entity tag for the next request.
            if (landmark != null) {
                landmark.read(this.result);
            }
            return this.result;
        } catch (Throwable thrown) {
            // Same unchecked rethrow as in decodeChars, so no checked exception has to be declared
            // here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object call() {
        // Delegates to executeRequest; the returned Object is a TextElement, or null when no
        // connection was available.
        int i = 2 % 2;
        int i1 = initB + 49;
        initA = i1 % 128;
        int i2 = i1 % 2;
        TextElement element = executeRequest();
        if (i2 != 0) {
            int i3 = 22 / 0;
        }
        return element;
    }

    // Builds a reflection member name from encodedBytes.
    private static String decodeName(short s, short s1, short s2) {
        // Each argument is scaled by 3: s sets the first byte value, s1 the start index in
        // encodedBytes, and s2 the output length, so s2 = 0 gives length 1.
        int index = 4 - s1 * 3;
        int value = 119 - s * 3;
        byte[] source = encodedBytes;
        int length = 1 - s2 * 3;
        byte[] out = new byte[length];
        int step;
        int pos;
        // With no source array the output is filled without reading any step bytes.
        if (source == null) {
            step = length;
            pos = 0;
        } else {
            // The first output byte is the starting value itself; if length is 1 the string is
            // returned with no table reads.
            pos = 1;
            out[0] = (byte) value;
            if (pos == length) {
                return new String(out, 0);
            }
            step = source[index];
        }
        // Each later byte is the previous value minus the next table entry, so the table holds
        // differences between neighbouring bytes.
        while (true) {
            index++;
            value += -step;
            out[pos++] = (byte) value;
            if (pos == length) {
                break;
            }
            step = source[index];
        }
        // The two-argument String constructor treats each byte as a char with high byte 0, so
        // bytes map to chars 0 to 255 with no charset decoding.
        return new String(out, 0);
    }

    /**
     * The unchecked cast to T hides checked exceptions from the compiler; the RuntimeException
     * return type lets callers write throw rethrow(x), although it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
