package ipc;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class RemoteServiceStub extends BaseStub implements RemoteService {
    private static final byte[] ENCODED_DATA = {};
    private static final int ENCODED_LENGTH = 94;
    private static int sPrimaryCounter = 0;
    private static int sSecondaryCounter = 1;
    private static int sCurrentSlot = 0;
    private static int sAltCounter = 1;
    private static int sSeed = 1479385338;

    public static RemoteService asInterface(IBinder binder) {
        int zeroCheck = 2 % 2;
        int next = sAltCounter + 117;
        sCurrentSlot = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (binder == null) {
            return null;
        }
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 124;
        int rotation = 62 - View.MeasureSpec.getMode(0);
        char[] encoded = {};
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 78;
        Object[] out = new Object[1];
        decodeString(true, offset, rotation, encoded, length, out);
        IInterface iface = binder.queryLocalInterface(((String) out[0]).intern());
        if (iface instanceof RemoteService) {
            int step = sAltCounter + 125;
            sCurrentSlot = step % 128;
            int parity = step % 2;
            return (RemoteService) iface;
        }
        return new RemoteServiceProxy(binder);
    }

    public RemoteServiceStub() {
        super(buildName());
    }

    // Decodes the interface descriptor passed to the base stub.
    private static String buildName() {
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = 123 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int rotation = 62 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] encoded = {};
        int length = 78 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] out = new Object[1];
        decodeString(true, offset, rotation, encoded, length, out);
        return ((String) out[0]).intern();
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        int zeroCheck = 2 % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        StateListener stateListener = null;
        ServiceCallback serviceCallback = null;
        EventCallback callback = null;
        int descriptorRotation = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] encoded = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int descriptorLength = 64 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeString(true, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 121, descriptorRotation, encoded,
                descriptorLength, out);
        String callbackDescriptor = ((String) out[0]).intern();
        switch (code) {
            case 1: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                InfoParcel info = ParcelReader.readTyped(data, InfoParcel.CREATOR);
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendWrapperInfo(wrapper, info, value);
                break;
            }
            case 2: {
                String first = data.readString();
                String second = data.readString();
                Bundle bundle = ParcelReader.readTyped(data, Bundle.CREATOR);
                boolean flag = ParcelReader.readBoolean(data);
                boolean secondFlag = ParcelReader.readBoolean(data);
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendStringsBundleFlags(first, second, bundle, flag, secondFlag, value);
                break;
            }
            case 3: {
                String first = data.readString();
                String second = data.readString();
                Bundle bundle = ParcelReader.readTyped(data, Bundle.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        int next = sAltCounter + 43;
                        sCurrentSlot = next % 128;
                        if (next % 2 != 0) {
                            callback = (EventCallback) iface;
                            int unused = 77 / 0;
                        } else {
                            callback = (EventCallback) iface;
                        }
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendStringsBundleToolbar(first, second, bundle, callback, value);
                break;
            }
            case 4: {
                String first = data.readString();
                String second = data.readString();
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                boolean flag = ParcelReader.readBoolean(data);
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendStringsWrapperFlag(first, second, wrapper, flag, value);
                break;
            }
            case 5: {
                String first = data.readString();
                String second = data.readString();
                boolean flag = ParcelReader.readBoolean(data);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (!(iface instanceof EventCallback)) {
                        callback = new EventCallbackProxy(binder);
                    } else {
                        callback = (EventCallback) iface;
                    }
                }
                ParcelReader.finishReading(data);
                sendStringsFlagToolbar(first, second, flag, callback);
                break;
            }
            case 6: {
                String first = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    int next = sCurrentSlot + 49;
                    sAltCounter = next % 128;
                    int parity = next % 2;
                } else {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        callback = (EventCallback) iface;
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                sendStringToolbar(first, callback);
                break;
            }
            case 7: {
                String first = data.readString();
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendNamedLongAlt(first, value);
                break;
            }
            case 8: {
                Bundle bundle = ParcelReader.readTyped(data, Bundle.CREATOR);
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendBundleLong(bundle, value);
                break;
            }
            case 9: {
                String first = data.readString();
                String second = data.readString();
                Bundle bundle = ParcelReader.readTyped(data, Bundle.CREATOR);
                ParcelReader.finishReading(data);
                sendStringsBundle(first, second, bundle);
                break;
            }
            case 10: {
                String first = data.readString();
                String second = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        callback = (EventCallback) iface;
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                sendStringsToolbar(first, second, callback);
                break;
            }
            case 11: {
                boolean flag = ParcelReader.readBoolean(data);
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendFlagLong(flag, value);
                break;
            }
            case 12: {
                long value = data.readLong();
                ParcelReader.finishReading(data);
                requestLong(value);
                break;
            }
            case 13: {
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendLongAlt(value);
                break;
            }
            case 14: {
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendLongB(value);
                break;
            }
            case 15: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String first = data.readString();
                String second = data.readString();
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendWrapperStringsLong(wrapper, first, second, value);
                break;
            }
            case 16: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        callback = (EventCallback) iface;
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                requestToolbarAlt(callback);
                break;
            }
            case 17: {
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    int next = sCurrentSlot + 123;
                    sAltCounter = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                } else {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        int next = sCurrentSlot + 59;
                        sAltCounter = next % 128;
                        if (next % 2 == 0) {
                            callback = (EventCallback) iface;
                            int unused = 72 / 0;
                        } else {
                            callback = (EventCallback) iface;
                        }
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                sendToolbarAlt(callback);
                break;
            }
            case 18: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    int offset = 122 - TextUtils.lastIndexOf("", '0');
                    int rotation = 45 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] listenerEncoded = {};
                    int length = (android.os.Process.myTid() >> 22) + 63;
                    Object[] listenerOut = new Object[1];
                    decodeString(true, offset, rotation, listenerEncoded, length, listenerOut);
                    IInterface iface = binder.queryLocalInterface(((String) listenerOut[0]).intern());
                    stateListener = iface instanceof StateListener ? (StateListener) iface
                            : new StateListenerProxy(binder);
                }
                ParcelReader.finishReading(data);
                sendLifecycleState(stateListener);
                break;
            }
            case 19: {
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    int next = sAltCounter + 7;
                    sCurrentSlot = next % 128;
                    int parity = next % 2;
                } else {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        callback = (EventCallback) iface;
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                requestToolbar(callback);
                break;
            }
            case 20: {
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    int next = sCurrentSlot + 119;
                    sAltCounter = next % 128;
                    int parity = next % 2;
                } else {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        callback = (EventCallback) iface;
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                sendToolbarSecond(callback);
                break;
            }
            case 21: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        callback = (EventCallback) iface;
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                sendToolbarAsync(callback);
                break;
            }
            case 22: {
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    int next = sCurrentSlot + 71;
                    sAltCounter = next % 128;
                    int parity = next % 2;
                } else {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        int next = sAltCounter + 79;
                        sCurrentSlot = next % 128;
                        if (next % 2 != 0) {
                            callback = (EventCallback) iface;
                            int unused = 97 / 0;
                        } else {
                            callback = (EventCallback) iface;
                        }
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                sendToolbarSync(callback);
                break;
            }
            case 23: {
                String first = data.readString();
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendNamedLong(first, value);
                break;
            }
            case 24: {
                String first = data.readString();
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendNamedLongB(first, value);
                break;
            }
            case 25: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendWrapperLong(wrapper, value);
                break;
            }
            case 26: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendWrapperLongB(wrapper, value);
                break;
            }
            case 27: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                Bundle bundle = ParcelReader.readTyped(data, Bundle.CREATOR);
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendWrapperBundle(wrapper, bundle, value);
                break;
            }
            case 28: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                long value = data.readLong();
                ParcelReader.finishReading(data);
                requestWrapperLongB(wrapper, value);
                int next = sCurrentSlot + 115;
                sAltCounter = next % 128;
                int parity = next % 2;
                break;
            }
            case 29: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendWrapperLongC(wrapper, value);
                break;
            }
            case 30: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                long value = data.readLong();
                ParcelReader.finishReading(data);
                requestWrapperLong(wrapper, value);
                break;
            }
            case 31: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        callback = (EventCallback) iface;
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendWrapperToolbarLong(wrapper, callback, value);
                break;
            }
            case 32: {
                Bundle bundle = ParcelReader.readTyped(data, Bundle.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        callback = (EventCallback) iface;
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendBundleToolbarLong(bundle, callback, value);
                break;
            }
            case 33: {
                int number = data.readInt();
                String first = data.readString();
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper secondWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper thirdWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelReader.finishReading(data);
                sendIntStringWrappers(number, first, wrapper, secondWrapper, thirdWrapper);
                break;
            }
            case 34: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    int offset = TextUtils.getCapsMode("", 0, 0) + 123;
                    int rotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61;
                    char[] serviceEncoded = {};
                    int length = (android.os.Process.myPid() >> 22) + 66;
                    Object[] serviceOut = new Object[1];
                    decodeString(true, offset, rotation, serviceEncoded, length, serviceOut);
                    IInterface iface = binder.queryLocalInterface(((String) serviceOut[0]).intern());
                    if (iface instanceof ServiceCallback) {
                        serviceCallback = (ServiceCallback) iface;
                    } else {
                        serviceCallback = new ServiceCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                sendInputService(serviceCallback);
                break;
            }
            case 35: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    int offset = 123 - (android.os.Process.myPid() >> 22);
                    int rotation = 61 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] serviceEncoded = {};
                    int length = 66 - ExpandableListView.getPackedPositionType(0L);
                    Object[] serviceOut = new Object[1];
                    decodeString(true, offset, rotation, serviceEncoded, length, serviceOut);
                    IInterface iface = binder.queryLocalInterface(((String) serviceOut[0]).intern());
                    if (!(iface instanceof ServiceCallback)) {
                        serviceCallback = new ServiceCallbackProxy(binder);
                    } else {
                        serviceCallback = (ServiceCallback) iface;
                    }
                }
                ParcelReader.finishReading(data);
                sendInputServiceAlt(serviceCallback);
                break;
            }
            case 36: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = 123 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int rotation = TextUtils.getTrimmedLength("") + 61;
                    char[] serviceEncoded = {};
                    int length = 66 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] serviceOut = new Object[1];
                    decodeString(true, offset, rotation, serviceEncoded, length, serviceOut);
                    IInterface iface = binder.queryLocalInterface(((String) serviceOut[0]).intern());
                    if (iface instanceof ServiceCallback) {
                        serviceCallback = (ServiceCallback) iface;
                    } else {
                        serviceCallback = new ServiceCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                sendInputServiceSync(serviceCallback);
                break;
            }
            case 37: {
                HashMap map = ParcelReader.readHashMap(data);
                ParcelReader.finishReading(data);
                sendMap(map);
                break;
            }
            case 38: {
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    int next = sCurrentSlot + 107;
                    sAltCounter = next % 128;
                    if (next % 2 == 0) {
                        int unused = 66 / 0;
                    }
                } else {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        callback = (EventCallback) iface;
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                int number = data.readInt();
                ParcelReader.finishReading(data);
                sendToolbarInt(callback, number);
                break;
            }
            case 39: {
                boolean flag = ParcelReader.readBoolean(data);
                ParcelReader.finishReading(data);
                sendFlag(flag);
                break;
            }
            case 40: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof EventCallback) {
                        callback = (EventCallback) iface;
                    } else {
                        callback = new EventCallbackProxy(binder);
                    }
                }
                ParcelReader.finishReading(data);
                sendToolbarDelayed(callback);
                break;
            }
            case 42: {
                Bundle bundle = ParcelReader.readTyped(data, Bundle.CREATOR);
                ParcelReader.finishReading(data);
                sendBundle(bundle);
                break;
            }
            case 43: {
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendLong(value);
                break;
            }
            case 44: {
                Bundle bundle = ParcelReader.readTyped(data, Bundle.CREATOR);
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendBundleLongB(bundle, value);
                break;
            }
            case 45: {
                Bundle bundle = ParcelReader.readTyped(data, Bundle.CREATOR);
                long value = data.readLong();
                ParcelReader.finishReading(data);
                sendBundleLongC(bundle, value);
                break;
            }
            case 46: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (!(iface instanceof EventCallback)) {
                        callback = new EventCallbackProxy(binder);
                    } else {
                        callback = (EventCallback) iface;
                    }
                }
                ParcelReader.finishReading(data);
                sendToolbarDeferred(callback);
                break;
            }
            case 48: {
                Intent intent = ParcelReader.readTyped(data, Intent.CREATOR);
                ParcelReader.finishReading(data);
                sendIntent(intent);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    // Decodes an encoded string: shifts each char by the offset, transforms it through a
    // reflectively loaded method, then optionally rotates and reverses the result.
    private static void decodeString(boolean reverse, int offset, int rotation, char[] encoded, int length,
            Object[] out) {
        try {
            int zeroCheck = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.minZoom = 0;
            int next = sPrimaryCounter + 81;
            sSecondaryCounter = next % 128;
            int parity = next % 2;
            Throwable failure;
            decode:
            while (true) {
                if (state.minZoom >= length) {
                    if (rotation > 0) {
                        int step = sSecondaryCounter + 21;
                        sPrimaryCounter = step % 128;
                        int stepParity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        int step = sSecondaryCounter + 89;
                        sPrimaryCounter = step % 128;
                        int stepParity = step % 2;
                        char[] reversed = new char[length];
                        state.minZoom = 0;
                        while (state.minZoom < length) {
                            int loopStep = sSecondaryCounter + 63;
                            sPrimaryCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            reversed[state.minZoom] = chars[length - state.minZoom - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(689605600);
                                if (method == null) {
                                    int lookupSize = TextUtils.getTrimmedLength("") + 10;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char lookupChar = (char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int lookupOffset = TextUtils.lastIndexOf("", '0') + 1181;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 2006813600,
                                            false, decryptString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = encoded[state.minZoom];
                chars[state.minZoom] = (char) (offset + state.current);
                int position = state.minZoom;
                char currentChar = chars[position];
                int seed = sSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) currentChar;
                    Object method = ReflectionCache.lookup(-1534583213);
                    if (method == null) {
                        int lookupSize = 15 - TextUtils.getOffsetAfter("", 0);
                        char lookupChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 16517);
                        int lookupOffset = 510 - Gravity.getAbsoluteGravity(0, 0);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, -99672557, false,
                                decryptString(one, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(689605600);
                    if (method == null) {
                        int lookupSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char lookupChar = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int lookupOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1180;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 2006813600, false,
                                decryptString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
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

    private static String decryptString(short base, byte start, int count) {
        int size = count * 4 + 1;
        int index = 4 - start * 2;
        byte[] source = ENCODED_DATA;
        int value = 119 - base * 3;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == size) {
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            value += -delta;
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
