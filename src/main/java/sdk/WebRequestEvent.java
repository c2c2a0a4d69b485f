package sdk;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebRequestEvent {

    private long endTime;
    Throwable error;
    Map<String, List<String>> requestHeaders = null;
    Map<String, List<String>> responseHeaders = null;
    private int statusCode = -1;
    private long startTime;
    String decodedBody;
    String payload;
    private String url;
    String method;

    // Key material and data for the string decoder
    private static short[] dataShorts;
    private static int keyOffset;
    private static int keyBase;
    private static int keySeed;
    private static byte[] dataBytes;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 222;

    // Counters stepped by the obfuscated control flow
    private static int decodeMark = 0;
    private static int decodeStep = 1;
    private static int stepCount = 0;
    private static int stepMark = 1;
    private static final String TAG;

    static {
        initKeys();
        TAG = new StringBuilder().append(o.ImageCaptureConfigProvider.tag).append("WebRequestEventGenerator").toString();
        int next = stepMark + 25;
        stepCount = next % 128;
        if (next % 2 != 0) {
            int unused = 97 / 0;
        }
    }

    public final WebRequestEvent setUrl(String url) {
        int count = stepCount;
        int next = count + 47;
        stepMark = next % 128;
        this.url = url;
        int after = count + 87;
        stepMark = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    abstract JSONObject fillJson(JSONObject jsonObject) throws JSONException;

    public final WebRequestEvent setStartTime(long startTime) {
        int next = stepCount + 121;
        stepMark = next % 128;
        int parity = next % 2;
        this.startTime = startTime;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public final WebRequestEvent setEndTime(long endTime) {
        int next = stepMark + 47;
        int count = next % 128;
        stepCount = count;
        int parity = next % 2;
        this.endTime = endTime;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        count += 33;
        stepMark = count % 128;
        return this;
    }

    public final WebRequestEvent setMethod(String method) {
        int next = stepCount + 3;
        int mark = stepMark = next % 128;
        this.method = method;
        int after = mark + 73;
        stepCount = after % 128;
        if (after % 2 != 0) {
            int unused = 30 / 0;
        }
        return this;
    }

    public final WebRequestEvent setPayload(String payload) {
        int next = stepCount + 115;
        int mark = next % 128;
        stepMark = mark;
        int parity = next % 2;
        this.payload = payload;
        if (parity == 0) {
            int unused = 8 / 0;
        }
        mark += 79;
        stepCount = mark % 128;
        return this;
    }

    public final WebRequestEvent setStatusCode(int statusCode) {
        int next = stepMark + 5;
        int count = stepCount = next % 128;
        this.statusCode = statusCode;
        int after = count + 49;
        stepMark = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return this;
    }

    public final WebRequestEvent setError(Throwable th) {
        int mark = stepMark;
        int next = mark + 15;
        stepCount = next % 128;
        this.error = th;
        int after = mark + 125;
        stepCount = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this;
    }

    public final WebRequestEvent setRequestHeaders(Map<String, List<String>> map) {
        return (WebRequestEvent) dispatch(new Object[]{this, map}, 1196954661, -1196954661,
                System.identityHashCode(this));
    }

    public final WebRequestEvent setResponseHeaders(Map<String, List<String>> map) {
        int next = stepMark + 17;
        int count = stepCount = next % 128;
        this.responseHeaders = map;
        int after = count + 9;
        stepMark = after % 128;
        return this;
    }

    public final WebRequestEvent setResponseBody(String decodeResponse) {
        return (WebRequestEvent) dispatch(new Object[]{this, decodeResponse}, 160425268, -160425267,
                System.identityHashCode(this));
    }

    // Picks the setter body through an opaque arithmetic predicate
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notHash = ~hash;
        return first * -159 + second * -159 + (~first | second) * 160
                + (~(notHash | first) | ~(first | second)) * -160 + (first | ~(~second | notHash)) * 160 != 1
                ? storeRequestHeaders(args) : storeResponseBody(args);
    }

    private static Object storeResponseBody(Object[] args) {
        WebRequestEvent event = (WebRequestEvent) args[0];
        String body = (String) args[1];
        int count = stepCount;
        int next = count + 49;
        stepMark = next % 128;
        int parity = next % 2;
        event.decodedBody = body;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        count += 121;
        stepMark = count % 128;
        return event;
    }

    private static Object storeRequestHeaders(Object[] args) {
        WebRequestEvent event = (WebRequestEvent) args[0];
        Map map = (Map) args[1];
        int next = stepMark + 111;
        int count = stepCount = next % 128;
        event.requestHeaders = map;
        int after = count + 23;
        stepMark = after % 128;
        return event;
    }

    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            fillJson(json);
            json.put("start_time", this.startTime);
            json.put("duration", this.endTime - this.startTime);
            json.put("event.kind", "RUM_EVENT");
            json.put("event.type", "request");
            json.put("has_request", true);
            json.put("url.full", this.url);
            int status = this.statusCode;
            if (status > 0) {
                Object[] keyHolder = new Object[1];
                decode(-58 - Color.blue(0), -983519556 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (byte) View.resolveSize(0, 0), (short) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        -2118942265 - (ViewConfiguration.getScrollDefaultDelay() >> 16), keyHolder);
                json.put(((String) keyHolder[0]).intern(), status);
                int next = stepMark + 95;
                stepCount = next % 128;
            }
            if (status >= 400) {
                int next = stepCount + 55;
                stepMark = next % 128;
                if (next % 2 == 0 ? status <= 6138 : status <= 599) {
                    json.put("has_error", true);
                    json.put("has_failed_request", true);
                }
            }
        } catch (JSONException e) {
            if (o.ImageCaptureConfigProvider.enabled) {
                Logger.log(TAG, e.getMessage());
            }
        }
        return json;
    }

    /** Decodes an obfuscated string and stores it in {@code out[0]}. */
    private static void decode(int seed, int key, byte mask, short shift, int start, Object[] out) {
        try {
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int base = keyBase;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = seed;
                    Object cached = ReflectionCache.lookup(1917593121);
                    if (cached == null) {
                        int argLength = View.MeasureSpec.getSize(0) + 18;
                        char argChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 485);
                        int argOffset = 650 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        cached = ReflectionCache.load(argLength, argChar, argOffset, 751511137, false,
                                decode(zero, same, (byte) (same + 1)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int flag;
                if (length == -1) {
                    int next = decodeStep + 25;
                    decodeMark = next % 128;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    int next = decodeStep + 83;
                    decodeMark = next % 128;
                    byte[] data = dataBytes;
                    if (data != null) {
                        int size = data.length;
                        byte[] decoded = new byte[size];
                        int index = 0;
                        while (index < size) {
                            int step = decodeStep + 51;
                            decodeMark = step % 128;
                            if (step % 2 != 0) {
                                byte value = data[index];
                                byte result;
                                try {
                                    Object[] args = {(int) value};
                                    Object cached = ReflectionCache.lookup(694594864);
                                    if (cached == null) {
                                        int argLength = TextUtils.getOffsetBefore("", 0) + 23;
                                        char argChar = (char) (11032
                                                - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        int argOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 977;
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        cached = ReflectionCache.load(argLength, argChar, argOffset, 2011278704, false,
                                                decode(zero, same, (byte) same), new Class[]{int.class});
                                    }
                                    result = (Byte) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                decoded[index] = result;
                                continue;
                            }
                            byte value = data[index];
                            byte result;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectionCache.lookup(694594864);
                                if (cached == null) {
                                    int argLength = 23 - Color.red(0);
                                    char argChar = (char) (11032 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int argOffset = 976 - TextUtils.indexOf("", '0', 0);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    cached = ReflectionCache.load(argLength, argChar, argOffset, 2011278704, false,
                                            decode(zero, same, (byte) same), new Class[]{int.class});
                                }
                                result = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[index] = result;
                            index++;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        byte[] source = dataBytes;
                        int offset = keyOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object cached = ReflectionCache.lookup(1917593121);
                            if (cached == null) {
                                int argLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char argChar = (char) (486
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int argOffset = 650 - TextUtils.indexOf("", "", 0);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                cached = ReflectionCache.load(argLength, argChar, argOffset, 751511137, false,
                                        decode(zero, same, (byte) (same + 1)), new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x50a209981e26316aL)
                                + (int) (keyBase ^ 0x50a209981e26316aL));
                    } else {
                        length = (short) ((short) (int) (dataShorts[start
                                + (int) (keyOffset ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                                + (int) (keyBase ^ 0x50a209981e26316aL));
                    }
                }
                if (length > 0) {
                    state.index = start + length - 2 + (int) (keyOffset ^ 0x50a209981e26316aL) + flag;
                    int seedValue = keySeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = key;
                        args[0] = state;
                        Object cached = ReflectionCache.lookup(-569272125);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.load(7 - View.combineMeasuredStates(0, 0),
                                (char) (View.resolveSize(0, 0) + 42370), TextUtils.indexOf("", "", 0) + 159,
                                -2137614205, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] data = dataBytes;
                    if (data != null) {
                        int size = data.length;
                        byte[] decoded = new byte[size];
                        int next = decodeStep + 77;
                        decodeMark = next % 128;
                        int index = 0;
                        while (index < size) {
                            int step = decodeMark + 29;
                            decodeStep = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (data[index] / 5810217018206859626L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (data[index] ^ 0x50a209981e26316aL);
                            index++;
                        }
                        data = decoded;
                    }
                    int hasBytes;
                    if (data != null) {
                        int next = decodeStep + 45;
                        decodeMark = next % 128;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    state.position = 1;
                    while (state.position < length) {
                        int next = decodeMark + 5;
                        decodeStep = next % 128;
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (dataBytes[state.index--] ^ 0x50a209981e26316aL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (dataShorts[state.index--] ^ 0x50a209981e26316aL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyOffset = 1617579859;
        keyBase = 505819475;
        keySeed = 616128710;
        dataBytes = new byte[]{};
    }

    /** Builds the short name used when resolving decoder methods. */
    private static String decode(byte lengthSeed, short offsetSeed, int valueSeed) {
        int count = lengthSeed * 3;
        int index = offsetSeed * 2 + 4;
        byte[] source = NAME_DATA;
        int value = 111 - valueSeed * 3;
        byte[] chars = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (source == null) {
            value = index++ + -last;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            byte next = source[index];
            index++;
            value += -next;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
