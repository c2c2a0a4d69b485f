package o;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import o.ZoomSuggestionOptions;

public final class ReflectionHelper2 extends ExecutorBase {

    private static final byte[] emptyKeyBytes = {};
    private static final int seedD = 191;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] encodedTable = {};
    private static final int tableOffset = 19;
    private static int index = 0;
    private static int lambdaIndex = 1;
    private static int seed = 1479385193;

    ReflectionHelper2(StateSwitchMap2 stateSwitchMap2) {
        super(SegmentInfoMessage.DEFAULT_INSTANCE);
    }

    // Decodes an obfuscated char array into out[0], optionally rotating and reversing it.
    private static void decryptString(char[] encoded, int offset, int length, int rotation, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            ZoomSuggestionOptions state = new ZoomSuggestionOptions();
            char[] chars = new char[length];
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
            Throwable error;
            decode:
            while (true) {
                if (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw >= length) {
                    if (rotation > 0) {
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.write, state.write);
                        System.arraycopy(copy, state.write, chars, 0, length - state.write);
                        int step = cursorB + 7;
                        cursorA = step % 128;
                        int parity = step % 2;
                    }
                    if (reverse) {
                        int step = cursorB + 105;
                        cursorA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
                        while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                            int branch = cursorB + 19;
                            cursorA = branch % 128;
                            if (branch % 2 != 0) {
                                reversed[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = chars[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                                        + length];
                                try {
                                    Object[] args = {state, state};
                                    Object member = ReflectionCache.lookup(689605600);
                                    if (member == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9;
                                        char nameKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                        int nameOffset = Color.blue(0) + 1180;
                                        byte start = (byte) -1;
                                        byte key = (byte) -start;
                                        member = ReflectionCache.load(nameLength, nameKey, nameOffset, 2006813600, false,
                                                decodeKey(start, key, (byte) (key - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                            } else {
                                reversed[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = chars[length
                                        - state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object member = ReflectionCache.lookup(689605600);
                                    if (member == null) {
                                        int nameLength = Color.argb(0, 0, 0, 0) + 10;
                                        char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int nameOffset = TextUtils.getTrimmedLength("") + 1180;
                                        byte start = (byte) -1;
                                        byte key = (byte) -start;
                                        member = ReflectionCache.load(nameLength, nameKey, nameOffset, 2006813600, false,
                                                decodeKey(start, key, (byte) (key - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = cursorB + 115;
                cursorA = step % 128;
                int parity = step % 2;
                state.read = encoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw];
                chars[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (char) (offset + state.read);
                int position = state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                char current = chars[position];
                int seedValue = ReflectionHelper2.seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) current;
                    Object member = ReflectionCache.lookup(-1534583213);
                    if (member == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
                        char nameKey = (char) (16517 - Color.green(0));
                        double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameOffset = 510 - (degreesAgain > 0.0 ? 1 : degreesAgain == 0.0 ? 0 : -1);
                        byte start = (byte) -1;
                        byte key = (byte) (start + 1);
                        member = ReflectionCache.load(nameLength, nameKey, nameOffset, -99672557, false, decodeKey(start, key, (byte) key),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object member = ReflectionCache.lookup(689605600);
                    if (member == null) {
                        int nameLength = 10 - View.getDefaultSize(0, 0);
                        char nameKey = (char) View.resolveSize(0, 0);
                        int nameOffset = 1180 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte start = (byte) -1;
                        byte key = (byte) -start;
                        member = ReflectionCache.load(nameLength, nameKey, nameOffset, 2006813600, false, decodeKey(start, key, (byte) (key - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns {int[]{value}, int[]{value or a variant}, null, int[]{hash}} depending on the device state.
    public static Object[] resolve(Context context, int value, int flags, int hashSeed) {
        try {
            int zero = 2 % 2;
            int current = ReflectionHelper2.index;
            int step = ((current | 0x41) << 1) - (current ^ 0x41);
            ReflectionHelper2.lambdaIndex = step % 128;
            if (step % 2 == 0) {
                int unreachable = 12 / 0;
            }
            int nextStep = ((current | 0x35) << 1) - (current ^ 0x35);
            int counter = nextStep % 128;
            ReflectionHelper2.lambdaIndex = counter;
            int parity = nextStep % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                int[] second = new int[1];
                result[1] = second;
                int[] hashOut = (int[]) (result[3] = new int[1]);
                int branch = (counter & 0x15) + (counter | 0x15);
                ReflectionHelper2.index = branch % 128;
                int bit;
                if (branch % 2 != 0) {
                    first = second;
                    bit = 1;
                } else {
                    bit = 0;
                }
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int notValue = ~value;
                int mix = 1475773231 + (~(0x8ad06391 | notValue) | 0xf9599d4b) * -983
                        + (~(0xf9599d4b | notValue) | 0x2806290) * 983;
                int term1 = bit * 755 - ~(mix * -753) - 1;
                int notBit = ~bit;
                int term2 = notBit ^ mix | notBit & mix;
                int term3 = ~term2;
                int term4 = ~(~bit | value);
                int branch2 = counter + 5;
                ReflectionHelper2.index = branch2 % 128;
                int term5;
                if (branch2 % 2 != 0) {
                    int left = term3 & term4 | term3 ^ term4;
                    int right = ~(mix | value);
                    int product = -(-(-754 % (left & right | left ^ right)));
                    term5 = (term1 ^ product) + ((product & term1) << 1);
                } else {
                    int left = term3 | term4;
                    int right = ~(mix ^ value | mix & value);
                    term5 = term1 - ~-(-((left & right | left ^ right) * -754)) - 1;
                }
                int term6 = ~(term2 ^ value | term2 & value);
                counter += 99;
                int counter2 = ReflectionHelper2.index = counter % 128;
                int parity2 = counter % 2;
                int term7 = notValue & bit | notValue ^ bit;
                int term8 = ~(term7 & mix | term7 ^ mix);
                int term9 = -(-(-754 * (term8 & term6 | term6 ^ term8)));
                int term10 = (term5 & term9) + (term9 | term5);
                int notValue2 = ~value;
                int term11 = -(-((notValue2 & notBit | notBit ^ notValue2) * 754));
                int term12 = -(-((term10 & term11) + (term11 | term10)));
                int hash = (hashSeed ^ term12) + ((hashSeed & term12) << 1);
                int shifted = hash << 13;
                int branch3 = counter2 + 79;
                ReflectionHelper2.lambdaIndex = branch3 % 128;
                int parity3 = branch3 % 2;
                int mixed = shifted & ~hash | ~shifted & hash;
                int high = mixed >>> 17;
                int mixed2 = ~mixed & high | ~high & mixed;
                int low = mixed2 << 5;
                hashOut[0] = ~mixed2 & low | ~low & mixed2;
                return result;
            }
            int notValue;
            int invValue;
            int fiveMask;
            Object service;
            try {
                char[] encodedClass = {};
                int size = -View.MeasureSpec.getSize(0);
                int length = 23 - KeyEvent.getDeadChar(0, 0);
                int emptyIndex = TextUtils.indexOf("", "");
                Object[] classOut = new Object[1];
                decryptString(encodedClass, (size & 0xf0) + (size | 0xf0), length, (emptyIndex ^ 4) + ((emptyIndex & 4) << 1), false, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                char[] encodedMethod = {};
                int states = -View.combineMeasuredStates(0, 0);
                int term1 = states * -209;
                int term2 = (term1 ^ 0xffff3a6e) + ((term1 & ~0xc591) << 1);
                int notStates = ~states;
                int term3 = -(-(~(notStates & ~0xf2 | notStates ^ 0xffffff0d) * 210));
                notValue = ~value;
                int term4 = ~(~0xf2 & notValue | 0xffffff0d ^ notValue);
                int notStates2 = ~states;
                int term5 = ~(notStates2 | value);
                invValue = ~value;
                int term6 = ~(notStates2 & invValue | notStates2 ^ invValue | 0xf2);
                int term7 = ~(0xffffff0d ^ states | states & ~0xf2 | value);
                int methodOffset = ((term2 | term3) << 1) - (term3 ^ term2) + (term4 ^ term5 | term4 & term5) * 210
                        + (term7 & term6 | term6 ^ term7) * 210;
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                int methodLength = 19 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                int lastIndex = TextUtils.lastIndexOf("", '0', 0);
                int term8 = lastIndex * 55;
                int term9 = ~(~lastIndex | 5);
                fiveMask = ~(invValue ^ 5 | invValue & 5);
                int term10 = ((term8 | 0xfffffde9) << 1) - (term8 ^ 0xfffffde9) + (term9 ^ fiveMask | term9 & fiveMask) * -108;
                int notLastIndex = ~lastIndex;
                int term11 = ~(notLastIndex ^ value | notLastIndex & value);
                int term12 = ~(0xfffffffa ^ lastIndex | ~5 & lastIndex);
                int term13 = term11 ^ term12 | term11 & term12;
                int term14 = ~(invValue ^ lastIndex | lastIndex & invValue);
                int term15 = -(-((term13 ^ term14 | term14 & term13) * 54));
                Object[] methodOut = new Object[1];
                decryptString(encodedMethod, methodOffset, methodLength, (term10 & term15) + (term15 | term10) + (term12 & value | value ^ term12) * 54, true, methodOut);
                service = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            char[] encodedField = {};
            int negIndex = -TextUtils.indexOf("", '0');
            int term1 = negIndex * 193;
            int term2 = (term1 & 0xb2ad) + (term1 | 0xb2ad);
            int notIndex = ~negIndex;
            int term3 = ~(notIndex ^ 0xed | notIndex & 0xed);
            int term4 = -(-((term3 & invValue | invValue ^ term3) * -192));
            int notIndex2 = ~negIndex;
            int term5 = ~(notIndex2 & ~0xed | notIndex2 ^ 0xffffff12);
            int term6 = 0xffffff12 | invValue;
            int term7 = ~term6;
            int term8 = notIndex | 0xffffff12;
            int term9 = ~(term8 & value | term8 ^ value);
            int term10 = ~(term6 ^ negIndex | term6 & negIndex);
            int term11 = term9 & term10 | term9 ^ term10;
            int term12 = negIndex & 0xed | negIndex ^ 0xed;
            int term13 = ~(term12 & value | term12 ^ value);
            int classOffset = (term2 ^ term4) + ((term4 & term2) << 1) - ~((term5 ^ term7 | term7 & term5) * -384) - 1
                    + (term13 & term11 | term11 ^ term13) * 192;
            int tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
            int term14 = tapShift * 70;
            int term15 = ((term14 | 0xfffff6f8) << 1) - (term14 ^ 0xfffff6f8);
            int notTap = ~tapShift;
            int term16 = notTap ^ 0xffffffdd | notTap & ~0x22;
            int term17 = ~(term16 & value | term16 ^ value);
            int term18 = tapShift ^ 0x22 | tapShift & 0x22;
            int term19 = ~(term18 & value | term18 ^ value);
            int term20 = (term17 & term19 | term17 ^ term19) * 69;
            int term21 = ~(notTap | 0x22);
            int term22 = ~(notTap & value | notTap ^ value);
            int term23 = term22 & term21 | term21 ^ term22;
            int term24 = ~(value ^ 0x22 | value & 0x22);
            int term25 = (term15 ^ term20) + ((term15 & term20) << 1) - ~((term23 & term24 | term23 ^ term24) * -69) - 1;
            int term26 = ~(tapShift & ~0x22 | 0xffffffdd ^ tapShift) * 69;
            int capsMode = -TextUtils.getCapsMode("", 0, 0);
            Object[] classOut = new Object[1];
            decryptString(encodedField, classOffset, ((term25 | term26) << 1) - (term26 ^ term25), ((capsMode | 0xb) << 1) - (capsMode ^ 0xb), true, classOut);
            Class<?> serviceClass = Class.forName((String) classOut[0]);
            char[] encodedFieldName = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int sign = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
            int notSign = ~sign;
            int term27 = ~(notSign & ~0xf4 | notSign ^ 0xffffff0b);
            int term28 = ~(value | 0xf4);
            int fieldOffset = sign * -391 - 47580 + (~(value & 0xf4 | value ^ 0xf4) | ~(0xffffff0b | sign)) * -196
                    - ~-(-((sign ^ 0xf4 | sign & 0xf4) * 392)) - 1 + (term27 & term28 | term27 ^ term28) * 196;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int degreeSign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
            int term29 = degreeSign * 165 - 815;
            int term30 = ~(invValue ^ 5 | invValue & 5);
            int term31 = -(-((term30 & degreeSign | degreeSign ^ term30) * -328));
            int term32 = ~(~degreeSign | 0xfffffffa);
            int term33 = ~(~5 & value | 0xfffffffa ^ value);
            int term34 = term32 & term33 | term32 ^ term33;
            int term35 = notValue ^ degreeSign | degreeSign & notValue;
            int term36 = ~(term35 & 5 | term35 ^ 5);
            int jumpShift = ViewConfiguration.getJumpTapTimeout() >> 16;
            int term37 = jumpShift * 522;
            int term38 = (term37 ^ 0xfffff5d8) + ((term37 & ~0xa27) << 1) - ~-(-((jumpShift | fiveMask) * -1042)) - 1;
            int term39 = (value ^ 5 | value & 5) * 521;
            int term40 = ~(~jumpShift | 0xfffffffa);
            int notJump = ~jumpShift;
            int term41 = ~(notJump & value | notJump ^ value);
            int term42 = jumpShift & notValue | notValue ^ jumpShift;
            Object[] fieldOut = new Object[1];
            decryptString(encodedFieldName, fieldOffset,
                    ((term29 | term31) << 1) - (term29 ^ term31) - ~((degreeSign ^ value | degreeSign & value) * 164) - 1
                    - ~((term34 & term36 | term34 ^ term36) * 164) - 1,
                    (term38 & term39) + (term39 | term38) - ~-(-((~(term42 & 5 | term42 ^ 5) | (term40 & term41 | term40 ^ term41)) * 521)) - 1, true,
                    fieldOut);
            Object[] result;
            if ((serviceClass.getField((String) fieldOut[0]).getInt(service) & 2) != 0) {
                int current2 = ReflectionHelper2.index;
                int step2 = ((current2 | 0x19) << 1) - (current2 ^ 0x19);
                int counter2 = ReflectionHelper2.lambdaIndex = step2 % 128;
                int parity2 = step2 % 2;
                int step3 = counter2 + 111;
                ReflectionHelper2.index = step3 % 128;
                int parity3 = step3 % 2;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] hashOut = (int[]) (result[3] = new int[1]);
                first[0] = value;
                second[0] = value & ~1 | invValue & 1;
                result[2] = null;
                int mix = -1504725188 + (~(0x71b532b9 | invValue) | 0xa00cc40) * -108
                        + (~(0xf5df3396 | value) | 0x71953290 | ~(0xa20cc69 | invValue)) * 54 + (value | 0x71953290) * 54;
                int flagTerm1 = -13009 - ~(mix * 408);
                int notMix = ~mix;
                int flagTerm2 = ~(notMix ^ 0x10 | notMix & 0x10);
                int flagTerm3 = value ^ 0x10 | value & 0x10;
                int flagTerm4 = ~flagTerm3;
                int flagTerm5 = -(-((flagTerm2 & flagTerm4 | flagTerm2 ^ flagTerm4) * -814));
                int flagTerm6 = ~(0xffffffef ^ mix | ~0x10 & mix);
                int flagTerm7 = ~(notMix ^ invValue | notMix & invValue) | flagTerm6;
                int flagTerm8 = ~flagTerm3;
                int flagTerm9 = ~(0xffffffef ^ value | ~0x10 & value);
                int hash = hashSeed - ~((flagTerm1 ^ flagTerm5) + ((flagTerm1 & flagTerm5) << 1) + (flagTerm7 & flagTerm8 | flagTerm7 ^ flagTerm8) * 407
                        + (flagTerm9 & flagTerm6 | flagTerm6 ^ flagTerm9 | ~(mix | value)) * 407) - 1;
                int shifted = hash << 13;
                int mixed = (hash | shifted) & ~(hash & shifted);
                int high = mixed >>> 17;
                int mixed2 = ~mixed & high | ~high & mixed;
                int low = mixed2 << 5;
                hashOut[0] = ~mixed2 & low | ~low & mixed2;
            } else {
                int lambdaValue = ReflectionHelper2.lambdaIndex;
                int step2 = ((lambdaValue | 0x27) << 1)
                        - (lambdaValue ^ 0x27);
                ReflectionHelper2.index = step2 % 128;
                int parity2 = step2 % 2;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = new int[1];
                int step3 = lambdaValue + 61;
                int counter3 = step3 % 128;
                ReflectionHelper2.index = counter3;
                int parity3 = step3 % 2;
                result[1] = second;
                int[] hashOut = new int[1];
                result[3] = hashOut;
                int step4 = ((counter3 | 0x73) << 1) - (counter3 ^ 0x73);
                int counter4 = ReflectionHelper2.lambdaIndex = step4 % 128;
                int parity4 = step4 % 2;
                first[0] = value;
                second[0] = value;
                result[2] = null;
                int step5 = counter4 + 45;
                int counter5 = step5 % 128;
                ReflectionHelper2.index = counter5;
                int mixedSeed;
                if (step5 % 2 != 0) {
                    mixedSeed = hashSeed >>> 214050882 + (~(0xab57768b | invValue) | 0x50808850 | ~(invValue | 0x272d75ae)) * 464
                            + (0xfbd7fedb | value) * -464 + (~(value | 0x272d75ae) | 0x50808850) * 464;
                } else {
                    int mix = 868935630 + (~(invValue | 0x4a84506b) | 0x3151aeb7) * -1042 + (0x4a84506b | value) * 521
                            + (~(0xceae5148 | value) | 0x23 | ~(0x7bd5feff | invValue)) * 521;
                    mixedSeed = (hashSeed ^ mix) + ((hashSeed & mix) << 1);
                }
                int shifted = mixedSeed << 13;
                int mixed = (mixedSeed | shifted) & ~(mixedSeed & shifted);
                int mixed2 = mixed ^ mixed >>> 17;
                int low = mixed2 << 5;
                int finalHash = ~mixed2 & low | ~low & mixed2;
                int step6 = ((counter5 | 0x1d) << 1) - (counter5 ^ 0x1d);
                ReflectionHelper2.lambdaIndex = step6 % 128;
                if (step6 % 2 == 0) {
                    hashOut[0] = finalHash;
                } else {
                    hashOut[0] = finalHash;
                }
            }
            if (((int[]) result[1])[0] != value) {
                return result;
            }
            Set entries;
            try {
                Object member = ReflectionCache.lookup(-1649705862);
                if (member == null) {
                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                    char nameKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int nameOffset = (degreesAgain > 0.0 ? 1 : degreesAgain == 0.0 ? 0 : -1)
                            + 825;
                    byte count = (byte) tableOffset;
                    byte key = (byte) encodedTable[19];
                    Object[] nameOut = new Object[1];
                    decodeLookupName(count, key, (byte) key, nameOut);
                    member = ReflectionCache.load(nameLength, nameKey, nameOffset, -1020494790, false, (String) nameOut[0], new Class[0]);
                }
                entries = (Set) ((Method) member).invoke(null, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Object firstField = ReflectionCache.lookup(1795017670);
            if (firstField == null) {
                int nameLength = View.getDefaultSize(0, 0) + 18;
                char nameKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 826;
                byte[] table = encodedTable;
                byte count = (byte) (table[43] - 1);
                byte key = (byte) (table[30] - 1);
                byte start = (byte) tableOffset;
                Object[] nameOut = new Object[1];
                decodeLookupName(count, key, start, nameOut);
                firstField = ReflectionCache.load(nameLength, nameKey, nameOffset, 880462726, false, (String) nameOut[0], null);
            }
            checkSdk: {
                if (!entries.contains(((Field) firstField).get(null))) {
                    Object secondField = ReflectionCache.lookup(396086672);
                    if (secondField == null) {
                        int nameLength = 17 - ImageFormat.getBitsPerPixel(0);
                        char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 824;
                        byte count = (byte) (tableOffset >>> 2);
                        Object[] nameOut = new Object[1];
                        decodeLookupName(count, (byte) (count | 0x2a), (byte) 53, nameOut);
                        secondField = ReflectionCache.load(nameLength, nameKey, nameOffset, 1226624464, false, (String) nameOut[0], null);
                    }
                    if (!entries.contains(((Field) secondField).get(null))) {
                        break checkSdk;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] sdkResult = new Object[4];
                    int[] first = (int[]) (sdkResult[0] = new int[1]);
                    int[] second = (int[]) (sdkResult[1] = new int[1]);
                    int[] hashOut = (int[]) (sdkResult[3] = new int[1]);
                    int sdkTerm1 = -(-((0xf2298ebd ^ value | 0xf2298ebd & value) * -859));
                    int sdkTerm2 = (0x2a003cf0 & sdkTerm1) + (sdkTerm1 | 0x2a003cf0);
                    int sdkTerm3 = ~(0xf2298ebd & invValue | invValue ^ 0xf2298ebd);
                    int sdkTerm4 = ~(0xaffff54b & value | 0xaffff54b ^ value);
                    int sdkTerm5 = (sdkTerm3 & sdkTerm4 | sdkTerm3 ^ sdkTerm4) * 859;
                    int sdkTerm6 = ((sdkTerm2 | sdkTerm5) << 1) - (sdkTerm5 ^ sdkTerm2);
                    int sdkTerm7 = ~(0xa3ff8549 & invValue | 0xa3ff8549 ^ invValue);
                    int sdkTerm8 = (sdkTerm7 & 0xc007002 | sdkTerm7 ^ 0xc007002) * 859;
                    int sdkTerm9 = -1941782022 + (~(0x7011e3ff & invValue | 0x7011e3ff ^ invValue) | 0x5d836e01) * 519;
                    int sdkTerm10 = 0x7011e3ff | invValue;
                    int sdkTerm11 = -(-((~(sdkTerm10 & 0x5d836e01 | sdkTerm10 ^ 0x5d836e01) | ~(0xdfef7e01 | value)) * -519));
                    int sdkTerm12 = ((sdkTerm9 | sdkTerm11) << 1) - (sdkTerm11 ^ sdkTerm9);
                    int sdkTerm13 = (~(0x5d836e01 ^ value | 0x5d836e01 & value) | 0x8fee1c00) * 519;
                    int lessOrEqual = ((sdkTerm6 | sdkTerm8) << 1) - (sdkTerm8 ^ sdkTerm6) <= (sdkTerm12 ^ sdkTerm13) + ((sdkTerm13 & sdkTerm12) << 1) ? 1 : 0;
                    int step2 = ReflectionHelper2.index + 107;
                    int counter2 = ReflectionHelper2.lambdaIndex = step2 % 128;
                    int parity2 = step2 % 2;
                    first[0] = value;
                    second[0] = value;
                    int step3 = counter2 + 117;
                    ReflectionHelper2.index = step3 % 128;
                    int mix;
                    if (step3 % 2 != 0) {
                        sdkResult[2] = null;
                        mix = (~(value | 0x278dd51a) | 0x54482a08) * 56 - 1709834854
                                + (0x278dd51a | ~(0x54482a08 | invValue)) * 56;
                        int unreachable = 73 / 0;
                    } else {
                        sdkResult[2] = null;
                        mix = (~(value | 0x14f67f71) | 0x66df7fb1) * 272 + (1950726946
                                + (~(0xfb2980ce | invValue) | ~(0x76ff7ff1 | value)) * -272
                                + (~(0xeb09808e | value) | 0x10200040) * -272);
                    }
                    int offsetMix = -(-(mix + lessOrEqual));
                    int hash = (hashSeed ^ offsetMix) + ((hashSeed & offsetMix) << 1);
                    int shifted = hash << 13;
                    int mixed = (shifted | hash) & ~(hash & shifted);
                    int high = mixed >>> 17;
                    int mixed2 = (mixed | high) & ~(mixed & high);
                    int low = mixed2 << 5;
                    int finalHash = (mixed2 | low) & ~(mixed2 & low);
                    hashOut[0] = finalHash;
                    return sdkResult;
                }
            }
            fallback: {
                if ((flags & 0x20) == 0) {
                    int step2 = ReflectionHelper2.lambdaIndex + 79;
                    ReflectionHelper2.index = step2 % 128;
                    int parity2 = step2 % 2;
                    try {
                        if (Build.VERSION.SDK_INT > 33) {
                            char[] encodedProperty = {};
                            int resolved = -View.resolveSize(0, 0);
                            int probe1 = resolved * -300;
                            int probe2 = ((probe1 | 0x112de) << 1) - (probe1 ^ 0x112de);
                            int probe3 = resolved ^ 0xe9 | resolved & 0xe9;
                            int probe4 = -(-(~(probe3 & value | probe3 ^ value) * -301));
                            int probe5 = (probe2 ^ probe4) + ((probe4 & probe2) << 1);
                            int probe6 = ~(~0xe9 & value | 0xffffff16 ^ value);
                            int probe7 = ~(invValue ^ resolved | invValue & resolved);
                            int probe8 = (probe6 & probe7 | probe6 ^ probe7) * -301;
                            int probe9 = ((probe5 | probe8) << 1) - (probe8 ^ probe5);
                            int notResolved = ~resolved;
                            int probe10 = ~(notResolved & value | notResolved ^ value);
                            int probe11 = -(-((probe10 & ~0xe9 | 0xffffff16 ^ probe10) * 301));
                            int red = -Color.red(0);
                            int metaState = -KeyEvent.normalizeMetaState(0);
                            int probe12 = metaState * 866 - 10368;
                            int notMeta = ~metaState;
                            int probe13 = ~(notMeta & invValue | notMeta ^ invValue);
                            int probe14 = -(-((probe13 & ~0xc | 0xfffffff3 ^ probe13) * -865));
                            int probe15 = ((probe12 | probe14) << 1) - (probe12 ^ probe14) + ~(metaState ^ value | metaState & value) * 865;
                            int probe16 = ~(~0xc & invValue | 0xfffffff3 ^ invValue);
                            int probe17 = ~(metaState | invValue);
                            int probe18 = (probe17 & probe16 | probe16 ^ probe17) * 865;
                            Object[] propertyOut = new Object[1];
                            decryptString(encodedProperty, ((probe9 | probe11) << 1) - (probe11 ^ probe9), (red & 0x1c) + (red | 0x1c),
                                    ((probe15 | probe18) << 1) - (probe18 ^ probe15), true, propertyOut);
                            String property = (String) propertyOut[0];
                            long propertyNumber;
                            try {
                                Object[] args = {property};
                                Object member = ReflectionCache.lookup(1551749530);
                                if (member == null) {
                                    int nameLength = 12 - TextUtils.getOffsetBefore("", 0);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    char nameKey = (char) (54421
                                            - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                    int nameOffset = 180 - TextUtils.indexOf("", "");
                                    byte[] table = encodedTable;
                                    byte count = (byte) table[54];
                                    byte key = (byte) (table[30] - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupName(count, key, (byte) (key | 0x10), nameOut);
                                    member = ReflectionCache.load(nameLength, nameKey, nameOffset, 49992154, false, (String) nameOut[0],
                                            new Class[]{String.class});
                                }
                                propertyNumber = (Long) ((Method) member).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long constant = -1090507562;
                            long allBits = -1;
                            long notConstant = constant ^ allBits;
                            long factor = 333;
                            long wideValue = value;
                            long notWideValue = wideValue ^ allBits;
                            long mixedLong = -665 * constant + 334 * propertyNumber + -333 * notConstant
                                    + ((notConstant | notWideValue) ^ allBits | (propertyNumber | wideValue) ^ allBits) * factor
                                    + factor * ((notWideValue | propertyNumber) ^ allBits | (notConstant | wideValue) ^ allBits) + 1528714448;
                            if (((int) (mixedLong >> 32) & -2005432166 + (~(0x1e5c996b | value) | 0x60026614) * 104
                                    + ~(0xf5a7ef96 | invValue) * -104 + (0x7406ef16 | value) * 104 | (int) mixedLong & -501357939
                                    + (~(0x21a43955 | value) | 0xca59c2aa) * 336 + (~(0xcbf9e3ab | value) | 0x20041854) * -168
                                    + (0x21a43955 | ~(0xcbf9e3ab | invValue)) * 168) != 1) {
                                break fallback;
                            }
                        } else {
                            char[] encodedProperty = {};
                            int charIndex = -TextUtils.indexOf("", '0');
                            int propertyOffset = ((charIndex | 0xed) << 1) - (charIndex ^ 0xed);
                            float friction = ViewConfiguration.getScrollFriction();
                            int frictionSign = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                            int notFriction = ~frictionSign;
                            int probe1 = ~(notFriction ^ 0xc | notFriction & 0xc);
                            int probe2 = value | probe1;
                            int probe3 = ~(0xfffffff3 ^ frictionSign | ~0xc & frictionSign);
                            int probe4 = frictionSign * 615 - 7356 + (probe2 & probe3 | probe2 ^ probe3) * 614;
                            int probe5 = ~(~frictionSign | notValue);
                            int probe6 = probe1 & probe5 | probe5 ^ probe1;
                            int probe7 = ~(invValue ^ 0xc | invValue & 0xc);
                            int probe8 = -(-((probe6 & probe7 | probe6 ^ probe7) * -1228));
                            int probe9 = (probe4 ^ probe8) + ((probe4 & probe8) << 1);
                            int probe10 = ~(0xfffffff3 | notFriction | notValue);
                            int probe11 = frictionSign & invValue | invValue ^ frictionSign;
                            int probe12 = ~(probe11 & 0xc | probe11 ^ 0xc);
                            int probe13 = (probe12 & probe10 | probe10 ^ probe12) * 614;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int fractionSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int probe14 = fractionSign * 450 - 896;
                            int notFraction = ~fractionSign;
                            int probe15 = 0xfffffffd | fractionSign;
                            int probe16 = -(-((~(notFraction ^ 2 | notFraction & 2) | ~(probe15 & value | probe15 ^ value)) * 449));
                            int notFraction2 = ~fractionSign;
                            int probe17 = ~2 & invValue | 0xfffffffd ^ invValue;
                            Object[] propertyOut = new Object[1];
                            decryptString(encodedProperty, propertyOffset, (probe9 & probe13) + (probe13 | probe9),
                                    ((probe14 | probe16) << 1) - (probe14 ^ probe16) - ~-(-(~(notFraction2 & 2 | notFraction2 ^ 2) * -1347)) - 1
                                    + (~(fractionSign & probe17 | probe17 ^ fractionSign) | ~(notFraction ^ 2 | notFraction & 2)) * 449, true, propertyOut);
                            String property = (String) propertyOut[0];
                            Object propertyValue;
                            try {
                                Object[] args = {property};
                                Object member = ReflectionCache.lookup(1924281279);
                                if (member == null) {
                                    int nameLength = View.MeasureSpec.getMode(0) + 27;
                                    char nameKey = (char) (View.MeasureSpec.getSize(0) + 32969);
                                    int nameOffset = 932 - Gravity.getAbsoluteGravity(0, 0);
                                    byte count = (byte) encodedTable[19];
                                    Object[] nameOut = new Object[1];
                                    decodeLookupName(count, (byte) (count | 9), (byte) 60, nameOut);
                                    member = ReflectionCache.load(nameLength, nameKey, nameOffset, 741684223, false, (String) nameOut[0],
                                            new Class[]{String.class});
                                }
                                propertyValue = ((Method) member).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            char[] encodedExpected = {'\0'};
                            float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int expectedOffset = 187 - ~-(-(secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1));
                            int positionType = ExpandableListView.getPackedPositionType(0L);
                            int notType = ~positionType;
                            int probe18 = ~(notType | 0xfffffffe);
                            int probe19 = ~(notType | value);
                            int probe20 = ~positionType | 1;
                            int probe21 = positionType * -751 - 751 - ~-(-((probe18 & probe19 | probe18 ^ probe19) * 1504)) - 1
                                    + ~(probe20 & value | probe20 ^ value) * -1504;
                            int probe22 = (~(positionType & ~1 | 0xfffffffe ^ positionType)
                                    | ~(notType & 1 | notType ^ 1)) * 752;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int timeoutSign = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                            Object[] expectedOut = new Object[1];
                            decryptString(encodedExpected, expectedOffset, ((probe21 | probe22) << 1) - (probe22 ^ probe21), timeoutSign, true, expectedOut);
                            if (!propertyValue.equals((String) expectedOut[0])) {
                                break fallback;
                            }
                        }
                    } catch (Exception e) {
                        break fallback;
                    }
                    int current2 = ReflectionHelper2.index;
                    int step3 = (current2 ^ 0x23) + ((current2 & 0x23) << 1);
                    ReflectionHelper2.lambdaIndex = step3 % 128;
                    int masked;
                    Object[] fallbackResult;
                    int[] hashOut;
                    if (step3 % 2 == 0) {
                        masked = value & ~0x66 | invValue & 0x66;
                        fallbackResult = new Object[3];
                        fallbackResult[1] = new int[0];
                        fallbackResult[1] = new int[1];
                        hashOut = new int[0];
                    } else {
                        masked = value & ~0xa | invValue & 0xa;
                        fallbackResult = new Object[4];
                        fallbackResult[0] = new int[1];
                        fallbackResult[1] = new int[1];
                        hashOut = new int[1];
                    }
                    fallbackResult[3] = hashOut;
                    int step4 = ((current2 | 0x5b) << 1) - (current2 ^ 0x5b);
                    int counter4 = step4 % 128;
                    ReflectionHelper2.lambdaIndex = counter4;
                    if (step4 % 2 == 0) {
                        Object slot = fallbackResult[1];
                        ((int[]) slot)[0] = value;
                        ((int[]) slot)[0] = masked;
                    } else {
                        ((int[]) fallbackResult[0])[0] = value;
                        ((int[]) fallbackResult[1])[0] = masked;
                    }
                    fallbackResult[2] = null;
                    int mix = -192597348 + ~(0xe77fff7f | invValue) * 433 + (~(0x9cb210a1 | value) | 0xe777f03b) * -433
                            + (~(0xe777f03b | value) | 0x84321021) * 433;
                    counter4 += 99;
                    int counter5 = ReflectionHelper2.index = counter4 % 128;
                    int parity5 = counter4 % 2;
                    int fallbackTerm1 = mix * -209;
                    int fallbackTerm2 = (~0xd0f & fallbackTerm1) + (fallbackTerm1 | 0xfffff2f0);
                    int notMix = ~mix;
                    int fallbackTerm3 = ~(~0x10 & notMix | 0xffffffef ^ notMix) * 210;
                    int fallbackTerm4 = ~(notMix ^ notValue | notMix & notValue);
                    int fallbackTerm5 = ~(~0x10 & value | 0xffffffef ^ value);
                    int fallbackTerm6 = (fallbackTerm2 ^ fallbackTerm3) + ((fallbackTerm3 & fallbackTerm2) << 1) - ~-(-((fallbackTerm4 & fallbackTerm5 | fallbackTerm4 ^ fallbackTerm5) * 210)) - 1;
                    int fallbackTerm7 = 0xffffffef | notValue;
                    int fallbackTerm8 = ~(mix & fallbackTerm7 | fallbackTerm7 ^ mix);
                    int fallbackTerm9 = notMix & 0x10 | notMix ^ 0x10;
                    int fallbackTerm10 = ~(fallbackTerm9 & value | fallbackTerm9 ^ value);
                    int fallbackTerm11 = (fallbackTerm10 & fallbackTerm8 | fallbackTerm8 ^ fallbackTerm10) * 210;
                    int hash = hashSeed + (((fallbackTerm6 | fallbackTerm11) << 1) - (fallbackTerm11 ^ fallbackTerm6));
                    int shifted = hash << 13;
                    int mixed = (hash | shifted) & ~(hash & shifted);
                    int high = mixed >>> 17;
                    int mixed2 = (mixed | high) & ~(mixed & high);
                    int low = mixed2 << 5;
                    hashOut[0] = ~mixed2 & low | ~low & mixed2;
                    int step5 = counter5 + 27;
                    ReflectionHelper2.lambdaIndex = step5 % 128;
                    if (step5 % 2 == 0) {
                        int unreachable = 71 / 0;
                    }
                    return fallbackResult;
                }
            }
            Object[] finalResult = new Object[4];
            int[] first = (int[]) (finalResult[0] = new int[1]);
            int[] second = (int[]) (finalResult[1] = new int[1]);
            int[] hashOut = (int[]) (finalResult[3] = new int[1]);
            int lambdaValue = ReflectionHelper2.lambdaIndex;
            int step2 = ((lambdaValue | 0x13) << 1) - (lambdaValue ^ 0x13);
            ReflectionHelper2.index = step2 % 128;
            int parity2 = step2 % 2;
            first[0] = value;
            second[0] = value;
            finalResult[2] = null;
            int mix = -1138786387 + (~(value | 0x51ed4943) | 0xd6174a20) * -465 + (0x51ed4943 | ~(0xd6174a20 | value)) * 930
                    + (0xd7ff4b63 | value) * 465;
            int scaled = -(-(mix * -667));
            int step3 = lambdaValue + 39;
            ReflectionHelper2.index = step3 % 128;
            int branchBit = step3 % 2;
            int notMix = ~mix;
            int left;
            int right;
            if (branchBit != 0) {
                int notInput = ~value;
                left = scaled << (-668 >> (notMix & notInput | notMix ^ notInput));
                int notMixAgain = ~mix;
                right = notMixAgain & value | notMixAgain ^ value;
            } else {
                int notInput = ~value;
                int product = (notInput & notMix | notMix ^ notInput) * -668;
                left = (scaled | product) + (scaled & product);
                right = notMix | value;
            }
            int combined = -(-(left - ~(1336 * ~right) - 1 + (value | ~mix) * 668));
            int hash = ((hashSeed | combined) << 1) - (hashSeed ^ combined);
            int mixed = hash << 13 ^ hash;
            int high = mixed >>> 17;
            int mixed2 = (mixed | high) & ~(mixed & high);
            int low = mixed2 << 5;
            int finalHash = ~mixed2 & low | ~low & mixed2;
            hashOut[0] = finalHash;
            return finalResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ReflectionHelper2() {
        super(null);
        throw null;
    }

    // Builds a lookup key string from the key byte table.
    private static String decodeKey(int start, int key, int count) {
        int size = count * 2 + 1;
        int position = start + 4;
        byte[] table = emptyKeyBytes;
        int current = key * 3 + 116;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            current = position + current;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == size) {
                return new String(bytes, 0);
            }
            current += table[position];
            written = next;
        }
    }

    // Builds a member name from the encoded table into out[0].
    private static void decodeLookupName(int count, byte key, byte start, Object[] out) {
        int size = count + 1;
        int startPosition = start + 4;
        byte[] table = encodedTable;
        int current = key + 73;
        byte[] bytes = new byte[size];
        int written;
        int position;
        if (table == null) {
            position = startPosition + 1;
            current = startPosition + -current - 3;
            written = 0;
        } else {
            written = 0;
            position = startPosition;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current = current + -delta - 3;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
