package core;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Field set that only holds repeated values, keyed by field descriptors.
 */
final class RepeatedFieldSet {
    private static int cachedSeed;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int flowCounter;
    private static int flowParity;
    private static final RepeatedFieldSet defaultInstance;
    private boolean frozen;
    final SortedEntryMap table;

    static {
        methodNameSeed = 33;
        decodeCounter = 0;
        decodeParity = 1;
        memberNameData = new byte[]{};
        memberNameSeed = 91;
        fieldNameData = new byte[]{};
        fieldNameSeed = 185;
        flowCounter = 0;
        flowParity = 1;
        initCachedSeed();
        defaultInstance = new RepeatedFieldSet(true);
        int step = flowCounter + 61;
        flowParity = step % 128;
        int parity = step % 2;
    }

    private RepeatedFieldSet() {
        table = new FieldEntryMap(16);
    }

    // Routes to copy, equality or size computation by a selector derived from the arguments.
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notIdentity = ~identity;
        int selector = first * -209 + second * -209 + ~(notFirst | notSecond) * 210
                + (~(notSecond | notIdentity) | ~(notFirst | identity)) * 210
                + (~(first | notSecond | identity) | ~(second | (notFirst | notIdentity))) * 210;
        return selector != 1 ? selector != 2 ? computeSizeImpl(args) : equalsImpl(args)
                : copyImpl(args);
    }

    private static boolean isInitialized(Map.Entry entry) {
        int zero = 2 % 2;
        int step = flowCounter + 117;
        flowParity = step % 128;
        int parity = step % 2;
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        if (key.getFieldType() == FieldType.MESSAGE) {
            key.isActive();
            Iterator iterator = ((List) entry.getValue()).iterator();
            while (iterator.hasNext()) {
                int tick = flowCounter + 61;
                flowParity = tick % 128;
                Object element;
                check: {
                    if (tick % 2 == 0) {
                        element = iterator.next();
                        boolean isMessage = element instanceof InitializableMessage;
                        int trap = 97 / 0;
                        if (!isMessage) {
                            break check;
                        }
                    } else {
                        element = iterator.next();
                        if (!(element instanceof InitializableMessage)) {
                            break check;
                        }
                    }
                    int turn = flowParity + 95;
                    flowCounter = turn % 128;
                    int turnParity = turn % 2;
                    if (((InitializableMessage) element).isInitialized()) {
                        continue;
                    }
                    int pass = flowCounter + 1;
                    flowParity = pass % 128;
                    int passParity = pass % 2;
                    return false;
                }
                if (!(element instanceof LazyValue)) {
                    throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
                }
            }
        }
        return true;
    }

    private static Object equalsImpl(Object[] args) {
        RepeatedFieldSet self = (RepeatedFieldSet) args[0];
        Object other = args[1];
        Object alias = other;
        int zero = 2 % 2;
        int parityValue = RepeatedFieldSet.flowParity;
        int step = parityValue + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (self == other) {
            return true;
        }
        if (other instanceof RepeatedFieldSet) {
            RepeatedFieldSet otherSet = (RepeatedFieldSet) other;
            boolean equals = self.table.equals(otherSet.table);
            int tick = RepeatedFieldSet.flowParity + 63;
            flowCounter = tick % 128;
            if (tick % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return equals;
        }
        parityValue += 23;
        flowCounter = parityValue % 128;
        if (parityValue % 2 != 0) {
            throw null;
        }
        return false;
    }

    private static final int computeEntrySize(Map.Entry entry) {
        int zero = 2 % 2;
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        Object value = entry.getValue();
        if (key.getFieldType() == FieldType.MESSAGE) {
            key.isActive();
            int step = flowParity + 85;
            RepeatedFieldSet.flowCounter = step % 128;
            int parity = step % 2;
        }
        int size = computeFieldSize(key, value);
        int tick = RepeatedFieldSet.flowCounter + 61;
        flowParity = tick % 128;
        int tickParity = tick % 2;
        return size;
    }

    private static Object computeSizeImpl(Object[] args) {
        int index = 0;
        RepeatedFieldSet self = (RepeatedFieldSet) args[0];
        int zero = 2 % 2;
        int step = flowParity + 97;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            index = 1;
        }
        int size = 0;
        for (; index < self.table.getNumArrayEntries(); index++) {
            int tick = flowParity + 119;
            flowCounter = tick % 128;
            int tickParity = tick % 2;
            size += computeEntrySize(self.table.getArrayEntryAt(index));
        }
        Iterator iterator = self.table.getOverflowEntries().iterator();
        int turn = flowParity + 93;
        flowCounter = turn % 128;
        int turnParity = turn % 2;
        while (iterator.hasNext()) {
            size += computeEntrySize((Map.Entry) iterator.next());
        }
        return size;
    }

    public static int computeFieldSize(FieldDescriptor descriptor, Object value) {
        int zero = 2 % 2;
        WireFieldType type = descriptor.getWireFieldType();
        descriptor.getNumber();
        descriptor.isActive();
        List list = (List) value;
        descriptor.isPacked();
        int size = 0;
        for (Object element : list) {
            int tagSize = SizeCalculator.computeUInt32Size(1616448016);
            if (type == WireFieldType.GROUP) {
                SizedMessage message = (SizedMessage) element;
                byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
                if (message instanceof MessageBase) {
                    MessageBase base = (MessageBase) message;
                    throw null;
                }
                tagSize += tagSize;
            }
            FieldType intType = FieldType.INT;
            int ordinal = type.ordinal();
            int valueSize = 1;
            done: {
                fixed8: {
                    int length;
                    int lengthSize;
                    switch (ordinal) {
                        case 0:
                            {
                                ((Double) element).doubleValue();
                                break fixed8;
                            }
                        case 1:
                            {
                                ((Float) element).floatValue();
                                valueSize = 4;
                                break done;
                            }
                        case 2:
                            valueSize = SizeCalculator.computeUInt64Size(((Long) element).longValue());
                            break done;
                        case 3:
                            valueSize = SizeCalculator.computeUInt64Size(((Long) element).longValue());
                            break done;
                        case 4:
                            valueSize = SizeCalculator.computeUInt64Size((long) ((Integer) element).intValue());
                            break done;
                        case 5:
                            {
                                ((Long) element).longValue();
                                break fixed8;
                            }
                        case 6:
                            {
                                ((Integer) element).intValue();
                                valueSize = 4;
                                break done;
                            }
                        case 7:
                            {
                                ((Boolean) element).booleanValue();
                                break done;
                            }
                        case 8:
                            if (element instanceof ByteBlock) {
                                length = ((ByteBlock) element).size();
                                lengthSize = SizeCalculator.computeUInt32Size(length);
                                break;
                            }
                            valueSize = SizeCalculator.computeStringSize((String) element);
                            break done;
                        case 9:
                            valueSize = ((SizedMessage) element).getSerializedSize();
                            break done;
                        case 10:
                            {
                                if (!(element instanceof LazyValue)) {
                                    length = ((SizedMessage) element).getSerializedSize();
                                    lengthSize = SizeCalculator.computeUInt32Size(length);
                                    int tick = flowParity + 53;
                                    flowCounter = tick % 128;
                                    int tickParity = tick % 2;
                                    break;
                                }
                                int turn = flowCounter + 87;
                                flowParity = turn % 128;
                                int turnParity = turn % 2;
                                length = ((LazyValue) element).getSerializedSize();
                                lengthSize = SizeCalculator.computeUInt32Size(length);
                                break;
                            }
                        case 11:
                            if (element instanceof ByteBlock) {
                                int hop = flowCounter + 55;
                                flowParity = hop % 128;
                                if (hop % 2 == 0) {
                                    SizeCalculator.computeUInt32Size(((ByteBlock) element).size());
                                    throw null;
                                }
                                length = ((ByteBlock) element).size();
                                lengthSize = SizeCalculator.computeUInt32Size(length);
                                break;
                            }
                            length = ((byte[]) element).length;
                            lengthSize = SizeCalculator.computeUInt32Size(length);
                            break;
                        case 12:
                            valueSize = SizeCalculator.computeUInt32Size(((Integer) element).intValue());
                            break done;
                        case 13:
                            valueSize = element instanceof NumberedEnum
                                    ? SizeCalculator.computeUInt64Size((long) ((NumberedEnum) element).getNumber())
                                    : SizeCalculator.computeUInt64Size((long) ((Integer) element).intValue());
                            break done;
                        case 14:
                            {
                                ((Integer) element).intValue();
                                valueSize = 4;
                                break done;
                            }
                        case 15:
                            {
                                ((Long) element).longValue();
                                break fixed8;
                            }
                        case 16:
                            {
                                int intValue = (Integer) element;
                                valueSize = SizeCalculator.computeUInt32Size(intValue + intValue ^ intValue >> 31);
                                break done;
                            }
                        case 17:
                            {
                                long longValue = (Long) element;
                                valueSize = SizeCalculator.computeUInt64Size(longValue + longValue
                                        ^ longValue >> 63);
                                break done;
                            }
                        default:
                            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                    }
                    valueSize = lengthSize + length;
                    break done;
                }
                valueSize = 8;
            }
            size += tagSize + valueSize;
        }
        return size;
    }

    private final void mergeEntry(Map.Entry entry) {
        int zero = 2 % 2;
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        Object value = entry.getValue();
        boolean lazy = value instanceof LazyValue;
        key.isActive();
        if (lazy) {
            throw new IllegalStateException("Lazy fields can not be repeated");
        }
        Object existing = getField(key);
        if (existing == null) {
            existing = new ArrayList<>();
        }
        Iterator iterator = ((List) value).iterator();
        while (iterator.hasNext()) {
            int step = flowCounter + 117;
            flowParity = step % 128;
            if (step % 2 != 0) {
                Object element = iterator.next();
                List list = (List) existing;
                if (element instanceof CopyableValue) {
                    element = ((CopyableValue) element).copy();
                } else if (element instanceof byte[]) {
                    byte[] bytes = (byte[]) element;
                    int length = bytes.length;
                    byte[] copy = new byte[length];
                    System.arraycopy(bytes, 0, copy, 0, length);
                    int tick = flowCounter + 77;
                    flowParity = tick % 128;
                    int tickParity = tick % 2;
                    element = copy;
                }
                list.add(element);
                continue;
            }
            Object element = iterator.next();
            List list = (List) existing;
            boolean copyable = element instanceof CopyableValue;
            ((Object) null).hashCode();
            throw null;
        }
        table.putEntry(key, existing);
    }

    private static Object copyImpl(Object[] args) {
        int index = 0;
        RepeatedFieldSet self = (RepeatedFieldSet) args[0];
        int zero = 2 % 2;
        RepeatedFieldSet copy = new RepeatedFieldSet();
        while (index < self.table.getNumArrayEntries()) {
            int step = flowParity + 113;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                Map.Entry entry = self.table.getArrayEntryAt(index);
                copy.setField((FieldDescriptor) entry.getKey(), entry.getValue());
                index += 67;
                continue;
            }
            Map.Entry entry = self.table.getArrayEntryAt(index);
            copy.setField((FieldDescriptor) entry.getKey(), entry.getValue());
            index++;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) self.table.getOverflowEntries()) {
            copy.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        int tick = flowCounter + 5;
        flowParity = tick % 128;
        int tickParity = tick % 2;
        return copy;
    }

    private static final void checkType(FieldDescriptor descriptor, Object value) {
        int zero = 2 % 2;
        WireFieldType type = descriptor.getWireFieldType();
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
        value.getClass();
        WireFieldType doubleType = WireFieldType.DOUBLE;
        FieldType intType = FieldType.INT;
        mismatch: {
            boolean matches;
            switch (type.getFieldType().ordinal()) {
                case 0:
                    matches = value instanceof Integer;
                    break;
                case 1:
                    matches = value instanceof Long;
                    break;
                case 2:
                    matches = value instanceof Float;
                    break;
                case 3:
                    {
                        matches = value instanceof Double;
                        int step = flowCounter + 87;
                        flowParity = step % 128;
                        int parity = step % 2;
                        break;
                    }
                case 4:
                    matches = value instanceof Boolean;
                    break;
                case 5:
                    matches = value instanceof String;
                    break;
                case 6:
                    if (!(value instanceof ByteBlock)) {
                        int tick = flowParity + 15;
                        flowCounter = tick % 128;
                        int tickParity = tick % 2;
                        if (value instanceof byte[]) {
                            return;
                        }
                        break mismatch;
                    }
                    return;
                case 7:
                    if (!(value instanceof Integer) && !(value instanceof NumberedEnum)) {
                        break mismatch;
                    }
                    return;
                case 8:
                    {
                        if (value instanceof SizedMessage) {
                            return;
                        }
                        int turn = flowCounter + 91;
                        flowParity = turn % 128;
                        if (turn % 2 == 0) {
                            boolean lazy = value instanceof LazyValue;
                            throw null;
                        }
                        if (value instanceof LazyValue) {
                            return;
                        }
                        break mismatch;
                    }
                default:
                    break mismatch;
            }
            if (matches) {
                return;
            }
        }
        descriptor.getNumber();
        FieldType expectedType = descriptor.getWireFieldType().getFieldType();
        String name = value.getClass().getName();
        Object[] formatArgs = {202056002, expectedType, name};
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n",
                formatArgs));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int step = flowCounter + 23;
        flowParity = step % 128;
        if (step % 2 == 0) {
            RepeatedFieldSet copy = (RepeatedFieldSet) dispatch(new Object[]{this},
                    -522036801, 522036802, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        RepeatedFieldSet copy = (RepeatedFieldSet) dispatch(new Object[]{this},
                -522036801, 522036802, System.identityHashCode(this));
        int tick = flowParity + 103;
        flowCounter = tick % 128;
        int tickParity = tick % 2;
        return copy;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flowParity + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        int hashCode = table.hashCode();
        int tick = flowCounter + 107;
        flowParity = tick % 128;
        int tickParity = tick % 2;
        return hashCode;
    }

    // Plain values are returned directly; lazy values go through reflection-loaded helpers.
    public final Object getField(FieldDescriptor descriptor) {
        try {
            int zero = 2 % 2;
            Object value = table.get(descriptor);
            if (!(value instanceof LazyValue)) {
                return value;
            }
            LazyValue lazyValue = (LazyValue) value;
            Object stampField = ReflectionCache.lookup(1311311436);
            if (stampField == null) {
                int count = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                char seed = (char) (android.os.Process.getGidForName("") + 18794);
                int base = 337 - (android.os.Process.myPid() >> 22);
                byte first = (byte) fieldNameData[14];
                byte second = (byte) first;
                Object[] out = new Object[1];
                decodeFieldName(first, second, (byte) (second + 1), out);
                stampField = ReflectionCache.load(count, seed, base, 279840268, false, (String) out[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            refresh: {
                if (stamp != -1L) {
                    long deadline = stamp + 1880L;
                    char[] classChars = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classOffset = 277 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                    int classRotation = 4 - ImageFormat.getBitsPerPixel(0);
                    Object[] classOut = new Object[1];
                    decodeName(classChars, classOffset, classLength, classRotation, true, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodOffset = 280 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int methodLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int methodRotation = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4;
                    Object[] methodOut = new Object[1];
                    decodeName(methodChars, methodOffset, methodLength, methodRotation, false, methodOut);
                    if (deadline >= (Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                        Object cacheField = ReflectionCache.lookup(-1282665598);
                        if (cacheField == null) {
                            int count = 15 - View.MeasureSpec.getMode(0);
                            char seed = (char) (Drawable.resolveOpacity(0, 0) + 18793);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int base = 338 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte first = (byte) (fieldNameSeed & 7);
                            byte last = (byte) fieldNameData[14];
                            Object[] out = new Object[1];
                            decodeFieldName(first, (byte) first, last, out);
                            cacheField = ReflectionCache.load(count, seed, base, -318041150, false, (String) out[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[5];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        List firstList = (List) cached[2];
                        List secondList = (List) cached[3];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        state[2] = firstList;
                        state[3] = secondList;
                        int identityHashCode = System.identityHashCode(this);
                        int notIdentity = ~identityHashCode;
                        int mixed = ~(0xcd3ed37b | notIdentity) | 0x10c02484 | ~(0x2301db30 | notIdentity);
                        int hash = -1599047860 + (~(identityHashCode | 0xfeff2ccf) | mixed) * 590 + mixed * -1180
                                + (~(0xdcfe24cf | notIdentity) | ~(notIdentity | 0x32c12c84)) * 590 + 1380496609;
                        int shifted = hash << 13 ^ hash;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                char[] classChars = {};
                int classOffset = 276 - View.combineMeasuredStates(0, 0);
                int classLength = 26 - View.resolveSize(0, 0);
                int classRotation = TextUtils.getOffsetAfter("", 0) + 4;
                Object[] classOut = new Object[1];
                decodeName(classChars, classOffset, classLength, classRotation, false, classOut);
                Class<?> contextSource = Class.forName((String) classOut[0]);
                char[] methodChars = {};
                int methodOffset = ExpandableListView.getPackedPositionGroup(0L) + 283;
                int methodLength = android.os.Process.getGidForName("") + 19;
                int methodRotation = KeyEvent.getDeadChar(0, 0) + 7;
                Object[] methodOut = new Object[1];
                decodeName(methodChars, methodOffset, methodLength, methodRotation, false, methodOut);
                Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int step = flowParity + 39;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashClassChars = {};
                int hashClassOffset = 275 - (KeyEvent.getMaxKeyCode() >> 16);
                int hashClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                int hashClassRotation = 1 - MotionEvent.axisFromString("");
                Object[] hashClassOut = new Object[1];
                decodeName(hashClassChars, hashClassOffset, hashClassLength, hashClassRotation, false, hashClassOut);
                Class<?> hashSource = Class.forName((String) hashClassOut[0]);
                char[] hashMethodChars = {};
                float minVolume = AudioTrack.getMinVolume();
                int hashMethodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 279;
                int hashMethodLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int hashMethodRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                Object[] hashMethodOut = new Object[1];
                decodeName(hashMethodChars, hashMethodOffset, hashMethodLength, hashMethodRotation, false, hashMethodOut);
                int objectHash = (Integer) hashSource.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this);
                int tick = flowParity + 123;
                flowCounter = tick % 128;
                int tickParity = tick % 2;
                try {
                    Object[] loaderArgs = new Object[4];
                    loaderArgs[3] = 1380496609;
                    loaderArgs[2] = 0;
                    loaderArgs[1] = objectHash;
                    loaderArgs[0] = context;
                    byte[] data = memberNameData;
                    byte first = (byte) data[11];
                    byte last = (byte) data[18];
                    Object[] classNameOut = new Object[1];
                    decodeReflectionName(first, (byte) (first - 1), last, classNameOut);
                    Class<?> loaderClass = Class.forName((String) classNameOut[0]);
                    byte methodFirst = data[11];
                    byte methodLast = (byte) (memberNameSeed & 0x36);
                    Object[] methodNameOut = new Object[1];
                    decodeReflectionName((byte) (methodFirst - 1), (byte) methodFirst, methodLast, methodNameOut);
                    state = (Object[]) loaderClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, loaderArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object cacheField = ReflectionCache.lookup(-1282665598);
                if (cacheField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int count = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char seed = (char) (18793 - ExpandableListView.getPackedPositionGroup(0L));
                    int base = 337 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte first = (byte) (fieldNameSeed & 7);
                    byte last = (byte) fieldNameData[14];
                    Object[] out = new Object[1];
                    decodeFieldName(first, (byte) first, last, out);
                    cacheField = ReflectionCache.load(count, seed, base, -318041150, false, (String) out[0], null);
                }
                ((Field) cacheField).set(null, state);
                long now;
                try {
                    char[] clockChars = {};
                    int clockOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 276;
                    int clockLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                    int clockRotation = 53 - AndroidCharacter.getMirror('0');
                    Object[] clockOut = new Object[1];
                    decodeName(clockChars, clockOffset, clockLength, clockRotation, true, clockOut);
                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                    char[] nowChars = {};
                    int nowOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 280;
                    int nowLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                    float volume = AudioTrack.getMinVolume();
                    int nowRotation = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 4;
                    Object[] nowOut = new Object[1];
                    decodeName(nowChars, nowOffset, nowLength, nowRotation, false, nowOut);
                    now = (Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object storedStampField = ReflectionCache.lookup(1311311436);
                if (storedStampField == null) {
                    int count = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char seed = (char) (ExpandableListView.getPackedPositionType(0L) + 18793);
                    int base = 337 - Color.blue(0);
                    byte first = (byte) fieldNameData[14];
                    byte second = (byte) first;
                    Object[] out = new Object[1];
                    decodeFieldName(first, second, (byte) (second + 1), out);
                    storedStampField = ReflectionCache.load(count, seed, base, 279840268, false, (String) out[0], null);
                }
                ((Field) storedStampField).set(null, boxedNow);
            }
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List results = new ArrayList<>();
                Throwable failure;
                failed: {
                    Object firstResult;
                    try {
                        Object[] callArgs = {state};
                        Object method = ReflectionCache.lookup(1532890672);
                        firstResult = ((Method) (method == null
                                ? ReflectionCache.load(29 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1298, 98111088, false,
                                "RemoteActionCompatParcelizer", new Class[]{Object[].class}) : method)).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] callArgs = {state};
                        Object method = ReflectionCache.lookup(856510943);
                        secondResult = ((Method) (method == null
                                ? ReflectionCache.load(29 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (-1 - TextUtils.indexOf("", '0')), 1298 - Color.green(0), 1837781407, false,
                                "read", new Class[]{Object[].class}) : method)).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    results.add(secondResult);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    Object[] next = new Object[5];
                    int[] firstSlot = (int[]) (next[0] = new int[1]);
                    int[] secondSlot = (int[]) (next[1] = new int[1]);
                    next[4] = new int[1];
                    int previousHash = ((int[]) state[4])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int secondValue = ((int[]) state[1])[0];
                    List firstList = (List) state[2];
                    List secondList = (List) state[3];
                    ((int[]) firstSlot)[0] = firstValue;
                    ((int[]) secondSlot)[0] = secondValue;
                    next[2] = firstList;
                    next[3] = secondList;
                    int identityHashCode = System.identityHashCode(this);
                    int notIdentity = ~identityHashCode;
                    int hash = previousHash + (-1851015141
                            + (~(notIdentity | 0x35b877b7) | 0xca450000 | ~(0xdff7f84a | identityHashCode)) * 717
                            + (~(identityHashCode | 0x35b877b7) | (~(notIdentity | 0xdff7f84a) | 0xca450000)) * 717);
                    int shifted = hash << 13 ^ hash;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[4])[0] = folded ^ folded << 5;
                    throw null;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            Object[] next = new Object[5];
            int[] firstSlot = (int[]) (next[0] = new int[1]);
            int[] secondSlot = (int[]) (next[1] = new int[1]);
            next[4] = new int[1];
            int previousHash = ((int[]) state[4])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            List firstList = (List) state[2];
            List secondList = (List) state[3];
            ((int[]) firstSlot)[0] = firstValue;
            ((int[]) secondSlot)[0] = secondValue;
            next[2] = firstList;
            next[3] = secondList;
            int identityHashCode = System.identityHashCode(this);
            int notIdentity = ~identityHashCode;
            int hash = previousHash + (-326749306 + (~(0xb888574e | notIdentity) | ~(0x4f7fffb3 | identityHashCode)) * -831
                    + ~(0xbecb5f4f | identityHashCode) * -1662
                    + (~(identityHashCode | 0x4777a8b1) | (~(notIdentity | 0xf1b4a0fc) | ~(0xe4b5f03 | identityHashCode))) * 831);
            int shifted = hash << 13 ^ hash;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) next[4])[0] = folded ^ folded << 5;
            int step = flowCounter + 75;
            flowParity = step % 128;
            int parity = step % 2;
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(char[] chars, int offset, int length, int rotation, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decodeParity + 75;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
                        int tick = decodeCounter + 35;
                        decodeParity = tick % 128;
                        int tickParity = tick % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = result[length
                                    - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.lookup(689605600);
                                if (advance == null) {
                                    int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                                    char seed = (char) TextUtils.getOffsetBefore("", 0);
                                    int base = 1179 - TextUtils.lastIndexOf("", '0');
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    advance = ReflectionCache.load(count, seed, base, 2006813600, false, decodeMethodName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                int step = decodeParity + 3;
                decodeCounter = step % 128;
                int parity = step % 2;
                state.current = chars[state.index];
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = result[position];
                int seedValue = RepeatedFieldSet.cachedSeed;
                char decoded;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = seedValue;
                    transformArgs[0] = (int) encoded;
                    Object transform = ReflectionCache.lookup(-1534583213);
                    if (transform == null) {
                        int count = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                        char seed = (char) (16517 - (ViewConfiguration.getTapTimeout() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int base = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 509;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        transform = ReflectionCache.load(count, seed, base, -99672557, false, decodeMethodName(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                result[position] = decoded;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.lookup(689605600);
                    if (advance == null) {
                        int count = TextUtils.indexOf("", '0', 0, 0) + 11;
                        char seed = (char) View.MeasureSpec.getSize(0);
                        int base = TextUtils.getOffsetAfter("", 0) + 1180;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        advance = ReflectionCache.load(count, seed, base, 2006813600, false, decodeMethodName(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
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

    public final void setField(FieldDescriptor descriptor, Object value) {
        int zero = 2 % 2;
        int step = flowCounter + 115;
        flowParity = step % 128;
        int parity = step % 2;
        descriptor.isActive();
        if (!(value instanceof List)) {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
        List list = new ArrayList<>();
        list.addAll((List) value);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            int tick = flowParity + 101;
            flowCounter = tick % 128;
            int tickParity = tick % 2;
            checkType(descriptor, list.get(index));
        }
        table.putEntry(descriptor, list);
    }

    public final Iterator entryIterator() {
        int zero = 2 % 2;
        int step = flowParity + 65;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            table.entrySet().iterator();
            throw null;
        }
        Iterator iterator = table.entrySet().iterator();
        int tick = flowCounter + 117;
        flowParity = tick % 128;
        int tickParity = tick % 2;
        return iterator;
    }

    public final void addRepeatedField(FieldDescriptor descriptor, Object value) {
        int zero = 2 % 2;
        checkType(descriptor, value);
        Object existing = getField(descriptor);
        List list;
        if (existing == null) {
            list = new ArrayList<>();
            table.putEntry(descriptor, list);
        } else {
            list = (List) existing;
            int step = flowCounter + 23;
            flowParity = step % 128;
            int parity = step % 2;
        }
        list.add(value);
        int tick = flowParity + 95;
        flowCounter = tick % 128;
        int tickParity = tick % 2;
    }

    public final void mergeFrom(RepeatedFieldSet other) {
        int zero = 2 % 2;
        int index = 0;
        while (index < other.table.getNumArrayEntries()) {
            int step = flowParity + 103;
            flowCounter = step % 128;
            int parity = step % 2;
            mergeEntry(other.table.getArrayEntryAt(index));
            index++;
            int tick = flowParity + 59;
            flowCounter = tick % 128;
            if (tick % 2 != 0) {
                int filler = 3 / 4;
            }
        }
        Iterator iterator = other.table.getOverflowEntries().iterator();
        int turn = flowParity + 101;
        while (true) {
            flowCounter = turn % 128;
            int turnParity = turn % 2;
            if (!iterator.hasNext()) {
                return;
            }
            mergeEntry((Map.Entry) iterator.next());
            turn = flowParity + 103;
        }
    }

    public final boolean isInitializedAll() {
        int zero = 2 % 2;
        int step = flowCounter + 105;
        int parityValue = flowParity = step % 128;
        int parity = step % 2;
        int tick = parityValue + 33;
        flowCounter = tick % 128;
        if (tick % 2 != 0) {
            int filler = 3 / 3;
        }
        int index = 0;
        while (index < table.getNumArrayEntries()) {
            if (!isInitialized(table.getArrayEntryAt(index))) {
                return false;
            }
            index++;
            int turn = flowParity + 93;
            flowCounter = turn % 128;
            int turnParity = turn % 2;
        }
        Iterator iterator = table.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            int pass = flowParity + 85;
            flowCounter = pass % 128;
            int passParity = pass % 2;
            if (!isInitialized((Map.Entry) iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public final void makeImmutable() {
        int zero = 2 % 2;
        if (!frozen) {
            int step = flowCounter + 49;
            flowParity = step % 128;
            int parity = step % 2;
            for (int index = 0; index < table.getNumArrayEntries(); index++) {
                Map.Entry entry = table.getArrayEntryAt(index);
                if (entry.getValue() instanceof FreezableMessage) {
                    int tick = flowParity + 23;
                    flowCounter = tick % 128;
                    int tickParity = tick % 2;
                    ((FreezableMessage) entry.getValue()).makeImmutable();
                }
            }
            table.makeImmutable();
            frozen = true;
        }
    }

    private RepeatedFieldSet(boolean forDefault) {
        FieldEntryMap map = new FieldEntryMap(0);
        table = map;
        makeImmutable();
        makeImmutable();
    }

    static void initCachedSeed() {
        cachedSeed = 1479385171;
    }

    public final boolean isFrozen() {
        int zero = 2 % 2;
        int counter = RepeatedFieldSet.flowCounter;
        int step = counter + 85;
        flowParity = step % 128;
        int parity = step % 2;
        boolean value = this.frozen;
        int tick = counter + 9;
        flowParity = tick % 128;
        if (tick % 2 == 0) {
            int trap = 1 / 0;
        }
        return value;
    }

    public final RepeatedFieldSet copy() {
        return (RepeatedFieldSet) dispatch(new Object[]{this}, -522036801, 522036802,
                System.identityHashCode(this));
    }

    public final int getSerializedSize() {
        return ((Integer) dispatch(new Object[]{this}, 538279294, -538279294, System.identityHashCode(this)))
                .intValue();
    }

    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatch(new Object[]{this, other}, -852064014, 852064016,
                System.identityHashCode(this));
    }

    public static RepeatedFieldSet getDefaultInstance() {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        int parityValue = flowParity = step % 128;
        int parity = step % 2;
        RepeatedFieldSet instance = defaultInstance;
        int tick = parityValue + 21;
        flowCounter = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    private static String decodeMethodName(byte first, int second, byte third) {
        int count = first * 4;
        int current = second * 3 + 116;
        int position = 3 - third * 2;
        byte[] data = methodNameData;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index = 0;
        if (data == null) {
            current += -last;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            position++;
            current += -data[position];
        }
    }

    private static void decodeFieldName(byte first, short second, short third, Object[] out) {
        int current = 119 - second * 5;
        int count = third * 30;
        int position = first * 4 + 4;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[35 - count];
        int last = 34 - count;
        int index = 0;
        fill: {
            int delta;
            if (data == null) {
                delta = position;
            } else {
                bytes[index] = (byte) current;
                if (index == last) {
                    break fill;
                }
                index++;
                delta = data[position];
            }
            while (true) {
                position++;
                current = current + -delta - 3;
                bytes[index] = (byte) current;
                if (index == last) {
                    break;
                }
                index++;
                delta = data[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static void decodeReflectionName(byte first, byte second, short third, Object[] out) {
        int position = third + 4;
        int count = first * 16;
        int current = second * 3 + 111;
        byte[] data = memberNameData;
        byte[] bytes = new byte[count + 4];
        int last = count + 3;
        int index;
        if (data == null) {
            current = current + position - 12;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[position];
            index++;
            current = current + delta - 12;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
