package core;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter implements JsonSource
{
    private String encryptionKey;

    public HeaderProvider header;
    public JsonSource commonProvider;
    public PropertiesProvider properties;
    public List<EventItem> events;
    public String globalProperties = "";

    /**
     * @param encryptionKey 加密密钥
     */
    public EventReporter(String encryptionKey)
    {
        this.encryptionKey = encryptionKey;
    }

    @Override
    public JSONObject toJson()
    {
        try
        {
            int parity = 2 % 2;
            String message;
            if (events != null && events.size() != 0)
            {
                if (header != null)
                {
                    int headerCounter = initStateB + 7;
                    initStateA = headerCounter % 128;
                    if (headerCounter % 2 != 0)
                    {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (properties != null && commonProvider != null)
                    {
                        JSONObject result = new JSONObject();

                        result.put("header", header.toJson());

                        JSONObject eventJson = new JSONObject();
                        JSONObject commonEventsJson = commonProvider.toJson();
                        JSONObject propertiesJson = properties.toJson();
                        commonEventsJson.put("properties", propertiesJson);
                        try
                        {
                            JSONObject globalProperties = new JSONObject(this.globalProperties);
                            commonEventsJson.put("events_global_properties", globalProperties);

                        } catch (JSONException e)
                        {
                            commonEventsJson.put("events_global_properties", this.globalProperties);
                        }

                        eventJson.put("events_common", commonEventsJson);
                        JSONArray eventJsonArray = new JSONArray();

                        for (EventItem eventItem : events)
                        {
                            JSONObject eventItemJsonStr = eventItem.toJson();
                            if (eventItemJsonStr != null)
                            {
                                int stepCounter = initStateB + 5;
                                initStateA = stepCounter % 128;
                                int stepParity = stepCounter % 2;
                                eventJsonArray.put(eventItemJsonStr);
                                int putCounter = initStateB + 47;
                                initStateA = putCounter % 128;
                                int putParity = putCounter % 2;

                            } else
                            {
                                Logger.log("", "custom event is empty,delete this event");
                            }
                        }

                        eventJson.put("events", eventJsonArray);
                        String eventInfo = eventJson.toString();
                        try
                        {
                            byte[] compressed = Compressor.compress(eventInfo.getBytes("UTF-8"));
                            String encodeEvent = Encryptor.encrypt(compressed, this.encryptionKey);
                            if (!TextUtils.isEmpty(encodeEvent))
                            {
                                result.put("event", encodeEvent);
                                return result;
                            }

                        } catch (UnsupportedEncodingException encoding)
                        {
                            Logger.log("", "getBitZip(): Unsupported coding : utf-8");
                            return null;
                        }
                        int failCounter = initStateB + 93;
                        initStateA = failCounter % 128;
                        int failParity = failCounter % 2;
                        Logger.log("", "eventInfo encrypt failed,report over!");

                        // Integrity check: hashes a time value against a stored reference value
                        Object expectedField = ReflectionCache.lookup(-746652657);
                        int expectedHash = ((Field) (expectedField == null
                                ? ReflectionCache.load((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18,
                                (char) Color.blue(0), View.MeasureSpec.getMode(0), -1912996785, false, "read", null)
                                : expectedField)).getInt(null);
                        int checkClassKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                        byte[] checkClassIndices = {};
                        Object[] checkClassName = new Object[1];
                        decodeString(null, null, checkClassKey, checkClassIndices, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        int checkMethodKey = TextUtils.indexOf("", '0') + 128;
                        byte[] checkMethodIndices = {};
                        Object[] checkMethodName = new Object[1];
                        decodeString(null, null, checkMethodKey, checkMethodIndices, checkMethodName);
                        long stamp = ((Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).longValue() & ~0x3ffL;
                        int identityHashCode = System.identityHashCode(this);
                        long negFactor = -445;
                        long posFactor = 446;
                        long allBits = -1;
                        long maskA = allBits ^ 0x2965bf23b48cd34L;
                        long maskB = allBits ^ 0x3859d428fc9df8f4L;
                        long maskedUnion = (maskA | maskB) ^ allBits;
                        long identity = identityHashCode;
                        long mixed = negFactor * 186437530517294388L + negFactor * 4060509811553204468L + (maskedUnion | (maskB | identity ^ allBits) ^ allBits) * posFactor
                                + ((maskA | 0x3859d428fc9df8f4L) ^ allBits | (identity | (maskB | 0x2965bf23b48cd34L)) ^ allBits) * posFactor
                                + posFactor * maskedUnion;
                        for (int attempt = 0; attempt != 10; attempt++)
                        {
                            Object seedField = ReflectionCache.lookup(-2078290266);
                            if (seedField == null)
                            {
                                seedField = ReflectionCache.load(9 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) TextUtils.indexOf("", "", 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 19, -627519770, false,
                                        "IconCompatParcelizer", null);
                            }
                            int hash = ((Field) seedField).getInt(null);
                            long value = stamp;
                            int round = 0;
                            while (true)
                            {
                                for (int shift = 0; shift != 8; shift++)
                                {
                                    hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                }
                                if (round != 0)
                                {
                                    break;
                                }
                                int roundCounter = initStateB + 65;
                                initStateA = roundCounter % 128;
                                int roundParity = roundCounter % 2;
                                round++;
                                value = mixed;
                            }
                            if (hash == expectedHash)
                            {
                                return null;
                            }
                            stamp -= 1024L;
                        }
                        int helperClassKey = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                        byte[] helperClassIndices = {};
                        Object[] helperClassName = new Object[1];
                        decodeString(null, null, helperClassKey, helperClassIndices, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        int helperMethodKey = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                        byte[] helperMethodIndices = {};
                        Object[] helperMethodName = new Object[1];
                        decodeString(null, null, helperMethodKey, helperMethodIndices, helperMethodName);
                        int objectHash = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object[] check;
                        try
                        {
                            Object[] args = new Object[3];
                            args[2] = 1607551500;
                            args[1] = 0;
                            args[0] = objectHash;
                            Object method = ReflectionCache.lookup(439783527);
                            if (method == null)
                            {
                                float length = PointF.length(0.0F, 0.0F);
                                int lengthArg = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char keyArg = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int offsetArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 369;
                                byte first = (byte) (tableOffset - 2);
                                byte second = (byte) -tableBytes[14];
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) (second + 1), name);
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, 1152487463, false, (String) name[0],
                                        new Class[]{int.class, int.class, int.class});
                            }
                            check = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown)
                        {
                            Throwable cause = thrown.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int expected = ((int[]) check[1])[0];
                        if (((int[]) check[0])[0] != expected)
                        {
                            List<String> details = new ArrayList<>();
                            details.add((String) check[2]);
                            details.add((String) check[3]);
                            details.add((String) check[4]);
                            details.add((String) check[5]);
                            details.add((String) check[6]);
                            details.add((String) check[7]);
                            details.add((String) check[8]);
                            throw null;
                        }
                        return null;
                    }
                }
                int wrongCounter = initStateB + 25;
                initStateA = wrongCounter % 128;
                int wrongParity = wrongCounter % 2;
                message = "model in wrong format";

            } else
            {
                message = "Not have actionEvent to send";
            }
            Logger.log("", message);
            return null;
        } catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }


    private static final byte[] textSeedBytes = new byte[]{};
    private static final int spareValue = 32;
    private static int sequenceState = 0;
    private static int sequenceIndex = 1;
    private static final byte[] tableBytes = new byte[]{};
    private static final int tableOffset = 2;
    private static int initStateA = 0;
    private static int initStateB = 1;
    private static char[] charTable = new char[]{};
    private static int keySeed = -619363270;
    private static boolean useForwardPath = true;
    private static boolean useReversePath = true;


    private static void decodeString(int[] intIndices, char[] charIndices, int offset, byte[] byteIndices, Object[] resultWrapper)
    {
        try
        {
            int parity = 2 % 2;
            CipherState len = new CipherState();
            char[] charCache = charTable;
            Throwable failure;
            decode:
            {
                // Decodes the character table entry by entry through a reflected helper
                if (charCache != null)
                {
                    int length = charCache.length;
                    char[] decodedTable = new char[length];
                    for (int pos = 0; pos < length; pos++)
                    {
                        char encoded = charCache[pos];
                        char plain;
                        try
                        {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null)
                            {
                                int lengthArg = android.os.Process.getGidForName("") + 18;
                                char keyArg = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int offsetArg = 320 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -379190575, false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class});
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown)
                        {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[pos] = plain;
                    }
                    charCache = decodedTable;
                }

                int seed = keySeed;
                int fix;
                try
                {
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null)
                    {
                        int lengthArg = TextUtils.lastIndexOf("", '0') + 16;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char keyArg = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int offsetArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 710;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -1266749885, false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class});
                    }
                    fix = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown)
                {
                    failure = thrown;
                    break decode;
                }

                if (useReversePath)
                {
                    int counter = sequenceState + 51;
                    sequenceIndex = counter % 128;
                    char[] chars;
                    if (counter % 2 == 0)
                    {
                        len.length = byteIndices.length;
                        chars = new char[len.length];
                    } else
                    {
                        len.length = byteIndices.length;
                        chars = new char[len.length];
                    }
                    len.index = 0;
                    while (len.index < len.length)
                    {
                        chars[len.index] = (char) (charCache[byteIndices[len.length - 1 - len.index] + offset] - fix);
                        // The reflected helper advances len.index
                        try
                        {
                            Object[] args = {len, len};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null)
                            {
                                int lengthArg = Color.red(0) + 8;
                                char keyArg = (char) (6224 - ImageFormat.getBitsPerPixel(0));
                                int offsetArg = 191 - ImageFormat.getBitsPerPixel(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -214970793, false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown)
                        {
                            failure = thrown;
                            break decode;
                        }
                    }
                    resultWrapper[0] = new String(chars);
                    return;
                }
                if (useForwardPath)
                {
                    int counter = sequenceIndex + 11;
                    sequenceState = counter % 128;
                    char[] wrapper;
                    if (counter % 2 != 0)
                    {
                        len.length = charIndices.length;
                        wrapper = new char[len.length];
                        len.index = 1;
                    } else
                    {
                        len.length = charIndices.length;
                        wrapper = new char[len.length];
                        len.index = 0;
                    }
                    while (true)
                    {
                        if (len.index >= len.length)
                        {
                            String decodedText = new String(wrapper);
                            int exitCounter = sequenceState + 91;
                            sequenceIndex = exitCounter % 128;
                            int exitParity = exitCounter % 2;
                            resultWrapper[0] = decodedText;
                            return;
                        }
                        int stepCounter = sequenceState + 111;
                        sequenceIndex = stepCounter % 128;
                        if (stepCounter % 2 == 0)
                        {
                            wrapper[len.index] = (char) (charCache[charIndices[len.length
                                    % 1 * len.index] / offset] - fix);
                            try
                            {
                                Object[] args = {len, len};
                                Object method = ReflectionCache.lookup(-1381446121);
                                if (method == null)
                                {
                                    int lengthArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
                                    char keyArg = (char) (TextUtils.getOffsetBefore("", 0) + 6225);
                                    int offsetArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 192;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -214970793, false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown)
                            {
                                Throwable cause = thrown.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        wrapper[len.index] = (char) (charCache[charIndices[len.length
                                - 1 - len.index] - offset] - fix);
                        try
                        {
                            Object[] args = {len, len};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null)
                            {
                                int lengthArg = Drawable.resolveOpacity(0, 0) + 8;
                                char keyArg = (char) (6225 - View.combineMeasuredStates(0, 0));
                                int offsetArg = 192 - View.MeasureSpec.getMode(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -214970793, false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown)
                        {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                int next = 0;
                len.length = intIndices.length;
                char[] wrapper = new char[len.length];
                while (true)
                {
                    len.index = next;
                    if (len.index >= len.length)
                    {
                        break;
                    }
                    wrapper[len.index] = (char) (charCache[intIndices[len.length
                            - 1 - len.index] - offset] - fix);
                    next = len.index + 1;
                }
                resultWrapper[0] = new String(wrapper);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeLiteral(byte offsetA, byte offsetB, short seed)
    {
        int startIndex = offsetA * 4 + 4;
        int length = offsetB * 3;
        int offsetValue = 115 - seed;
        byte[] literalData = textSeedBytes;
        byte[] target = new byte[1 - length];
        int last = 0 - length;
        int idx;
        if (literalData == null)
        {
            offsetValue = startIndex++ + -offsetValue;
            idx = 0;
        } else
        {
            idx = 0;
        }
        while (true)
        {
            target[idx] = (byte) offsetValue;
            int nextIdx = idx + 1;
            if (idx == last)
            {
                return new String(target, 0);
            }
            byte currentByte = literalData[startIndex];
            startIndex++;
            offsetValue += -currentByte;
            idx = nextIdx;
        }
    }

    private static void decodeBytes(int index, int length, int offset, Object[] result)
    {
        byte[] data = tableBytes;
        int pos = length + 4;
        int value = 82 - index * 2;
        int scaled = offset * 4;
        byte[] newData = new byte[28 - scaled];
        int last = 27 - scaled;
        int cursor;
        if (data == null)
        {
            value += -pos;
            cursor = 0;
        } else
        {
            cursor = 0;
        }
        while (true)
        {
            newData[cursor] = (byte) value;
            int nextCursor = cursor + 1;
            if (cursor == last)
            {
                result[0] = new String(newData, 0);
                return;
            }
            pos++;
            value += -data[pos];
            cursor = nextCursor;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
