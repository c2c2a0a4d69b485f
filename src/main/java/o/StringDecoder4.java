package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class StringDecoder4 {
  private static final byte[] cipherBytes = {};
  private static final int cipherSeed = 241;
  private static int indexA = 0;
  private static int indexB = 1;
  private static int stateA = 0;
  private static int stateB = 1;
  private static byte[] dataBytes = new byte[]{};
  private static int keyOne = 934574419;
  private static int keyTwo = 505819434;
  private static int keyThree = 501963305;
  private static short[] shortValues = null;

  static void checkEntry(Object key, Object value) {
      int parity = 2 % 2;
      int counter = stateA + 77;
      int counterMod = counter % 128;
      stateB = counterMod;
      int counterParity = counter % 2;
      if (key != null) {
          if (value == null) {
              String message = "null value in entry: " + key.toString() + "=null";
              throw new NullPointerException(message);
          }
          counterMod += 119;
          stateA = counterMod % 128;
          if (counterMod % 2 != 0) {
              ((Object) null).hashCode();
              throw null;
          }
          return;
      }
      // The message for a missing key is decoded at run time.
      int transformArg = TextUtils.indexOf("", "", 0) - 63793877;
      int lengthArg = TextUtils.getOffsetBefore("", 0) - 40;
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      byte xorKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6);
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 697452602;
      short addend = (short) (48 - AndroidCharacter.getMirror('0'));
      Object[] out = new Object[1];
      decryptInto(transformArg, lengthArg, xorKey, offset, addend, out);
      String message = ((String) out[0]).intern().concat(String.valueOf(String.valueOf(value)));
      throw new NullPointerException(message);
  }

  // Decodes an obfuscated string and stores it in out[0].
  private static void decryptInto(int transformArg, int lengthArg, byte xorKey, int offset, short addend, Object[] out) {
      try {
          int parity = 2 % 2;
          CipherState cursor = new CipherState();
          StringBuilder builder = new StringBuilder();
          int lengthKey = keyTwo;
          int length;
          try {
              Object[] args = new Object[2];
              args[1] = lengthKey;
              args[0] = lengthArg;
              Object method = ReflectionCache.lookup(1917593121);
              if (method == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  char nameKey = (char) (486 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                  int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 651;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                          buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
              }
              length = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
          int hasData;
          if (length == -1) {
              int counter = indexA + 93;
              indexB = counter % 128;
              int counterParity = counter % 2;
              hasData = 1;
          } else {
              hasData = 0;
          }
          if (hasData != 0) {
              int counter = indexA + 41;
              indexB = counter % 128;
              if (counter % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
              }
              byte[] data = dataBytes;
              if (data != null) {
                  int dataLength = data.length;
                  byte[] decoded = new byte[dataLength];
                  for (int j = 0; j < dataLength; j++) {
                      byte item = data[j];
                      byte decodedItem;
                      try {
                          Object[] args = {(int) item};
                          Object method = ReflectionCache.lookup(694594864);
                          if (method == null) {
                              int nameLength = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                              char nameKey = (char) (11032 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                              int nameOffset = KeyEvent.getDeadChar(0, 0) + 977;
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2011278704, false,
                                      buildString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                          }
                          decodedItem = (Byte) ((Method) method).invoke(null, args);
                      } catch (Throwable e) {
                          Throwable cause = e.getCause();
                          if (cause != null) {
                              throw cause;
                          }
                          throw e;
                      }
                      decoded[j] = decodedItem;
                  }
                  data = decoded;
              }
              if (data != null) {
                  byte[] table = dataBytes;
                  int indexKey = keyOne;
                  int tableIndex;
                  try {
                      Object[] args = new Object[2];
                      args[1] = indexKey;
                      args[0] = offset;
                      Object method = ReflectionCache.lookup(1917593121);
                      if (method == null) {
                          int nameLength = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                          float complexToFloat = TypedValue.complexToFloat(0);
                          char nameKey = (char) (485 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                          int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 650;
                          byte zero = (byte) 0;
                          byte zeroCopy = (byte) zero;
                          method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                                  buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                      }
                      tableIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw e;
                  }
                  length = (byte) ((byte) (int) (table[tableIndex] ^ 0x50a209981e26316aL)
                          + (int) (keyTwo ^ 0x50a209981e26316aL));
              } else {
                  length = (short) ((short) (int) (shortValues[offset + (int) (keyOne ^ 0x50a209981e26316aL)]
                          ^ 0x50a209981e26316aL) + (int) (keyTwo ^ 0x50a209981e26316aL));
              }
          }
          if (length > 0) {
              cursor.position = offset + length - 2 + (int) (keyOne ^ 0x50a209981e26316aL) + hasData;
              int stepKey = keyThree;
              Object result;
              try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = stepKey;
                  args[1] = transformArg;
                  args[0] = cursor;
                  Object method = ReflectionCache.lookup(-569272125);
                  result = ((Method) (method == null
                          ? ReflectionCache.load(7 - (android.os.Process.myTid() >> 22),
                          (char) (42370 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                          159 - (ViewConfiguration.getEdgeSlop() >> 16), -2137614205, false, "",
                          new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
              } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw e;
              }
              ((StringBuilder) result).append(cursor.current);
              cursor.tailChar = cursor.current;
              byte[] data = dataBytes;
              if (data != null) {
                  int dataLength = data.length;
                  byte[] decoded = new byte[dataLength];
                  int j = 0;
                  while (j < dataLength) {
                      int counter = indexB + 35;
                      int counterMod = counter % 128;
                      indexA = counterMod;
                      if (counter % 2 != 0) {
                          decoded[j] = (byte) (int) (data[j] & 0x50a209981e26316aL);
                          j--;
                      } else {
                          decoded[j] = (byte) (int) (data[j] ^ 0x50a209981e26316aL);
                          j++;
                      }
                      counterMod += 39;
                      indexB = counterMod % 128;
                      int counterParity = counterMod % 2;
                  }
                  data = decoded;
              }
              int useBytes;
              if (data != null) {
                  int counter = indexA + 5;
                  indexB = counter % 128;
                  int counterParity = counter % 2;
                  useBytes = 1;
              } else {
                  useBytes = 0;
              }
              cursor.count = 1;
              while (cursor.count < length) {
                  if (useBytes != 0) {
                      byte item = (byte) (int) (dataBytes[cursor.position--] ^ 0x50a209981e26316aL);
                      cursor.current = (char) (cursor.tailChar + ((byte) (item + addend) ^ xorKey));
                  } else {
                      short item = (short) (int) (shortValues[cursor.position--] ^ 0x50a209981e26316aL);
                      cursor.current = (char) (cursor.tailChar + ((short) (item + addend) ^ xorKey));
                  }
                  builder.append(cursor.current);
                  cursor.tailChar = cursor.current;
                  cursor.count++;
              }
          }
          out[0] = builder.toString();
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  // Builds a reflected member name from cipherBytes.
  private static String buildString(byte count, int start, short base) {
      int value = base * 3 + 108;
      int position = 3 - start * 3;
      int scaled = count * 3;
      byte[] source = cipherBytes;
      byte[] chars = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if (source == null) {
          index = 0;
          value = position + value;
      } else {
          index = 0;
      }
      while (true) {
          chars[index] = (byte) value;
          position++;
          int next = index + 1;
          if (index == last) {
              return new String(chars, 0);
          }
          byte delta = source[position];
          index = next;
          value += delta;
      }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
