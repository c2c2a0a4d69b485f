package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 139;
    private static int decodeCountA = 0;
    private static int decodeCountB = 1;
    private static int callCountA = 0;
    private static int callCountB = 1;
    private static char[] encodedChars = {};

    // Decodes a slice of the encoded character table; the resulting string is stored in out[0].
    private static void decode(boolean reverse, byte[] keyFlags, int[] params, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState cursor = new CipherState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int pos = 0; pos < sourceLength; pos++) {
                    char current = source[pos];
                    char mappedChar;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                            int nameLength = 17 - TextUtils.indexOf("", '0');
                            char seed = (char) (61436 - TextUtils.lastIndexOf("", '0'));
                            int nameOffset = TextUtils.getOffsetBefore("", 0) + 779;
                            byte base = (byte) -1;
                            byte step = (byte) (base + 1);
                            method = ReflectionCache.load(nameLength, seed, nameOffset, -1974212311, false,
                                    decodeName(base, step, (byte) step), new Class[]{int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[pos] = mappedChar;
                }
                source = mapped;
            }
            char[] result = new char[length];
            System.arraycopy(source, offset, result, 0, length);
            if (keyFlags != null) {
                int counter = decodeCountB + 55;
                decodeCountA = counter % 128;
                int counterParity = counter % 2;
                char[] decoded = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    if (keyFlags[cursor.index] == 1) {
                        int flagCounter = decodeCountA + 61;
                        decodeCountB = flagCounter % 128;
                        int flagParity = flagCounter % 2;
                        int target = cursor.index;
                        char encoded = result[cursor.index];
                        char decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) encoded;
                            Object method = ReflectionCache.lookup(1009085062);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                                char seed = (char) (MotionEvent.axisFromString("") + 1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 1114;
                                byte base = (byte) -1;
                                byte step = (byte) -base;
                                method = ReflectionCache.load(nameLength, seed, nameOffset, 1654811334, false,
                                        decodeName(base, step, (byte) (step - 1)), new Class[]{int.class, int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[target] = decodedChar;
                    } else {
                        int target = cursor.index;
                        char encoded = result[cursor.index];
                        char decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) encoded;
                            Object method = ReflectionCache.lookup(-2023780590);
                            if (method == null) {
                                int nameLength = 9 - TextUtils.getCapsMode("", 0, 0);
                                char seed = (char) (21532 - (byte) KeyEvent.getModifierMetaStateMask());
                                int nameOffset = 796 - android.os.Process.getGidForName("");
                                byte base = (byte) -1;
                                byte step = (byte) (base + 4);
                                method = ReflectionCache.load(nameLength, seed, nameOffset, -640118958, false,
                                        decodeName(base, step, (byte) (step - 3)), new Class[]{int.class, int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[target] = decodedChar;
                    }
                    previous = decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(1123781088);
                        if (method == null) {
                            method = ReflectionCache.load(TextUtils.getTrimmedLength("") + 13, (char) Color.green(0),
                                    (android.os.Process.myPid() >> 22) + 36, 477923744, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                int endCounter = decodeCountA + 119;
                decodeCountB = endCounter % 128;
                int endParity = endCounter % 2;
                result = decoded;
            }
            if (rotation > 0) {
                int counter = decodeCountA + 21;
                decodeCountB = counter % 128;
                if (counter % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length << rotation, rotation);
                    System.arraycopy(copy, rotation, result, 1, length >>> rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }
            if (reverse) {
                int counter = decodeCountA + 49;
                decodeCountB = counter % 128;
                char[] reversed;
                int next;
                if (counter % 2 == 0) {
                    reversed = new char[length];
                    next = 0;
                } else {
                    next = 0;
                    reversed = new char[length];
                }
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    next = cursor.index + 1;
                }
                result = reversed;
            }
            if (shift > 0) {
                int counter = decodeCountB + 113;
                decodeCountA = counter % 128;
                int next = counter % 2 != 0 ? 1 : 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    result[cursor.index] = (char) (result[cursor.index] - params[2]);
                    next = cursor.index + 1;
                }
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from the name byte table.
    private static String decodeName(short start, byte base, byte count) {
        int position = start + 4;
        int value = base + 106;
        int last = count * 4;
        byte[] bytes = nameBytes;
        byte[] name = new byte[last + 1];
        int index;
        if (bytes == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            name[index] = (byte) value;
            if (index == last) {
                return new String(name, 0);
            }
            byte delta = bytes[position];
            index++;
            value += delta;
        }
    }

    RemoteServiceProxy(IBinder iBinder) {
        super(iBinder, interfaceDescriptor());
    }

    // Decodes the binder interface descriptor.
    private static String interfaceDescriptor() {
        byte[] keyFlags = {};
        int[] params = {};
        Object[] out = new Object[1];
        decode(false, keyFlags, params, out);
        return ((String) out[0]).intern();
    }

    @Override // app.RemoteService
    public final void sendCallback(RemoteCallback callback) throws RemoteException {
        int parity = 2 % 2;
        Parcel data;
        int counter = callCountA + 29;
        callCountB = counter % 128;
        if (counter % 2 == 0) {
            data = obtainData();
        } else {
            data = obtainData();
        }
        ParcelWriter.writeCallback(data, callback);
        transact(3, data);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
