/*
 * Holds a root and a public seed, each as long as the digest of its parameter object, plus an int
 * prefix, and converts them to and from one byte array. A Builder supplies the input. Either an
 * encoded array is split into a root and a seed (the seed-only form, or a 4-byte prefix, then
 * root, then seed), or separate root and seed arrays are checked against the digest size, with
 * zero-filled arrays used for any that are missing. toByteArray and getEncoded write the same
 * layout back out, and getRoot and getPublicSeed return new arrays rather than the fields. Error
 * text comes from a string decoder that maps codes through a char table and a key converted by
 * reflectively loaded methods. Static counters, updated in most methods, pick which branch runs.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class CreateJourneyPlanResponse
  extends getRouteName
  implements ApplyMatrixBody
{
  /**
   * Source bytes for decodeName, where each entry read is subtracted from a running value.
   */
  private static final byte[] encodedNames = {};
  private static final int nameSeed;
  // Counters that only steer the branches of the string decoder
  private static int stringFlowState;
  private static int stringFlowStep;
  // Counters that only steer the branches of the instance methods
  private static int flowState;
  private static int flowStep;
  /**
   * Indexed by decodeString after each entry has passed through a reflectively loaded int-to-char
   * method.
   */
  private static char[] charTable;
  /**
   * Passed through a reflectively loaded int-to-int method to get the amount subtracted from every
   * table lookup.
   */
  private static int charKey;
  /**
   * Together with useByteInput, picks which of decodeString's three input arrays is read: bytes
   * first, then chars, and ints otherwise.
   */
  private static boolean useCharInput;
  private static boolean useByteInput;
  /**
   * Supplies the digest size that fixes the length of root and publicSeed, and an optional prefix
   * source.
   */
  private final CreateJourneyPlanResponseBody params;
  /**
   * Zero means toByteArray writes no prefix, and any other value is written first as a 4-byte
   * header.
   */
  private final int encodingPrefix;
  /**
   * Holds exactly digestSize bytes once the constructor returns, and the same holds for
   * publicSeed.
   */
  private final byte[] root;
  private final byte[] publicSeed;
  
  static
  {
    nameSeed = 215;
    stringFlowState = 0;
    stringFlowStep = 1;
    flowState = 0;
    flowStep = 1;
    charTable = new char[] {};
    charKey = -619363247;
    useCharInput = true;
    useByteInput = true;
  }
  
  /**
   * Entry point used by getRoot. It passes args on to copyRoot, which expects the instance at
   * args[0].
   */
  public static Object copyRootDispatch(Object[] args, int token, int negatedToken, int identityHash)
  {
    return copyRoot(args);
  }
  
  // Decodes a string from the given input through the char table; reversed order, shifted by offset and a key.
  private static void decodeString(byte[] byteInput, char[] charInput, int[] intInput, int offset, Object[] result)
  {
    try
    {
      int unused = 2 % 2;
      // Passed twice to the reflectively loaded step method, which moves cursor.index forward. The
      // byte and char loops depend on that call to end.
      CipherState cursor = new CipherState();
      char[] table = CreateJourneyPlanResponse.charTable;
      Throwable failure;
      decode:
      {
        if (table != null)
        {
          int length = table.length;
          char[] decodedTable = new char[length];
          int index = 0;
          while (index < length)
          {
            char c = table[index];
            char charValue;
            try
            {
              Object[] arguments = { (int) c };
              // A cached method is reused. Only when the cache has no entry for this id is the
              // method loaded, using arguments computed here and a name from decodeName.
              Object method = ReflectionCache.lookup(-1209990511);
              if (method == null)
              {
                int lookupOffset = Color.red(0) + 17;
                char lookupKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int lookupLength = 320 - ExpandableListView.getPackedPositionGroup(0L);
                byte b = (byte) -1;
                byte next = (byte) (b + 1);
                method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, -379190575, false, decodeName(b, next, (byte) (next + 1)), new Class[] { int.class });
              }
              charValue = (Character) ((Method) method).invoke(null, arguments);
            }
            catch (Throwable thrown)
            {
              failure = thrown;
              // Leaving the labelled block sends any failure to the shared unwrap-and-rethrow path
              // after it.
              break decode;
            }
            decodedTable[index] = charValue;
            index++;
            int step = stringFlowState + 111;
            stringFlowStep = step % 128;
            int parity = step % 2;
          }
          table = decodedTable;
        }
        int key = CreateJourneyPlanResponse.charKey;
        int keyValue;
        try
        {
          Object[] arguments = { key };
          Object method = ReflectionCache.lookup(-352719357);
          if (method == null)
          {
            int lookupOffset = (android.os.Process.myTid() >> 22) + 15;
            char lookupKey = (char) TextUtils.getTrimmedLength("");
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int lookupLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 710;
            byte b = (byte) -1;
            byte next = (byte) (b + 1);
            method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, -1266749885, false, decodeName(b, next, (byte) (next + 2)), new Class[] { int.class });
          }
          keyValue = (Integer) ((Method) method).invoke(null, arguments);
        }
        catch (Throwable thrown)
        {
          failure = thrown;
          break decode;
        }
        // Byte codes are shifted by +offset before indexing the table, while char and int codes
        // are shifted by -offset.
        if (useByteInput)
        {
          int step = stringFlowStep + 7;
          stringFlowState = step % 128;
          int parity = step % 2;
          cursor.length = byteInput.length;
          char[] decoded = new char[cursor.length];
          cursor.index = 0;
          // The cursor index is advanced by the reflectively resolved method
          while (cursor.index < cursor.length)
          {
            // Output is the input reversed. For a 3-element input, decoded[0] comes from input[2],
            // decoded[1] from input[1] and decoded[2] from input[0].
            decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset] - keyValue);
            try
            {
              Object[] arguments = { cursor, cursor };
              Object method = ReflectionCache.lookup(-1381446121);
              if (method == null)
              {
                int lookupOffset = 7 - ExpandableListView.getPackedPositionChild(0L);
                long threadTime = SystemClock.currentThreadTimeMillis();
                char lookupKey = (char) (6226 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                int lookupLength = 191 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte b = (byte) -1;
                byte next = (byte) (b + 1);
                method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, -214970793, false, decodeName(b, next, (byte) next), new Class[] { Object.class, Object.class });
              }
              ((Method) method).invoke(null, arguments);
            }
            catch (Throwable thrown)
            {
              // Reflection wraps the target's exception, so the cause is thrown when there is one,
              // keeping the original error visible to the caller.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
          }
          result[0] = new String(decoded);
          return;
        }
        if (useCharInput)
        {
          int step = stringFlowStep + 111;
          stringFlowState = step % 128;
          int parity = step % 2;
          cursor.length = charInput.length;
          char[] decoded = new char[cursor.length];
          cursor.index = 0;
          int loopStep = stringFlowState + 31;
          stringFlowStep = loopStep % 128;
          int loopParity = loopStep % 2;
          while (cursor.index < cursor.length)
          {
            decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset] - keyValue);
            try
            {
              Object[] arguments = { cursor, cursor };
              Object method = ReflectionCache.lookup(-1381446121);
              if (method == null)
              {
                float distance = PointF.length(0.0F, 0.0F);
                int lookupOffset = 8 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                char lookupKey = (char) (6224 - ImageFormat.getBitsPerPixel(0));
                int lookupLength = 192 - KeyEvent.normalizeMetaState(0);
                byte b = (byte) -1;
                byte next = (byte) (b + 1);
                method = ReflectionCache.load(lookupOffset, lookupKey, lookupLength, -214970793, false, decodeName(b, next, (byte) next), new Class[] { Object.class, Object.class });
              }
              ((Method) method).invoke(null, arguments);
            }
            catch (Throwable thrown)
            {
              failure = thrown;
              break decode;
            }
          }
          result[0] = new String(decoded);
          return;
        }
        // This path advances the index itself instead of calling the reflective step method.
        cursor.length = intInput.length;
        char[] decoded = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length)
        {
          int step = stringFlowStep + 121;
          stringFlowState = step % 128;
          int parity = step % 2;
          decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset] - keyValue);
          cursor.index++;
        }
        result[0] = new String(decoded);
        return;
      }
      // Shared failure path for every break out of the labelled block, which unwraps reflection
      // wrappers in the same way.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown)
    {
      // rethrow lets checked throwables leave a method that declares none.
      throw rethrow(thrown);
    }
  }
  
  private CreateJourneyPlanResponse(Builder builder)
  {
    // Reads builder.params.digestSpec before anything else, so the builder must carry parameters
    // with a digest spec.
    super(false, builder.params.digestSpec.identifier);
    this.params = builder.params;
    if (this.params == null) {
      throw new NullPointerException("params == null");
    }
    int digestSize = this.params.digestSpec.digestSize;
    byte[] encoded = builder.encoded;
    // The encoded form has priority: when it is set, builder.root and builder.publicSeed are not
    // read at all.
    if (encoded != null)
    {
      int step = flowStep + 51;
      flowState = step % 128;
      // Counter parity picks which size is compared. In the sum form, a 64-byte input with a
      // 32-byte digest gives root bytes 0–31, seed bytes 32–63 and prefix 0.
      if (step % 2 != 0 ? encoded.length == digestSize * digestSize : encoded.length == digestSize + digestSize)
      {
        encodingPrefix = 0;
        root = JourneyPlanDetailResponse.extractBytes(encoded, 0, digestSize);
        publicSeed = JourneyPlanDetailResponse.extractBytes(encoded, digestSize, digestSize);
        return;
      }
      int length = encoded.length;
      int seedOffset = digestSize + 4;
      // Encoded form with a leading 4-byte prefix
      if (length == seedOffset + digestSize)
      {
        // With a 32-byte digest, a 68-byte input gives the prefix from bytes 0–3, root from bytes
        // 4–35 and seed from bytes 36–67.
        encodingPrefix = ValidateCensusOTPResponse.readInt(encoded, 0);
        root = JourneyPlanDetailResponse.extractBytes(encoded, 4, digestSize);
        publicSeed = JourneyPlanDetailResponse.extractBytes(encoded, seedOffset, digestSize);
        return;
      }
      // Any other length is rejected, and the exception text is built by decodeString and
      // interned.
      byte[] messageData = {};
      int messageOffset = TextUtils.indexOf("", '0') + 128;
      Object[] decoded = new Object[1];
      decodeString(messageData, null, null, messageOffset, decoded);
      String message = ((String) decoded[0]).intern();
      throw new IllegalArgumentException(message);
    }
    // Without encoded data, the prefix comes from the parameters' prefix source, or is zero when
    // there is none.
    if (this.params.prefixSource != null)
    {
      int step = flowStep + 89;
      flowState = step % 128;
      if (step % 2 != 0)
      {
        encodingPrefix = this.params.prefixSource.getPrefix();
        ((Object) null).hashCode();
        throw null;
      }
      encodingPrefix = this.params.prefixSource.getPrefix();
    }
    else
    {
      encodingPrefix = 0;
      int step = flowState + 29;
      flowStep = step % 128;
      if (step % 2 != 0)
      {
        int unused = 2 % 2;
      }
    }
    byte[] rootInput = builder.root;
    if (rootInput != null)
    {
      // A supplied array must match the digest size exactly and is stored by reference, not
      // copied.
      if (rootInput.length != digestSize) {
        throw new IllegalArgumentException("length of root must be equal to length of digest");
      }
      root = rootInput;
    }
    else
    {
      // A missing root becomes digestSize zero bytes, and a missing seed gets the same default
      // below.
      root = new byte[digestSize];
    }
    byte[] seedInput = builder.publicSeed;
    if (seedInput != null)
    {
      if (seedInput.length != digestSize) {
        throw new IllegalArgumentException("length of publicSeed must be equal to length of digest");
      }
      publicSeed = seedInput;
      return;
    }
    publicSeed = new byte[digestSize];
  }
  
  /**
   * Throws NullPointerException when the seed is null, and otherwise copies it into a newly
   * allocated array of the same length instead of handing out the field.
   */
  public final byte[] getPublicSeed()
  {
    int unused = 2 % 2;
    int step = flowStep + 121;
    int state = step % 128;
    flowState = state;
    int parity = step % 2;
    byte[] seed = publicSeed;
    if (seed == null) {
      throw new NullPointerException("in == null");
    }
    state += 9;
    flowStep = state % 128;
    byte[] copy;
    if (state % 2 == 0)
    {
      copy = new byte[seed.length];
      System.arraycopy(seed, 0, copy, 1, seed.length);
    }
    else
    {
      copy = new byte[seed.length];
      System.arraycopy(seed, 0, copy, 0, seed.length);
    }
    return copy;
  }
  
  /**
   * Null-checks the instance's root and returns a new array with the same bytes, so a caller's
   * changes leave the stored root untouched. The two copy branches are identical.
   */
  private static Object copyRoot(Object[] args)
  {
    CreateJourneyPlanResponse response = (CreateJourneyPlanResponse) args[0];
    int unused = 2 % 2;
    int step = flowStep;
    int next = step + 25;
    flowState = next % 128;
    int parity = next % 2;
    byte[] rootValue = response.root;
    if (rootValue == null) {
      throw new NullPointerException("in == null");
    }
    step += 105;
    flowState = step % 128;
    int branch = step % 2;
    byte[] copy = new byte[rootValue.length];
    if (branch != 0)
    {
      System.arraycopy(rootValue, 0, copy, 0, rootValue.length);
    }
    else
    {
      System.arraycopy(rootValue, 0, copy, 0, rootValue.length);
    }
    return copy;
  }
  
  // Layout: [4-byte prefix if non-zero] root, publicSeed
  public final byte[] toByteArray()
  {
    int offset = 2;
    int unused = 2 % 2;
    int step = flowState + 61;
    flowStep = step % 128;
    int digestSize;
    int prefix;
    byte[] encoded;
    // Both parity branches do the same work. With a zero prefix the output is 2 × digestSize
    // bytes, for example 64 for a 32-byte digest, with root at 0 and seed at 32.
    if (step % 2 == 0)
    {
      digestSize = params.digestSpec.digestSize;
      prefix = encodingPrefix;
      if (prefix == 0)
      {
        encoded = new byte[digestSize + digestSize];
        offset = 0;
        JourneyPlanDetailResponse.copyInto(encoded, root, offset);
        JourneyPlanDetailResponse.copyInto(encoded, publicSeed, offset + digestSize);
        return encoded;
      }
    }
    else
    {
      digestSize = params.digestSpec.digestSize;
      prefix = encodingPrefix;
      if (prefix == 0)
      {
        encoded = new byte[digestSize + digestSize];
        offset = 0;
        JourneyPlanDetailResponse.copyInto(encoded, root, offset);
        JourneyPlanDetailResponse.copyInto(encoded, publicSeed, offset + digestSize);
        return encoded;
      }
    }
    int nextStep = flowStep + 61;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0)
    {
      encoded = new byte[digestSize % 5 >>> digestSize];
      ValidateCensusOTPResponse.writeInt(prefix, encoded, 0);
    }
    else
    {
      // For a non-zero prefix and a 32-byte digest, the array is 68 bytes: prefix at 0–3, root
      // from 4 and seed from 36. This matches what the constructor parses.
      encoded = new byte[digestSize + 4 + digestSize];
      ValidateCensusOTPResponse.writeInt(prefix, encoded, 0);
      offset = 4;
    }
    JourneyPlanDetailResponse.copyInto(encoded, root, offset);
    JourneyPlanDetailResponse.copyInto(encoded, publicSeed, offset + digestSize);
    return encoded;
  }
  
  public final byte[] getRoot()
  {
    // The three int arguments carry a token, its negation and this object's identity hash. The
    // result is a fresh copy of root.
    return (byte[]) copyRootDispatch(new Object[] { this }, -554936911, 554936911, System.identityHashCode(this));
  }
  
  /**
   * Returns the stored parameter object itself, not a copy.
   */
  public final CreateJourneyPlanResponseBody getParameters()
  {
    int unused = 2 % 2;
    int step = flowState + 1;
    flowStep = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return params;
  }
  
  @Override
  public final byte[] getEncoded() throws IOException
  {
    int unused = 2 % 2;
    int step = flowState + 83;
    flowStep = step % 128;
    int parity = step % 2;
    // Produces the same bytes as toByteArray, with no separate encoding step.
    byte[] encoded = toByteArray();
    int nextStep = flowStep + 31;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return encoded;
  }
  
  /**
   * Public entry point that runs all of the private constructor's checks, and the byte argument
   * does not change the outcome.
   */
  public CreateJourneyPlanResponse(Builder builder, byte marker)
  {
    this(builder);
  }
  
  /**
   * Writes seed + 113 as the first byte, then for each further byte subtracts the next
   * encodedNames entry, starting at start + 5. The String(byte[], int) constructor puts 0 in the
   * high byte of each char.
   */
  private static String decodeName(int start, int count, short seed)
  {
    int value = seed + 113;
    byte[] data = encodedNames;
    // Every call in this class passes start -1 and count 0, so the length is 1, only the
    // seed-derived byte is written and no table entry is read.
    int length = 1 - count * 2;
    int position = start + 4;
    byte[] output = new byte[length];
    int index;
    if (data == null)
    {
      index = 0;
      value = -position + length;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      int nextIndex = index + 1;
      output[index] = (byte) value;
      if (nextIndex == length) {
        return new String(output, 0);
      }
      position++;
      byte b = data[position];
      index = nextIndex;
      value = -b + value;
    }
  }
  
  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast is erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...) to satisfy flow analysis.
    throw (T) thrown;
  }
  
  /**
   * Mutable input for the constructors. Set encoded, or root and publicSeed, and leave the others
   * null. Null fields select the defaults or the parsing path described in the constructor.
   */
  public static final class Builder
  {
    public byte[] root = null;
    public byte[] publicSeed = null;
    public byte[] encoded = null;
    /**
     * Required, since the constructor dereferences it and its digest spec first.
     */
    final CreateJourneyPlanResponseBody params;
    
    public Builder(CreateJourneyPlanResponseBody params)
    {
      this.params = params;
    }
  }
}
