package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.logging.Level;
import java.util.zip.GZIPInputStream;

public final class ServerResponse {
    private static long secondaryKey;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeRound;
    private static int decodeTurn;
    private static final byte[] stringBytes;
    private static final int stringSeed;
    private static int flowCounter;
    private static int flowSeed;
    private static long primaryKey;
    private boolean contentRead;
    private InputStream content;
    private final ServerRequest request;
    private int contentLoggingLimit;
    private boolean loggingEnabled;
    private RawResponse response;
    private final String contentEncoding;
    private final int statusCode;
    private final String statusMessage;
    private final String contentType;
    private final ContentMediaType mediaType;

    static {
        methodNameSeed = 4;
        decodeRound = 0;
        decodeTurn = 1;
        stringBytes = new byte[]{};
        stringSeed = 16;
        flowCounter = 0;
        flowSeed = 1;
        initSecondaryKey();
        primaryKey = 667309340543977163L;
        int step = flowSeed + 117;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    ServerResponse(ServerRequest request, RawResponse response) throws IOException {
        this.request = request;
        contentLoggingLimit = request.getContentLoggingLimit();
        loggingEnabled = request.isLoggingEnabled();
        this.response = response;
        contentEncoding = response.getContentEncoding();
        int code = response.getStatusCode();
        if (code < 0) {
            int step = flowSeed + 63;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
            code = 0;
        }
        statusCode = code;
        statusMessage = response.getReasonPhrase();
        java.util.logging.Logger logger = HttpLogging.LOGGER;
        int logging;
        if (loggingEnabled && logger.isLoggable(Level.CONFIG)) {
            logging = 1;
        } else {
            logging = 0;
        }
        StringBuilder headerLog = null;
        StringBuilder logBuilder;
        if (logging != 0) {
            logBuilder = new StringBuilder();
            logBuilder.append("-------------- RESPONSE --------------");
            logBuilder.append(TextConstants.LINE_SEPARATOR);
            String statusLine = response.getStatusLine();
            if (statusLine != null) {
                int step = flowSeed + 21;
                flowCounter = step % 128;
                int parity = step % 2;
                logBuilder.append(statusLine);
            } else {
                logBuilder.append(statusCode);
                if (statusMessage != null) {
                    logBuilder.append(' ');
                    logBuilder.append(statusMessage);
                }
            }
            logBuilder.append(TextConstants.LINE_SEPARATOR);
        } else {
            logBuilder = null;
        }
        ResponseHeaders headers = request.getResponseHeaders();
        if (logging != 0) {
            int step = flowCounter + 79;
            flowSeed = step % 128;
            if (step % 2 != 0) {
                int unused = 2 % 2;
            }
            headerLog = logBuilder;
        }
        headers.fromRawResponse(response, headerLog);
        String type = response.getContentType();
        if (type == null) {
            int step = flowSeed + 121;
            flowCounter = step % 128;
            int parity = step % 2;
            type = request.getResponseHeaders().getContentType();
            int unused = 2 % 2;
        }
        contentType = type;
        mediaType = parseMediaType(contentType);
        if (logging != 0) {
            Level level = Level.CONFIG;
            char[] encoded = {};
            int offset = Color.argb(0, 0, 0, 0);
            Object[] out = new Object[1];
            decodeWithPrimaryKey(encoded, offset, out);
            logger.logp(level, ((String) out[0]).intern(), "<init>", logBuilder.toString());
        }
    }

    // Mixes the selector arguments: a result of 1 closes the content, anything else returns the headers.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        try {
            int notSecond = ~second;
            int notHash = ~hash;
            int mixed = ~(notSecond | first);
            Object result;
            if (first * 465 + second * -463 + (~(notHash | first) | (~(notSecond | notHash) | mixed)) * 464
                    + (notSecond | (~first | hash)) * -464 + (~(first | hash) | mixed) * 464 != 1) {
                result = getHeadersImpl(args);
            } else {
                ServerResponse target = (ServerResponse) args[0];
                int unused = 2 % 2;
                int step = flowSeed + 73;
                flowCounter = step % 128;
                int parity = step % 2;
                InputStream stream = target.getContent();
                if (stream != null) {
                    stream.close();
                }
                int step2 = flowCounter + 117;
                flowSeed = step2 % 128;
                int parity2 = step2 % 2;
                result = null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static ContentMediaType parseMediaType(String type) {
        int unused = 2 % 2;
        int step = flowSeed + 23;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (type == null) {
            next += 27;
            flowSeed = next % 128;
            int parity = next % 2;
            return null;
        }
        try {
            return new ContentMediaType(type);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public final String getContentType() {
        int unused = 2 % 2;
        int base = flowCounter;
        int step = base + 45;
        flowSeed = step % 128;
        int parity = step % 2;
        String contentType = this.contentType;
        int step2 = base + 117;
        flowSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 51 / 0;
        }
        return contentType;
    }

    private static Object getHeadersImpl(Object[] args) {
        ServerResponse target = (ServerResponse) args[0];
        int unused = 2 % 2;
        int step = flowSeed + 85;
        flowCounter = step % 128;
        int parity = step % 2;
        ResponseHeaders headers = target.request.getResponseHeaders();
        int step2 = flowCounter + 83;
        flowSeed = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return headers;
    }

    public final boolean isSuccessStatusCode() {
        int unused = 2 % 2;
        int code = this.statusCode;
        if (code >= 200) {
            int step = flowSeed + 73;
            flowCounter = step % 128;
            int parity = step % 2;
            if (code < 300) {
                return true;
            }
        }
        int step = flowSeed + 107;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return false;
    }

    public final int getStatusCode() {
        int unused = 2 % 2;
        int step = flowCounter + 63;
        int next = flowSeed = step % 128;
        int parity = step % 2;
        int code = this.statusCode;
        int step2 = next + 73;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return code;
    }

    public final String getStatusMessage() {
        int unused = 2 % 2;
        int step = flowSeed + 63;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 != 0) {
            throw null;
        }
        String message = statusMessage;
        next += 79;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 5 / 0;
        }
        return message;
    }

    public final InputStream getContent() throws IOException {
        try {
            int unused = 2 % 2;
            int step = flowCounter + 55;
            int next = step % 128;
            flowSeed = next;
            int parity = step % 2;
            if (!contentRead) {
                next += 113;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    response.getContent();
                    ((Object) null).hashCode();
                    throw null;
                }
                InputStream stream = response.getContent();
                done: {
                    if (stream != null) {
                        int step2 = flowSeed + 11;
                        flowCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        endOfStream: {
                            Throwable failure;
                            EOFException eof;
                            wrapped: {
                                java.util.logging.Logger logger;
                                try {
                                    String contentEncoding = this.contentEncoding;
                                    if (contentEncoding != null && contentEncoding.contains("gzip")) {
                                        stream = new GZIPInputStream(stream);
                                    }
                                    logger = HttpLogging.LOGGER;
                                    if (!loggingEnabled) {
                                        break wrapped;
                                    }
                                } catch (EOFException e) {
                                    eof = e;
                                    break endOfStream;
                                } catch (Throwable e) {
                                    failure = e;
                                    stream.close();
                                    throw failure;
                                }
                                int step3 = flowSeed + 15;
                                flowCounter = step3 % 128;
                                int parity3 = step3 % 2;
                                try {
                                    if (false) {
                                        throw (EOFException) null;
                                    }
                                    if (parity3 != 0) {
                                        boolean loggable = logger.isLoggable(Level.CONFIG);
                                        int crash = 83 / 0;
                                        if (!loggable) {
                                            break wrapped;
                                        }
                                    } else if (!logger.isLoggable(Level.CONFIG)) {
                                        break wrapped;
                                    }
                                    stream = new LoggingContentStream(stream, logger, Level.CONFIG, contentLoggingLimit);
                                } catch (EOFException e) {
                                    eof = e;
                                    break endOfStream;
                                } catch (Throwable e) {
                                    failure = e;
                                    stream.close();
                                    throw failure;
                                }
                            }
                            try {
                                if (false) {
                                    throw (EOFException) null;
                                }
                                this.content = stream;
                                break done;
                            } catch (EOFException e) {
                                eof = e;
                                break endOfStream;
                            } catch (Throwable e) {
                                failure = e;
                            }
                            stream.close();
                            throw failure;
                        }
                        // An empty compressed body ends early; the stream is closed and content stays null.
                        stream.close();
                    }
                }
                contentRead = true;
                int step4 = flowCounter + 81;
                flowSeed = step4 % 128;
                int parity4 = step4 % 2;
            }
            return this.content;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeWithPrimaryKey(char[] encoded, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(primaryKey ^ 0x9233452045290b3dL, encoded, offset);
            state.index = 4;
            int step = decodeTurn + 51;
            while (true) {
                decodeRound = step % 128;
                int parity = step % 2;
                if (state.index >= chars.length) {
                    break;
                }
                int step2 = decodeRound + 11;
                decodeTurn = step2 % 128;
                int parity2 = step2 % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long relative = state.offset;
                long key = primaryKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = relative;
                        callArgs[0] = mixed;
                        Object cached = ReflectionCache.lookup(1416086935);
                        if (cached == null) {
                            int count = ExpandableListView.getPackedPositionChild(0L) + 11;
                            char seedChar = (char) (25249 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1148;
                            byte low = (byte) (methodNameSeed - 4);
                            byte high = (byte) (low + 1);
                            cached = ReflectionCache.load(count, seedChar, start, 182502871, false,
                                    decodeMethodName(low, high, (byte) (high - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] callArgs = {state, state};
                        Object cached = ReflectionCache.lookup(403661765);
                        if (cached == null) {
                            int count = 18 - TextUtils.indexOf("", "");
                            char seedChar = (char) (60067 - Drawable.resolveOpacity(0, 0));
                            int start = 394 - TextUtils.getTrimmedLength("");
                            byte low = (byte) (methodNameSeed - 4);
                            byte high = (byte) low;
                            cached = ReflectionCache.load(count, seedChar, start, 1183343493, false,
                                    decodeMethodName(low, high, (byte) high), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    step = decodeTurn + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeWithSecondaryKey(char[] encoded, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(secondaryKey ^ 0x9233452045290b3dL, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeTurn + 101;
                decodeRound = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long relative = state.offset;
                long key = secondaryKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = relative;
                        callArgs[0] = mixed;
                        Object cached = ReflectionCache.lookup(1416086935);
                        if (cached == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int count = 11 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            char seedChar = (char) (ImageFormat.getBitsPerPixel(0) + 25250);
                            int start = TextUtils.getOffsetBefore("", 0) + 1148;
                            byte low = (byte) (methodNameSeed - 4);
                            byte high = (byte) (low + 1);
                            cached = ReflectionCache.load(count, seedChar, start, 182502871, false,
                                    decodeMethodName(low, high, (byte) (high - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] callArgs = {state, state};
                        Object cached = ReflectionCache.lookup(403661765);
                        if (cached == null) {
                            int count = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char seedChar = (char) (60067 - (android.os.Process.myTid() >> 22));
                            int start = 394 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte low = (byte) (methodNameSeed - 4);
                            byte high = (byte) low;
                            cached = ReflectionCache.load(count, seedChar, start, 1183343493, false,
                                    decodeMethodName(low, high, (byte) high), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(chars, 4, chars.length - 4);
            int step = decodeRound + 91;
            decodeTurn = step % 128;
            int parity = step % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void disconnect() throws IOException {
        int unused = 2 % 2;
        int step = flowSeed + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{this}, -666126335, 666126336, System.identityHashCode(this));
        response.disconnect();
        int step2 = flowCounter + 45;
        flowSeed = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    public final <T> T parseAs(Class<T> type) throws IOException {
        int unused = 2 % 2;
        int step = flowSeed + 41;
        flowCounter = step % 128;
        int code;
        if (step % 2 != 0) {
            code = this.statusCode;
            ServerRequest request = this.request;
            boolean head = ((String) ServerRequest.dispatch(new Object[]{request},
                    1624181024, -1624181021, System.identityHashCode(request)))
                    .equals("HEAD");
            int crash = 68 / 0;
            if (head) {
                dispatch(new Object[]{this}, -666126335, 666126336,
                        System.identityHashCode(this));
                return null;
            }
        } else {
            code = this.statusCode;
            ServerRequest request = this.request;
            if (((String) ServerRequest.dispatch(new Object[]{request}, 1624181024,
                    -1624181021, System.identityHashCode(request))).equals("HEAD")) {
                dispatch(new Object[]{this}, -666126335, 666126336,
                        System.identityHashCode(this));
                return null;
            }
        }
        if (code / 100 != 1 && code != 204) {
            int step2 = flowCounter + 91;
            flowSeed = step2 % 128;
            if (step2 % 2 == 0 ? code != 32138 : code != 304) {
                Object parsed = this.request.getParser()
                        .parseAndClose(getContent(), getContentCharset(), type);
                int step3 = flowCounter + 93;
                flowSeed = step3 % 128;
                if (step3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return (T) parsed;
            }
        }
        dispatch(new Object[]{this}, -666126335, 666126336, System.identityHashCode(this));
        return null;
    }

    public final String parseAsString() throws IOException {
        int unused = 2 % 2;
        int step = flowCounter + 79;
        flowSeed = step % 128;
        int parity = step % 2;
        InputStream stream = getContent();
        if (stream == null) {
            int step2 = flowCounter + 39;
            flowSeed = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            NullChecks.check(stream);
            NullChecks.check(out);
            byte[] buffer = new byte[4096];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                out.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        String text = out.toString(getContentCharset().name());
        int step2 = flowSeed + 85;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    private final Charset getContentCharset() {
        int unused = 2 % 2;
        ContentMediaType mediaType = this.mediaType;
        if (mediaType != null) {
            int step = flowCounter + 7;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                mediaType.getCharsetParameter();
                throw null;
            }
            if (mediaType.getCharsetParameter() != null) {
                Charset charset = this.mediaType.getCharsetParameter();
                int step2 = flowCounter + 121;
                flowSeed = step2 % 128;
                int parity = step2 % 2;
                return charset;
            }
        }
        return CharsetDefaults.FALLBACK;
    }

    static void initSecondaryKey() {
        secondaryKey = 4554900126546356689L;
    }

    public static Object[] inspectContext(Context context, int value, int flags, int seed) {
        try {
            int unused = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] last = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int notValue = ~value;
                int mixed = seed + (-1924809538 + (0x7395fe1a | value) * 614
                        + (~(0xfa5abf71 | notValue) | 0x185400a | ~(0x7630be94 | notValue)) * -1228
                        + (~(notValue | 0x77b5fe9e) | ~(0xfbdfff7b | notValue)) * 614);
                int h1 = mixed ^ mixed << 13;
                int h2 = h1 ^ h1 >>> 17;
                last[0] = h2 ^ h2 << 5;
                return result;
            }
            Object info;
            try {
                char[] encoded = {};
                int offset = KeyEvent.keyCodeFromString("");
                Object[] classNameOut = new Object[1];
                decodeWithSecondaryKey(encoded, offset, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                char[] encodedMethod = {};
                int methodOffset = -1 - ImageFormat.getBitsPerPixel(0);
                Object[] methodNameOut = new Object[1];
                decodeWithSecondaryKey(encodedMethod, methodOffset, methodNameOut);
                info = contextClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] encoded = {};
            int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] classNameOut = new Object[1];
            decodeWithSecondaryKey(encoded, offset, classNameOut);
            Class<?> infoClass = Class.forName((String) classNameOut[0]);
            char[] encodedField = {};
            int fieldOffset = android.os.Process.myTid() >> 22;
            Object[] fieldNameOut = new Object[1];
            decodeWithSecondaryKey(encodedField, fieldOffset, fieldNameOut);
            Object[] result;
            if (((infoClass.getField((String) fieldNameOut[0]).getInt(info) & 2) != 0 ? 1 : 0) != 0) {
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] last = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value ^ 1;
                result[2] = null;
                int notValue = ~value;
                int mixed = seed + (-1526958118 + (~(0xcb46735c | value) | 0xb8e38d80) * -318
                        + (~(0xb8e38d80 | value) | ~(0x77bdfeff | notValue)) * 318
                        + (~(0xbcfb8da3 | notValue) | ~(0x77bdfeff | value)) * 318 + 16);
                int h1 = mixed ^ mixed << 13;
                int h2 = h1 ^ h1 >>> 17;
                last[0] = h2 ^ h2 << 5;
            } else {
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] last = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int mixed = seed + (~(0xfcff836f | value) * 521 + 252115456 + (~(~value | 0xfcff836f) | 0xa58002) * 521);
                int h1 = mixed ^ mixed << 13;
                int h2 = h1 ^ h1 >>> 17;
                last[0] = h2 ^ h2 << 5;
                int step = flowCounter + 41;
                flowSeed = step % 128;
                int parity = step % 2;
            }
            if (((int[]) result[1])[0] != value) {
                return result;
            }
            Set set;
            try {
                Object cached = ReflectionCache.lookup(-1649705862);
                if (cached == null) {
                    int count = ExpandableListView.getPackedPositionType(0L) + 18;
                    char seedChar = (char) TextUtils.getTrimmedLength("");
                    int start = 825 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte low = stringBytes[19];
                    byte high = (byte) low;
                    Object[] nameOut = new Object[1];
                    decodeBytes(high, (byte) (high | 0x13), (byte) low, nameOut);
                    cached = ReflectionCache.load(count, seedChar, start, -1020494790, false, (String) nameOut[0], new Class[0]);
                }
                set = (Set) ((Method) cached).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object field = ReflectionCache.lookup(1795017670);
            if (field == null) {
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                int count = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 18;
                char seedChar = (char) TextUtils.indexOf("", "", 0, 0);
                int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 825;
                byte low = (byte) (stringSeed + 3);
                Object[] nameOut = new Object[1];
                decodeBytes(low, (byte) 34, (byte) 41, nameOut);
                field = ReflectionCache.load(count, seedChar, start, 880462726, false, (String) nameOut[0], null);
            }
            lookup: {
                if (!set.contains(((Field) field).get(null))) {
                    Object otherField = ReflectionCache.lookup(396086672);
                    if (otherField == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18;
                        char seedChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int start = 825 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte low = (byte) (stringSeed | 0x25);
                        byte high = (byte) (low & 0xe);
                        Object[] nameOut = new Object[1];
                        decodeBytes(low, high, (byte) (high | 0x2a), nameOut);
                        otherField = ReflectionCache.load(count, seedChar, start, 1226624464, false, (String) nameOut[0], null);
                    }
                    if (!set.contains(((Field) otherField).get(null))) {
                        break lookup;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] found = new Object[4];
                    int[] first = (int[]) (found[0] = new int[1]);
                    int[] second = (int[]) (found[1] = new int[1]);
                    int[] last = (int[]) (found[3] = new int[1]);
                    first[0] = value;
                    second[0] = value;
                    found[2] = null;
                    int notValue = ~value;
                    int masked = ~(0x8987b5d1 | value);
                    int mixed = seed + (1445851588 + (~(0xfaa24b0b | notValue) | masked) * 1150 + (~(0x76784a2e | notValue) | masked) * -575
                            + (~(value | 0xfaa24b0b) | ~(notValue | 0x55db4f4)) * 575);
                    int h1 = mixed ^ mixed << 13;
                    int h2 = h1 ^ h1 >>> 17;
                    last[0] = h2 ^ h2 << 5;
                    return found;
                }
            }
            fallback: {
                if ((flags & 0x20) == 0) {
                    int step = flowCounter + 105;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    flagged: {
                        try {
                            if (parity == 0 ? Build.VERSION.SDK_INT <= 85 : Build.VERSION.SDK_INT <= 33) {
                                char[] encodedKey = {};
                                int keyOffset = ExpandableListView.getPackedPositionGroup(0L);
                                Object[] keyOut = new Object[1];
                                decodeWithSecondaryKey(encodedKey, keyOffset, keyOut);
                                String key = (String) keyOut[0];
                                Object property;
                                try {
                                    Object[] callArgs = {key};
                                    Object cached = ReflectionCache.lookup(1924281279);
                                    if (cached == null) {
                                        int count = -16777189 - Color.rgb(0, 0, 0);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char seedChar = (char) ((degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 32969);
                                        int start = TextUtils.indexOf("", "", 0) + 932;
                                        byte low = (byte) (stringSeed | 0x2c);
                                        byte high = (byte) stringBytes[19];
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(low, high, (byte) (high | 9), nameOut);
                                        cached = ReflectionCache.load(count, seedChar, start, 741684223, false, (String) nameOut[0],
                                                new Class[]{String.class});
                                    }
                                    property = ((Method) cached).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                char[] encodedExpected = {};
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int expectedOffset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                                Object[] expectedOut = new Object[1];
                                decodeWithSecondaryKey(encodedExpected, expectedOffset, expectedOut);
                                if (property.equals((String) expectedOut[0])) {
                                    break flagged;
                                }
                                break fallback;
                            }
                            char[] encodedKey = {};
                            int keyOffset = Gravity.getAbsoluteGravity(0, 0);
                            Object[] keyOut = new Object[1];
                            decodeWithSecondaryKey(encodedKey, keyOffset, keyOut);
                            String key = (String) keyOut[0];
                            long propertyValue;
                            try {
                                Object[] callArgs = {key};
                                Object cached = ReflectionCache.lookup(1551749530);
                                if (cached == null) {
                                    int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
                                    char seedChar = (char) (54420 - View.getDefaultSize(0, 0));
                                    int start = 179 - ExpandableListView.getPackedPositionChild(0L);
                                    byte low = (byte) (stringSeed | 0x29);
                                    byte high = (byte) stringBytes[33];
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(low, high, (byte) 41, nameOut);
                                    cached = ReflectionCache.load(count, seedChar, start, 49992154, false, (String) nameOut[0],
                                            new Class[]{String.class});
                                }
                                propertyValue = (Long) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long base = -318295208;
                            long factor = 370;
                            long negFactor = -369;
                            long wideValue = value;
                            long allOnes = -1;
                            long invValue = wideValue ^ allOnes;
                            long mask = base ^ allOnes | invValue;
                            long combined = factor * base + factor * propertyValue + (base | propertyValue | invValue) * negFactor
                                    + negFactor * (propertyValue | mask ^ allOnes)
                                    + 369 * ((propertyValue | mask) ^ allOnes | ((propertyValue ^ allOnes | base) ^ allOnes | (base | wideValue) ^ allOnes))
                                    + 756502094;
                            int notValue = ~value;
                            if (((int) (combined >> 32) & 765410378 + ~(0x3d1c40b3 | value) * 216 + (0xff7debbb | notValue) * -216
                                    + (~(0x3d1c40b3 | notValue) | 0x188e14f7) * 216 | (int) combined & 2088992125
                                    + (0x6aeaddb6 | value) * 376 + (~(notValue | 0xfb46446) | 0x604a99b0) * -376
                                    + (~(0xf04b9bb9 | value) | 0x9aa1460f) * 376) != 1) {
                                break fallback;
                            }
                        } catch (Exception e) {
                            break fallback;
                        }
                        int step2 = flowSeed + 39;
                        flowCounter = step2 % 128;
                        if (step2 % 2 != 0) {
                            break fallback;
                        }
                    }
                    int altered = value ^ 0xa;
                    Object[] alteredResult = new Object[4];
                    int[] first = (int[]) (alteredResult[0] = new int[1]);
                    int[] second = (int[]) (alteredResult[1] = new int[1]);
                    int[] last = (int[]) (alteredResult[3] = new int[1]);
                    first[0] = value;
                    second[0] = altered;
                    alteredResult[2] = null;
                    int notValue = ~value;
                    int mixed = seed + (-1261250455 + (~(0xd730467e | notValue) | 0x530645a1) * -602
                            + (~(value | 0xd730467e) | 0x60181 | ~(0x7bcffda1 | notValue)) * -301 + ~(notValue | 0x530645a1) * 301 + 16);
                    int h1 = mixed ^ mixed << 13;
                    int h2 = h1 ^ h1 >>> 17;
                    last[0] = h2 ^ h2 << 5;
                    return alteredResult;
                }
            }
            Object[] fallbackResult = new Object[4];
            int[] first = (int[]) (fallbackResult[0] = new int[1]);
            int[] second = (int[]) (fallbackResult[1] = new int[1]);
            int[] last = (int[]) (fallbackResult[3] = new int[1]);
            first[0] = value;
            second[0] = value;
            fallbackResult[2] = null;
            int notValue = ~value;
            int masked = ~(value | 0xfddf91f7);
            int mixed = seed
                    + (1745131004 + (~(0xc2a26ee9 | notValue) | 0x1059112 | masked) * -713 + masked * 1426 + ~(0xc18791f3 | notValue) * 713);
            int h1 = mixed ^ mixed << 13;
            int h2 = h1 ^ h1 >>> 17;
            last[0] = h2 ^ h2 << 5;
            return fallbackResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final ResponseHeaders getHeaders() {
        return (ResponseHeaders) dispatch(new Object[]{this}, 472041594, -472041594,
                System.identityHashCode(this));
    }

    public final void ignore() throws IOException {
        dispatch(new Object[]{this}, -666126335, 666126336, System.identityHashCode(this));
    }

    private static String decodeMethodName(short count, int offset, short start) {
        int length = 1 - count * 4;
        byte[] source = methodNameBytes;
        int current = offset * 2 + 99;
        int index = 3 - start * 3;
        byte[] decoded = new byte[length];
        int written;
        if (source == null) {
            current += length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            decoded[written] = (byte) current;
            if (next == length) {
                return new String(decoded, 0);
            }
            current += source[index];
            written = next;
        }
    }

    private static void decodeBytes(short start, int count, short base, Object[] out) {
        int current = base + 73;
        int length = count + 1;
        int index = start + 4;
        byte[] source = stringBytes;
        byte[] decoded = new byte[length];
        filled: {
            int delta;
            int written;
            if (source == null) {
                delta = index;
                current = length;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                decoded[first] = (byte) current;
                if (written == length) {
                    break filled;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                current = current + delta - 3;
                int position = written;
                written = position + 1;
                decoded[position] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
