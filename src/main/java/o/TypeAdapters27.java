package o;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class TypeAdapters27 extends getAccessibleObjectDescription {

    private static final byte[] encodedBytes = {};
    private static final int keyOffset;
    private static int readCounter = 0;
    private static int stateIndex = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int seed = 1479385159;

    static {
        keyOffset = 117;
    }

    public static Object read(Object[] args, int keyA, int keyB, int hash) {
        return materialType(args);
    }

    @Override
    public final disposingComposition parseKey(CircleNode node) throws GoogleMaplambda5 {
        int unused = 2 % 2;
        int step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
        rememberCameraPositionState state = write(node);
        int next = counterB + 45;
        counterA = next % 128;
        int nextParity = next % 2;
        return state;
    }

    @Override
    public final void read(disposingComposition composition) throws GeneralSecurityException {
        int unused = 2 % 2;
        int step = counterB + 47;
        counterA = step % 128;
        int parity = step % 2;
        read((rememberCameraPositionState) composition);
        int next = counterA + 97;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    TypeAdapters27() {
        super(rememberCameraPositionState.class, new ReflectionHelperRecordNotSupportedHelper(jsonValue.class) {
            @Override
            public final Object read(disposingComposition composition) throws GeneralSecurityException {
                rememberCameraPositionState key = (rememberCameraPositionState) composition;
                CameraPositionStateKtLocalCameraPositionState1 params = key.params_;
                String kekUri = (params == null
                        ? CameraPositionStateKtLocalCameraPositionState1.getDefaultInstance() : params).kekUri_;
                jsonValue value = ObjectTypeAdapter2.forUri(kekUri)
                        .load(kekUri);
                CameraPositionStateKtLocalCameraPositionState1 currentParams;
                CameraPositionStateCompanionSaver2 dekTemplate;
                return new TypeAdapters26((dekTemplate = ((currentParams = key.params_) == null
                        ? CameraPositionStateKtLocalCameraPositionState1.getDefaultInstance() : currentParams).dekTemplate_)
                        == null ? CameraPositionStateCompanionSaver2.read() : dekTemplate, value);
            }
        });
    }

    @Override
    public final String read() {
        int unused = 2 % 2;
        int step = counterA + 83;
        counterB = step % 128;
        Object name;
        if (step % 2 == 0) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
            int shift = 30663 << (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1);
            int rotation = 115 - (ViewConfiguration.getFadingEdgeLength() << 107);
            char[] chars = {};
            int length = 41 >>> ExpandableListView.getPackedPositionChild(1L);
            Object[] result = new Object[1];
            decode(true, shift, rotation, chars, length, result);
            name = result[0];
        } else {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int shift = 264 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int rotation = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char[] chars = {};
            int length = ExpandableListView.getPackedPositionChild(0L) + 58;
            Object[] result;
            Object[] resultCopy = result = new Object[1];
            decode(true, shift, rotation, chars, length, result);
            name = resultCopy[0];
        }
        return ((String) name).intern();
    }

    private static Object materialType(Object[] args) {
        TypeAdapters27 manager = (TypeAdapters27) args[0];
        int unused = 2 % 2;
        int step = counterA + 59;
        counterB = step % 128;
        int parity = step % 2;
        onCancelLocked.read type = onCancelLocked.read.REMOTE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    private static void read(rememberCameraPositionState state) throws GeneralSecurityException {
        int unused = 2 % 2;
        int step = counterA + 35;
        counterB = step % 128;
        int parity = step % 2;
        GroundOverlayPosition.validateVersion(state.version_, 0);
    }

    private static rememberCameraPositionState write(CircleNode node) throws GoogleMaplambda5 {
        int unused = 2 % 2;
        int step = counterA + 65;
        counterB = step % 128;
        int parity = step % 2;
        rememberCameraPositionState state = rememberCameraPositionState.parseFrom(node,
                onRemoved.getInstance());
        int next = counterB + 75;
        counterA = next % 128;
        int nextParity = next % 2;
        return state;
    }

    @Override
    public final getAccessibleObjectDescription.read<CameraPositionStateKtLocalCameraPositionState1, rememberCameraPositionState> keyFactory() {
        int unused = 2 % 2;
        getAccessibleObjectDescription.read factory = new getAccessibleObjectDescription.read(CameraPositionStateKtLocalCameraPositionState1.class) {
            private static final byte[] encodedBytes = {};
            private static final int keyOffset;
            private static int readCounter;
            private static int stateIndex;
            private static int counterA;
            private static int counterB;
            private static char[] alphabet;
            private static char alphabetKey;

            static {
                keyOffset = 65;
                readCounter = 0;
                stateIndex = 1;
                counterA = 0;
                counterB = 1;
                alphabet = new char[]{};
                alphabetKey = '\uceb7';
            }

            public static Object dispatch(Object[] args, int keyA, int keyB, int hash) {
                return read(args);
            }

            @Override
            public final disposingComposition parseKeyFormat(CircleNode node) throws GoogleMaplambda5 {
                int unused = 2 % 2;
                int step = counterA + 29;
                counterB = step % 128;
                int parity = step % 2;
                CameraPositionStateKtLocalCameraPositionState1 format = (CameraPositionStateKtLocalCameraPositionState1) dispatch(new Object[]{node},
                        -486176765, 486176765, (int) System.currentTimeMillis());
                int next = counterA + 99;
                counterB = next % 128;
                int nextParity = next % 2;
                return format;
            }

            @Override
            public final disposingComposition createKey(disposingComposition composition)
                    throws GeneralSecurityException {
                int unused = 2 % 2;
                int step = counterA + 17;
                counterB = step % 128;
                int parity = step % 2;
                CameraPositionStateKtLocalCameraPositionState1 format = (CameraPositionStateKtLocalCameraPositionState1) composition;
                if (parity == 0) {
                    buildKey(format);
                    throw null;
                }
                return buildKey(format);
            }

            @Override
            public final void read(disposingComposition composition) throws GeneralSecurityException {
                int unused = 2 % 2;
                int step = counterB + 55;
                counterA = step % 128;
                int parity = step % 2;
                write((CameraPositionStateKtLocalCameraPositionState1) composition);
                if (parity != 0) {
                    throw null;
                }
                int next = counterB + 35;
                counterA = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private static void write(CameraPositionStateKtLocalCameraPositionState1 format)
                    throws GeneralSecurityException {
                int unused = 2 % 2;
                int step = counterB + 53;
                counterA = step % 128;
                int parity = step % 2;
                if (!format.kekUri_.isEmpty() && format.dekTemplate_ != null) {
                    int next = counterA + 125;
                    counterB = next % 128;
                    int nextParity = next % 2;
                    return;
                }
                byte shift = (byte) (6 - MotionEvent.axisFromString(""));
                int length = -16777165 - Color.rgb(0, 0, 0);
                char[] chars = {};
                Object[] result = new Object[1];
                decode(shift, length, chars, result);
                String message = ((String) result[0]).intern();
                throw new GeneralSecurityException(message);
            }

            private static Object read(Object[] args) {
                CircleNode node = (CircleNode) args[0];
                int unused = 2 % 2;
                int step = counterB + 117;
                counterA = step % 128;
                int parity = step % 2;
                CameraPositionStateKtLocalCameraPositionState1 format = CameraPositionStateKtLocalCameraPositionState1.write(node,
                        onRemoved.getInstance());
                int next = counterA + 19;
                counterB = next % 128;
                int nextParity = next % 2;
                return format;
            }

            private rememberCameraPositionState buildKey(CameraPositionStateKtLocalCameraPositionState1 format)
                    throws GeneralSecurityException {
                int unused = 2 % 2;
                int step = counterB + 33;
                counterA = step % 128;
                int parity = step % 2;
                rememberCameraPositionState key = (rememberCameraPositionState) rememberCameraPositionState.write()
                        .setParams(format).write(TypeAdapters27.write())
                        .build();
                int next = counterA + 65;
                counterB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return key;
            }

            // Decodes an obfuscated string into result[0].
            private static void decode(byte shift, int length, char[] input, Object[] result) {
                try {
                    int unused = 2 % 2;
                    CipherState point = new CipherState();
                    char[] table = alphabet;
                    Throwable error;
                    decoding: {
                        if (table != null) {
                            int tableLength = table.length;
                            char[] decodedTable = new char[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                char entry = table[index];
                                char decodedEntry;
                                try {
                                    Object[] args = {(int) entry};
                                    Object method = ReflectionCache.lookup(552068887);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int nameLength = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        char nameKey = (char) (MotionEvent.axisFromString("") + 7879);
                                        int nameOffset = 352 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        byte zero = (byte) 0;
                                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false,
                                                nameOf(zero, (byte) zero, (byte) encodedBytes[1]), new Class[]{int.class});
                                    }
                                    decodedEntry = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                decodedTable[index] = decodedEntry;
                            }
                            table = decodedTable;
                        }
                        char key = alphabetKey;
                        char width;
                        try {
                            Object[] args = {(int) key};
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                int nameLength = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char nameKey = (char) (7878
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int nameOffset = 352 - ExpandableListView.getPackedPositionType(0L);
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120279895, false, nameOf(zero, (byte) zero, (byte) encodedBytes[1]),
                                        new Class[]{int.class});
                            }
                            width = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        char[] output = new char[length];
                        int pairLength;
                        if (length % 2 != 0) {
                            int step = readCounter + 17;
                            stateIndex = step % 128;
                            int parity = step % 2;
                            pairLength = length - 1;
                            output[pairLength] = (char) (input[pairLength] - shift);
                        } else {
                            pairLength = length;
                        }
                        if (pairLength > 1) {
                            point.index = 0;
                            while (point.index < pairLength) {
                                point.first = input[point.index];
                                point.read = input[point.index + 1];
                                if (point.first == point.read) {
                                    int step = readCounter + 121;
                                    stateIndex = step % 128;
                                    if (step % 2 == 0) {
                                        output[point.index] = (char) (point.first
                                                - shift);
                                        output[point.index] = (char) (point.read >> shift);
                                    } else {
                                        output[point.index] = (char) (point.first
                                                - shift);
                                        output[point.index + 1] = (char) (point.read - shift);
                                    }
                                } else {
                                    int column;
                                    try {
                                        Object[] args = new Object[13];
                                        args[12] = point;
                                        args[11] = (int) width;
                                        args[10] = point;
                                        args[9] = point;
                                        args[8] = (int) width;
                                        args[7] = point;
                                        args[6] = point;
                                        args[5] = (int) width;
                                        args[4] = point;
                                        args[3] = point;
                                        args[2] = (int) width;
                                        args[1] = point;
                                        args[0] = point;
                                        Object method = ReflectionCache.lookup(867594154);
                                        if (method == null) {
                                            int nameLength = 9 - TextUtils.indexOf("", "", 0, 0);
                                            char nameKey = (char) View.MeasureSpec.getMode(0);
                                            int nameOffset = 369 - View.resolveSizeAndState(0, 0, 0);
                                            byte zero = (byte) 0;
                                            byte start = (byte) zero;
                                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1831956458, false,
                                                    nameOf(zero, start, (byte) (start + 1)),
                                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                        }
                                        column = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decoding;
                                    }
                                    if (column == point.secondColumn) {
                                        int step = stateIndex + 123;
                                        readCounter = step % 128;
                                        int parity = step % 2;
                                        int firstIndex;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = point;
                                            args[9] = (int) width;
                                            args[8] = point;
                                            args[7] = (int) width;
                                            args[6] = (int) width;
                                            args[5] = point;
                                            args[4] = point;
                                            args[3] = (int) width;
                                            args[2] = (int) width;
                                            args[1] = point;
                                            args[0] = point;
                                            Object method = ReflectionCache.lookup(-1664595693);
                                            if (method == null) {
                                                int nameLength = 12 - TextUtils.indexOf("", "", 0, 0);
                                                float minVolume = AudioTrack.getMinVolume();
                                                char nameKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 54420);
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int nameOffset = 181 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                byte zero = (byte) 0;
                                                byte start = (byte) zero;
                                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1034991277, false,
                                                        nameOf(zero, start, (byte) start),
                                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int secondIndex = point.secondRow * width
                                                + point.secondColumn;
                                        output[point.index] = table[firstIndex];
                                        output[point.index + 1] = table[secondIndex];
                                    } else if (point.write == point.secondRow) {
                                        point.firstColumn = (point.firstColumn
                                                + width - 1) % width;
                                        point.secondColumn = (point.secondColumn
                                                + width - 1) % width;
                                        int firstIndex = point.write * width + point.firstColumn;
                                        int secondIndex = point.secondRow * width
                                                + point.secondColumn;
                                        output[point.index] = table[firstIndex];
                                        output[point.index + 1] = table[secondIndex];
                                    } else {
                                        int firstIndex = point.write * width + point.secondColumn;
                                        int secondIndex = point.secondRow * width
                                                + point.firstColumn;
                                        output[point.index] = table[firstIndex];
                                        output[point.index + 1] = table[secondIndex];
                                    }
                                }
                                point.index += 2;
                                int step = stateIndex + 37;
                                readCounter = step % 128;
                                int parity = step % 2;
                            }
                        }
                        for (int index = 0; index < length; index++) {
                            output[index] ^= 0x359a;
                        }
                        result[0] = new String(output);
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

            private static CameraPositionStateKtLocalCameraPositionState1 parseFormat(CircleNode node)
                    throws GoogleMaplambda5 {
                return (CameraPositionStateKtLocalCameraPositionState1) dispatch(new Object[]{node},
                        -486176765, 486176765, (int) System.currentTimeMillis());
            }

            private static String nameOf(int length, short start, short offset) {
                int value = 104 - offset;
                int position = 4 - start * 2;
                byte[] source = encodedBytes;
                int size = length * 2 + 1;
                byte[] output = new byte[size];
                building: {
                    int count;
                    int delta;
                    if (source == null) {
                        count = 0;
                        delta = size;
                    } else {
                        int slot = 0;
                        count = slot + 1;
                        output[slot] = (byte) value;
                        if (count == size) {
                            break building;
                        }
                        delta = source[position];
                    }
                    while (true) {
                        value += -delta;
                        position++;
                        int slot = count;
                        count = slot + 1;
                        output[slot] = (byte) value;
                        if (count == size) {
                            break;
                        }
                        delta = source[position];
                    }
                }
                return new String(output, 0);
            }
        };
        int step = counterA + 57;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(boolean reverse, int shift, int rotation, char[] input, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            ZoomSuggestionOptions options = new ZoomSuggestionOptions();
            char[] output = new char[length];
            options.index = 0;
            while (options.index < length) {
                int step = stateIndex + 93;
                readCounter = step % 128;
                int parity = step % 2;
                options.read = input[options.index];
                output[options.index] = (char) (shift + options.read);
                int position = options.index;
                char current = output[position];
                int key = seed;
                Throwable error;
                transform: {
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(-1534583213);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
                            char nameKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 16517);
                            int nameOffset = TextUtils.indexOf("", "", 0, 0) + 510;
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, -99672557, false, nameOf(zero, start, (byte) (start - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break transform;
                    }
                    output[position] = transformed;
                    try {
                        Object[] args = {options, options};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 10;
                            char nameKey = (char) View.MeasureSpec.getSize(0);
                            int nameOffset = 1180 - View.MeasureSpec.getSize(0);
                            byte zero = (byte) 0;
                            byte start = (byte) (zero + 1);
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2006813600, false, nameOf(zero, start, (byte) -start),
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
            if (rotation > 0) {
                int step = stateIndex + 119;
                readCounter = step % 128;
                int parity = step % 2;
                options.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - options.write, options.write);
                System.arraycopy(copy, options.write, output, 0, length - options.write);
            }
            if (!!reverse) {
                char[] reversed = new char[length];
                options.index = 0;
                while (options.index < length) {
                    int step = stateIndex + 125;
                    readCounter = step % 128;
                    int parity = step % 2;
                    reversed[options.index] = output[length
                            - options.index - 1];
                    try {
                        Object[] args = {options, options};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            int nameLength = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char nameKey = (char) KeyEvent.keyCodeFromString("");
                            int nameOffset = 1180 - Color.green(0);
                            byte zero = (byte) 0;
                            byte start = (byte) (zero + 1);
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2006813600, false, nameOf(zero, start, (byte) -start),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                output = reversed;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void register() throws GeneralSecurityException {
        int unused = 2 % 2;
        getFieldNames.register(new TypeAdapters27(), true);
        int step = counterA + 113;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final onCancelLocked.read keyMaterialType() {
        return (onCancelLocked.read) read(new Object[]{this}, 933124732, -933124732, System.identityHashCode(this));
    }

    public static int write() {
        int unused = 2 % 2;
        int step = counterA + 95;
        int current = counterB = step % 128;
        int parity = step % 2;
        int next = current + 79;
        counterA = next % 128;
        if (next % 2 != 0) {
            int fault = 40 / 0;
        }
        return 0;
    }

    private static String nameOf(short length, int start, short offset) {
        int last = length * 3;
        byte[] source = encodedBytes;
        int value = start * 3 + 116;
        int position = offset + 4;
        byte[] output = new byte[last + 1];
        int count = -1;
        if (source == null) {
            value += position;
            count = -1;
        }
        while (true) {
            count++;
            output[count] = (byte) value;
            if (count == last) {
                return new String(output, 0);
            }
            position++;
            value = source[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
