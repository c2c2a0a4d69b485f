package o;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class MediaStoreOutputOptionsBuilder {
    private static int IconCompatParcelizer;
    private static int tableSeed;
    private static int charShiftKey;
    private static short[] shortTable;
    private static int read;
    private static byte[] byteTable;
    private static final byte[] LITERAL_BYTES = {};
    private static final int LITERAL_SEED;
    private static int decodeState;
    private static int decodeStateNext;
    private static int flowState;
    private static int flowStateNext;
    private static char[] RemoteActionCompatParcelizer;

    static {
        LITERAL_SEED = 232;
        decodeState = 0;
        decodeStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        initTables();
        RemoteActionCompatParcelizer = new char[]{};
        int step = flowState + 97;
        flowStateNext = step % 128;
        if (step % 2 == 0) {
            int trap = 37 / 0;
        }
    }

    private static void decodeCharString(char[] source, int rotation, int length, boolean reverse, int offset,
            Object[] result) {
        try {
            int ignored = 2 % 2;
            ZoomSuggestionOptions options = new ZoomSuggestionOptions();
            char[] chars = new char[length];
            options.minZoom = 0;
            Throwable error;
            decode: while (true) {
                if (options.minZoom >= length) {
                    if (rotation > 0) {
                        int step = decodeStateNext + 7;
                        decodeState = step % 128;
                        int parity = step % 2;
                        options.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - options.write, options.write);
                        System.arraycopy(copy, options.write, chars, 0, length - options.write);
                    }
                    if (reverse) {
                        int step = decodeStateNext + 69;
                        decodeState = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                            reversed = new char[length];
                            options.minZoom = 1;
                        } else {
                            reversed = new char[length];
                            options.minZoom = 0;
                        }
                        while (options.minZoom < length) {
                            int innerStep = decodeState + 91;
                            decodeStateNext = innerStep % 128;
                            if (innerStep % 2 == 0) {
                                reversed[options.minZoom] = chars[length / options.minZoom];
                                try {
                                    Object[] args = {options, options};
                                    Object method = ReflectionCache.lookup(689605600);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int lookupLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char lookupKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                        int lookupOffset = View.getDefaultSize(0, 0) + 1180;
                                        byte nameByte = (byte) 0;
                                        method = ReflectionCache.load(lookupLength, lookupKey, lookupOffset, 2006813600, false,
                                                decodeLiteral((byte) 13, nameByte, nameByte),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            } else {
                                reversed[options.minZoom] = chars[length - options.minZoom - 1];
                                try {
                                    Object[] args = {options, options};
                                    Object method = ReflectionCache.lookup(689605600);
                                    if (method == null) {
                                        int lookupLength = Drawable.resolveOpacity(0, 0) + 10;
                                        char lookupKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int lookupOffset = 1180
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        byte nameByte = (byte) 0;
                                        method = ReflectionCache.load(lookupLength, lookupKey, lookupOffset, 2006813600, false,
                                                decodeLiteral((byte) 13, nameByte, nameByte),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int step = decodeState + 53;
                decodeStateNext = step % 128;
                int parity = step % 2;
                options.read = source[options.minZoom];
                chars[options.minZoom] = (char) (offset + options.read);
                int index = options.minZoom;
                char current = chars[index];
                int shiftKey = charShiftKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = shiftKey;
                    args[0] = (int) current;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int lookupLength = Color.argb(0, 0, 0, 0) + 15;
                        char lookupKey = (char) (16517 - Drawable.resolveOpacity(0, 0));
                        int lookupOffset = 510 - TextUtils.indexOf("", "", 0);
                        byte nameByte = (byte) 0;
                        method = ReflectionCache.load(lookupLength, lookupKey, lookupOffset, -99672557, false,
                                decodeLiteral((byte) 10, nameByte, nameByte), new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {options, options};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11;
                        char lookupKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int lookupOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1181;
                        byte nameByte = (byte) 0;
                        method = ReflectionCache.load(lookupLength, lookupKey, lookupOffset, 2006813600, false,
                                decodeLiteral((byte) 13, nameByte, nameByte), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeMaskedString(boolean reverse, byte[] mask, int[] params, Object[] result) {
        try {
            int ignored = 2 % 2;
            getCalendarEvent event = new getCalendarEvent();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = RemoteActionCompatParcelizer;
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char current = source[index];
                    char value;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                            char lookupKey = (char) (61437 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupOffset = 778
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte nameByte = (byte) 0;
                            byte nameOffset = nameByte;
                            method = ReflectionCache.load(lookupLength, lookupKey, lookupOffset, -1974212311, false,
                                    decodeLiteral(nameByte, nameOffset, nameOffset), new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (mask != null) {
                int step = decodeState + 31;
                decodeStateNext = step % 128;
                int parity = step % 2;
                char[] masked = new char[length];
                event.write = 0;
                char previous = '\0';
                while (event.write < length) {
                    Throwable error;
                    decode: {
                        if (mask[event.write] == 1) {
                            int index = event.write;
                            char current = chars[event.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1009085062);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int lookupLength = (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 18;
                                    char lookupKey = (char) (android.os.Process.myPid() >> 22);
                                    int lookupOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1114;
                                    byte nameByte = (byte) 1;
                                    byte nameOffset = (byte) (nameByte - 1);
                                    method = ReflectionCache.load(lookupLength, lookupKey, lookupOffset, 1654811334, false,
                                            decodeLiteral(nameByte, nameOffset, nameOffset),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[index] = value;
                        } else {
                            int index = event.write;
                            char current = chars[event.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-2023780590);
                                if (method == null) {
                                    int lookupLength = TextUtils.indexOf("", '0') + 10;
                                    char lookupKey = (char) (21532 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int lookupOffset = 797 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte nameByte = (byte) 3;
                                    byte nameOffset = (byte) (nameByte - 3);
                                    method = ReflectionCache.load(lookupLength, lookupKey, lookupOffset, -640118958, false,
                                            decodeLiteral(nameByte, nameOffset, nameOffset),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[index] = value;
                            int innerStep = decodeState + 55;
                            decodeStateNext = innerStep % 128;
                            if (innerStep % 2 == 0) {
                                int filler = 4 / 5;
                            }
                        }
                        previous = masked[event.write];
                        try {
                            Object[] args = {event, event};
                            Object method = ReflectionCache.lookup(1123781088);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.load((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 13,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        36 - (ViewConfiguration.getTouchSlop() >> 8), 477923744, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = masked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                int step = decodeStateNext + 125;
                decodeState = step % 128;
                char[] reversed;
                int index;
                if (step % 2 != 0) {
                    reversed = new char[length];
                    index = 0;
                } else {
                    index = 0;
                    reversed = new char[length];
                }
                while (true) {
                    event.write = index;
                    if (event.write >= length) {
                        break;
                    }
                    reversed[event.write] = chars[length - event.write - 1];
                    index = event.write + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int index = 0;
                while (true) {
                    event.write = index;
                    if (event.write >= length) {
                        break;
                    }
                    int step = decodeState + 77;
                    decodeStateNext = step % 128;
                    int parity = step % 2;
                    chars[event.write] = (char) (chars[event.write] - params[2]);
                    index = event.write + 1;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeTableString(byte xorKey, int tableKey, short addend, int lengthKey, int index,
            Object[] result) {
        try {
            int ignored = 2 % 2;
            ThickBarcodeScannerCreator creator = new ThickBarcodeScannerCreator();
            StringBuilder builder = new StringBuilder();
            int readKey = read;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = readKey;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.lookup(1917593121);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int lookupLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char lookupKey = (char) (486
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int lookupOffset = 650 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte nameByte = (byte) 2;
                        byte nameOffset = (byte) (nameByte - 2);
                        method = ReflectionCache.load(lookupLength, lookupKey, lookupOffset, 751511137, false,
                                decodeLiteral(nameByte, nameOffset, nameOffset), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromBytes;
                if (count == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeState + 123;
                        decodeStateNext = step % 128;
                        int tableLength;
                        byte[] decoded;
                        int position;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            position = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            position = 0;
                        }
                        for (; position < tableLength; position++) {
                            int innerStep = decodeStateNext + 97;
                            decodeState = innerStep % 128;
                            int parity = innerStep % 2;
                            byte current = table[position];
                            byte value;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.lookup(694594864);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int lookupLength = 24 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char lookupKey = (char) (11032 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int lookupOffset = (packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 978;
                                    byte nameByte = (byte) 5;
                                    byte nameOffset = (byte) (nameByte - 5);
                                    method = ReflectionCache.load(lookupLength, lookupKey, lookupOffset, 2011278704, false,
                                            decodeLiteral(nameByte, nameOffset, nameOffset), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int key = IconCompatParcelizer;
                        int tablePosition;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = index;
                            Object method = ReflectionCache.lookup(1917593121);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int lookupLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17;
                                char lookupKey = (char) (484 - ExpandableListView.getPackedPositionChild(0L));
                                int lookupOffset = 650 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte nameByte = (byte) 2;
                                byte nameOffset = (byte) (nameByte - 2);
                                method = ReflectionCache.load(lookupLength, lookupKey, lookupOffset, 751511137, false,
                                        decodeLiteral(nameByte, nameOffset, nameOffset),
                                        new Class[]{int.class, int.class});
                            }
                            tablePosition = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (rawTable[tablePosition] ^ 0x50a209981e26316aL)
                                + (int) (read ^ 0x50a209981e26316aL));
                    } else {
                        count = (short) ((short) (int) (shortTable[index
                                + (int) (IconCompatParcelizer ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                                + (int) (read ^ 0x50a209981e26316aL));
                    }
                }
                if (count > 0) {
                    creator.write = index + count - 2 + (int) (IconCompatParcelizer ^ 0x50a209981e26316aL) + fromBytes;
                    int seed = tableSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = tableKey;
                        args[0] = creator;
                        Object cached = ReflectionCache.lookup(-569272125);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.load(ExpandableListView.getPackedPositionGroup(0L) + 7,
                                (char) (ImageFormat.getBitsPerPixel(0) + 42371),
                                (ViewConfiguration.getTapTimeout() >> 16) + 159, -2137614205, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(creator.IconCompatParcelizer);
                    creator.previousChar = creator.IconCompatParcelizer;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            decoded[position] = (byte) (int) (table[position] ^ 0x50a209981e26316aL);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        useBytes = 1;
                    } else {
                        int step = decodeStateNext + 97;
                        decodeState = step % 128;
                        int parity = step % 2;
                        useBytes = 0;
                    }
                    creator.read = 1;
                    while (creator.read < count) {
                        if (useBytes != 0) {
                            byte current = (byte) (int) (byteTable[creator.write--] ^ 0x50a209981e26316aL);
                            creator.IconCompatParcelizer = (char) (creator.previousChar
                                    + ((byte) (current + addend) ^ xorKey));
                        } else {
                            short current = (short) (int) (shortTable[creator.write--] ^ 0x50a209981e26316aL);
                            creator.IconCompatParcelizer = (char) (creator.previousChar
                                    + ((short) (current + addend) ^ xorKey));
                        }
                        builder.append(creator.IconCompatParcelizer);
                        creator.previousChar = creator.IconCompatParcelizer;
                        creator.read++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static asPersistentRecording RemoteActionCompatParcelizer(getTargetVideoEncodingBitRate clock) {
        int ignored = 2 % 2;
        asPersistentRecording.RemoteActionCompatParcelizer builder = new asPersistentRecording.RemoteActionCompatParcelizer();
        AutoValue_AudioSpecBuilder defaultPriority = AutoValue_AudioSpecBuilder.DEFAULT;
        OutputOptionsOutputOptionsInternal.read defaultConfig = new OutputOptionsOutputOptionsInternal.read();
        Set<asPersistentRecording.write> defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        int defaultStep = flowState + 25;
        flowStateNext = defaultStep % 128;
        if (defaultStep % 2 == 0) {
            defaultConfig.RemoteActionCompatParcelizer = defaultFlags;
            throw null;
        }
        defaultConfig.RemoteActionCompatParcelizer = defaultFlags;
        asPersistentRecording.read defaultSettings = defaultConfig.write(30000L).asConfigBuilder().read();
        builder.priorityConfigs.put(defaultPriority, defaultSettings);
        AutoValue_AudioSpecBuilder highestPriority = AutoValue_AudioSpecBuilder.HIGHEST;
        OutputOptionsOutputOptionsInternal.read highestConfig = new OutputOptionsOutputOptionsInternal.read();
        Set<asPersistentRecording.write> highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        int highestStep = flowState + 49;
        flowStateNext = highestStep % 128;
        if (highestStep % 2 == 0) {
            highestConfig.RemoteActionCompatParcelizer = highestFlags;
            int trap = 81 / 0;
        } else {
            highestConfig.RemoteActionCompatParcelizer = highestFlags;
        }
        asPersistentRecording.read highestSettings = highestConfig.write(1000L).asConfigBuilder().read();
        builder.priorityConfigs.put(highestPriority, highestSettings);
        AutoValue_AudioSpecBuilder veryLowPriority = AutoValue_AudioSpecBuilder.VERY_LOW;
        OutputOptionsOutputOptionsInternal.read veryLowConfig = new OutputOptionsOutputOptionsInternal.read();
        Set<asPersistentRecording.write> veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        int veryLowStep = flowState + 95;
        flowStateNext = veryLowStep % 128;
        int veryLowParity = veryLowStep % 2;
        veryLowConfig.RemoteActionCompatParcelizer = veryLowFlags;
        int flagStep = flowState + 45;
        flowStateNext = flagStep % 128;
        int flagParity = flagStep % 2;
        asPersistentRecording.read.RemoteActionCompatParcelizer veryLowBuilder = veryLowConfig.write(86400000L)
                .asConfigBuilder();
        asPersistentRecording.write[] flags = {asPersistentRecording.write.DEVICE_IDLE};
        asPersistentRecording.read veryLowSettings = veryLowBuilder.IconCompatParcelizer(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags))))
                .read();
        builder.priorityConfigs.put(veryLowPriority, veryLowSettings);
        builder.RemoteActionCompatParcelizer = clock;
        if (builder.RemoteActionCompatParcelizer == null) {
            throw new NullPointerException("missing required property: clock");
        }
        int checkStep = flowStateNext + 49;
        flowState = checkStep % 128;
        int checkParity = checkStep % 2;
        if (builder.priorityConfigs.keySet().size() < AutoValue_AudioSpecBuilder.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map<AutoValue_AudioSpecBuilder, asPersistentRecording.read> configs = builder.priorityConfigs;
        builder.priorityConfigs = new HashMap<>();
        getTargetVideoEncodingBitRate configuredClock = builder.RemoteActionCompatParcelizer;
        return new OutputOptions(configuredClock, configs);
    }

    static void initTables() {
        IconCompatParcelizer = -558589627;
        read = 505819514;
        tableSeed = 1002759347;
        byteTable = new byte[]{};
        charShiftKey = 1479385219;
    }

    public static Object[] write(Context context, int value, int seed) {
        int ignored = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] hash = (int[]) (result[3] = new int[1]);
            first[0] = value;
            second[0] = value;
            result[2] = null;
            int inverted = ~value;
            int mixed = seed + (-933988010 + ~(0x99fb70ac | inverted) * 979 + (value | 0x15d16fcf) * -979
                    + (~(value | 0x99fb70ac) | ~(inverted | 0x15d16fcf)) * 979);
            int shifted = mixed ^ mixed << 13;
            int folded = shifted ^ shifted >>> 17;
            hash[0] = folded ^ folded << 5;
            return result;
        }
        verify: {
            Object[] candidates;
            String firstText;
            Throwable error;
            try {
                byte classKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 101);
                int classTableKey = -635622767 + TextUtils.getCapsMode("", 0, 0);
                short classAddend = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 75);
                int classLengthKey = TextUtils.indexOf("", "", 0, 0) - 17;
                int classIndex = 1064130513 - KeyEvent.getDeadChar(0, 0);
                Object[] className = new Object[1];
                decodeTableString(classKey, classTableKey, classAddend, classLengthKey, classIndex, className);
                candidates = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
                byte textKey = (byte) (TextUtils.indexOf("", '0') - 106);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int textTableKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 635622807;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                short textAddend = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 63);
                long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                int textLengthKey = -16
                        - (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1);
                int textIndex = 1064130550 - ExpandableListView.getPackedPositionChild(0L);
                Object[] text = new Object[1];
                decodeTableString(textKey, textTableKey, textAddend, textLengthKey, textIndex, text);
                firstText = (String) text[0];
            } catch (Throwable e) {
                error = e;
                break verify;
            }
            int step = flowState + 119;
            flowStateNext = step % 128;
            int parity = step % 2;
            Object firstCandidate;
            try {
                Object[] args = {firstText};
                byte key = (byte) (View.resolveSize(0, 0) - 102);
                int tableKey = -635622767 - Color.green(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                short addend = (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 75);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lengthKey = -16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                float length = PointF.length(0.0F, 0.0F);
                int index = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1064130513;
                Object[] className = new Object[1];
                decodeTableString(key, tableKey, addend, lengthKey, index, className);
                firstCandidate = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break verify;
                }
            }
            String secondText;
            try {
                candidates[0] = firstCandidate;
                byte key = (byte) (42 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                int tableKey = -635622806 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                short addend = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9);
                int lengthKey = Color.argb(0, 0, 0, 0) - 17;
                int index = 1064130582 + KeyEvent.keyCodeFromString("");
                Object[] text = new Object[1];
                decodeTableString(key, tableKey, addend, lengthKey, index, text);
                secondText = (String) text[0];
            } catch (Throwable e) {
                error = e;
                break verify;
            }
            int secondStep = flowStateNext + 119;
            flowState = secondStep % 128;
            int secondParity = secondStep % 2;
            Object secondCandidate;
            try {
                Object[] args = {secondText};
                byte key = (byte) (-102 - Color.red(0));
                int tableKey = -635622767 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                short addend = (short) (-74 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int lengthKey = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 16;
                int index = 1064130513 - View.getDefaultSize(0, 0);
                Object[] className = new Object[1];
                decodeTableString(key, tableKey, addend, lengthKey, index, className);
                secondCandidate = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break verify;
                }
            }
            Object[] entries;
            int entryCount;
            int entryIndex;
            try {
                candidates[1] = secondCandidate;
                Object firstValue;
                try {
                    char[] encoded = {};
                    int rotation = TextUtils.indexOf("", '0') + 6;
                    int length = TextUtils.lastIndexOf("", '0', 0) + 24;
                    int offset = 198 - KeyEvent.normalizeMetaState(0);
                    Object[] className = new Object[1];
                    decodeCharString(encoded, rotation, length, true, offset, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte key = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 127);
                    int tableKey = -635622769 + android.os.Process.getGidForName("");
                    short addend = (short) (-55 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int lengthKey = -18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int index = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1064130613;
                    Object[] methodName = new Object[1];
                    decodeTableString(key, tableKey, addend, lengthKey, index, methodName);
                    firstValue = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object secondValue;
                try {
                    char[] encoded = {};
                    int rotation = 5 - TextUtils.getOffsetAfter("", 0);
                    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 198;
                    Object[] className = new Object[1];
                    decodeCharString(encoded, rotation, length, true, offset, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte key = (byte) (119 - ExpandableListView.getPackedPositionChild(0L));
                    int tableKey = -635622770 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    short addend = (short) (TextUtils.indexOf("", '0') + 14);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int lengthKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 18;
                    int index = 1064130630 + View.MeasureSpec.getMode(0);
                    Object[] methodName = new Object[1];
                    decodeTableString(key, tableKey, addend, lengthKey, index, methodName);
                    secondValue = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object lookupResult;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = secondValue;
                    char[] encoded = {};
                    int rotation = 18 - (android.os.Process.myTid() >> 22);
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33;
                    int offset = 195 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] className = new Object[1];
                    decodeCharString(encoded, rotation, length, true, offset, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte key = (byte) (TextUtils.indexOf("", "", 0) + 37);
                    int tableKey = -635622770 + TextUtils.indexOf("", "", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short addend = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 126);
                    int lengthKey = -17 - TextUtils.indexOf("", "");
                    long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                    int index = 1064130644
                            - (packedPositionForGroupAgain < 0L ? -1 : packedPositionForGroupAgain == 0L ? 0 : 1);
                    Object[] methodName = new Object[1];
                    decodeTableString(key, tableKey, addend, lengthKey, index, methodName);
                    lookupResult = type.getMethod((String) methodName[0], String.class, int.class).invoke(firstValue, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] ownerMask = {};
                int[] ownerParams = {};
                Object[] ownerName = new Object[1];
                decodeMaskedString(false, ownerMask, ownerParams, ownerName);
                Class<?> ownerType = Class.forName(((String) ownerName[0]).intern());
                byte[] fieldMask = {0, 0, 0, 1, 1, 1, 1, 1, 1, 0};
                int[] fieldParams = {};
                Object[] fieldName = new Object[1];
                decodeMaskedString(false, fieldMask, fieldParams, fieldName);
                entries = (Object[]) ownerType.getField(((String) fieldName[0]).intern()).get(lookupResult);
                entryCount = entries.length;
                entryIndex = 0;
            } catch (Throwable e) {
                error = e;
                break verify;
            }
            scan: while (true) {
                Object parsed;
                int candidateIndex;
                try {
                    if (entryIndex >= entryCount) {
                        break;
                    }
                    Object entry = entries[entryIndex];
                    byte key = (byte) (94 - ImageFormat.getBitsPerPixel(0));
                    int tableKey = TextUtils.lastIndexOf("", '0', 0) - 635622784;
                    short addend = (short) (24 - TextUtils.lastIndexOf("", '0', 0));
                    int lengthKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 17;
                    int index = 1064130658 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] text = new Object[1];
                    decodeTableString(key, tableKey, addend, lengthKey, index, text);
                    String factoryName = (String) text[0];
                    Object factory;
                    try {
                        Object[] args = {factoryName};
                        byte[] mask = {0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0,
                                1, 1, 1, 1, 1, 1, 0, 0, 0};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeMaskedString(true, mask, params, className);
                        Class<?> type = Class.forName(((String) className[0]).intern());
                        char[] encoded = {};
                        int rotation = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 200;
                        Object[] methodName = new Object[1];
                        decodeCharString(encoded, rotation, length, true, offset, methodName);
                        factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] entryBytes;
                    try {
                        byte[] mask = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeMaskedString(true, mask, params, className);
                        Class<?> type = Class.forName(((String) className[0]).intern());
                        char[] encoded = {};
                        int rotation = TextUtils.getTrimmedLength("") + 6;
                        int length = TextUtils.indexOf("", "", 0, 0) + 11;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 201;
                        Object[] methodName = new Object[1];
                        decodeCharString(encoded, rotation, length, true, offset, methodName);
                        entryBytes = (byte[]) type.getMethod((String) methodName[0], null).invoke(entry, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                    try {
                        Object[] args = {stream};
                        byte[] mask = {0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1,
                                0, 1, 1, 1, 1, 1, 1, 0, 0, 0};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeMaskedString(true, mask, params, className);
                        Class<?> type = Class.forName(((String) className[0]).intern());
                        char[] encoded = {};
                        int rotation = 6 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int length = View.resolveSizeAndState(0, 0, 0) + 19;
                        int offset = KeyEvent.getDeadChar(0, 0) + 200;
                        Object[] methodName = new Object[1];
                        decodeCharString(encoded, rotation, length, false, offset, methodName);
                        parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int candidateCount = candidates.length;
                    candidateIndex = 0;
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                while (true) {
                    try {
                        if (candidateIndex >= 2) {
                            entryIndex++;
                            break;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break scan;
                    }
                    int flowCopy = flowStateNext;
                    int loopStep = flowCopy + 89;
                    flowState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Object candidate;
                    try {
                        if (loopParity != 0) {
                            Object skipped = candidates[candidateIndex];
                            throw null;
                        }
                        candidate = candidates[candidateIndex];
                    } catch (Throwable e) {
                        error = e;
                        break scan;
                    }
                    flowCopy += 105;
                    flowState = flowCopy % 128;
                    int copyParity = flowCopy % 2;
                    Object derived;
                    try {
                        byte[] mask = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0,
                                0, 1, 1, 1, 1, 1};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeMaskedString(true, mask, params, className);
                        Class<?> type = Class.forName(((String) className[0]).intern());
                        byte key = (byte) (22 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int tableKey = -635622770 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        short addend = (short) (MotionEvent.axisFromString("") + 63);
                        int lengthKey = KeyEvent.keyCodeFromString("") - 17;
                        int index = Drawable.resolveOpacity(0, 0) + 1064130663;
                        Object[] methodName = new Object[1];
                        decodeTableString(key, tableKey, addend, lengthKey, index, methodName);
                        derived = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break scan;
                        }
                    }
                    try {
                        if (!candidate.equals(derived)) {
                            candidateIndex++;
                            continue;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break scan;
                    }
                    int matchStep = flowStateNext + 93;
                    int matchState = flowState = matchStep % 128;
                    int matchParity = matchStep % 2;
                    Object[] result;
                    try {
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        int[] hash = (int[]) (result[3] = new int[1]);
                        first[0] = value;
                        second[0] = value ^ 1;
                        result[2] = null;
                        int inverted = ~value;
                        int mixed = seed + (41761908 + ~(0xc4fa3bf7 | inverted) * -783
                                + (~(inverted | 0x40d03995) | 0xc4fa3a72) * 783 + 16);
                        int shifted = mixed ^ mixed << 13;
                        int folded = shifted ^ shifted >>> 17;
                        hash[0] = folded ^ folded << 5;
                    } catch (Throwable e) {
                        error = e;
                        break scan;
                    }
                    int returnStep = matchState + 99;
                    flowStateNext = returnStep % 128;
                    if (returnStep % 2 == 0) {
                        int trap = 97 / 0;
                    }
                    return result;
                }
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] hash = (int[]) (result[3] = new int[1]);
        first[0] = value;
        second[0] = value;
        result[2] = null;
        int mixed = seed + (1628059782 + (~(~value | 0xd6eb21b) | 0x909000e0) * 529
                + (~(value | 0xd6eb21b) | 0x9198b2f8) * 529);
        int shifted = mixed ^ mixed << 13;
        int folded = shifted ^ shifted >>> 17;
        hash[0] = folded ^ folded << 5;
        return result;
    }

    private static String decodeLiteral(int start, byte count, byte offset) {
        int length = count * 3 + 1;
        int current = start + 106;
        int position = 3 - offset * 2;
        byte[] source = LITERAL_BYTES;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            current += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) current;
            if (next == length) {
                return new String(decoded, 0);
            }
            position++;
            current += source[position];
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
