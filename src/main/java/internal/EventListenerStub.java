package internal;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class EventListenerStub extends BaseBinder implements EventListener {
    private static final byte[] ENCODED_NAMES = {};
    private static final int NAME_KEY;
    private static int decodeState;
    private static int decodeStep;
    private static int transactState;
    private static int transactSeed;
    private static int[] cipherKeys;

    static {
        NAME_KEY = 24;
        decodeState = 0;
        decodeStep = 1;
        transactState = 0;
        transactSeed = 1;
        cipherKeys = new int[]{};
    }

    public EventListenerStub() {
        super(descriptor());
    }

    // Interface descriptor handed to the binder base class.
    private static String descriptor() {
        int[] encoded = {};
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 66;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        return ((String) result[0]).intern();
    }

    // Code 1 delivers an event, code 2 asks for the listener id; anything else is not handled.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int unused = 2 % 2;
        if (code != 1) {
            int seed = transactSeed;
            int state = seed + 123;
            transactState = state % 128;
            if (state % 2 != 0 ? code != 2 : code != 2) {
                seed += 91;
                transactState = seed % 128;
                if (seed % 2 != 0) {
                    throw null;
                }
                return false;
            }
            int id = getId();
            reply.writeNoException();
            reply.writeInt(id);
        } else {
            String source = data.readString();
            String event = data.readString();
            Bundle extras = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            ParcelHelper.enforceNoDataAvail(data);
            onEvent(source, event, extras, timestamp);
            reply.writeNoException();
        }
        int state = transactSeed + 81;
        transactState = state % 128;
        int parity = state % 2;
        return true;
    }

    // Decodes pairs of packed ints with a 16-round block cipher; key words and round steps are resolved reflectively.
    private static void decode(int[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            decoding: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                int nameLength = 12 - TextUtils.lastIndexOf("", '0');
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char tag = (char) (47015
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 496;
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                method = ReflectionCache.load(nameLength, tag, offset, -2057757891, false,
                                        decodeName(zero, count, (byte) count), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] freshKeys = cipherKeys;
                if (freshKeys != null) {
                    int freshCount = freshKeys.length;
                    int[] decodedKeys = new int[freshCount];
                    for (int k = 0; k < freshCount; k++) {
                        int key = freshKeys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12;
                                char tag = (char) (KeyEvent.keyCodeFromString("") + 47015);
                                int offset = 497 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                method = ReflectionCache.load(nameLength, tag, offset, -2057757891, false,
                                        decodeName(zero, count, (byte) count), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    freshKeys = decodedKeys;
                }
                System.arraycopy(freshKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                int step = decodeState + 91;
                decodeStep = step % 128;
                int stepParity = step % 2;
                rounds: while (true) {
                    if (state.index < encoded.length) {
                        int next = decodeStep + 59;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.schedule(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.round(state.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1730716319);
                                if (method == null) {
                                    int nameLength = 15 - Color.alpha(0);
                                    char tag = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int offset = 526 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte count = (byte) zero;
                                    method = ReflectionCache.load(nameLength, tag, offset, 967811807, false,
                                            decodeName(zero, count, (byte) (count + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = swapped;
                        }
                        int temp = state.left;
                        state.left = state.right;
                        state.right = temp;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.schedule(roundKeys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1329392879);
                            if (method == null) {
                                int nameLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ReflectionCache.load(nameLength,
                                        (char) (33593
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 165, 297528495,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from running byte deltas.
    private static String decodeName(int offset, byte count, short seed) {
        byte[] data = ENCODED_NAMES;
        int value = seed + 120;
        int position = offset * 3 + 4;
        int size = count * 3 + 1;
        byte[] name = new byte[size];
        int filled;
        if (data == null) {
            position++;
            value = size + value;
            filled = 0;
        } else {
            filled = 0;
        }
        while (true) {
            int next = filled + 1;
            name[filled] = (byte) value;
            if (next == size) {
                return new String(name, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
            filled = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
