package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class SettingsMessage4 extends ProtoLiteMessageBase {
    static final SettingsMessage4 DEFAULT_INSTANCE;
    static int counter;
    static int readIndex;
    private static final byte[] keyBytes = {};
    private static final int keyMask = 193;
    private static int nextSlot = 0;
    private static int currentSlot = 1;
    private static long seed;

    static {
        counter = 0;
        readIndex = 1;
        initSeed();
        DEFAULT_INSTANCE = new SettingsMessage4();
        ProtoLiteMessageBase.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
        int next = readIndex + 9;
        counter = next % 128;
    }

    private int flags;
    private String label;
    private String description;
    private Internal.ProtobufList defaultValue;

    private SettingsMessage4() {
        char[] valueArray = {};
        int key = 10513 - (android.os.Process.myTid() >> 22);
        Object[] output = new Object[1];
        decodeInto(valueArray, key, output);
        label = ((String) output[0]).intern();
        description = "";
        defaultValue = emptyProtobufList();
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    protected final Object read(int method, Object firstArg, Object secondArg) {
        int next = readIndex + 9;
        int slot = next % 128;
        counter = slot;
        int index = method - 1;
        if (index != 0) {
            int step = slot + 71;
            readIndex = step % 128;
            if (index != 2) {
                if (index != 3) {
                    step = slot + 61;
                    readIndex = step % 128;
                    if (index != 4) {
                        step = slot + 5;
                        int updated = step % 128;
                        readIndex = updated;
                        if (index != 5) {
                            updated += 119;
                            counter = updated % 128;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsBuilder(null);
                }
                return new SettingsMessage4();
            }
            Object[] objects = {"", "", "", "", ContentMessage.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    static void initSeed() {
        seed = -8209688780369524401L;
    }

    static SettingsMessage4 access$1500() {
        int step = readIndex + 53;
        int slot = counter = step % 128;
        SettingsMessage4 instance = DEFAULT_INSTANCE;
        int next = slot + 119;
        readIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 98 / 0;
        }
        return instance;
    }

    // Builds a string from the key bytes starting at the given offsets.
    private static String decode(int length, short step, byte key) {
        int value = 105 - length * 3;
        int pos = key * 4 + 4;
        int count = step * 3;
        byte[] keys = keyBytes;
        byte[] buffer = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (keys == null) {
            value += last;
            pos++;
        }

        while (true) {
            index++;
            buffer[index] = (byte) value;
            if (index == last) {
                return new String(buffer, 0);
            }
            value += keys[pos];
            pos++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes the given characters through reflectively resolved steps and stores the result in output[0].
    private static void decodeInto(char[] chars, int key, Object[] output) {
        try {
            CipherState state = new CipherState();
            state.zoomStep = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            output[0] = new String(result);
                            return;
                        }
                        int slot = currentSlot + 93;
                        nextSlot = slot % 128;
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1116768073);
                            if (method == null) {
                                int size = 24 - TextUtils.getTrimmedLength("");
                                char flag = (char) (11837 - View.getDefaultSize(0, 0));
                                int offset = Color.alpha(0) + 884;
                                byte first = (byte) 0;
                                byte second = first;
                                method = ReflectionCache.load(size, flag, offset, 471303945, false,
                                        decode(first, second, second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int slot = currentSlot + 25;
                nextSlot = slot % 128;
                if (slot % 2 != 0) {
                    int position = state.index;
                    char current = chars[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(201962831);
                        if (method == null) {
                            int size = 8 - Color.alpha(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char flag = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int offset = 816 - ImageFormat.getBitsPerPixel(0);
                            byte first = (byte) (keyMask & 7);
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(size, flag, offset, 1385084175, false,
                                    decode(first, second, second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[position] = decoded / (seed ^ 0x184c53656fb69b59L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1116768073);
                        if (method == null) {
                            int size = 24 - (KeyEvent.getMaxKeyCode() >> 16);
                            char flag = (char) (ExpandableListView.getPackedPositionGroup(0L) + 11837);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 884;
                            byte first = (byte) 0;
                            byte second = first;
                            method = ReflectionCache.load(size, flag, offset, 471303945, false,
                                    decode(first, second, second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int position = state.index;
                    char current = chars[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(201962831);
                        if (method == null) {
                            int size = (ViewConfiguration.getScrollBarSize() >> 8) + 8;
                            char flag = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 817;
                            byte first = (byte) (keyMask & 7);
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(size, flag, offset, 1385084175, false,
                                    decode(first, second, second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[position] = decoded ^ (seed ^ 0x184c53656fb69b59L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1116768073);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int size = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char flag = (char) (11837 - Color.argb(0, 0, 0, 0));
                            int offset = 883 - MotionEvent.axisFromString("");
                            byte first = (byte) 0;
                            byte second = first;
                            method = ReflectionCache.load(size, flag, offset, 471303945, false,
                                    decode(first, second, second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
