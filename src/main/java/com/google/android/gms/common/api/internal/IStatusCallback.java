package com.google.android.gms.common.api.internal;

import android.media.AudioTrack;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Method;

import support.BaseBinder;
import guard.CipherState;
import guard.ReflectionCache;
import o.SharedByteBuffer;

public interface IStatusCallback extends IInterface {

    public static abstract class Stub extends BaseBinder implements IStatusCallback {
        private static final byte[] emptyBytes = new byte[0];
        private static final int decodeLength = 157;
        private static int stepCounter = 0;
        private static int stepCounterNext = 1;
        private static int callCounter = 0;
        private static int callCounterNext = 1;
        private static long cipherKey = 5062867316692288152L;

        /**
         * Decodes the encrypted characters and stores the resulting string in result[0].
         */
        private static void decryptString(char[] charArray, int length, Object[] result) {
            try {
                CipherState state = new CipherState();
                char[] out = CipherState.prepare(cipherKey ^ 0x9233452045290b3dL, charArray, length);
                state.position = 4;
                while (state.position < out.length) {
                    int step = stepCounter + 125;
                    stepCounterNext = step % 128;
                    state.offset = state.position - 4;
                    int index = state.position;
                    long mixed = out[state.position] ^ out[state.position % 4];
                    long offset = state.offset;
                    long key = cipherKey;
                    try {
                        Object[] charArgs = {mixed, offset, key};
                        Object charMethod = ReflectionCache.lookup(1416086935);
                        if (charMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int first = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char second = (char) (25249 - (android.os.Process.myPid() >> 22));
                            int third = 1196 - AndroidCharacter.getMirror('0');
                            byte zero = (byte) 0;
                            byte same = zero;
                            charMethod = ReflectionCache.load(first, second, third, 182502871, false,
                                    decodeBytes(zero, same, (byte) same),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        out[index] = (Character) ((Method) charMethod).invoke(null, charArgs);

                        Object[] stateArgs = {state, state};
                        Object advanceMethod = ReflectionCache.lookup(403661765);
                        if (advanceMethod == null) {
                            int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                            char second = (char) (60067 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int third = 394 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            advanceMethod = ReflectionCache.load(first, second, third, 1183343493, false,
                                    decodeBytes(zero, one, (byte) (one - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nextStep = stepCounter + 77;
                    stepCounterNext = nextStep % 128;
                }
                result[0] = new String(out, 4, out.length - 4);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static IStatusCallback asInterface(IBinder b) {
            int check = callCounter + 101;
            callCounterNext = check % 128;
            if (check % 2 == 0) {
                int trap = 60 / 0;
                if (b == null) {
                    return null;
                }
            } else if (b == null) {
                return null;
            }
            char[] cArr = {};
            int length = 1 - (android.os.Process.myTid() >> 22);
            Object[] objArr = new Object[1];
            decryptString(cArr, length, objArr);
            String descriptor = ((String) objArr[0]).intern();
            IInterface iFaceQueryLocalInterface = b.queryLocalInterface(descriptor);
            if (iFaceQueryLocalInterface instanceof IStatusCallback) {
                int castCheck = callCounter + 91;
                int next = callCounterNext = castCheck % 128;
                IStatusCallback callback = (IStatusCallback) iFaceQueryLocalInterface;
                int returnCheck = next + 79;
                callCounter = returnCheck % 128;
                if (returnCheck % 2 != 0) {
                    int trap = 7 / 0;
                }
                return callback;
            }
            return new zaby(b);
        }

        public Stub() {
            super(lookupName());
        }

        private static String decodeBytes(short count, short base, int start) {
            int size = (count * 2) + 1;
            int index = (start * 3) + 4;
            int value = 101 - (base * 2);
            byte[] source = emptyBytes;
            byte[] bytes = new byte[size];
            int pos = 0;
            if (source == null) {
                value = size + index;
                index++;
            }
            while (true) {
                bytes[pos] = (byte) value;
                pos++;
                if (pos == size) {
                    return new String(bytes, 0);
                }
                value += source[index];
                index++;
            }
        }

        private static String lookupName() {
            char[] cArr = {};
            int iResolveSize = 1 - View.resolveSize(0, 0);
            Object[] objArr = new Object[1];
            decryptString(cArr, iResolveSize, objArr);
            return ((String) objArr[0]).intern();
        }

        @Override
        public final boolean zaa(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            int counter = callCounter;
            int next = counter + 1;
            callCounterNext = next % 128;
            if (code == 1) {
                counter += 71;
                callCounterNext = counter % 128;
                if (counter % 2 == 0) {
                    Status status = (Status) SharedByteBuffer.readParcelable(in, Status.CREATOR);
                    SharedByteBuffer.write(in);
                    onResult(status);
                    return true;
                }
                Status status2 = (Status) SharedByteBuffer.readParcelable(in, Status.CREATOR);
                SharedByteBuffer.write(in);
                onResult(status2);
                return true;
            }
            return false;
        }
    }

    void onResult(Status status) throws RemoteException;
}
