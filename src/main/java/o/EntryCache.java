/*
 * Keeps a map of at most 64 string entries whose keys and values are trimmed and cut to one shared
 * length limit. put reaches tryPut through dispatch, and putAll inserts a batch. Both lock the
 * instance, replace values for keys already present even when the map is full, and refuse new keys
 * once it is full, logging a message built with decodeString. snapshot copies the map under the
 * same lock. The static counters and key characters are shared by every instance.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class EntryCache {
   private static final byte[] EMPTY_BYTES = new byte[]{};
   private static final int SEED;
   /**
    * Guarded by this; keys pass through normalizeKey, and values are stored either as "" or as
    * trimmed, truncated text.
    */
   private final Map<String, String> entries;
   /**
    * Set to 64 in the constructor; new keys are refused once size reaches it, while existing keys
    * can still be replaced.
    */
   private final int maxEntries;
   /**
    * Caps keys as well as values after trimming; it must not be negative once a string is longer
    * than it.
    */
   private final int maxValueLength;
   /**
    * Static, so shared across all instances and threads; each update keeps a counter within 0..127
    * through % 128.
    */
   private static int flagA;
   private static int flagB;
   private static int cursorA;
   private static int cursorB;
   /**
    * Set in the static initializer and read by decodeString's round mixing.
    */
   private static char keyCharC;
   private static char keyCharD;
   private static char keyCharA;
   private static char keyCharB;

   public EntryCache(int maxValueLength) {
      this.entries = new HashMap();
      this.maxEntries = 64;
      this.maxValueLength = maxValueLength;
   }

   public final Map<String, String> snapshot() {
      synchronized(this) {
         // Copied under the lock, so the caller gets a fixed view that later puts do not change.
         return Collections.unmodifiableMap(new HashMap(this.entries));
      }
   }

   /**
    * Returns Boolean true only when the stored value changed. Example: with "a" mapped to "x",
    * put("a", " x ") trims the value to "x", finds it equal, and returns false without writing.
    */
   private static Object tryPut(Object[] args) {
      Boolean rejected = false;
      EntryCache cache = (EntryCache)args[0];
      String key = (String)args[1];
      String value = (String)args[2];
      synchronized (cache) {
         String normalizedKey = cache.normalizeKey(key);
         // A key already present still gets through when the map is full, so updates never fail on
         // capacity.
         if (cache.entries.size() >= cache.maxEntries && !cache.entries.containsKey(normalizedKey)) {
            AppLogger logger = AppLogger.getInstance();
            Object[] out = new Object[1];
            decodeString(new char[]{}, 46 - (android.os.Process.myTid() >> 22), out);
            logger.log("Ignored entry \"" + key + ((String)out[0]).intern() + cache.maxEntries);
            // false here means the key was not stored.
            return rejected;
         } else {
            // truncate returns null for a null value; if the comparison reports a difference, the
            // null is stored as "".
            String truncated = truncate(value, cache.maxValueLength);
            if (StringChecks.areEqual(cache.entries.get(normalizedKey), truncated)) {
               return rejected;
            } else {
               cache.entries.put(normalizedKey, value == null ? "" : truncated);
            }
         }
      }
      return true;
   }

   public final boolean put(String key, String value) {
      // The three int arguments go to dispatch, which does not use them; the Boolean from tryPut
      // is unboxed here.
      return (Boolean)dispatch(new Object[]{this, key, value}, 1371250070, -1371250070, System.identityHashCode(this));
   }

   /**
    * Unlike put, writes every accepted entry even when unchanged, and logs once with the number of
    * refused entries instead of once per key.
    */
   public final void putAll(Map<String, String> values) {
      synchronized(this) {
         int ignored = 0;

         for (Map.Entry<String, String> entry : values.entrySet()) {
            String key = this.normalizeKey(entry.getKey());
            // Capacity is checked entry by entry, so which new keys get refused depends on the
            // iteration order of the values map.
            if (this.entries.size() >= this.maxEntries && !this.entries.containsKey(key)) {
               ignored++;
               continue;
            }
            String value = entry.getValue();
            this.entries.put(key, value == null ? "" : truncate(value, this.maxValueLength));
         }

         if (ignored > 0) {
            AppLogger logger = AppLogger.getInstance();
            Object[] out = new Object[1];
            decodeString(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 53, out);
            logger.log("Ignored " + ignored + ((String)out[0]).intern() + this.maxEntries);
         }

      }
   }

   /**
    * Keys share maxValueLength with values; a null key throws IllegalArgumentException instead of
    * being stored.
    */
   private String normalizeKey(String key) {
      int zero = 2 % 2;
      int step = cursorB + 71;
      cursorA = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      if (key != null) {
         String normalized = truncate(key, this.maxValueLength);
         int nextStep = cursorA + 11;
         cursorB = nextStep % 128;
         if (nextStep % 2 == 0) {
            throw null;
         } else {
            return normalized;
         }
      } else {
         char[] encoded = {};
         int length = 38 - View.MeasureSpec.makeMeasureSpec(0, 0);
         Object[] out = new Object[1];
         decodeString(encoded, length, out);
         throw new IllegalArgumentException(((String)out[0]).intern());
      }
   }

   /**
    * Trims first, then cuts to maxLength characters; null comes back as null. Example: "  hello  "
    * with limit 3 trims to "hello" and returns "hel".
    */
   private static String truncate(String value, int maxLength) {
      int zero = 2 % 2;
      int counter = cursorA;
      int step = counter + 115;
      cursorB = step % 128;
      int parity = step % 2;
      if (value != null) {
         counter += 113;
         cursorB = counter % 128;
         if (counter % 2 == 0) {
            value = value.trim();
            int length = value.length();
            int trap = 28 / 0;
            if (length <= maxLength) {
               return value;
            }
         } else {
            value = value.trim();
            if (value.length() <= maxLength) {
               return value;
            }
         }

         // Reached only when the trimmed text is longer than the limit.
         value = value.substring(0, maxLength);
         int nextStep = cursorB + 115;
         cursorA = nextStep % 128;
         int nextParity = nextStep % 2;
      }

      return value;
   }

   public static Object dispatch(Object[] args, int first, int second, int third) {
      // Args must be laid out as cache, key, value.
      return tryPut(args);
   }

   // Builds a short name from the byte table for the reflective lookups.
   private static String decodeConstant(int first, int second, int third) {
      // With the empty table and third set to 0, size is 1, so the loop writes one byte and
      // returns before reading the table. decodeConstant(0, 1, 0) gives byte value 97, and
      // decodeConstant(0, 0, 0) gives 100. size is 1 - 3 * third, so third must be 0 or less.
      int value = 100 - second * 3;
      int index = 3 - first * 3;
      int size = 1 - third * 3;
      byte[] table = EMPTY_BYTES;
      byte[] bytes = new byte[size];
      int position;
      if (table == null) {
         position = 0;
         value = index + value;
      } else {
         position = 0;
      }

      while(true) {
         bytes[position] = (byte)value;
         if (++position == size) {
            // The high byte is 0, so each byte becomes a char whose upper eight bits are zero.
            return new String(bytes, 0);
         }

         index++;
         value = table[index] + value;
      }
   }

   static {
      SEED = 85;
      flagA = 0;
      flagB = 1;
      cursorA = 0;
      cursorB = 1;
      // decodeString reads these four key characters as given.
      keyCharC = '\u92a5';
      keyCharD = '\u48d6';
      keyCharA = '\u5d7e';
      keyCharB = '\ua893';
   }

   // Decodes the character pairs of an obfuscated string and stores the result in out[0].
   private static void decodeString(char[] encoded, int length, Object[] out) {
      // encoded is read two chars at a time, so its length must be even. Each pair goes through 16
      // rounds; sum starts at 58224 and drops by 40503 after each round. In each round, each half
      // is recomputed by a reflectively loaded four-int method from the other half, a mixed term
      // and a key char.
      try {
         int zero = 2 % 2;
         CipherState cursor = new CipherState();
         char[] decoded = new char[encoded.length];
         cursor.index = 0;
         char[] pair = new char[2];
         int step = flagA + 81;
         flagB = step % 128;
         int parity = step % 2;

         // Nothing in this method changes cursor.index; cursor is passed to the reflective call
         // after each pair.
         while (cursor.index < encoded.length) {
            int pairStep = flagA + 29;
            flagB = pairStep % 128;
            int pairParity = pairStep % 2;
            pair[0] = encoded[cursor.index];
            pair[1] = encoded[cursor.index + 1];
            int sum = 58224;
            int round = 0;

            while (round < 16) {
               int roundStep = flagB + 33;
               flagA = roundStep % 128;
               int roundParity = roundStep % 2;
               char right = pair[1];
               char left = pair[0];
               int mixed = left + sum
                       ^ (left << 4) + (char) (int) (keyCharC ^ 0x1192fd7a5f26506L);
               int shifted = left >>> 5;
               char roundKey = keyCharD;
               char charValue;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) roundKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  // Fetched by id from ReflectionCache and loaded on a miss with a four-int
                  // signature. Method.invoke wraps failures, so the cause is unwrapped and
                  // rethrown.
                  Object method = ReflectionCache.lookup(-1592465143);
                  if (method == null) {
                     int size = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                     char seed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 25249);
                     int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1148;
                     byte zeroByte = (byte) 0;
                     byte oneByte = (byte) (zeroByte + 1);
                     method = ReflectionCache.load(size, seed, offset, -7083703, false,
                             decodeConstant(zeroByte, oneByte, (byte) (oneByte - 1)),
                             new Class[]{int.class, int.class, int.class, int.class});
                  }
                  // Cast to Character, so the loaded method must return a char.
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               // The second half is replaced first, and its new value feeds the computation for
               // the first half.
               pair[1] = charValue;
               char leftNext = pair[0];
               int mixedNext = charValue + sum ^ (charValue << 4)
                       + (char) (int) (keyCharA ^ 0x1192fd7a5f26506L);
               int shiftedNext = charValue >>> 5;
               char roundKeyNext = keyCharB;
               char nextValue;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) roundKeyNext;
                  args[2] = shiftedNext;
                  args[1] = mixedNext;
                  args[0] = (int) leftNext;
                  Object method = ReflectionCache.lookup(-1592465143);
                  if (method == null) {
                     int size = 9 - TextUtils.indexOf("", '0');
                     float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     char seed = (char) (25249
                             - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                     int offset = KeyEvent.keyCodeFromString("") + 1148;
                     byte zeroByte = (byte) 0;
                     byte oneByte = (byte) (zeroByte + 1);
                     method = ReflectionCache.load(size, seed, offset, -7083703, false,
                             decodeConstant(zeroByte, oneByte, (byte) (oneByte - 1)),
                             new Class[]{int.class, int.class, int.class, int.class});
                  }
                  nextValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               pair[0] = nextValue;
               sum -= 40503;
               round++;
               int endStep = flagB + 15;
               flagA = endStep % 128;
               int endParity = endStep % 2;
            }

            // After 16 rounds the pair goes back to the same index it was read from.
            decoded[cursor.index] = pair[0];
            decoded[cursor.index + 1] = pair[1];
            try {
               Object[] args = {cursor, cursor};
               Object method = ReflectionCache.lookup(1413363483);
               if (method == null) {
                  int size = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                  char seed = (char) (65031 - TextUtils.getOffsetBefore("", 0));
                  int offset = 766 - android.os.Process.getGidForName("");
                  byte zeroByte = (byte) 0;
                  byte sameByte = (byte) zeroByte;
                  method = ReflectionCache.load(size, seed, offset, 179910491, false,
                          decodeConstant(zeroByte, sameByte, (byte) sameByte),
                          new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // Only the first length chars form the result, so length must not exceed decoded.length.
         out[0] = new String(decoded, 0, length);
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves as thrown, without being declared.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
