package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class SetInfoUtil {
   private static boolean decodeEnabled;
   private static boolean useSecondary;
   private static char[] table;
   private static int key;
   private static final byte[] decodeBytes;
   private static final int decodeMask;
   private static int decodeIndexA;
   private static int decodeIndexB;
   // counters that drive the opaque branch conditions
   private static int stateA;
   private static int stateB;
   public static final JsonScope.Callback instance;

   private static EntryStatus selectFactory(CameraPositionStateOnMapChangedCallback status) {
      int unused = 2 % 2;
      int counter = stateA + 105;
      stateB = counter % 128;
      counter %= 2;
      switch (status) {
         case ENABLED:
            return EntryStatus.ENABLED;
         case DISABLED:
            counter = stateA + 59;
            stateB = counter % 128;
            counter %= 2;
            return EntryStatus.DISABLED;
         default:
            counter = stateB + 105;
            stateA = counter % 128;
            counter %= 2;
            switch (status) {
               case DESTROYED:
                  counter = stateB + 107;
                  stateA = counter % 128;
                  counter %= 2;
                  return EntryStatus.DESTROYED;
               default:
                  Object[] out = new Object[1];
                  decode(new byte[]{}, null, null, 126 - TextUtils.indexOf("", '0', 0, 0), out);
                  String message = ((String) out[0]).intern();
                  throw new IllegalStateException(message);
            }
      }
   }

   // Removes a fixed 34-character prefix when the name starts with it.
   private static String stripPrefix(String typeName) {
      int unused = 2 % 2;
      int counter = stateA + 29;
      stateB = counter % 128;
      Object[] out;
      if (counter % 2 == 0) {
         out = new Object[1];
         decode(new byte[]{}, null, null, 57 >>> Color.red(1), out);
         if (typeName.startsWith(((String) out[0]).intern())) {
            String stripped = typeName.substring(34);
            counter = stateB + 117;
            stateA = counter % 128;
            counter %= 2;
            return stripped;
         }
      } else {
         out = new Object[1];
         decode(new byte[]{}, null, null, Color.red(0) + 127, out);
         if (typeName.startsWith(((String) out[0]).intern())) {
            String stripped = typeName.substring(34);
            counter = stateB + 117;
            stateA = counter % 128;
            counter %= 2;
            return stripped;
         }
      }

      counter = stateB + 93;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      } else {
         return typeName;
      }
   }

   public static <P> SetInfo buildLenient(EntrySet<P> entrySet) {
      int unused = 2 % 2;
      SetInfo.Builder builder = new SetInfo.Builder();
      builder.setRoot(entrySet.root);
      Iterator<List<EntrySet.Entry<P>>> groups = entrySet.groups.values().iterator();
      int counter = stateB + 113;
      stateA = counter % 128;
      counter %= 2;
      while (groups.hasNext()) {
         counter = stateA + 47;
         stateB = counter % 128;
         counter %= 2;
         for (EntrySet.Entry<P> entry : groups.next()) {
            builder.addEntry(selectFactory(entry.callback), entry.keyId, stripPrefix(entry.name),
                  entry.kind.name());
         }
      }

      if (entrySet.primaryKey != null) {
         builder.setPrimaryKeyId(entrySet.primaryKey.keyId);
      }

      SetInfo info;
      try {
         // keeps the GeneralSecurityException handler below valid
         if (false) {
            throw (GeneralSecurityException) null;
         }
         info = (SetInfo) SetInfo.Builder.buildInternal(new Object[]{builder}, 1185777111, -1185777111,
               System.identityHashCode(builder));
      } catch (GeneralSecurityException e) {
         throw new IllegalStateException(e);
      }
      counter = stateB + 55;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         int unusedResult = 26 / 0;
      }
      return info;
   }

   // Decodes an encoded string into out[0]; helper methods are resolved reflectively.
   private static void decode(byte[] byteInput, char[] charInput, int[] intInput, int offset, Object[] out) {
      try {
         int unused = 2 % 2;
         CipherState state = new CipherState();
         char[] source = table;
         Throwable failure;
         decoding: {
            if (source != null) {
               int counter = decodeIndexA + 21;
               decodeIndexB = counter % 128;
               int length;
               char[] mapped;
               int index;
               if (counter % 2 == 0) {
                  length = source.length;
                  mapped = new char[length];
                  index = 1;
               } else {
                  length = source.length;
                  mapped = new char[length];
                  index = 0;
               }
               while (index < length) {
                  int step = decodeIndexA + 43;
                  decodeIndexB = step % 128;
                  if (step % 2 == 0) {
                     char ch = source[index];
                     char converted;
                     try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.lookup(-1209990511);
                        if (method == null) {
                           int nameLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                           char tag = (char) TextUtils.indexOf("", "", 0, 0);
                           int slot = 320 - Gravity.getAbsoluteGravity(0, 0);
                           byte first = (byte) (decodeMask & 1);
                           byte second = (byte) (first - 1);
                           method = ReflectionCache.load(nameLength, tag, slot, -379190575, false,
                                 buildString(first, second, (byte) second), new Class[]{int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break decoding;
                     }
                     mapped[index] = converted;
                     continue;
                  }
                  char ch = source[index];
                  char converted;
                  try {
                     Object[] args = {(int) ch};
                     Object method = ReflectionCache.lookup(-1209990511);
                     if (method == null) {
                        int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        char tag = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
                        int slot = (ViewConfiguration.getScrollBarSize() >> 8) + 320;
                        byte first = (byte) (decodeMask & 1);
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.load(nameLength, tag, slot, -379190575, false,
                              buildString(first, second, (byte) second), new Class[]{int.class});
                     }
                     converted = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decoding;
                  }
                  mapped[index] = converted;
                  index++;
               }
               source = mapped;
            }
            int seed = key;
            int adjust;
            try {
               Object[] args = {seed};
               Object method = ReflectionCache.lookup(-352719357);
               if (method == null) {
                  int nameLength = 15 - View.combineMeasuredStates(0, 0);
                  char tag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  long uptime = SystemClock.uptimeMillis();
                  int slot = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 709;
                  byte first = (byte) (decodeMask & 0xa);
                  byte second = (byte) (first - 2);
                  method = ReflectionCache.load(nameLength, tag, slot, -1266749885, false,
                        buildString(first, second, (byte) second), new Class[]{int.class});
               }
               adjust = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               failure = t;
               break decoding;
            }
            if (decodeEnabled) {
               state.length = byteInput.length;
               char[] result = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  int step = decodeIndexB + 35;
                  decodeIndexA = step % 128;
                  if (step % 2 != 0) {
                     result[state.index] = (char) (source[byteInput[state.length + state.index] * offset]
                           / adjust);
                     try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                           int nameLength = 8 - TextUtils.indexOf("", "");
                           long uptime = SystemClock.uptimeMillis();
                           char tag = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 6224);
                           int slot = 192 - Color.argb(0, 0, 0, 0);
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           method = ReflectionCache.load(nameLength, tag, slot, -214970793, false,
                                 buildString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break decoding;
                     }
                  } else {
                     result[state.index] = (char) (source[byteInput[state.length - 1 - state.index] + offset]
                           - adjust);
                     try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                           long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           int nameLength = 9 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                           char tag = (char) (View.resolveSize(0, 0) + 6225);
                           int slot = 192 - Gravity.getAbsoluteGravity(0, 0);
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           method = ReflectionCache.load(nameLength, tag, slot, -214970793, false,
                                 buildString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break decoding;
                     }
                  }
               }
               out[0] = new String(result);
               return;
            }
            if (useSecondary) {
               state.length = charInput.length;
               char[] result = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  result[state.index] = (char) (source[charInput[state.length - 1 - state.index] - offset]
                        - adjust);
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.lookup(-1381446121);
                     if (method == null) {
                        int nameLength = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char tag = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 6225);
                        int slot = AndroidCharacter.getMirror('0') + 144;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(nameLength, tag, slot, -214970793, false,
                              buildString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decoding;
                  }
               }
               out[0] = new String(result);
               return;
            }
            int next = 0;
            state.length = intInput.length;
            char[] result = new char[state.length];
            while (true) {
               state.index = next;
               if (state.index >= state.length) {
                  break;
               }
               result[state.index] = (char) (source[intInput[state.length - 1 - state.index] - offset] - adjust);
               next = state.index + 1;
            }
            out[0] = new String(result);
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

   static void initStatics() {
      table = new char[0];
      key = -619363109;
      useSecondary = true;
      decodeEnabled = true;
   }

   private static String buildString(short base, short start, short count) {
      int position = start * 3 + 4;
      int length = count * 3 + 1;
      byte[] source = decodeBytes;
      int value = base + 113;
      byte[] result = new byte[length];
      filled: {
         int index;
         int delta;
         int written;
         if (source == null) {
            index = position;
            delta = length;
            written = 0;
         } else {
            int slot = 0;
            index = position;
            position = value;
            written = slot + 1;
            result[slot] = (byte) position;
            if (written == length) {
               break filled;
            }
            delta = source[index];
         }
         while (true) {
            position += -delta;
            index++;
            int slot = written;
            written = slot + 1;
            result[slot] = (byte) position;
            if (written == length) {
               break;
            }
            delta = source[index];
         }
      }
      return new String(result, 0);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      decodeBytes = new byte[]{};
      decodeMask = 183;
      decodeIndexA = 0;
      decodeIndexB = 1;
      stateA = 0;
      stateB = 1;
      initStatics();
      SystemClock.elapsedRealtime();
      instance = new Marker();
      int counter = stateA + 77;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         int unused = 31 / 0;
      }
   }

   static final class Marker implements JsonScope.Callback {
      private Marker() {
      }
   }
}
