package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.Method;

public final class CertificateQuery extends ParcelableBase {
    private static int seedValue;
    private static final byte[] encodedBytes = {};
    private static final int mask;
    // Counters stepped alongside decoding and parceling; their values are not otherwise used.
    private static int decodeCounter;
    private static int decodeToggle;
    private static int instanceCounter;
    private static int instanceToggle;
    public static final Parcelable.Creator<CertificateQuery> CREATOR;
    private final String name;
    private final CertificateData session;
    private final boolean firstFlag;
    private final boolean secondFlag;

    CertificateQuery(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        if (binder != null) {
            IObjectWrapper wrapper;
            try {
                wrapper = CertificateDataStub.asInterface(binder).getBytesWrapper();
            } catch (RemoteException e) {
                Object[] out = new Object[1];
                decodeChars(false, 150 - View.MeasureSpec.makeMeasureSpec(0, 0), Gravity.getAbsoluteGravity(0, 0) + 17,
                        new char[]{}, Color.rgb(0, 0, 0) + 16777244, out);
                Log.e("GoogleCertificatesQuery", ((String) out[0]).intern(), e);
                this.session = null;
                this.firstFlag = firstFlag;
                this.secondFlag = secondFlag;
                return;
            }
            byte[] bytes;
            if (wrapper == null) {
                int step = instanceCounter + 39;
                instanceToggle = step % 128;
                bytes = null;
            } else {
                bytes = (byte[]) ObjectWrapper.unwrap(wrapper);
                int step = instanceCounter + 13;
                instanceToggle = step % 128;
            }
            if (bytes != null) {
                this.session = new ByteCertificateData(bytes);
                int step = instanceToggle + 115;
                instanceCounter = step % 128;
            } else {
                Object[] out = new Object[1];
                decodeChars(false, 150 - (KeyEvent.getMaxKeyCode() >> 16), Long.signum(SystemClock.uptimeMillis()) + 16,
                        new char[]{}, MotionEvent.axisFromString("") + 29, out);
                Log.e("GoogleCertificatesQuery", ((String) out[0]).intern());
                this.session = null;
                int step = instanceToggle + 81;
                instanceCounter = step % 128;
            }
        } else {
            this.session = null;
        }
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    CertificateQuery(String name, CertificateData obj, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.session = obj;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int step = instanceCounter + 55;
        instanceToggle = step % 128;
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.name, false);
        CertificateData data = session;
        if (data == null) {
            Object[] out = new Object[1];
            decodeChars(true, (ViewConfiguration.getScrollBarSize() >> 8) + 149, Color.alpha(0) + 11, new char[]{},
                    26 - (KeyEvent.getMaxKeyCode() >> 16), out);
            Log.w("GoogleCertificatesQuery", ((String) out[0]).intern());
            int nextStep = instanceToggle + 113;
            instanceCounter = nextStep % 128;
        }
        ParcelWriter.writeBinder(parcel, 2, data, false);
        ParcelWriter.writeBoolean(parcel, 3, firstFlag);
        ParcelWriter.writeBoolean(parcel, 4, secondFlag);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    // Shifts each char by offset, maps it through a reflectively resolved method,
    // then optionally rotates and reverses the result; the string is stored in out[0].
    private static void decodeChars(boolean reverse, int offset, int rotation, char[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] charArray = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = data[state.index];
                charArray[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = charArray[index];
                int seed = seedValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        byte b = (byte) (mask & 3);
                        byte b1 = (byte) -b;
                        method = ReflectionCache.load(14 - ExpandableListView.getPackedPositionChild(0L), (char) (TextUtils.indexOf("", "", 0, 0) + 16517), TextUtils.lastIndexOf("", '0', 0, 0) + 511, -99672557, false, decodeString(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                charArray[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        byte b2 = (byte) 0;
                        byte b3 = (byte) (b2 - 1);
                        method = ReflectionCache.load(9 - (byte) KeyEvent.getModifierMetaStateMask(), (char) KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) + 1180, 2006813600, false, decodeString(b2, b3, (byte) (b3 + 1)), new Class[]{Object.class, Object.class});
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
            if (rotation > 0) {
                int step = decodeCounter + 51;
                decodeToggle = step % 128;
                state.shift = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(charArray, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, charArray, length - state.shift, state.shift);
                System.arraycopy(cArr2, state.shift, charArray, 0, length - state.shift);
            }
            if (reverse) {
                char[] cArr3 = new char[length];
                state.index = 0;
                while (state.index < length) {
                    cArr3[state.index] = charArray[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            byte b3 = (byte) 0;
                            byte b4 = (byte) (b3 - 1);
                            method = ReflectionCache.load(TextUtils.indexOf("", '0', 0, 0) + 11, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1179 - (byte) KeyEvent.getModifierMetaStateMask(), 2006813600, false, decodeString(b3, b4, (byte) (b4 + 1)), new Class[]{Object.class, Object.class});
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
                int step = decodeToggle + 113;
                decodeCounter = step % 128;
                charArray = cArr3;
            }
            out[0] = new String(charArray);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static {
        mask = 29;
        decodeCounter = 0;
        decodeToggle = 1;
        instanceCounter = 0;
        instanceToggle = 1;
        initSeedValue();
        CREATOR = new CertificateQueryCreator();
        int step = instanceCounter + 25;
        instanceToggle = step % 128;
    }

    private static String decodeString(short s, int i, short s2) {
        byte[] bytes = encodedBytes;
        int length = 1 - s2 * 2;
        int position = i + 4;
        int value = 119 - s * 3;
        byte[] result = new byte[length];
        if (bytes == null) {
            value += -position;
        }
        int count = 0;
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            position++;
            value += -bytes[position];
            count = next;
        }
    }

    static void initSeedValue() {
        seedValue = 1479385302;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
