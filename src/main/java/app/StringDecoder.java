package app;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class StringDecoder implements ObjectEncoder {

  private static int[] sourceData;
  private static final byte[] encodedBytes = {
                                             };
  private static final int blockSize;
  private static int stateA;
  private static int stateB;
  private static int counterA;
  private static int counterB;
  static final StringDecoder INSTANCE;

  static {
    blockSize = 32;
    stateA = 0;
    stateB = 1;
    counterA = 0;
    counterB = 1;
    initData();
    INSTANCE = new StringDecoder();

    int[] data = {
      1283238042,
      323808473
    };
    int length = 3 - View.resolveSize(0, 0);
    Object[] result = new Object[1];
    decodeString(data, length, result);
    String text = ((String) result[0]).intern();

    Descriptor.Builder builder =
    Descriptor.builder(text);
    PropertyBuilder reader = new PropertyBuilder();
    reader.setFlags(1);
    builder.withProperty(reader.build()).build();

    int counter = counterA + 77;
    counterB = counter % 128;
    int parity = counter % 2;
  }

  @Override
  public final void encode(Object source, Object target) throws IOException {
    int parity = 2 % 2;
    int counter = counterA + 93;
    counterB = counter % 128;
    int remainder = counter % 2;
    InputRecord record = (InputRecord) source;
    OutputTarget output = (OutputTarget) target;
    throw null;
  }

  // Decodes the packed block data in encoded and stores the first length chars in result[0]
  private static void decodeString(int[] encoded, int length, Object[] result) {
    try {
      int parity = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      char[] output = new char[encoded.length * 2];
      int[] key = sourceData;
      Throwable failure;
      decode: {
        if (key != null) {
          int keyLength = key.length;
          int[] decodedKey = new int[keyLength];
          int index = 0;
          while (index < keyLength) {
            int counter = stateB + 103;
            stateA = counter % 128;
            if (counter % 2 != 0) {
              int value = key[index];
              int decoded;
              try {
                Object[] args = {value};
                Object method = ReflectionCache.lookup(-606200963);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12;
                  char seed = (char) (47015 - Color.red(0));
                  int offset = 497 - KeyEvent.normalizeMetaState(0);
                  byte zero = (byte) 0;
                  byte zeroByte = (byte) zero;
                  method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false, buildString(zero, zeroByte, (byte) zeroByte),
                      new Class[]{int.class});
                }
                decoded = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              decodedKey[index] = decoded;
              index >>= 1;
              continue;
            }
            int value = key[index];
            int decoded;
            try {
              Object[] args = {value};
              Object method = ReflectionCache.lookup(-606200963);
              if (method == null) {
                int nameLength = TextUtils.lastIndexOf("", '0') + 14;
                char seed = (char) (47014 - ExpandableListView.getPackedPositionChild(0L));
                int offset = 497 - Color.argb(0, 0, 0, 0);
                byte zero = (byte) 0;
                byte zeroByte = (byte) zero;
                method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false, buildString(zero, zeroByte, (byte) zeroByte),
                    new Class[]{int.class});
              }
              decoded = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            decodedKey[index] = decoded;
            index++;
          }
          int counter = stateB + 5;
          stateA = counter % 128;
          if (counter % 2 != 0) {
            int quotient = 3 / 5;
          }
          key = decodedKey;
        }
        int keySize = key.length;
        int[] roundKeys = new int[keySize];
        int[] sourceKey = sourceData;
        if (sourceKey != null) {
          int sourceLength = sourceKey.length;
          int[] decodedSource = new int[sourceLength];
          for (int index = 0; index < sourceLength; index++) {
            int value = sourceKey[index];
            int decoded;
            try {
              Object[] args = {value};
              Object method = ReflectionCache.lookup(-606200963);
              if (method == null) {
                int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                char seed = (char) (View.MeasureSpec.getSize(0) + 47015);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 496;
                byte zero = (byte) 0;
                byte zeroByte = (byte) zero;
                method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false, buildString(zero, zeroByte, (byte) zeroByte),
                    new Class[]{int.class});
              }
              decoded = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            decodedSource[index] = decoded;
          }
          sourceKey = decodedSource;
        }
        System.arraycopy(sourceKey, 0, roundKeys, 0, keySize);
        state.index = 0;
        rounds: while (true) {
          if (state.index >= encoded.length) {
            result[0] = new String(output, 0, length);
            return;
          }
          int counter = stateA + 13;
          stateB = counter % 128;
          int remainder = counter % 2;
          block[0] = (char) (encoded[state.index] >> 16);
          block[1] = (char) encoded[state.index];
          block[2] = (char) (encoded[state.index + 1] >> 16);
          block[3] = (char) encoded[state.index + 1];
          state.left = (block[0] << 16) + block[1];
          state.right = (block[2] << 16) + block[3];
          CipherState.schedule(roundKeys);
          for (int round = 0; round < 16; round++) {
            state.left ^= roundKeys[round];
            int mixed = CipherState.round(state.left);
            int next;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = mixed;
              args[0] = state;
              Object method = ReflectionCache.lookup(1730716319);
              if (method == null) {
                int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int offset = View.resolveSizeAndState(0, 0, 0) + 525;
                byte zero = (byte) 0;
                byte zeroByte = (byte) zero;
                method = ReflectionCache.load(nameLength, seed, offset, 967811807, false, buildString(zero, zeroByte, (byte) (zeroByte + 1)),
                    new Class[]{Object.class, int.class, Object.class, Object.class});
              }
              next = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break rounds;
            }
            state.left = state.right;
            state.right = next;
          }
          int swap = state.left;
          state.left = state.right;
          state.right = swap;
          state.right ^= roundKeys[16];
          state.left ^= roundKeys[17];
          int left = state.left;
          int right = state.right;
          block[0] = (char) (state.left >>> 16);
          block[1] = (char) state.left;
          block[2] = (char) (state.right >>> 16);
          block[3] = (char) state.right;
          CipherState.schedule(roundKeys);
          output[state.index * 2] = block[0];
          output[state.index * 2 + 1] = block[1];
          output[state.index * 2 + 2] = block[2];
          output[state.index * 2 + 3] = block[3];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.lookup(1329392879);
            if (method == null) {
              int nameLength = TextUtils.getTrimmedLength("") + 14;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              method = ReflectionCache.load(nameLength,
                  (char) (33594 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 166, 297528495, false, "",
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          int nextCounter = stateB + 81;
          stateA = nextCounter % 128;
          int nextRemainder = nextCounter % 2;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static void initData() {
    sourceData = new int[]{
                            

                         };
  }

  private StringDecoder() {
    return;
  }

  private static String buildString(int count, byte step, short base) {
    int last = count * 4;
    int value = base + 120;
    int position = 4 - step * 3;
    byte[] source = encodedBytes;
    byte[] bytes = new byte[last + 1];
    int index = -1;
    if (source == null) {
      value = position++ + value;
    }

    while (true) {
      index++;
      bytes[index] = (byte) value;
      if (index == last) {
        return new String(bytes, 0);
      }
      byte delta = source[position];
      position++;
      value += delta;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
