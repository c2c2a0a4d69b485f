/*
 * Holds an immutable set of AES-GCM settings (key size, IV length, tag length and output-prefix
 * variant), built through the nested Builder, which stores values from its setters and checks that
 * each is set before construction. build() reports the first missing field with
 * GeneralSecurityException and passes all four values to the package-private constructor. equals
 * compares the four fields through the accessors, hashCode is routed through dispatch to
 * computeHash, and toString appends a suffix produced by decodeString. Static counters in both
 * classes change mod 128 on nearly every call, and their parity picks branches, so all instances
 * and threads share this mutable state. Message and method-name strings are produced at run time,
 * and helper methods are fetched by numeric id from ReflectionCache.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

/**
 * The four fields are final and assigned once in the constructor, so an instance cannot change
 * after build().
 */
public final class AesGcmParameters extends Parameters {

  /** Builder of {@link AesGcmParameters} objects. */
  public static final class Builder {

    /**
     * decodeMessage reads this table for characters only when byteTable is null, indexing it with
     * state.position as that position counts down.
     */
    private static short[] shortTable;
    /**
     * decodeMethodName adds these bytes, one at a time, to its running value.
     */
    private static final byte[] ENCODED_NAME_BYTES = {};
    private static final int NAME_OFFSET = 220;
    // Counters that drive the opaque branch predicates.
    private static int cycleA = 0;
    /**
     * cycleA and cycleB are used only inside decodeMessage, in the same way as the pair below.
     */
    private static int cycleB = 1;
    /**
     * The Builder setters and build() advance cycleIndex and cycleBase. Each update adds a
     * constant, takes the result mod 128, and the parity of the sum can choose a branch.
     */
    private static int cycleIndex = 0;
    private static int cycleBase = 1;
    /**
     * These keys are inputs to decodeMessage. tableKey and charKey go to the reflected length
     * lookup and are mixed with a 64-bit constant, and builderKey goes to the reflected step that
     * starts each string.
     */
    private static int tableKey = -371357105;
    private static int charKey = 505819491;
    private static int builderKey = -325317831;
    /**
     * The array is non-null, so decodeMessage takes its byte-array paths here. If it were null,
     * the short table would be used instead.
     */
    private static byte[] byteTable = new byte[] {};

    // Default values.
    private Integer keySize = null;
    /**
     * Each size stays null until its setter runs, and build() treats null as not set.
     */
    private Integer ivSize = null;
    private Integer tagSize = null;
    /**
     * Variant starts at NO_PREFIX, so the variant check in build() passes unless setVariant(null)
     * was called.
     */
    private Variant variant = Variant.NO_PREFIX;

    /**
     * setDefaultIvSize enters here. Only args[0], the Builder, is used; the three ints are
     * ignored.
     */
    public static Object dispatchDefaultIvSize(Object[] args, int key, int mask, int identity) {
      return applyDefaultIvSize(args);
    }

    /**
     * builder() calls this package-private constructor; the byte parameter only gives it a
     * signature distinct from the private no-argument one.
     */
    Builder(byte unused) {
      this();
    }

    private Builder() {}

    /**
     * Sets key size in bytes.
     * Valid values are 16, 24 and 32.
     */
    public final Builder setKeySize(int keySize) throws GeneralSecurityException {
      int unused = 2 % 2;
      // Advances the shared counter. For example, cycleBase 1 gives step 92, so cycleIndex becomes
      // 92.
      int step = cycleBase + 91;
      int next = step % 128;
      cycleIndex = next;
      int parity = step % 2;
      // 16 is accepted at once. Any other value goes through the counter update and then the 24/32
      // test.
      if (keySize != 16) {
        next += 9;
        cycleBase = next % 128;
        int nextParity = next % 2;
        // Any size other than 16, 24 or 32 throws. For example, 20 fails both tests here.
        if (keySize != 24 && keySize != 32) {
          Object[] formatArgs = {keySize};
          // decodeMessage produces the message pattern from arguments built out of platform calls
          // and constants, and only decoded[0] is read back.
          int seed = TextUtils.lastIndexOf("", '0', 0, 0) + 222676471;
          int lengthKey = 38 - AndroidCharacter.getMirror('0');
          byte mask = (byte) (-1 - TextUtils.indexOf("", '0', 0));
          int offset = (android.os.Process.myPid() >> 22) + 134497499;
          short delta = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          Object[] decoded = new Object[1];
          decodeMessage(seed, lengthKey, mask, offset, delta, decoded);
          // The decoded text is interned and used as a String.format pattern, with the rejected
          // keySize as its only argument.
          String message = String.format(((String) decoded[0]).intern(), formatArgs);
          throw new InvalidAlgorithmParameterException(message);
        }
      }
      // Stored as a boxed Integer so that build() can tell a set size from null.
      this.keySize = keySize;
      return this;
    }

    /**
     * Takes the Builder from args[0]. The IV size it stores depends on the parity of cycleIndex,
     * not on any input value.
     */
    private static Object applyDefaultIvSize(Object[] args) {
      Builder builder = (Builder) args[0];
      int unused = 2 % 2;
      int step = cycleIndex + 53;
      cycleBase = step % 128;
      // step and next below differ by 10, so they have the same parity. With cycleIndex 0, step is
      // 53 (odd), so the IV size is 12, next is 43 (odd), and the builder is returned. With
      // cycleIndex 1, step is 54, so 69 is stored, and the even next then reaches the null
      // dereference, which raises NullPointerException.
      builder.ivSize = step % 2 == 0 ? 69 : 12;
      int next = cycleIndex + 43;
      cycleBase = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    /**
     * Sets default tag size in bytes.
     */
    public final Builder setDefaultTagSize() throws GeneralSecurityException {
      int unused = 2 % 2;
      // With cycleBase 1, step is 84, which is even, so the tag size becomes 16; an odd step
      // stores 9 instead.
      int step = cycleBase + 83;
      cycleIndex = step % 128;
      tagSize = step % 2 != 0 ? 9 : 16;
      return this;
    }

    /**
     * Sets the variant.
     */
    public final Builder setVariant(Variant variant) {
      // Stores the variant as given, including null, which build() later rejects. The counters are
      // advanced twice along the way.
      int unused = 2 % 2;
      int step = cycleBase + 39;
      int next = cycleIndex = step % 128;
      int parity = step % 2;
      this.variant = variant;
      int after = next + 33;
      cycleBase = after % 128;
      int afterParity = after % 2;
      return this;
    }

  /**
   * Constructs the desired <code>AesGcmParameters</code> object with current set of fields.
   */
  public final AesGcmParameters build() throws GeneralSecurityException {
    int unused = 2 % 2;
    // The first parity check throws when step is odd. Because 128 is even, next keeps step's
    // parity, so once that check passes, next + 87 is odd and the second check does not fire. For
    // example, cycleBase 1 gives step 42, and 42 + 87 = 129, so cycleBase returns to 1.
    int step = cycleBase + 41;
    int next = step % 128;
    cycleIndex = next;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // The fields are checked in this order: key size, variant, IV size, then tag size. The
    // exception names the first one still missing.
    if (keySize == null) {
      throw new GeneralSecurityException("Key size is not set");
    }
    if (variant == null) {
      throw new GeneralSecurityException("Variant is not set");
    }
    if (ivSize == null) {
      throw new GeneralSecurityException("IV size is not set");
    }
    next += 87;
    cycleBase = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (tagSize == null) {
      throw new GeneralSecurityException("Tag size is not set");
    }
    // The trailing byte selects the package-private constructor, which does no range checks of its
    // own.
    return new AesGcmParameters(this.keySize.intValue(), this.ivSize.intValue(), this.tagSize.intValue(),
        this.variant, (byte) 0);
  }

    /** Decodes an obfuscated message string into {@code out[0]}. */
    private static void decodeMessage(int seed, int lengthKey, byte mask, int offset, short delta, Object[] out) {
      // Every Throwable raised inside, checked or not, is passed to rethrowUnchecked, so this
      // method declares no exceptions.
      try {
        int unused = 2 % 2;
        // CipherState carries the running position, the current and previous characters, and the
        // character count between steps.
        CipherState state = new CipherState();
        StringBuilder builder = new StringBuilder();
        int charSeed = charKey;
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = charSeed;
          args[0] = lengthKey;
          // The length routine is looked up in ReflectionCache by id. When absent, it is loaded
          // using a name built from decodeMethodName and small platform-derived numbers, then
          // invoked statically with (lengthKey, charKey).
          Object method = ReflectionCache.lookup(1917593121);
          if (method == null) {
            int nameLength = 18 - TextUtils.indexOf("", "");
            char nameKey = (char) (485 - TextUtils.getOffsetAfter("", 0));
            int nameOffset = 650 - View.combineMeasuredStates(0, 0);
            byte first = (byte) 0;
            byte second = (byte) first;
            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                decodeMethodName(first, second, (byte) second), new Class[]{int.class, int.class});
          }
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          // Reflection wraps failures from the invoked method in an exception whose cause is the
          // real error, so that cause is rethrown when present.
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        int useBytes;
        // A returned length of -1 selects the byte paths (useBytes 1), where the real length is
        // recomputed from the tables.
        if (length == -1) {
          useBytes = 1;
        } else {
          useBytes = 0;
        }
        Throwable failure;
        decode: {
          if (useBytes != 0) {
            // Bytes of byteTable are passed one at a time to a reflected one-argument routine, and
            // its Byte results fill a new array. byteTable itself is not written.
            byte[] bytes = byteTable;
            if (bytes != null) {
              int step = cycleB + 7;
              cycleA = step % 128;
              int count;
              byte[] decoded;
              if (step % 2 != 0) {
                count = bytes.length;
                decoded = new byte[count];
              } else {
                count = bytes.length;
                decoded = new byte[count];
              }
              int i = 0;
              while (i < count) {
                int loopStep = cycleB + 29;
                cycleA = loopStep % 128;
                if (loopStep % 2 != 0) {
                  byte value = bytes[i];
                  byte resolved;
                  try {
                    Object[] args = {(int) value};
                    Object method = ReflectionCache.lookup(694594864);
                    if (method == null) {
                      int nameLength = Drawable.resolveOpacity(0, 0) + 23;
                      char nameKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 11032);
                      int nameOffset = TextUtils.indexOf("", '0') + 978;
                      byte first = (byte) 0;
                      byte second = (byte) (first + 1);
                      method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2011278704, false,
                          decodeMethodName(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    resolved = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    // The failure is kept, and control leaves the decode block for the
                    // unwrap-and-rethrow code after it.
                    failure = thrown;
                    break decode;
                  }
                  decoded[i] = resolved;
                  continue;
                }
                byte value = bytes[i];
                byte resolved;
                try {
                  Object[] args = {(int) value};
                  Object method = ReflectionCache.lookup(694594864);
                  if (method == null) {
                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 24;
                    char nameKey = (char) (11032 - View.resolveSize(0, 0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 976;
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2011278704, false,
                        decodeMethodName(first, second, (byte) (second - 1)), new Class[]{int.class});
                  }
                  resolved = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                decoded[i] = resolved;
                i++;
              }
              bytes = decoded;
            }
            // With bytes present, the length is read from the original byteTable (not the remapped
            // copy) at an index returned by the reflected (offset, tableKey) lookup, then XORed
            // and shifted by charKey. Otherwise it comes from shortTable.
            if (bytes != null) {
              int step = cycleA + 77;
              cycleB = step % 128;
              int parity = step % 2;
              byte[] table = byteTable;
              int tableSeed = tableKey;
              int tableIndex;
              try {
                Object[] args = new Object[2];
                args[1] = tableSeed;
                args[0] = offset;
                Object method = ReflectionCache.lookup(1917593121);
                if (method == null) {
                  int nameLength = 18 - (android.os.Process.myTid() >> 22);
                  char nameKey = (char) (View.resolveSize(0, 0) + 485);
                  int nameOffset = 649 - TextUtils.lastIndexOf("", '0');
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = ReflectionCache.load(nameLength, nameKey, nameOffset, 751511137, false,
                      decodeMethodName(first, second, (byte) second), new Class[]{int.class, int.class});
                }
                tableIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              length = (byte) ((byte) (int) (table[tableIndex] ^ 0x50a209981e26316aL)
                  + (int) (charKey ^ 0x50a209981e26316aL));
            } else {
              length = (short) ((short) (int) (shortTable[offset
                  + (int) (tableKey ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                  + (int) (charKey ^ 0x50a209981e26316aL));
            }
          }
          // A length of zero or less skips all decoding, so out[0] receives an empty string.
          if (length > 0) {
            int step = cycleB + 73;
            int next = step % 128;
            cycleA = next;
            int base;
            int extra;
            start: {
              // The starting position depends on the counter parity. When useBytes is set, extra
              // adds 1 to it.
              if (step % 2 != 0) {
                base = offset % length + 3 << (int) (tableKey / 5810217018206859626L);
                if (useBytes != 0) {
                  extra = 1;
                  break start;
                }
              } else {
                base = offset + length - 2 + (int) (tableKey ^ 0x50a209981e26316aL);
                if (useBytes != 0) {
                  extra = 1;
                  break start;
                }
              }
              next += 61;
              cycleB = next % 128;
              int parity = next % 2;
              extra = 0;
            }
            // state.position indexes the next source element, and the loop below counts it
            // downward.
            state.position = base + extra;
            int builderSeed = builderKey;
            Object appended;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = builderSeed;
              args[1] = seed;
              args[0] = state;
              // A reflected four-argument routine receives state, seed, builderKey and builder.
              // Its result is cast to StringBuilder, and the first character, state.current, is
              // appended to it.
              Object cached = ReflectionCache.lookup(-569272125);
              appended = ((Method) (cached == null
                  ? ReflectionCache.load(7 - View.getDefaultSize(0, 0),
                  (char) (42370 - KeyEvent.keyCodeFromString("")),
                  159 - Gravity.getAbsoluteGravity(0, 0), -2137614205, false, "",
                  new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                  .invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            ((StringBuilder) appended).append(state.current);
            // Each later character is derived from previous plus a masked table value, so previous
            // must be seeded here.
            state.previous = state.current;
            // Whether this XORed copy of byteTable exists sets fromBytes. The characters below are
            // read from byteTable itself.
            byte[] bytes = byteTable;
            if (bytes != null) {
              int copyStep = cycleA + 3;
              cycleB = copyStep % 128;
              int count;
              byte[] decoded;
              if (copyStep % 2 == 0) {
                count = bytes.length;
                decoded = new byte[count];
              } else {
                count = bytes.length;
                decoded = new byte[count];
              }
              for (int i = 0; i < count; i++) {
                decoded[i] = (byte) (int) (bytes[i] ^ 0x50a209981e26316aL);
              }
              bytes = decoded;
            }
            int charIndex;
            int fromBytes;
            if (bytes != null) {
              int flagStep = cycleB + 29;
              cycleA = flagStep % 128;
              int parity = flagStep % 2;
              charIndex = 1;
              fromBytes = 1;
            } else {
              charIndex = 1;
              fromBytes = 0;
            }
            // Counts 1 through length - 1 are produced here, so with the first character the text
            // has length characters. For example, length 3 runs the body for counts 1 and 2.
            while (true) {
              state.count = charIndex;
              if (state.count >= length) {
                break;
              }
              if (fromBytes != 0) {
                int charStep = cycleB + 11;
                cycleA = charStep % 128;
                char c;
                if (charStep % 2 != 0) {
                  // If delta is 0, the remainder value % delta throws ArithmeticException.
                  byte value = (byte) (int) (byteTable[state.position--] + 5810217018206859626L);
                  c = (char) (state.previous >>> ((byte) (value % delta) ^ mask));
                } else {
                  byte value = (byte) (int) (byteTable[state.position--] ^ 0x50a209981e26316aL);
                  c = (char) (state.previous + ((byte) (value + delta) ^ mask));
                }
                state.current = c;
              } else {
                // The short path masks a shortTable entry in the same way and adds it to the
                // previous character.
                short value = (short) (int) (shortTable[state.position--] ^ 0x50a209981e26316aL);
                state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
              }
              builder.append(state.current);
              state.previous = state.current;
              charIndex = state.count + 1;
            }
          }
          // This is reached only when no reflected step failed.
          out[0] = builder.toString();
          return;
        }
        // Failures are unwrapped as at the length lookup and rethrown through the outer catch.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    /**
     * Sets default IV size in bytes.
     */
    public final Builder setDefaultIvSize() throws GeneralSecurityException {
      // Routes through dispatchDefaultIvSize, which uses only this Builder, so the IV size is set
      // exactly as traced in applyDefaultIvSize.
      return (Builder) dispatchDefaultIvSize(new Object[]{this}, -2074916207, 2074916207,
          System.identityHashCode(this));
    }

    private static String decodeMethodName(byte start, byte seed, short shift) {
      // With start 0, as at every call here, span is 0 and the result has one byte. The loop
      // therefore writes value once and returns without reading source.
      int value = seed * 3 + 108;
      int position = 4 - shift * 2;
      int span = start * 3;
      byte[] source = ENCODED_NAME_BYTES;
      byte[] result = new byte[1 - span];
      int last = 0 - span;
      int index = 0;
      // A null source shifts the starting position and value.
      if (source == null) {
        position++;
        value += last;
      }
      while (true) {
        result[index] = (byte) value;
        if (index == last) {
          // The two-argument String constructor widens each byte to a char whose high byte is 0.
          return new String(result, 0);
        }
        index++;
        byte next = source[position];
        position++;
        value += next;
      }
    }

    /**
     * Generic erasure removes the cast to T, so a checked throwable leaves unchanged without being
     * declared. The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /** Constructs a new <code>Builder</code> instance. */
  public static Builder builder() {
    int unused = 2 % 2;
    Builder builder = new Builder((byte) 0);
    // Uses the outer class counters. With stateBase 1, step is 112, which is even, so the new
    // builder is returned; an odd step raises NullPointerException instead.
    int step = stateBase + 111;
    stateIndex = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return builder;
  }

  /** Returns the key size of this instance in bytes. */
  public final int keySize() {
    int unused = 2 % 2;
    // The accessor also advances stateIndex. With stateBase 1, step is 68, which passes the check.
    int step = stateBase + 67;
    stateIndex = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return keySize;
  }

  /** Returns the IV size of this instance in bytes. */
  private int ivLength() {
    int unused = 2 % 2;
    // Adding 81 flips parity, so after is odd exactly when step is even. For example, stateBase 1
    // gives step 38, then after 119 (odd), so the length is returned and stateBase becomes 119.
    int step = stateBase + 37;
    int next = stateIndex = step % 128;
    int parity = step % 2;
    int ivLength = this.ivLength;
    int after = next + 81;
    stateBase = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return ivLength;
  }

  /** Returns the tag size of this instance in bytes. */
  private int tagLength() {
    int unused = 2 % 2;
    // This accessor reads stateIndex rather than stateBase. For example, stateIndex 38 gives 41
    // (odd), which passes.
    int step = stateIndex + 3;
    stateBase = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return tagLength;
  }

  /** Returns the variant of this instance. */
  public final Variant variant() {
    int unused = 2 % 2;
    // Throws when stateBase + 49 is odd; stateBase 1 gives 50, which passes.
    int step = stateBase + 49;
    stateIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return variant;
  }

  @Override
  public final boolean equals(Object o) {
    int unused = 2 % 2;
    // instanceof is false for null, so null and other types give false without touching the
    // counters.
    boolean sameType = o instanceof AesGcmParameters;
    boolean result = false;
    if (!sameType) {
      return false;
    }
    AesGcmParameters that = (AesGcmParameters) o;
    // Fields are compared through the accessors, so equals advances the shared counters too.
    // Variants are compared by reference, which works because Variant instances exist only as its
    // three constants.
    if (that.keySize() == keySize()) {
      int step = stateBase + 29;
      stateIndex = step % 128;
      int parity = step % 2;
      if (that.ivLength() == ivLength()) {
        int tagStep = stateBase + 63;
        stateIndex = tagStep % 128;
        // Both branches of the conditional perform the same tag comparison.
        if ((tagStep % 2 != 0
            ? that.tagLength() == tagLength()
            : that.tagLength() == tagLength())
            && that.variant() == variant()) {
          int matchStep = stateBase + 53;
          stateIndex = matchStep % 128;
          int matchParity = matchStep % 2;
          result = true;
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Routes through dispatch to computeHash; the two int arguments and the identity hash are
    // ignored there.
    return ((Integer) dispatch(new Object[]{this}, -230752360, 230752360, System.identityHashCode(this)))
        .intValue();
  }

  private static Object computeHash(Object[] args) {
    AesGcmParameters parameters = (AesGcmParameters) args[0];
    int unused = 2 % 2;
    int step = stateIndex + 13;
    stateBase = step % 128;
    int parity = step % 2;
    // Fields are read directly rather than through the accessors. The hash covers the same four
    // values equals compares, so equal parameters hash alike.
    int keySize = parameters.keySize;
    int ivLength = parameters.ivLength;
    int tagLength = parameters.tagLength;
    Variant variant = parameters.variant;
    int hash = Objects.hash(keySize, ivLength, tagLength, variant);
    int next = stateIndex + 103;
    stateBase = next % 128;
    // When stateIndex + 103 is even, the division by zero raises ArithmeticException before any
    // value is returned.
    if (next % 2 == 0) {
      int fail = 59 / 0;
      return hash;
    }
    return hash;
  }

  /** Returns true if this key can have ID requirement (that is, if the variant is not NO_PREFIX). */
  public final boolean hasIdRequirement() {
    int unused = 2 % 2;
    // A step that is odd here throws before the variant is examined.
    int step = stateBase + 101;
    stateIndex = step % 128;
    if (step % 2 != 0) {
      Variant noPrefix = Variant.NO_PREFIX;
      throw null;
    }
    boolean result;
    // TINK and CRUNCHY give true. Only the NO_PREFIX constant gives false.
    if (this.variant != Variant.NO_PREFIX) {
      result = true;
    } else {
      int elseStep = stateIndex + 17;
      stateBase = elseStep % 128;
      int parity = elseStep % 2;
      result = false;
    }
    int after = stateBase + 75;
    stateIndex = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return result;
  }

  @Override
  public final String toString() {
    int unused = 2 % 2;
    // Produces text such as "AesGcm Parameters (variant: TINK, 12-byte IV, 16-byte tag, and 32",
    // with the remainder appended from decodeString.
    StringBuilder builder = new StringBuilder("AesGcm Parameters (variant: ").append(variant).append(", ")
        .append(ivLength).append("-byte IV, ").append(tagLength).append("-byte tag, and ")
        .append(keySize);
    int[] encoded = {};
    // decodeString copies only this many chars of its result into the string, so this value sets
    // the suffix length.
    int length = 10 - (KeyEvent.getMaxKeyCode() >> 16);
    Object[] decoded = new Object[1];
    decodeString(encoded, length, decoded);
    String result = builder.append(((String) decoded[0]).intern()).toString();
    int step = stateIndex + 83;
    stateBase = step % 128;
    // An even step raises ArithmeticException before the text is returned.
    if (step % 2 == 0) {
      int fail = 59 / 0;
    }
    return result;
  }

  /**
   * Variant of the AES-GCM parameters; {@link #toString()} returns its name.
   */
  public static final class Variant {
    /**
     * The constructor is private, so these three constants are the only instances, and reference
     * comparison is enough for equality.
     */
    public static final Variant TINK = new Variant("TINK");
    public static final Variant CRUNCHY = new Variant("CRUNCHY");
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX");

    private final String prefix;

    private Variant(String prefix) {
      this.prefix = prefix;
    }

    /**
     * @return the name of this {@link Variant}.
     */
    @Override
    public final String toString() {
      return prefix;
    }
  }

  /**
   * Builder.build() calls this package-private constructor; the byte only makes its signature
   * distinct.
   */
  AesGcmParameters(int keySize, int ivLength, int tagLength, Variant variant, byte unused) {
    this(keySize, ivLength, tagLength, variant);
  }

  /**
   * Values are stored without checks; the only validation is in Builder.setKeySize and build().
   */
  private AesGcmParameters(int keySize, int ivLength, int tagLength, Variant variant) {
    this.keySize = keySize;
    this.ivLength = ivLength;
    this.tagLength = tagLength;
    this.variant = variant;
  }

  private final int keySize;
  private final int ivLength;
  private final int tagLength;
  private final Variant variant;

  /**
   * decodeName reads its source bytes from here when a name needs more than one byte.
   */
  private static final byte[] ENCODED_BYTES = {};
  /**
   * Every use subtracts 2 from this value, so the first argument passed to decodeName is (byte) 0.
   */
  private static final int BLOCK_OFFSET = 2;
  // Counters that drive the opaque branch predicates.
  private static int stepA = 0;
  private static int stepB = 1;
  /**
   * stateIndex and stateBase are shared by the accessors, equals, hashCode and toString of every
   * instance.
   */
  private static int stateIndex = 0;
  private static int stateBase = 1;
  /**
   * Key words for decodeString. The array is non-null, so both remapping passes there run over it.
   */
  private static int[] intTable = new int[] {};

  /**
   * The entry for hashCode; only args[0] is used.
   */
  public static Object dispatch(Object[] args, int key, int mask, int identity) {
    return computeHash(args);
  }

    /** Decodes an obfuscated string with a Feistel cipher over the encoded blocks into {@code out[0]}. */
    private static void decodeString(int[] encoded, int length, Object[] out) {
      // Every Throwable, checked or not, is passed to sneakyThrow, so the method declares none.
      try {
        int unused = 2 % 2;
        CipherState state = new CipherState();
        // chars holds the four 16-bit halves of one 64-bit block. result reserves two chars for
        // each int in encoded.
        char[] chars = new char[4];
        char[] result = new char[encoded.length * 2];
        int[] keys = intTable;
        Throwable failure;
        decode: {
          // Each key word is passed through a reflected one-argument routine into resolvedKeys.
          // Both parity branches load and call the same method id.
          if (keys != null) {
            int count = keys.length;
            int[] resolvedKeys = new int[count];
            for (int i = 0; i < count; i++) {
              int step = stepA + 59;
              stepB = step % 128;
              if (step % 2 == 0) {
                int key = keys[i];
                int resolved;
                try {
                  Object[] args = {key};
                  Object method = ReflectionCache.lookup(-606200963);
                  if (method == null) {
                    int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                    char nameKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47015);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nameOffset = 496
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    byte first = (byte) (BLOCK_OFFSET - 2);
                    byte second = (byte) first;
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false,
                        decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                  }
                  resolved = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                resolvedKeys[i] = resolved;
              } else {
                int key = keys[i];
                int resolved;
                try {
                  Object[] args = {key};
                  Object method = ReflectionCache.lookup(-606200963);
                  if (method == null) {
                    int nameLength = 13 - Drawable.resolveOpacity(0, 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char nameKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 47015);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int nameOffset = 498 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    byte first = (byte) (BLOCK_OFFSET - 2);
                    byte second = (byte) first;
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false,
                        decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                  }
                  resolved = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                resolvedKeys[i] = resolved;
              }
            }
            keys = resolvedKeys;
          }
          // data is sized from the first pass, but filled from the second pass over intTable. The
          // rounds read data[0] to data[15] plus data[16] and data[17], so at least 18 entries are
          // needed.
          int keyCount = keys.length;
          int[] data = new int[keyCount];
          int[] secondary = intTable;
          if (secondary != null) {
            int secondaryCount = secondary.length;
            int[] refs = new int[secondaryCount];
            for (int i = 0; i < secondaryCount; i++) {
              int key = secondary[i];
              int resolved;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.lookup(-606200963);
                if (method == null) {
                  long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int nameLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 13;
                  char nameKey = (char) (47015 - (android.os.Process.myTid() >> 22));
                  int nameOffset = 497 - (ViewConfiguration.getEdgeSlop() >> 16);
                  byte first = (byte) (BLOCK_OFFSET - 2);
                  byte second = (byte) first;
                  method = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false,
                      decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                }
                resolved = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                // Unlike the other lookups, a failure here is rethrown at once rather than through
                // the failure label.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              refs[i] = resolved;
            }
            secondary = refs;
          }
          System.arraycopy(secondary, 0, data, 0, keyCount);
          state.index = 0;
          // Each block consumes encoded[index] and encoded[index + 1], so encoded needs an even
          // length. The loop itself never changes state.index; the reflected (state, state) call
          // after each block is what moves it on.
          blocks: while (true) {
            if (state.index < encoded.length) {
              // Each int supplies two chars, high half first. For example, 0x00010002 gives chars
              // 1 and 2.
              chars[0] = (char) (encoded[state.index] >> 16);
              chars[1] = (char) encoded[state.index];
              chars[2] = (char) (encoded[state.index + 1] >> 16);
              chars[3] = (char) encoded[state.index + 1];

              // Rejoining the halves makes left equal encoded[index] and right equal encoded[index
              // + 1].
              state.left = (chars[0] << 16) + chars[1];
              state.right = (chars[2] << 16) + chars[3];

              // data goes to CipherState.schedule before the rounds and again after each block, so
              // one block's key words depend on the blocks before it.
              CipherState.schedule(data);

              int round = 0;
              while (round < 16) {
                int step = stepB + 47;
                stepA = step % 128;
                if (step % 2 != 0) {
                  // In each round, left is XORed with the round's key word and mixed by
                  // CipherState.round. A reflected step combines the result with state to give the
                  // new right half, and the old right becomes left.
                  state.left ^= data[round];
                  int mixed = CipherState.round(state.left);
                  int next;
                  try {
                    Object[] args = new Object[4];
                    args[3] = state;
                    args[2] = state;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(1730716319);
                    if (method == null) {
                      int nameLength = 15 - TextUtils.getTrimmedLength("");
                      char nameKey = (char) Color.red(0);
                      int nameOffset = KeyEvent.normalizeMetaState(0) + 525;
                      byte first = (byte) (BLOCK_OFFSET - 2);
                      byte second = (byte) first;
                      method = ReflectionCache.load(nameLength, nameKey, nameOffset, 967811807, false,
                          decodeName(first, second, (byte) second),
                          new Class[]{Object.class, int.class, Object.class, Object.class});
                    }
                    next = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break blocks;
                  }
                  state.left = state.right;
                  state.right = next;
                  // This branch adds 18, so the round loop ends after this round.
                  round += 18;
                  continue;
                }
                state.left ^= data[round];
                int mixed = CipherState.round(state.left);
                int next;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.lookup(1730716319);
                  if (method == null) {
                    int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                    char nameKey = (char) Color.argb(0, 0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameOffset = 526 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    byte first = (byte) (BLOCK_OFFSET - 2);
                    byte second = (byte) first;
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 967811807, false,
                        decodeName(first, second, (byte) second),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  next = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break blocks;
                }
                state.left = state.right;
                state.right = next;
                round++;
              }

              // The final swap is undone before the output XOR with key words 16 and 17.
              int temp = state.left;
              state.left = state.right;
              state.right = temp;

              state.right ^= data[16];
              state.left ^= data[17];

              int encRight = state.left;
              int encLeft = state.right;

              // The block is split back into four chars, high half first, and stored at
              // result[index * 2] through result[index * 2 + 3].
              chars[0] = (char) (state.left >>> 16);
              chars[1] = (char) state.left;
              chars[2] = (char) (state.right >>> 16);
              chars[3] = (char) state.right;

              CipherState.schedule(data);

              result[state.index * 2] = chars[0];
              result[state.index * 2 + 1] = chars[1];
              result[state.index * 2 + 2] = chars[2];
              result[state.index * 2 + 3] = chars[3];

              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.lookup(1329392879);
                if (method == null) {
                  method = ReflectionCache.load(Color.rgb(0, 0, 0) + 16777230,
                      (char) (ExpandableListView.getPackedPositionType(0L) + 33593),
                      ExpandableListView.getPackedPositionType(0L) + 166, 297528495, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable thrown) {
                failure = thrown;
                break;
              }
            }

            // Only the first length chars are kept; a length larger than result.length makes this
            // constructor throw. When stepA + 51 is even, the division raises ArithmeticException
            // before out[0] is set.
            String copy = new String(result, 0, length);
            int step = stepA + 51;
            stepB = step % 128;
            if (step % 2 == 0) {
              int fail = 5 / 0;
              out[0] = copy;
              return;
            }
            out[0] = copy;
            return;
          }
        }
        // Failures from the rounds or the block step are unwrapped to their cause when one exists,
        // then rethrown.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

  private static String decodeName(byte start, int size, byte seed) {
    // With size 0, as at every call here, length is 1. The only byte written is 121 - seed, and
    // the loop that reads source is never entered.
    int value = start * 4 + 4;
    byte[] source = ENCODED_BYTES;
    int length = 1 - size * 4;
    int step = 121 - seed;
    byte[] result = new byte[length];
    fill: {
      int written;
      int position;
      // A null source skips the first direct write, so every byte comes from the subtracting loop.
      if (source == null) {
        written = 0;
        position = value;
      } else {
        int first = 0;
        position = value;
        value = step;
        written = first + 1;
        result[first] = (byte) value;
        if (written == length) {
          break fill;
        }
        step = source[position];
      }
      while (true) {
        value += -step;
        position++;
        int slot = written;
        written = slot + 1;
        result[slot] = (byte) value;
        if (written == length) {
          break;
        }
        step = source[position];
      }
    }
    return new String(result, 0);
  }

  /**
   * Same erasure technique as rethrowUnchecked: any throwable leaves without being declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
