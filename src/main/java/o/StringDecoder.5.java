package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

final class StringDecoder implements ObjectEncoder {
	private static final byte[] EMPTY_BYTES;
	static final StringDecoder INSTANCE;

	private static byte[] encodedBytes;
	private static short[] encodedShorts;
	private static int writeSeed;
	private static int readSeed;
	private static int keySeed;
	private static int stateCounter;
	private static int stateIndex;
	private static int seedIndex;
	private static int toggleB;
	private static final int KEY_LENGTH = 196;

	private static final MarkerKtMarker1 decoder;

	@Override
	public final void encode(Object o, Object o2) throws IOException {
		int i = 2 % 2;
		int i1 = seedIndex + 55;
		toggleB = i1 % 128;
		int i2 = i1 % 2;
		isConnecting connecting = (isConnecting) o;
		EncoderContext marker = (EncoderContext) o2;
		throw null;
	}

	// Decodes an obfuscated string and stores it in out[0].
	private static void decodeString(int key, int lengthSeed, byte mask, int offset, short shift, Object[] out) {
		try {
			int i = 2 % 2;
			ThickBarcodeScannerCreator creator = new ThickBarcodeScannerCreator();
			StringBuilder stringBuilder = new StringBuilder();

			int i2 = keySeed;
			Throwable error;
			decode: {
				int i3;
				try {
					Object[] args = new Object[2];
					args[1] = i2;
					args[0] = lengthSeed;
					Object raw = ReflectionCache.lookup(1917593121);
					if (raw == null) {
						raw = ReflectionCache.load(18 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (485 - View.combineMeasuredStates(0, 0)), 649 - TextUtils.indexOf("", '0', 0, 0), 751511137, false, decodeName(0, (byte) 1, (byte) 0), new Class[]{int.class, int.class});
					}
					i3 = (Integer) ((Method) raw).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break decode;
				}
				boolean snapshot = i3 == -1;

				if (snapshot) {
					byte[] bytes = encodedBytes;
					if (bytes != null) {
						int length = bytes.length;
						byte[] decoded = new byte[length];
						for (int j = 0; j < length; j++) {
							int i7 = stateCounter + 83;
							stateIndex = i7 % 128;
							int i8 = i7 % 2;
							byte value;
							try {
								Object[] args = {(int) bytes[j]};
								Object raw = ReflectionCache.lookup(694594864);
								if (raw == null) {
									raw = ReflectionCache.load(23 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 11032), (ViewConfiguration.getJumpTapTimeout() >> 16) + 977, 2011278704, false, decodeName(0, (byte) 0, (byte) 0), new Class[]{int.class});
								}
								value = (Byte) ((Method) raw).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decode;
							}
							decoded[j] = value;
						}
						bytes = decoded;
					}
					if (bytes != null) {
						byte[] table = encodedBytes;
						int seed = writeSeed;
						int index;
						try {
							Object[] args = new Object[2];
							args[1] = seed;
							args[0] = offset;
							Object raw = ReflectionCache.lookup(1917593121);
							if (raw == null) {
								float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								raw = ReflectionCache.load(18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) (Color.red(0) + 485), 650 - TextUtils.indexOf("", ""), 751511137, false, decodeName(0, (byte) 1, (byte) 0), new Class[]{int.class, int.class});
							}
							index = (Integer) ((Method) raw).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decode;
						}
						i3 = (byte) ((byte) (int) (table[index] ^ 0x50a209981e26316aL) + (int) (keySeed ^ 0x50a209981e26316aL));
					} else {
						i3 = (short) ((short) (int) (encodedShorts[offset + (int) (writeSeed ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL) + (int) (keySeed ^ 0x50a209981e26316aL));
					}
				}
				if (i3 > 0) {
					int start = offset + i3 - 2 + (int) (writeSeed ^ 0x50a209981e26316aL);
					int extra;
					if (snapshot) {
						int i8 = stateCounter + 41;
						stateIndex = i8 % 128;
						int i9 = i8 % 2;
						extra = 1;
					} else {
						extra = 0;
					}
					creator.write = start + extra;
					int seed = readSeed;
					Object result;
					try {
						Object[] args = new Object[4];
						args[3] = stringBuilder;
						args[2] = seed;
						args[1] = key;
						args[0] = creator;
						Object raw = ReflectionCache.lookup(-569272125);
						if (raw == null) {
							raw = ReflectionCache.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7, (char) (42370 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 159, -2137614205, false, "", new Class[]{Object.class, int.class, int.class, Object.class});
						}
						result = ((Method) raw).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break decode;
					}
					((StringBuilder) result).append(creator.currentChar);
					creator.previousChar = creator.currentChar;

					byte[] bytes2 = encodedBytes;
					if (bytes2 != null) {
						byte[] bytes3 = new byte[bytes2.length];
						for (int i15 = 0; i15 < bytes2.length; i15++) {
							stateCounter = (stateIndex + 81) % 128;
							bytes3[i15] = (byte) (bytes2[i15] ^ 0x50a209981e26316aL);
							stateIndex = (stateCounter + 119) % 128;
						}
						bytes2 = bytes3;
					}

					boolean fastZThread;
					if (bytes2 != null) {
						int i9 = stateCounter + 5;
						stateIndex = i9 % 128;
						int i10 = i9 % 2;
						fastZThread = true;
					} else {
						fastZThread = false;
					}

					creator.read = 1;
					while (creator.read < i3) {
						if (fastZThread) {
							int i18 = stateCounter + 45;
							stateIndex = i18 % 128;
							char c;
							if (i18 % 2 == 0) {
								byte b = (byte) (int) (encodedBytes[creator.write = creator.write] | 0x50a209981e26316aL);
								c = (char) (creator.previousChar >>> ((byte) (b << shift) ^ mask));
							} else {
								byte b = (byte) (int) (encodedBytes[creator.write--] ^ 0x50a209981e26316aL);
								c = (char) (creator.previousChar + ((byte) (b + shift) ^ mask));
							}
							creator.currentChar = c;
							int i19 = stateCounter + 37;
							stateIndex = i19 % 128;
							int i20 = i19 % 2;
						} else {
							short s = (short) (int) (encodedShorts[creator.write--] ^ 0x50a209981e26316aL);
							creator.currentChar = (char) (creator.previousChar + ((short) (s + shift) ^ mask));
						}
						stringBuilder.append(creator.currentChar);
						creator.previousChar = creator.currentChar;
						creator.read++;
					}
				}
				out[0] = stringBuilder.toString();
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	static void initTables() {
		writeSeed = 2099595649;
		keySeed = 505819512;
		readSeed = 1746326056;
		encodedBytes = new byte[]{};
	}

	private StringDecoder() {
	}

	private static String decodeName(int count, byte base, short start) {
		byte[] source = EMPTY_BYTES;
		int i = 111 - (base * 3);
		int i1 = count * 3;
		int i2 = 4 + (start * 3);
		byte[] result = new byte[i1 + 1];
		int j = 0;
		if (source == null) {
			int next = i2 + 1;
			i = i2 - i1;
			i2 = next;
		}
		while (true) {
			result[j] = (byte) i;
			if (j == i1) {
				return new String(result, 0);
			}
			byte b = source[i2];
			j++;
			i2++;
			i += -b;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		EMPTY_BYTES = new byte[]{};
		stateCounter = 0;
		stateIndex = 1;
		seedIndex = 0;
		toggleB = 1;
		initTables();
		INSTANCE = new StringDecoder();

		float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		int p0 = -1982915297 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
		int p1 = Color.argb(0, 0, 0, 0) - 15;
		long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		byte p2 = (byte) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
		int p3 = -1661171948 - TextUtils.lastIndexOf("", '0', 0);
		long uptime = SystemClock.uptimeMillis();
		short p4 = (short) (26 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
		Object[] objs = new Object[1];
		decodeString(p0, p1, p2, p3, p4, objs);
		MarkerKtMarker1.read read = MarkerKtMarker1.builder(((String) objs[0]).intern());
		ProtoTagBuilder mat = new ProtoTagBuilder();
		mat.write(1);
		decoder = read.read(mat.value()).read();

		int i7 = seedIndex + 101;
		toggleB = i7 % 128;
		if (i7 % 2 == 0) {
			throw null;
		}
	}
}
