/*
 * Holds an immutable keyset made of annotations, an ordered list of entries (each with a factory,
 * an integer id, a name and a value) and an optional primary key id. The private constructor is
 * called only by the nested Builder. The Builder gathers entries, and build checks that any
 * primary id it was given matches an entry id. It then wraps the list as unmodifiable and nulls
 * its own list, so any later mutator call or a second build throws IllegalStateException. The
 * error text in build and the format pattern in KeysetEntry.toString are produced at run time by
 * decryptString routines. Those routines call helper methods that ReflectionCache finds by numeric
 * id, or loads when the lookup misses.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Keyset {
  /**
   * The Builder passes this as an unmodifiable view over its own ArrayList, then drops its
   * reference, so after build no shown code can change it.
   */
  private final List<KeysetEntry> entries;
  private final KeysetAnnotations annotations;
  /**
   * Null means no primary key was set; equals uses Objects.equals, so two keysets without a
   * primary still compare equal.
   */
  private final Integer primaryKeyId;

  private Keyset(KeysetAnnotations annotations, List<KeysetEntry> entries, Integer primaryKeyId) {
    this.annotations = annotations;
    this.entries = entries;
    this.primaryKeyId = primaryKeyId;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Keyset)) {
      return false;
    }
    Keyset other = (Keyset) o;
    // Entries are compared with List.equals, so the same entries in a different order make the
    // keysets unequal.
    return (  this.annotations.equals(other.annotations)
           && this.entries.equals(other.entries)
           && Objects.equals(this.primaryKeyId, other.primaryKeyId));
  }

  @Override
  public int hashCode() {
    // The primary id is left out of the hash; this still agrees with equals, because equal keysets
    // always have equal annotations and entries.
    return Objects.hash(annotations, entries);
  }

  @Override
  public String toString() {
    // The arguments are passed as an explicit array to the varargs parameter; an unset primary
    // prints as primaryKeyId=null.
    Object result = String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", new Object[] {this.annotations, this.entries, this.primaryKeyId});
    return (String) result;
  }

  /** Builder for {@code Keyset}. */
  public static final class Builder {
    private static final byte[] NAME_TABLE = {};
    /**
     * These three static values are mixed, each under the same fixed mask, into every character
     * that decryptString produces.
     */
    private static long decodeKeyLong = 1516333405403809612L;
    private static int decodeKeyInt = -970520756;
    private static char decodeKeyChar = '\u0427';

    /**
     * A null list marks the builder as spent; each mutator and buildInternal test this before
     * doing anything else.
     */
    private ArrayList<KeysetEntry> entries;
    private KeysetAnnotations annotations;
    private Integer primaryKeyId;

    public Builder() {
      this.entries = new ArrayList<>();
      // Used unless setAnnotations replaces it; the builder stores whatever reference it is given,
      // including null.
      this.annotations = KeysetAnnotations.DEFAULT;
      this.primaryKeyId = null;
    }

    /** Sets the optional annotations of the builder's keyset. */
    public Builder setAnnotations(KeysetAnnotations annotations) {
      if (this.entries == null) {
        throw new IllegalStateException("setAnnotations cannot be called after build()");
      }
      this.annotations = annotations;
      return this;
    }

    /** Adds an entry into the entries of the builder's keyset. */
    public Builder addEntry(EntryFactory factory, int id, String name, String value) {
      if (this.entries == null) {
        throw new IllegalStateException("addEntry cannot be called after build()");
      }
      // Entries keep insertion order, and a repeated id is accepted as another entry; keyIdExists
      // then stops at the first match.
      this.entries.add(new KeysetEntry(factory, id, name, value));
      return this;
    }

    /** Sets the primary keyId of the builder's keyset. */
    public Builder setPrimaryKeyId(int primaryKeyId) {
      if (this.entries == null) {
        throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
      }
      // The id is not checked here but at build time, so setPrimaryKeyId may be called before or
      // after the matching addEntry.
      this.primaryKeyId = primaryKeyId;
      return this;
    }

    /**
     * Linear scan over the collected entries; with no entries it returns false.
     */
    private boolean keyIdExists(int id) {
      for (KeysetEntry entry : this.entries) {
        if (entry.id() == id) {
          return true;
        }
      }
      return false;
    }

    /** Builds a keyset instance. */
    public Keyset build() throws GeneralSecurityException {
      // The builder travels as args[0]; the checks and the construction happen in buildInternal.
      return (Keyset) buildInternal(new Object[]{this}, 1185777111, -1185777111, System.identityHashCode(this));
    }

    // args[0] is the builder to build from.
    public static Object buildInternal(Object[] args, int token, int negatedToken, int callerId) {
      try {
        Builder builder = (Builder) args[0];
        // A second build finds the list already nulled; the IllegalStateException passes through
        // the catch below unchanged.
        if (builder.entries == null) {
          throw new IllegalStateException("cannot call build() twice");
        }
        // The check runs only when a primary id was set. For example, entries with ids 1 and 2
        // plus primary 3 fail with GeneralSecurityException, while no primary lets even an empty
        // keyset build.
        if (builder.primaryKeyId != null && !builder.keyIdExists(builder.primaryKeyId)) {
          Object[] buffer = new Object[1];
          // The exception message is produced at run time into buffer[0], and the interned result
          // is used as the message.
          decryptString(new char[]{}, new char[]{}, Color.red(0), new char[]{}, (char) (61251 - TextUtils.getCapsMode("", 0, 0)), buffer);
          String decodedErrorMessage = ((String) buffer[0]).intern();
          throw new GeneralSecurityException(decodedErrorMessage);
        }
        // The Keyset gets an unmodifiable wrapper around the builder's list. Clearing the
        // builder's reference on the next line keeps the underlying list from being changed
        // through the builder.
        Keyset firstResult = new Keyset(builder.annotations, Collections.unmodifiableList(builder.entries), builder.primaryKeyId);
        builder.entries = null; // guard against reusing builder instance that generated keyset
        return firstResult;
      } catch (Throwable thrown) {
        // sneakyThrow rethrows the original throwable without wrapping, so a
        // GeneralSecurityException reaches build's caller as itself.
        throw sneakyThrow(thrown);
      }
    }

    // Decodes an obfuscated string into buffer[0]; its helper methods are resolved reflectively.
    private static void decryptString(char[] key, char[] cyphertext, int rotation, char[] encryptedString, char control, Object[] buffer) {
      try {
        CipherState decryptedCharacterTracker = new CipherState();
        // Working copies leave the caller's arrays untouched while the loop rewrites key state.
        char[] key1 = new char[cyphertext.length];
        char[] key2 = new char[key.length];
        System.arraycopy(cyphertext, 0, key1, 0, cyphertext.length);
        System.arraycopy(key, 0, key2, 0, key.length);
        // Both copies are perturbed before the loop, so the arguments only seed the running key
        // state.
        key1[0] ^= control;
        key2[2] += (char) rotation;
        char[] decryptedCharacters = new char[encryptedString.length];
        decryptedCharacterTracker.index = 0;
        while (decryptedCharacterTracker.index < encryptedString.length) {
          int selected;
          try {
            // The Method is cached under a numeric id. On a miss it is loaded using arguments
            // computed from platform calls and a name from buildName.
            Object method = ReflectionCache.lookup(717403949);
            if (method == null) {
              method = ReflectionCache.load(KeyEvent.getDeadChar(0, 0) + 15,
                  (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 18793),
                  (ViewConfiguration.getJumpTapTimeout() >> 16) + 337, 1950725997, false,
                  buildName((short) 0, 0, 0), new Class[]{Object.class});
            }
            // The helper reads the shared state object and returns the index into key2 that is
            // used by both mixing steps below.
            selected = (Integer) ((Method) method).invoke(null, new Object[]{decryptedCharacterTracker});
          } catch (Throwable e) {
            // Method.invoke wraps a helper's exception; rethrowing the cause surfaces the helper's
            // own exception to the outer catch.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int target;
          try {
            Object method = ReflectionCache.lookup(450190267);
            if (method == null) {
              method = ReflectionCache.load(View.MeasureSpec.getMode(0) + 10,
                  (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  1179 - (byte) KeyEvent.getModifierMetaStateMask(), 1146248187, false,
                  buildName((short) 0, 0, 1), new Class[]{Object.class});
            }
            // This second index chooses which slots of key1 and key2 are rewritten at the end of
            // this iteration.
            target = (Integer) ((Method) method).invoke(null, new Object[]{decryptedCharacterTracker});
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // key1 is read at index mod 4, so this factor cycles over key1's first four slots as the
          // index grows.
          int mixed = key1[decryptedCharacterTracker.index % 4] * 32718;
          char mixedChar = key2[selected];
          try {
            Object method = ReflectionCache.lookup(552379155);
            if (method == null) {
              method = ReflectionCache.load(14 - TextUtils.indexOf("", '0'),
                  (char) (16517 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                  510 - (ViewConfiguration.getFadingEdgeLength() >> 16), 2120983379, false,
                  buildName((short) 0, 0, 3), new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, new Object[]{decryptedCharacterTracker, mixed, (int) mixedChar});
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int product = key1[target] * 32718;
          char productChar = key2[selected];
          char replacement;
          try {
            Object method = ReflectionCache.lookup(540254037);
            if (method == null) {
              method = ReflectionCache.load(Long.signum(SystemClock.uptimeMillis()) + 16,
                  (char) (TextUtils.getOffsetBefore("", 0) + 7878),
                  352 - View.MeasureSpec.getSize(0), 2125766421, false,
                  buildName((short) 0, 0, 8), new Class[]{int.class, int.class});
            }
            // The returned character becomes the new key2 value at target, so later iterations mix
            // with updated key material.
            replacement = (Character) ((Method) method).invoke(null, new Object[]{product, (int) productChar});
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Writing back before decoding the current character means that character already uses
          // the updated key1[target].
          key2[target] = replacement;
          key1[target] = decryptedCharacterTracker.carry;
          // Each output character is the input character XORed with key1[target] and with the
          // three masked static values, narrowed to char.
          decryptedCharacters[decryptedCharacterTracker.index] = (char) (int) (encryptedString[decryptedCharacterTracker.index]
              ^ key1[target] ^ (decodeKeyLong ^ 0x150b1932c627074cL)
              ^ (int) (decodeKeyInt ^ 0x150b1932c627074cL)
              ^ (char) (int) (decodeKeyChar ^ 0x150b1932c627074cL));
          // The index lives on the shared state object, so each helper sees the current position.
          decryptedCharacterTracker.index++;
        }
        // The output has exactly one character per input character.
        buffer[0] = new String(decryptedCharacters);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Builds the name of a reflectively resolved helper method.
    private static String buildName(short count, int start, int seed) {
      // Produces count * 3 + 1 bytes: the first is seed + 65, and each next byte subtracts the
      // following table entry; with count 0 the loop ends after one byte.
      int position = 3 - start * 4;
      byte[] table = NAME_TABLE;
      int value = seed + 65;
      int last = count * 3;
      byte[] result = new byte[last + 1];
      int index = 0;
      if (table == null) {
        value = position + -value;
      }
      while (true) {
        result[index] = (byte) value;
        if (index == last) {
          // The constructor with a high byte of 0 turns each byte into one char, with no charset
          // decoding involved.
          return new String(result, 0);
        }
        index++;
        position++;
        value += -table[position];
      }
    }

    /**
     * Because of generic erasure the cast is unchecked, so any throwable, checked or not, is
     * rethrown as itself. The return type lets callers write throw sneakyThrow(...) for flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /** An entry of a {@code Keyset}. */
  public static final class KeysetEntry {
    private static final byte[] NAME_TABLE = {};
    /**
     * Used both as the masked seed for CipherState.prepare and unmasked as the third argument of
     * every per-character helper call.
     */
    private static long decodeKey = -3563599348185594888L;

    private final String name;
    private final String value;
    private final int keyId;
    private final EntryFactory keyFactory;

    /**
     * Only Builder.addEntry creates entries in this file.
     */
    private KeysetEntry(EntryFactory keyFactory, int keyId, String name, String value) {
      this.keyFactory = keyFactory;
      this.keyId = keyId;
      this.name = name;
      this.value = value;
    }

    /** Gets the key Id of the entry. */
    public int id() {
      return this.keyId;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof KeysetEntry)) {
        return false;
      }
      KeysetEntry other = (KeysetEntry) o;
      // The factory is compared by reference, while the id, name and value are compared by
      // content.
      return (this.keyFactory == other.keyFactory) && (this.keyId == other.keyId)
          && this.name.equals(other.name) && this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
      // Includes all four fields, so it agrees with equals: identical factory references hash
      // alike.
      return Objects.hash(this.keyFactory, this.keyId, this.name, this.value);
    }

    @Override
    public String toString() {
      Object[] formatArgs = {this.keyFactory, this.keyId, this.name, this.value};
      Object[] buffer = new Object[1];
      // The format pattern is produced at run time and is filled with the factory, id, name and
      // value in that order.
      decryptString(new char[]{}, (ViewConfiguration.getTouchSlop() >> 8) + 1, buffer);
      return String.format(((String) buffer[0]).intern(), formatArgs);
    }

    // Decodes an obfuscated string into buffer[0]; its helper methods are resolved reflectively.
    private static void decryptString(char[] encoded, int shift, Object[] buffer) {
      try {
        CipherState state = new CipherState();
        char[] chars = CipherState.prepare(decodeKey ^ 0x9233452045290b3dL, encoded, shift);
        state.position = 4;
        // The loop has no increment of its own; it advances only because the second helper changes
        // state.position.
        while (state.position < chars.length) {
          // The offset is measured from the end of the four key characters, so the first payload
          // character has offset 0.
          state.offset = state.position - 4;
          // The position is saved before the helper calls because the second helper moves
          // state.position.
          int current = state.position;
          long mixed = chars[state.position] ^ chars[state.position % 4];
          long offset = state.offset;
          long keyValue = decodeKey;
          char decoded;
          try {
            Object method = ReflectionCache.lookup(1416086935);
            if (method == null) {
              int lengthArg = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              char seedArg = (char) (25249 - TextUtils.indexOf("", ""));
              int offsetArg = 1148 - TextUtils.getOffsetBefore("", 0);
              byte first = (byte) (NAME_TABLE[2] + 1);
              method = ReflectionCache.load(lengthArg, seedArg, offsetArg, 182502871, false,
                  buildName(first, first, first), new Class[]{long.class, long.class, long.class});
            }
            decoded = (Character) ((Method) method).invoke(null, new Object[]{mixed, offset, keyValue});
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          chars[current] = decoded;
          try {
            Object method = ReflectionCache.lookup(403661765);
            if (method == null) {
              int lengthArg = Color.red(0) + 18;
              char seedArg = (char) (60067 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
              int offsetArg = 395 - Long.signum(ViewConfiguration.getZoomControlsTimeout());
              byte negated = (byte) -NAME_TABLE[2];
              byte previous = (byte) (negated - 1);
              method = ReflectionCache.load(lengthArg, seedArg, offsetArg, 1183343493, false,
                  buildName(negated, previous, previous), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, new Object[]{state, state});
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // Skips the four leading key characters, so the decoded string is four characters shorter
        // than the working array.
        buffer[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Builds the name of a reflectively resolved helper method.
    private static String buildName(byte seed, int count, byte start) {
      // The first byte is 101 - 2 * seed. The result holds 1 - 4 * count bytes, so a count of 0
      // gives a one-character name.
      int value = 101 - seed * 2;
      int scaledCount = count * 4;
      int position = 4 - start * 3;
      byte[] table = NAME_TABLE;
      byte[] result = new byte[1 - scaledCount];
      int last = 0 - scaledCount;
      int index = -1;
      if (table == null) {
        value += -last;
        position++;
      }
      while (true) {
        index++;
        result[index] = (byte) value;
        if (index == last) {
          return new String(result, 0);
        }
        value += -table[position];
        position++;
      }
    }

    /**
     * Same unchecked rethrow as in Builder; a checked exception escapes toString without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
