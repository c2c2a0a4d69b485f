package core;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public abstract class NamedKey {
   private static char[] charData;
   private static int[] intData;
   private static final byte[] cipherTable = {};
   private static final int xorKey;
   private static int readSlot;
   private static int writeSlot;
   private static int readCounter;
   private static int phase;
   private static long mask;

   static {
      xorKey = 238;
      readSlot = 0;
      writeSlot = 1;
      readCounter = 0;
      phase = 1;
      initArrays();
      mask = -8542199986406139011L;
      int counter = phase + 71;
      readCounter = counter % 128;
      int parity = counter % 2;
   }

   NamedKey() {
   }

   public abstract String getKey();

   public abstract String getName();

   public static NamedKey create(String name, String key) {
      int ignored = 2 % 2;
      SimpleNamedKey entry = new SimpleNamedKey(name, key);
      int counter = phase + 7;
      readCounter = counter % 128;
      int parity = counter % 2;
      return entry;
   }

   private static void decodeChars(char[] input, int key, Object[] result) {
      try {
         int ignored = 2 % 2;
         CipherState state = new CipherState();
         state.zoomStep = key;
         int length = input.length;
         long[] decoded = new long[length];
         state.position = 0;
         int counter = writeSlot + 75;
         readSlot = counter % 128;
         int parity = counter % 2;
         Throwable error;
         while (true) {
            if (state.position >= input.length) {
               char[] chars = new char[length];
               state.position = 0;
               int counter2 = readSlot + 85;
               writeSlot = counter2 % 128;
               int parity2 = counter2 % 2;
               while (true) {
                  if (state.position >= input.length) {
                     result[0] = new String(chars);
                     return;
                  }
                  chars[state.position] = (char) (int) decoded[state.position];
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.lookup(1116768073);
                     if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int first = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 23;
                        char second = (char) (TextUtils.getTrimmedLength("") + 11837);
                        int third = 884 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = ReflectionCache.load(first, second, third, 471303945, false,
                              decryptString(zero, zeroCopy, (byte) (zeroCopy | 0x10)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break;
                  }
               }
               break;
            }
            int index = state.position;
            char current = input[state.position];
            long value;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) current;
               Object method = ReflectionCache.lookup(201962831);
               if (method == null) {
                  int first = 7 - TextUtils.indexOf("", '0', 0, 0);
                  char second = (char) TextUtils.indexOf("", "", 0);
                  int third = 816 - (byte) KeyEvent.getModifierMetaStateMask();
                  byte zero = (byte) 0;
                  byte zeroCopy = zero;
                  method = ReflectionCache.load(first, second, third, 1385084175, false,
                        decryptString(zero, zeroCopy, (byte) (zeroCopy | 0x13)),
                        new Class[]{int.class, Object.class, Object.class});
               }
               value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               error = thrown;
               break;
            }
            decoded[index] = value ^ (mask ^ 0x184c53656fb69b59L);
            try {
               Object[] args = {state, state};
               Object method = ReflectionCache.lookup(1116768073);
               if (method == null) {
                  int first = 24 - Color.green(0);
                  char second = (char) (11837 - KeyEvent.normalizeMetaState(0));
                  int third = Gravity.getAbsoluteGravity(0, 0) + 884;
                  byte zero = (byte) 0;
                  byte zeroCopy = zero;
                  method = ReflectionCache.load(first, second, third, 471303945, false,
                        decryptString(zero, zeroCopy, (byte) (zeroCopy | 0x10)),
                        new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
               continue;
            } catch (Throwable thrown) {
               error = thrown;
            }
            break;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   private static void decodeInts(int[] input, int length, Object[] result) {
      try {
         int ignored = 2 % 2;
         CipherState state = new CipherState();
         char[] block = new char[4];
         char[] output = new char[input.length * 2];
         int[] keys = intData;
         Throwable error;
         decode: {
            if (keys != null) {
               int counter = readSlot + 27;
               writeSlot = counter % 128;
               int parity = counter % 2;
               int keyCount = keys.length;
               int[] transformed = new int[keyCount];
               for (int k = 0; k < keyCount; k++) {
                  int keyValue = keys[k];
                  int converted;
                  try {
                     Object[] args = {keyValue};
                     Object method = ReflectionCache.lookup(-606200963);
                     if (method == null) {
                        int first = ExpandableListView.getPackedPositionChild(0L) + 14;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char second = (char) (47015
                              - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int third = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 496;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = ReflectionCache.load(first, second, third, -2057757891, false,
                              decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                              new Class[]{int.class});
                     }
                     converted = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decode;
                  }
                  transformed[k] = converted;
               }
               keys = transformed;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = intData;
            if (source != null) {
               int sourceCount = source.length;
               int[] transformed = new int[sourceCount];
               int k = 0;
               while (k < sourceCount) {
                  int counter = readSlot + 31;
                  writeSlot = counter % 128;
                  if (counter % 2 == 0) {
                     int keyValue = source[k];
                     int converted;
                     try {
                        Object[] args = {keyValue};
                        Object method = ReflectionCache.lookup(-606200963);
                        if (method == null) {
                           int first = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                           char second = (char) (47015 - Color.argb(0, 0, 0, 0));
                           int third = -16776719 - Color.rgb(0, 0, 0);
                           byte zero = (byte) 0;
                           byte zeroCopy = zero;
                           method = ReflectionCache.load(first, second, third, -2057757891, false,
                                 decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                 new Class[]{int.class});
                        }
                        converted = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                     }
                     transformed[k] = converted;
                  } else {
                     int keyValue = source[k];
                     int converted;
                     try {
                        Object[] args = {keyValue};
                        Object method = ReflectionCache.lookup(-606200963);
                        if (method == null) {
                           int first = 13 - Color.argb(0, 0, 0, 0);
                           char second = (char) (Color.green(0) + 47015);
                           int third = Gravity.getAbsoluteGravity(0, 0) + 497;
                           byte zero = (byte) 0;
                           byte zeroCopy = zero;
                           method = ReflectionCache.load(first, second, third, -2057757891, false,
                                 decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                 new Class[]{int.class});
                        }
                        converted = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                     }
                     transformed[k] = converted;
                     k++;
                  }
               }
               source = transformed;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            blocks: while (true) {
               if (state.index < input.length) {
                  // Each pair of ints is split into four chars forming one 64-bit block
                  block[0] = (char) (input[state.index] >> 16);
                  block[1] = (char) input[state.index];
                  block[2] = (char) (input[state.index + 1] >> 16);
                  block[3] = (char) input[state.index + 1];
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  CipherState.schedule(roundKeys);
                  int round = 0;
                  while (round < 16) {
                     int counter = readSlot + 9;
                     writeSlot = counter % 128;
                     int parity = counter % 2;
                     state.left ^= roundKeys[round];
                     int substituted = CipherState.round(state.left);
                     int mixed;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = substituted;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(1730716319);
                        if (method == null) {
                           long uptime = SystemClock.uptimeMillis();
                           int first = 16 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                           float maxVolume = AudioTrack.getMaxVolume();
                           char second = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                           int third = 573 - AndroidCharacter.getMirror('0');
                           byte zero = (byte) 0;
                           byte zeroCopy = zero;
                           method = ReflectionCache.load(first, second, third, 967811807, false,
                                 decryptString(zero, zeroCopy, zeroCopy),
                                 new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break blocks;
                     }
                     state.left = state.right;
                     state.right = mixed;
                     round++;
                     int counter2 = readSlot + 17;
                     writeSlot = counter2 % 128;
                     int parity2 = counter2 % 2;
                  }
                  int swap = state.left;
                  state.left = state.right;
                  state.right = swap;
                  state.right ^= roundKeys[16];
                  state.left ^= roundKeys[17];
                  int finalLeft = state.left;
                  int finalRight = state.right;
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
                        method = ReflectionCache.load(TextUtils.indexOf("", '0', 0) + 15,
                              (char) (33593 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                              166 - KeyEvent.keyCodeFromString(""), 297528495, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     error = thrown;
                     break;
                  }
               }
               result[0] = new String(output, 0, length);
               return;
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   private static void decodeBytesToChars(int[] params, byte[] flags, boolean reverse, Object[] result) {
      try {
         int ignored = 2 % 2;
         CipherState state = new CipherState();
         int offset = params[0];
         int count = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = charData;
         Throwable error;
         decode: {
            if (source != null) {
               int sourceLength = source.length;
               char[] converted = new char[sourceLength];
               int k = 0;
               while (k < sourceLength) {
                  int counter = readSlot + 15;
                  writeSlot = counter % 128;
                  if (counter % 2 == 0) {
                     char current = source[k];
                     char mapped;
                     try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.lookup(-724244119);
                        if (method == null) {
                           int first = 17 - TextUtils.lastIndexOf("", '0');
                           char second = (char) (61437 - View.resolveSize(0, 0));
                           int third = AndroidCharacter.getMirror('0') + 731;
                           byte zero = (byte) 0;
                           byte zeroCopy = zero;
                           method = ReflectionCache.load(first, second, third, -1974212311, false,
                                 decryptString(zero, zeroCopy, (byte) (zeroCopy | 0xf)), new Class[]{int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                     }
                     converted[k] = mapped;
                     k >>>= 1;
                     continue;
                  }
                  char current = source[k];
                  char mapped;
                  try {
                     Object[] args = {(int) current};
                     Object method = ReflectionCache.lookup(-724244119);
                     if (method == null) {
                        int first = 18 - View.resolveSizeAndState(0, 0, 0);
                        char second = (char) (Color.green(0) + 61437);
                        int third = 779 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = ReflectionCache.load(first, second, third, -1974212311, false,
                              decryptString(zero, zeroCopy, (byte) (zeroCopy | 0xf)), new Class[]{int.class});
                     }
                     mapped = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decode;
                  }
                  converted[k] = mapped;
                  k++;
               }
               source = converted;
            }
            char[] chars = new char[count];
            System.arraycopy(source, offset, chars, 0, count);
            if (flags != null) {
               char[] unmasked = new char[count];
               state.pos = 0;
               char previous = '\0';
               while (state.pos < count) {
                  if (flags[state.pos] == 1) {
                     int counter = writeSlot + 121;
                     readSlot = counter % 128;
                     if (counter % 2 != 0) {
                        int slot = state.pos;
                        char current = chars[state.pos];
                        char value;
                        try {
                           Object[] args = new Object[2];
                           args[1] = (int) previous;
                           args[0] = (int) current;
                           Object method = ReflectionCache.lookup(1009085062);
                           if (method == null) {
                              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              int first = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19;
                              char second = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                              int third = 1114 - View.MeasureSpec.getMode(0);
                              byte zero = (byte) 0;
                              byte zeroCopy = zero;
                              method = ReflectionCache.load(first, second, third, 1654811334, false,
                                    decryptString(zero, zeroCopy, (byte) (zeroCopy | 0xe)),
                                    new Class[]{int.class, int.class});
                           }
                           value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break decode;
                        }
                        unmasked[slot] = value;
                        ((Object) null).hashCode();
                        throw null;
                     }
                     int slot = state.pos;
                     char current = chars[state.pos];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(1009085062);
                        if (method == null) {
                           float maxVolume = AudioTrack.getMaxVolume();
                           int first = 20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                           char second = (char) KeyEvent.keyCodeFromString("");
                           int third = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1114;
                           byte zero = (byte) 0;
                           byte zeroCopy = zero;
                           method = ReflectionCache.load(first, second, third, 1654811334, false,
                                 decryptString(zero, zeroCopy, (byte) (zeroCopy | 0xe)),
                                 new Class[]{int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                     }
                     unmasked[slot] = value;
                  } else {
                     int slot = state.pos;
                     char current = chars[state.pos];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(-2023780590);
                        if (method == null) {
                           double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9;
                           float pointLength = PointF.length(0.0F, 0.0F);
                           char second = (char) (21533 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                           int third = 797 - TextUtils.getTrimmedLength("");
                           byte zero = (byte) 0;
                           byte zeroCopy = zero;
                           method = ReflectionCache.load(first, second, third, -640118958, false,
                                 decryptString(zero, zeroCopy, (byte) (zeroCopy | 0xc)),
                                 new Class[]{int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                     }
                     unmasked[slot] = value;
                  }
                  previous = unmasked[state.pos];
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.lookup(1123781088);
                     if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ReflectionCache.load(13
                              - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                              (char) TextUtils.indexOf("", "", 0, 0), TextUtils.getOffsetBefore("", 0) + 36,
                              477923744, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decode;
                  }
               }
               chars = unmasked;
            }
            if (rotation > 0) {
               int counter = readSlot + 3;
               writeSlot = counter % 128;
               int parity = counter % 2;
               char[] copy = new char[count];
               System.arraycopy(chars, 0, copy, 0, count);
               int split = count - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
               int counter = writeSlot + 73;
               readSlot = counter % 128;
               int parity = counter % 2;
               char[] reversed = new char[count];
               int next = 0;
               while (true) {
                  state.pos = next;
                  if (state.pos >= count) {
                     break;
                  }
                  int counter2 = writeSlot + 13;
                  readSlot = counter2 % 128;
                  if (counter2 % 2 != 0) {
                     reversed[state.pos] = chars[(state.pos + count) % 0];
                     next = state.pos << 1;
                     continue;
                  }
                  reversed[state.pos] = chars[count - state.pos - 1];
                  next = state.pos + 1;
               }
               chars = reversed;
            }
            if (shift > 0) {
               int next = 0;
               while (true) {
                  state.pos = next;
                  if (state.pos >= count) {
                     break;
                  }
                  int counter = writeSlot + 9;
                  readSlot = counter % 128;
                  int parity = counter % 2;
                  chars[state.pos] = (char) (chars[state.pos] - params[2]);
                  next = state.pos + 1;
               }
            }
            result[0] = new String(chars);
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   static void initArrays() {
      intData = new int[]{};
      charData = new char[]{};
   }

   // Returns four slots: two int[1] holders seeded from the input, an empty slot and a hashed int[1] holder
   public static Object[] create(Context context, int seed, int salt) {
      int ignored = 2 % 2;
      if (context == null) {
         int counter = phase + 59;
         readCounter = counter % 128;
         int parity = counter % 2;
         Object[] values = new Object[4];
         int[] first = (int[]) (values[0] = new int[1]);
         int[] second = (int[]) (values[1] = new int[1]);
         int[] hashed = (int[]) (values[3] = new int[1]);
         first[0] = seed;
         second[0] = seed;
         values[2] = null;
         int inverted = ~seed;
         int mixed = salt + (547739970 + (seed | 0x9ce5b59) * -50 + (~(0xfff9fcb6 | seed) | ~(0x8dfe5f7f | inverted)) * 50
               + (~(inverted | 0x9ce5b59) | (~(0x8df85c36 | inverted) | 0x7201a080)) * 50);
         int step = mixed ^ mixed << 13;
         int step2 = step ^ step >>> 17;
         hashed[0] = step2 ^ step2 << 5;
         return values;
      }
      verify: {
         Object[] entries;
         String secondValue;
         Throwable error;
         try {
            int[] data = {};
            float complexValue = TypedValue.complexToFloat(0);
            int nameLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 38;
            Object[] decoded = new Object[1];
            decodeInts(data, nameLength, decoded);
            entries = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
            int[] firstData = {};
            int firstLength = 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] firstDecoded = new Object[1];
            decodeInts(firstData, firstLength, firstDecoded);
            String firstValue = (String) firstDecoded[0];
            Object firstEntry;
            try {
               Object[] args = {firstValue};
               int[] classData = {};
               float complexValue2 = TypedValue.complexToFloat(0);
               int classLength = 38 - (complexValue2 > 0.0F ? 1 : complexValue2 == 0.0F ? 0 : -1);
               Object[] className = new Object[1];
               decodeInts(classData, classLength, className);
               firstEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            entries[0] = firstEntry;
            int[] secondData = {};
            int secondLength = 31 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] secondDecoded = new Object[1];
            decodeInts(secondData, secondLength, secondDecoded);
            secondValue = (String) secondDecoded[0];
         } catch (Throwable thrown) {
            error = thrown;
            break verify;
         }
         int counter = phase + 123;
         readCounter = counter % 128;
         int parity = counter % 2;
         Object secondEntry;
         try {
            Object[] args = {secondValue};
            int[] classData = {};
            long uptime = SystemClock.uptimeMillis();
            int classLength = 39 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            Object[] className = new Object[1];
            decodeInts(classData, classLength, className);
            secondEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
         } catch (Throwable thrown) {
            try {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            } catch (Throwable rethrown) {
               error = rethrown;
               break verify;
            }
         }
         Object[] items;
         int itemCount;
         int itemIndex;
         try {
            entries[1] = secondEntry;
            Object contextValue;
            try {
               int[] classData = {};
               int classLength = KeyEvent.keyCodeFromString("") + 23;
               Object[] className = new Object[1];
               decodeInts(classData, classLength, className);
               Class<?> type = Class.forName((String) className[0]);
               int[] methodData = {};
               byte[] methodFlags = {};
               Object[] methodName = new Object[1];
               decodeBytesToChars(methodData, methodFlags, true, methodName);
               contextValue = type.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            Object contextName;
            try {
               int[] classData = {};
               long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               int classLength = 24 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
               Object[] className = new Object[1];
               decodeInts(classData, classLength, className);
               Class<?> type = Class.forName((String) className[0]);
               int[] methodData = {};
               int methodLength = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
               Object[] methodName = new Object[1];
               decodeInts(methodData, methodLength, methodName);
               contextName = type.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            Object lookupResult;
            try {
               Object[] args = new Object[2];
               args[1] = 64;
               args[0] = contextName;
               int[] classData = {};
               byte[] classFlags = {};
               Object[] className = new Object[1];
               decodeBytesToChars(classData, classFlags, true, className);
               Class<?> type = Class.forName((String) className[0]);
               int[] methodData = {};
               byte[] methodFlags = {};
               Object[] methodName = new Object[1];
               decodeBytesToChars(methodData, methodFlags, true, methodName);
               lookupResult = type.getMethod((String) methodName[0], String.class, int.class).invoke(contextValue, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            char[] classChars = {};
            int classKey = 191 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] className = new Object[1];
            decodeChars(classChars, classKey, className);
            Class<?> type = Class.forName(((String) className[0]).intern());
            char[] fieldChars = {};
            int fieldKey = 16447 - KeyEvent.getDeadChar(0, 0);
            Object[] fieldName = new Object[1];
            decodeChars(fieldChars, fieldKey, fieldName);
            items = (Object[]) type.getField(((String) fieldName[0]).intern()).get(lookupResult);
            itemCount = items.length;
            itemIndex = 0;
         } catch (Throwable thrown) {
            error = thrown;
            break verify;
         }
         scan: while (true) {
            Object generated;
            try {
               if (itemIndex >= itemCount) {
                  break;
               }
               Object item = items[itemIndex];
               int[] typeData = {};
               int typeLength = (android.os.Process.myTid() >> 22) + 5;
               Object[] typeDecoded = new Object[1];
               decodeInts(typeData, typeLength, typeDecoded);
               String typeName = (String) typeDecoded[0];
               Object factory;
               try {
                  Object[] args = {typeName};
                  char[] classChars = {};
                  int classKey = 21683 - KeyEvent.keyCodeFromString("");
                  Object[] className = new Object[1];
                  decodeChars(classChars, classKey, className);
                  Class<?> type = Class.forName(((String) className[0]).intern());
                  int[] methodData = {};
                  byte[] methodFlags = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                  Object[] methodName = new Object[1];
                  decodeBytesToChars(methodData, methodFlags, false, methodName);
                  factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               byte[] bytes;
               try {
                  char[] classChars = {};
                  float maxVolume = AudioTrack.getMaxVolume();
                  int classKey = 55922 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  Object[] className = new Object[1];
                  decodeChars(classChars, classKey, className);
                  Class<?> type = Class.forName(((String) className[0]).intern());
                  int[] methodData = {};
                  byte[] methodFlags = {};
                  Object[] methodName = new Object[1];
                  decodeBytesToChars(methodData, methodFlags, true, methodName);
                  bytes = (byte[]) type.getMethod((String) methodName[0], null).invoke(item, null);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
               try {
                  Object[] args = {stream};
                  char[] classChars = {};
                  int classKey = TextUtils.getTrimmedLength("") + 21683;
                  Object[] className = new Object[1];
                  decodeChars(classChars, classKey, className);
                  Class<?> type = Class.forName(((String) className[0]).intern());
                  int[] methodData = {};
                  int methodLength = 19 - Color.green(0);
                  Object[] methodName = new Object[1];
                  decodeInts(methodData, methodLength, methodName);
                  generated = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               int entryCount = entries.length;
            } catch (Throwable thrown) {
               error = thrown;
               break;
            }
            int loopCounter = readCounter + 35;
            phase = loopCounter % 128;
            int loopParity = loopCounter % 2;
            int entry = 0;
            while (entry < 2) {
               int current = readCounter;
               int step = current + 37;
               phase = step % 128;
               int stepParity = step % 2;
               Object expected;
               try {
                  if (stepParity == 0) {
                     Object unused = entries[entry];
                     throw null;
                  }
                  expected = entries[entry];
               } catch (Throwable thrown) {
                  error = thrown;
                  break scan;
               }
               current += 45;
               phase = current % 128;
               int branch = current % 2;
               noMatch: {
                  match: {
                     Object candidate;
                     alternate: {
                        Object compared;
                        try {
                           if (branch == 0) {
                              char[] classChars = {};
                              int classKey = Gravity.getAbsoluteGravity(0, 1) * 4443;
                              Object[] className = new Object[1];
                              decodeChars(classChars, classKey, className);
                              Class<?> type = Class.forName(((String) className[0]).intern());
                              int[] methodData = {};
                              byte[] methodFlags = {};
                              Object[] methodName = new Object[1];
                              decodeBytesToChars(methodData, methodFlags, true, methodName);
                              candidate = type.getMethod((String) methodName[0], null).invoke(generated, null);
                              break alternate;
                           }
                           char[] classChars = {};
                           int classKey = Gravity.getAbsoluteGravity(0, 0) + 21911;
                           Object[] className = new Object[1];
                           decodeChars(classChars, classKey, className);
                           Class<?> type = Class.forName(((String) className[0]).intern());
                           int[] methodData = {};
                           byte[] methodFlags = {};
                           Object[] methodName = new Object[1];
                           decodeBytesToChars(methodData, methodFlags, true, methodName);
                           compared = type.getMethod((String) methodName[0], null).invoke(generated, null);
                        } catch (Throwable thrown) {
                           try {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           } catch (Throwable rethrown) {
                              error = rethrown;
                              break scan;
                           }
                        }
                        try {
                           if (expected.equals(compared)) {
                              break match;
                           }
                           break noMatch;
                        } catch (Throwable thrown) {
                           error = thrown;
                           break scan;
                        }
                     }
                     try {
                        if (!expected.equals(candidate)) {
                           break noMatch;
                        }
                     } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                     }
                  }
                  try {
                     int flipped = seed ^ 1;
                     Object[] matchValues = new Object[4];
                     int[] firstHolder = (int[]) (matchValues[0] = new int[1]);
                     int[] secondHolder = (int[]) (matchValues[1] = new int[1]);
                     int[] hashedHolder = (int[]) (matchValues[3] = new int[1]);
                     firstHolder[0] = seed;
                     secondHolder[0] = flipped;
                     matchValues[2] = null;
                     int mixedHash = salt + (1628059782 + (~(~seed | 0x1840cf22) | 0x842a00dd) * 529
                           + (~(seed | 0x1840cf22) | 0x9c6acfff) * 529 + 16);
                     int shifted = mixedHash ^ mixedHash << 13;
                     int shifted2 = shifted ^ shifted >>> 17;
                     hashedHolder[0] = shifted2 ^ shifted2 << 5;
                     return matchValues;
                  } catch (Throwable thrown) {
                     error = thrown;
                     break scan;
                  }
               }
               try {
                  entry++;
               } catch (Throwable thrown) {
                  error = thrown;
                  break scan;
               }
            }
            try {
               itemIndex++;
            } catch (Throwable thrown) {
               error = thrown;
               break;
            }
         }
      }
      Object[] values = new Object[4];
      int[] first = (int[]) (values[0] = new int[1]);
      int[] second = (int[]) (values[1] = new int[1]);
      int[] hashed = (int[]) (values[3] = new int[1]);
      first[0] = seed;
      second[0] = seed;
      values[2] = null;
      int inverted = ~seed;
      int mixed = salt + (929468626 + (~(0x95b36b1d | inverted) | 0x80040) * 168 + ~(0xfff7ffbf | seed) * 168
            + (~(seed | 0x95bb6b5d) | (~(inverted | 0xee7695bf) | 0x11816a00)) * 168);
      int step = mixed ^ mixed << 13;
      int step2 = step ^ step >>> 17;
      hashed[0] = step2 ^ step2 << 5;
      return values;
   }

   private static String decryptString(short lengthSeed, short offsetSeed, short valueSeed) {
      int position = 4 - offsetSeed * 3;
      int value = 121 - valueSeed;
      byte[] table = cipherTable;
      int scaled = lengthSeed * 3;
      byte[] output = new byte[1 - scaled];
      int last = 0 - scaled;
      int index = 0;
      if (table == null) {
         position++;
         value += -last;
      }
      while (true) {
         output[index] = (byte) value;
         if (index == last) {
            return new String(output, 0);
         }
         index++;
         byte delta = table[position];
         position++;
         value += -delta;
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
