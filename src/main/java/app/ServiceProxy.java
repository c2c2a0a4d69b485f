package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ServiceProxy extends BaseProxy implements RemoteService {

	private static int opState = 0;
	private static int opStateNext = 1;
	private static char mixChar = '\u7011';
	private static long mixKey = 1516333405403809612L;
	private static int keyMask = -970520756;

	private static int sequence = 0;
	private static int sequenceNext = 1;

	private static final int decodeKey = 4;
	private static final byte[] decodeTable = {};

	private static String decodeArgument() {
		char[] __cryMask = {};
		char[] data = {};
		int prefix = Color.argb(0, 0, 0, 0);
		char[] __cryPrefix = {};
		char key = (char)((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 60616);

		String[] __decodeOut = new String[1];
		decodeString(__cryMask, data, prefix, __cryPrefix, key, __decodeOut);
		return __decodeOut[0].intern();

	}

	private static String decodeChunk(int count, short start, int offset) {
		int value = 73 - offset;
		int pos = 3 - start * 3;
		byte[] table = decodeTable;
		int last = count * 4;
		byte[] buffer = new byte[last + 1];
		int i3 = -1;
		if (table == null) {
			value = pos + last;
		}
		while (true) {
			i3++;
			pos++;
			buffer[i3] = (byte) value;
			if (i3 == last) return new String(buffer, 0);
			value += table[pos];
		}
	}

	// Decodes the descriptor string, resolving the mixing steps through reflectively cached methods.
	private static void decodeString(char[] str, char[] str2, int shl, char[] mixcode, char prefix, Object[] result) {
		try {
			int unused = 2 % 2;
			CipherState state = new CipherState();
			char[] clone1 = str2.clone();
			char[] clone2 = str.clone();
			clone1[0] ^= prefix;
			clone2[2] += (char)shl;
			char[] resultBuf = new char[mixcode.length];
			state.count = 0;
			while (state.count < mixcode.length) {
				int i2 = opState + 29;
				opStateNext = i2 % 128;
				int parity = i2 % 2;
				int first;
				int second;
				try {
					Object method = ReflectionCache.lookup(717403949);
					if (method == null) {
						int length = 15 - TextUtils.getOffsetBefore("", 0);
						char code = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18793);
						int base = 336 - TextUtils.lastIndexOf("", '0', 0);
						byte seed = (byte) (decodeKey - 4);
						byte seed2 = (byte) seed;
						method = ReflectionCache.load(length, code, base, 1950725997, false, decodeChunk(seed, seed2, (byte) (seed2 | 8)),
								new Class[]{Object.class});
					}
					first = (Integer) ((Method) method).invoke(null, new Object[]{state});
				} catch (Throwable e) { if (e.getCause() != null) throw e.getCause(); throw e; }
				try {
					Object method = ReflectionCache.lookup(450190267);
					if (method == null) {
						int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						char code = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
						int base = 1180 - View.MeasureSpec.getSize(0);
						byte seed = (byte) (decodeKey - 4);
						byte seed2 = (byte) seed;
						method = ReflectionCache.load(length, code, base, 1146248187, false, decodeChunk(seed, seed2, (byte) (seed2 | 7)),
								new Class[]{Object.class});
					}
					second = (Integer) ((Method) method).invoke(null, new Object[]{state});
				} catch (Throwable e) { if (e.getCause() != null) throw e.getCause(); throw e; }
				int mixed = clone1[state.count % 4] * 32718;
				char picked = clone2[first];
				try {
					Object[] args = new Object[3];
					args[2] = (int) picked;
					args[1] = mixed;
					args[0] = state;
					Object method = ReflectionCache.lookup(552379155);
					if (method == null) {
						int length = TextUtils.indexOf("", '0') + 16;
						char code = (char) (16517 - ExpandableListView.getPackedPositionType(0L));
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int base = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 509;
						byte seed = (byte) (decodeKey - 4);
						byte seed2 = (byte) seed;
						method = ReflectionCache.load(length, code, base, 2120983379, false, decodeChunk(seed, seed2, (byte) (seed2 + 5)),
								new Class[]{Object.class, int.class, int.class});
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) { if (e.getCause() != null) throw e.getCause(); throw e; }
				int mixed2 = clone1[second] * 32718;
				char picked2 = clone2[first];
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = (int) picked2;
					args[0] = mixed2;
					Object method = ReflectionCache.lookup(540254037);
					if (method == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
						char code = (char) (7877 - android.os.Process.getGidForName(""));
						int base = 352 - TextUtils.indexOf("", "", 0, 0);
						byte seed = (byte) (decodeKey - 4);
						byte seed2 = (byte) seed;
						method = ReflectionCache.load(length, code, base, 2125766421, false, decodeChunk(seed, seed2, (byte) seed2),
								new Class[]{int.class, int.class});
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) { if (e.getCause() != null) throw e.getCause(); throw e; }
				clone2[second] = charValue;
				clone1[second] = state.lastChar;
				int index = state.count;
				char code = mixcode[state.count];
				resultBuf[index] = (char) (int) (clone1[second] ^ code ^ (mixKey ^ 0x150b1932c627074cL) ^ (int) (keyMask ^ 0x150b1932c627074cL) ^ (char) (int) (mixChar ^ 0x150b1932c627074cL));
				state.count += 1;
			}
			String stringResult = new String(resultBuf);
			int step = opStateNext + 7;
			opState = step % 128;
			if (step % 2 != 0) {
				int trap = 78 / 0;
				result[0] = stringResult;
				return;
			}
			result[0] = stringResult;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	ServiceProxy(IBinder mRemote) {
		super(mRemote, decodeArgument());
	}

	// Routes a dispatched call to the transaction selected by the three keys.
	public static Object dispatch(Object[] args, int first, int second, int third) {
		try {
			int notFirst = ~first;
			int notSecond = ~second;
			int mixed = ~third | notFirst;
			Object result = null;
			switch (first * 483 + second * 242 + (~mixed | ~(notFirst | notSecond)) * -241 + (first | second) * -482 + (~(first | notSecond) | ~(second | mixed)) * 241) {
				case 1:
					result = invokeBundleOnly(args);
					break;
				case 2:
					result = invokeLong(args);
					break;
				case 3:
					result = invokeToolbar(args);
					break;
				case 4:
					{
						BaseProxy _transport = (ServiceProxy) args[0];
						ReplyCallback _callback = (ReplyCallback) args[1];
						int unused = 2 % 2;
						int step = sequenceNext + 23;
						sequence = step % 128;
						int parity = step % 2;
						Parcel _data = _transport.obtainParcel();
						ParcelHelper.writeValue(_data, _callback);
						_transport.transact(19, _data);
						int after = sequence + 55;
						sequenceNext = after % 128;
						int afterParity = after % 2;
						break;
					}
				case 5:
					{
						BaseProxy _transport = (ServiceProxy) args[0];
						String _text = (String) args[1];
						String _node = (String) args[2];
						boolean _flag = (Boolean) args[3];
						ReplyCallback _callback = (ReplyCallback) args[4];
						int unused = 2 % 2;
						int step = sequence + 43;
						sequenceNext = step % 128;
						int parity = step % 2;
						Parcel _data = _transport.obtainParcel();
						_data.writeString(_text);
						_data.writeString(_node);
						ParcelHelper.writeBoolean(_data, _flag);
						ParcelHelper.writeValue(_data, _callback);
						_transport.transact(5, _data);
						break;
					}
				case 6:
					result = invokeState(args);
					break;
				case 7:
					result = invokeWrapperLong(args);
					break;
				case 8:
					result = invokeInputService(args);
					break;
				default:
					result = invokeStringsBundleToolbar(args);
					break;
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	@Override
	public final void sendNamedLong(String track, long pos) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 87;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		_data.writeString(track);
		_data.writeLong(pos);
		transact(step % 2 == 0 ? 110 : 23, _data);
		int after = sequence + 99;
		sequenceNext = after % 128;
		if (after % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public final void sendStringsBundle(String channel, String session, Bundle metadata) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 67;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		_data.writeString(channel);
		_data.writeString(session);
		ParcelHelper.writeValue(_data, metadata);
		transact(step % 2 != 0 ? 81 : 9, _data);
	}

	@Override
	public final void sendLong(long value) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 101;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		_data.writeLong(value);
		transact(step % 2 != 0 ? 126 : 43, _data);
	}

	@Override
	public final void sendStringLong(String label, long timestamp) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 83;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		_data.writeString(label);
		_data.writeLong(timestamp);
		transact(step % 2 == 0 ? 42 : 24, _data);
		int after = sequenceNext + 69;
		sequence = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendToolbar(ReplyCallback toolbar) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 35;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, toolbar);
		transact(step % 2 == 0 ? 29 : 20, _data);
	}

	@Override
	public final void sendStringsToolbar(String level, String tag, ReplyCallback callback) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 55;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		_data.writeString(level);
		_data.writeString(tag);
		ParcelHelper.writeValue(_data, callback);
		transact(step % 2 != 0 ? 126 : 10, _data);
	}

	@Override
	public final void sendToolbarIndirect(ReplyCallback callback) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 1;
		sequenceNext = step % 128;
		if (step % 2 == 0) {
			Parcel _data = obtainParcel();
			ParcelHelper.writeValue(_data, callback);
			transact(2, _data);
		}
		else {
			Parcel _data = obtainParcel();
			ParcelHelper.writeValue(_data, callback);
			transact(17, _data);
		}
	}

	@Override
	public final void sendToolbarDirect(ReplyCallback callback) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 1;
		sequence = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, callback);
		transact(16, _data);
		int after = sequenceNext + 123;
		sequence = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendToolbarAsync(ReplyCallback handler) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 47;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, handler);
		transact(step % 2 == 0 ? 98 : 21, _data);
	}

	@Override
	public final void sendStringToolbar(String type, ReplyCallback handler) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 81;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		_data.writeString(type);
		ParcelHelper.writeValue(_data, handler);
		transact(step % 2 == 0 ? 123 : 6, _data);
		int after = sequence + 91;
		sequenceNext = after % 128;
		if (after % 2 == 0) {
			int trap = 77 / 0;
		}
	}

	@Override
	public final void sendToolbarDeferred(ReplyCallback handler) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 115;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, handler);
		transact(step % 2 != 0 ? 113 : 46, _data);
		int after = sequence + 97;
		sequenceNext = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendToolbarInt(ReplyCallback handler, int code) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 51;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, handler);
		_data.writeInt(code);
		transact(step % 2 == 0 ? 50 : 38, _data);
		int after = sequenceNext + 105;
		sequence = after % 128;
		if (after % 2 != 0) {
			int trap = 52 / 0;
		}
	}

	@Override
	public final void sendMap(Map values) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 103;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		_data.writeMap(values);
		transact(step % 2 == 0 ? 10 : 37, _data);
		int after = sequence + 45;
		sequenceNext = after % 128;
		if (after % 2 == 0) {
			int trap = 5 / 0;
		}
	}

	@Override
	public final void sendWrapperWindowLong(com.google.android.gms.dynamic.IObjectWrapper surface, ConfigParcel metrics, long timeout) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 125;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		if (step % 2 == 0) {
			ParcelHelper.writeValue(_data, surface);
			ParcelHelper.writeValue(_data, metrics);
		} else {
			ParcelHelper.writeValue(_data, surface);
			ParcelHelper.writeValue(_data, metrics);
		}
		_data.writeLong(timeout);
		transact(1, _data);
		int after = sequence + 29;
		sequenceNext = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	@Override
	public final void sendToolbarStatus(ReplyCallback callback) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 29;
		sequence = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, callback);
		transact(40, _data);
		int after = sequenceNext + 9;
		sequence = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendStringsBundleFlagsLong(String key, String path, Bundle state, boolean rebuild, boolean force, long timeout) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 123;
		sequenceNext = step % 128;
		int parity = step % 2;
			Parcel _data = obtainParcel();
			_data.writeString(key);
			_data.writeString(path);
			ParcelHelper.writeValue(_data, state);
			ParcelHelper.writeBoolean(_data, rebuild);
			ParcelHelper.writeBoolean(_data, force);
			_data.writeLong(timeout);
			transact(2, _data);
		int after = sequence + 17;
		sequenceNext = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendIntStringWrappers(int mask, String keyId, com.google.android.gms.dynamic.IObjectWrapper source, com.google.android.gms.dynamic.IObjectWrapper attachment, com.google.android.gms.dynamic.IObjectWrapper old) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 97;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		_data.writeInt(mask);
		_data.writeString(keyId);
		ParcelHelper.writeValue(_data, source);
		ParcelHelper.writeValue(_data, attachment);
		ParcelHelper.writeValue(_data, old);
		transact(step % 2 != 0 ? 83 : 33, _data);
	}

	@Override
	public final void sendWrapperBundle(com.google.android.gms.dynamic.IObjectWrapper event, Bundle metadata, long timestamp) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 85;
		sequence = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, event);
		ParcelHelper.writeValue(_data, metadata);
		_data.writeLong(timestamp);
		transact(27, _data);
		int after = sequence + 113;
		sequenceNext = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendWrapper(com.google.android.gms.dynamic.IObjectWrapper message, long time) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 117;
		sequenceNext = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, message);
		_data.writeLong(time);
		transact(28, _data);
		int after = sequence + 59;
		sequenceNext = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendWrapperAlt(com.google.android.gms.dynamic.IObjectWrapper data, long duration) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 51;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, data);
		_data.writeLong(duration);
		transact(step % 2 == 0 ? 27 : 29, _data);
		int after = sequenceNext + 121;
		sequence = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendWrapperToolbarLong(com.google.android.gms.dynamic.IObjectWrapper value, ReplyCallback provider, long severity) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 45;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, value);
		ParcelHelper.writeValue(_data, provider);
		_data.writeLong(severity);
		transact(step % 2 == 0 ? 87 : 31, _data);
	}

	@Override
	public final void sendWrapperSecond(com.google.android.gms.dynamic.IObjectWrapper value, long gen) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 83;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, value);
		_data.writeLong(gen);
		transact(step % 2 != 0 ? 44 : 25, _data);
	}

	@Override
	public final void sendWrapperThird(com.google.android.gms.dynamic.IObjectWrapper value, long priority) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 13;
		sequenceNext = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, value);
		_data.writeLong(priority);
		transact(26, _data);
		int after = sequence + 23;
		sequenceNext = after % 128;
		if (after % 2 == 0) {
			int trap = 48 / 0;
		}
	}

	@Override
	public final void sendBundleToolbarLong(Bundle data, ReplyCallback payload, long metadata) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 111;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, data);
		ParcelHelper.writeValue(_data, payload);
		_data.writeLong(metadata);
		transact(step % 2 != 0 ? 12 : 32, _data);
	}

	@Override
	public final void sendInputService(ServiceListener value) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 31;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, value);
		transact(step % 2 == 0 ? 27 : 35, _data);
		int after = sequence + 51;
		sequenceNext = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendLongAlt(long val) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 91;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		_data.writeLong(val);
		transact(step % 2 != 0 ? 1 : 12, _data);
	}

	@Override
	public final void sendBundleLong(Bundle params, long value) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 11;
		sequenceNext = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, params);
		_data.writeLong(value);
		transact(8, _data);
		int after = sequence + 43;
		sequenceNext = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	@Override
	public final void sendBundleLongAlt(Bundle data, long timeout) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 41;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, data);
		_data.writeLong(timeout);
		transact(step % 2 != 0 ? 26 : 44, _data);
		int after = sequenceNext + 39;
		sequence = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendBundleLongSecond(Bundle data, long timeout) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 75;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, data);
		_data.writeLong(timeout);
		transact(step % 2 != 0 ? 46 : 45, _data);
		int after = sequence + 59;
		sequenceNext = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	@Override
	public final void sendWrapperStringsLong(com.google.android.gms.dynamic.IObjectWrapper event, String path, String storage, long time) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 59;
		sequenceNext = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, event);
		_data.writeString(path);
		_data.writeString(storage);
		_data.writeLong(time);
		transact(15, _data);
		int after = sequenceNext + 87;
		sequence = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendFlag(boolean flag) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 57;
		sequenceNext = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeBoolean(_data, flag);
		transact(step % 2 == 0 ? 58 : 39, _data);
		int after = sequenceNext + 63;
		sequence = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendInputServiceIndirect(ServiceListener payload) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 123;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, payload);
		transact(step % 2 != 0 ? 61 : 34, _data);
	}

	@Override
	public final void sendFlagLong(boolean flag, long timeout) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 117;
		sequence = step % 128;
		Parcel _data = obtainParcel();
		ParcelHelper.writeBoolean(_data, flag);
		_data.writeLong(timeout);
		transact(step % 2 != 0 ? 63 : 11, _data);
		int after = sequenceNext + 57;
		sequence = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendLongThird(long timeout) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 13;
		sequenceNext = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		_data.writeLong(timeout);
		transact(13, _data);
		int after = sequenceNext + 81;
		sequence = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	@Override
	public final void sendIntent(Intent intent) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 105;
		sequenceNext = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		ParcelHelper.writeValue(_data, intent);
		transact(48, _data);
		int after = sequenceNext + 27;
		sequence = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendNamedLongAlt(String value, long flags) throws RemoteException {
		int unused = 2 % 2;
		int step = sequence + 15;
		sequenceNext = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		_data.writeString(value);
		_data.writeLong(flags);
		transact(7, _data);
		int after = sequence + 121;
		sequenceNext = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendStringsWrapperFlag(String query, String param, com.google.android.gms.dynamic.IObjectWrapper event, boolean override, long timeout) throws RemoteException {
		int unused = 2 % 2;
		int step = sequenceNext + 119;
		sequence = step % 128;
		int parity = step % 2;
		Parcel _data = obtainParcel();
		_data.writeString(query);
		_data.writeString(param);
		ParcelHelper.writeValue(_data, event);
		ParcelHelper.writeBoolean(_data, override);
		_data.writeLong(timeout);
		transact(4, _data);
		int after = sequenceNext + 107;
		sequence = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void sendStateDispatched(ProviderBinder selector) throws RemoteException {
		Object[] result = new Object[2];
		result[0] = this;
		result[1] = selector;
		dispatch(result, 705371513, -705371507, System.identityHashCode(this));
	}

	@Override
	public final void sendBundleDispatched(Bundle state) throws RemoteException {
		Object[] result = new Object[2];
		result[0] = this;
		result[1] = state;
		dispatch(result, 1952381997, -1952381996, System.identityHashCode(this));
	}

	@Override
	public final void sendLongDispatched(long delay) throws RemoteException {
		Object[] result = new Object[2];
		result[0] = this;
		result[1] = Long.valueOf(delay);
		dispatch(result, 1066141040, -1066141038, System.identityHashCode(this));
	}

	@Override
	public final void sendInputServiceDispatched(ServiceListener state) throws RemoteException {
		Object[] result = new Object[2];
		result[0] = this;
		result[1] = state;
		dispatch(result, -660591576, 660591584, System.identityHashCode(this));
	}

	@Override
	public final void requestWrapperLong(com.google.android.gms.dynamic.IObjectWrapper message, long sent) throws RemoteException {
		Object[] result = new Object[3];
		result[0] = this;
		result[1] = message;
		result[2] = Long.valueOf(sent);
		dispatch(result, -1936457504, 1936457511, System.identityHashCode(this));
	}

	@Override
	public final void sendStringsBundleToolbarLong(String edit, String prompt, Bundle token, ReplyCallback type, long period) throws RemoteException {
		Object[] result = new Object[6];
		result[0] = this;
		result[1] = edit;
		result[2] = prompt;
		result[3] = token;
		result[4] = type;
		result[5] = Long.valueOf(period);
		dispatch(result, 188717094, -188717094, System.identityHashCode(this));
	}

	@Override
	public final void sendStringsFlagToolbar(String text, String node, boolean attr, ReplyCallback value) throws RemoteException {
		Object[] result = new Object[5];
		result[0] = this;
		result[1] = text;
		result[2] = node;
		result[3] = Boolean.valueOf(attr);
		result[4] = value;
		dispatch(result, 401316220, -401316215, System.identityHashCode(this));
	}

	@Override
	public final void requestToolbar(ReplyCallback payload) throws RemoteException {
		Object[] result = new Object[2];
		result[0] = this;
		result[1] = payload;
		dispatch(result, 829787929, -829787925, System.identityHashCode(this));
	}

	@Override
	public final void sendToolbarDispatched(ReplyCallback tool) throws RemoteException {
		Object[] result = new Object[2];
		result[0] = this;
		result[1] = tool;
		dispatch(result, -1421197556, 1421197559, System.identityHashCode(this));
	}

	private static Object invokeStringsBundleToolbar(Object[] args) {
		try {
			BaseProxy _transport = (ServiceProxy)args[0];
			String _text = (String)args[1];
			String _node = (String)args[2];
			Bundle _state = (Bundle)args[3];
			ReplyCallback _payload = (ReplyCallback)args[4];
			long _timeout = ((Number)args[5]).longValue();
			int unused = 2 % 2;
			int step = sequenceNext + 23;
			sequence = step % 128;
			Parcel _data = _transport.obtainParcel();
			_data.writeString(_text);
			_data.writeString(_node);
			ParcelHelper.writeValue(_data, _state);
			ParcelHelper.writeValue(_data, _payload);
			_data.writeLong(_timeout);
			_transport.transact(step % 2 != 0 ? 2 : 3, _data);
			int after = sequence + 53;
			sequenceNext = after % 128;
			if (after % 2 == 0) {
				throw null;
			}
			return null;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	private static Object invokeLong(Object[] args) {
		try {
			BaseProxy _transport = (ServiceProxy)args[0];
			long _val = ((Number)args[1]).longValue();
			int unused = 2 % 2;
			int step = sequenceNext + 35;
			sequence = step % 128;
			int parity = step % 2;
			Parcel _data = _transport.obtainParcel();
			_data.writeLong(_val);
			_transport.transact(14, _data);
			int after = sequence + 45;
			sequenceNext = after % 128;
			if (after % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return null;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	private static Object invokeToolbar(Object[] args) {
		try {
			BaseProxy _transport = (ServiceProxy)args[0];
			ReplyCallback _callback = (ReplyCallback)args[1];
			int unused = 2 % 2;
			int step = sequenceNext + 91;
			sequence = step % 128;
			int parity = step % 2;
			Parcel _data = _transport.obtainParcel();
			ParcelHelper.writeValue(_data, _callback);
			_transport.transact(22, _data);
			int after = sequence + 9;
			sequenceNext = after % 128;
			if (after % 2 == 0) {
				int trap = 76 / 0;
			}
			return null;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	private static Object invokeBundleOnly(Object[] args) {
		try {
			BaseProxy _transport = (ServiceProxy)args[0];
			Bundle _bundle = (Bundle)args[1];
			int unused = 2 % 2;
			int step = sequenceNext + 121;
			sequence = step % 128;
			Parcel _data = _transport.obtainParcel();
			ParcelHelper.writeValue(_data, _bundle);
			_transport.transact(step % 2 != 0 ? 51 : 42, _data);
			int after = sequenceNext + 5;
			sequence = after % 128;
			if (after % 2 != 0) {
				throw null;
			}
			return null;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	private static Object invokeState(Object[] args) {
		try {
			BaseProxy _transport = (ServiceProxy)args[0];
			ProviderBinder _event = (ProviderBinder)args[1];
			int unused = 2 % 2;
			int step = sequence + 61;
			sequenceNext = step % 128;
			int parity = step % 2;
			Parcel _data = _transport.obtainParcel();
			ParcelHelper.writeValue(_data, _event);
			_transport.transact(18, _data);
			int after = sequence + 33;
			sequenceNext = after % 128;
			if (after % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return null;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	private static Object invokeWrapperLong(Object[] args) {
		try {
			BaseProxy _transport = (ServiceProxy)args[0];
			com.google.android.gms.dynamic.IObjectWrapper _payload = (com.google.android.gms.dynamic.IObjectWrapper)args[1];
			long _duration = ((Number)args[2]).longValue();
			int unused = 2 % 2;
			int step = sequenceNext + 23;
			sequence = step % 128;
			int parity = step % 2;
			Parcel _data = _transport.obtainParcel();
			ParcelHelper.writeValue(_data, _payload);
			_data.writeLong(_duration);
			_transport.transact(30, _data);
			int after = sequence + 5;
			sequenceNext = after % 128;
			int afterParity = after % 2;
			return null;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	private static Object invokeInputService(Object[] args) {
		try {
			BaseProxy _transport = (ServiceProxy)args[0];
			ServiceListener _value = (ServiceListener)args[1];
			int unused = 2 % 2;
			int step = sequence + 79;
			sequenceNext = step % 128;
			Parcel _data = _transport.obtainParcel();
			ParcelHelper.writeValue(_data, _value);
			_transport.transact(step % 2 == 0 ? 107 : 36, _data);
			return null;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
