package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import dagger.internal.Factory;

/**
 * Provides {@link ModuleCopy} instances and decodes the names used for its reflective lookups.
 */
public final class StringDecoder implements Factory<ModuleCopy> {

   private static long seedLong;

   private static char[] RequestConfigSource;

   private static short[] dispatchKeyA;

   private static byte[] keyBytes;

   private static int keyB;

   private static int agentName;

   private static int writeKey;

   /**
    * Table read by {@link #decodeName(byte, int, int)}.
    */
   private static final byte[] emptyBytes = {};

   private static final int decodeBase;

   private static int decodeIndexA;

   private static int decodeIndexB;

   private static int ScreenNavigator;

   private static int decodeIndexC;

   private static long keyLong;

   private getFrameProcessingFormat<ApiService> serviceHolder;

   static {
      decodeBase = 25;
      decodeIndexA = 0;
      decodeIndexB = 1;
      ScreenNavigator = 0;
      decodeIndexC = 1;
      initTables();
      keyLong = 3408203090658233079L;
      int step = decodeIndexC + 95;
      ScreenNavigator = step % 128;
      int parity = step % 2;
   }

   @Override
   public final ModuleCopy get() {
      int zero = 2 % 2;
      int step = ScreenNavigator + 69;
      decodeIndexC = step % 128;
      int parity = step % 2;
      ModuleCopy copy = this.readModule();
      if(parity == 0) {
         int trap = 48 / 0;
      }

      return copy;
   }

   private ModuleCopy readModule() {
      int zero = 2 % 2;
      throw null;
   }

   public static ModuleCopy provideModule(ApiService service) {
      int zero = 2 % 2;
      ModuleCopy copy = ClientFactory.instance.createLifecycleDelegate(service);
      if(copy == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      int counter = ScreenNavigator;
      int step = counter + 91;
      decodeIndexC = step % 128;
      if(step % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }

      counter += 39;
      decodeIndexC = counter % 128;
      int parity = counter % 2;
      return copy;
   }

   /**
    * Decodes a string from {@code encoded} through reflectively resolved helpers and stores it in {@code result[0]}.
    */
   private static void decodeChars(char[] encoded, int offset, Object[] result) {
      try {
         int zero = 2 % 2;
         CharDecoder decoder = new CharDecoder();
         char[] chars = CharDecoder.write(keyLong ^ 0x9233452045290b3dL, encoded, offset);
         decoder.position = 4;
         int step = decodeIndexB + 23;
         decodeIndexA = step % 128;
         int parity = step % 2;
         while(decoder.position < chars.length) {
            int loopStep = decodeIndexB + 5;
            decodeIndexA = loopStep % 128;
            int loopParity = loopStep % 2;
            decoder.totalLength = decoder.position - 4;
            int index = decoder.position;
            long mixed = chars[decoder.position] ^ chars[decoder.position % 4];
            long relative = decoder.totalLength;
            long key = keyLong;
            Throwable error;
            failure: {
               char decoded;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = relative;
                  args[0] = mixed;
                  Object method = ReflectionCache.lookup(1416086935);
                  if(method == null) {
                     int nameLength = 10 - KeyEvent.getDeadChar(0, 0);
                     char tag = (char)(25249 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                     int nameStart = 1148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                     byte nameSeed = emptyBytes[1];
                     method = ReflectionCache.load(nameLength, tag, nameStart, 182502871, false,
                           decodeName(nameSeed, (byte)(nameSeed + 2), nameSeed),
                           new Class[]{long.class, long.class, long.class});
                  }
                  decoded = (Character)((Method)method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failure;
               }

               chars[index] = decoded;

               try {
                  Object[] args = {decoder, decoder};
                  Object method = ReflectionCache.lookup(403661765);
                  if(method == null) {
                     int nameLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                     long cpuTime = android.os.Process.getElapsedCpuTime();
                     char tag = (char)(60068 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                     int nameStart = View.resolveSizeAndState(0, 0, 0) + 394;
                     byte nameSeed = emptyBytes[1];
                     method = ReflectionCache.load(nameLength, tag, nameStart, 1183343493, false,
                           decodeName(nameSeed, nameSeed, nameSeed),
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method)method).invoke(null, args);
                  continue;
               } catch (Throwable thrown) {
                  error = thrown;
               }
            }

            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }

            throw error;
         }

         result[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Decodes {@code length} characters of {@link #RequestConfigSource} starting at {@code offset} and stores
    * the string in {@code result[0]}.
    */
   private static void decodeString(int length, char key, int offset, Object[] result) {
      try {
         int zero = 2 % 2;
         IndexCounter counter = new IndexCounter();
         long[] values = new long[length];
         counter.counter = 0;
         while(true) {
            Throwable error;
            failure: {
               if(counter.counter >= length) {
                  char[] chars = new char[length];
                  counter.counter = 0;
                  while(true) {
                     if(counter.counter >= length) {
                        result[0] = new String(chars);
                        return;
                     }

                     int step = decodeIndexB + 3;
                     decodeIndexA = step % 128;
                     if(step % 2 != 0) {
                        chars[counter.counter] = (char)values[counter.counter];
                        try {
                           Object[] args = {counter, counter};
                           Object method = ReflectionCache.lookup(-126574373);
                           ((Method)(method == null
                                 ? ReflectionCache.load(22 - View.combineMeasuredStates(0, 0),
                                 (char)(138 - TextUtils.getOffsetAfter("", 0)),
                                 (android.os.Process.myPid() >> 22) + 110, -1493983077, false, "",
                                 new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break;
                        }

                        ((Object)null).hashCode();
                        throw null;
                     }

                     chars[counter.counter] = (char)values[counter.counter];
                     try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.lookup(-126574373);
                        if(method == null) {
                           int nameLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                           float minVolume = AudioTrack.getMinVolume();
                           method = ReflectionCache.load(nameLength,
                                 (char)(138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                 110 - View.MeasureSpec.makeMeasureSpec(0, 0), -1493983077, false, "",
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break;
                     }
                  }
               } else {
                  int step = decodeIndexB + 71;
                  decodeIndexA = step % 128;
                  int parity = step % 2;
                  int index = counter.counter;
                  char source = RequestConfigSource[offset + counter.counter];
                  long mapped;
                  try {
                     Object[] args = {(int)source};
                     Object method = ReflectionCache.lookup(155675631);
                     if(method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = 24 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char tag = (char)(11836 - TextUtils.lastIndexOf("", '0', 0));
                        int nameStart = 932 - AndroidCharacter.getMirror('0');
                        byte nameSeed = emptyBytes[1];
                        method = ReflectionCache.load(nameLength, tag, nameStart, 1472228271, false,
                              decodeName(nameSeed, (byte)(nameSeed | 0x13), nameSeed), new Class[]{int.class});
                     }
                     mapped = (Long)((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     Throwable cause = thrown.getCause();
                     if(cause != null) {
                        throw cause;
                     }

                     throw thrown;
                  }

                  long position = counter.counter;
                  long seedValue = seedLong;
                  long decoded;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int)key;
                     args[2] = seedValue;
                     args[1] = position;
                     args[0] = mapped;
                     Object method = ReflectionCache.lookup(2002357660);
                     if(method == null) {
                        int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
                        char tag = (char)View.MeasureSpec.getMode(0);
                        int nameStart = 843 - TextUtils.indexOf("", "", 0, 0);
                        byte nameSeed = emptyBytes[1];
                        method = ReflectionCache.load(nameLength, tag, nameStart, 702451164, false,
                              decodeName(nameSeed, (byte)(nameSeed | 0x17), nameSeed),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     decoded = (Long)((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break failure;
                  }

                  values[index] = decoded;

                  try {
                     Object[] args = {counter, counter};
                     Object method = ReflectionCache.lookup(-126574373);
                     if(method == null) {
                        method = ReflectionCache.load(22 - (android.os.Process.myPid() >> 22),
                              (char)((KeyEvent.getMaxKeyCode() >> 16) + 138),
                              110 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1493983077, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               }
            }

            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }

            throw error;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Decodes a string from {@link #keyBytes} or {@link #dispatchKeyA} and stores it in {@code result[0]}.
    */
   private static void decodeClass(int base, byte xorKey, short addend, int stateSeed, int lengthKey, Object[] result) {
      try {
         int zero = 2 % 2;
         CipherState state = new CipherState();
         StringBuilder builder = new StringBuilder();
         int agent = agentName;
         Throwable error;
         failure: {
            int count;
            try {
               Object[] args = new Object[2];
               args[1] = agent;
               args[0] = lengthKey;
               Object method = ReflectionCache.lookup(1917593121);
               if(method == null) {
                  int nameLength = 17 - TextUtils.lastIndexOf("", '0', 0);
                  char tag = (char)(485 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                  int nameStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 650;
                  byte nameSeed = emptyBytes[1];
                  method = ReflectionCache.load(nameLength, tag, nameStart, 751511137, false,
                        decodeName(nameSeed, (byte)(nameSeed | 9), nameSeed), new Class[]{int.class, int.class});
               }
               count = (Integer)((Method)method).invoke(null, args);
            } catch (Throwable thrown) {
               error = thrown;
               break failure;
            }

            int fromTable;
            if(count == -1) {
               int step = decodeIndexA + 1;
               decodeIndexB = step % 128;
               int parity = step % 2;
               fromTable = 1;
            } else {
               fromTable = 0;
            }

            if(fromTable != 0) {
               byte[] bytes = keyBytes;
               if(bytes != null) {
                  int step = decodeIndexA + 51;
                  decodeIndexB = step % 128;
                  int parity = step % 2;
                  int length = bytes.length;
                  byte[] mapped = new byte[length];
                  for(int i = 0; i < length; i++) {
                     byte value = bytes[i];
                     byte mappedValue;
                     try {
                        Object[] args = {(int)value};
                        Object method = ReflectionCache.lookup(694594864);
                        if(method == null) {
                           int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                           char tag = (char)(-16766184 - Color.rgb(0, 0, 0));
                           int nameStart = 977 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                           byte[] nameBytes = emptyBytes;
                           byte nameSeed = nameBytes[1];
                           method = ReflectionCache.load(nameLength, tag, nameStart, 2011278704, false,
                                 decodeName(nameSeed, nameBytes[3], nameSeed), new Class[]{int.class});
                        }
                        mappedValue = (Byte)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                     }

                     mapped[i] = mappedValue;
                  }

                  bytes = mapped;
               }

               if(bytes != null) {
                  int step = decodeIndexB + 87;
                  decodeIndexA = step % 128;
                  int shifted;
                  if(step % 2 != 0) {
                     byte[] table = keyBytes;
                     int key = writeKey;
                     int position;
                     try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = base;
                        Object method = ReflectionCache.lookup(1917593121);
                        if(method == null) {
                           int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                           char tag = (char)(485 - KeyEvent.keyCodeFromString(""));
                           int nameStart = 650 - (android.os.Process.myPid() >> 22);
                           byte nameSeed = emptyBytes[1];
                           method = ReflectionCache.load(nameLength, tag, nameStart, 751511137, false,
                                 decodeName(nameSeed, (byte)(nameSeed | 9), nameSeed),
                                 new Class[]{int.class, int.class});
                        }
                        position = (Integer)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                     }

                     shifted = (byte)(int)(table[position] * 5810217018206859626L)
                           >>> (int)(agentName / 5810217018206859626L);
                  } else {
                     byte[] table = keyBytes;
                     int key = writeKey;
                     int position;
                     try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = base;
                        Object method = ReflectionCache.lookup(1917593121);
                        if(method == null) {
                           int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                           char tag = (char)(484 - TextUtils.lastIndexOf("", '0', 0));
                           int nameStart = 650 - View.MeasureSpec.makeMeasureSpec(0, 0);
                           byte nameSeed = emptyBytes[1];
                           method = ReflectionCache.load(nameLength, tag, nameStart, 751511137, false,
                                 decodeName(nameSeed, (byte)(nameSeed | 9), nameSeed),
                                 new Class[]{int.class, int.class});
                        }
                        position = (Integer)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                     }

                     shifted = (byte)(int)(table[position] ^ 0x50a209981e26316aL)
                           + (int)(agentName ^ 0x50a209981e26316aL);
                  }

                  count = (byte)shifted;
               } else {
                  count = (short)((short)(int)(dispatchKeyA[base + (int)(writeKey ^ 0x50a209981e26316aL)]
                        ^ 0x50a209981e26316aL) + (int)(agentName ^ 0x50a209981e26316aL));
               }
            }

            if(count > 0) {
               state.offset = base + count - 2 + (int)(writeKey ^ 0x50a209981e26316aL) + fromTable;
               int stateKey = keyB;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = stateKey;
                  args[1] = stateSeed;
                  args[0] = state;
                  Object method = ReflectionCache.lookup(-569272125);
                  appended = ((Method)(method == null
                        ? ReflectionCache.load(7 - KeyEvent.normalizeMetaState(0),
                        (char)(TextUtils.indexOf("", '0') + 42371),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 159, -2137614205, false, "",
                        new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failure;
               }

               ((StringBuilder)appended).append(state.current);
               state.previous = state.current;
               byte[] bytes = keyBytes;
               if(bytes != null) {
                  int step = decodeIndexB + 29;
                  decodeIndexA = step % 128;
                  int length;
                  byte[] mapped;
                  int i;
                  if(step % 2 != 0) {
                     length = bytes.length;
                     mapped = new byte[length];
                     i = 1;
                  } else {
                     length = bytes.length;
                     mapped = new byte[length];
                     i = 0;
                  }

                  for(; i < length; i++) {
                     mapped[i] = (byte)(int)(bytes[i] ^ 0x50a209981e26316aL);
                  }

                  bytes = mapped;
               }

               int useBytes = bytes != null ? 1 : 0;
               state.count = 1;
               while(state.count < count) {
                  if(useBytes != 0) {
                     byte value = (byte)(int)(keyBytes[state.offset--] ^ 0x50a209981e26316aL);
                     state.current = (char)(state.previous + ((byte)(value + addend) ^ xorKey));
                  } else {
                     short value = (short)(int)(dispatchKeyA[state.offset--] ^ 0x50a209981e26316aL);
                     state.current = (char)(state.previous + ((short)(value + addend) ^ xorKey));
                  }

                  builder.append(state.current);
                  state.previous = state.current;
                  state.count++;
                  int step = decodeIndexB + 95;
                  decodeIndexA = step % 128;
                  int parity = step % 2;
               }
            }

            result[0] = builder.toString();
            return;
         }

         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }

         throw error;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   static void initTables() {
      RequestConfigSource = new char[]{};
      seedLong = 7869883477067162287L;
      writeKey = -1796394651;
      agentName = 505819512;
      keyB = 1383418971;
      keyBytes = new byte[]{};
   }

   /**
    * Reads entries from {@code context} through reflection, compares them with two expected values and returns
    * {@code code}, a variant of it and a scrambled value derived from {@code salt}.
    */
   public static Object[] resolveContext(Context context, int code, int salt) {
      int zero = 2 % 2;
      if(context == null) {
         Object[] result = new Object[4];
         int[] first = (int[])(result[0] = new int[1]);
         int[] second = (int[])(result[1] = new int[1]);
         int[] hash = (int[])(result[3] = new int[1]);
         first[0] = code;
         second[0] = code;
         result[2] = null;
         int mixed = salt + (-1222865694 + (~(0xf3e7fffc | ~code) | ~(0x6fbdff1f | code)) * -272
               + (~(0xd36284e0 | code) | 0x20857b1c) * -272 + (~(code | 0x2c9d7b1f) | 0x4f388403) * 272);
         int shiftedLeft = mixed ^ mixed << 13;
         int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
         hash[0] = shiftedRight ^ shiftedRight << 5;
         return result;
      }

      failure: {
         Object[] expected;
         String secondText;
         Throwable error;
         try {
            int typeLength = TextUtils.indexOf("", "") + 38;
            char typeKey = (char)(android.os.Process.getGidForName("") + 59911);
            int typeOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
            Object[] typeName = new Object[1];
            decodeString(typeLength, typeKey, typeOffset, typeName);
            expected = (Object[])Array.newInstance(Class.forName((String)typeName[0]), 2);
            int firstLength = 31 - Color.blue(0);
            char firstKey = (char)Gravity.getAbsoluteGravity(0, 0);
            int firstOffset = TextUtils.getOffsetBefore("", 0) + 38;
            Object[] firstDecoded = new Object[1];
            decodeString(firstLength, firstKey, firstOffset, firstDecoded);
            String firstText = (String)firstDecoded[0];
            Object firstObject;
            try {
               Object[] args = {firstText};
               int nameLength = ImageFormat.getBitsPerPixel(0) + 39;
               char nameKey = (char)(59910 - Gravity.getAbsoluteGravity(0, 0));
               int nameOffset = TextUtils.getTrimmedLength("");
               Object[] decoded = new Object[1];
               decodeString(nameLength, nameKey, nameOffset, decoded);
               firstObject = Class.forName((String)decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw thrown;
            }

            expected[0] = firstObject;
            int secondLength = 31 - TextUtils.getOffsetAfter("", 0);
            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
            char secondKey = (char)(-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
            int secondOffset = TextUtils.lastIndexOf("", '0', 0) + 70;
            Object[] secondDecoded = new Object[1];
            decodeString(secondLength, secondKey, secondOffset, secondDecoded);
            secondText = (String)secondDecoded[0];
         } catch (Throwable thrown) {
            error = thrown;
            break failure;
         }

         int step = ScreenNavigator + 113;
         decodeIndexC = step % 128;
         int parity = step % 2;
         Object secondObject;
         try {
            Object[] args = {secondText};
            int nameLength = 38 - TextUtils.indexOf("", "");
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char nameKey = (char)((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 59910);
            int nameOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
            Object[] decoded = new Object[1];
            decodeString(nameLength, nameKey, nameOffset, decoded);
            secondObject = Class.forName((String)decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
         } catch (Throwable thrown) {
            try {
               Throwable cause = thrown.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw thrown;
            } catch (Throwable rethrown) {
               error = rethrown;
               break failure;
            }
         }

         try {
            expected[1] = secondObject;
         } catch (Throwable thrown) {
            error = thrown;
            break failure;
         }

         int nextStep = ScreenNavigator + 77;
         decodeIndexC = nextStep % 128;
         int nextParity = nextStep % 2;
         Object contextObject;
         try {
            int nameLength = KeyEvent.getDeadChar(0, 0) + 23;
            float minVolume = AudioTrack.getMinVolume();
            char nameKey = (char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int nameOffset = Color.argb(0, 0, 0, 0) + 100;
            Object[] decoded = new Object[1];
            decodeString(nameLength, nameKey, nameOffset, decoded);
            Class<?> type = Class.forName((String)decoded[0]);
            int methodStart = 1966407664 - TextUtils.lastIndexOf("", '0', 0, 0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte methodMask = (byte)(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            short methodShift = (short)(TextUtils.indexOf("", "") - 72);
            int methodSeed = -1280539850 - Drawable.resolveOpacity(0, 0);
            int methodKey = -19 - TextUtils.getTrimmedLength("");
            Object[] methodName = new Object[1];
            decodeClass(methodStart, methodMask, methodShift, methodSeed, methodKey, methodName);
            contextObject = type.getMethod((String)methodName[0], null).invoke(context, null);
         } catch (Throwable thrown) {
            try {
               Throwable cause = thrown.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw thrown;
            } catch (Throwable rethrown) {
               error = rethrown;
               break failure;
            }
         }

         Object contextValue;
         try {
            int nameLength = 23 - KeyEvent.getDeadChar(0, 0);
            char nameKey = (char)(ViewConfiguration.getKeyRepeatDelay() >> 16);
            int nameOffset = 100 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] decoded = new Object[1];
            decodeString(nameLength, nameKey, nameOffset, decoded);
            Class<?> type = Class.forName((String)decoded[0]);
            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
            int methodStart = 1966407681 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
            byte methodMask = (byte)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
            short methodShift = (short)((ViewConfiguration.getFadingEdgeLength() >> 16) + 29);
            int methodSeed = Color.rgb(0, 0, 0) - 1263762634;
            int methodKey = (ViewConfiguration.getJumpTapTimeout() >> 16) - 19;
            Object[] methodName = new Object[1];
            decodeClass(methodStart, methodMask, methodShift, methodSeed, methodKey, methodName);
            contextValue = type.getMethod((String)methodName[0], null).invoke(context, null);
         } catch (Throwable thrown) {
            try {
               Throwable cause = thrown.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw thrown;
            } catch (Throwable rethrown) {
               error = rethrown;
               break failure;
            }
         }

         Object details;
         try {
            Object[] args = new Object[2];
            args[1] = 64;
            args[0] = contextValue;
            long uptime = SystemClock.uptimeMillis();
            int typeStart = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1966407695;
            byte typeMask = (byte)Color.argb(0, 0, 0, 0);
            short typeShift = (short)(TextUtils.lastIndexOf("", '0', 0) - 55);
            int typeSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1280539856;
            long realtime = SystemClock.elapsedRealtimeNanos();
            int typeKey = -18 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
            Object[] typeName = new Object[1];
            decodeClass(typeStart, typeMask, typeShift, typeSeed, typeKey, typeName);
            Class<?> type = Class.forName((String)typeName[0]);
            int nameLength = 13 - TextUtils.indexOf("", '0', 0);
            char nameKey = (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 19835);
            int nameOffset = 123 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] methodName = new Object[1];
            decodeString(nameLength, nameKey, nameOffset, methodName);
            details = type.getMethod((String)methodName[0], String.class, int.class).invoke(contextObject, args);
         } catch (Throwable thrown) {
            try {
               Throwable cause = thrown.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw thrown;
            } catch (Throwable rethrown) {
               error = rethrown;
               break failure;
            }
         }

         Object[] entries;
         int entryCount;
         int entryIndex;
         try {
            char[] encoded = {};
            int offset = -1 - MotionEvent.axisFromString("");
            Object[] typeName = new Object[1];
            decodeChars(encoded, offset, typeName);
            Class<?> type = Class.forName(((String)typeName[0]).intern());
            char[] fieldEncoded = {};
            int fieldOffset = android.os.Process.myTid() >> 22;
            Object[] fieldName = new Object[1];
            decodeChars(fieldEncoded, fieldOffset, fieldName);
            entries = (Object[])type.getField(((String)fieldName[0]).intern()).get(details);
            entryCount = entries.length;
            entryIndex = 0;
         } catch (Throwable thrown) {
            error = thrown;
            break failure;
         }

         entryLoop:
         while(true) {
            scan: {
               try {
                  if(entryIndex >= entryCount) {
                     break scan;
                  }
               } catch (Throwable thrown) {
                  error = thrown;
                  break;
               }

               int loopStep = decodeIndexC + 27;
               ScreenNavigator = loopStep % 128;
               int loopParity = loopStep % 2;
               Object parser;
               ByteArrayInputStream stream;
               try {
                  Object entry = entries[entryIndex];
                  int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                  long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                  char nameKey = (char)(44510 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                  int nameOffset = View.combineMeasuredStates(0, 0) + 137;
                  Object[] decoded = new Object[1];
                  decodeString(nameLength, nameKey, nameOffset, decoded);
                  String typeText = (String)decoded[0];
                  try {
                     Object[] args = {typeText};
                     char[] encoded = {};
                     int offset = ExpandableListView.getPackedPositionGroup(0L);
                     Object[] typeName = new Object[1];
                     decodeChars(encoded, offset, typeName);
                     Class<?> type = Class.forName(((String)typeName[0]).intern());
                     long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int methodLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 10;
                     char methodKey = (char)(ExpandableListView.getPackedPositionGroup(0L) + 48302);
                     int methodOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 142;
                     Object[] methodName = new Object[1];
                     decodeString(methodLength, methodKey, methodOffset, methodName);
                     parser = type.getMethod((String)methodName[0], String.class).invoke(null, args);
                  } catch (Throwable thrown) {
                     Throwable cause = thrown.getCause();
                     if(cause != null) {
                        throw cause;
                     }

                     throw thrown;
                  }

                  byte[] bytes;
                  try {
                     char[] encoded = {};
                     int offset = -1 - MotionEvent.axisFromString("");
                     Object[] typeName = new Object[1];
                     decodeChars(encoded, offset, typeName);
                     Class<?> type = Class.forName(((String)typeName[0]).intern());
                     int methodStart = 1966407729 - (android.os.Process.myTid() >> 22);
                     long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     byte methodMask = (byte)((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                     short methodShift = (short)((KeyEvent.getMaxKeyCode() >> 16) - 94);
                     int methodSeed = -1280539838 - TextUtils.indexOf("", '0');
                     int methodKey = TextUtils.lastIndexOf("", '0', 0, 0) - 18;
                     Object[] methodName = new Object[1];
                     decodeClass(methodStart, methodMask, methodShift, methodSeed, methodKey, methodName);
                     bytes = (byte[])type.getMethod((String)methodName[0], null).invoke(entry, null);
                  } catch (Throwable thrown) {
                     Throwable cause = thrown.getCause();
                     if(cause != null) {
                        throw cause;
                     }

                     throw thrown;
                  }

                  stream = new ByteArrayInputStream(bytes);
               } catch (Throwable thrown) {
                  error = thrown;
                  break;
               }

               int afterStep = decodeIndexC + 61;
               ScreenNavigator = afterStep % 128;
               int afterParity = afterStep % 2;
               Object parsed;
               try {
                  Object[] args = {stream};
                  char[] encoded = {};
                  float friction = ViewConfiguration.getScrollFriction();
                  int offset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1;
                  Object[] typeName = new Object[1];
                  decodeChars(encoded, offset, typeName);
                  Class<?> type = Class.forName(((String)typeName[0]).intern());
                  int methodLength = 19 - TextUtils.getCapsMode("", 0, 0);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  char methodKey = (char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                  int methodOffset = 153 - (ViewConfiguration.getScrollBarSize() >> 8);
                  Object[] methodName = new Object[1];
                  decodeString(methodLength, methodKey, methodOffset, methodName);
                  parsed = type.getMethod((String)methodName[0], InputStream.class).invoke(parser, args);
               } catch (Throwable thrown) {
                  try {
                     Throwable cause = thrown.getCause();
                     if(cause != null) {
                        throw cause;
                     }

                     throw thrown;
                  } catch (Throwable rethrown) {
                     error = rethrown;
                     break;
                  }
               }

               int candidateIndex;
               try {
                  int candidateCount = expected.length;
                  candidateIndex = 0;
               } catch (Throwable thrown) {
                  error = thrown;
                  break;
               }

               while(true) {
                  try {
                     if(candidateIndex >= 2) {
                        entryIndex++;
                        continue entryLoop;
                     }

                     Object candidate = expected[candidateIndex];
                     Object value;
                     try {
                        char[] encoded = {};
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1;
                        Object[] typeName = new Object[1];
                        decodeChars(encoded, offset, typeName);
                        Class<?> type = Class.forName(((String)typeName[0]).intern());
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodStart = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 1966407739;
                        byte methodMask = (byte)(-1 - ExpandableListView.getPackedPositionChild(0L));
                        short methodShift = (short)(ExpandableListView.getPackedPositionType(0L) - 1);
                        int methodSeed = -1280539850 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int methodKey = -19 - View.MeasureSpec.getSize(0);
                        Object[] methodName = new Object[1];
                        decodeClass(methodStart, methodMask, methodShift, methodSeed, methodKey, methodName);
                        value = type.getMethod((String)methodName[0], null).invoke(parsed, null);
                     } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if(cause != null) {
                           throw cause;
                        }

                        throw thrown;
                     }

                     if(candidate.equals(value)) {
                        Object[] matched = new Object[4];
                        int[] first = (int[])(matched[0] = new int[1]);
                        int[] second = (int[])(matched[1] = new int[1]);
                        int[] hash = (int[])(matched[3] = new int[1]);
                        first[0] = code;
                        second[0] = code ^ 1;
                        matched[2] = null;
                        int inverted = ~code;
                        int mixed = salt + (1998634566 + (~(0xba20ae05 | inverted) | ~(0xca0952d7 | code)) * -370
                              + (~(inverted | 0xca0952d7) | ~(0xba20ae05 | code) | 0x8a000205) * -370 + 1946348362);
                        int shiftedLeft = mixed ^ mixed << 13;
                        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                        hash[0] = shiftedRight ^ shiftedRight << 5;
                        return matched;
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                     break;
                  }

                  candidateIndex++;
                  int innerStep = ScreenNavigator + 121;
                  decodeIndexC = innerStep % 128;
                  int innerParity = innerStep % 2;
               }

               break;
            }

            int endStep = ScreenNavigator + 91;
            decodeIndexC = endStep % 128;
            int endParity = endStep % 2;
            break;
         }
      }

      Object[] result = new Object[4];
      int[] first = (int[])(result[0] = new int[1]);
      int[] second = (int[])(result[1] = new int[1]);
      int[] hash = (int[])(result[3] = new int[1]);
      first[0] = code;
      second[0] = code;
      result[2] = null;
      int inverted = ~code;
      int mixed = salt + (-1915409154 + (0xff01207 | inverted) * -757 + ~(0x9ffa12e7 | code) * 1514
            + (~(code | 0x6ff5ff1f) | (~(inverted | 0x941a12e4) | 0xbe00003)) * 757);
      int shiftedLeft = mixed ^ mixed << 13;
      int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
      hash[0] = shiftedRight ^ shiftedRight << 5;
      return result;
   }

   /**
    * Builds a string of {@code count * 3 + 1} bytes by summing entries of {@link #emptyBytes}.
    */
   private static String decodeName(byte count, int start, int offset) {
      int value = start + 99;
      int length = count * 3 + 1;
      int position = 4 - offset * 2;
      byte[] data = emptyBytes;
      byte[] bytes = new byte[length];
      int index;
      if(data == null) {
         value = length + position++;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         int next = index + 1;
         bytes[index] = (byte)value;
         if(next == length) {
            return new String(bytes, 0);
         }

         byte delta = data[position];
         position++;
         value += delta;
         index = next;
      }
   }

   /**
    * Throws any throwable without declaring it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
