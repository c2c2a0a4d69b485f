/*
 * Collects a Context, a zzjs and a zzkb through chained setters that each return this, and zzd
 * passes the three stored values to zzaxx.zzb before building a zzjn from them. A static routine,
 * write, compares objects derived from a given Context against two expected objects built at
 * runtime. It returns a four-slot array whose second value and scrambled code depend on whether a
 * match was found, nothing matched or failed, or the context was null. Every class name, method
 * name and string that routine needs comes from one of three private decoders, a, b and c, which
 * read shared static tables and call helper methods fetched through ReflectionCache. Decoder
 * failures are unwrapped to their cause and rethrown unchecked, while write turns any failure into
 * its no-match result.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

public final class zzjl implements zzjp {
   /**
    * Step counter paired with r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0; every update stores a sum modulo
    * 128, so both stay within 0 to 127, and the static initializer seeds them with 0 and 1.
    */
   private static int IconCompatParcelizer;
   private static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
   /**
    * Context stored by zzc and handed to zzjn by zzd; it starts null because the zzjk constructor
    * assigns nothing.
    */
   private Context zza;
   /**
    * Key passed as the second argument to the per-character helper in c; it is set once in the
    * static initializer and not reassigned anywhere in this class.
    */
   private static int read;
   /**
    * Byte table that $$c walks only for names longer than one character; the static initializer
    * sets it before anything else.
    */
   private static final byte[] $$a;
   /**
    * Grid characters used by b; b maps each entry through a reflective helper into a fresh array
    * and leaves this array unchanged.
    */
   private static char[] write;
   /**
    * Source table for a; a copies a slice of its mapped form chosen by layout, so layout[0] plus
    * layout[1] must not exceed its length.
    */
   private static char[] r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
   /**
    * Key character that b maps through the same cached helper as the grid to obtain the grid
    * width.
    */
   private static char RemoteActionCompatParcelizer;
   /**
    * Constant whose low four bits feed $$c inside c; 163 & 0xf is 3, so the half argument derived
    * from it there is 0.
    */
   private static final int $$b;
   /**
    * Step counters for the three decoders, each advanced by a fixed amount modulo 128; the
    * initializer seeds $10 with 0 and $11 with 1.
    */
   private static int $10;
   /**
    * Value stored by zzb and passed as the third argument to zzjn in zzd.
    */
   private zzkb zzc;
   private static int $11;
   /**
    * Value stored by zza and passed as the second argument to zzjn in zzd.
    */
   private zzjs zzb;

   /**
    * Stores the Context for a later zzd call and returns this so setters can be chained. The
    * counter is read once, so both steps start from the same value; e.g. with it at 1, 1 + 85 = 86
    * is stored first and 1 + 101 = 102 second.
    */
   @Override
   public final zzjp zzc(Context context) {
      int zero = 2 % 2;
      int counter = r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
      int step = counter + 85;
      IconCompatParcelizer = step % 128;
      int parity = step % 2;
      this.zza = context;
      int next = counter + 101;
      IconCompatParcelizer = next % 128;
      int nextParity = next % 2;
      return this;
   }

   /**
    * Builds the component from whatever the three setters stored: each field is passed with its
    * class to zzaxx.zzb before zzjn is constructed, so the setters must run first; an unset field
    * is still null when it reaches that call.
    */
   @Override
   public final zzjq zzd() {
      int zero = 2 % 2;
      zzaxx.zzb(this.zza, Context.class);
      zzaxx.zzb(this.zzb, zzjs.class);
      zzaxx.zzb(this.zzc, zzkb.class);
      zzjn component = new zzjn(this.zza, this.zzb, this.zzc, null);
      int step = IconCompatParcelizer + 35;
      r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = step % 128;
      int parity = step % 2;
      return component;
   }

   // Decodes characters by offsetting and mapping each one, then optionally rotating and reversing the result.
   private static void c(boolean reverse, int offset, int rotation, char[] source, int length, Object[] out) {
      try {
         int zero = 2 % 2;
         // CipherState carries the loop index and the current character. This loop never
         // increments state.index itself; progress depends on the helper that is invoked with
         // (state, state) after each character.
         CipherState state = new CipherState();
         char[] chars = new char[length];
         state.index = 0;
         // Holds the throwable from a failed reflective call; every failure path leaves the decode
         // loop and ends at the rethrow below, so out[0] is written only on success.
         Throwable failure;

         decode:
         while (true) {
            // Once all positions are decoded, post-processing runs in a fixed order, rotation
            // first and reversal second, and only then is the string stored.
            if (state.index >= length) {
               // Rotates left by rotation places through a scratch copy, moving the first shift
               // characters to the end; e.g. length 5 and rotation 2 turn abcde into cdeab. A
               // rotation larger than length makes arraycopy throw.
               if (rotation > 0) {
                  state.shift = rotation;
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                  System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
               }

               // Reversal writes into a separate array so no character is read after it has been
               // overwritten; e.g. cdeab becomes baedc.
               if (reverse) {
                  char[] reversed = new char[length];
                  state.index = 0;
                  int step = $11 + 27;
                  $10 = step % 128;
                  int parity = step % 2;

                  while (state.index < length) {
                     reversed[state.index] = chars[length - state.index - 1];
                     try {
                        Object[] args = {state, state};
                        // The helper Method is cached under a fixed id and loaded only on a miss,
                        // with arguments from platform calls on constant inputs: Color.red(0) is 0
                        // and axisFromString("") is -1, so size is 10, salt is 0 and begin is
                        // 1180.
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                           int size = Color.red(0) + 10;
                           char salt = (char) (-1 - MotionEvent.axisFromString(""));
                           int begin = 1180 - TextUtils.getTrimmedLength("");
                           byte base = (byte) 0;
                           byte half = base;
                           method = ReflectionCache.load(size, salt, begin, 2006813600, false, $$c(base, half, (byte) (half - 1)), new Class[]{Object.class, Object.class});
                        }

                        ((Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        // A failed reflective call jumps out of both loops to the shared
                        // cause-unwrapping code at the end.
                        failure = error;
                        break decode;
                     }
                  }

                  chars = reversed;
               }

               // The method is void, so the decoded text goes back through out[0]; callers pass a
               // one-slot array and read it afterwards.
               out[0] = new String(chars);
               return;
            }

            int step = $11 + 3;
            $10 = step % 128;
            int parity = step % 2;
            // Each source character is first shifted by offset, with the char cast wrapping modulo
            // 65536; e.g. offset 250 and 'A' (65) give 315. That value is then replaced by the
            // helper's result for it and the read key.
            state.current = source[state.index];
            chars[state.index] = (char) (offset + state.current);
            int position = state.index;
            char current = chars[position];
            int key = zzjl.read;
            char mapped;
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int) current;
               // Cached two-int helper; on a miss, MeasureSpec.getMode(0) is 0, so size is 15, and
               // the byte base for $$c is 3, which makes half 0.
               Object method = ReflectionCache.lookup(-1534583213);
               if (method == null) {
                  int size = View.MeasureSpec.getMode(0) + 15;
                  char salt = (char) (16517 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  int begin = KeyEvent.normalizeMetaState(0) + 510;
                  byte base = (byte) ($$b & 0xf);
                  byte half = (byte) (base - 3);
                  method = ReflectionCache.load(size, salt, begin, -99672557, false, $$c(base, half, (byte) (half - 1)), new Class[]{int.class, int.class});
               }

               // The boxed Character result is unboxed here; a null result would throw inside this
               // try and be handled like any other failure.
               mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               failure = error;
               break;
            }

            chars[position] = mapped;
            try {
               Object[] args = {state, state};
               // Same helper and id as in the reversal loop, and the load arguments evaluate to
               // the same values: Color.rgb(0, 0, 0) is -16777216, so size is 10, and a zero
               // minimum volume gives begin 1180.
               Object method = ReflectionCache.lookup(689605600);
               if (method == null) {
                  int size = -16777206 - Color.rgb(0, 0, 0);
                  char salt = (char) View.getDefaultSize(0, 0);
                  float minVolume = AudioTrack.getMinVolume();
                  int begin = 1180 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  byte base = (byte) 0;
                  byte half = base;
                  method = ReflectionCache.load(size, salt, begin, 2006813600, false, $$c(base, half, (byte) (half - 1)), new Class[]{Object.class, Object.class});
               }

               ((Method) method).invoke(null, args);
               // Success moves on to the next character; the break below is reached only after the
               // catch has recorded a failure.
               continue;
            } catch (Throwable error) {
               failure = error;
            }

            break;
         }

         // Reflection wraps exceptions thrown by the helper, so the cause is rethrown when
         // present, surfacing the helper's own exception rather than the wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         // rethrow throws the throwable unchecked, which lets this method declare no checked
         // exceptions.
         throw rethrow(thrown);
      }
   }

   // Decodes a slice of the shared table, optionally mixing characters by flag, rotating, reversing and shifting them.
   private static void a(boolean reverse, byte[] flags, int[] layout, Object[] out) {
      try {
         int zero = 2 % 2;
         // layout holds, in order, the start index, the length, an amount subtracted from each
         // character, and a rotation count, so it must have at least four entries.
         CipherState state = new CipherState();
         int start = layout[0];
         int length = layout[1];
         int subtrahend = layout[2];
         int rotation = layout[3];
         // When the shared table is non-null, every entry is mapped through a one-argument helper
         // into a new array; the static table is not changed, and each call repeats the mapping.
         char[] table = zzjl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
         Throwable failure;

         decode:
         {
            if (table != null) {
               int step = $10 + 59;
               $11 = step % 128;
               int parity = step % 2;
               int tableLength = table.length;
               char[] mappedTable = new char[tableLength];

               for (int position = 0; position < tableLength; position++) {
                  int loopStep = $10 + 125;
                  $11 = loopStep % 128;
                  int loopParity = loopStep % 2;
                  char original = table[position];
                  char mapped;
                  try {
                     Object[] args = {(int) original};
                     // Cached one-int helper; on a miss, lastIndexOf on an empty string returns
                     // -1, giving begin 779, and indexOf of "" in "" is 0, giving salt 61437.
                     Object method = ReflectionCache.lookup(-724244119);
                     if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int size = 18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char salt = (char) (TextUtils.indexOf("", "", 0) + 61437);
                        int begin = TextUtils.lastIndexOf("", '0') + 780;
                        byte half = (byte) 0;
                        method = ReflectionCache.load(size, salt, begin, -1974212311, false, $$c((byte) 13, half, (byte) (half - 1)), new Class[]{int.class});
                     }

                     mapped = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }

                  mappedTable[position] = mapped;
               }

               table = mappedTable;
            }

            char[] chars = new char[length];
            // Copies the slice from start for length characters of the mapped table; arraycopy
            // throws if the slice runs past the table's end.
            System.arraycopy(table, start, chars, 0, length);
            // With flags present, each character is remapped by one of two helpers, chosen by
            // whether its flag is 1, and both also get the previous output character, starting at
            // '\0'. Each result therefore depends on the one before it, and flags must be at least
            // length long.
            if (flags != null) {
               int step = $10 + 7;
               $11 = step % 128;
               int parity = step % 2;
               char[] mixed = new char[length];
               state.index = 0;
               char previous = '\0';

               while (state.index < length) {
                  if (flags[state.index] == 1) {
                     int position = state.index;
                     char current = chars[state.index];
                     char mapped;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        // Helper for positions flagged 1; on a miss, PointF.length(0, 0) is 0, so
                        // the salt is 0.
                        Object method = ReflectionCache.lookup(1009085062);
                        if (method == null) {
                           int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19;
                           float pointLength = PointF.length(0.0F, 0.0F);
                           char salt = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                           int begin = 1113 - android.os.Process.getGidForName("");
                           byte half = (byte) 0;
                           method = ReflectionCache.load(size, salt, begin, 1654811334, false, $$c((byte) 12, half, (byte) (half - 1)), new Class[]{int.class, int.class});
                        }

                        mapped = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }

                     mixed[position] = mapped;
                  } else {
                     int position = state.index;
                     char current = chars[state.index];
                     char mapped;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        // Helper for every other flag value, cached under its own id and loaded
                        // with a different name byte from $$c.
                        Object method = ReflectionCache.lookup(-2023780590);
                        if (method == null) {
                           long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                           int size = 9 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                           char salt = (char) (TextUtils.indexOf("", "", 0, 0) + 21533);
                           int begin = TextUtils.indexOf("", "", 0, 0) + 797;
                           byte half = (byte) 0;
                           method = ReflectionCache.load(size, salt, begin, -640118958, false, $$c((byte) 10, half, (byte) (half - 1)), new Class[]{int.class, int.class});
                        }

                        mapped = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }

                     mixed[position] = mapped;
                  }

                  // previous takes the character just written rather than the input, so the chain
                  // follows the decoded output.
                  previous = mixed[state.index];
                  try {
                     Object[] args = {state, state};
                     // This helper receives the state twice and is the only step in this loop that
                     // can advance state.index.
                     Object method = ReflectionCache.lookup(1123781088);
                     if (method == null) {
                        method = ReflectionCache.load(13 - Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36, 477923744, false, "", new Class[]{Object.class, Object.class});
                     }

                     ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }
               }

               chars = mixed;
            }

            // Same left rotation as in c; e.g. length 4 and rotation 1 turn wxyz into xyzw. It
            // runs before reversal, and swapping the two steps would give a different string.
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }

            // Unlike the reversal in c, this loop advances state.index itself.
            if (reverse) {
               int step = $10 + 11;
               $11 = step % 128;
               int parity = step % 2;
               char[] reversed = new char[length];
               state.index = 0;
               int innerStep = $11 + 107;
               $10 = innerStep % 128;
               int innerParity = innerStep % 2;

               while (state.index < length) {
                  reversed[state.index] = chars[length - state.index - 1];
                  state.index++;
               }

               chars = reversed;
            }

            // Only a positive layout[2] triggers this pass; the even-step path subtracts it from
            // each character in place, e.g. 3 turns 'd' into 'a'.
            if (subtrahend > 0) {
               state.index = 0;
               int step = $10 + 65;
               $11 = step % 128;
               if (step % 2 == 0) {
                  int unused = 5 % 5;
               }

               while (state.index < length) {
                  int loopStep = $11 + 79;
                  $10 = loopStep % 128;
                  if (loopStep % 2 != 0) {
                     chars[state.index] = (char) (chars[state.index] % layout[3]);
                     int position = state.index;
                     state.index = 0;
                     continue;
                  }

                  chars[state.index] = (char) (chars[state.index] - layout[2]);
                  state.index++;
               }
            }

            // Output goes through out[0], as with the other decoders.
            out[0] = new String(chars);
            return;
         }

         // Same cause unwrapping as in c before the unchecked rethrow.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Stores the zzkb value that zzd later passes to zzjn, and returns this for chaining.
    */
   @Override
   public final zzjp zzb(zzkb module) {
      int zero = 2 % 2;
      int step = IconCompatParcelizer + 95;
      r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = step % 128;
      int parity = step % 2;
      this.zzc = module;
      if (parity == 0) {
         int trap = 71 / 0;
      }

      return this;
   }

   /**
    * Stores the zzjs value that zzd later passes to zzjn, and returns this; the counter is read
    * once at entry, so both steps start from the same value.
    */
   @Override
   public final zzjp zza(zzjs module) {
      int zero = 2 % 2;
      int counter = IconCompatParcelizer;
      int step = counter + 33;
      r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = step % 128;
      int parity = step % 2;
      this.zzb = module;
      int next = counter + 23;
      r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = next % 128;
      if (next % 2 == 0) {
         int trap = 47 / 0;
      }

      return this;
   }

   // Decodes character pairs against a square grid whose width comes from the stored key, then applies a fixed XOR mask.
   private static void b(char[] source, int length, byte shift, Object[] out) {
      try {
         int zero = 2 % 2;
         // The pair loop reads row fields of state that this method never assigns, so they are
         // filled by the reflective helpers that receive state as an argument.
         CipherState state = new CipherState();
         char[] grid = zzjl.write;
         Throwable failure;

         decode:
         {
            // Each grid character is mapped through a one-argument helper into a fresh array; on a
            // miss, combineMeasuredStates(0, 0) is 0, giving size 17, and indexOf on an empty
            // string is -1, giving begin 352.
            if (grid != null) {
               int gridLength = grid.length;
               char[] mappedGrid = new char[gridLength];
               int position = 0;

               while (position < gridLength) {
                  char original = grid[position];
                  char mapped;
                  try {
                     Object[] args = {(int) original};
                     Object method = ReflectionCache.lookup(552068887);
                     if (method == null) {
                        int size = 17 - View.combineMeasuredStates(0, 0);
                        char salt = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7878);
                        int begin = TextUtils.indexOf("", '0') + 353;
                        byte half = (byte) 0;
                        method = ReflectionCache.load(size, salt, begin, 2120279895, false, $$c((byte) 21, half, (byte) (half - 1)), new Class[]{int.class});
                     }

                     mapped = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }

                  mappedGrid[position] = mapped;
                  position++;
                  int step = $11 + 15;
                  $10 = step % 128;
                  int parity = step % 2;
               }

               int step = $11 + 3;
               $10 = step % 128;
               int parity = step % 2;
               grid = mappedGrid;
            }

            // The width comes from the key character mapped through the same cached helper as the
            // grid. On a miss the load arguments match those above: alpha(0) is 0, a zero PointF
            // length adds 0 to the salt, and lastIndexOf on an empty string is -1.
            char key = RemoteActionCompatParcelizer;
            char width;
            try {
               Object[] args = {(int) key};
               Object method = ReflectionCache.lookup(552068887);
               if (method == null) {
                  int size = Color.alpha(0) + 17;
                  float pointLength = PointF.length(0.0F, 0.0F);
                  char salt = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 7878);
                  int begin = TextUtils.lastIndexOf("", '0', 0) + 353;
                  byte half = (byte) 0;
                  method = ReflectionCache.load(size, salt, begin, 2120279895, false, $$c((byte) 21, half, (byte) (half - 1)), new Class[]{int.class});
               }

               width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               failure = error;
               break decode;
            }

            // An odd length leaves the last character without a partner. The even-step path
            // decodes it alone by subtracting shift and sets pairedLength to length - 1; e.g.
            // length 7 gives pairs 0-1, 2-3 and 4-5, with position 6 on its own.
            char[] chars = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
               int step = $11 + 21;
               $10 = step % 128;
               if (step % 2 != 0) {
                  pairedLength = length + 13;
                  chars[pairedLength] = (char) (source[pairedLength] >> shift);
               } else {
                  pairedLength = length - 1;
                  chars[pairedLength] = (char) (source[pairedLength] - shift);
               }
            } else {
               pairedLength = length;
            }

            // Pairs are consumed two at a time, so index + 1 stays inside source only while
            // pairedLength is even.
            if (pairedLength > 1) {
               state.index = 0;

               while (state.index < pairedLength) {
                  state.first = source[state.index];
                  state.second = source[state.index + 1];
                  // Two identical characters bypass the grid and are both reduced by shift; e.g.
                  // shift 2 turns a pair of 'e' into a pair of 'c'.
                  if (state.first == state.second) {
                     chars[state.index] = (char) (state.first - shift);
                     chars[state.index + 1] = (char) (state.second - shift);
                  } else {
                     int column;
                     try {
                        Object[] args = new Object[13];
                        args[12] = state;
                        args[11] = (int) width;
                        args[10] = state;
                        args[9] = state;
                        args[8] = (int) width;
                        args[7] = state;
                        args[6] = state;
                        args[5] = (int) width;
                        args[4] = state;
                        args[3] = state;
                        args[2] = (int) width;
                        args[1] = state;
                        args[0] = state;
                        // Helper that receives the state and the width several times; its returned
                        // column is compared with state.secondColumn to choose one of three grid
                        // rules below.
                        Object method = ReflectionCache.lookup(867594154);
                        if (method == null) {
                           int size = Color.alpha(0) + 9;
                           float pointLength = PointF.length(0.0F, 0.0F);
                           char salt = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                           int begin = TextUtils.lastIndexOf("", '0') + 370;
                           byte half = (byte) 0;
                           method = ReflectionCache.load(size, salt, begin, 1831956458, false, $$c((byte) 16, half, (byte) (half - 1)),
                                 new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                       Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                        }

                        column = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }

                     // Same-column rule: the first index comes from another helper, while the
                     // second is row times width plus column; e.g. width 5, row 2 and column 3
                     // give index 13.
                     if (column == state.secondColumn) {
                        int step = $11 + 3;
                        $10 = step % 128;
                        int parity = step % 2;
                        int firstPosition;
                        try {
                           Object[] args = new Object[11];
                           args[10] = state;
                           args[9] = (int) width;
                           args[8] = state;
                           args[7] = (int) width;
                           args[6] = (int) width;
                           args[5] = state;
                           args[4] = state;
                           args[3] = (int) width;
                           args[2] = (int) width;
                           args[1] = state;
                           args[0] = state;
                           Object method = ReflectionCache.lookup(-1664595693);
                           if (method == null) {
                              int size = 11 - TextUtils.indexOf("", '0', 0, 0);
                              char salt = (char) (54420 - Color.blue(0));
                              int begin = (ViewConfiguration.getTouchSlop() >> 8) + 180;
                              byte half = (byte) 0;
                              method = ReflectionCache.load(size, salt, begin, -1034991277, false, $$c((byte) 15, half, (byte) (half - 1)),
                                    new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class,
                                          int.class, int.class, Object.class, int.class, Object.class});
                           }

                           firstPosition = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                           failure = error;
                           break decode;
                        }

                        int secondPosition = state.secondRow * width + state.secondColumn;
                        chars[state.index] = grid[firstPosition];
                        chars[state.index + 1] = grid[secondPosition];
                     } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstPosition = state.firstRow * width + state.firstColumn;
                        int secondPosition = state.secondRow * width + state.secondColumn;
                        chars[state.index] = grid[firstPosition];
                        chars[state.index + 1] = grid[secondPosition];
                     } else {
                        int firstPosition = state.firstRow * width + state.secondColumn;
                        int secondPosition = state.secondRow * width + state.firstColumn;
                        chars[state.index] = grid[firstPosition];
                        chars[state.index + 1] = grid[secondPosition];
                     }
                  }

                  state.index += 2;
               }
            }

            // Every output character, including one decoded alone, is XORed with the same mask;
            // XOR undoes itself, so applying the mask twice restores the character.
            for (int position = 0; position < length; ++position) {
               chars[position] ^= 0x359a;
            }

            String decoded = new String(chars);
            int step = $11 + 109;
            $10 = step % 128;
            int parity = step % 2;
            out[0] = decoded;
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

   /**
    * Resets both decoder tables and the width key; the static initializer calls it after seeding
    * the counters and before setting read.
    */
   static void IconCompatParcelizer() {
      r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = new char[]{};
      write = new char[]{};
      RemoteActionCompatParcelizer = '\uceb4';
   }

   // Compares objects obtained reflectively from the context with two expected objects and returns four slots:
   // the given value, that value or a variant of it, nothing, and a scrambled code that differs by outcome.
   public static Object[] write(Context context, int value, int seed) {
      int zero = 2 % 2;
      // A null context returns at once without decoding anything, and both int slots hold value
      // unchanged; e.g. value 6 gives 6 and 6.
      if (context == null) {
         Object[] result = new Object[4];
         int[] first = (int[]) (result[0] = new int[1]);
         int[] second = (int[]) (result[1] = new int[1]);
         int[] hash = (int[]) (result[3] = new int[1]);
         first[0] = value;
         second[0] = value;
         result[2] = null;
         // The code is seed plus a bitwise mix of value with constants, followed by xorshift steps
         // of left 13, unsigned right 17 and left 5. Example: if mixed were 1, shifted is 8193,
         // folded stays 8193, and the stored code is 270369.
         int inverted = ~value;
         int masked = ~(value | 0xaceb57ff);
         int mixed = seed + (-2097059372 + (~(0xd79eaa5d | inverted) | 0x28015422 | masked) * -713 + masked * 1426
               + ~(0xac8b567f | inverted) * 713);
         int shifted = mixed ^ mixed << 13;
         int folded = shifted ^ shifted >>> 17;
         hash[0] = folded ^ folded << 5;
         return result;
      }

      failed:
      {
         Object[] expected;
         String secondArg;
         try {
            // The first decoded name is the class used as element type for the two-slot array that
            // will hold the expected objects.
            byte[] flags = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0,
                  0, 0, 1, 0, 1, 1, 1, 1};
            int[] layout = {};
            Object[] decoded = new Object[1];
            a(true, flags, layout, decoded);
            expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
            byte[] argFlags = {};
            int[] argLayout = {};
            Object[] argDecoded = new Object[1];
            a(true, argFlags, argLayout, argDecoded);
            // firstArg is the string handed to that class's String constructor to build the first
            // expected object.
            String firstArg = (String) argDecoded[0];

            Object firstExpected;
            try {
               Object[] args = {firstArg};
               byte[] typeFlags = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
                     1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
               int[] typeLayout = {};
               Object[] typeDecoded = new Object[1];
               a(true, typeFlags, typeLayout, typeDecoded);
               // Invocation exceptions are unwrapped to their cause, and any failure in this block
               // reaches the outer catch, which skips to the no-match result.
               firstExpected = Class.forName((String) typeDecoded[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }

            expected[0] = firstExpected;
            char[] nameChars = {};
            // These platform calls give fixed values: '0' has no mirror, so getMirror returns it
            // and nameLength is 48 - 17 = 31, and lastIndexOf on an empty string is -1, making
            // nameShift 115.
            int nameLength = AndroidCharacter.getMirror('0') - 17;
            byte nameShift = (byte) (114 - TextUtils.lastIndexOf("", '0', 0));
            Object[] nameDecoded = new Object[1];
            b(nameChars, nameLength, nameShift, nameDecoded);
            secondArg = (String) nameDecoded[0];
         } catch (Throwable error) {
            // Any failure while preparing the expected objects skips all remaining work and
            // returns the no-match result.
            break failed;
         }

         int counter = IconCompatParcelizer;
         int step = counter + 59;
         r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = step % 128;
         int parity = step % 2;
         int branch = counter + 23;
         r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = branch % 128;
         int branchParity = branch % 2;

         stored:
         {
            Object alternate;

            builtAlternate:
            {
               Object secondExpected;
               try {
                  if (branchParity == 0) {
                     Object[] args = new Object[0];
                     args[1] = secondArg;
                     byte[] flags = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1,
                           1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                     int[] layout = {};
                     Object[] decoded = new Object[1];
                     a(true, flags, layout, decoded);
                     Class<?> type = Class.forName((String) decoded[0]);
                     Class<?>[] parameterTypes = new Class[0];
                     parameterTypes[0] = String.class;
                     alternate = type.getDeclaredConstructor(parameterTypes).newInstance(args);
                     break builtAlternate;
                  }

                  // On an odd branchParity the second expected object is built the same way as the
                  // first, from secondArg.
                  Object[] args = {secondArg};
                  byte[] flags = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
                        1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                  int[] layout = {};
                  Object[] decoded = new Object[1];
                  a(true, flags, layout, decoded);
                  secondExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
               } catch (Throwable error) {
                  try {
                     Throwable cause = error.getCause();
                     if (cause != null) {
                        throw cause;
                     }

                     throw error;
                  } catch (Throwable rethrown) {
                     break failed;
                  }
               }

               try {
                  // Storing into expected[1] completes the two candidates that every certificate
                  // is compared with.
                  expected[1] = secondExpected;
                  break stored;
               } catch (Throwable error) {
                  break failed;
               }
            }

            try {
               expected[1] = alternate;
            } catch (Throwable error) {
               break failed;
            }
         }

         Object[] entries;
         int entryCount;
         int entryIndex;
         try {
            // provider is the result of a no-argument method, named by b, called on the context
            // through a class that b also names; the context must be an instance of that class.
            Object provider;
            try {
               char[] typeChars = {};
               int typeLength = 23 - Color.blue(0);
               long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
               byte typeShift = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 52);
               Object[] typeDecoded = new Object[1];
               b(typeChars, typeLength, typeShift, typeDecoded);
               Class<?> type = Class.forName((String) typeDecoded[0]);
               char[] methodChars = {};
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int methodLength = 17 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
               byte methodShift = (byte) (121 - (KeyEvent.getMaxKeyCode() >> 16));
               Object[] methodDecoded = new Object[1];
               b(methodChars, methodLength, methodShift, methodDecoded);
               provider = type.getMethod((String) methodDecoded[0], null).invoke(context, null);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }

            // query comes from a second no-argument method on the context, and because it becomes
            // the String argument of the details call it must be a String or null.
            Object query;
            try {
               char[] typeChars = {};
               int typeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
               byte typeShift = (byte) (Color.argb(0, 0, 0, 0) + 52);
               Object[] typeDecoded = new Object[1];
               b(typeChars, typeLength, typeShift, typeDecoded);
               Class<?> type = Class.forName((String) typeDecoded[0]);
               byte[] flags = {};
               int[] layout = {};
               Object[] methodDecoded = new Object[1];
               a(false, flags, layout, methodDecoded);
               query = type.getMethod((String) methodDecoded[0], null).invoke(context, null);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }

            Object details;
            try {
               // The details method is looked up with a String and an int parameter and invoked on
               // provider, with query in the first position and 64 in the second.
               Object[] args = new Object[2];
               args[1] = 64;
               args[0] = query;
               byte[] flags = {};
               int[] layout = {};
               Object[] typeDecoded = new Object[1];
               a(true, flags, layout, typeDecoded);
               Class<?> type = Class.forName((String) typeDecoded[0]);
               char[] methodChars = {};
               int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
               byte methodShift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 48);
               Object[] methodDecoded = new Object[1];
               b(methodChars, methodLength, methodShift, methodDecoded);
               details = type.getMethod((String) methodDecoded[0], String.class, int.class).invoke(provider, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }

            // getScrollFriction is positive, so offset is 250, and getDefaultSize(0, 0) is 0, so
            // rotation is 26 for the class name decoded by c.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 249;
            int rotation = View.getDefaultSize(0, 0) + 26;
            char[] typeChars = {};
            int typeLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30;
            Object[] typeDecoded = new Object[1];
            c(true, offset, rotation, typeChars, typeLength, typeDecoded);
            Class<?> type = Class.forName(((String) typeDecoded[0]).intern());
            int fieldOffset = 262 - View.resolveSizeAndState(0, 0, 0);
            int fieldRotation = View.MeasureSpec.getMode(0) + 6;
            char[] fieldChars = {};
            int fieldLength = 9 - MotionEvent.axisFromString("");
            Object[] fieldDecoded = new Object[1];
            c(false, fieldOffset, fieldRotation, fieldChars, fieldLength, fieldDecoded);
            // entries is read from a public field of details whose name c decodes; the cast
            // requires that field to hold an object array, and its length bounds the scan below.
            entries = (Object[]) type.getField(((String) fieldDecoded[0]).intern()).get(details);
            entryCount = entries.length;
            entryIndex = 0;
         } catch (Throwable error) {
            break failed;
         }

         // Each entry is turned into bytes, parsed and compared. The scan ends on a match, when
         // all entries are used up, or on any exception, and only a match returns the second
         // result.
         while (true) {
            Object certificate;
            try {
               if (entryIndex >= entryCount) {
                  break;
               }

               Object entry = entries[entryIndex];
               char[] nameChars = {};
               // resolveSize(0, 0) and resolveOpacity(0, 0) are both 0, so the factory argument is
               // decoded with length 5 and shift 30.
               int nameLength = View.resolveSize(0, 0) + 5;
               byte nameShift = (byte) (30 - Drawable.resolveOpacity(0, 0));
               Object[] nameDecoded = new Object[1];
               b(nameChars, nameLength, nameShift, nameDecoded);
               String factoryArg = (String) nameDecoded[0];

               // factory comes from a static one-String method on a class decoded by c, and it is
               // rebuilt for every entry.
               Object factory;
               try {
                  Object[] args = {factoryArg};
                  int offset = 253 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                  int rotation = Color.alpha(0) + 5;
                  char[] typeChars = {};
                  int typeLength = 37 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  Object[] typeDecoded = new Object[1];
                  c(false, offset, rotation, typeChars, typeLength, typeDecoded);
                  Class<?> type = Class.forName(((String) typeDecoded[0]).intern());
                  byte[] flags = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                  int[] layout = {};
                  Object[] methodDecoded = new Object[1];
                  a(false, flags, layout, methodDecoded);
                  factory = type.getMethod((String) methodDecoded[0], String.class).invoke(null, args);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               // The entry's byte form comes from a no-argument method on the entry and is then
               // wrapped in a stream for the factory.
               byte[] bytes;
               try {
                  int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 253;
                  int rotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 8;
                  char[] typeChars = {};
                  int typeLength = 28 - Color.green(0);
                  Object[] typeDecoded = new Object[1];
                  c(true, offset, rotation, typeChars, typeLength, typeDecoded);
                  Class<?> type = Class.forName(((String) typeDecoded[0]).intern());
                  byte[] flags = {};
                  int[] layout = {};
                  Object[] methodDecoded = new Object[1];
                  a(false, flags, layout, methodDecoded);
                  bytes = (byte[]) type.getMethod((String) methodDecoded[0], null).invoke(entry, null);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               // A null byte array makes the stream constructor throw, which the catch below turns
               // into the no-match result.
               ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
               try {
                  Object[] args = {stream};
                  int offset = 252 - MotionEvent.axisFromString("");
                  int rotation = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                  char[] typeChars = {};
                  int typeLength = 37 - Color.green(0);
                  Object[] typeDecoded = new Object[1];
                  c(false, offset, rotation, typeChars, typeLength, typeDecoded);
                  Class<?> type = Class.forName(((String) typeDecoded[0]).intern());
                  byte[] flags = {};
                  int[] layout = {};
                  Object[] methodDecoded = new Object[1];
                  a(false, flags, layout, methodDecoded);
                  // certificate is whatever the factory's one-argument InputStream method returns
                  // for those bytes.
                  certificate = type.getMethod((String) methodDecoded[0], InputStream.class).invoke(factory, args);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               int expectedCount = expected.length;
            } catch (Throwable error) {
               // Any failure while handling one entry ends the scan without trying later entries.
               break;
            }

            int loopStep = IconCompatParcelizer + 43;
            r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = loopStep % 128;
            int loopParity = loopStep % 2;

            matched:
            {
               try {
                  // Both expected objects are compared with a value read from the certificate by a
                  // no-argument method, and that value is fetched again for each slot.
                  for (int slot = 0; slot < 2; slot++) {
                     Object candidate = expected[slot];
                     Object actual;
                     try {
                        int offset = View.combineMeasuredStates(0, 0) + 248;
                        int rotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                        char[] typeChars = {};
                        int typeLength = 33 - TextUtils.indexOf("", '0', 0);
                        Object[] typeDecoded = new Object[1];
                        c(true, offset, rotation, typeChars, typeLength, typeDecoded);
                        Class<?> type = Class.forName(((String) typeDecoded[0]).intern());
                        char[] methodChars = {};
                        int methodLength = TextUtils.lastIndexOf("", '0') + 24;
                        byte methodShift = (byte) (16 - (ViewConfiguration.getTapTimeout() >> 16));
                        Object[] methodDecoded = new Object[1];
                        b(methodChars, methodLength, methodShift, methodDecoded);
                        actual = type.getMethod((String) methodDecoded[0], null).invoke(certificate, null);
                     } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                           throw cause;
                        }

                        throw error;
                     }

                     // equals is called on the expected object, so a null slot throws, and the
                     // catch below ends the scan with the no-match result.
                     if (candidate.equals(actual)) {
                        break matched;
                     }
                  }

                  // Neither slot matched, so the scan moves on to the next entry.
                  entryIndex++;
                  continue;
               } catch (Throwable error) {
                  break;
               }
            }

            int matchStep = IconCompatParcelizer + 119;
            r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = matchStep % 128;
            int matchParity = matchStep % 2;
            try {
               Object[] result = new Object[4];
               int[] first = (int[]) (result[0] = new int[1]);
               int[] second = (int[]) (result[1] = new int[1]);
               int[] hash = (int[]) (result[3] = new int[1]);
               // A match keeps value in the first slot and flips its lowest bit in the second,
               // e.g. 6 becomes 7 and 7 becomes 6; slot 2 is null here as in every outcome.
               first[0] = value;
               second[0] = value ^ 1;
               result[2] = null;
               int inverted = ~value;
               // The match outcome uses its own constants, so its code is mixed differently from
               // the null-context and no-match codes for the same value and seed.
               int mixed = seed + (1677992410 + (~(0x93ce26fb | inverted) | 0xf05bd9e1 | ~(0x6c31d904 | value)) * -564
                     + ~(0xfc7bd9e5 | value) * 1128 + (~(inverted | 0xf05bd9e1) | 0x904a00e1) * 564 + 16);
               int shifted = mixed ^ mixed << 13;
               int folded = shifted ^ shifted >>> 17;
               hash[0] = folded ^ folded << 5;
               return result;
            } catch (Throwable error) {
               break;
            }
         }
      }

      // Reached after any failure or when no entry matched; as in the null-context case both slots
      // hold value, but the code is mixed with a third set of constants.
      Object[] result = new Object[4];
      int[] first = (int[]) (result[0] = new int[1]);
      int[] second = (int[]) (result[1] = new int[1]);
      int[] hash = (int[]) (result[3] = new int[1]);
      first[0] = value;
      second[0] = value;
      result[2] = null;
      int inverted = ~value;
      int mixed = seed + (-300766390 + ~(0x77abfefa | inverted) * 52
            + (~(0x6aa6a38 | inverted) | (~(0x8ad46b15 | inverted) | 0x710194c2)) * -52
            + (~(inverted | 0xf95595c7) | 0x2806a10) * 52);
      int shifted = mixed ^ mixed << 13;
      int folded = shifted ^ shifted >>> 17;
      hash[0] = folded ^ folded << 5;
      return result;
   }

   private zzjl() {
      throw null;
   }

   /**
    * Package constructor that assigns nothing, so zza, zzb and zzc stay null until the setters
    * run.
    */
   zzjl(zzjk component) {
   }

   static {
      // Seeds state in order: $$a and $$b first, then the counters, then IconCompatParcelizer()
      // fills the decoder tables, and read is set last.
      $$a = new byte[]{};
      $$b = 163;
      $10 = 0;
      $11 = 1;
      IconCompatParcelizer = 0;
      r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 1;
      IconCompatParcelizer();
      read = 1479385211;
      int step = r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 + 33;
      IconCompatParcelizer = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Builds a short name from the embedded byte table.
   private static String $$c(short base, short half, short start) {
      // The output length is 1 - 2 * half. Every call in this class passes half 0, so the array
      // has one slot and k is 0.
      int count = half * 2;
      int stuff = start + 4;
      int stuff2 = 119 - base;

      byte[] data = $$a;
      byte[] result = new byte[(1 - count)];

      int i = -1;
      int k = 0 - count;
      if (data == null) {
         stuff2 += -stuff;
         i = -1;
      }

      // The first pass stores the starting value and returns because i equals k, so $$a is never
      // read for one-byte names.
      while (true) {
         i += 1;
         result[i] = (byte) stuff2;
         if (i == k) {
            // new String(bytes, 0) uses 0 as the high byte, so each output character is its byte
            // read as an unsigned value.
            return new String(result, 0);
         }
         stuff += 1;
         // Longer names step through $$a, subtracting each table byte from the running value
         // before it is stored.
         stuff2 += -(data[stuff]);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at run time, so the original throwable propagates
      // unchanged even when it is checked; the RuntimeException return type only lets callers
      // write throw rethrow(...).
      throw (T) thrown;
   }

}
