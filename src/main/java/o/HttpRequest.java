/*
 * Collects a URL, query parameters and headers, then performs one GET over an HTTPS connection and
 * wraps the status code and UTF-8 body in an HttpResponse. execute goes through dispatch to
 * executeInternal. executeInternal uses buildUrl and encodeQuery to append the query and logs a
 * decoded prefix plus the final URL. It then applies the headers and ten-second timeouts and reads
 * the body with readStream. decodeChars and decodeName produce strings at run time through methods
 * fetched from ReflectionCache. Several static counters are rewritten along the way, and every
 * instance and thread shares them.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Builds a GET request from a URL, query parameters and headers and runs it over HTTPS.
 */
public final class HttpRequest {
    /**
     * Byte table read by decodeName, where each result byte after the first is the previous value
     * minus one entry of this table.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 163;
    /**
     * Static counters reassigned modulo 128 as the methods run; being static, they are shared by
     * all instances and threads.
     */
    private static int charDecodeHash = 0;
    private static int charDecodeStep = 1;
    private static int flowHash = 0;
    private static int flowStep = 1;
    /**
     * Passed as the second argument to the per-character transform in decodeChars.
     */
    private static int charKey = 1479385166;

    /**
     * A HashMap, so headers go out in no set order and a repeated name keeps only the last value
     * given to addHeader.
     */
    private final Map<String, String> headers;
    /**
     * Stored as given by the caller rather than copied, so later changes to that map show up in
     * the query; a null map makes encodeQuery throw NullPointerException.
     */
    private final Map<String, String> params;
    private final String url;

    /**
     * The three int arguments are ignored; executeInternal only uses objArr[0], the request.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return executeInternal(objArr);
    }

    public HttpRequest(String str, Map<String, String> map) {
        this.url = str;
        this.params = map;
        this.headers = new HashMap();
    }

    /**
     * Returns this so header calls can be chained before execute.
     */
    public final HttpRequest addHeader(String str, String str2) {
        int i = 2 % 2;
        int i2 = flowStep + 21;
        flowHash = i2 % 128;
        int i3 = i2 % 2;
        this.headers.put(str, str2);
        int i4 = flowHash + 49;
        flowStep = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * IOException is declared here, but executeInternal raises it through sneakyThrow, which hides
     * checked exceptions from the compiler.
     */
    public final HttpResponse execute() throws IOException {
        return (HttpResponse) dispatch(new Object[]{this}, -1895049100, 1895049100, System.identityHashCode(this));
    }

    private static Object executeInternal(Object[] objArr) {
        // Any failure, checked or not, reaches the outer catch and is rethrown unchanged by
        // sneakyThrow.
        try {
            HttpRequest request = (HttpRequest) objArr[0];
            int i = 2 % 2;
            // body stays null when the connection yields no response stream, and HttpResponse then
            // receives null.
            String body = null;
            InputStream stream = null;
            HttpsURLConnection connection = null;
            int responseCode;
            try {
                String fullUrl = buildUrl(request.url, request.params);
                DebugLog log = DebugLog.getInstance();
                // The arguments for decodeChars come from platform calls with fixed inputs.
                // complexToFraction(0, 0, 0) is 0, so length is 17, and rotation is 16 minus the
                // sign of the zoom-controls timeout.
                int offset = -16776964 - Color.rgb(0, 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int rotation = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char[] encoded = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17;
                Object[] decoded = new Object[1];
                decodeChars(true, offset, rotation, encoded, length, decoded);
                String prefix = ((String) decoded[0]).intern();
                // The full URL, including every encoded query value, is written to the log.
                log.log(new StringBuilder(prefix).append(fullUrl).toString());
                URLConnection urlConnection = new URL(fullUrl).openConnection();
                // The connection is handed to Connections.prepare before the HTTPS cast. If it is
                // not an HttpsURLConnection, the cast throws ClassCastException and the catch
                // below runs with connection still null.
                Connections.prepare(urlConnection);
                connection = (HttpsURLConnection) urlConnection;
                // Ten seconds each for reading and for connecting; a timeout surfaces as an
                // exception that passes through the cleanup catch.
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(10000);
                connection.setRequestMethod("GET");
                Iterator<Map.Entry<String, String>> iterator = request.headers.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> header = iterator.next();
                    // addRequestProperty adds rather than replaces, so these sit alongside any
                    // properties already set on the connection.
                    connection.addRequestProperty(header.getKey(), header.getValue());
                    int i1 = flowStep + 99;
                    flowHash = i1 % 128;
                    int i2 = i1 % 2;
                }
                connection.connect();
                // The response code is read before the body stream is requested.
                responseCode = Connections.responseCode(connection);
                stream = Connections.responseStream(connection);
                if (stream != null) {
                    int i1 = flowStep + 1;
                    flowHash = i1 % 128;
                    int i2 = i1 % 2;
                    body = readStream(stream);
                }
            } catch (Throwable e) {
                // Cleanup on failure mirrors the success path: close the stream, drop the
                // connection, then rethrow the original throwable.
                if (stream != null) {
                    stream.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
                throw e;
            }
            // readStream does not close its reader, so the stream is closed here once the body has
            // been read.
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
                int i1 = flowStep + 55;
                flowHash = i1 % 128;
                int i2 = i1 % 2;
            }
            return new HttpResponse(responseCode, body);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a string from the given chars through a reflectively resolved transform, optional rotation and reversal.
    private static void decodeChars(boolean reverse, int offset, int rotation, char[] source, int length, Object[] out) {
        // For each index, the char from source plus offset is passed with charKey to a method, and
        // its Character result replaces that slot. The method comes from ReflectionCache.lookup
        // or, on a miss, from ReflectionCache.load. After each character a second looked-up method
        // receives the cursor twice. The loop ends only when cursor.index reaches length, and
        // nothing else inside the loop body changes it.
        try {
            int i = 2 % 2;
            CipherState cursor = new CipherState();
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                result[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char c = result[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int i3 = (android.os.Process.myTid() >> 22) + 15;
                        char c1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16517);
                        int i4 = Color.blue(0) + 510;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = ReflectionCache.load(i3, c1, i4, -99672557, false, decodeName(b, b1, (byte) (b1 + 1)),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception, falling back to
                    // the wrapper when there is no cause.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                result[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        int i3 = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i4 = TextUtils.indexOf("", "", 0) + 1180;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = ReflectionCache.load(i3, c1, i4, 2006813600, false, decodeName(b, b1, (byte) -b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                int i3 = charDecodeStep + 57;
                charDecodeHash = i3 % 128;
                int i4 = i3 % 2;
            }
            // Rotates left by rotation places, moving the first rotation chars to the end. With
            // length 5, rotation 2 turns abcde into cdeab; a rotation above length makes arraycopy
            // throw IndexOutOfBoundsException.
            if (rotation > 0) {
                int i3 = charDecodeStep + 67;
                charDecodeHash = i3 % 128;
                int i4 = i3 % 2;
                cursor.rotation = rotation;
                // The copy is needed because both arraycopy calls must read the original order
                // while writing into result.
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
            }
            // Reversal runs after the rotation, so with both applied abcde and rotation 2 end as
            // baedc.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    // cursor.index is not changed in this loop except by the reflected call that
                    // follows.
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
                            char c = (char) View.MeasureSpec.getSize(0);
                            int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 1180;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = ReflectionCache.load(i3, c, i4, 2006813600, false, decodeName(b, b1, (byte) -b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                result = reversed;
            }
            // The string is handed back through out[0] rather than a return value.
            out[0] = new String(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * An empty query leaves the URL untouched; otherwise the query is joined with &, ? or nothing.
     * For example /p?a=1 with b set to x y becomes /p?a=1&b=x+y, while /p?a=1& gets no second
     * ampersand.
     */
    private static String buildUrl(String str, Map<String, String> map) throws UnsupportedEncodingException {
        int i = 2 % 2;
        String query = encodeQuery(map);
        if (query.isEmpty()) {
            int i1 = flowStep + 119;
            flowHash = i1 % 128;
            int i2 = i1 % 2;
            return str;
        }
        if (str.contains("?")) {
            int i1 = flowStep + 7;
            flowHash = i1 % 128;
            boolean endsWithAmpersand;
            if (i1 % 2 != 0) {
                endsWithAmpersand = str.endsWith("&");
                int i2 = 89 / 0;
            } else {
                endsWithAmpersand = str.endsWith("&");
            }
            if (!endsWithAmpersand) {
                query = new StringBuilder("&").append(query).toString();
                int i2 = flowHash + 57;
                flowStep = i2 % 128;
                int i3 = i2 % 2;
            }
            return new StringBuilder().append(str).append(query).toString();
        }
        // No ? yet, so the query starts one: /p plus b=2 gives /p?b=2.
        return new StringBuilder().append(str).append("?").append(query).toString();
    }

    /**
     * Joins the entries in the map's iteration order as key=value pairs separated by &. Keys are
     * appended raw. Values are URL-encoded as UTF-8, so a space becomes + and & becomes %26, and a
     * null value leaves key= with nothing after it. An empty map returns the empty string, which
     * buildUrl treats as no query.
     */
    private static String encodeQuery(Map<String, String> map) throws UnsupportedEncodingException {
        String str;
        int i = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return "";
        }
        // The first pair is written without a leading &; the loop below prefixes every later pair
        // with one.
        Map.Entry<String, String> entry = it.next();
        stringBuilder.append(entry.getKey() + "=");
        if (entry.getValue() != null) {
            int i2 = flowHash + 23;
            flowStep = i2 % 128;
            if (i2 % 2 == 0) {
                URLEncoder.encode(entry.getValue(), "UTF-8");
                throw null;
            }
            str = URLEncoder.encode(entry.getValue(), "UTF-8");
        } else {
            int i3 = flowStep + 121;
            flowHash = i3 % 128;
            int i2 = i3 % 2;
            str = "";
        }
        stringBuilder.append(str);
        while (it.hasNext()) {
            Map.Entry<String, String> entry2 = it.next();
            // Starts empty so a null value still appends nothing after the =.
            String str2 = "";
            stringBuilder.append("&" + entry2.getKey() + "=");
            if (entry2.getValue() != null) {
                i = flowHash + 111;
                flowStep = i % 128;
                if (i % 2 == 0) {
                    str2 = URLEncoder.encode(entry2.getValue(), "UTF-8");
                    int i2 = 45 / 0;
                } else {
                    str2 = URLEncoder.encode(entry2.getValue(), "UTF-8");
                }
            } else {
                i = flowHash + 81;
                flowStep = i % 128;
                i %= 2;
            }
            stringBuilder.append(str2);
        }
        return stringBuilder.toString();
    }

    /**
     * Decodes the stream as UTF-8 in chunks of up to 8192 chars until read returns -1, appending
     * only the chars actually read each time. The reader is left open; executeInternal closes the
     * underlying stream.
     */
    private static String readStream(InputStream stream) throws IOException {
        int i = 2 % 2;
        Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder builder = new StringBuilder();
        while (true) {
            int read = reader.read(buffer);
            if (read == -1) {
                break;
            }
            int i1 = flowStep + 39;
            flowHash = i1 % 128;
            int i2 = i1 % 2;
            builder.append(buffer, 0, read);
        }
        String text = builder.toString();
        int i1 = flowHash + 83;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        return text;
    }

    /**
     * Builds lengthSeed*3 + 1 bytes. The first is valueSeed*3 + 116 cut to a byte, and each later
     * one is the previous value minus the next NAME_BYTES entry. Entries are read from index
     * indexSeed + 5 onward, since index is bumped before use.
     */
    private static String decodeName(short lengthSeed, byte indexSeed, short valueSeed) {
        byte[] source = NAME_BYTES;
        int value = valueSeed * 3 + 116;
        int last = lengthSeed * 3;
        int index = indexSeed + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes the char with its unsigned value.
                return new String(result, 0);
            }
            position++;
            value = -source[index] + value;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
