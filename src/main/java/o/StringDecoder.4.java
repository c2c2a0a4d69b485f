/*
 * Holds seven FieldKey descriptors, tagged 1 to 7 through ProtoTagBuilder, that name the fields of
 * an encoded message. The name of the seventh key is not a literal but is produced at class load
 * by decodeString. decodeString reads chars from charTable and turns each into a long through a
 * reflectively invoked method from ReflectionCache. A second such method mixes in hashSeed, the
 * position and a key char, and the results are then narrowed back to chars. The static block must
 * reset the counters and call initTables before decoding, because decoding reads charTable and
 * hashSeed and steps decodeIndexA and decodeIndexB for each char.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.ReflectionCache;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class StringDecoder implements ObjectEncoder {

  private static final FieldKey handledErrorsKey;

  private static final FieldKey partiallyHandledErrorsKey;

  private static final FieldKey unhandledErrorsKey;

  private static final FieldKey modelNamespaceKey;

  private static final FieldKey delegateFilterKey;

  private static final FieldKey decodedNameKey;

  /**
   * initB and initA step each other modulo 128, in the static block and in encode.
   */
  private static int initB;

  private static final FieldKey durationMs;

  static final StringDecoder INSTANCE;

  @Override public final void encode(Object p0, Object p1) throws IOException {
    int zero = 2 % 2;
    // initA becomes (initB + 67) mod 128. For example, with initB at 29 after class load, initA
    // becomes 96.
    int counter = initB + 67;
    initA = counter % 128;
    int parity = counter % 2;
    Dash dash = (Dash) p0;
    EncoderContext markerCluster = (EncoderContext) p1;
    throw null;
  }

  static {
    // These resets must come before the decode below, which reads and writes decodeIndexA and
    // decodeIndexB for every character.
    decodeIndexA = 0;
    decodeIndexB = 1;
    initA = 0;
    initB = 1;
    // Must run before decodeString, which indexes charTable and reads hashSeed.
    initTables();
    INSTANCE = new StringDecoder();
    // Each key gets its own fresh builder so that every FieldKey carries a distinct tag. The tags
    // follow the build order, with durationMs as 1 through to the decoded name as 7.
    ProtoTagBuilder builder = new ProtoTagBuilder();
    builder.tag(1);
    durationMs = FieldKey
          .builder("durationMs")
            .withProperty(builder.build())
            .build();
    ProtoTagBuilder builder2 = new ProtoTagBuilder();
    builder2.tag(2);
    handledErrorsKey = FieldKey
          .builder("handledErrors")
            .withProperty(builder2.build())
            .build();
    ProtoTagBuilder builder3 = new ProtoTagBuilder();
    builder3.tag(3);
    partiallyHandledErrorsKey = FieldKey
          .builder("partiallyHandledErrors")
            .withProperty(builder3.build())
            .build();
    ProtoTagBuilder builder4 = new ProtoTagBuilder();
    builder4.tag(4);
    unhandledErrorsKey = FieldKey
          .builder("unhandledErrors")
            .withProperty(builder4.build())
            .build();
    ProtoTagBuilder builder5 = new ProtoTagBuilder();
    builder5.tag(5);
    modelNamespaceKey = FieldKey
          .builder("modelNamespace")
            .withProperty(builder5.build())
            .build();
    ProtoTagBuilder builder6 = new ProtoTagBuilder();
    builder6.tag(6);
    delegateFilterKey = FieldKey
          .builder("delegateFilter")
            .withProperty(builder6.build())
            .build();
    // decodeString is void, so its String comes back through this one-slot array.
    Object[] out = new Object[1];
    // getOffsetBefore("", 0) and getAbsoluteGravity(0, 0) return 0, and the fade duration shifted
    // right by 16 is 0 for any duration under 65536 ms. So the call decodes 16 chars, keyed with
    // char 50133, starting at table entry 0.
    decodeString(16 - TextUtils.getOffsetBefore("", 0), (char) (50133 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), Gravity.getAbsoluteGravity(0, 0), out);
    ProtoTagBuilder builder7 = new ProtoTagBuilder();
    builder7.tag(7);
    // The decoded text is interned so that the key name shares the canonical String instance, just
    // as a literal would.
    decodedNameKey = FieldKey
          .builder(((String) out[0]).intern())
            .withProperty(builder7.build())
            .build();
        // Here initA is still 0, so i is 29 and initB becomes 29. The branch after it is taken
        // only when i is even.
        int i = StringDecoder.initA + 29;
        initB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
  }

  // Decodes index chars of charTable, starting at count and keyed with key2, into out[0].
  private static void decodeString(int index, char key2, int count, Object[] out) {
    // The outer catch sends every Throwable, checked or not, through rethrow, so the method needs
    // no throws clause.
    try {
        int zero = 2 % 2;
        // The BarcodeScanning object carries the loop position in RemoteActionCompatParcelizer.
        // The loops shown never increase it themselves, so moving on depends on the reflective
        // call made with this object after each char.
        BarcodeScanning stringDecoder = new BarcodeScanning();
        // Holds one long per output char. The first phase fills it and the second narrows it to
        // chars.
        long[] numArray = new long[index];
        stringDecoder.RemoteActionCompatParcelizer = 0;
        // A failing reflective call leaves the labelled block step by break, carrying the
        // Throwable to the unwrapping code after it. Passes that succeed leave by continue or
        // return instead.
        while (true) {
            Throwable failure;
            step: {
                // Once the position reaches index, every long has been computed. The position is
                // then reset to 0 for the copy into chars.
                if (stringDecoder.RemoteActionCompatParcelizer >= index) {
                    char[] cArray = new char[index];
                    stringDecoder.RemoteActionCompatParcelizer = 0;
                    while (stringDecoder.RemoteActionCompatParcelizer < index) {
                        int counter = decodeIndexA + 79;
                        decodeIndexB = counter % 128;
                        if (counter % 2 == 0) {
                            cArray[stringDecoder.RemoteActionCompatParcelizer] = (char) (int) numArray[stringDecoder.RemoteActionCompatParcelizer];
                            try {
                                Object[] writeArgs = {stringDecoder, stringDecoder};
                                Object shiftLeft = ReflectionCache.lookup(-126574373);
                                ((Method) (shiftLeft == null
                                        ? ReflectionCache.load(View.combineMeasuredStates(0, 0) + 22,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 138),
                                        110 - (ViewConfiguration.getLongPressTimeout() >> 16), -1493983077, false,
                                        "", new Class[]{Object.class, Object.class}) : shiftLeft)).invoke(null, writeArgs);
                            } catch (Throwable extractId) {
                                failure = extractId;
                                break step;
                            }
                            throw null;
                        }
                        // The cast through int to char keeps only the low 16 bits of each mixed
                        // long.
                        cArray[stringDecoder.RemoteActionCompatParcelizer] = (char) (int) numArray[stringDecoder.RemoteActionCompatParcelizer];
                        try {
                            Object[] writeArgs = {stringDecoder, stringDecoder};
                            Object shiftLeft = ReflectionCache.lookup(-126574373);
                            if (shiftLeft == null) {
                                shiftLeft = ReflectionCache.load(KeyEvent.normalizeMetaState(0) + 22,
                                        (char) (TextUtils.getOffsetAfter("", 0) + 138),
                                        View.resolveSizeAndState(0, 0, 0) + 110, -1493983077, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) shiftLeft).invoke(null, writeArgs);
                        } catch (Throwable extractId2) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause is rethrown when present and
                            // the original error surfaces.
                            Throwable throwable2 = extractId2.getCause();
                            if (throwable2 != null) {
                                throw throwable2;
                            }
                            throw extractId2;
                        }
                    }
                    out[0] = new String(cArray);
                    return;
                }
                // decodeIndexA becomes (decodeIndexB + 113) mod 128, once per char read in the
                // first phase.
                int counter = decodeIndexB + 113;
                decodeIndexA = counter % 128;
                int parity = counter % 2;
                int slot = stringDecoder.RemoteActionCompatParcelizer;
                // count offsets into charTable. For example, count 0 with index 16 reads entries 0
                // to 15.
                char tableChar = charTable[count + stringDecoder.RemoteActionCompatParcelizer];
                long u2;
                try {
                    Object[] hashArgs = {(int) tableChar};
                    // When lookup yields null, load is called with the same id. The result is cast
                    // to Method and invoked with a null receiver, that is, as a static method.
                    Object hashCode = ReflectionCache.lookup(155675631);
                    if (hashCode == null) {
                        int nameLength = 24 - KeyEvent.keyCodeFromString("");
                        long u = ExpandableListView.getPackedPositionForChild(0, 0);
                        char lenShift = (char) (11836 - (u < 0L ? -1 : u == 0L ? 0 : 1));
                        int nameOffset = android.os.Process.getGidForName("") + 885;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        hashCode = ReflectionCache.load(nameLength, lenShift, nameOffset, 1472228271, false,
                                decodeBytes(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    // The char goes in boxed as an int, and the reflective result is unboxed from
                    // Long.
                    u2 = (Long) ((Method) hashCode).invoke(null, hashArgs);
                } catch (Throwable fontScale) {
                    failure = fontScale;
                    break step;
                }
                long position = stringDecoder.RemoteActionCompatParcelizer;
                long seed = hashSeed;
                long mixed;
                try {
                    // The slots are filled last to first, but they match the declared signature
                    // (long, long, long, int): table-derived value, position, hashSeed, key2.
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = (int) key2;
                    objArr2[2] = seed;
                    objArr2[1] = position;
                    objArr2[0] = u2;
                    Object hashCode2 = ReflectionCache.lookup(2002357660);
                    if (hashCode2 == null) {
                        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
                        char whichButton = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = 843 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte b4 = (byte) 0;
                        byte b5 = (byte) b4;
                        hashCode2 = ReflectionCache.load(nameLength, whichButton, nameOffset, 702451164, false,
                                decodeBytes(b4, b5, (byte) b5),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) hashCode2).invoke(null, objArr2);
                } catch (Throwable fontScale2) {
                    failure = fontScale2;
                    break step;
                }
                // slot was read before the calls, so the result goes to the position this pass
                // started at, even if a call moved the shared field.
                numArray[slot] = mixed;
                try {
                    // After the value is stored, this method is called with the holder object as
                    // both arguments, and the pass then continues the loop.
                    Object[] writeArgs = {stringDecoder, stringDecoder};
                    Object shiftLeft = ReflectionCache.lookup(-126574373);
                    if (shiftLeft == null) {
                        shiftLeft = ReflectionCache.load(22 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (138 - Color.red(0)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 110, -1493983077, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) shiftLeft).invoke(null, writeArgs);
                    continue;
                } catch (Throwable getWeek2) {
                    failure = getWeek2;
                }
            }
            // Failures from either reflective phase arrive here through break step and are
            // unwrapped the same way.
            Throwable throwable = failure.getCause();
            if (throwable != null) {
                throw throwable;
            }
            throw failure;
        }
    } catch (Throwable extractId3) {
        // rethrow's generic cast lets a checked Throwable pass out unchanged, and its
        // RuntimeException return type lets this be written as a throw.
        throw rethrow(extractId3);
    }
  }

  private static final int decodeLength = 229;
  private static int initA;
  private static int decodeIndexA;
  private static int decodeIndexB;

  /**
   * Sets the table and seed that decodeString reads. The static block calls it before the first
   * decode.
   */
  static void initTables() {
      charTable = new char[]{};
      hashSeed = 6447388202203952261L;
  }

  private static char[] charTable;
  private static final byte[] emptyBytes = {};
  private static long hashSeed;

  /**
   * Builds a String of offset * 4 + 1 bytes. The first byte is 122 - length * 4, and each later
   * byte subtracts the next cipherBytes entry, starting at index 4 - src * 4. With offset 0, as
   * both callers pass it, srcEnd is 1, so one byte is written and returned before cipherBytes is
   * ever read.
   */
  private static String decodeBytes(short offset, int length, byte src) {
      byte[] cipherBytes = emptyBytes;
      int srcEnd = offset * 4 + 1;
      int k = 3 - src * 4;
      int value = 122 - length * 4;
      byte[] decoder = new byte[srcEnd];
      int j;
      if (cipherBytes == null) {
          value = -value + k;
          j = 0;
      } else {
          j = 0;
      }
      while (true) {
          int next = j + 1;
          decoder[j] = (byte) value;
          k++;
          if (next == srcEnd) {
              // With hibyte 0, this String constructor maps each byte to a char whose high 8 bits
              // are zero.
              return new String(decoder, 0);
          }
          value = -cipherBytes[k] + value;
          j = next;
      }
  }

  /**
   * Java generics do not check the cast to T at runtime, so any Throwable is thrown as is, without
   * being declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
  }

  private StringDecoder() {}
}
