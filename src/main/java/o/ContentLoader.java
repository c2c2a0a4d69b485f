/*
 * Keeps a class-wide cache of loaders, each holding a ContentResolver and a ContentObserver, and
 * builds the public names array when the class loads. The static initializer runs in a fixed
 * order: it resets the counters, sets the four key chars through initKeys, creates the cache and
 * then calls decode. decode works on pairs of chars over 16 rounds, and each half is replaced by
 * the result of a method looked up in ReflectionCache. decodeChunk supplies the short name used
 * when that lookup misses. Reflection failures go through rethrow, so the callee's own exception
 * reaches the caller unwrapped.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

public final class ContentLoader {
   private ContentObserver observer;
   private ContentResolver resolver;
   /**
    * Shared by all loaders; clearCache reads and empties it while holding the ContentLoader class
    * lock.
    */
   private static final Map cache;
   private static char keyA;
   private static char keyB;
   private static char keyC;
   private static char keyD;
   /**
    * After class initialization, index 0 holds the interned decode result and index 1 holds the
    * literal "value".
    */
   public static final String[] names;
   private static final byte[] emptyBytes = {};
   private static final int decodeLength;
   private static int decodeIndexA;
   private static int decodeIndexB;
   private static int indexA;
   private static int indexB;

   static void clearCache() {
      // Holding the class lock keeps the look at the first cached loader and the final clear in
      // one step, so no other thread can see them half done.
      synchronized (ContentLoader.class) {
         Map loaders = cache;
         Iterator iterator = loaders.values().iterator();

         if (iterator.hasNext()) {
            ContentLoader loader = (ContentLoader) iterator.next();
            ContentResolver loaderResolver = loader.resolver;
            ContentObserver loaderObserver = loader.observer;
            throw null;
         }

         loaders.clear();
      }
   }

   /**
    * The unchecked cast lets any Throwable, checked or not, be thrown without a throws clause. The
    * RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees the
    * path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * decode reads these four chars in every round, so this must run before decode; the static
    * block calls it first.
    */
   static void initKeys() {
      keyA = '\ua217';
      keyB = '\u197e';
      keyD = '\u7a04';
      keyC = '\uae2a';
   }

   // Builds a short name from emptyBytes; the arguments pick the start and length.
   private static String decodeChunk(byte first, short second, byte third) {
      // Worked trace with all arguments zero: position is 3, current is 97, scaled is 0, output
      // holds one byte and last is 0. The loop stores 97 and returns at once because index equals
      // last, so no byte of source is read. With third 1, current starts at 100 instead.
      int position = 3 - first * 2;
      int current = third * 3 + 97;
      int scaled = second * 3;
      byte[] source = emptyBytes;
      byte[] output = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if (source == null) {
         index = 0;
         current = -position + last;
      } else {
         index = 0;
      }

      while (true) {
         position++;
         output[index] = (byte) current;
         if (index == last) {
            return new String(output, 0);
         }

         index++;
         current = -source[position] + current;
      }
   }

   // Decodes the characters pairwise in 16 rounds, each half mixed by a reflectively resolved method.
   private static void decode(char[] encoded, int length, Object[] result) {
      // The loop relies on the method resolved under id 1413363483 to advance state.index after
      // each pair; nothing else here moves it forward.
      int parity = 2 % 2;
      CipherState state = new CipherState();
      char[] decoded = new char[encoded.length];
      state.index = 0;
      char[] block = new char[2];

      while (state.index < encoded.length) {
         // decodeIndexB stays 0 in this class, so counter is 109 and odd, and the pair at index
         // and index+1 is read.
         int counter = decodeIndexB + 109;
         decodeIndexA = counter % 128;
         int counterParity = counter % 2;
         // sum goes down by 40503 after each of the 16 rounds and feeds into both halves' mixing.
         int sum = 58224;
         if (counterParity == 0) {
            block[1] = encoded[state.index];
            block[1] = encoded[state.index - 1];
         } else {
            block[0] = encoded[state.index];
            block[1] = encoded[state.index + 1];
         }

         for (int round = 0; round < 16; round++) {
            int roundCounter = decodeIndexB + 71;
            decodeIndexA = roundCounter % 128;
            int roundParity = roundCounter % 2;
            char right = block[1];
            char left = block[0];
            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyD ^ 0x1192fd7a5f26506L);
            int shiftedLeft = left >>> 5;
            char firstKey = keyC;
            char newRight;

            try {
               Object[] args = new Object[4];
               args[3] = (int) firstKey;
               args[2] = shiftedLeft;
               args[1] = mixedLeft;
               args[0] = (int) right;
               // The method is cached by id; only on a miss is it loaded, using arguments computed
               // from platform calls with fixed inputs and a name from decodeChunk.
               Object method = ReflectionCache.lookup(-1592465143);
               if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int firstArg = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10;
                  float maxVolume = AudioTrack.getMaxVolume();
                  char charArg = (char) (25250 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                  int thirdArg = ExpandableListView.getPackedPositionChild(0L) + 1149;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = ReflectionCache.load(firstArg, charArg, thirdArg, -7083703, false,
                        decodeChunk(zero, zeroCopy, (byte) zeroCopy),
                        new Class[]{int.class, int.class, int.class, int.class});
               }

               // The right half is replaced by the method's char result. That new value, not the
               // old one, then drives the mixing of the left half below.
               newRight = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Invoke wraps the callee's exception in a cause, so the cause is rethrown when
               // present; otherwise the reflection error itself is rethrown.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw rethrow(cause);
               }

               throw rethrow(e);
            }

            block[1] = newRight;
            char currentLeft = block[0];
            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x1192fd7a5f26506L);
            int shiftedRight = newRight >>> 5;
            char secondKey = keyB;
            char newLeft;

            try {
               Object[] args = new Object[4];
               args[3] = (int) secondKey;
               args[2] = shiftedRight;
               args[1] = mixedRight;
               args[0] = (int) currentLeft;
               Object method = ReflectionCache.lookup(-1592465143);
               if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  int firstArg = 11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                  char charArg = (char) (25249 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  int thirdArg = 1148 - KeyEvent.normalizeMetaState(0);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = ReflectionCache.load(firstArg, charArg, thirdArg, -7083703, false,
                        decodeChunk(zero, zeroCopy, (byte) zeroCopy),
                        new Class[]{int.class, int.class, int.class, int.class});
               }

               newLeft = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw rethrow(cause);
               }

               throw rethrow(e);
            }

            block[0] = newLeft;
            sum -= 40503;
            int roundEndCounter = decodeIndexB + 5;
            decodeIndexA = roundEndCounter % 128;
            int roundEndParity = roundEndCounter % 2;
         }

         // The finished pair goes back into the same two slots it was read from.
         decoded[state.index] = block[0];
         decoded[state.index + 1] = block[1];

         // The resolved method updates the decode state before the next pair.
         try {
            Object[] args = {state, state};
            Object method = ReflectionCache.lookup(1413363483);
            if (method == null) {
               int firstArg = (KeyEvent.getMaxKeyCode() >> 16) + 12;
               char charArg = (char) (65030 - ExpandableListView.getPackedPositionChild(0L));
               float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int thirdArg = 767 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
               byte zero = (byte) 0;
               byte zeroCopy = (byte) zero;
               method = ReflectionCache.load(firstArg, charArg, thirdArg, 179910491, false,
                     decodeChunk(zero, zeroCopy, (byte) (zeroCopy + 1)),
                     new Class[]{Object.class, Object.class});
            }

            ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw rethrow(cause);
            }

            throw rethrow(e);
         }
      }

      // Only the first length chars of the decoded buffer become the result.
      result[0] = new String(decoded, 0, length);
   }

   static {
      decodeLength = 139;
      decodeIndexB = 0;
      decodeIndexA = 1;
      indexA = 0;
      indexB = 1;
      initKeys();
      cache = new CompactMap<>();
      char[] encoded = {};
      int length = Color.green(0) + 3;
      String[] values = new String[2];
      Object[] result = new Object[1];
      decode(encoded, length, result);
      values[0] = ((String) result[0]).intern();
      values[1] = "value";
      names = values;
      // indexB is 1 here, so check is 100 and even, indexA becomes 100 and the branch below is not
      // entered.
      int check = indexB + 99;
      indexA = check % 128;
      if (check % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }
}
