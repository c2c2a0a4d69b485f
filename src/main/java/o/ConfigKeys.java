/*
 * Encodes an OpeningHours value for the Firebase encoders framework by writing fourteen tagged
 * fields, in tag order, into an EncoderContext. The static initializer builds the fourteen
 * FieldDescriptors once. One of their names is not a literal: it comes from decodeString, which
 * rebuilds a string from the encodedChars table through a chain of reflectively loaded
 * per-character methods. decodeChunk expands runs of encodedData into the name strings passed to
 * ReflectionCache.load when one of those methods is not yet cached. The static counters
 * cursorA/cursorB and stateA/stateB are shared by every call, and initEncodedChars must run before
 * decodeString, which the static block ensures by its order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Implements ObjectEncoder so the encoding framework can hand it an OpeningHours value; the
 * private constructor leaves INSTANCE as the only object.
 */
final class ConfigKeys implements ObjectEncoder {
    /**
     * Descriptors tagged 1 through 14 in declaration order; each is built once in the static block
     * and passed to EncoderContext.encode in this same order.
     */
    private static final FieldDescriptor appIdKey;
    private static final FieldDescriptor appVersionKey;
    private static final FieldDescriptor firebaseProjectIdKey;
    private static final FieldDescriptor mlSdkVersionKey;
    private static final FieldDescriptor tfliteSchemaVersionKey;

    private static final FieldDescriptor gcmSenderIdKey;
    private static final FieldDescriptor decodedKey;
    private static final FieldDescriptor languagesKey;
    private static final FieldDescriptor mlSdkInstanceIdKey;
    private static final FieldDescriptor isClearcutClientKey;

    private static final FieldDescriptor isStandaloneMlkitKey;
    private static final FieldDescriptor isJsonLoggingKey;
    private static final FieldDescriptor buildLevelKey;
    private static final FieldDescriptor optionalModuleVersionKey;

    /**
     * Byte data read by decodeChunk as a series of running deltas, starting at index firstChar+5.
     */
    private static final byte[] encodedData;
    private static final int seed;
    /**
     * Character table read by decodeString; set by initEncodedChars and remapped into a new local
     * array on each call, so the static array itself is not changed there.
     */
    private static char[] encodedChars;
    /**
     * After every update these hold values from 0 to 127, because each step reduces modulo 128;
     * decodeString advances them, and the parity of cursorB decides which key byte value selects
     * the first mapping method.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Advanced modulo 128 by encode and by the end of the static block, so they also stay from 0
     * to 127.
     */
    private static int stateA;
    private static int stateB;

    static final ConfigKeys INSTANCE;

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        int c = 2 % 2;
        this.stateB = this.stateA + 63;
        this.stateB %= 128;
        OpeningHours opening = (OpeningHours)object1;
        EncoderContext encoderContext = (EncoderContext)object2;
        // The mapping is by position: each getter's result goes to the descriptor in that slot,
        // whatever that descriptor's name, so tag 1 carries the start time and tag 2 the end time.
        encoderContext.encode(appIdKey, opening.getStartTime());
        encoderContext.encode(appVersionKey, opening.getEndTime());
        // Tags 3, 6 and 7 are written with null on every call, so no OpeningHours getter feeds
        // those descriptors.
        encoderContext.encode(firebaseProjectIdKey, null);
        encoderContext.encode(mlSdkVersionKey, opening.getDayLabel());
        encoderContext.encode(tfliteSchemaVersionKey, opening.getOpenAllDay());
        encoderContext.encode(gcmSenderIdKey, null);
        encoderContext.encode(decodedKey, null);
        encoderContext.encode(languagesKey, opening.getDescription());
        encoderContext.encode(mlSdkInstanceIdKey, opening.getShortLabel());
        encoderContext.encode(isClearcutClientKey, opening.getName());
        encoderContext.encode(isStandaloneMlkitKey, opening.getOpenNow());
        encoderContext.encode(isJsonLoggingKey, opening.getClosed());
        encoderContext.encode(buildLevelKey, opening.getPriority());
        encoderContext.encode(optionalModuleVersionKey, opening.getSchedule());
        this.stateA = this.stateB + 89;
        this.stateA %= 128;
        if(this.stateA % 2 != 0) {
            int i1 = 33 / 0;
        }
    }

    // Rebuilds a string from the encoded char table: slice, optional key mapping, rotation, reversal and shift
    private static void decodeString(boolean onLeft, byte[] key, int[] ints, Object[] strings) {
        // Returns its result in strings[0]; ints must hold start, length, shift and rotate at
        // indices 0 to 3, and start plus length must fit inside the table, or arraycopy throws.
        try {
        int ignore = 2 % 2;

        // CipherState holds the loop position; the key loop passes it to a reflectively loaded
        // method and relies on that call to move position forward, since nothing else in that loop
        // changes it.
        CipherState indexHolder = new CipherState();

        int start = ints[0];
        int length = ints[1];
        int shift = ints[2];
        int rotate = ints[3];

        char[] chars = encodedChars;
        Throwable failure;
        decode: {
        // When encodedChars is set, each char is passed through a reflectively obtained
        // int-to-char method into a fresh array.
        if(chars != null)  {
            cursorB = cursorA + 103;
            cursorB %= 128;
            char[] topStrings = new char[chars.length];
            for(int i = 0; i < topStrings.length; i++) {
                char charValue;
                try {
                    Object[] args = {(int) chars[i]};
                    // lookup returns a cached Method for the id; on null the Method is loaded
                    // using arguments computed from framework calls plus a decodeChunk string, and
                    // it is then invoked statically with no receiver.
                    Object method = ReflectionCache.lookup(-724244119);
                    if(method == null) {
                        int size = View.MeasureSpec.getSize(0) + 18;
                        char seedChar = (char) (61437 - TextUtils.getTrimmedLength(""));
                        float minVolume = AudioTrack.getMinVolume();
                        // The comparison chain turns the volume into its sign, -1, 0 or 1, so the
                        // offset is 779 minus that sign.
                        int offset = 779 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.load(size, seedChar, offset, -1974212311, false,
                                decodeChunk(base, next, (byte) next), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A failure leaves the labeled block at once; the code after the block
                    // rethrows the cause when there is one, which unwraps the
                    // InvocationTargetException that Method.invoke wraps around a thrown error.
                    failure = e;
                    break decode;
                }
                topStrings[i] = charValue;
            }
            chars = topStrings;
        }

        // Copies length chars starting at start; with start 2 and length 5, indices 2 to 6 are
        // taken.
        char[] middleStrings = new char[length];
        System.arraycopy(chars, start, middleStrings, 0, length);

        char[] bottomStrings;
        // With a key, each output char is computed from the current char and the previous output
        // char, so every position depends on all earlier ones, and the key needs at least length
        // entries.
        if(key != null) {
            char[] leftStrings = new char[length];
            indexHolder.position = 0;
            char previous = '\0';
            while(indexHolder.position < length) {
                cursorB = cursorA + 23;
                cursorB %= 128;
                // When cursorB is even, a key byte of 0 selects this method; when it is odd, a key
                // byte of 1 does; every other byte value takes the second method.
                if(cursorB % 2 == 0 ? key[indexHolder.position] == 0 : key[indexHolder.position] == 1) {
                    cursorB = cursorA + 51;
                    cursorB %= 128;
                    int position = indexHolder.position;
                    char current = middleStrings[indexHolder.position];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        // The arguments are (current, previous), filled in reverse order; at
                        // position 0, previous is still the zero char.
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(1009085062);
                        if(method == null) {
                            int size = TextUtils.getCapsMode("", 0, 0) + 19;
                            char seedChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = 1115 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = ReflectionCache.load(size, seedChar, offset, 1654811334, false,
                                    decodeChunk(base, next, (byte) (next + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    leftStrings[position] = charValue;
                    cursorA = cursorB + 39;
                    cursorA %= 128;
                } else {
                    int position = indexHolder.position;
                    char current = middleStrings[indexHolder.position];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(-2023780590);
                        if(method == null) {
                            int size = Gravity.getAbsoluteGravity(0, 0) + 9;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char seedChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                    + 21532);
                            int offset = 796 - ExpandableListView.getPackedPositionChild(0L);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = ReflectionCache.load(size, seedChar, offset, -640118958, false,
                                    decodeChunk(base, next, (byte) (next + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    leftStrings[position] = charValue;
                }
                // previous is taken from the output, not the input, which chains each mapped char
                // into the next.
                previous = leftStrings[indexHolder.position];
                try {
                    // Both arguments are the same CipherState, which the loop relies on to advance
                    // position.
                    Object[] args = {indexHolder, indexHolder};
                    Object method = ReflectionCache.lookup(1123781088);
                    if(method == null) {
                        method = ReflectionCache.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                                (char) Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getTouchSlop() >> 8) + 36, 477923744, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                cursorA = cursorB + 15;
                cursorA %= 128;
            }
            middleStrings = leftStrings;
        }

        // Rotates left by rotate: for "abcde" with rotate 2, the first two chars move to the end,
        // giving "cdeab"; a rotate larger than length makes arraycopy throw.
        if(rotate > 0) {
            bottomStrings = new char[length];
            System.arraycopy(middleStrings, 0, bottomStrings, 0, length);
            System.arraycopy(bottomStrings, 0, middleStrings, (length - rotate),
                    rotate);
            System.arraycopy(bottomStrings, rotate, middleStrings, 0,
                    length - rotate);
        }

        // Reverses the chars, so "cdeab" becomes "baedc"; both parity branches build the same
        // array and differ only in how cursorA is advanced.
        if(onLeft) {
            cursorA = cursorB + 63;
            cursorA %= 128;
            if(cursorA % 2 != 0) {
                bottomStrings = new char[length];
                ignore = 0;
            } else {
                ignore = 0;
                bottomStrings = new char[length];
            }
            while(true) {
                indexHolder.position = ignore;
                if(indexHolder.position >= length)  {
                    break;
                }
                // Position i takes the char from the mirrored index length-1-i.
                bottomStrings[indexHolder.position]
                        =  middleStrings[length - indexHolder.position - 1];
                ignore = indexHolder.position + 1;
            }
            middleStrings = bottomStrings;
        }

        if(shift > 0) {
            int decode = 0;
            while(true) {
                indexHolder.position = decode;
                if(indexHolder.position >= middleStrings.length) {
                    break;
                }
                // Subtracts ints[2], the same value as shift, from every char; with shift 3, 'd'
                // (100) becomes 'a' (97), and values below zero wrap modulo 65536.
                middleStrings[indexHolder.position] -= ints[2];
                decode = indexHolder.position + 1;
            }
        }
        strings[0] = new String(middleStrings);
        return;
        }
        // Reached only after a break from the block; throws the underlying cause if present,
        // otherwise the failure itself.
        Throwable cause = failure.getCause();
        if(cause != null) {
            throw cause;
        }
        throw failure;

        } catch (Throwable e) {
            // rethrow lets checked throwables leave a method that declares none, without wrapping
            // them.
            throw rethrow(e);
        }

    }

    /**
     * Sets the table that decodeString reads; the static block calls this before the first
     * decodeString call.
     */
    static void initEncodedChars() {
        encodedChars = new char[] {

        };
    }

    // Expands a run of encodedData into a string
    private static String decodeChunk(short firstChar, short numChars, int increment) {
        // The output holds numChars*2+1 bytes: key is the last index, and the loop writes a byte
        // before checking for it.
        int key = numChars * 2;
        // offset is incremented before each read, so the first data byte used is
        // encodedData[firstChar+5].
        int offset = firstChar + 4;
        byte[] encoded = encodedData;
        // The first output byte is increment+106, and each later byte is the previous one plus the
        // next data byte, cut to a byte; with numChars 2, five bytes come from four data bytes.
        increment += 106;
        byte[] decoded = new byte[key + 1];
        int i;
        if(encoded == null) {
            i = 0;
            increment = offset + increment;
        } else {
            i = 0;
        }
        while(true) {
            decoded[i] = (byte)increment;
            offset++;
            if(i == key) {
                // The String(byte[], int) constructor with high byte 0 turns each byte b into the
                // char b & 0xff, so no charset is involved.
                return new String(decoded, 0);
            }
            byte value = encoded[offset];
            i++;
            increment = value + increment;
        }
    }

    static {
        encodedData = new byte[] {

        };
        // Step values and counters are reset here before initEncodedChars and the first
        // decodeString call depend on them.
        seed = 149;
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB= 1;

        initEncodedChars();
        // INSTANCE is created before the descriptors, and encode reads those descriptors only when
        // it is called.
        INSTANCE = new ConfigKeys();

        // Each descriptor pairs a name with a property built by a fresh TagBuilder holding its
        // numeric tag, so no tag object is shared between fields.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("appId");

        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        appIdKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("appVersion");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(2);
        appVersionKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("firebaseProjectId");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(3);
        firebaseProjectIdKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("mlSdkVersion");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(4);
        mlSdkVersionKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("tfliteSchemaVersion");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(5);
        tfliteSchemaVersionKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("gcmSenderId");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(6);
        gcmSenderIdKey = builder.withProperty(tagBuilder.build()).build();

        int[] arrayOfInt = new int[] { };
        Object[] arrayOfObject = new Object[1];
        // Asks for a reversed result with no key; the String lands in arrayOfObject[0].
        decodeString(true, null, arrayOfInt, arrayOfObject);
        // intern returns the pooled instance, so the name is the same object as any equal string
        // literal.
        builder = FieldDescriptor.builder(((String)arrayOfObject[0]).intern());

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(7);
        decodedKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("languages");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(8);
        languagesKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("mlSdkInstanceId");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(9);
        mlSdkInstanceIdKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("isClearcutClient");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(10);
        isClearcutClientKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("isStandaloneMlkit");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(11);
        isStandaloneMlkitKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("isJsonLogging");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(12);
        isJsonLoggingKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("buildLevel");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(13);
        buildLevelKey = builder.withProperty(tagBuilder.build()).build();

        builder = FieldDescriptor.builder("optionalModuleVersion");

        tagBuilder = new TagBuilder();
        tagBuilder.setTag(14);
        optionalModuleVersionKey = builder.withProperty(tagBuilder.build()).build();

        stateA = stateB + 81;
        stateA %= 128;
        if(stateA % 2 != 0) {
            Object object = null;
            object.hashCode();
            throw null;
        }
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ConfigKeys() {}

    /**
     * The unchecked cast is erased at runtime, and T is inferred as RuntimeException at the call
     * site, so the original throwable propagates unchanged; the return type lets callers write
     * throw rethrow(e).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable param0) throws T {
        throw (T)param0;
    }
}
