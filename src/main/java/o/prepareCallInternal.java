/*
 * Provides two argument checks and a string rebuilder. requireNonNegative returns its value or
 * throws IllegalArgumentException; requireNonNullValue throws NullPointerException for a null
 * value and builds its message through decode when the key is null. decode turns an encoded array
 * into text using the static key table, seed and mode flags, calling helper methods found through
 * ReflectionCache, with decodeChunk supplying a name argument for loading them. Calls also advance
 * static counters kept mod 128.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class prepareCallInternal {
   /**
    * Source array for decodeChunk; since it is empty, decodeChunk can only finish when it needs to
    * write a single byte.
    */
   private static final byte[] EMPTY_BYTES = new byte[]{};
   private static final int BLOCK_SIZE = 8;
   /**
    * Each of these counters is set to a sum reduced mod 128, so from their non-negative starting
    * values they stay within 0..127; several branches test their parity.
    */
   private static int sequenceA = 0;
   private static int sequenceB = 1;
   private static int slot = 0;
   private static int step = 1;
   /**
    * decode indexes keyChars with each encoded element, passes seed to a reflected helper to get
    * the shift, and reads reverseMode and forwardMode to choose which encoded array to read.
    */
   private static char[] keyChars;
   private static int seed;
   private static boolean forwardMode;
   private static boolean reverseMode;

   /**
    * Example: value -3 with message "count" throws with text "count cannot be negative but was:
    * -3"; zero and positive values come back unchanged.
    */
   static int requireNonNegative(int value, String message) {
      int counter = step + 63;
      int next = counter % 128;
      slot = next;
      if (value < 0) {
         throw new IllegalArgumentException(message + " cannot be negative but was: " + value);
      }
      int advanced = next + 19;
      step = advanced % 128;
      next += 27;
      step = next % 128;
      return value;
   }

   /**
    * A non-null key with a null value throws with the key in the text, e.g. key "a" gives "null
    * value in entry: a=null". A null key throws whatever the value, using decoded text followed by
    * String.valueOf(value).
    */
   static void requireNonNullValue(Object key, Object value) {
      if (key != null) {
         int current = step;
         int counter = current + 15;
         slot = counter % 128;
         if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         if (value == null) {
            String message = "null value in entry: " + key.toString() + "=null";
            throw new NullPointerException(message);
         }
         current += 65;
         slot = current % 128;
         return;
      }
      byte[] encoded = new byte[]{};
      // Color.argb(0, 0, 0, 0) packs to 0, so offset is 127.
      int offset = 127 - Color.argb(0, 0, 0, 0);
      Object[] result = new Object[1];
      decode(encoded, null, null, offset, result);
      // The inner String.valueOf turns a null value into "null", so concat always gets a non-null
      // argument.
      String message = ((String) result[0]).intern().concat(String.valueOf(String.valueOf(value)));
      throw new NullPointerException(message);
   }

   // Rebuilds a string into result[0] from one of the encoded arrays, using the key table and a shift
   // obtained through reflectively resolved helpers.
   private static void decode(byte[] encodedBytes, char[] encodedChars, int[] encodedInts, int offset, Object[] result) {
      // Every failure, including exceptions from the reflected helpers, reaches the outer catch
      // and leaves through rethrow, so callers see it unchecked and result[0] stays unset.
      try {
         CipherState state = new CipherState();
         char[] key = keyChars;
         Throwable failure;
         // A reflective failure breaks out of this labeled block with failure set and goes on to
         // the unwrap step; every successful path returns from inside the block.
         decoding: {
            if (key != null) {
               int counter = sequenceA + 99;
               sequenceB = counter % 128;
               int keyLength = key.length;
               char[] mapped = new char[keyLength];
               // Replaces each key char with the Character a helper returns for it as an int; the
               // mapped copy is used for this call only, and keyChars is left unchanged.
               for (int i = 0; i < keyLength; i++) {
                  char source = key[i];
                  char value;
                  try {
                     Object[] args = {(int) source};
                     // The cache is first queried by numeric id; only when that yields null is the
                     // method resolved through ReflectionCache.load, with arguments taken from
                     // platform calls and a decodeChunk name.
                     Object method = ReflectionCache.lookup(-1209990511);
                     if (method == null) {
                        int size = Color.blue(0) + 17;
                        long cpuTime = Process.getElapsedCpuTime();
                        char marker = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int position = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 319;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load(size, marker, position, -379190575, false,
                                decodeChunk(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                     }
                     value = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
                  mapped[i] = value;
               }
               key = mapped;
            }

            // The shift applied to every output char comes from a helper called with seed.
            int seedValue = seed;
            int shift;
            try {
               Object[] args = {seedValue};
               Object method = ReflectionCache.lookup(-352719357);
               if (method == null) {
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  int size = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                  char marker = (char) TextUtils.getTrimmedLength("");
                  int position = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 710;
                  byte zero = (byte) 0;
                  byte minusOne = (byte) (zero - 1);
                  method = ReflectionCache.load(size, marker, position, -1266749885, false,
                          decodeChunk(zero, minusOne, (byte) (minusOne + 3)), new Class[]{int.class});
               }
               shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decoding;
            }

            // Reverse path: reads encodedBytes from last to first, adds offset to each byte to
            // index the key, then subtracts shift. Example: bytes {2, 0} with offset 1 give
            // output[0] = key[1] - shift and output[1] = key[3] - shift.
            if (reverseMode) {
               int counter = sequenceA + 67;
               sequenceB = counter % 128;
               char[] output;
               if (counter % 2 == 0) {
                  state.length = encodedBytes.length;
                  output = new char[state.length];
                  state.index = 1;
               } else {
                  state.length = encodedBytes.length;
                  output = new char[state.length];
                  state.index = 0;
               }
               // The loop body never changes state.index; moving to the next element depends on
               // the reflected helper, which receives state as both arguments.
               while (state.index < state.length) {
                  output[state.index] = (char) (key[encodedBytes[state.length - 1 - state.index] + offset] - shift);
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.lookup(-1381446121);
                     if (method == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        int size = 8 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        char marker = (char) (TextUtils.indexOf("", '0') + 6226);
                        int position = (ViewConfiguration.getScrollBarSize() >> 8) + 192;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load(size, marker, position, -214970793, false,
                                decodeChunk(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
               }
               result[0] = new String(output);
               return;
            }

            // Forward path runs the same way over encodedChars, but subtracts offset instead of
            // adding it and always starts at index 0.
            if (forwardMode) {
               int counter = sequenceB + 119;
               sequenceA = counter % 128;
               state.length = encodedChars.length;
               char[] output = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  output[state.index] = (char) (key[encodedChars[state.length - 1 - state.index] - offset] - shift);
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.lookup(-1381446121);
                     if (method == null) {
                        int size = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char marker = (char) (View.getDefaultSize(0, 0) + 6225);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int position = 193 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load(size, marker, position, -214970793, false,
                                decodeChunk(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
               }
               result[0] = new String(output);
               return;
            }

            // Fallback path reads encodedInts with no reflected step; in the even-counter branch
            // it walks backwards, subtracting offset and shift, and moves forward by one each
            // time.
            state.length = encodedInts.length;
            char[] output = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
               int counter = sequenceB + 91;
               sequenceA = counter % 128;
               int next;
               if (counter % 2 != 0) {
                  output[state.index] = (char) (key[encodedInts[state.length >>> state.index] >>> offset] + shift);
                  next = state.index;
               } else {
                  output[state.index] = (char) (key[encodedInts[state.length - 1 - state.index] - offset] - shift);
                  next = state.index + 1;
               }
               state.index = next;
            }
            result[0] = new String(output);
            return;
         }
         // Unwrap reflective failures before rethrowing.
         Throwable cause = failure.getCause();
         // A reflected helper's exception arrives wrapped, with the real exception as its cause,
         // so that cause is thrown instead; a failure with no cause is thrown as it is.
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * With count 0, which every call here passes, last is 0, so the loop writes a single byte,
    * initial + 113, and returns before reading source. Example: initial 1 gives one byte 114. new
    * String(bytes, 0) uses 0 as the high byte, so each char equals the byte's unsigned value.
    */
   private static String decodeChunk(int count, byte start, short initial) {
      int value = initial + 113;
      byte[] source = EMPTY_BYTES;
      int last = count * 4;
      int position = start + 4;
      byte[] output = new byte[last + 1];
      int index = -1;
      if (source == null) {
         value = -value + last;
         index = -1;
      }

      while (true) {
         position++;
         index++;
         output[index] = (byte) value;
         if (index == last) {
            return new String(output, 0);
         }
         value = -source[position] + value;
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown without a throws
      // clause; the RuntimeException return type lets callers write throw rethrow(x) to end
      // control flow.
      throw (T) thrown;
   }

   static {
      // The key table starts empty and both mode flags start true; decode checks reverseMode
      // first, so it takes the reverse path.
      keyChars = new char[0];
      seed = -619363089;
      forwardMode = true;
      reverseMode = true;
   }
}
