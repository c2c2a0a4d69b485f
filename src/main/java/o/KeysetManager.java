package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class KeysetManager {

    private static final byte[] NAME_TABLE = {};
    private static final int NAME_BIAS;
    private static int decodeCounter;
    private static int decodeOffset;
    private static int callCounter;
    private static int callOffset;
    private static int decodeKey;
    private final CameraPositionStateOnMapChangedCallbackDefaultImpls.Builder keyset;

    static {
        NAME_BIAS = 25;
        decodeCounter = 0;
        decodeOffset = 1;
        callCounter = 0;
        callOffset = 1;
        decodeKey = 1479385281;
    }

    public static Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
        int notI2 = ~i2;
        int notI3 = ~i3;
        if (i * 934 + i2 * -932 + (~(~i | notI3) | notI2) * -933 + (~(notI3 | notI2) | ~(notI2 | i)) * 933 + ~(i | i2) * 933 != 1) {
            return wrapAdapter(objArr);
        }
        return buildKeyEntry(objArr);
    }

    private KeysetManager(CameraPositionStateOnMapChangedCallbackDefaultImpls.Builder keyset) {
        this.keyset = keyset;
    }

    public static KeysetManager wrap(ObjectTypeAdapter objectTypeAdapter) {
        return (KeysetManager) dispatch(new Object[]{objectTypeAdapter}, -631718541, 631718541, (int) System.currentTimeMillis());
    }

    public static KeysetManager create() {
        int i = 2 % 2;
        KeysetManager keysetManager = new KeysetManager((CameraPositionStateOnMapChangedCallbackDefaultImpls.Builder) CameraPositionStateOnMapChangedCallbackDefaultImpls.dispatch(new Object[0], 275228089, -275228087, (int) System.currentTimeMillis()));
        int i2 = callCounter + 83;
        callOffset = i2 % 128;
        int i3 = i2 % 2;
        return keysetManager;
    }

    public final ObjectTypeAdapter keysetAdapter() throws GeneralSecurityException {
        ObjectTypeAdapter read;
        synchronized (this) {
            read = ObjectTypeAdapter.read((CameraPositionStateOnMapChangedCallbackDefaultImpls) this.keyset.build());
        }
        return read;
    }

    public final KeysetManager addKey(getFactory factory) throws GeneralSecurityException {
        synchronized (this) {
            addKeyId(factory.proto);
        }
        return this;
    }

    @java.lang.Deprecated
    private int addKeyId(CameraPositionStateCompanionSaver2 cameraPositionStateCompanionSaver2) throws GeneralSecurityException {
        CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry createKeyEntry;
        int keyId;
        synchronized (this) {
            createKeyEntry = createKeyEntry(cameraPositionStateCompanionSaver2);
            this.keyset.read(createKeyEntry);
            keyId = createKeyEntry.read();
        }
        return keyId;
    }

    private CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry createEntry(onCancelLocked keyData, CircleKtCircle2 circleKtCircle2) throws GeneralSecurityException {
        return (CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry) dispatch(new Object[]{this, keyData, circleKtCircle2}, -439773983, 439773984, System.identityHashCode(this));
    }

    public final KeysetManager setPrimary(int i) throws GeneralSecurityException {
        synchronized (this) {
            for (int i2 = 0; i2 < this.keyset.getKeyCount(); i2++) {
                CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry entry = this.keyset.getKey(i2);
                if (entry.read() == i) {
                    if (entry.getStatus().equals(CameraPositionStateOnMapChangedCallback.ENABLED)) {
                        this.keyset.setPrimaryKeyId(i);
                        return this;
                    }
                    StringBuilder sb = new StringBuilder();
                    int shift = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int rotation = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    char[] encoded = {};
                    int length = 52 - Color.red(0);
                    Object[] decoded = new Object[1];
                    decode(false, shift, rotation, encoded, length, decoded);
                    sb.append(((String) decoded[0]).intern());
                    sb.append(i);
                    throw new GeneralSecurityException(sb.toString());
                }
            }
            StringBuilder sb2 = new StringBuilder();
            int shift = MotionEvent.axisFromString("") + 126;
            int rotation = 6 - TextUtils.getOffsetAfter("", 0);
            char[] encoded = {};
            int length = 15 - View.resolveSizeAndState(0, 0, 0);
            Object[] decoded = new Object[1];
            decode(true, shift, rotation, encoded, length, decoded);
            sb2.append(((String) decoded[0]).intern());
            sb2.append(i);
            throw new GeneralSecurityException(sb2.toString());
        }
    }

    private CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry createKeyEntry(CameraPositionStateCompanionSaver2 cameraPositionStateCompanionSaver2) throws GeneralSecurityException {
        CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry entry;
        synchronized (this) {
            onCancelLocked keyData = getFieldNames.newKeyData(cameraPositionStateCompanionSaver2);
            CircleKtCircle2 circleKtCircle2 = CircleKtCircle2.forNumber(cameraPositionStateCompanionSaver2.outputPrefixType_);
            entry = (CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry) dispatch(new Object[]{this, keyData, circleKtCircle2 == null ? CircleKtCircle2.UNRECOGNIZED : circleKtCircle2}, -439773983, 439773984, System.identityHashCode(this));
        }
        return entry;
    }

    private int nextUniqueId() {
        int id;
        synchronized (this) {
            do {
                id = SqlTimestampTypeAdapter.newKeyId();
            } while (containsId(id));
        }
        return id;
    }

    private boolean containsId(int i) {
        synchronized (this) {
            Iterator<CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry> it = this.keyset.region().iterator();
            while (it.hasNext()) {
                if (it.next().read() == i) {
                    return true;
                }
            }
            return false;
        }
    }

    private static Object wrapAdapter(java.lang.Object[] objArr) {
        ObjectTypeAdapter objectTypeAdapter = (ObjectTypeAdapter) objArr[0];
        int i = 2 % 2;
        KeysetManager keysetManager = new KeysetManager(objectTypeAdapter.write().ensureViewModelStore());
        int i2 = callCounter + 101;
        callOffset = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keysetManager;
    }

    private static Object buildKeyEntry(Object[] objArr) {
        try {
            KeysetManager keysetManager = (KeysetManager) objArr[0];
            onCancelLocked oncancellocked = (onCancelLocked) objArr[1];
            CircleKtCircle2 circleKtCircle2 = (CircleKtCircle2) objArr[2];
            CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry entry;
            synchronized (keysetManager) {
                int nextUniqueId = keysetManager.nextUniqueId();
                if (circleKtCircle2 == CircleKtCircle2.UNKNOWN_PREFIX) {
                    throw new GeneralSecurityException("unknown output prefix type");
                }
                entry = (CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry) ((CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry.Builder) CameraPositionStateOnMapChangedCallbackDefaultImpls.KeyEntry.write(new Object[0], 1154492973, -1154492973, (int) System.currentTimeMillis())).setKeyData(oncancellocked).setPrimary(nextUniqueId).read(CameraPositionStateOnMapChangedCallback.ENABLED).setOutputPrefixType(circleKtCircle2).build();
            }
            return entry;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encoded message into out[0].
    private static void decode(boolean reverse, int shift, int rotation, char[] source, int length, Object[] out) {
        try {
            int i = 2 % 2;
            ZoomSuggestionOptions state = new ZoomSuggestionOptions();
            char[] result = new char[length];
            state.index = 0;
            int i2 = decodeOffset + 45;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < length) {
                int i4 = decodeCounter + 99;
                decodeOffset = i4 % 128;
                int i5 = i4 % 2;
                state.read = source[state.index];
                result[state.index] = (char) (shift + state.read);
                int position = state.index;
                char current = result[position];
                int key = decodeKey;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int sizeArg = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char charArg = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16517);
                        int offsetArg = Color.green(0) + 510;
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        method = ReflectionCache.load(sizeArg, charArg, offsetArg, -99672557, false, decodeName(zero, start, (byte) (start + 1)),
                                new Class[]{int.class, int.class});
                    }
                    result[position] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        int sizeArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                        char charArg = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int offsetArg = 1180 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        method = ReflectionCache.load(sizeArg, charArg, offsetArg, 2006813600, false, decodeName(zero, start, (byte) start),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            if (rotation > 0) {
                int i4 = decodeOffset + 3;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                state.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.write, state.write);
                System.arraycopy(copy, state.write, result, 0, length - state.write);
            }
            if (reverse) {
                int i4 = decodeOffset + 39;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                char[] reversed = new char[length];
                state.index = 0;
                int i6 = decodeCounter + 83;
                decodeOffset = i6 % 128;
                int i7 = i6 % 2;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            int sizeArg = 10 - KeyEvent.normalizeMetaState(0);
                            char charArg = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int offsetArg = 1180 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = ReflectionCache.load(sizeArg, charArg, offsetArg, 2006813600, false, decodeName(zero, start, (byte) start),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeName(short count, byte step, byte base) {
        int value = 119 - base * 3;
        int tableIndex = 3 - step * 2;
        int last = count * 3;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[last + 1];
        int pos = 0;
        if (table == null) {
            value += -last;
        }
        while (true) {
            bytes[pos] = (byte) value;
            tableIndex++;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            value += -table[tableIndex];
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
