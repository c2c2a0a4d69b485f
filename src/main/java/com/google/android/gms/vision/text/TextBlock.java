package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.vision.zzab;
import com.google.android.gms.internal.vision.zzah;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * A text block has a meaning similar to a paragraph: it contains a list of text lines.
 */
public class TextBlock implements Text {

    private static boolean readFlag;
    private static boolean writeFlag;
    private static int counterB;
    private static int stateCounter;
    private static int keyInt;
    private static int counterA;
    private static final int keyOffset = 32;
    private zzah[] lines;
    private Rect boundingBox;
    private List<Line> components;
    private String language;
    private Point[] cornerPoints;
    private static final byte[] encodedTable;
    private static final int keyMask = 243;
    private static char[] charTable;
    private static final byte[] decodeKey;
    private static int stateIndex;

    static {
        decodeKey = new byte[]{};
        counterA = 0;
        counterB = 1;
        encodedTable = new byte[]{};
        stateCounter = 0;
        stateIndex = 1;
        charTable = new char[]{};
        keyInt = -619363237;
        writeFlag = true;
        readFlag = true;
    }

    TextBlock(SparseArray<zzah> array) {
        lines = new zzah[array.size()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = array.valueAt(i);
        }
    }

    /**
     * Gets all the component Line of this TextBlock.
     */
    @Override
    public List<? extends Text> getComponents() {
        if (lines.length == 0) {
            return new ArrayList<>(0);
        }
        if (components == null) {
            components = new ArrayList<>(lines.length);
            for (zzah line : lines) {
                components.add(new Line(line));
            }
        }
        return components;
    }

    /**
     * Gets an axis-aligned rectangle for the text block in the image.
     */
    @Override
    public Rect getBoundingBox() {
        if (boundingBox == null) {
            boundingBox = zzc.zza(this);
        }
        return boundingBox;
    }

    /**
     * Gets the four corner points in clockwise direction starting with top-left. Rotation is
     * also represented by the sequence of these corner points.
     */
    @Override
    public Point[] getCornerPoints() {
        if (cornerPoints == null) {
            if (lines.length == 0) {
                cornerPoints = new Point[0];
                return cornerPoints;
            }
            int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE,
                    right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
            for (int i = 0; i < lines.length; i++) {
                zzab box = lines[i].zzb;
                zzab referenceBox = lines[0].zzb;

                // Move the line into the space of the first line, undoing its translation and rotation.
                int xOffset = -referenceBox.zza;
                int yOffset = -referenceBox.zzb;
                double sin = Math.sin(Math.toRadians(referenceBox.zze));
                double cos = Math.cos(Math.toRadians(referenceBox.zze));
                Point[] corners = new Point[4];
                corners[0] = new Point(box.zza, box.zzb);
                corners[0].offset(xOffset, yOffset);
                int x = (int) (corners[0].x * cos + corners[0].y * sin);
                int y = (int) (-corners[0].x * sin + corners[0].y * cos);
                corners[0].x = x;
                corners[0].y = y;
                corners[1] = new Point(box.zzc + x, y);
                corners[2] = new Point(box.zzc + x, box.zzd + y);
                corners[3] = new Point(x, y + box.zzd);

                for (int j = 0; j < 4; j++) {
                    Point point = corners[j];
                    left = Math.min(left, point.x);
                    right = Math.max(right, point.x);
                    top = Math.min(top, point.y);
                    bottom = Math.max(bottom, point.y);
                }
            }
            zzab referenceBox = lines[0].zzb;
            int xOrigin = referenceBox.zza;
            int yOrigin = referenceBox.zzb;
            double sin = Math.sin(Math.toRadians(referenceBox.zze));
            double cos = Math.cos(Math.toRadians(referenceBox.zze));
            Point tl = new Point(left, top);
            Point tr = new Point(right, top);
            Point br = new Point(right, bottom);
            Point bl = new Point(left, bottom);
            Point[] corners = new Point[]{
                    tl,
                    tr,
                    br,
                    bl
            };
            for (int i = 0; i < 4; i++) {
                int x = (int) (corners[i].x * cos - corners[i].y * sin);
                int y = (int) (corners[i].x * sin + corners[i].y * cos);
                corners[i].x = x;
                corners[i].y = y;
                corners[i].offset(xOrigin, yOrigin);
            }

            cornerPoints = corners;
        }
        return cornerPoints;
    }

    /**
     * Gets the recognized text contained in this TextBlock, with the lines joined by newlines.
     */
    @Override
    public String getValue() {
        if (lines.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(lines[0].zzc);
        for (int i = 1; i < lines.length; i++) {
            sb.append("\n").append(lines[i].zzc);
        }
        return sb.toString();
    }

    /**
     * Returns the most frequent language among the lines of this text block, or an empty string
     * if there is none.
     */
    @Override
    public String getLanguage() {
        if (language != null) {
            return language;
        }
        HashMap<String, Integer> langCountMap = new HashMap<>();
        for (zzah line : lines) {
            int count = langCountMap.containsKey(line.zzd) ? (Integer) langCountMap.get(line.zzd) : 0;
            langCountMap.put(line.zzd, count + 1);
        }
        String languageTag = Collections.max(langCountMap.entrySet(), new zza(this)).getKey();
        language = languageTag;
        if (languageTag == null || languageTag.isEmpty()) {
            language = "";
        }
        return language;
    }

    /**
     * Decodes a string from the char table, indexed by the int, char or byte source depending on
     * the decoding flags, and stores it in out[0].
     */
    private static void decodeString(int[] intSource, char[] charSource, int offset, byte[] byteSource, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable error;
            failed:
            {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int lengthArg = 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char keyArg = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int offsetArg = View.resolveSizeAndState(0, 0, 0) + 320;
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -379190575, false,
                                        buildName(zero, start, (byte) (start + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int key = keyInt;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int lengthArg = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char keyArg = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int offsetArg = 711 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -1266749885, false,
                                buildName(zero, start, (byte) start), new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                if (readFlag) {
                    int step = counterB + 89;
                    counterA = step % 128;
                    int parity = step % 2;
                    state.length = byteSource.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteSource[state.length
                                - 1 - state.index] + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int lengthArg = (byte) KeyEvent.getModifierMetaStateMask() + 9;
                                char keyArg = (char) (6225 - View.resolveSize(0, 0));
                                int offsetArg = (ViewConfiguration.getTouchSlop() >> 8) + 192;
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -214970793, false,
                                        buildName(zero, start, (byte) (start + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int nextIndex = 0;
                if (writeFlag) {
                    state.length = charSource.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[charSource[state.length
                                - 1 - state.index] - offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int lengthArg = 9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char keyArg = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 6224);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int offsetArg = 192 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, -214970793, false,
                                        buildName(zero, start, (byte) (start + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = intSource.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    int step = counterB + 45;
                    counterA = step % 128;
                    int parity = step % 2;
                    decoded[state.index] = (char) (table[intSource[state.length - 1
                            - state.index] - offset] - keyValue);
                    nextIndex = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Runs checks on the environment of the given context and returns an array holding the
     * value, a copy that may have been changed by the checks, null and a hash of the values.
     */
    public static Object[] read(Context context, int value, int flags, int salt) {
        try {
            int ignored = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashOut = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int notValue = ~value;
                int term5 = -883206484 + (~(0xfbf7fffb | notValue) | ~(0xedbbb3f7 | value) | ~(0x9e7e4ced | value)) * 765
                        + (~(0xe9b3b3f3 | notValue) | 0x4080004) * 1530 + (~(0xe9b3b3f3 | value) | ~(0x9e7e4ced | notValue)) * 765;
                int term6 = stateCounter;
                int term7 = (term6 ^ 0x7d) + ((term6 & 0x7d) << 1);
                int term8 = stateIndex = term7 % 128;
                int term9 = term7 % 2;
                int term10 = -445 * term5;
                int term11 = -(-(salt * -445));
                int term12 = ~term5;
                int term13 = ~salt;
                int term14 = term12 & term13 | term12 ^ term13;
                int term15 = ~term14;
                int term16 = term8 + 75;
                stateCounter = term16 % 128;
                int term17 = term16 % 2;
                int term18 = ~(notValue & term13 | term13 ^ notValue);
                int term19 = ~(salt | ~term5);
                int term20 = term13 ^ term5 | term13 & term5;
                int term21 = ~(value & term20 | term20 ^ value);
                int term22 = ((term10 | term11) << 1) - (term10 ^ term11) + 446 * (term18 & term15 | term15 ^ term18)
                        + (term21 & term19 | term19 ^ term21) * 446;
                int term23 = -(-(~term14 * 446));
                int term24 = ((term22 | term23) << 1) - (term23 ^ term22);
                int term25 = term24 << 13;
                int term26 = term25 & ~term24 | ~term25 & term24;
                int term27 = term26 ^ term26 >>> 17;
                int term28 = term27 << 5;
                hashOut[0] = (term27 | term28) & ~(term27 & term28);
                return result;
            }
            int notValue = ~value;
            Throwable error;
            failed:
            {
                int term5;
                byte[] classNameBytes;
                try {
                    int term6 = -TextUtils.indexOf("", "");
                    term5 = ((term6 | 0x7f) << 1) - (term6 ^ 0x7f);
                    classNameBytes = new byte[23];
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                classNameBytes[0] = -119;
                classNameBytes[1] = -116;
                classNameBytes[2] = -118;
                classNameBytes[3] = -119;
                classNameBytes[4] = -126;
                classNameBytes[5] = -123;
                classNameBytes[6] = -117;
                classNameBytes[7] = -121;
                classNameBytes[8] = -119;
                classNameBytes[9] = -126;
                classNameBytes[10] = -118;
                classNameBytes[11] = -119;
                classNameBytes[12] = -126;
                classNameBytes[13] = -123;
                classNameBytes[14] = -120;
                classNameBytes[15] = -121;
                classNameBytes[16] = -125;
                classNameBytes[17] = -122;
                classNameBytes[18] = -123;
                classNameBytes[19] = -124;
                classNameBytes[20] = -125;
                classNameBytes[21] = -126;
                classNameBytes[22] = -127;
                Class contextClass;
                int term6;
                byte[] methodNameBytes;
                try {
                    Object[] decoded = new Object[1];
                    decodeString(null, null, term5, classNameBytes, decoded);
                    contextClass = Class.forName((String) decoded[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int term7 = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    term6 = (term7 & 0x7e) + (term7 | 0x7e);
                    methodNameBytes = new byte[18];
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                methodNameBytes[0] = -123;
                methodNameBytes[1] = -110;
                methodNameBytes[2] = -126;
                methodNameBytes[3] = -111;
                methodNameBytes[4] = -126;
                methodNameBytes[5] = -123;
                methodNameBytes[6] = -122;
                methodNameBytes[7] = -119;
                methodNameBytes[8] = -127;
                methodNameBytes[9] = -120;
                methodNameBytes[10] = -122;
                methodNameBytes[11] = -112;
                methodNameBytes[12] = -113;
                methodNameBytes[13] = -113;
                methodNameBytes[14] = -114;
                methodNameBytes[15] = -119;
                methodNameBytes[16] = -118;
                methodNameBytes[17] = -115;
                Object appInfo;
                try {
                    Object[] decoded = new Object[1];
                    decodeString(null, null, term6, methodNameBytes, decoded);
                    appInfo = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int term7 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int term8 = term7 * -159;
                int term9 = ~term7;
                int invertedValue = ~value;
                int term11 = ~(invertedValue ^ term7 | invertedValue & term7);
                int term12 = ~(term7 | 0x7e);
                int term13 = ((term8 | 0xffffb1be) << 1) - (term8 ^ 0xffffb1be) + (term9 & 0x7e | term9 ^ 0x7e) * 160
                        + (term11 ^ term12 | term11 & term12) * -160;
                int term14 = (term7 | ~(0xffffff81 | notValue)) * 160;
                byte[] infoClassBytes = {};
                Object[] infoClassName = new Object[1];
                decodeString(null, null, (term13 ^ term14) + ((term14 & term13) << 1), infoClassBytes, infoClassName);
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                int term15 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte[] fieldNameBytes = {};
                Object[] fieldName = new Object[1];
                decodeString(null, null, (term15 & 0x7f) + (term15 | 0x7f), fieldNameBytes, fieldName);
                Object[] result;
                flagged:
                {
                    if ((infoClass.getField((String) fieldName[0]).getInt(appInfo) & 2) != 0) {
                        int term16 = stateCounter;
                        int term17 = (term16 ^ 0x49) + ((term16 & 0x49) << 1);
                        int term18 = term17 % 128;
                        stateIndex = term18;
                        if (term17 % 2 != 0) {
                            int term19 = ~(value & 1) & (value | 1);
                            result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = new int[1];
                            result[1] = second;
                            result[3] = new int[1];
                            int[] firstCopy = first;
                            int term20 = term18 + 87;
                            stateCounter = term20 % 128;
                            int term21;
                            int term22;
                            if (term20 % 2 != 0) {
                                firstCopy[0] = value;
                                second[0] = term19;
                                result[3] = null;
                                term21 = -1498282790 + (~(0x923c58f3 | value) | 0xe125816) * -366;
                                term22 = (~(0x9e3e58f7 | value) | 0x2105812) * 366;
                            } else {
                                firstCopy[0] = value;
                                second[0] = term19;
                                result[2] = null;
                                term21 = -78987484 + (0x5f6dfd9e | notValue) * -369 + (~(0xe0922e71 | notValue) | 0x5c682d94) * -369;
                                term22 = (~(0x1f6dd18e | value) | 0x40002c10 | ~(0xfcfa2ff5 | notValue)) * 369;
                            }
                            int term23 = term21 + term22;
                            term18 += 15;
                            int term24 = term18 % 128;
                            stateCounter = term24;
                            int term25;
                            if (term18 % 2 != 0) {
                                int term26 = -(-term23);
                                term25 = -9424 >> (term26 & 0x24f) + (term26 | 0x24f);
                            } else {
                                int term26 = term23 * 591;
                                term25 = (term26 | 0xffffdb30) + (~0x24cf & term26);
                            }
                            int term26 = ~term23;
                            int term27 = ~(term26 ^ notValue | term26 & notValue) | ~(term26 ^ 0x10 | term26 & 0x10);
                            int term28 = ~(invertedValue | 0x10);
                            int term29 = term27 ^ term28 | term27 & term28;
                            term24 += 55;
                            int term30 = stateIndex = term24 % 128;
                            int term31 = term24 % 2;
                            int term32 = 0xffffffef ^ term23 | ~0x10 & term23;
                            int term33 = ~(term32 ^ value | term32 & value);
                            int term34 = term25 - ~-(-(590 * (term29 ^ term33 | term33 & term29))) - 1;
                            int term35 = ~(term26 | invertedValue);
                            int term36 = ~(term26 & 0x10 | term26 ^ 0x10);
                            int term37 = -(-((term35 & term36 | term35 ^ term36 | ~(notValue ^ 0x10 | notValue & 0x10)) * -1180));
                            int term38 = (term34 & term37) + (term34 | term37);
                            int term39 = ~(~0x10 & notValue | 0xffffffef ^ notValue);
                            int term40 = ~(notValue ^ term23 | term23 & notValue);
                            int term41 = -(-((term39 & term40 | term39 ^ term40) * 590));
                            int term42 = salt + (((term38 | term41) << 1) - (term41 ^ term38));
                            int term43 = term42 << 13;
                            int term44 = ~term42 & term43 | ~term43 & term42;
                            int term45 = term44 >>> 17;
                            int term46 = ~term44 & term45 | ~term45 & term44;
                            ((int[]) result[3])[0] = term46 ^ term46 << 5;
                            int term47 = term30 + 13;
                            stateCounter = term47 % 128;
                            int term48 = term47 % 2;
                            break flagged;
                        }
                    } else {
                        int term16 = stateIndex + 19;
                        stateCounter = term16 % 128;
                        int term17 = term16 % 2;
                    }
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] hashOut = (int[]) (result[3] = new int[1]);
                    first[0] = value;
                    second[0] = value;
                    result[2] = null;
                    int term16 = 1297067958 + (~(value | 0x2c79268b) | 0xb0a32768) * -668
                            + (0x2c79268b | ~(0xb0a32768 | value)) * 1336 + (0xbcfb27eb | value) * 668;
                    int term17 = term16 * -830;
                    int term18 = salt * 832;
                    int term19 = ((term17 | term18) << 1) - (term17 ^ term18);
                    int term20 = ~salt;
                    int term21 = ~(term20 & invertedValue | term20 ^ invertedValue);
                    int term22 = term16 ^ salt | term16 & salt;
                    int term23 = ~(term22 & value | term22 ^ value);
                    int term24 = (term21 & term23 | term21 ^ term23) * -831;
                    int term25 = ((term19 | term24) << 1) - (term24 ^ term19);
                    int term26 = ~salt;
                    int term27 = -(-(~(term26 & term16 | term26 ^ term16 | value) * -1662));
                    int term28 = (term25 ^ term27) + ((term27 & term25) << 1);
                    int term29 = ~term16;
                    int term30 = (~(term29 & notValue | term29 ^ notValue) | ~(term16 ^ value | term16 & value)
                            | ~(salt ^ value | salt & value)) * 831;
                    int term31 = ((term28 | term30) << 1) - (term30 ^ term28);
                    int term32 = term31 << 13;
                    int term33 = (term32 | term31) & ~(term31 & term32);
                    int term34 = term33 >>> 17;
                    int term35 = ~term33 & term34 | ~term34 & term33;
                    int term36 = term35 << 5;
                    hashOut[0] = ~term35 & term36 | ~term36 & term35;
                }
                if (((int[]) result[1])[0] != value) {
                    return result;
                }
                Set set;
                try {
                    Object member = ReflectionCache.lookup(-1649705862);
                    if (member == null) {
                        int lengthArg = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char keyArg = (char) Color.argb(0, 0, 0, 0);
                        int offsetArg = 825 - (android.os.Process.myTid() >> 22);
                        byte[] table = encodedTable;
                        byte start = (byte) table[9];
                        byte offset = (byte) table[19];
                        Object[] name = new Object[1];
                        decodeName(start, offset, (byte) (offset | 0x13), name);
                        member = ReflectionCache.load(lengthArg, keyArg, offsetArg, -1020494790, false, (String) name[0], new Class[0]);
                    }
                    set = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object field = ReflectionCache.lookup(1795017670);
                if (field == null) {
                    int lengthArg = View.combineMeasuredStates(0, 0) + 18;
                    char keyArg = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int offsetArg = View.resolveSize(0, 0) + 825;
                    byte[] table = encodedTable;
                    byte start = (byte) table[21];
                    byte offset = (byte) (table[30] - 1);
                    byte last = (byte) (keyMask & 0x2e);
                    Object[] name = new Object[1];
                    decodeName(start, offset, last, name);
                    field = ReflectionCache.load(lengthArg, keyArg, offsetArg, 880462726, false, (String) name[0], null);
                }
                propertyCheck:
                {
                    if (!set.contains(((Field) field).get(null))) {
                        int index = stateIndex;
                        int term16 = (index & 0x59) + (index | 0x59);
                        stateCounter = term16 % 128;
                        if (term16 % 2 != 0) {
                            Object otherField = ReflectionCache.lookup(396086672);
                            if (otherField == null) {
                                int lengthArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                                char keyArg = (char) Color.blue(0);
                                int offsetArg = KeyEvent.keyCodeFromString("") + 825;
                                byte offset = (byte) 46;
                                Object[] name = new Object[1];
                                decodeName((byte) 52, offset, (byte) (offset & 0x15), name);
                                otherField = ReflectionCache.load(lengthArg, keyArg, offsetArg, 1226624464, false, (String) name[0], null);
                            }
                            set.contains(((Field) otherField).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object otherField = ReflectionCache.lookup(396086672);
                        if (otherField == null) {
                            int lengthArg = TextUtils.indexOf("", '0', 0) + 19;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char keyArg = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int offsetArg = Color.argb(0, 0, 0, 0) + 825;
                            byte offset = (byte) 46;
                            Object[] name = new Object[1];
                            decodeName((byte) 52, offset, (byte) (offset & 0x15), name);
                            otherField = ReflectionCache.load(lengthArg, keyArg, offsetArg, 1226624464, false, (String) name[0], null);
                        }
                        if (!set.contains(((Field) otherField).get(null))) {
                            break propertyCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkResult = new Object[4];
                        int[] first = (int[]) (sdkResult[0] = new int[1]);
                        int[] second = (int[]) (sdkResult[1] = new int[1]);
                        int[] hashOut = (int[]) (sdkResult[3] = new int[1]);
                        first[0] = value;
                        second[0] = value;
                        sdkResult[2] = null;
                        int term16 = 1628059782 + (~(notValue | 0x23a1f749) | 0x844a0826) * 529
                                + (~(0x23a1f749 | value) | 0xa7cbf826) * 529;
                        int index = stateIndex;
                        int term17 = (index & 0x43) + (index | 0x43);
                        int term18 = term17 % 128;
                        stateCounter = term18;
                        int term19;
                        if (term17 % 2 != 0) {
                            int term20 = -term16;
                            term19 = ((term20 | 0xfffffa07) << 1) - (term20 ^ 0xfffffa07) << (-764 >> salt);
                        } else {
                            term16 = (term16 << 1) - term16;
                            int term20 = term16 * -1529;
                            int term21 = -(-(salt * -764));
                            term19 = ((term20 | term21) << 1) - (term20 ^ term21);
                        }
                        int term20 = ~term16;
                        int term21 = ~salt;
                        int term22 = term20 & term21 | term20 ^ term21;
                        int term23 = ~(term22 & notValue | term22 ^ notValue);
                        int term24 = ~term16;
                        int term25 = term24 ^ salt | term24 & salt;
                        int term26 = ~(term25 ^ value | term25 & value);
                        int term27 = term23 ^ term26 | term23 & term26;
                        int term28 = ~salt;
                        term18 += 111;
                        stateIndex = term18 % 128;
                        int term29 = term18 % 2;
                        int term30 = ~(term28 & term16 | term28 ^ term16 | value);
                        int term31 = 765 * (term30 & term27 | term27 ^ term30);
                        int term32 = ~(value | term24);
                        int term33 = ~(term21 ^ notValue | term21 & notValue | term16);
                        int term34 = ((term19 | term31) << 1) - (term31 ^ term19)
                                - ~((~(term24 ^ term21 | term24 & term21) | ~(term24 ^ invertedValue | term24 & invertedValue)) * 1530) - 1
                                - ~-(-((term32 & term33 | term32 ^ term33) * 765)) - 1;
                        int term35 = term34 << 13;
                        int term36 = term35 & ~term34 | ~term35 & term34;
                        int term37 = term36 >>> 17;
                        int term38 = ~term36 & term37 | ~term37 & term36;
                        int term39 = term38 << 5;
                        hashOut[0] = (term38 | term39) & ~(term38 & term39);
                        return sdkResult;
                    }
                }
                versionCheck:
                {
                    if ((flags & 0x20) == 0) {
                        int term16 = stateCounter;
                        int term17 = (term16 & 0x4d) + (term16 | 0x4d);
                        stateIndex = term17 % 128;
                        int term18 = term17 % 2;
                        sdkRead:
                        {
                            int sdkInt;
                            Exception sdkError;
                            try {
                                sdkInt = Build.VERSION.SDK_INT;
                            } catch (Exception thrown) {
                                sdkError = thrown;
                                break sdkRead;
                            }
                            matched:
                            {
                                probe:
                                {
                                    Exception probeError;
                                    if (sdkInt > 33) {
                                        int term20 = stateCounter + 85;
                                        stateIndex = term20 % 128;
                                        recentSdkProbe:
                                        {
                                            double convertQuartSecToDecDegrees;
                                            Exception recentError;
                                            if (term20 % 2 == 0) {
                                                try {
                                                    convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                } catch (Exception thrown) {
                                                    sdkError = thrown;
                                                    break sdkRead;
                                                }
                                            } else {
                                                try {
                                                    convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                } catch (Exception thrown) {
                                                    recentError = thrown;
                                                    break recentSdkProbe;
                                                }
                                            }
                                            int term21 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                            int term22 = stateCounter;
                                            int term23 = term22 + 11;
                                            stateIndex = term23 % 128;
                                            int term24 = term23 % 2;
                                            int term25 = ~(0xffffff80 ^ term21 | ~0x7f & term21);
                                            int term26 = ~term21;
                                            int term27 = term26 ^ 0x7f | term26 & 0x7f;
                                            int term28 = ~(term27 ^ value | term27 & value);
                                            int term29 = term21 * -500 - 63500 - ~-(-((term25 ^ term28 | term25 & term28) * 501)) - 1;
                                            int term30 = ((term22 | 0x57) << 1) - (term22 ^ 0x57);
                                            stateIndex = term30 % 128;
                                            int term31;
                                            if (term30 % 2 == 0) {
                                                term31 = term29 >> (1002 >> ~(term26 ^ 0xffffff80 | term26 & ~0x7f));
                                            } else {
                                                int term32 = -(-(~(~0x7f & term26 | term26 ^ 0xffffff80) * 1002));
                                                term31 = ((term29 | term32) << 1) - (term29 ^ term32);
                                            }
                                            int term32 = ~term21;
                                            int term33 = ~value;
                                            int term34 = term32 & term33 | term32 ^ term33;
                                            int term35 = term31 - ~(501 * ~(term34 & 0x7f | term34 ^ 0x7f)) - 1;
                                            byte[] keyBytes;
                                            try {
                                                keyBytes = new byte[28];
                                            } catch (Exception thrown) {
                                                recentError = thrown;
                                                break recentSdkProbe;
                                            }
                                            keyBytes[0] = -120;
                                            keyBytes[1] = -124;
                                            keyBytes[2] = -121;
                                            keyBytes[3] = -118;
                                            keyBytes[4] = -112;
                                            keyBytes[5] = -104;
                                            keyBytes[6] = -127;
                                            keyBytes[7] = -115;
                                            keyBytes[8] = -115;
                                            keyBytes[9] = -103;
                                            keyBytes[10] = -104;
                                            keyBytes[11] = -118;
                                            keyBytes[12] = -125;
                                            keyBytes[13] = -105;
                                            keyBytes[14] = -125;
                                            keyBytes[15] = -106;
                                            keyBytes[16] = -112;
                                            keyBytes[17] = -112;
                                            keyBytes[18] = -107;
                                            keyBytes[19] = -119;
                                            keyBytes[20] = -122;
                                            keyBytes[21] = -126;
                                            keyBytes[22] = -122;
                                            keyBytes[23] = -107;
                                            keyBytes[24] = -120;
                                            keyBytes[25] = -119;
                                            keyBytes[26] = -118;
                                            keyBytes[27] = -107;
                                            String key;
                                            try {
                                                Object[] decoded = new Object[1];
                                                decodeString(null, null, term35, keyBytes, decoded);
                                                key = (String) decoded[0];
                                            } catch (Exception thrown) {
                                                recentError = thrown;
                                                break recentSdkProbe;
                                            }
                                            long longValue;
                                            try {
                                                Object[] args = {key};
                                                Object method = ReflectionCache.lookup(1551749530);
                                                if (method == null) {
                                                    int lengthArg = 12 - Gravity.getAbsoluteGravity(0, 0);
                                                    char keyArg = (char) (54420 - TextUtils.getCapsMode("", 0, 0));
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    int offsetArg = 181 - (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1);
                                                    byte[] table = encodedTable;
                                                    byte start = (byte) table[1];
                                                    byte offset = (byte) (table[30] - 1);
                                                    byte last = (byte) table[54];
                                                    Object[] name = new Object[1];
                                                    decodeName(start, offset, last, name);
                                                    method = ReflectionCache.load(lengthArg, keyArg, offsetArg, 49992154, false,
                                                            (String) name[0], new Class[]{String.class});
                                                }
                                                longValue = (Long) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Exception inner) {
                                                    probeError = inner;
                                                    break probe;
                                                }
                                            }
                                            int term36 = ~(0x70fb0278 ^ notValue | 0x70fb0278 & notValue);
                                            int term37 = -1881343079 - ~((term36 & 0xc3ed288 | 0xc3ed288 ^ term36) * -602);
                                            int term38 = ~(0x70fb0278 & value | 0x70fb0278 ^ value);
                                            int term39 = (term38 & 0xc04d080 | 0xc04d080 ^ term38 | ~(0x8f3eff8f | notValue)) * -301;
                                            int term40 = (term37 ^ term39) + ((term39 & term37) << 1);
                                            int term41 = ~(invertedValue ^ 0xc3ed288 | 0xc3ed288 & invertedValue) * 301;
                                            int term42 = ~(0x505edc70 | invertedValue);
                                            int term43 = ~(0x24cb6081 ^ notValue | 0x24cb6081 & notValue);
                                            long mixed;
                                            int term44;
                                            if ((term40 ^ term41) + ((term41 & term40) << 1) <= 1419812948
                                                    + (term42 & 0x24cb6081 | 0x24cb6081 ^ term42) * -983
                                                    - ~-(-((term43 & 0x50149c70 | term43 ^ 0x50149c70) * 983)) - 1) {
                                                long wide1 = -407377561;
                                                long wide2 = -958;
                                                long wide3 = 959;
                                                long wide4 = -1;
                                                long wide5 = longValue ^ wide4;
                                                long wide6 = value;
                                                long wide7 = wide6 ^ wide4;
                                                long wide8 = wide1 ^ wide4;
                                                mixed = wide2 * wide1 + wide2 * longValue
                                                        + ((wide5 | wide7) ^ wide4 | (wide8 | wide6) ^ wide4 | (wide7 | wide1) ^ wide4) * wide3
                                                        + -959 * ((longValue | wide1) ^ wide4)
                                                        + wide3 * ((wide8 | wide7) ^ wide4 | (wide5 | wide6) ^ wide4 | (wide1 | wide6) ^ wide4)
                                                        + 845584447;
                                                int term45 = 0xf51cd971 | notValue;
                                                term44 = (int) (mixed >>> 86)
                                                        & -1647587110 + term45 * 495 + (~term45 | 0x600c5831) * 495;
                                            } else {
                                                long wide1 = -926451813;
                                                long wide2 = -1;
                                                long wide3 = longValue ^ wide2;
                                                long wide4 = 494;
                                                long wide5 = wide1 ^ wide2;
                                                long wide6 = value ^ wide2;
                                                mixed = 495 * wide1 + -493 * longValue + -988 * (wide1 | wide3)
                                                        + (longValue | wide5 | wide6) * wide4 + wide4 * ((wide1 | longValue) ^ wide2
                                                        | ((wide6 | longValue) ^ wide2 | (wide5 | wide3) ^ wide2)) + 1364658699;
                                                int term45 = ~(0x293607d8 | value);
                                                term44 = (int) (mixed >> 32) & -818885110
                                                        + (~(0xd6c9f827 | value) | 0x283405d0 | ~(0xd38bb22d | value)) * -880
                                                        + (~(0xd6c9f827 | notValue) | 0x2c744dd2 | term45) * -880 + term45 * 880;
                                            }
                                            int term45 = (int) mixed & -208555189 + (0xfffa4ffd | notValue) * -490
                                                    + (~(0x7dfa0fac | value) | 0x82004051) * 490 - 681183678;
                                            if ((term44 & term45 | term44 ^ term45) == 1) {
                                                break matched;
                                            }
                                        }
                                    } else {
                                        int argb;
                                        int term20;
                                        try {
                                            argb = Color.argb(0, 0, 0, 0);
                                            int term21 = -(-((~(0xcd098197 ^ value | 0xcd098197 & value) | 0x4b0f75b5) * 262));
                                            int term22 = (0x2b70a059 & term21) + (term21 | 0x2b70a059);
                                            int term23 = ((term22 | 0xc82f75c0) << 1) - (0xc82f75c0 ^ term22);
                                            int term24 = ~(0xcd098197 & invertedValue | 0xcd098197 ^ invertedValue);
                                            int term25 = term24 & 0x49090195 | term24 ^ 0x49090195;
                                            int term26 = -(-((term25 & 0x2067420 | term25 ^ 0x2067420) * 262));
                                            int term27 = ~(0x78854e03 & value | 0x78854e03 ^ value);
                                            int term28 = 37540523 + (term27 & 0x48050a02 | term27 ^ 0x48050a02) * -502;
                                            int term29 = 0x78854e03 & notValue | 0x78854e03 ^ notValue;
                                            int term30 = ~(term29 & 0xb1ea74f5 | term29 ^ 0xb1ea74f5) * -502;
                                            int term31 = ~(0x4e158b0a & value | 0x4e158b0a ^ value);
                                            if ((term23 ^ term26) + ((term26 & term23) << 1) > (term28 & term30) + (term30 | term28)
                                                    + (term31 & 0x78854e03 | 0x78854e03 ^ term31) * 502) {
                                                int term32 = -argb;
                                                term20 = (term32 & 0x3a6) + (term32 | 0x3a6);
                                            } else {
                                                term20 = argb * 934;
                                            }
                                        } catch (Exception thrown) {
                                            probeError = thrown;
                                            break probe;
                                        }
                                        int term21 = term20 - 118364;
                                        int term22 = ~(~argb | notValue);
                                        int term23 = -(-(-933 * (term22 & ~0x7f | 0xffffff80 ^ term22)));
                                        int term24 = (term21 ^ term23) + ((term23 & term21) << 1);
                                        int term25 = stateIndex + 41;
                                        stateCounter = term25 % 128;
                                        int term26 = term25 % 2;
                                        int term27 = ~(0xffffff80 ^ invertedValue | ~0x7f & invertedValue);
                                        int term28 = ~(~0x7f & argb | 0xffffff80 ^ argb);
                                        int term29 = -(-(933 * (term28 & term27 | term27 ^ term28)));
                                        int term30 = (term24 ^ term29) + ((term29 & term24) << 1) + ~(argb | 0x7f) * 933;
                                        byte[] keyBytes;
                                        try {
                                            keyBytes = new byte[13];
                                        } catch (Exception thrown) {
                                            probeError = thrown;
                                            break probe;
                                        }
                                        keyBytes[0] = -118;
                                        keyBytes[1] = -112;
                                        keyBytes[2] = -104;
                                        keyBytes[3] = -127;
                                        keyBytes[4] = -115;
                                        keyBytes[5] = -115;
                                        keyBytes[6] = -103;
                                        keyBytes[7] = -104;
                                        keyBytes[8] = -118;
                                        keyBytes[9] = -125;
                                        keyBytes[10] = -121;
                                        keyBytes[11] = -123;
                                        keyBytes[12] = -124;
                                        String key;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeString(null, null, term30, keyBytes, decoded);
                                            key = (String) decoded[0];
                                        } catch (Exception thrown) {
                                            probeError = thrown;
                                            break probe;
                                        }
                                        Object keyValue;
                                        try {
                                            Object[] args = {key};
                                            Object method = ReflectionCache.lookup(1924281279);
                                            if (method == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int lengthArg = 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                char keyArg = (char) (32969 - TextUtils.getCapsMode("", 0, 0));
                                                float maxVolume1 = AudioTrack.getMaxVolume();
                                                int offsetArg = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 931;
                                                byte start = (byte) 59;
                                                byte last = (byte) encodedTable[19];
                                                Object[] name = new Object[1];
                                                decodeName(start, (byte) (start & 0xd), last, name);
                                                method = ReflectionCache.load(lengthArg, keyArg, offsetArg, 741684223, false, (String) name[0],
                                                        new Class[]{String.class});
                                            }
                                            keyValue = ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception inner) {
                                                break versionCheck;
                                            }
                                        }
                                        try {
                                            int term31 = 127 - TextUtils.getOffsetBefore("", 0);
                                            byte[] expectedBytes = {-102};
                                            Object[] expected = new Object[1];
                                            decodeString(null, null, term31, expectedBytes, expected);
                                            if (keyValue.equals((String) expected[0])) {
                                                break matched;
                                            }
                                        } catch (Exception thrown) {
                                            probeError = thrown;
                                        }
                                    }
                                }
                                break versionCheck;
                            }
                            int term20 = ~(value & 0xa) & (value | 0xa);
                            Object[] matchResult = new Object[4];
                            int[] first = (int[]) (matchResult[0] = new int[1]);
                            int[] second = (int[]) (matchResult[1] = new int[1]);
                            int[] hashOut = new int[1];
                            matchResult[3] = hashOut;
                            first[0] = value;
                            second[0] = term20;
                            matchResult[2] = null;
                            int term21 = (~(0xc3c30f20 | notValue) | ~(0xc066f1bc | value) | ~(notValue | 0x3f990e43)) * 959 + 1575815140
                                    + (~(0xc3c30f20 | value) | ~(0xc066f1bc | notValue) | ~(value | 0x3f990e43)) * 959;
                            int term22 = term21 * 192;
                            int term23 = (~0x17cf & term22) + (term22 | 0xffffe830) + 3247;
                            int term24 = stateCounter;
                            int term25 = (term24 & 0x79) + (term24 | 0x79);
                            int term26 = term25 % 128;
                            stateIndex = term26;
                            int term27 = term25 % 2;
                            int term28 = ~(term21 ^ value | term21 & value);
                            int term29 = 191 * (term28 & 0x10 | 0x10 ^ term28);
                            int term30 = ~(~0x10 & term21 | 0xffffffef ^ term21);
                            int term31 = ~(term21 | invertedValue);
                            int term32 = (term23 ^ term29) + ((term23 & term29) << 1) - ~((term31 & term30 | term30 ^ term31) * 191) - 1;
                            int term33 = term26 + 99;
                            stateCounter = term33 % 128;
                            int term34;
                            int term35;
                            int term36;
                            if (term33 % 2 != 0) {
                                term34 = term32 * -949 >>> (-949 << salt);
                                int term37 = ~salt;
                                term35 = ~(term37 & notValue | term37 ^ notValue);
                                term36 = ~term32 | value;
                            } else {
                                int term37 = term32 * -949;
                                int term38 = -(-(salt * -949));
                                term34 = (term37 | term38) + (term37 & term38);
                                int term39 = ~salt;
                                term35 = ~(term39 & invertedValue | term39 ^ invertedValue);
                                int term40 = ~term32;
                                term36 = term40 & value | term40 ^ value;
                            }
                            int term37 = ~term36;
                            int term38 = 1900 * (term35 & term37 | term35 ^ term37);
                            int term39 = (term34 ^ term38) + ((term34 & term38) << 1);
                            int term40 = -(-((~(notValue ^ term32 | notValue & term32) | ~(salt | value)) * -950));
                            int term41 = (term39 & term40) + (term40 | term39);
                            int term42 = ~(notValue ^ salt | notValue & salt);
                            int term43 = (term26 & 0x71) + (term26 | 0x71);
                            stateCounter = term43 % 128;
                            if (term43 % 2 != 0) {
                                int term44 = ~(term32 & value | term32 ^ value);
                                int term45 = term41 % (950 / (term44 & term42 | term42 ^ term44));
                                int term46 = term45 / 123;
                                int term47 = (term46 | term45) & ~(term45 & term46);
                                int term48 = ((term47 | 0x75) << 1) - (term47 ^ 0x75);
                                int term49 = (term47 | term48) & ~(term47 & term48);
                                hashOut[1] = term49 ^ term49 * 4;
                                return matchResult;
                            }
                            int term44 = ~(term32 & value | term32 ^ value);
                            int term45 = term41 - ~-(-((term44 & term42 | term42 ^ term44) * 950)) - 1;
                            int term46 = term45 << 13;
                            int term47 = term46 & ~term45 | ~term46 & term45;
                            int term48 = term47 >>> 17;
                            int term49 = (term47 | term48) & ~(term47 & term48);
                            int term50 = term49 << 5;
                            hashOut[0] = ~term49 & term50 | ~term50 & term49;
                            return matchResult;
                        }
                    }
                }
                Object[] defaultResult = new Object[4];
                int[] first = (int[]) (defaultResult[0] = new int[1]);
                int index = stateIndex;
                int term16 = ((index | 0x7b) << 1) - (index ^ 0x7b);
                int term17 = stateCounter = term16 % 128;
                int term18 = term16 % 2;
                int[] second = (int[]) (defaultResult[1] = new int[1]);
                int[] hashOut = (int[]) (defaultResult[3] = new int[1]);
                first[0] = value;
                second[0] = value;
                defaultResult[2] = null;
                int term19 = -648153270 + (~(0xc1517a15 | notValue) | 0xc2d886c7 | ~(0x3eae85ea | value)) * -564
                        + ~(value | 0xfefe87ef) * 1128 + (~(0xc2d886c7 | notValue) | 0xc0500205) * 564;
                int term20 = term17 + 85;
                stateIndex = term20 % 128;
                int term21;
                int term22;
                if (term20 % 2 == 0) {
                    int term23 = salt * (term19 % 0);
                    int term24 = term23 ^ term23 >>> 43;
                    int term25 = term24 / 32;
                    term21 = (term24 | term25) & ~(term24 & term25);
                    term22 = term21 % 5;
                } else {
                    int term23 = -(-((term19 << 1) - term19));
                    int term24 = ((salt | term23) << 1) - (term23 ^ salt);
                    int term25 = term24 << 13;
                    int term26 = (term25 | term24) & ~(term24 & term25);
                    int term27 = term26 >>> 17;
                    term21 = (term26 | term27) & ~(term26 & term27);
                    term22 = term21 << 5;
                }
                int term23 = (term21 | term22) & ~(term21 & term22);
                hashOut[0] = term23;
                return defaultResult;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Builds a name from the decode key table.
     */
    private static String buildName(int count, short start, short value) {
        int length = 1 - count * 4;
        byte[] table = decodeKey;
        int index = 4 - start * 3;
        int current = 115 - value;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            current = length + current;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                return new String(bytes, 0);
            }
            current += table[index];
            index++;
            position = next;
        }
    }

    /**
     * Decodes a name from the encoded table and stores it in out[0].
     */
    private static void decodeName(int start, int offset, short last, Object[] out) {
        int current = offset + 73;
        int index = start + 4;
        byte[] table = encodedTable;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            position = -1;
            current = current + -index - 3;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -table[index] - 3;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
