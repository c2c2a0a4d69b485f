package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {
    private static final byte[] encodedData;
    private static final int seed;
    private static int counter;
    private static int nextCounter;
    private static int index;
    private static int step;
    private static char charA;
    private static char keyB;
    private static char charB;
    private static char charC;

    static {
        seed = 165;
        counter = 0;
        nextCounter = 1;
        index = 0;
        step = 1;
        byte[] bArr = {};
        encodedData = bArr;
        charA = '\ufd00';
        keyB = '\u574e';
        charB = '\u2dc4';
        charC = '\ufff4';
    }

    @Override // app.RemoteService
    public final int getVersion() throws RemoteException {
        int i = 2 % 2;
        int r1 = step + 77;
        index = r1 % 128;
        Parcel read;
        if (r1 % 2 != 0) {
            read = read(5, obtainData());
        } else {
            read = read(2, obtainData());
        }
        int readInt = read.readInt();
        read.recycle();
        return readInt;
    }

    RemoteServiceProxy(IBinder iBinder) {
        super(iBinder, decodeKeyName());
    }

    private static String decodeKeyName() {
        char[] cArr = {};
        int r1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 66;
        Object[] objArr = new Object[1];
        decodeString(cArr, r1, objArr);
        return ((String) objArr[0]).intern();
    }

    @Override // app.RemoteService
    public final void read(String str, String str2, Bundle bundle, long j) throws RemoteException {
        int i = 2 % 2;
        int r1 = step + 107;
        int code = 1;
        index = r1 % 128;
        if (r1 % 2 != 0) {
            code = 0;
        }
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.write(data, bundle);
        data.writeLong(j);
        transactOneWay(code, data);
    }

    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            CipherState state = new CipherState();
            char[] cArr2 = new char[cArr.length];
            state.index = 0;
            char[] cArr3 = new char[2];
            while (state.index < cArr.length) {
                int i3 = counter + 23;
                nextCounter = i3 % 128;
                int i4 = 58224;
                if (i3 % 2 == 0) {
                    cArr3[0] = cArr[state.index];
                    cArr3[1] = cArr[state.index >>> 1];
                } else {
                    cArr3[0] = cArr[state.index];
                    cArr3[1] = cArr[state.index + 1];
                }
                // 16 Feistel-style rounds over each pair of chars, each half step done by a reflected method
                int i5 = 0;
                while (i5 < 16) {
                    int i6 = counter + 13;
                    nextCounter = i6 % 128;
                    int i7 = i6 % 2;
                    char c = cArr3[1];
                    char c2 = cArr3[0];
                    int i8 = c2 + i4 ^ (c2 << 4) + (char) (int) (charB ^ 0x1192fd7a5f26506L);
                    int i9 = c2 >>> 5;
                    char c4 = charC;
                    try {
                        Object[] args = {(int) c, i8, i9, (int) c4};
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i10 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                            char c3 = (char) (View.resolveSize(0, 0) + 25249);
                            int i11 = 1148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte b = (byte) (seed & 3);
                            byte b2 = (byte) (b - 1);
                            method = ReflectionCache.load(i10, c3, i11, -7083703, false, decodeChunk(b, b2, (byte) b2),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        cArr3[1] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    char c5 = cArr3[0];
                    char c6 = cArr3[1];
                    int i12 = c6 + i4 ^ (c6 << 4) + (char) (int) (charA ^ 0x1192fd7a5f26506L);
                    int i13 = c6 >>> 5;
                    char c7 = keyB;
                    try {
                        Object[] args = {(int) c5, i12, i13, (int) c7};
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            int i14 = TextUtils.lastIndexOf("", '0') + 11;
                            char c8 = (char) (TextUtils.indexOf("", '0', 0) + 25250);
                            int i15 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1148;
                            byte b = (byte) (seed & 3);
                            byte b2 = (byte) (b - 1);
                            method = ReflectionCache.load(i14, c8, i15, -7083703, false, decodeChunk(b, b2, (byte) b2),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        cArr3[0] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i4 -= 40503;
                    i5++;
                }
                cArr2[state.index] = cArr3[0];
                cArr2[state.index + 1] = cArr3[1];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1413363483);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i16 = 13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c9 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 65031);
                        int i17 = Drawable.resolveOpacity(0, 0) + 767;
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = ReflectionCache.load(i16, c9, i17, 179910491, false, decodeChunk(b, b2, (byte) b2),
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
            String str = new String(cArr2, 0, i);
            int i18 = counter + 69;
            nextCounter = i18 % 128;
            if (i18 % 2 == 0) {
                int i19 = 49 / 0;
                objArr[0] = str;
                return;
            }
            objArr[0] = str;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    private static String decodeChunk(byte b, int i, int i2) {
        int i3 = i * 4;
        int i4 = 100 - (b * 3);
        int i5 = (i2 * 4) + 4;
        byte[] bArr = encodedData;
        int i6 = 0;
        byte[] bArr2 = new byte[1 - i3];
        int i7 = 0 - i3;
        if (bArr == null) {
            i6 = 0;
            i5++;
            i4 += -i7;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            if (i6 == i7) {
                return new String(bArr2, 0);
            }
            i6++;
            byte b2 = bArr[i5];
            i5++;
            i4 += -b2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
