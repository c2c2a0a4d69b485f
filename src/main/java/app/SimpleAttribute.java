package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class SimpleAttribute extends Attributes.Attribute {
   private static final byte[] ENCODED_BYTES;
   private static char[] CHAR_TABLE;
   private static final int KEY_MASK = 227;
   // Counters that only drive opaque branch conditions.
   private static int counterA;
   private static int counterB;
   private static int stateA;
   private static int stateB;
   private final String name;
   private final String value;

   private SimpleAttribute(String name1, String value) {
      this.name = name1;
      this.value = value;
   }

   @Override
   public final String name() {
      return (String) dispatch(new Object[]{this}, -1787755652, 1787755652, System.identityHashCode(this));
   }

   @Override
   public final String value() {
      int zero = 2 % 2;
      int current = stateB;
      int step = current + 37;
      stateA = step % 128;
      int parity = step % 2;
      String result = this.value;
      int nextStep = current + 101;
      stateA = nextStep % 128;
      int nextParity = nextStep % 2;
      return result;
   }

   @Override
   public final String toString() {
      int zero = 2 % 2;
      byte[] flags = new byte[]{0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1};
      int[] params = new int[]{};
      Object[] result = new Object[1];
      decodeString(false, flags, params, result);
      String text = new StringBuilder(((String) result[0]).intern())
         .append(this.name)
         .append(", value=")
         .append(this.value)
         .append("}")
         .toString();
      int step = stateA + 69;
      stateB = step % 128;
      int parity = step % 2;
      return text;
   }

   @Override
   public final boolean equals(Object other) {
      int zero = 2 % 2;
      boolean equal = true;
      if (other == this) {
         int step = stateA + 19;
         stateB = step % 128;
         int parity = step % 2;
         return true;
      } else {
         if (other instanceof Attributes.Attribute) {
            int step = stateA + 121;
            stateB = step % 128;
            int parity = step % 2;
            Attributes.Attribute attribute = (Attributes.Attribute) other;
            boolean result = !this.name.equals(attribute.name()) || !this.value.equals(attribute.value())
                  ? false : equal;
            int nextStep = stateA + 29;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int zero = 2 % 2;
      int step = stateB + 21;
      stateA = step % 128;
      int parity = step % 2;
      int hash = (this.name.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
      int nextStep = stateA + 93;
      stateB = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
      return hash;
   }

   public static Object dispatch(Object[] args, int first, int second, int third) {
      return readName(args);
   }

   private static Object readName(Object[] args) {
      SimpleAttribute attribute = (SimpleAttribute) args[0];
      int zero = 2 % 2;
      int step = stateA + 53;
      int current = stateB = step % 128;
      int parity = step % 2;
      String name = attribute.name;
      int nextStep = current + 113;
      stateA = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
      return name;
   }

   SimpleAttribute(String name, String value, byte unusedMarker) {
      this(name, value);
   }

   static {
      ENCODED_BYTES = new byte[]{};
      counterA = 0;
      counterB = 1;
      stateA = 0;
      stateB = 1;
      CHAR_TABLE = new char[]{};
   }

   // Decodes a string from the character table into out[0]; helpers are resolved reflectively.
   private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
      try {
         int zero = 2 % 2;
         CipherState cursor = new CipherState();
         int offset = params[0];
         int length = params[1];
         int shiftFlag = params[2];
         int rotation = params[3];
         char[] table = CHAR_TABLE;
         Throwable failure;
         decode: {
            if (table != null) {
               int step = counterB + 59;
               counterA = step % 128;
               int tableLength;
               char[] decodedTable;
               if (step % 2 != 0) {
                  tableLength = table.length;
                  decodedTable = new char[tableLength];
               } else {
                  tableLength = table.length;
                  decodedTable = new char[tableLength];
               }
               for (int index = 0; index < tableLength; index++) {
                  char c = table[index];
                  char decoded;
                  try {
                     Object[] arguments = {(int) c};
                     Object method = ReflectionCache.lookup(-724244119);
                     if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupSize = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19;
                        char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61437);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupOffset = 780 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -1974212311, false,
                              decryptString(first, second, (byte) (second - 3)), new Class[]{int.class});
                     }
                     decoded = (Character) ((Method) method).invoke(null, arguments);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  decodedTable[index] = decoded;
               }
               table = decodedTable;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
               char[] mixed = new char[length];
               cursor.index = 0;
               char previous = '\0';
               while (cursor.index < length) {
                  int step = counterB + 115;
                  counterA = step % 128;
                  if (step % 2 != 0 ? flags[cursor.index] == 0 : flags[cursor.index] == 1) {
                     int position = cursor.index;
                     char current = chars[cursor.index];
                     char decoded;
                     try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) previous;
                        arguments[0] = (int) current;
                        Object method = ReflectionCache.lookup(1009085062);
                        if (method == null) {
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           int lookupSize = 20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                           char lookupKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                           int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1114;
                           byte first = (byte) 0;
                           byte second = (byte) (first + 2);
                           method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, 1654811334, false,
                                 decryptString(first, second, (byte) (second - 2)), new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, arguments);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     mixed[position] = decoded;
                  } else {
                     int position = cursor.index;
                     char current = chars[cursor.index];
                     char decoded;
                     try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) previous;
                        arguments[0] = (int) current;
                        Object method = ReflectionCache.lookup(-2023780590);
                        if (method == null) {
                           int lookupSize = 8 - TextUtils.indexOf("", '0');
                           char lookupKey = (char) (ExpandableListView.getPackedPositionType(0L) + 21533);
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           int lookupOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 796;
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -640118958, false,
                                 decryptString(first, second, (byte) second), new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, arguments);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     mixed[position] = decoded;
                  }
                  previous = mixed[cursor.index];
                  try {
                     Object[] arguments = {cursor, cursor};
                     Object method = ReflectionCache.lookup(1123781088);
                     if (method == null) {
                        method = ReflectionCache.load(13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                              (char) (android.os.Process.myTid() >> 22), 36 - TextUtils.getOffsetAfter("", 0),
                              477923744, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, arguments);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }
               chars = mixed;
            }
            if (rotation > 0) {
               int step = counterA + 65;
               counterB = step % 128;
               int parity = step % 2;
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
               int step = counterB + 115;
               counterA = step % 128;
               int parity = step % 2;
               char[] reversed = new char[length];
               int next = 0;
               while (true) {
                  cursor.index = next;
                  if (cursor.index >= length) {
                     break;
                  }
                  reversed[cursor.index] = chars[length - cursor.index - 1];
                  next = cursor.index + 1;
               }
               chars = reversed;
            }
            if (shiftFlag > 0) {
               int next = 0;
               while (true) {
                  cursor.index = next;
                  if (cursor.index >= length) {
                     break;
                  }
                  chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                  next = cursor.index + 1;
               }
            }
            out[0] = new String(chars);
            return;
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

   private static String decryptString(int count, int start, int index) {
      int length = count * 4;
      int readIndex = index * 4 + 4;
      int current = 109 - start;
      byte[] source = ENCODED_BYTES;
      byte[] result = new byte[length + 1];
      int written = 0;
      if (source == null) {
         current = readIndex + length;
         readIndex++;
      }
      while (true) {
         result[written] = (byte) current;
         if (written == length) {
            return new String(result, 0);
         }
         byte delta = source[readIndex];
         written++;
         current += delta;
         readIndex++;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static final class BuilderImpl extends Attributes.Attribute.Builder {
      private static final byte[] BUILDER_BYTES = {};
      private static final int BUILDER_MASK = 255;
      // Counters that only drive opaque branch conditions.
      private static int builderCounter = 0;
      private static int builderCounterNext = 1;
      private static int builderState = 0;
      private static int builderStateNext = 1;
      private static char[] BUILDER_CHAR_TABLE = new char[]{};
      private static int decodeKey = -619362969;
      private static boolean decodeFromChars = true;
      private static boolean decodeFromBytes = true;
      private String pendingValue;
      private String pendingName;

      @Override
      public final Attributes.Attribute.Builder setName(String name) {
         int zero = 2 % 2;
         int step = builderState + 53;
         int current = step % 128;
         builderStateNext = current;
         if (step % 2 == 0) {
            throw null;
         }
         if (name != null) {
            current += 33;
            builderState = current % 128;
            int parity = current % 2;
            pendingName = name;
            return this;
         }
         byte[] flags = {};
         float scrollFriction = ViewConfiguration.getScrollFriction();
         int shift = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
         Object[] result = new Object[1];
         decodeBuilderString(flags, null, null, shift, result);
         String message = ((String) result[0]).intern();
         throw new NullPointerException(message);
      }

      @Override
      public final Attributes.Attribute.Builder setValue(String value) {
         int zero = 2 % 2;
         int current = builderState;
         int step = current + 11;
         builderStateNext = step % 128;
         int parity = step % 2;
         if (value == null) {
            throw new NullPointerException("Null value");
         }
         current += 7;
         builderStateNext = current % 128;
         int nextParity = current % 2;
         pendingValue = value;
         return this;
      }

      @Override
      public final Attributes.Attribute build() {
         int zero = 2 % 2;
         String name = pendingName;
         if (name != null) {
            String value = pendingValue;
            if (value != null) {
               SimpleAttribute attribute = new SimpleAttribute(name, value, (byte) 0);
               int step = builderState + 83;
               builderStateNext = step % 128;
               if (step % 2 == 0) {
                  int quotient = 89 / 0;
               }
               return attribute;
            }
         }
         StringBuilder missing = new StringBuilder();
         if (pendingName == null) {
            byte[] flags = {};
            int shift = ImageFormat.getBitsPerPixel(0) + 128;
            Object[] result = new Object[1];
            decodeBuilderString(flags, null, null, shift, result);
            missing.append(((String) result[0]).intern());
         }
         if (pendingValue == null) {
            missing.append(" value");
            int step = builderState + 77;
            builderStateNext = step % 128;
            int parity = step % 2;
         }
         StringBuilder message = new StringBuilder("Missing required properties:").append((Object) missing);
         throw new IllegalStateException(message.toString());
      }

      // Decodes a string from the builder's character table into out[0] using one of the three inputs.
      private static void decodeBuilderString(byte[] byteInput, char[] charInput, int[] intInput, int shift, Object[] out) {
         try {
            int zero = 2 % 2;
            CipherState cursor = new CipherState();
            char[] table = BUILDER_CHAR_TABLE;
            Throwable failure;
            decode: {
               if (table != null) {
                  int tableLength = table.length;
                  char[] decodedTable = new char[tableLength];
                  for (int index = 0; index < tableLength; index++) {
                     char c = table[index];
                     char decoded;
                     try {
                        Object[] arguments = {(int) c};
                        Object method = ReflectionCache.lookup(-1209990511);
                        if (method == null) {
                           int lookupSize = TextUtils.indexOf("", "", 0, 0) + 17;
                           char lookupKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                           int lookupOffset = 320 - TextUtils.getCapsMode("", 0, 0);
                           byte first = (byte) (BUILDER_MASK & 1);
                           byte second = (byte) (first - 1);
                           method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -379190575, false,
                                 decryptBuilderString(first, second, (byte) second), new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, arguments);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decodedTable[index] = decoded;
                  }
                  int step = builderCounterNext + 71;
                  builderCounter = step % 128;
                  int parity = step % 2;
                  table = decodedTable;
               }
               int key = decodeKey;
               int delta;
               try {
                  Object[] arguments = {key};
                  Object method = ReflectionCache.lookup(-352719357);
                  if (method == null) {
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     int lookupSize = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                     char lookupKey = (char) KeyEvent.keyCodeFromString("");
                     int lookupOffset = Color.rgb(0, 0, 0) + 16777926;
                     byte first = (byte) (BUILDER_MASK & 2);
                     byte second = (byte) (first - 2);
                     method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -1266749885, false,
                           decryptBuilderString(first, second, (byte) second), new Class[]{int.class});
                  }
                  delta = (Integer) ((Method) method).invoke(null, arguments);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               if (decodeFromBytes) {
                  cursor.length = byteInput.length;
                  char[] decoded = new char[cursor.length];
                  cursor.position = 0;
                  while (cursor.position < cursor.length) {
                     int step = builderCounterNext + 123;
                     builderCounter = step % 128;
                     if (step % 2 != 0) {
                        decoded[cursor.position] = (char) (table[byteInput[cursor.length % 0 + cursor.position] / shift] % delta);
                        try {
                           Object[] arguments = {cursor, cursor};
                           Object method = ReflectionCache.lookup(-1381446121);
                           if (method == null) {
                              int lookupSize = 8 - TextUtils.indexOf("", "", 0, 0);
                              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                              char lookupKey = (char) (6226 - (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                              int lookupOffset = 191 - TextUtils.lastIndexOf("", '0');
                              byte first = (byte) 0;
                              byte second = (byte) first;
                              method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -214970793, false,
                                    decryptBuilderString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                           }
                           ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }
                     } else {
                        decoded[cursor.position] = (char) (table[byteInput[cursor.length - 1 - cursor.position] + shift] - delta);
                        try {
                           Object[] arguments = {cursor, cursor};
                           Object method = ReflectionCache.lookup(-1381446121);
                           if (method == null) {
                              int lookupSize = 8 - Color.blue(0);
                              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                              char lookupKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 6224);
                              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                              int lookupOffset = (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 192;
                              byte first = (byte) 0;
                              byte second = (byte) first;
                              method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -214970793, false,
                                    decryptBuilderString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                           }
                           ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }
                     }
                  }
                  out[0] = new String(decoded);
                  return;
               }
               if (decodeFromChars) {
                  int step = builderCounter + 81;
                  builderCounterNext = step % 128;
                  char[] decoded;
                  if (step % 2 == 0) {
                     cursor.length = charInput.length;
                     decoded = new char[cursor.length];
                     cursor.position = 1;
                  } else {
                     cursor.length = charInput.length;
                     decoded = new char[cursor.length];
                     cursor.position = 0;
                  }
                  while (cursor.position < cursor.length) {
                     decoded[cursor.position] = (char) (table[charInput[cursor.length - 1 - cursor.position] - shift] - delta);
                     try {
                        Object[] arguments = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                           int lookupSize = (ViewConfiguration.getTapTimeout() >> 16) + 8;
                           char lookupKey = (char) (6225 - TextUtils.getOffsetAfter("", 0));
                           int lookupOffset = View.MeasureSpec.getMode(0) + 192;
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           method = ReflectionCache.load(lookupSize, lookupKey, lookupOffset, -214970793, false,
                                 decryptBuilderString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                  }
                  out[0] = new String(decoded);
                  return;
               }
               int next = 0;
               cursor.length = intInput.length;
               char[] decoded = new char[cursor.length];
               while (true) {
                  cursor.position = next;
                  if (cursor.position >= cursor.length) {
                     break;
                  }
                  int step = builderCounter + 29;
                  builderCounterNext = step % 128;
                  int parity = step % 2;
                  decoded[cursor.position] = (char) (table[intInput[cursor.length - 1 - cursor.position] - shift] - delta);
                  next = cursor.position + 1;
               }
               out[0] = new String(decoded);
               return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
         }
      }

      private static String decryptBuilderString(byte start, short index, byte count) {
         byte[] source = BUILDER_BYTES;
         int readIndex = 4 - index * 3;
         int scaled = count * 4;
         int current = start + 113;
         byte[] result = new byte[1 - scaled];
         int last = 0 - scaled;
         int written;
         if (source == null) {
            current = readIndex + last;
            readIndex++;
            written = 0;
         } else {
            written = 0;
         }
         while (true) {
            result[written] = (byte) current;
            int nextWritten = written + 1;
            if (written == last) {
               return new String(result, 0);
            }
            current += source[readIndex];
            readIndex++;
            written = nextWritten;
         }
      }

      private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
