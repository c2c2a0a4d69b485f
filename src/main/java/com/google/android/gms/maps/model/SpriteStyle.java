package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.ReflectionCache;

public class SpriteStyle
        extends StampStyle {
    public SpriteStyle(BitmapDescriptor paramBitmapDescriptor) { super(paramBitmapDescriptor); }

    public static SpriteStyle.Builder newBuilder(BitmapDescriptor stamp) {
        return new SpriteStyle.Builder(null).stamp(stamp);
    }

    public static final class Builder
            extends StampStyle.Builder<SpriteStyle.Builder> {
        private static final byte[] ENCODED = {};
        private static final int SEED;
        private static int primaryCounter;
        private static int secondaryCounter;

        static {
            SEED = 162;
            primaryCounter = 0;
            secondaryCounter = 1;
        }

        public final SpriteStyle build() {
            return new SpriteStyle(zza);
        }

        /**
         * Derives three int values from the given inputs. Without a context the values are computed
         * directly; otherwise they also depend on members loaded through {@link ReflectionCache}.
         */
        public static Object[] deriveValues(Context context, int value, int key) {
            try {
                int zero = 2 % 2;
                int counter = SpriteStyle.Builder.primaryCounter;
                int step = (counter & 0x6b) + (counter | 0x6b);
                int next = step % 128;
                secondaryCounter = next;
                int stepParity = step % 2;
                if (context == null) {
                    Object[] results = {new int[1], new int[1], new int[1]};
                    Object firstSlot;
                    Object firstSlotAlias = firstSlot = results[0];
                    int[] firstValues = (int[]) firstSlot;
                    next += 55;
                    int counterValue = next % 128;
                    SpriteStyle.Builder.primaryCounter = counterValue;
                    int mixed;
                    if (next % 2 != 0) {
                        firstValues[0] = value;
                        ((int[]) firstSlotAlias)[1] = value;
                        mixed = -161820834 + (~(0xef5ef9ff | ~value) | ~(0x3eef7e7e | value)) * -272
                                + (~(0xc152a9d9 | value) | 0x2e0c5026) * -272 + (~(0x3ead5626 | value) | 0x10e32e58) * 272;
                    } else {
                        firstValues[0] = value;
                        ((int[]) results[1])[0] = value;
                        int invertedValue = ~value;
                        mixed = -1892784162 + (~(0xd667be10 | invertedValue) | 0xda07bd70) * -865 + ~(value | 0x299841ef) * 865
                                + (~(invertedValue | 0x299841ef) | ~(0xda07bd70 | invertedValue)) * 865;
                    }
                    int scaled = mixed * -711;
                    int step2 = (counterValue ^ 0xb) + ((counterValue & 0xb) << 1);
                    secondaryCounter = step2 % 128;
                    int step2Parity = step2 % 2;
                    int sum = scaled + key * 713;
                    int notKey = ~key;
                    int maskKey = ~(notKey ^ mixed | notKey & mixed);
                    int notValue = ~value;
                    int maskValue = ~(notValue ^ mixed | notValue & mixed);
                    int step3 = ((counterValue | 3) << 1) - (3 ^ counterValue);
                    int counter3 = step3 % 128;
                    secondaryCounter = counter3;
                    int partA;
                    int partB;
                    int partC;
                    if (step3 % 2 == 0) {
                        partA = sum << (-712 >>> (maskKey & maskValue | maskKey ^ maskValue));
                        int invKey = ~key;
                        int combined = invKey & notValue | invKey ^ notValue;
                        partB = ~(combined & mixed | combined ^ mixed);
                        partC = key & mixed | mixed ^ key;
                    } else {
                        partA = sum + (maskKey & maskValue | maskKey ^ maskValue) * -712;
                        int invKey = ~key;
                        int invertedValue = ~value;
                        int combined = invKey & invertedValue | invKey ^ invertedValue;
                        partB = ~(combined & mixed | combined ^ mixed);
                        partC = key | mixed;
                    }
                    int term = -712 * (~(partC & value | partC ^ value) | partB);
                    int total = (partA & term) + (partA | term);
                    int invValue = ~value;
                    int maskMixed = ~(invValue & mixed | invValue ^ mixed);
                    int extra = -(-((maskMixed & notKey | notKey ^ maskMixed) * 712));
                    int hash = (total ^ extra) + ((extra & total) << 1);
                    int step4 = ((counter3 | 0x25) << 1) - (counter3 ^ 0x25);
                    SpriteStyle.Builder.primaryCounter = step4 % 128;
                    int step4Parity = step4 % 2;
                    int shifted = hash << 13;
                    int folded = shifted & ~hash | ~shifted & hash;
                    int foldedShift = folded >>> 17;
                    int scrambled = (folded | foldedShift) & ~(folded & foldedShift);
                    int scrambledShift = scrambled << 5;
                    ((int[]) results[2])[0] = (scrambled | scrambledShift) & ~(scrambled & scrambledShift);
                    counter3 += 111;
                    SpriteStyle.Builder.primaryCounter = counter3 % 128;
                    if (counter3 % 2 != 0) {
                        int trap = 65 / 0;
                    }
                    return results;
                }
                int now = (int) System.currentTimeMillis();
                int stamp = (0x1476e95c | now) & ~(now & 0x1476e95c);
                int expected = ~(value & stamp) & (value | stamp);
                long timeValue;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = new int[]{};
                    arguments[0] = expected;
                    Object method = ReflectionCache.lookup(-385688974);
                    if (method == null) {
                        int length = ExpandableListView.getPackedPositionType(0L) + 12;
                        char charKey = (char) (23891 - (android.os.Process.myTid() >> 22));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 214;
                        byte first = (byte) ENCODED[10];
                        byte second = (byte) first;
                        Object[] nameHolder = new Object[1];
                        decodeString(first, second, (byte) second, nameHolder);
                        method = ReflectionCache.load(length, charKey, offset, -1215964622, false, (String) nameHolder[0],
                                new Class[]{int.class, int[].class});
                    }
                    timeValue = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long constant = -1500304334;
                long weightA = 367;
                long weightB = -366;
                long allOnes = -1;
                long invertedTime = timeValue ^ allOnes;
                long valueLong = value;
                long combinedTime = -560220217 + (weightA * constant + weightA * timeValue + (constant | timeValue) * weightB
                        + weightB * (constant | (invertedTime | valueLong) ^ allOnes)
                        + 366 * (allOnes ^ (valueLong | (invertedTime | constant)) | (constant ^ allOnes | timeValue) ^ allOnes));
                int step5 = secondaryCounter + 89;
                int counter5 = step5 % 128;
                SpriteStyle.Builder.primaryCounter = counter5;
                int decoded;
                if (step5 % 2 != 0) {
                    int maskA = ~(0xec3a69a5 | value);
                    int high = (int) (combinedTime >>> 98) & (0x855585a0 | maskA) * -658 - 959544598 + (maskA | 0x1458400) * 658;
                    int maskB = ~(~value | 0xa9baea33);
                    int low = (int) combinedTime
                            & -965580607 + (~(0xf66537cc | value) | 0x9ac022 | maskB) * -470 + (~(0xf6fff7ee | value) | maskB) * 470;
                    decoded = low & high | high ^ low;
                } else {
                    int invValue = ~value;
                    int maskA = ~(0x84220713 | value);
                    decoded = (int) combinedTime & -29047303 + (0x51884884 | maskA) * -280 + (maskA | ~(0xd1884e96 | value)) * 140
                            + (~(0xd5aa4f97 | value) | ~(0xae77b77b | invValue) | ~(invValue | 0xfbddfefe)) * 140 | (int) (combinedTime >> 32)
                            & 404108278 + (0x9ffbf7d3 | invValue) * -490 + (~(0x9ad9f691 | value) | 0x5220142) * 490 - 1564077250;
                }
                int check = (decoded | stamp) & ~(decoded & stamp);
                int flag = 16;
                if (check != value) {
                    int step6 = (counter5 & 0x5d) + (counter5 | 0x5d);
                    int counter6 = step6 % 128;
                    secondaryCounter = counter6;
                    int step6Parity = step6 % 2;
                    Object[] results = {new int[1], new int[1], new int[1]};
                    int step7 = ((counter6 | 5) << 1) - (5 ^ counter6);
                    int counter7 = SpriteStyle.Builder.primaryCounter = step7 % 128;
                    int step7Parity = step7 % 2;
                    ((int[]) results[0])[0] = value;
                    ((int[]) results[1])[0] = check;
                    int invValue = ~value;
                    int base = -123271616 + (~(0xd843aa33 | invValue) | 0xd82bd14d) * -933
                            + (~(invValue | 0xd82bd14d) | 0x402a32) * 933 + 1153532837;
                    int step8 = counter7 + 91;
                    int counter8 = step8 % 128;
                    secondaryCounter = counter8;
                    int step8Parity = step8 % 2;
                    int notValue = ~value;
                    int masked = ~0x10 & notValue | 0xffffffef ^ notValue;
                    int invMasked = ~masked;
                    int partA = -8289 - ~-(-(-518 * base)) + (invMasked & base | base ^ invMasked) * 519;
                    int partB = ~(masked & base | masked ^ base);
                    int withFlag = base ^ 0x10 | base & 0x10;
                    int partC = ~(withFlag & value | withFlag ^ value);
                    int partD = (partB & partC | partB ^ partC) * -519;
                    int sumAD = (partA ^ partD) + ((partA & partD) << 1);
                    int partE = ~(base ^ value | base & value);
                    int partF = -(-((0x10 & partE | partE ^ 0x10) * 519));
                    int mixedBase = (sumAD ^ partF) + ((partF & sumAD) << 1);
                    int step9 = ((counter8 | 0x11) << 1) - (counter8 ^ 0x11);
                    SpriteStyle.Builder.primaryCounter = step9 % 128;
                    int left;
                    int right;
                    if (step9 % 2 != 0) {
                        left = (758 >>> mixedBase) * (-756 % key) << -757 / (mixedBase ^ notValue | mixedBase & notValue);
                        int invKey = ~key;
                        int keyed = invKey & mixedBase | invKey ^ mixedBase;
                        right = 1514 << ~(keyed & value | keyed ^ value);
                    } else {
                        int weighted = mixedBase * 758 + key * -756;
                        int scaledOr = -(-((mixedBase | notValue) * -757));
                        left = ((weighted | scaledOr) << 1) - (weighted ^ scaledOr);
                        right = ~(~key | mixedBase | value) * 1514;
                    }
                    int negRight = -(-right);
                    int sumLR = (left ^ negRight) + ((left & negRight) << 1);
                    int invMixed = ~mixedBase;
                    int invKey = ~key;
                    int maskMixedKey = ~(invMixed & invKey | invMixed ^ invKey);
                    int keyInverse = ~key;
                    int maskKeyValue = ~(keyInverse & notValue | keyInverse ^ notValue);
                    int union = maskMixedKey & maskKeyValue | maskMixedKey ^ maskKeyValue;
                    int keyMixed = key & mixedBase | mixedBase ^ key;
                    int maskValue = ~(value & keyMixed | keyMixed ^ value);
                    int correction = -(-((maskValue & union | union ^ maskValue) * 757));
                    int hash = (sumLR ^ correction) + ((correction & sumLR) << 1);
                    int shifted = hash << 13;
                    int folded = shifted & ~hash | ~shifted & hash;
                    int foldedShift = folded >>> 17;
                    int scrambled = ~folded & foldedShift | ~foldedShift & folded;
                    int scrambledShift = scrambled << 5;
                    int result = ~scrambled & scrambledShift | ~scrambledShift & scrambled;
                    ((int[]) results[2])[0] = result;
                    return results;
                }
                Object flagField = ReflectionCache.lookup(136063180);
                if (flagField == null) {
                    int length = 8 - Color.green(0);
                    char charKey = (char) (6225 - Drawable.resolveOpacity(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 191;
                    byte[] encoded = ENCODED;
                    byte first = (byte) encoded[10];
                    byte second = (byte) encoded[39];
                    Object[] nameHolder = new Object[1];
                    decodeString(first, second, (byte) second, nameHolder);
                    flagField = ReflectionCache.load(length, charKey, offset, 1453009036, false, (String) nameHolder[0], null);
                }
                int adjusted;
                if (((Field) flagField).getInt(null) != 0) {
                    adjusted = ~(value & 9) & (value | 9);
                    int step10 = SpriteStyle.Builder.primaryCounter + 99;
                    secondaryCounter = step10 % 128;
                    int step10Parity = step10 % 2;
                } else {
                    adjusted = value;
                }
                Object secondFlagField = ReflectionCache.lookup(136063180);
                if (secondFlagField == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7;
                    char charKey = (char) (6225 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int offset = 192 - TextUtils.getTrimmedLength("");
                    byte[] encoded = ENCODED;
                    byte first = (byte) encoded[10];
                    byte second = (byte) encoded[39];
                    Object[] nameHolder = new Object[1];
                    decodeString(first, second, (byte) second, nameHolder);
                    secondFlagField = ReflectionCache.load(length, charKey, offset, 1453009036, false, (String) nameHolder[0], null);
                }
                if (((Field) secondFlagField).getInt(null) != 0) {
                    int current = secondaryCounter;
                    int step11 = ((current | 0x33) << 1) - (current ^ 0x33);
                    SpriteStyle.Builder.primaryCounter = step11 % 128;
                    int step11Parity = step11 % 2;
                    int step12 = (current ^ 0x57) + ((current & 0x57) << 1);
                    SpriteStyle.Builder.primaryCounter = step12 % 128;
                    int step12Parity = step12 % 2;
                } else {
                    flag = 0;
                }
                Object[] results = new Object[3];
                int current = secondaryCounter;
                int step13 = ((current | 0x67) << 1) - (current ^ 0x67);
                int counter13 = step13 % 128;
                SpriteStyle.Builder.primaryCounter = counter13;
                if (step13 % 2 != 0) {
                    results[0] = new int[1];
                    results[0] = new int[0];
                    results[5] = new int[1];
                } else {
                    results[0] = new int[1];
                    results[1] = new int[1];
                    results[2] = new int[1];
                }
                int step14 = ((counter13 | 0x15) << 1) - (counter13 ^ 0x15);
                int counter14 = step14 % 128;
                secondaryCounter = counter14;
                (step14 % 2 == 0 ? (int[]) results[1] : (int[]) results[0])[0] = value;
                ((int[]) results[1])[0] = adjusted;
                int invValue = ~value;
                int base = 575849502 + (~(invValue | 0x41770aa0) | 0xb0808401 | ~(0xffeef77f | value)) * 717
                        + (~(value | 0x41770aa0) | (~(invValue | 0xffeef77f) | 0xb0808401)) * 717 + flag;
                int step15 = ((counter14 | 0x1d) << 1) - (counter14 ^ 0x1d);
                SpriteStyle.Builder.primaryCounter = step15 % 128;
                int finalHash;
                if (step15 % 2 != 0) {
                    int remainder = key % base;
                    int reduced = remainder % 88;
                    int folded = ~remainder & reduced | ~reduced & remainder;
                    int shiftedFold = folded ^ folded >>> 29;
                    int scaled = shiftedFold * 5;
                    finalHash = (shiftedFold | scaled) & ~(shiftedFold & scaled);
                } else {
                    int negBase = -(-base);
                    int sum = (key ^ negBase) + ((negBase & key) << 1);
                    int shifted = sum << 13;
                    int folded = shifted & ~sum | ~shifted & sum;
                    int foldedShift = folded >>> 17;
                    int scrambled = ~folded & foldedShift | ~foldedShift & folded;
                    finalHash = scrambled ^ scrambled << 5;
                }
                ((int[]) results[2])[0] = finalHash;
                return results;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        Builder(zzs token) {}

        private Builder() {}

        /** Decodes a string from {@link #ENCODED} into {@code out[0]}. */
        private static void decodeString(int base, int start, byte size, Object[] out) {
            int current = 114 - base * 4;
            byte[] encoded = ENCODED;
            int count = size * 31;
            int position = 38 - start * 34;
            byte[] decoded = new byte[count + 4];
            int last = count + 3;
            decode: {
                int delta;
                int written;
                if (encoded == null) {
                    delta = position;
                    current = last;
                    written = 0;
                } else {
                    written = 0;
                    decoded[written] = (byte) current;
                    if (written == last) {
                        break decode;
                    }
                    written++;
                    delta = encoded[position];
                }
                while (true) {
                    position++;
                    current = current + -delta - 3;
                    decoded[written] = (byte) current;
                    if (written == last) {
                        break;
                    }
                    written++;
                    delta = encoded[position];
                }
            }
            out[0] = new String(decoded, 0);
        }

        protected final SpriteStyle.Builder self() { return this; }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
