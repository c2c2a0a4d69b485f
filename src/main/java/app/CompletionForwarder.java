package app;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CompletionForwarder implements CompletionCallback {
    private static int opaqueCounter;
    private static int opaqueToggle;
    private static final int encodedSeed;
    private Marker marker;
    private MarkerListener listener;
    private MarkerManager markerManager;
    private boolean hideMarkerCallWindow;
    private static final byte[] encodedBytes = {};

    @Override
    public final void onComplete(Exception exception) {
        Marker marker = this.marker;
        MarkerManager manager = markerManager;
        boolean hide = hideMarkerCallWindow;
        MarkerListener listener = this.listener;
        if (exception != null) {
            manager.completion.setException(exception);
            return;
        }
        if (hide) {
            // Runs the marker work on a background thread and waits for it before forwarding the result.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new MarkerWorker(marker, countDownLatch)).start();
            LatchUtils.await(countDownLatch, TimeUnit.SECONDS);
        }
        manager.completion.setResult(listener);
    }

    public CompletionForwarder(Marker marker, MarkerManager markerManager, boolean hideMarkerCallWindow, MarkerListener listener) {
        this.marker = marker;
        this.markerManager = markerManager;
        this.hideMarkerCallWindow = hideMarkerCallWindow;
        this.listener = listener;
    }

    // Returns three single-element int arrays derived from the given value and seed.
    public static Object[] verify(Context context, int value, int seed) {
        try {
            int zero = 2 % 2;
            if (context == null) {
                Object[] result = {new int[1], new int[1], new int[1]};
                int counter = opaqueCounter;
                int step = (counter ^ 0x29) + ((counter & 0x29) << 1);
                int toggle = step % 128;
                opaqueToggle = toggle;
                ((int[]) (step % 2 == 0 ? result[1] : result[0]))[0] = value;
                ((int[]) result[1])[0] = value;
                int notValue = ~value;
                int base = 1118164606 + (~(0xfacc08c0 | notValue) | 0xb5a372c0) * -933 + (~(0xb5a372c0 | notValue) | 0x4a4c0800) * 933
                        + 1115864000;
                int nextStep = toggle + 125;
                opaqueCounter = nextStep % 128;
                int scaled;
                if (nextStep % 2 != 0) {
                    scaled = 659 >>> base;
                } else {
                    scaled = base * 659;
                }
                int inverted = ~value;
                int highMask = ~(0x6b5c0865 & notValue | notValue ^ 0x6b5c0865) | 0x23400064;
                int lowMask = ~(0xbfdbbcef | notValue);
                int midMask = ~(0x4effef1c ^ value | 0x4effef1c & value);
                int product = (lowMask ^ midMask | lowMask & midMask | ~(0xf52ef3f7 ^ value | 0xf52ef3f7 & value)) * 765;
                int productSum = ((0x9ee8e05 | product) << 1) - (product ^ 0x9ee8e05);
                int outerMask = ~(notValue & 0xedbac0c | 0xedbac0c ^ notValue);
                int doubled = (0x40244310 ^ outerMask | outerMask & 0x40244310) * 1530;
                int rightSum = ((productSum | doubled) << 1) - (productSum ^ doubled);
                int innerMask = ~(0xedbac0c ^ value | 0xedbac0c & value);
                int widened = inverted & 0xb50ab0e7 | 0xb50ab0e7 ^ inverted;
                int narrowed = ~(widened & 0xf12453f3 | widened ^ 0xf12453f3);
                int weighted = -(-((innerMask & narrowed | innerMask ^ narrowed) * 765));
                int prefix;
                int orPart;
                int andPart;
                if (1280865138 - ~((0xeb5d486d | inverted) * 184) + (highMask ^ 0x80014008 | highMask & 0x80014008) * 184
                        > (rightSum & weighted) + (rightSum | weighted)) {
                    prefix = scaled * (-657 % seed);
                    int notBase = ~base;
                    orPart = ~(notBase & seed | notBase ^ seed);
                    andPart = ~seed | base;
                } else {
                    int seedProduct = seed * -657;
                    prefix = (scaled & seedProduct) + (seedProduct | scaled);
                    int notBase = ~base;
                    orPart = ~(notBase & seed | notBase ^ seed);
                    int notSeed = ~seed;
                    andPart = notSeed & base | notSeed ^ base;
                }
                int notAndPart = ~andPart;
                int combined = orPart & notAndPart | orPart ^ notAndPart;
                int exclusion = ~(value & base | base ^ value);
                int penalty = -(-(-658 * (combined & exclusion | combined ^ exclusion)));
                int accumulated = ((prefix | penalty) << 1) - (penalty ^ prefix);
                int invertedSeed = ~seed;
                int bonus = -(-(~(invertedSeed | base) * 658));
                int remainder = ~(invertedSeed & base | invertedSeed ^ base);
                int mixed = ((accumulated | bonus) << 1) - (bonus ^ accumulated) + (exclusion & remainder | remainder ^ exclusion) * 658;
                int leftShift = mixed << 13;
                int afterLeft = leftShift & ~mixed | ~leftShift & mixed;
                int counterStep = (toggle & 0x27) + (toggle | 0x27);
                opaqueCounter = counterStep % 128;
                int counterParity = counterStep % 2;
                int rightShift = afterLeft >>> 17;
                int afterRight = ~afterLeft & rightShift | ~rightShift & afterLeft;
                int finalShift = afterRight << 5;
                ((int[]) result[2])[0] = (afterRight | finalShift) & ~(afterRight & finalShift);
                int lastStep = ((toggle | 0x67) << 1) - (toggle ^ 0x67);
                opaqueCounter = lastStep % 128;
                if (lastStep % 2 != 0) {
                    int trap = 7 / 0;
                }
                return result;
            }
            int now = (int) System.currentTimeMillis();
            int timeKey = (0x1476e95c | now) & ~(now & 0x1476e95c);
            int notTimeKey = ~timeKey;
            int notValue = ~value;
            int keyed = value & notTimeKey | timeKey & notValue;
            long longValue;
            try {
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = keyed;
                Object cached = ReflectionCache.lookup(-385688974);
                if (cached == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    int nameLength = 12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) (23891 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int offset = 213 - TextUtils.indexOf("", '0', 0);
                    byte[] bytes = encodedBytes;
                    byte first = bytes[39];
                    byte second = (byte) bytes[10];
                    Object[] decoded = new Object[1];
                    decodeString((byte) -first, second, (byte) -first, decoded);
                    cached = ReflectionCache.load(nameLength, key, offset, -1215964622, false, (String) decoded[0],
                            new Class[]{int.class, int[].class});
                }
                longValue = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = -1417419091;
            long factor = 765;
            long allOnes = -1;
            long notConstant = constant ^ allOnes;
            long notResult = longValue ^ allOnes;
            long notEither = notConstant | notResult;
            long wideValue = value;
            long notWideValue = wideValue ^ allOnes;
            long mixedLong = -1529 * constant + -764 * longValue
                    + ((notEither | notWideValue) ^ allOnes | (notConstant | longValue | wideValue) ^ allOnes | (notResult | constant | wideValue) ^ allOnes) * factor
                    + 1530 * (notEither ^ allOnes | (notConstant | notWideValue) ^ allOnes)
                    + factor * ((notConstant | wideValue) ^ allOnes | (notResult | notWideValue | constant) ^ allOnes) + -643105460;
            int high = (int) (mixedLong >> 32) & 32641772 + ~(0xf5ffefdd | value) * 623 + (notValue | 0x10000) * -623
                    + (~(0x502b4d19 | value) | 0xa001022 | ~(0xa5d5a2c4 | value)) * 623;
            int low = (int) mixedLong & 1153123995 + (notValue | 0xebb5aafa) * 1444
                    + (~(0xcb4ffaa9 | value) | 0x20b00052 | ~(0xdf05afac | value)) * -1444 + 967034906;
            int merged = low & high | high ^ low;
            int recovered = timeKey & ~merged | merged & notTimeKey;
            if (recovered != value) {
                Object[] result = {new int[1], new int[1], new int[1]};
                int toggle = opaqueToggle;
                int step = (toggle & 0x1b) + (toggle | 0x1b);
                int counter = step % 128;
                opaqueCounter = counter;
                int parity = step % 2;
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = recovered;
                int nextStep = counter + 17;
                opaqueToggle = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
                int outside = ~(value | 0x3c867cf4);
                int base = -799541858 + (~(0xc379830b | value) | 0x10020480 | ~(0xecf5f875 | value)) * -880
                        + (~(0xc379830b | notValue) | 0x130a078a | outside) * -880 + outside * 880;
                int shiftedBase = (base & 0x10) + (base | 0x10);
                int seeded = (seed & shiftedBase) + (shiftedBase | seed);
                int leftShift = seeded << 13;
                int afterLeft = leftShift & ~seeded | ~leftShift & seeded;
                int rightShift = afterLeft >>> 17;
                int afterRight = ~afterLeft & rightShift | ~rightShift & afterLeft;
                counter += 65;
                opaqueToggle = counter % 128;
                int finalParity = counter % 2;
                ((int[]) result[2])[0] = afterRight ^ afterRight << 5;
                return result;
            }
            Object flagField = ReflectionCache.lookup(136063180);
            if (flagField == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key = (char) (6225
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 191;
                byte first = (byte) encodedBytes[10];
                byte second = (byte) first;
                Object[] decoded = new Object[1];
                decodeString(first, second, (byte) second, decoded);
                flagField = ReflectionCache.load(nameLength, key, offset, 1453009036, false, (String) decoded[0], null);
            }
            int flagged = ((Field) flagField).getInt(null) != 0 ? ~(value & 9) & (value | 9) : value;
            Object sameField = ReflectionCache.lookup(136063180);
            if (sameField == null) {
                int nameLength = 8 - View.MeasureSpec.getSize(0);
                char key = (char) (Color.alpha(0) + 6225);
                int offset = 192 - KeyEvent.normalizeMetaState(0);
                byte first = (byte) encodedBytes[10];
                byte second = (byte) first;
                Object[] decoded = new Object[1];
                decodeString(first, second, (byte) second, decoded);
                sameField = ReflectionCache.load(nameLength, key, offset, 1453009036, false, (String) decoded[0], null);
            }
            int flagBits;
            if (((Field) sameField).getInt(null) != 0) {
                int step = opaqueCounter + 87;
                int toggle = step % 128;
                opaqueToggle = toggle;
                int parity = step % 2;
                int nextStep = (toggle ^ 0x2d) + ((toggle & 0x2d) << 1);
                opaqueCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                flagBits = 16;
            } else {
                int toggle = opaqueToggle;
                int step = (toggle ^ 0x57)
                        + ((toggle & 0x57) << 1);
                opaqueCounter = step % 128;
                if (step % 2 != 0) {
                    int one = 2 / 2;
                }
                flagBits = 0;
            }
            Object[] result = {new int[1], new int[1], new int[1]};
            int step = opaqueCounter + 69;
            int toggle = step % 128;
            opaqueToggle = toggle;
            Object slot;
            if (step % 2 == 0) {
                slot = result[1];
                ((int[]) slot)[0] = value;
            } else {
                ((int[]) result[0])[0] = value;
                slot = result[1];
            }
            int[] flagSlot = (int[]) slot;
            toggle += 17;
            int counter = toggle % 128;
            opaqueCounter = counter;
            int parity = toggle % 2;
            flagSlot[0] = flagged;
            int mask = -1856109295 + ~(notValue | 0xfbf1afc3) * -783 + (~(notValue | 0x29e1aa42) | 0xda5125c3) * 783;
            int nextStep = (counter ^ 0x69) + ((counter & 0x69) << 1);
            opaqueToggle = nextStep % 128;
            int sum;
            if (nextStep % 2 == 0) {
                int negated = -(-flagBits);
                int shifted = (((negated | 0x2f6) << 1) - (negated ^ 0x2f6)) * (mask * -756) >>> -757 % (flagBits | notValue);
                int notMaskOrBits = ~mask | flagBits;
                int quotient = -(1514 / ~(notMaskOrBits & value | notMaskOrBits ^ value));
                sum = (shifted ^ quotient) + ((shifted & quotient) << 1);
            } else {
                int weighted = flagBits * 758 + mask * -756;
                int inverse = ~value;
                int scaledTerm = -(-((inverse & flagBits | flagBits ^ inverse) * -757));
                int partial = ((weighted | scaledTerm) << 1) - (weighted ^ scaledTerm);
                int notMaskOrBits = ~mask | flagBits;
                int doubledTerm = ~(notMaskOrBits & value | notMaskOrBits ^ value) * 1514;
                sum = (partial ^ doubledTerm) + ((doubledTerm & partial) << 1);
            }
            int notBits = ~flagBits;
            int notMask = ~mask;
            int neither = ~(notBits & notMask | notBits ^ notMask);
            int maskedInput = ~(notMask & notValue | notMask ^ notValue);
            int either = neither & maskedInput | neither ^ maskedInput;
            int maskOrBits = mask & flagBits | flagBits ^ mask;
            int excluded = ~(maskOrBits & value | maskOrBits ^ value);
            int correction = -(-(757 * (either & excluded | either ^ excluded)));
            int total = (sum & correction) + (correction | sum);
            int scaledTotal = total * 477;
            int scaledSeed = -(-(seed * -475));
            int combined = ((scaledTotal | scaledSeed) << 1) - (scaledTotal ^ scaledSeed);
            int totalOnly = ~(~total | seed);
            int notSeed = ~seed;
            int totalOrNotSeed = notSeed & total | notSeed ^ total;
            int outsideValue = ~(totalOrNotSeed & value | totalOrNotSeed ^ value);
            int adjustment = (totalOnly & outsideValue | totalOnly ^ outsideValue) * -476;
            int invertedSeed = ~seed;
            int spread = invertedSeed ^ total | invertedSeed & total;
            int notValueOrSeed = ~value | invertedSeed;
            int mixedTotal = ((combined | adjustment) << 1) - (adjustment ^ combined) - ~(~(spread & value | spread ^ value) * 952) - 1
                    + ~(notValueOrSeed & total | notValueOrSeed ^ total) * 476;
            int afterLeft = mixedTotal << 13 ^ mixedTotal;
            int rightShift = afterLeft >>> 17;
            int afterRight = ~afterLeft & rightShift | ~rightShift & afterLeft;
            int finalShift = afterRight << 5;
            int finalValue = ~afterRight & finalShift | ~finalShift & afterRight;
            ((int[]) result[2])[0] = finalValue;
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Decodes a string from encodedBytes into out[0].
    private static void decodeString(byte offsetKey, short startKey, byte lengthKey, Object[] out) {
        byte[] source = encodedBytes;
        int length = 35 - lengthKey * 31;
        int current = 114 - startKey * 4;
        int index = offsetKey * 34 + 4;
        byte[] decoded = new byte[length];
        decode: {
            int delta;
            int position;
            if (source == null) {
                delta = length;
                position = 0;
            } else {
                int slot = 0;
                position = slot + 1;
                decoded[slot] = (byte) current;
                if (position == length) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                current = current + delta - 3;
                index++;
                int slot = position;
                position = slot + 1;
                decoded[slot] = (byte) current;
                if (position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedSeed = 7;
        opaqueCounter = 0;
        opaqueToggle = 1;
    }
}
