package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.CalendarEvent;
import runtime.GeoPoint;
import guard.ReflectionCache;
import guard.CipherState;

public final class zzdf extends zzato implements zzavg {
    private static int seed;
    private static char[] encodedChars;
    private static boolean reverseFlag;
    private static boolean skipFlag;
    private static char keyChar;
    private static char[] tableChars;
    private static final byte[] emptyBytes = {};
    private static final int tableLength;
    // Counters that drive the branch choices below
    private static int slotA;
    private static int slotB;
    private static int cursorA;
    private static int cursorB;
    private static char[] pendingChars;

    static {
        tableLength = 144;
        slotA = 0;
        slotB = 1;
        cursorA = 0;
        cursorB = 1;
        initStatics();
        pendingChars = new char[]{};
        int counter = cursorB + 95;
        cursorA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    zzdf(final zzde zzde) {
        super(zzdg.zzb);
    }

    // Decodes one of the three code arrays through the encodedChars table
    private static void decodeStringA(int[] array, int index, char[] str, byte[] bytes, Object[] response) {
        try {
            int zero = 2 % 2;
            CipherState zoom = new CipherState();
            char[] table = encodedChars;
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                for (int i = 0; i < length; i++) {
                    int counter = slotA + 35;
                    slotB = counter % 128;
                    int parity = counter % 2;
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.lookup(-1209990511);
                        if (method == null) {
                            int lengthArg = View.getDefaultSize(0, 0) + 17;
                            char keyArg = (char) View.MeasureSpec.getMode(0);
                            int offsetArg = 319 - TextUtils.lastIndexOf("", '0', 0);
                            method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -379190575, false,
                                    unpackLiteral((byte) 0, (byte) 0, (byte) 0x10), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decoded[i] = charValue;
                }
                table = decoded;
            }
            int shift;
            try {
                Object[] args = {seed};
                Object method = ReflectionCache.lookup(-352719357);
                if (method == null) {
                    int lengthArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                    char keyArg = (char) Drawable.resolveOpacity(0, 0);
                    int offsetArg = 710 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -1266749885, false,
                            unpackLiteral((byte) 0, (byte) 0, (byte) 0x11), new Class[]{int.class});
                }
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (reverseFlag) {
                zoom.length = bytes.length;
                char[] result = new char[zoom.length];
                zoom.index = 0;
                while (zoom.index < zoom.length) {
                    result[zoom.index] = (char) (table[bytes[zoom.length - 1 - zoom.index] + index] - shift);
                    // the resolved method advances zoom.index
                    try {
                        Object[] args = {zoom, zoom};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                            int lengthArg = (ViewConfiguration.getEdgeSlop() >> 16) + 8;
                            char keyArg = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6226);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offsetArg = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 191;
                            method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -214970793, false,
                                    unpackLiteral((byte) 0, (byte) 0, (byte) 0x0f),
                                    new Class[]{Object.class, Object.class});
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
                response[0] = new String(result);
                return;
            }
            if (skipFlag) {
                int counter = slotB + 5;
                slotA = counter % 128;
                char[] result;
                if (counter % 2 != 0) {
                    zoom.length = str.length;
                    result = new char[zoom.length];
                    zoom.index = 1;
                } else {
                    zoom.length = str.length;
                    result = new char[zoom.length];
                    zoom.index = 0;
                }
                while (zoom.index < zoom.length) {
                    result[zoom.index] = (char) (table[str[zoom.length - 1 - zoom.index] - index] - shift);
                    try {
                        Object[] args = {zoom, zoom};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                            int lengthArg = 8 - KeyEvent.normalizeMetaState(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char keyArg = (char) (6226 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int offsetArg = -16777024 - Color.rgb(0, 0, 0);
                            method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -214970793, false,
                                    unpackLiteral((byte) 0, (byte) 0, (byte) 0x0f),
                                    new Class[]{Object.class, Object.class});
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
                response[0] = new String(result);
                return;
            }
            int i = 0;
            zoom.length = array.length;
            char[] result = new char[zoom.length];
            while (true) {
                zoom.index = i;
                if (zoom.index >= zoom.length) {
                    break;
                }
                result[zoom.index] = (char) (table[array[zoom.length - 1 - zoom.index] - index] - shift);
                i = zoom.index + 1;
            }
            String s = new String(result);
            int counter = slotB + 77;
            slotA = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            response[0] = s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of pendingChars: optional per-char mapping, rotation, reversal and shift
    private static void decodeStringB(boolean reverse, byte[] array, int[] params, Object[] response) {
        try {
            int zero = 2 % 2;
            CalendarEvent event = new CalendarEvent();
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = pendingChars;
            if (table != null) {
                int size = table.length;
                char[] decoded = new char[size];
                int i = 0;
                while (i < size) {
                    int counter = slotA + 99;
                    slotB = counter % 128;
                    if (counter % 2 == 0) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-724244119);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int lengthArg = 18
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                char keyArg = (char) (61437 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int offsetArg = 779 - Gravity.getAbsoluteGravity(0, 0);
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -1974212311, false,
                                        unpackLiteral((byte) 0, (byte) 0, (byte) 8), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decoded[i] = charValue;
                        i %= 0;
                        continue;
                    }
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                            int lengthArg = 66 - AndroidCharacter.getMirror('0');
                            char keyArg = (char) (TextUtils.getCapsMode("", 0, 0) + 61437);
                            int offsetArg = Color.green(0) + 779;
                            method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -1974212311, false,
                                    unpackLiteral((byte) 0, (byte) 0, (byte) 8), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decoded[i] = charValue;
                    i++;
                }
                table = decoded;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (array != null) {
                char[] mapped = new char[length];
                event.index = 0;
                char previous = '\0';
                while (event.index < length) {
                    if (array[event.index] == 1) {
                        int counter = slotB + 69;
                        slotA = counter % 128;
                        int parity = counter % 2;
                        int position = event.index;
                        char current = chars[event.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(1009085062);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lengthArg = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char keyArg = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int offsetArg = 1114 - TextUtils.getTrimmedLength("");
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, 1654811334, false,
                                        unpackLiteral((byte) 0, (byte) 0, (byte) 9),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mapped[position] = charValue;
                    } else {
                        int position = event.index;
                        char current = chars[event.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.lookup(-2023780590);
                            if (method == null) {
                                int lengthArg = 9 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char keyArg = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 21532);
                                int offsetArg = 797 - (ViewConfiguration.getScrollBarSize() >> 8);
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -640118958, false,
                                        unpackLiteral((byte) 0, (byte) 0, (byte) 0x0b),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mapped[position] = charValue;
                        int counter = slotB + 47;
                        slotA = counter % 128;
                        int parity = counter % 2;
                    }
                    previous = mapped[event.index];
                    try {
                        Object[] args = {event, event};
                        Object method = ReflectionCache.lookup(1123781088);
                        if (method == null) {
                            method = ReflectionCache.load(13 - KeyEvent.keyCodeFromString(""),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    35 - TextUtils.lastIndexOf("", '0', 0, 0), 477923744, false, "",
                                    new Class[]{Object.class, Object.class});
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
                chars = mapped;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                event.index = 0;
                while (event.index < length) {
                    reversed[event.index] = chars[length - event.index - 1];
                    event.index++;
                    int counter = slotB + 85;
                    slotA = counter % 128;
                    int parity = counter % 2;
                }
                chars = reversed;
            }
            if (delta > 0) {
                event.index = 0;
                int counter = slotA + 71;
                slotB = counter % 128;
                int parity = counter % 2;
                while (event.index < length) {
                    int step = slotA + 3;
                    slotB = step % 128;
                    int next;
                    if (step % 2 == 0) {
                        chars[event.index] = (char) (chars[event.index] << params[3]);
                        next = event.index - 1;
                    } else {
                        chars[event.index] = (char) (chars[event.index] - params[2]);
                        next = event.index + 1;
                    }
                    event.index = next;
                }
            }
            response[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes character pairs through the tableChars grid, then applies an XOR mask
    private static void decodeStringC(byte b, int n, char[] str, Object[] response) {
        try {
            int zero = 2 % 2;
            GeoPoint point = new GeoPoint();
            char[] table = tableChars;
            if (table != null) {
                int counter = slotB + 75;
                slotA = counter % 128;
                int parity = counter % 2;
                int length = table.length;
                char[] decoded = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.lookup(552068887);
                        if (method == null) {
                            int lengthArg = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char keyArg = (char) (ExpandableListView.getPackedPositionGroup(0L) + 7878);
                            int offsetArg = View.getDefaultSize(0, 0) + 352;
                            method = ReflectionCache.load(lengthArg, keyArg, offsetArg, 2120279895, false,
                                    unpackLiteral((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decoded[i] = charValue;
                }
                table = decoded;
            }
            char key = keyChar;
            char gridSize;
            try {
                Object[] args = {(int) key};
                Object method = ReflectionCache.lookup(552068887);
                if (method == null) {
                    int lengthArg = View.resolveSize(0, 0) + 17;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char keyArg = (char) (7879 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int offsetArg = ImageFormat.getBitsPerPixel(0) + 353;
                    method = ReflectionCache.load(lengthArg, keyArg, offsetArg, 2120279895, false,
                            unpackLiteral((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                }
                gridSize = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            char[] result = new char[n];
            int pairEnd;
            if (n % 2 != 0) {
                pairEnd = n - 1;
                result[pairEnd] = (char) (str[pairEnd] - b);
            } else {
                pairEnd = n;
            }
            if (pairEnd > 1) {
                point.height = 0;
                while (point.height < pairEnd) {
                    int counter = slotB + 97;
                    slotA = counter % 128;
                    if (counter % 2 != 0) {
                        point.first = str[point.height];
                        point.second = str[point.height];
                    } else {
                        point.first = str[point.height];
                        point.second = str[point.height + 1];
                    }
                    if (point.first == point.second) {
                        result[point.height] = (char) (point.first - b);
                        result[point.height + 1] = (char) (point.second - b);
                        int pairCounter = slotB + 123;
                        slotA = pairCounter % 128;
                        int parity = pairCounter % 2;
                    } else {
                        int cellIndex;
                        try {
                            Object[] args = {point, point, (int) gridSize, point, point, (int) gridSize, point, point,
                                    (int) gridSize, point, point, (int) gridSize, point};
                            Object method = ReflectionCache.lookup(867594154);
                            if (method == null) {
                                int lengthArg = TextUtils.indexOf("", '0') + 10;
                                char keyArg = (char) TextUtils.getCapsMode("", 0, 0);
                                int offsetArg = (android.os.Process.myTid() >> 22) + 369;
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, 1831956458, false,
                                        unpackLiteral((byte) 0, (byte) 0, (byte) 5),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                            }
                            cellIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (cellIndex == point.left) {
                            int firstIndex;
                            try {
                                Object[] args = {point, point, (int) gridSize, (int) gridSize, point, point,
                                        (int) gridSize, (int) gridSize, point, (int) gridSize, point};
                                Object method = ReflectionCache.lookup(-1664595693);
                                if (method == null) {
                                    int lengthArg = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char keyArg = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 54419);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int offsetArg = 181 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -1034991277, false,
                                            unpackLiteral((byte) 0, (byte) 0, (byte) 6),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            int secondIndex = point.col * gridSize + point.left;
                            result[point.height] = table[firstIndex];
                            result[point.height + 1] = table[secondIndex];
                        } else if (point.row == point.col) {
                            point.top = (point.top + gridSize - 1) % gridSize;
                            point.left = (point.left + gridSize - 1) % gridSize;
                            int firstIndex = point.row * gridSize + point.top;
                            int secondIndex = point.col * gridSize + point.left;
                            result[point.height] = table[firstIndex];
                            result[point.height + 1] = table[secondIndex];
                        } else {
                            int firstIndex = point.row * gridSize + point.left;
                            int secondIndex = point.col * gridSize + point.top;
                            result[point.height] = table[firstIndex];
                            result[point.height + 1] = table[secondIndex];
                        }
                    }
                    point.height += 2;
                }
            }
            for (int i = 0; i < n; i++) {
                int counter = slotB + 25;
                slotA = counter % 128;
                int parity = counter % 2;
                result[i] ^= 0x359a;
            }
            response[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initStatics() {
        tableChars = new char[]{};
        keyChar = '\uceb5';
        encodedChars = new char[]{};
        seed = -619363226;
        skipFlag = true;
        reverseFlag = true;
    }

    // Returns {value, value (or value ^ 1 on a match), null, hash}; any failure gives the default result
    public static Object[] read(final Context context, final int value, final int hashBase) {
        int zero = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] hash = (int[]) (result[3] = new int[1]);
            first[0] = value;
            second[0] = value;
            result[2] = null;
            int mixed = hashBase + (1628059782 + (~(~value | 0x987022d) | 0x84300102) * 529
                    + (~(value | 0x987022d) | 0x8db1030a) * 529);
            int step1 = mixed ^ mixed << 13;
            int step2 = step1 ^ step1 >>> 17;
            hash[0] = step2 ^ step2 << 5;
            return result;
        }
        try {
            byte classKey = (byte) ((android.os.Process.myPid() >> 22) + 102);
            int classLength = TextUtils.indexOf("", "", 0, 0) + 38;
            char[] classChars = {};
            Object[] classOut = new Object[1];
            decodeStringC(classKey, classLength, classChars, classOut);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) classOut[0]), 2);
            int firstValueLength = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte[] firstValueBytes = {};
            Object[] firstValueOut = new Object[1];
            decodeStringA(null, firstValueLength, null, firstValueBytes, firstValueOut);
            String firstValue = (String) firstValueOut[0];
            Object firstEntry;
            try {
                Object[] args = {firstValue};
                byte key = (byte) (ExpandableListView.getPackedPositionType(0L) + 102);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length = 39 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] chars = {};
                Object[] out = new Object[1];
                decodeStringC(key, length, chars, out);
                firstEntry = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            expected[0] = firstEntry;
            byte secondValueKey = (byte) (74 - TextUtils.lastIndexOf("", '0', 0, 0));
            int secondValueLength = TextUtils.indexOf("", "", 0) + 31;
            char[] secondValueChars = {};
            Object[] secondValueOut = new Object[1];
            decodeStringC(secondValueKey, secondValueLength, secondValueChars, secondValueOut);
            String secondValue = (String) secondValueOut[0];
            int counter = cursorA + 57;
            cursorB = counter % 128;
            int parity = counter % 2;
            Object secondEntry;
            try {
                Object[] args = {secondValue};
                byte key = (byte) (ExpandableListView.getPackedPositionType(0L) + 102);
                int length = 38 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] chars = {};
                Object[] out = new Object[1];
                decodeStringC(key, length, chars, out);
                secondEntry = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            expected[1] = secondEntry;
            counter = cursorB + 1;
            cursorA = counter % 128;
            parity = counter % 2;
            Object target;
            try {
                byte key = (byte) (KeyEvent.keyCodeFromString("") + 71);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24;
                char[] chars = {};
                Object[] out = new Object[1];
                decodeStringC(key, length, chars, out);
                Class<?> type = Class.forName((String) out[0]);
                byte methodKey = (byte) (13 - Gravity.getAbsoluteGravity(0, 0));
                float minVolume = AudioTrack.getMinVolume();
                int methodLength = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] methodChars = {};
                Object[] methodOut = new Object[1];
                decodeStringC(methodKey, methodLength, methodChars, methodOut);
                target = type.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            counter = cursorB + 95;
            cursorA = counter % 128;
            parity = counter % 2;
            Object name;
            try {
                byte key = (byte) (71 - View.MeasureSpec.getSize(0));
                int length = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                char[] chars = {};
                Object[] out = new Object[1];
                decodeStringC(key, length, chars, out);
                Class<?> type = Class.forName((String) out[0]);
                byte methodKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 94);
                int methodLength = View.MeasureSpec.getSize(0) + 14;
                char[] methodChars = {};
                Object[] methodOut = new Object[1];
                decodeStringC(methodKey, methodLength, methodChars, methodOut);
                name = type.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            counter = cursorB + 53;
            cursorA = counter % 128;
            parity = counter % 2;
            Object record;
            try {
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = name;
                int length = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                byte[] bytes = {};
                Object[] out = new Object[1];
                decodeStringA(null, length, null, bytes, out);
                Class<?> type = Class.forName((String) out[0]);
                byte methodKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 85);
                int methodLength = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                char[] methodChars = {};
                Object[] methodOut = new Object[1];
                decodeStringC(methodKey, methodLength, methodChars, methodOut);
                record = type.getMethod((String) methodOut[0], String.class, int.class).invoke(target, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int[] typeParams = {};
            Object[] typeOut = new Object[1];
            decodeStringB(true, null, typeParams, typeOut);
            Class<?> recordType = Class.forName(((String) typeOut[0]).intern());
            byte[] fieldFlags = {0, 0, 1, 1, 1, 1, 1, 1, 0, 0};
            int[] fieldParams = {};
            Object[] fieldOut = new Object[1];
            decodeStringB(true, fieldFlags, fieldParams, fieldOut);
            Object[] entries = (Object[]) recordType.getField(((String) fieldOut[0]).intern()).get(record);
            int entryCount = entries.length;
            int index = 0;
            while (index < entryCount) {
                counter = cursorB + 89;
                cursorA = counter % 128;
                parity = counter % 2;
                Object entry;
                Object factoryArgValue;
                if (parity != 0) {
                    entry = entries[index];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = 92 >>> (complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1);
                    byte[] bytes = {};
                    Object[] out = new Object[1];
                    decodeStringA(null, length, null, bytes, out);
                    factoryArgValue = out[0];
                } else {
                    entry = entries[index];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    byte[] bytes = {};
                    Object[] out = new Object[1];
                    decodeStringA(null, length, null, bytes, out);
                    factoryArgValue = out[0];
                }
                String factoryArg = (String) factoryArgValue;
                Object factory;
                try {
                    Object[] args = {factoryArg};
                    byte[] flags = {1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0, 0,
                            1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeStringB(false, flags, params, out);
                    Class<?> type = Class.forName(((String) out[0]).intern());
                    int methodLength = 127 - Color.green(0);
                    byte[] methodBytes = {};
                    Object[] methodOut = new Object[1];
                    decodeStringA(null, methodLength, null, methodBytes, methodOut);
                    factory = type.getMethod((String) methodOut[0], String.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                byte[] entryBytes;
                try {
                    byte[] flags = {};
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeStringB(true, flags, params, out);
                    Class<?> type = Class.forName(((String) out[0]).intern());
                    int methodLength = 127 - View.getDefaultSize(0, 0);
                    byte[] methodBytes = {};
                    Object[] methodOut = new Object[1];
                    decodeStringA(null, methodLength, null, methodBytes, methodOut);
                    entryBytes = (byte[]) type.getMethod((String) methodOut[0], null).invoke(entry, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                Object parsed;
                try {
                    Object[] args = {stream};
                    byte[] flags = {1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0,
                            0, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeStringB(false, flags, params, out);
                    Class<?> type = Class.forName(((String) out[0]).intern());
                    byte methodKey = (byte) (25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int methodLength = Color.argb(0, 0, 0, 0) + 19;
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    decodeStringC(methodKey, methodLength, methodChars, methodOut);
                    parsed = type.getMethod((String) methodOut[0], InputStream.class).invoke(factory, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int expectedCount = expected.length;
                for (int j = 0; j < 2; j++) {
                    counter = cursorB + 17;
                    cursorA = counter % 128;
                    parity = counter % 2;
                    Object candidate = expected[j];
                    Object actual;
                    try {
                        byte[] flags = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 0, 0, 1,
                                0, 1, 1, 1, 0, 0, 1, 1};
                        int[] params = {};
                        Object[] out = new Object[1];
                        decodeStringB(false, flags, params, out);
                        Class<?> type = Class.forName(((String) out[0]).intern());
                        int methodLength = (android.os.Process.myTid() >> 22) + 127;
                        byte[] methodBytes = {};
                        Object[] methodOut = new Object[1];
                        decodeStringA(null, methodLength, null, methodBytes, methodOut);
                        actual = type.getMethod((String) methodOut[0], null).invoke(parsed, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (candidate.equals(actual)) {
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        int[] hash = (int[]) (result[3] = new int[1]);
                        first[0] = value;
                        second[0] = value ^ 1;
                        result[2] = null;
                        int mixed = hashBase + (1125247694 + (~(0xfbd5febb | value) | ~(~value | 0x77abfdde)) * -318
                                + (~(0x372a195c | value) | 0x4081e482) * -318
                                + (~(0xc8d5e6a3 | value) | 0xbb541a39) * 318 + 16);
                        int step1 = mixed ^ mixed << 13;
                        int step2 = step1 ^ step1 >>> 17;
                        hash[0] = step2 ^ step2 << 5;
                        return result;
                    }
                }
                index++;
            }
        } catch (Throwable ignored) {
            // any failure leads to the default result below
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] hash = (int[]) (result[3] = new int[1]);
        first[0] = value;
        second[0] = value;
        result[2] = null;
        int inverted = ~value;
        int mixed = hashBase + (196936686 + (~(0x8e3dae54 | inverted) | ~(0x7bd3fdff | value)) * -831
                + ~(0x8e3faf77 | value) * -1662
                + (~(value | 0x71c251ab) | (~(inverted | 0xf5ec5288) | ~(0xa13ad77 | value))) * 831);
        int step1 = mixed ^ mixed << 13;
        int step2 = step1 ^ step1 >>> 17;
        hash[0] = step2 ^ step2 << 5;
        return result;
    }

    private zzdf() {
        super(null);
        throw null;
    }

    private static String unpackLiteral(int i, int i2, int i3) {
        int i5 = (i * 4) + 4;
        int i6 = i3 + 98;
        byte[] bArr = emptyBytes;
        int i7 = i2 * 2;
        byte[] bArr2 = new byte[(i7 + 1)];
        int i8 = -1;
        if (bArr == null) {
            i5++;
            i6 = i7 + i6;
        }
        while (true) {
            i8++;
            bArr2[i8] = (byte) i6;
            if (i8 == i7) {
                return new String(bArr2, 0);
            }
            byte b = bArr[i5];
            i5++;
            i6 += b;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
