/*
 * Resolves an Integer value for one keyframe segment at a given progress. read and resolveInternal
 * wrap write, which gets the segment's start and end ints through lazily filled caches. write then
 * asks the optional valueStrategy for an override, and otherwise passes start, end and progress to
 * setAllowedResolutionMode.write. resolveDefault runs the same path on the current filter and
 * progress. A segment without a start value raises IllegalStateException, whose text decodeString
 * builds from a shared table through methods loaded by reflection; static counters advance on each
 * call and choose several branches.
 */
package o;

import guard.ReflectionCache;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Integer keyframe type whose input and output are both Integer; the filter list goes unchanged to
 * the base class.
 */
public final class DefaultSurfaceProcessorFactory extends DefaultSurfaceProcessorFactoryExternalSyntheticLambda0<Integer> {
   /**
    * Delta table read by decodeChunk: each byte is added to a running value to produce the next
    * output byte.
    */
   private static final byte[] sourceBytes = {};
   private static final int seedValue;
   // Rolling counters used as branch conditions by the string decoder
   private static int decodeCounterA;
   private static int decodeCounterB;
   // Rolling counters used as branch conditions by the value resolution methods
   private static int sequenceA;
   private static int sequenceB;
   /**
    * Character table that decodeString maps through a reflective method before it slices out the
    * requested range.
    */
   private static char[] encodedChars;

   static {
      seedValue = 91;
      decodeCounterA = 0;
      decodeCounterB = 1;
      sequenceA = 0;
      sequenceB = 1;
      encodedChars = new char[]{};
   }

   @Override
   final Object read(setResolutionFilter filter, float progress) {
      int zero = 2 % 2;
      int step = sequenceA + 45;
      sequenceB = step % 128;
      int parity = step % 2;
      Integer value = this.resolveInternal(filter, progress);
      if (parity == 0) {
         int trap = 12 / 0;
      }

      step = sequenceA + 11;
      sequenceB = step % 128;
      if (step % 2 != 0) {
         return value;
      } else {
         ((Object) null).hashCode();
         throw null;
      }
   }

   public DefaultSurfaceProcessorFactory(List list) {
      super(list);
   }

   /**
    * Boxes the int from write so the generic read signature can return it.
    */
   private Integer resolveInternal(setResolutionFilter<Integer> filter, float progress) {
      int zero = 2 % 2;
      int step = sequenceB + 97;
      sequenceA = step % 128;
      int parity = step % 2;
      Integer value = this.write(filter, progress);
      step = sequenceA + 53;
      sequenceB = step % 128;
      if (step % 2 != 0) {
         return value;
      } else {
         throw null;
      }
   }

   /**
    * The filter's start value is required, and its end value is optional. When endValue is null,
    * the end becomes the cached start, so the segment holds one value: start 5 with no end gives 5
    * at any progress unless valueStrategy overrides it.
    */
   private int write(setResolutionFilter<Integer> filter, float progress) {
      int zero = 2 % 2;
      int step = sequenceA + 51;
      sequenceB = step % 128;
      int parity = step % 2;
      if (filter.startValue != null) {
         int endInt;
         // 784923401 marks a cached int that has not been filled yet
         if (filter.endValue == null) {
            if (filter.cachedStartInt == 784923401) {
               // Filled once per filter; later calls read the cached int instead of unboxing
               // startValue again.
               filter.cachedStartInt = filter.startValue.intValue();
               step = sequenceB + 75;
               sequenceA = step % 128;
               parity = step % 2;
            }

            endInt = filter.cachedStartInt;
            step = sequenceB + 35;
            sequenceA = step % 128;
            parity = step % 2;
         } else {
            if (filter.cachedEndInt == 784923401) {
               // The end int is cached the same way, so each filter unboxes endValue at most once.
               filter.cachedEndInt = filter.endValue.intValue();
            }

            endInt = filter.cachedEndInt;
         }

         // A strategy, when set, may replace the value. A null answer falls through to the plain
         // start/end resolution below.
         if (this.valueStrategy != null) {
            step = sequenceA + 83;
            sequenceB = step % 128;
            parity = step % 2;
            ResolutionStrategy<Integer> strategy = this.valueStrategy;
            float changedBits = filter.changedBits;
            float floatValue = filter.write.floatValue();
            Integer startValue = filter.startValue;
            float rawProgress = this.rawProgress();
            float write = this.write();
            Integer endValue = endInt;
            // The frame info is refreshed with the segment's changedBits, the float from
            // filter.write, the start and end values, the eased progress, the raw progress and
            // this.write(), in that order, before the strategy reads it.
            Number number = (Integer) strategy.valueFor(strategy.frameInfo.update(changedBits, floatValue, startValue, endValue, progress, rawProgress, write));
            if (number != null) {
               return number.intValue();
            }
         }

         // Needed here because the branch with a non-null endValue fills only cachedEndInt,
         // leaving cachedStartInt possibly unfilled.
         if (filter.cachedStartInt == 784923401) {
            filter.cachedStartInt = filter.startValue.intValue();
         }

         // The final value comes from the cached start, the resolved end and the progress, with no
         // strategy involved.
         return setAllowedResolutionMode.write(filter.cachedStartInt, endInt, progress);
      } else {
         byte[] mask = {};
         int[] params = {};
         Object[] out = new Object[1];
         // The exception text is built into out[0] and then interned.
         decodeString(false, mask, params, out);
         String message = ((String) out[0]).intern();
         throw new IllegalStateException(message);
      }
   }

   public final int resolveDefault() {
      int zero = 2 % 2;
      int step = sequenceA + 119;
      sequenceB = step % 128;
      int parity = step % 2;
      // Uses whatever filter and progress the base class currently tracks, so the result follows
      // the latest progress set on this instance.
      int result = this.write(this.currentFilter(), this.read());
      int next = sequenceA + 81;
      sequenceB = next % 128;
      if (next % 2 != 0) {
         return result;
      } else {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Decodes a string from the shared character table into out[0]
   private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
      try {
         int zero = 2 % 2;
         getCalendarEvent state = new getCalendarEvent();
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = encodedChars;
         Throwable failure;
         decode: {
            if (source != null) {
               int step = decodeCounterA + 113;
               decodeCounterB = step % 128;
               int count;
               char[] mapped;
               if (step % 2 == 0) {
                  count = source.length;
                  mapped = new char[count];
               } else {
                  count = source.length;
                  mapped = new char[count];
               }

               for (int j = 0; j < count; j++) {
                  char original = source[j];
                  char converted;
                  try {
                     Object[] args = {(int) original};
                     // Each helper method is looked up in ReflectionCache by key and loaded only
                     // when absent; it is invoked statically with boxed int arguments and returns
                     // a Character.
                     Object method = ReflectionCache.lookup(-724244119);
                     if (method == null) {
                        int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                        char seed = (char) (61437 - (KeyEvent.getMaxKeyCode() >> 16));
                        int start = (KeyEvent.getMaxKeyCode() >> 16) + 779;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(size, seed, start, -1974212311, false, decodeChunk(first, second, (byte) second),
                                new Class[]{int.class});
                     }
                     converted = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[j] = converted;
               }

               source = mapped;
            }

            char[] result = new char[length];
            // Takes chars offset through offset + length - 1 of the mapped table; System.arraycopy
            // throws if that range leaves the table.
            System.arraycopy(source, offset, result, 0, length);
            if (mask != null) {
               int step = decodeCounterB + 89;
               decodeCounterA = step % 128;
               int parity = step % 2;
               char[] masked = new char[length];
               state.write = 0;
               char previous = '\0';

               while (state.write < length) {
                  int branch = decodeCounterB + 91;
                  decodeCounterA = branch % 128;
                  // The mask byte at each position picks which of two two-argument helpers
                  // transforms the char.
                  if (branch % 2 != 0 ? mask[state.write] == 0 : mask[state.write] == 1) {
                     int index = state.write;
                     char current = result[state.write];
                     char converted;
                     try {
                        Object[] args = new Object[2];
                        // The previous output char is passed alongside the current one, so each
                        // result depends on the char before it; the first char is paired with
                        // '\0'.
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(1009085062);
                        if (method == null) {
                           int size = TextUtils.getCapsMode("", 0, 0) + 19;
                           char seed = (char) TextUtils.getTrimmedLength("");
                           int start = View.getDefaultSize(0, 0) + 1114;
                           byte first = (byte) 0;
                           byte second = (byte) (first + 1);
                           method = ReflectionCache.load(size, seed, start, 1654811334, false, decodeChunk(first, second, (byte) (second - 1)),
                                   new Class[]{int.class, int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     masked[index] = converted;
                  } else {
                     int index = state.write;
                     char current = result[state.write];
                     char converted;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(-2023780590);
                        if (method == null) {
                           int size = View.resolveSizeAndState(0, 0, 0) + 9;
                           char seed = (char) (21533 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                           int start = View.MeasureSpec.getMode(0) + 797;
                           byte first = (byte) 0;
                           byte second = (byte) (first + 3);
                           method = ReflectionCache.load(size, seed, start, -640118958, false, decodeChunk(first, second, (byte) (second - 3)),
                                   new Class[]{int.class, int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     masked[index] = converted;
                  }

                  previous = masked[state.write];
                  try {
                     // Nothing else in this loop changes state.write, so the loop moves forward
                     // only through this call on the shared state object.
                     Object[] args = {state, state};
                     Object method = ReflectionCache.lookup(1123781088);
                     if (method == null) {
                        int size = 12 - TextUtils.lastIndexOf("", '0', 0);
                        char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float distance = PointF.length(0.0F, 0.0F);
                        method = ReflectionCache.load(size, seed, (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 36,
                                477923744, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }

               result = masked;
            }

            int position;
            // Rotates left by rotation. For length 5 and rotation 2, "abcde" becomes "cdeab":
            // copy[2..4] lands at 0..2 and copy[0..1] at 3..4.
            if (rotation > 0) {
               char[] copy = new char[length];
               position = 0;
               System.arraycopy(result, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, result, split, rotation);
               System.arraycopy(copy, rotation, result, 0, split);
            } else {
               position = 0;
            }

            if (reverse) {
               char[] reversed = new char[length];

               while (true) {
                  state.write = position;
                  if (state.write >= length) {
                     break;
                  }

                  int branch = decodeCounterB + 21;
                  decodeCounterA = branch % 128;
                  if (branch % 2 != 0) {
                     reversed[state.write] = result[length % state.write];
                     position = state.write % 1;
                     continue;
                  }

                  // Mirrors the array: with length 4, index 0 takes result[3] and index 3 takes
                  // result[0].
                  reversed[state.write] = result[length - state.write - 1];
                  position = state.write + 1;
               }

               result = reversed;
            }

            if (shift > 0) {
               int next = 0;

               while (true) {
                  state.write = next;
                  if (state.write >= length) {
                     break;
                  }

                  // Subtracts the shift from every char, so 'd' (100) with shift 3 becomes 'a'
                  // (97).
                  result[state.write] = (char) (result[state.write] - params[2]);
                  next = state.write + 1;
               }
            }

            String decoded = new String(result);
            int step = decodeCounterB + 119;
            decodeCounterA = step % 128;
            if (step % 2 != 0) {
               throw null;
            }

            out[0] = decoded;
            return;
         }

         // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
         // rethrown when present to surface the real error.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         // Routes every throwable, including checked ones, out unchanged, without wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * Produces 1 - count * 4 bytes. Starting from seed + 106, it adds successive sourceBytes
    * entries from index 4 - base * 4 and stops once index 0 - count * 4 is written. new
    * String(bytes, 0) makes each byte a char with a zero high byte.
    */
   private static String decodeChunk(int base, byte seed, int count) {
      byte[] table = sourceBytes;
      int value = seed + 106;
      int tableIndex = 4 - base * 4;
      int scaled = count * 4;
      byte[] bytes = new byte[1 - scaled];
      int last = 0 - scaled;
      int i;
      if (table == null) {
         value += tableIndex++;
         i = 0;
      } else {
         i = 0;
      }

      while (true) {
         bytes[i] = (byte) value;
         int nextIndex = i + 1;
         if (i == last) {
            return new String(bytes, 0);
         }

         byte delta = table[tableIndex];
         tableIndex++;
         value += delta;
         i = nextIndex;
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
      // return type only lets callers write "throw rethrow(x)".
      throw (T) thrown;
   }
}
