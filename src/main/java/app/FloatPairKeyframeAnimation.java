package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class FloatPairKeyframeAnimation extends KeyframeAnimation {

	private static final byte[] emptyBytes;

	private static final int keyLength;

	private static int counterA;

	private static int counterB;

	private static int dispatchKeyA;

	private static int dispatchKeyB;

	private static long seed;

	static {
		emptyBytes = new byte[]{};
		keyLength = 10;
		counterA = 0;
		counterB = 1;
		dispatchKeyA = 0;
		dispatchKeyB = 1;
		seed = -8081141584401791988L;
	}

	// Reused result of the fallback interpolation.
	private final FloatPair fallbackRule = new FloatPair();

	@Override
	public final Object getValue(Keyframe resolutionFilter, float f) {
		int i = 2 % 2;
		int next = dispatchKeyA + 19;
		dispatchKeyB = next % 128;
		int parity = next % 2;
		FloatPair rule = resolveRule(resolutionFilter, f);
		int after = dispatchKeyA + 29;
		dispatchKeyB = after % 128;
		int afterParity = after % 2;
		return rule;
	}

	public FloatPairKeyframeAnimation(List list) {
		super(list);
	}

	private FloatPair resolveRule(Keyframe<FloatPair> resolutionFilter,
								  float f) {
		int i = 2 % 2;
		int next = dispatchKeyB + 15;
		dispatchKeyA = next % 128;
		if (next % 2 != 0) {
			Object startValue = resolutionFilter.startValue;
			((Object) null).hashCode();
			throw null;
		}
		if (resolutionFilter.startValue != null && resolutionFilter.endValue != null) {
			FloatPair startValue = resolutionFilter.startValue;
			FloatPair endValue = resolutionFilter.endValue;
			if (valueStrategy != null) {
				ResolutionStrategy<FloatPair> resolutionStrategy = valueStrategy;
				float startFactor = resolutionFilter.startFactor;
				float floatValue = resolutionFilter.endFactor.floatValue();
				float keyframeProgress = getKeyframeProgress();
				float progress = getProgress();
				FloatPair value = resolutionStrategy.getValue(resolutionStrategy.frameInfo.set(startFactor,
						floatValue, startValue, endValue, f, keyframeProgress, progress));
				if (value != null) {
					int counter = FloatPairKeyframeAnimation.dispatchKeyA;
					int step = counter + 47;
					FloatPairKeyframeAnimation.dispatchKeyB = step % 128;
					int stepParity = step % 2;
					int check = counter + 71;
					FloatPairKeyframeAnimation.dispatchKeyB = check % 128;
					if (check % 2 == 0) {
						((Object) null).hashCode();
						throw null;
					}
					return value;
				}
			}
			// Without a strategy result, interpolate both components linearly.
			FloatPair result = fallbackRule;
			float first = Interpolation.lerp(startValue.first, endValue.first, f);
			float second = Interpolation.lerp(startValue.second, endValue.second, f);
			result.first = first;
			result.second = second;
			return fallbackRule;
		}
		char[] encoded = {};
		int key = 44892 - TextUtils.lastIndexOf("", '0', 0, 0);
		Object[] result = new Object[1];
		decodeChars(encoded, key, result);
		String message = ((String) result[0]).intern();
		throw new IllegalStateException(message);
	}

	// Decodes an encoded string with the help of reflectively resolved methods.
	private static void decodeChars(char[] encoded, int key, Object[] output) {
		try {
			int i = 2 % 2;
			CipherState state = new CipherState();
			state.zoomStep = key;
			int length = encoded.length;
			long[] decoded = new long[length];
			state.index = 0;
			while (true) {
				Throwable error;
				decode: {
					if (state.index >= encoded.length) {
						char[] chars = new char[length];
						state.index = 0;
						while (true) {
							if (state.index >= encoded.length) {
								output[0] = new String(chars);
								return;
							}
							int next = counterB + 5;
							counterA = next % 128;
							int parity = next % 2;
							chars[state.index] = (char) (int) decoded[state.index];
							try {
								Object[] args = {state, state};
								Object method = ReflectionCache.lookup(1116768073);
								if (method == null) {
									int size = (ViewConfiguration.getTapTimeout() >> 16) + 24;
									char marker = (char) (11837 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
									long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
									int offset = 885 - (currentThreadTimeMillis < -1L ? -1
											: currentThreadTimeMillis == -1L ? 0 : 1);
									byte zero = (byte) 0;
									byte minusOne = (byte) (zero - 1);
									method = ReflectionCache.load(size, marker, offset, 471303945, false, decodeName(zero, minusOne, (byte) (minusOne + 1)),
											new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
						}
					} else {
						int next = counterA + 115;
						counterB = next % 128;
						if (next % 2 != 0) {
							int position = state.index;
							char ch = encoded[state.index];
							long longValue;
							try {
								Object[] args = new Object[3];
								args[2] = state;
								args[1] = state;
								args[0] = (int) ch;
								Object method = ReflectionCache.lookup(201962831);
								if (method == null) {
									int size = 8 - View.combineMeasuredStates(0, 0);
									long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
									char marker = (char) ((currentThreadTimeMillis < -1L ? -1
											: currentThreadTimeMillis == -1L ? 0 : 1) - 1);
									int offset = 817 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
									byte zero = (byte) 0;
									byte minusOne = (byte) (zero - 1);
									method = ReflectionCache.load(size, marker, offset, 1385084175, false, decodeName(zero, minusOne, (byte) -minusOne),
											new Class[]{int.class, Object.class, Object.class});
								}
								longValue = (Long) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
							decoded[position] = longValue ^ (seed ^ 0x184c53656fb69b59L);
							try {
								Object[] args = {state, state};
								Object method = ReflectionCache.lookup(1116768073);
								if (method == null) {
									int size = 23 - android.os.Process.getGidForName("");
									char marker = (char) (TextUtils.indexOf("", '0', 0, 0) + 11838);
									int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 884;
									byte zero = (byte) 0;
									byte minusOne = (byte) (zero - 1);
									method = ReflectionCache.load(size, marker, offset, 471303945, false, decodeName(zero, minusOne, (byte) (minusOne + 1)),
											new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
								continue;
							} catch (Throwable thrown) {
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
						}
						int position = state.index;
						char ch = encoded[state.index];
						long longValue;
						try {
							Object[] args = new Object[3];
							args[2] = state;
							args[1] = state;
							args[0] = (int) ch;
							Object method = ReflectionCache.lookup(201962831);
							if (method == null) {
								int size = 8 - View.MeasureSpec.getSize(0);
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								char marker = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
								int offset = ExpandableListView.getPackedPositionChild(0L) + 818;
								byte zero = (byte) 0;
								byte minusOne = (byte) (zero - 1);
								method = ReflectionCache.load(size, marker, offset, 1385084175, false, decodeName(zero, minusOne, (byte) -minusOne),
										new Class[]{int.class, Object.class, Object.class});
							}
							longValue = (Long) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						decoded[position] = longValue * (seed + 1750866050271320921L);
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.lookup(1116768073);
							if (method == null) {
								int size = View.combineMeasuredStates(0, 0) + 24;
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								char marker = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11836);
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								int offset = (convertQuartSecToDecDegrees > 0.0 ? 1
										: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 884;
								byte zero = (byte) 0;
								byte minusOne = (byte) (zero - 1);
								method = ReflectionCache.load(size, marker, offset, 471303945, false, decodeName(zero, minusOne, (byte) (minusOne + 1)),
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable thrown) {
							error = thrown;
						}
					}
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable failure) {
			throw sneakyThrow(failure);
		}
	}

	// Builds a name from the byte table, starting at the given offsets.
	private static String decodeName(byte count, short start, short base) {
		byte[] table = emptyBytes;
		int value = 105 - base * 3;
		int scaled = count * 3;
		int position = start + 4;
		byte[] out = new byte[1 - scaled];
		int last = 0 - scaled;
		int index;
		if (table == null) {
			value = -value + last;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			out[index] = (byte) value;
			int nextIndex = index + 1;
			if (index == last) {
				return new String(out, 0);
			}
			value = -table[position] + value;
			index = nextIndex;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
