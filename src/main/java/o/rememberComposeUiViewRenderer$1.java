package o;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import com.google.android.gms.tasks.Task;

public class rememberComposeUiViewRenderer$1 implements setHelperText {
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed = 103;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static final byte[] lookupNameData = new byte[]{};
    private static final int lookupNameSeed = 123;
    private static int checkState = 0;
    private static int checkCounter = 1;
    private static char[] cipherTable = new char[]{};
    private static char cipherKey = '\uceb4';
    private rememberComposeUiViewRenderer renderer;

    rememberComposeUiViewRenderer$1(rememberComposeUiViewRenderer renderer) {
        this.renderer = renderer;
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int opaque = 2 % 2;
            CipherState point = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int counter = decodeCounter + 93;
                    decodeState = counter % 128;
                    int tableLength;
                    char[] mapped;
                    int position;
                    if (counter % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        position = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        position = 0;
                    }
                    for (; position < tableLength; position++) {
                        char entry = table[position];
                        char charValue;
                        try {
                            Object[] arguments = {(int) entry};
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                int classIndex = 17 - TextUtils.indexOf("", "", 0);
                                char classKey = (char) (7877 - ExpandableListView.getPackedPositionChild(0L));
                                int classOffset = ImageFormat.getBitsPerPixel(0) + 353;
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = ReflectionCache.load(classIndex, classKey, classOffset, 2120279895, false,
                                        buildMethodName(nameStart, nameLength, (byte) nameLength), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                char key = cipherKey;
                char width;
                try {
                    Object[] arguments = {(int) key};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                        char classKey = (char) (7878 - View.resolveSize(0, 0));
                        int classOffset = 352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        method = ReflectionCache.load(classIndex, classKey, classOffset, 2120279895, false,
                                buildMethodName(nameStart, nameLength, (byte) nameLength), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int counter = decodeCounter + 67;
                    decodeState = counter % 128;
                    int opaqueBranch = counter % 2;
                    point.index = 0;
                    int nextCounter = decodeCounter + 97;
                    decodeState = nextCounter % 128;
                    int nextBranch = nextCounter % 2;
                    while (point.index < pairLength) {
                        point.first = encoded[point.index];
                        point.second = encoded[point.index + 1];
                        if (point.first == point.second) {
                            decoded[point.index] = (char) (point.first - offset);
                            decoded[point.index + 1] = (char) (point.second - offset);
                        } else {
                            int computedColumn;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = point;
                                arguments[11] = (int) width;
                                arguments[10] = point;
                                arguments[9] = point;
                                arguments[8] = (int) width;
                                arguments[7] = point;
                                arguments[6] = point;
                                arguments[5] = (int) width;
                                arguments[4] = point;
                                arguments[3] = point;
                                arguments[2] = (int) width;
                                arguments[1] = point;
                                arguments[0] = point;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char classKey = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int classOffset = 369 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte nameStart = (byte) (methodNameSeed & 0x1d);
                                    byte nameLength = (byte) (nameStart - 5);
                                    method = ReflectionCache.load(classIndex, classKey, classOffset, 1831956458, false,
                                            buildMethodName(nameStart, nameLength, (byte) nameLength),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            if (computedColumn == point.left) {
                                int shiftedIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = point;
                                    arguments[9] = (int) width;
                                    arguments[8] = point;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = point;
                                    arguments[4] = point;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = point;
                                    arguments[0] = point;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 12;
                                        char classKey = (char) (54420 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int classOffset = 180 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        byte nameStart = (byte) (methodNameSeed & 0x1e);
                                        byte nameLength = (byte) 0;
                                        method = ReflectionCache.load(classIndex, classKey, classOffset, -1034991277, false,
                                                buildMethodName(nameStart, nameLength, (byte) nameLength),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = point.rowB * width + point.left;
                                decoded[point.index] = table[shiftedIndex];
                                decoded[point.index + 1] = table[secondIndex];
                            } else if (point.rowA == point.rowB) {
                                point.top = (point.top + width - 1) % width;
                                point.left = (point.left + width - 1) % width;
                                int firstIndex = point.rowA * width + point.top;
                                int secondIndex = point.rowB * width + point.left;
                                decoded[point.index] = table[firstIndex];
                                decoded[point.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = point.rowA * width + point.left;
                                int secondIndex = point.rowB * width + point.top;
                                decoded[point.index] = table[firstIndex];
                                decoded[point.index + 1] = table[secondIndex];
                            }
                        }
                        point.index += 2;
                    }
                }
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a four-slot result: the value, a possibly altered copy of it, an optional line read
    // from a file, and a token derived from value and seed.
    public static Object[] inspect(int value, int seed) {
        try {
            int opaque = 2 % 2;
            int counter = checkCounter;
            int advanced = (counter & 0x3b) + (counter | 0x3b);
            checkState = advanced % 128;
            int branch = advanced % 2;
            Object[] result;
            resolved: {
                fallback: {
                    char[] encodedName;
                    byte nameOffset;
                    int metaState;
                    String[] methodNames;
                    Exception error;
                    try {
                        methodNames = new String[2];
                        encodedName = new char[]{};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        nameOffset = (byte) (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        metaState = KeyEvent.normalizeMetaState(0);
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int base = metaState * -337 + 6441;
                    int notMeta = ~metaState;
                    int notValue = ~value;
                    int mixedMeta = notMeta ^ notValue | notMeta & notValue;
                    int stepCounter = checkCounter + 109;
                    checkState = stepCounter % 128;
                    int stepBranch = stepCounter % 2;
                    int complement;
                    String firstName;
                    try {
                        int notMixed = ~mixedMeta;
                        int notMasked = ~(0xffffffec | metaState);
                        int joined = notMixed & notMasked | notMixed ^ notMasked;
                        int notEither = ~(metaState ^ value | metaState & value);
                        int scaled = -(-(-338 * (joined & notEither | joined ^ notEither)));
                        complement = ~value;
                        Object[] decoded = new Object[1];
                        decode(encodedName, nameOffset, (base & scaled) + (scaled | base) + ~(notMeta ^ 0x13 | notMeta & 0x13) * 338
                                + (~(notMeta | complement) | ~(0x13 & metaState | metaState ^ 0x13 | value)) * 338,
                                decoded);
                        firstName = (String) decoded[0];
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int state = checkState;
                    int stateStep = (state ^ 0xf) + ((state & 0xf) << 1);
                    checkCounter = stateStep % 128;
                    int stateBranch = stateStep % 2;
                    int nameIndex;
                    try {
                        methodNames[0] = firstName;
                        char[] encodedSecond = {};
                        int keyShift = -(KeyEvent.getMaxKeyCode() >> 16);
                        int secondLength = 18 - KeyEvent.normalizeMetaState(0);
                        Object[] decoded = new Object[1];
                        decode(encodedSecond, (byte) ((keyShift ^ 0x5a) + ((keyShift & 0x5a) << 1)), secondLength, decoded);
                        methodNames[1] = (String) decoded[0];
                        nameIndex = 0;
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    while (true) {
                        String methodName;
                        char[] encodedClass;
                        byte classOffset;
                        int scrollDelay;
                        try {
                            if (nameIndex >= 2) {
                                result = new Object[4];
                                int[] original = (int[]) (result[0] = new int[1]);
                                int[] current = (int[]) (result[1] = new int[1]);
                                int[] token = (int[]) (result[3] = new int[1]);
                                original[0] = value;
                                current[0] = value;
                                result[2] = null;
                                int mixed = 1679806668 + (~(0xfff7ffbf | value) | ~(0x7bcdfee2 | value)) * 69
                                        + (~(0xc5f6c91d | value) | 0x3a0136a2 | ~(0x41ccc840 | value)) * -69 - 1173755904;
                                int scaledMixed = mixed * -764;
                                int notMixed = ~mixed;
                                int allBits = 0xffffffff ^ notMixed | notMixed;
                                int cleared = ~(allBits & complement | allBits ^ complement);
                                int allBitsMixed = 0xffffffff ^ mixed | mixed;
                                int clearedValue = ~(allBitsMixed & value | allBitsMixed ^ value);
                                int weighted = (~(~mixed | value) | (clearedValue & cleared | cleared ^ clearedValue)) * 765;
                                int partial = (scaledMixed & weighted) + (scaledMixed | weighted) - ~(~(0xffffffff ^ notValue | notValue) * 1530) - 1;
                                int correction = -(-(~(notMixed ^ complement | notMixed & complement) * 765));
                                int total = ((partial | correction) << 1) - (correction ^ partial);
                                int salted = total * -496 - ~(seed * -496) - 1;
                                int notTotal = ~total;
                                int notSeed = ~seed;
                                int eitherNot = notSeed & notTotal | notTotal ^ notSeed;
                                int bothTerm = -(-(~eitherNot * 497));
                                int accumulated = ((salted | bothTerm) << 1) - (salted ^ bothTerm);
                                int neither = ~(eitherNot | value);
                                int invertedSeed = ~seed;
                                int seedOrComplement = invertedSeed | complement;
                                int excluded = ~(seedOrComplement & total | seedOrComplement ^ total);
                                int exclusionTerm = -(-((neither & excluded | neither ^ excluded) * 497));
                                int onlyTotal = ~(complement | notTotal);
                                int totalNorSeed = ~(notTotal | seed);
                                int overlap = onlyTotal & totalNorSeed | onlyTotal ^ totalNorSeed;
                                int seedTotal = invertedSeed ^ total | total & invertedSeed;
                                int outside = ~(seedTotal & value | seedTotal ^ value);
                                int hash = (accumulated ^ exclusionTerm) + ((exclusionTerm & accumulated) << 1) + (overlap & outside | overlap ^ outside) * 497;
                                int xorShifted = hash << 13 ^ hash;
                                int rightShift = xorShifted >>> 17;
                                int xorRight = ~xorShifted & rightShift | ~rightShift & xorShifted;
                                int leftShift = xorRight << 5;
                                token[0] = ~xorRight & leftShift | ~leftShift & xorRight;
                                break resolved;
                            }
                            methodName = methodNames[nameIndex];
                            encodedClass = new char[]{};
                            int pressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                            classOffset = (byte) ((pressShift & 0x62) + (pressShift | 0x62));
                            scrollDelay = ViewConfiguration.getScrollDefaultDelay();
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int delayShift = -(scrollDelay >> 16);
                        int delayScaled = delayShift * 530;
                        int lengthBase = (delayScaled ^ 0x422) + ((delayScaled & 0x422) << 1);
                        int loopCounter = checkCounter + 37;
                        checkState = loopCounter % 128;
                        int loopBranch = loopCounter % 2;
                        Object found;
                        try {
                            int exclusive;
                            int shared;
                            if (loopBranch != 0) {
                                exclusive = complement ^ delayShift;
                                shared = complement & delayShift;
                            } else {
                                lengthBase += 8480;
                                exclusive = notValue ^ delayShift;
                                shared = notValue & delayShift;
                            }
                            int neitherPart = ~(exclusive | shared);
                            int notFlag = ~(delayShift ^ 0x10 | delayShift & 0x10);
                            int flagTerm = 529 * (neitherPart ^ notFlag | neitherPart & notFlag);
                            int lengthSum = ((lengthBase | flagTerm) << 1) - (lengthBase ^ flagTerm);
                            int outsideValue = ~(delayShift & value | delayShift ^ value);
                            int valueTerm = -(-((outsideValue & ~0x10 | 0xffffffef ^ outsideValue) * 529));
                            int classLength = ((lengthSum | valueTerm) << 1) - (valueTerm ^ lengthSum);
                            Object[] decoded = new Object[1];
                            decode(encodedClass, classOffset, classLength, decoded);
                            Class type = Class.forName((String) decoded[0]);
                            found = type.getMethod(methodName).invoke(type, null);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int latest = checkState;
                        int latestStep = (latest & 0x43) + (latest | 0x43);
                        checkCounter = latestStep % 128;
                        int latestBranch = latestStep % 2;
                        matched: {
                            int[] token;
                            try {
                                if (!(Boolean) found) {
                                    break matched;
                                }
                                result = new Object[4];
                                int[] original = (int[]) (result[0] = new int[1]);
                                int[] current = (int[]) (result[1] = new int[1]);
                                token = (int[]) (result[3] = new int[1]);
                                original[0] = value;
                                current[0] = value & ~1 | complement & 1;
                                result[2] = null;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int mixed = -434980754 + (~(0x951987e5 | value) | 0x851000e5) * -502 + ~(0x95ff87ed | complement) * -502
                                    + (0x951987e5 | ~(0xef1078f7 | value)) * 502 + 16;
                            int mixedScaled = mixed * 71;
                            int seedScaled = -(-(seed * -69));
                            int mixedSum = ((mixedScaled | seedScaled) << 1) - (mixedScaled ^ seedScaled);
                            int notMixed = ~mixed;
                            int counterValue = checkCounter;
                            int counterStep = (counterValue ^ 0x23) + ((counterValue & 0x23) << 1);
                            checkState = counterStep % 128;
                            int counterBranch = counterStep % 2;
                            try {
                                int mixedOnly = ~(notMixed & seed | notMixed ^ seed);
                                int neitherInput = ~(seed ^ value | seed & value);
                                int adjusted = mixedSum - ~-(-(-140 * (neitherInput & mixedOnly | mixedOnly ^ neitherInput))) - 1;
                                int noneTerm = -(-(~(mixed | seed | value) * 70));
                                int combined = (adjusted & noneTerm) + (noneTerm | adjusted);
                                int maskedComplement = ~(0xb1a21b46 ^ complement | 0xb1a21b46 & complement);
                                int maskedUnion = maskedComplement & 0x4c5860b0 | 0x4c5860b0 ^ maskedComplement;
                                int maskedNot = ~(0x33258f4f ^ notValue | 0x33258f4f & notValue);
                                int leftScaled = -(-((maskedUnion ^ maskedNot | maskedUnion & maskedNot) * -1136));
                                int outerValue = ~(0xb1a21b46 & value | 0xb1a21b46 ^ value);
                                int innerValue = ~(0x33258f4f ^ value | 0x33258f4f & value);
                                int valueUnion = outerValue & innerValue | outerValue ^ innerValue;
                                int complementUnion = complement ^ 0x4e5de4b9 | complement & 0x4e5de4b9;
                                int complementMask = ~(complementUnion ^ 0xccda70b0 | complementUnion & 0xccda70b0);
                                int notValueMask = ~(notValue | 0x4e5de4b9);
                                int complementOutside = ~(complement ^ 0xccda70b0 | complement & 0xccda70b0);
                                int outsideUnion = notValueMask & complementOutside | notValueMask ^ complementOutside;
                                int valueOutside = ~(0xb3a79f4f & value | 0xb3a79f4f ^ value);
                                int valueExcluded = ~(0x7cfffffa & value | 0x7cfffffa ^ value);
                                int complementBits = 0x38f1ff98 | complement;
                                int complementCleared = ~(complementBits ^ 0xab409b1d | complementBits & 0xab409b1d);
                                int complementRest = ~(0x38f1ff98 & complement | 0x38f1ff98 ^ complement);
                                int restUnion = complementRest ^ 0x440e0062 | complementRest & 0x440e0062;
                                int complementOther = ~(complement & 0xab409b1d | complement ^ 0xab409b1d);
                                int folded;
                                if (((0x8035d661 | leftScaled) << 1) - (leftScaled ^ 0x8035d661) + (valueUnion ^ complementMask | valueUnion & complementMask) * -568
                                        + (outsideUnion & valueOutside | outsideUnion ^ valueOutside) * 568 > 70308624
                                        + (0xab409b1d ^ value | 0xab409b1d & value) * -50 + (valueExcluded ^ complementCleared | valueExcluded & complementCleared) * 50
                                        - ~-(-((complementOther & restUnion | restUnion ^ complementOther) * 50)) - 1) {
                                    int invertedMixed = ~mixed;
                                    int onlyMixed = ~(invertedMixed & seed | invertedMixed ^ seed);
                                    int invertedSeed = ~seed;
                                    int onlySeed = ~(invertedSeed & mixed | invertedSeed ^ mixed);
                                    folded = combined >>> (onlyMixed & onlySeed | onlyMixed ^ onlySeed | ~(mixed | value)) * 70;
                                } else {
                                    int invertedSeed = ~seed;
                                    int onlySeed = ~(invertedSeed & mixed | invertedSeed ^ mixed);
                                    int seedUnion = onlySeed & mixedOnly | mixedOnly ^ onlySeed;
                                    int neitherMixed = ~(mixed ^ value | mixed & value);
                                    folded = combined - ~((seedUnion & neitherMixed | seedUnion ^ neitherMixed) * 70) - 1;
                                }
                                int shiftedLeft = folded << 13;
                                int xored = ~folded & shiftedLeft | ~shiftedLeft & folded;
                                int xoredRight = xored ^ xored >>> 17;
                                int shiftedFive = xoredRight << 5;
                                int finalHash = (xoredRight | shiftedFive) & ~(xoredRight & shiftedFive);
                                token[0] = finalHash;
                                break resolved;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        }
                        int incremented = (nameIndex & 0x15) + (nameIndex | 0x15);
                        nameIndex = (incremented & ~0x13) + (incremented | 0xffffffec);
                        int tailCounter = checkCounter;
                        int tailStep = ((tailCounter | 0x1d) << 1) - (tailCounter ^ 0x1d);
                        checkState = tailStep % 128;
                        int tailBranch = tailStep % 2;
                    }
                }
                int inverted = ~value;
                result = new Object[4];
                int[] original = (int[]) (result[0] = new int[1]);
                int[] current = (int[]) (result[1] = new int[1]);
                int[] token = (int[]) (result[3] = new int[1]);
                original[0] = value;
                current[0] = value & ~2 | inverted & 2;
                result[2] = null;
                int mixed = -1737414064 + (~(0xd319999b | value) | 0xce60024) * 345 + (~(0xd319999b | inverted) | 0x4209989a) * 345
                        + ~(0xf319ffdb | value) * 345;
                int salted = ((mixed | 0x10) << 1) - (mixed ^ 0x10) + seed;
                int shiftedLeft = salted << 13;
                int xored = (salted | shiftedLeft) & ~(salted & shiftedLeft);
                int shiftedRight = xored >>> 17;
                int xoredRight = ~xored & shiftedRight | ~shiftedRight & xored;
                token[0] = xoredRight ^ xoredRight << 5;
            }
            if (value != ((int[]) result[1])[0]) {
                int failCounter = checkCounter + 33;
                checkState = failCounter % 128;
                if (failCounter % 2 != 0) {
                    throw null;
                }
                return result;
            }
            long reading;
            try {
                Object method = ReflectionCache.lookup(1145215980);
                if (method == null) {
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classIndex = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 16;
                    float minVolume = AudioTrack.getMinVolume();
                    char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int classOffset = 320 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    byte nameStart = lookupNameData[5];
                    byte nameLength = (byte) -nameStart;
                    Object[] name = new Object[1];
                    buildLookupName((byte) (nameStart - 1), nameLength, (byte) (nameLength + 1), name);
                    method = ReflectionCache.load(classIndex, classKey, classOffset, 449158060, false, (String) name[0], new Class[0]);
                }
                reading = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = -940798583;
            long factor = -495;
            long allBits = -1;
            long notConstant = constant ^ allBits;
            long wideValue = value;
            long partial = (notConstant | reading ^ allBits) ^ allBits | (notConstant | wideValue) ^ allBits;
            long mixed = factor * constant + factor * reading + 992 * partial + -496 * (partial | allBits ^ (wideValue ^ allBits | constant | reading))
                    + 496 * (wideValue | reading) + -989015671;
            int inverted = ~value;
            int highMask = 0x72d1a2ff | inverted;
            int high = (int) (mixed >> 32) & 1145032436 + highMask * 495 + (~highMask | 0x62d0a2ab) * 495;
            int low = (int) mixed & -698727503 + (0xf4682008 | value) * 140 + (~(0xf4682008 | inverted) | 0x1858a45) * -280
                    + (~(0xb5ed8a4d | inverted) | 0x40002000 | ~(0xfe7a75ba | value)) * 140;
            Object[] outcome;
            if ((low & high | high ^ low) == 1) {
                int flipped = value & ~0xa | inverted & 0xa;
                outcome = new Object[4];
                int[] original = (int[]) (outcome[0] = new int[1]);
                int[] current = (int[]) (outcome[1] = new int[1]);
                int[] token = new int[1];
                int counterValue = checkCounter;
                int counterStep = (counterValue & 0x29) + (counterValue | 0x29);
                int stateValue = counterStep % 128;
                checkState = stateValue;
                int shift;
                if (counterStep % 2 != 0) {
                    outcome[3] = token;
                    shift = 103;
                } else {
                    outcome[3] = token;
                    shift = 16;
                }
                original[0] = value;
                current[0] = flipped;
                int nextStep = (stateValue ^ 0x6d) + ((stateValue & 0x6d) << 1);
                checkCounter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    outcome[2] = null;
                    throw null;
                }
                outcome[2] = null;
                int keyed = (~(0xc1021fa5 | inverted) | 0x225e012 | ~(0x3cd81ec8 | inverted)) * -397 + 2074522274
                        + (0x225fe92 | value) * 397;
                int shiftScaled = shift * 755;
                int keyedScaled = -(-(keyed * -753));
                int notShift = ~shift;
                int shiftOnly = ~(notShift & keyed | notShift ^ keyed);
                int invertedShift = ~shift;
                int neitherShift = ~(invertedShift ^ value | invertedShift & value);
                int shiftUnion = shiftOnly & neitherShift | shiftOnly ^ neitherShift;
                int neitherKeyed = ~(keyed | value);
                int sum = ((shiftScaled | keyedScaled) << 1) - (shiftScaled ^ keyedScaled) - ~((shiftUnion & neitherKeyed | shiftUnion ^ neitherKeyed) * -754) - 1;
                int noneSet = ~(invertedShift | keyed | value);
                int finalStep = (stateValue & 0xb) + (stateValue | 0xb);
                checkCounter = finalStep % 128;
                int finalBranch = finalStep % 2;
                int shiftOrInverted = shift & inverted | inverted ^ shift;
                int folded;
                int amount;
                if (finalBranch == 0) {
                    folded = seed % ((sum << (~(keyed & shiftOrInverted | shiftOrInverted ^ keyed) | noneSet) * -754) - ~-(-(754 / (invertedShift | inverted))) - 1);
                    amount = 99;
                } else {
                    int adjusted = sum - ~((~(keyed | shiftOrInverted) | noneSet) * -754) - 1;
                    int correction = -(-((invertedShift | inverted) * 754));
                    folded = seed - ~-(-(((adjusted | correction) << 1) - (correction ^ adjusted))) - 1;
                    amount = 13;
                }
                int shiftedLeft = folded << amount;
                int xored = ~folded & shiftedLeft | ~shiftedLeft & folded;
                int shiftedRight = xored >>> 17;
                int xoredRight = ~xored & shiftedRight | ~shiftedRight & xored;
                int shiftedFive = xoredRight << 5;
                int finalHash = (xoredRight | shiftedFive) & ~(xoredRight & shiftedFive);
                ((int[]) outcome[3])[0] = finalHash;
            } else {
                outcome = new Object[4];
                int[] original = (int[]) (outcome[0] = new int[1]);
                int[] current = (int[]) (outcome[1] = new int[1]);
                int[] token = (int[]) (outcome[3] = new int[1]);
                original[0] = value;
                current[0] = value;
                outcome[2] = null;
                int keyed = -273336586 + (~(0x8f8295d7 | inverted) | ~(0xf4a76b05 | value)) * 1900
                        + (~(inverted | 0xb5894fa) | ~(value | 0x707d6a28)) * -950 + (~(0xb5894fa | value) | ~(inverted | 0x707d6a28)) * 950;
                int state = checkState;
                int stateStep = ((state | 0x13) << 1) - (state ^ 0x13);
                checkCounter = stateStep % 128;
                int stateBranch = stateStep % 2;
                int keyedSalted = keyed * -1965 - ~(seed * 984) - 1;
                int nextStep = state + 83;
                int nextState = checkCounter = nextStep % 128;
                int nextBranch = nextStep % 2;
                int notSeed = ~seed;
                int seedTerm = 983 * (keyed ^ notSeed | keyed & notSeed);
                int notKeyed = ~keyed;
                int neitherSeed = ~(notSeed & inverted | notSeed ^ inverted);
                int sum = ((keyedSalted | seedTerm) << 1) - (keyedSalted ^ seedTerm) - ~((neitherSeed & notKeyed | notKeyed ^ neitherSeed) * -983) - 1;
                int thirdStep = nextState + 95;
                int thirdState = thirdStep % 128;
                checkState = thirdState;
                int thirdBranch = thirdStep % 2;
                int invertedKeyed = ~keyed;
                int invertedValue = ~value;
                int bothSet = ~(invertedKeyed & invertedValue | invertedKeyed ^ invertedValue);
                int keyedOnly = ~(notKeyed & seed | notKeyed ^ seed);
                int bothTerm = -(-(983 * (bothSet & keyedOnly | bothSet ^ keyedOnly)));
                int total = (sum ^ bothTerm) + ((bothTerm & sum) << 1);
                int shiftedLeft = total << 13;
                int lastStep = (thirdState ^ 0x63) + ((thirdState & 0x63) << 1);
                checkCounter = lastStep % 128;
                if (lastStep % 2 == 0) {
                    int xored = ~(total & shiftedLeft) & (shiftedLeft | total);
                    int divided = xored ^ xored / 36;
                    int tripled = divided * 3;
                    ((int[]) outcome[5])[1] = (divided | tripled) & ~(divided & tripled);
                } else {
                    int xored = ~shiftedLeft & total | ~total & shiftedLeft;
                    int xoredRight = xored ^ xored >>> 17;
                    int shiftedFive = xoredRight << 5;
                    token[0] = ~xoredRight & shiftedFive | ~shiftedFive & xoredRight;
                }
            }
            if (value != ((int[]) outcome[1])[0]) {
                return outcome;
            }
            String firstLine;
            lineRead: {
                noLine: {
                    kept: {
                        try {
                            char[] encodedPath = {};
                            int pidShift = android.os.Process.myPid() >> 22;
                            int pidScaled = pidShift * -559;
                            int pidMask = ~0x65 & pidShift | 0xffffff9a ^ pidShift;
                            int pidSum = (pidScaled ^ 0xdd55) + ((pidScaled & 0xdd55) << 1) - ~(~(inverted | pidShift) * -560) - 1
                                    + ~(pidMask & value | pidMask ^ value) * -560;
                            int notPid = ~pidShift;
                            int pidCleared = ~(notPid & 0x65 | notPid ^ 0x65);
                            int valueCleared = ~(inverted | 0x65);
                            int pidTerm = -(-((pidCleared & valueCleared | pidCleared ^ valueCleared) * 560));
                            int barShift = -(ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] decoded = new Object[1];
                            decode(encodedPath, (byte) ((pidSum ^ pidTerm) + ((pidTerm & pidSum) << 1)), (barShift & 0x28) + (barShift | 0x28), decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break noLine;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader lines = new BufferedReader(reader);
                            boolean equals;
                            try {
                                firstLine = lines.readLine();
                                char[] encodedExpected = {};
                                int alphaShift = -(-Color.alpha(0));
                                int metaShift = -KeyEvent.normalizeMetaState(0);
                                Object[] expected = new Object[1];
                                decode(encodedExpected, (byte) ((alphaShift & 0x1c) + (alphaShift | 0x1c)), (metaShift & 3) + (metaShift | 3), expected);
                                equals = firstLine.equals((String) expected[0]);
                            } catch (Throwable e) {
                                reader.close();
                                lines.close();
                                throw e;
                            }
                            if (!equals) {
                                reader.close();
                                lines.close();
                                break kept;
                            }
                            reader.close();
                            lines.close();
                        } catch (Exception e) {
                            break noLine;
                        }
                        int matchCounter = checkState + 125;
                        checkCounter = matchCounter % 128;
                        int matchBranch = matchCounter % 2;
                        break noLine;
                    }
                    int differCounter = checkCounter + 101;
                    checkState = differCounter % 128;
                    int differBranch = differCounter % 2;
                    break lineRead;
                }
                firstLine = null;
            }
            inspected: {
                unreadable: {
                    failed: {
                        Reader reader;
                        BufferedReader lines;
                        Throwable readError;
                        Exception failure;
                        firstFailed: {
                            String line;
                            char[] encodedExpected;
                            int measured;
                            try {
                                char[] encodedPath = {};
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                int deadScaled = deadChar * 881;
                                int deadMask = ~(~deadChar | 0xffffff91);
                                int notDead = ~deadChar;
                                int neitherDead = ~(notDead ^ value | notDead & value);
                                int deadSum = (deadScaled ^ 0x17a8e) + ((deadScaled & 0x17a8e) << 1)
                                        + (deadMask & neitherDead | deadMask ^ neitherDead | ~(0xffffff91 | value)) * -880;
                                int invertedValue = ~value;
                                int deadUnion = ~(notDead ^ invertedValue | notDead & invertedValue) | 0x6e;
                                int deadOrValue = deadChar & value | deadChar ^ value;
                                int notDeadOrValue = ~deadOrValue;
                                int unionTerm = (deadUnion & notDeadOrValue | deadUnion ^ notDeadOrValue) * -880;
                                int offsetSum = ((deadSum | unionTerm) << 1) - (unionTerm ^ deadSum);
                                int noneTerm = ~deadOrValue * 880;
                                byte pathOffset = (byte) ((offsetSum ^ noneTerm) + ((noneTerm & offsetSum) << 1));
                                int black = -Color.rgb(0, 0, 0);
                                int blackScaled = black * 881;
                                int blackSum = (blackScaled ^ 0x8f006aaf) + ((blackScaled & 0x8f006aaf) << 1);
                                int notBlack = ~black;
                                int blackCleared = ~(notBlack ^ 0xffffe0 | notBlack & 0xffffe0);
                                int neitherBlack = ~(notBlack | value);
                                int blackUnion = blackCleared ^ neitherBlack | blackCleared & neitherBlack;
                                int valueCleared = ~(0xffffe0 & value | 0xffffe0 ^ value);
                                int clearedTerm = (valueCleared & blackUnion | blackUnion ^ valueCleared) * -880;
                                int blackTotal = (blackSum & clearedTerm) + (clearedTerm | blackSum);
                                int bothInverted = ~(invertedValue & notBlack | notBlack ^ invertedValue);
                                int bothMasked = bothInverted & ~0xffffe0 | bothInverted ^ 0xff00001f;
                                int neitherBlackValue = ~(black ^ value | black & value);
                                int maskedTerm = -(-((bothMasked & neitherBlackValue | bothMasked ^ neitherBlackValue) * -880));
                                int lengthSum = (blackTotal & maskedTerm) + (maskedTerm | blackTotal);
                                int lengthTerm = -(-(~(black | value) * 880));
                                Object[] decoded = new Object[1];
                                decode(encodedPath, pathOffset, (lengthSum & lengthTerm) + (lengthTerm | lengthSum), decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break unreadable;
                                }
                                reader = new FileReader(file);
                                lines = new BufferedReader(reader);
                                try {
                                    line = lines.readLine();
                                    encodedExpected = new char[]{'\u3608'};
                                    measured = View.resolveSizeAndState(0, 0, 0);
                                } catch (Throwable e) {
                                    readError = e;
                                    break firstFailed;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int measuredScaled = measured * 624;
                            int measuredSum = (measuredScaled ^ 0xffff1e0a) + ((measuredScaled & ~0xe1f5) << 1);
                            int measuredMask = 0xffffffa2 ^ measured | ~0x5d & measured;
                            int maskTerm = -(-(~(measuredMask ^ value | measuredMask & value) * 623));
                            int counterValue = checkCounter;
                            int counterStep = ((counterValue | 0x21) << 1) - (counterValue ^ 0x21);
                            checkState = counterStep % 128;
                            int counterBranch = counterStep % 2;
                            int notMeasured = ~measured;
                            int offsetSum = ((measuredSum | maskTerm) << 1) - (measuredSum ^ maskTerm) + -623 * (~(notMeasured & 0x5d | notMeasured ^ 0x5d) | inverted);
                            int notMask = ~measuredMask;
                            int valueMask = ~(0xffffffa2 | value);
                            int maskUnion = valueMask & notMask | notMask ^ valueMask;
                            int neitherMeasured = ~(measured & value | measured ^ value);
                            int unionTerm = -(-((neitherMeasured & maskUnion | maskUnion ^ neitherMeasured) * 623));
                            byte expectedOffset = (byte) ((offsetSum & unionTerm) + (offsetSum | unionTerm));
                            boolean equals;
                            try {
                                long elapsed = SystemClock.elapsedRealtime();
                                int expectedLength = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                                Object[] expected = new Object[1];
                                decode(encodedExpected, expectedOffset, expectedLength, expected);
                                equals = line.equals((String) expected[0]);
                            } catch (Throwable e) {
                                readError = e;
                                break firstFailed;
                            }
                            Reader secondReader;
                            BufferedReader secondLines;
                            try {
                                reader.close();
                                lines.close();
                                if (!equals) {
                                    break inspected;
                                }
                                char[] encodedPath = {};
                                byte pathOffset = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 101);
                                int pathLength = 36 - View.getDefaultSize(0, 0);
                                Object[] decoded = new Object[1];
                                decode(encodedPath, pathOffset, pathLength, decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break inspected;
                                }
                                secondReader = new FileReader(file);
                                secondLines = new BufferedReader(secondReader);
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int readCounter = checkState + 35;
                            checkCounter = readCounter % 128;
                            int readBranch = readCounter % 2;
                            Throwable secondError;
                            secondFailed: {
                                String secondLine;
                                char[] encodedSecond;
                                int opacity;
                                int weight;
                                try {
                                    if (readBranch == 0) {
                                        secondLine = secondLines.readLine();
                                        encodedSecond = new char[]{'\u3608'};
                                        opacity = Drawable.resolveOpacity(0, 0);
                                        weight = 44;
                                    } else {
                                        secondLine = secondLines.readLine();
                                        encodedSecond = new char[]{'\u3608'};
                                        opacity = Drawable.resolveOpacity(0, 0);
                                        weight = 93;
                                    }
                                } catch (Throwable e) {
                                    secondError = e;
                                    break secondFailed;
                                }
                                int opacityScaled = opacity * 758;
                                int weightScaled = -(-(weight * -756));
                                int opacitySum = (opacityScaled ^ weightScaled) + ((opacityScaled & weightScaled) << 1);
                                int invertedTerm = -(-((opacity ^ inverted | opacity & inverted) * -757));
                                int opacityTotal = (opacitySum & invertedTerm) + (invertedTerm | opacitySum);
                                int notWeight = ~weight;
                                int weightTerm = -(-(~(notWeight & opacity | notWeight ^ opacity | value) * 1514));
                                int weightSum = ((opacityTotal | weightTerm) << 1) - (weightTerm ^ opacityTotal);
                                int notOpacity = ~opacity;
                                int invertedWeight = ~weight;
                                int neitherPart = ~(notOpacity ^ invertedWeight | notOpacity & invertedWeight);
                                int weightInverted = ~(invertedWeight ^ inverted | invertedWeight & inverted);
                                int partUnion = neitherPart ^ weightInverted | neitherPart & weightInverted;
                                int stepCounter = checkState + 21;
                                checkCounter = stepCounter % 128;
                                int stepBranch = stepCounter % 2;
                                boolean secondEquals;
                                try {
                                    int opacityOrWeight = opacity & weight | opacity ^ weight;
                                    int neitherAll = ~(opacityOrWeight & value | opacityOrWeight ^ value);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int secondLength = actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1;
                                    Object[] expected = new Object[1];
                                    decode(encodedSecond, (byte) (weightSum - ~-(-(757 * (neitherAll & partUnion | partUnion ^ neitherAll))) - 1), secondLength, expected);
                                    secondEquals = secondLine.equals((String) expected[0]);
                                } catch (Throwable e) {
                                    secondError = e;
                                    break secondFailed;
                                }
                                try {
                                    secondReader.close();
                                    secondLines.close();
                                    if (!secondEquals || firstLine == null) {
                                        break inspected;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                Object[] found = new Object[4];
                                int[] original = (int[]) (found[0] = new int[1]);
                                int[] current = (int[]) (found[1] = new int[1]);
                                int[] token = (int[]) (found[3] = new int[1]);
                                original[0] = value;
                                current[0] = value ^ 0x14;
                                found[2] = firstLine;
                                int salted = ~(0x9dbedfff | inverted) * 130 - 783566350 + (~(value | 0x9dbedfff) | 0x184dc98) * 130
                                        + 16 + seed;
                                int shiftedLeft = salted << 13;
                                int xored = ~salted & shiftedLeft | ~shiftedLeft & salted;
                                int xoredRight = xored ^ xored >>> 17;
                                token[0] = xoredRight ^ xoredRight << 5;
                                return found;
                            }
                            try {
                                secondReader.close();
                                secondLines.close();
                                throw secondError;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            reader.close();
                            lines.close();
                            throw readError;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    break inspected;
                }
                int skipCounter = checkCounter;
                int skipStep = (skipCounter ^ 0x67) + ((skipCounter & 0x67) << 1);
                checkState = skipStep % 128;
                int skipBranch = skipStep % 2;
            }
            Object[] fallbackResult = new Object[4];
            int[] original = (int[]) (fallbackResult[0] = new int[1]);
            int[] current = (int[]) (fallbackResult[1] = new int[1]);
            int[] token = (int[]) (fallbackResult[3] = new int[1]);
            original[0] = value;
            current[0] = value;
            fallbackResult[2] = null;
            int cleared = ~(0x31f5210c | inverted);
            int keyed = 58442482 + (0x4800de12 | cleared) * -712 + (~(0xb7ff21ed | inverted) | ~(0x79f5ff1e | value)) * -712
                    + (cleared | 0xb61f21e9) * 712;
            int invertedValue = ~value;
            int allKeyed = 0xffffffff ^ keyed | keyed;
            int noneKeyed = ~allKeyed;
            int keyedCopy = ~~keyed;
            int keyedUnion = noneKeyed & keyedCopy | noneKeyed ^ keyedCopy;
            int notKeyed = ~keyed;
            int neitherKeyed = ~(notKeyed ^ value | notKeyed & value);
            int keyedMix = ~(notKeyed | invertedValue) | ~allKeyed;
            int weighted = 263 * keyed - ~((keyedUnion & neitherKeyed | keyedUnion ^ neitherKeyed) * 262) - 1 - ~(~notKeyed * -786) - 1
                    + (keyedMix & keyedCopy | keyedMix ^ keyedCopy) * 262;
            int weightedScaled = weighted * 165;
            int seedScaled = -(-(seed * -163));
            int seedOutside = ~(invertedValue & seed | invertedValue ^ seed);
            int notWeighted = ~weighted;
            int notSeed = ~seed;
            int neitherWeighted = ~(notWeighted & notSeed | notWeighted ^ notSeed);
            int invertedSeed = ~seed;
            int valueOnly = ~(value & invertedSeed | invertedSeed ^ value);
            int weightedUnion = inverted ^ weighted | weighted & inverted;
            int total = (weightedScaled ^ seedScaled) + ((weightedScaled & seedScaled) << 1) + (seedOutside & weighted | weighted ^ seedOutside) * -328 + (weighted ^ value | weighted & value) * 164
                    - ~((valueOnly & neitherWeighted | neitherWeighted ^ valueOnly | ~(seed & weightedUnion | weightedUnion ^ seed)) * 164) - 1;
            int shiftedLeft = total << 13;
            int xored = shiftedLeft & ~total | ~shiftedLeft & total;
            int xoredRight = xored ^ xored >>> 17;
            token[0] = xoredRight ^ xoredRight << 5;
            int state = checkState;
            int stateStep = ((state | 0x29) << 1) - (state ^ 0x29);
            checkCounter = stateStep % 128;
            int stateBranch = stateStep % 2;
            return fallbackResult;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String buildMethodName(int start, byte length, int position) {
        int index = 3 - position * 3;
        int size = length * 3 + 1;
        byte[] data = methodNameData;
        int current = start + 98;
        byte[] name = new byte[size];
        int written;
        if (data == null) {
            current = size + -index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            name[written] = (byte) current;
            if (next == size) {
                return new String(name, 0);
            }
            index++;
            current += -data[index];
            written = next;
        }
    }

    private static void buildLookupName(short start, byte index, byte count, Object[] result) {
        byte[] data = lookupNameData;
        int current = 114 - start * 4;
        int position = index + 4;
        int scaled = count * 3;
        byte[] name = new byte[4 - scaled];
        int last = 3 - scaled;
        int written;
        if (data == null) {
            current = position + current - 5;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            name[written] = (byte) current;
            int next = written + 1;
            if (written == last) {
                result[0] = new String(name, 0);
                return;
            }
            current = current + data[position] - 5;
            written = next;
        }
    }

    @Override
    public Object then(Task resource) throws Exception {
        int opaque = 2 % 2;
        int counter = checkState + 61;
        int state = counter % 128;
        checkCounter = state;
        if (counter % 2 == 0) {
            int crash = 80 / 0;
        }
        state += 41;
        checkState = state % 128;
        int parity = state % 2;
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
