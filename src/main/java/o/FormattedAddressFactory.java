/*
 * Converts a response body into a FormattedAddress by testing its runtime type in a fixed order
 * and pairing a LangHolder tag with a payload built from that body. Several branches read header,
 * trailer and body bytes from the body, and two of them compare lengths to choose between a
 * raw-bytes payload and a structured one. A body of any other type ends in an IOException whose
 * message comes from decodeInto, which reads the static tables and counters below and resolves its
 * helper methods through ReflectionCache. decodeString supplies a string argument for
 * ReflectionCache.load, and sneakyThrow lets decodeInto rethrow checked failures without declaring
 * them.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class FormattedAddressFactory {
  /**
   * Shared static counters that the modulo-128 updates keep in 0..127. sessionIndexB is rewritten
   * from sessionIndexA in two branches of createFormattedAddress, and stateIndex and stateCounter
   * are rewritten in decodeInto, so every call moves them.
   */
  private static int sessionIndexA = 0;
  private static int sessionIndexB = 1;
  private static int stateIndex = 0;
  private static int stateCounter = 1;
  /**
   * Byte table that decodeInto walks backwards from a computed index to read character data. Each
   * entry is XORed with the same 64-bit mask before use.
   */
  private static byte[] encodedData = new byte[] {};
  /**
   * These values are passed to the helper lookups, or XORed with the mask to shift table offsets
   * and lengths.
   */
  private static int writePos = -1082880431;
  private static int keyMask = 505819469;
  private static int seedValue = 287937047;
  /**
   * Table read in place of encodedData when the decoded byte table is null.
   */
  private static short[] shortTable;
  private static final int cipherSeed = 112;
  /**
   * Delta table that decodeString steps through. Calls with lengthSeed 0 produce one byte and
   * never index it.
   */
  private static final byte[] cipherBytes = new byte[] {};

  // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in out[0].
  private static void decodeInto(int firstKey, int lengthKey, byte xorKey, int offset, short shift, Object[] out) {
    try {
      int mod = 2 % 2;
      // Carries the read index, the running count, the previous character (seed) and the current
      // character across the helper call and the loop.
      ThickBarcodeScannerCreator state = new ThickBarcodeScannerCreator();
      StringBuilder sb = new StringBuilder();
      int targetId = keyMask;
      Throwable failure;
      decode: {
        int indexSource;
        try {
          Object[] args = new Object[2];
          args[1] = targetId;
          args[0] = lengthKey;
          // The first helper maps lengthKey and keyMask to the string length. When lookup returns
          // null, the method is obtained through ReflectionCache.load instead, and the arithmetic
          // on framework calls in its arguments evaluates to fixed values.
          Object findMethod = ReflectionCache.lookup(1917593121);
          if (findMethod == null) {
            byte first = (byte) 0;
            byte second = (byte) (first + 1);
            findMethod = ReflectionCache.load(ExpandableListView.getPackedPositionType(0L) + 18, (char)(ImageFormat.getBitsPerPixel(0) + 486),
                650 - Gravity.getAbsoluteGravity(0, 0), 751511137, false, decodeString(first, second, (byte)(second - 1)), new Class[]{int.class, int.class});
          }
          indexSource = (Integer) ((Method) findMethod).invoke(null, args);
        } catch (Throwable caught) {
          // Any failure leaves the labeled block, so the code after it can unwrap and rethrow it.
          failure = caught;
          break decode;
        }

        // A length of -1 means the length must be read from a table rather than taken from the
        // helper.
        boolean tableDecrypted = indexSource == -1;
        if (tableDecrypted == true) {
          byte[] tmpEncoded = encodedData;
          if (tmpEncoded != null) {
            int tmpLen = tmpEncoded.length;
            // Each byte passes through a second helper. The decoded copy is only tested for null,
            // while the later reads still index encodedData directly.
            byte[] tmpTableDec = new byte[tmpLen];
            for (int i = 0; i < tmpLen; i++) {
              byte encoded = tmpEncoded[i];
              byte decoded;
              try {
                Object[] args = {(int) encoded};
                Object findMethod = ReflectionCache.lookup(694594864);
                if (findMethod == null) {
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  findMethod = ReflectionCache.load(23 - ExpandableListView.getPackedPositionType(0L), (char)(11032 - Color.red(0)),
                      View.MeasureSpec.makeMeasureSpec(0, 0) + 977, 2011278704, false, decodeString(first, second, (byte) second), new Class[]{int.class});
                }
                decoded = (Byte) ((Method) findMethod).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break decode;
              }
              tmpTableDec[i] = decoded;
            }
            tmpEncoded = tmpTableDec;
          }

          boolean decodedTable = tmpEncoded != null;
          if (decodedTable == true) {
            byte[] source = encodedData;
            int intWritePos = writePos;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = intWritePos;
              args[0] = offset;
              Object findMethod = ReflectionCache.lookup(1917593121);
              if (findMethod == null) {
                byte first = (byte) 0;
                byte second = (byte) (first + 1);
                findMethod = ReflectionCache.load(TextUtils.indexOf("", "", 0) + 18, (char)(485 - TextUtils.indexOf("", "", 0, 0)),
                    View.resolveSize(0, 0) + 650, 751511137, false, decodeString(first, second, (byte)(second - 1)), new Class[]{int.class, int.class});
              }
              tableIndex = (Integer) ((Method) findMethod).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break decode;
            }
            // The length is the masked table byte plus the masked keyMask, read at the index that
            // the helper derives from offset and writePos.
            indexSource = (byte)((byte)(int)(source[tableIndex] ^ 0x50a209981e26316aL) + (int)(keyMask ^ 0x50a209981e26316aL));
          } else {
            indexSource = (short)((short)(int)(shortTable[offset + (int)(writePos ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                + (int)(keyMask ^ 0x50a209981e26316aL));
          }
        }

        // A zero or negative length skips decoding and yields an empty string.
        if (indexSource > 0) {
          int counter = stateCounter;
          int next = counter + 53;
          stateIndex = next % 128;
          int parity = next % 2;
          // Start index is offset plus length minus 2 plus the masked writePos, plus one more when
          // the length came from the table. Example: offset 10, length 5 and a masked writePos of
          // 0 start at 13, or at 14 when the length came from the table.
          int offsetA = offset + indexSource - 2 + (int)(writePos ^ 0x50a209981e26316aL);
          int extra;
          if (!tableDecrypted) {
            extra = 0;
          } else {
            counter += 5;
            stateIndex = counter % 128;
            parity = counter % 2;
            extra = 1;
          }
          state.index = offsetA + extra;
          int targetIdA = seedValue;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = sb;
            args[2] = targetIdA;
            args[1] = firstKey;
            args[0] = state;
            // The third helper receives the state, firstKey, seedValue and the builder. The
            // state.current it leaves behind is appended as the first character to the builder it
            // returns.
            Object findMethod = ReflectionCache.lookup(-569272125);
            appended = ((Method) (findMethod == null
                ? ReflectionCache.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7,
                (char)(42370 - TextUtils.getTrimmedLength("")),
                159 - (android.os.Process.myPid() >> 22), -2137614205, false, "",
                new Class[]{Object.class, int.class, int.class, Object.class}) : findMethod)).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break decode;
          }
          ((StringBuilder) appended).append(state.current);
          // Each later character is stored as a difference from the one before it, so seed tracks
          // the previous character.
          state.seed = state.current;
          byte[] tmpEncoded = encodedData;
          if (tmpEncoded != null) {
            int step = stateIndex + 15;
            stateCounter = step % 128;
            int stepParity = step % 2;
            int tmpLen = tmpEncoded.length;
            byte[] tmpTableDec = new byte[tmpLen];
            for (int i = 0; i < tmpLen; i++) {
              tmpTableDec[i] = (byte)(int)(tmpEncoded[i] ^ 0x50a209981e26316aL);
            }
            tmpEncoded = tmpTableDec;
          }
          boolean decodedTable = tmpEncoded != null;
          // count starts at 1 because one character is already written, so the loop adds length -
          // 1 more.
          state.count = 1;
          while (state.count < indexSource) {
            if (decodedTable == true) {
              byte encoded = (byte)(int)(encodedData[state.index--] ^ 0x50a209981e26316aL);
              // Character = previous + ((table value + shift) XOR xorKey), narrowed to char.
              // Example: previous 97, value 3, shift 0 and xorKey 38 give 3 ^ 38 = 37, so the new
              // character is 134.
              state.current = (char)(state.seed + ((byte)(encoded + shift) ^ xorKey));
            } else {
              short encoded = (short)(int)(shortTable[state.index--] ^ 0x50a209981e26316aL);
              state.current = (char)(state.seed + ((short)(encoded + shift) ^ xorKey));
              int branchStep = stateCounter + 7;
              stateIndex = branchStep % 128;
              int branchParity = branchStep % 2;
            }
            sb.append(state.current);
            state.seed = state.current;
            state.count++;
            int loopStep = stateCounter + 57;
            stateIndex = loopStep % 128;
            int loopParity = loopStep % 2;
          }
        }
        out[0] = sb.toString();
        return;
      }
      // Reflective invocation wraps the helper's own exception, so its cause is rethrown when
      // present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      // sneakyThrow throws the throwable itself; the return type only lets this line be written as
      // a throw.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The first matching instanceof check decides the result. A body that matches no branch, null
   * included, falls through to the IOException at the end.
   */
  public static FormattedAddress createFormattedAddress(GetOnPremImagesResponseBody body)
      throws IOException {
    int mod = 2 % 2;
    if ((body instanceof AgentProfileResponse)) {
      AgentProfileResponse temp = (AgentProfileResponse)body;

      // The tag comes from the name lookup, and the payload is the body's own bytes.
      return
          new FormattedAddress(
          OutletNames.fromName(temp.getName()), temp.getBytes());
    }
    
    if ((body instanceof CensusData)) {
      CensusData temp = (CensusData)body;

      return
          new FormattedAddress(
          new LangHolder(ActivationStatus.dispatchKeyA, new RouterSerial(OutletNames.fromData(temp
          .langData))), TerritoryOutletsResponse.toBytes(temp.payload));
    }
    
    if ((body instanceof AllOrganizationNamesResponse)) {
      AllOrganizationNamesResponse temp = (AllOrganizationNamesResponse)body;

      return
          new FormattedAddress(
          new LangHolder(ActivationStatus.primary), TerritoryOutletsResponse.toBytes(temp.payload));
    }
    
    if ((body instanceof RoleName)) {
      // Serializes an AgentProfile with version 1 and the role body, and wraps the resulting
      // bytes.
      byte[] tmpResult = new AgentProfile().withVersion(1).withRole((RoleName)body).buffer.toByteArray();
      FormattedAddress address =
          new FormattedAddress(
          new LangHolder(Responses.fallback), new GenerateAgentOTPResponse(tmpResult));
      // Advances the shared session counter into 0..127. The returned address does not depend on
      // it.
      mod = sessionIndexA + 111;
      sessionIndexB = mod % 128;
      mod = mod % 2;
      return address;
    }
    
    if ((body instanceof UploadedBy)) {
      UploadedBy temp = (UploadedBy)body;
      // Same as the RoleName branch, except that the version and role both come from the body.
      byte[] tmpResult = new AgentProfile()
          .withVersion(temp.shortValue).withRole(temp.role).buffer.toByteArray();
      return
          new FormattedAddress(
          new LangHolder(Responses.fallback), new GenerateAgentOTPResponse(tmpResult));
    }
    
    if ((body instanceof OutletId)) {
      mod = sessionIndexA + 85;
      sessionIndexB = mod % 128;
      mod = mod % 2;
      OutletId temp = (OutletId)body;
      byte[] tmpHeader = temp.getHeader();
      byte[] tmpTrailer = temp.getTrailer();
      // The body bytes come from a dispatch call keyed by fixed ids and by the object's identity
      // hash.
      byte[] tmpBody = (byte[]) OutletId.dispatch(new Object[]{temp}, -298955824, 298955824,
          System.identityHashCode(temp));

      // A body longer than header plus trailer is sent raw under the default tag. Example: with
      // header 4 and trailer 2, a body of 7 takes this branch and a body of 6 does not.
      if (tmpBody.length > tmpHeader.length + tmpTrailer.length) {
        return new FormattedAddress(new LangHolder(ApigeeIPRSResponse.defaultValue),
            new GenerateAgentOTPResponse(tmpBody));
      }
      // Otherwise the header and trailer go into a TidValue, and the tag carries the rate and the
      // resolved outlet value.
      return
          new FormattedAddress(
          new LangHolder(ActivationStatus.agentName,
          new ActivationDate(temp.getMeta().rate,
          OutletNames.resolve(temp.outletValue))), new TidValue(tmpHeader, tmpTrailer));
    }
    
    if ((body instanceof CreateJourneyPlanResponse)) {
      CreateJourneyPlanResponse temp = (CreateJourneyPlanResponse)body;
      byte[] tmpMsgHeader = temp.getHeader();
      byte[] tmpMsgBody = (byte[]) CreateJourneyPlanResponse.dispatch(new Object[]{temp},
          -554936911, 554936911, System.identityHashCode(temp));
      byte[] tmpMsgTrailer = temp.getTrailer();
      // Mirrors the OutletId rule, but here the trailer is compared to header plus body.
      if (tmpMsgTrailer.length > tmpMsgHeader.length + tmpMsgBody.length) {
        return new FormattedAddress(new LangHolder(ApigeeIPRSResponse.fallbackValue),
            new GenerateAgentOTPResponse(tmpMsgTrailer));
      }
      // The structured payload fetches the body again through dispatch instead of reusing
      // tmpMsgBody, so dispatch runs twice in this branch.
      return
          new FormattedAddress(
          new LangHolder(ActivationStatus.sessionB,
          new SimSerial(temp.getMeta().major, temp.getMeta().minor,
          OutletNames.resolve(temp.config))),
          new UnKittedRouterInfoResponse(temp.getHeader(), (byte[]) CreateJourneyPlanResponse.dispatch(new Object[]{temp},
          -554936911, 554936911, System.identityHashCode(temp))));
    }
    
    // Unsupported body type: build the error message and fail.
    float length = PointF.length(0.0F, 0.0F);
    // These framework calls fold to fixed values. PointF.length(0,0) is 0, so firstKey is
    // -252683026, and Color.rgb(0,0,0) is opaque black, -16777216, so lengthKey is -40.
    int firstKey = -252683026 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
    int lengthKey = -16777256 - Color.rgb(0, 0, 0);
    // The scroll delay shifted right by 16 is 0 for any delay under 65536 ms, which gives 38.
    byte xorKey = (byte)((ViewConfiguration.getScrollDefaultDelay() >> 16) + 38);
    int offset = Color.blue(0) + 1588412613;
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    // The realtime clock is positive after boot, which makes the sign term 1 and shift 0.
    short shift = (short)((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
    Object[] arrayOfObject1 = new Object[1];

    decodeInto(firstKey, lengthKey, xorKey, offset, shift, arrayOfObject1);
    // The decoded text is interned and used as the exception message.
    throw new IOException(((String)arrayOfObject1[0]).intern());
  }

  /**
   * Builds 1 - 3*lengthSeed bytes. The first byte is 111 - 3*startSeed, and each next byte adds
   * the delta read from cipherBytes, starting at index 4 - 2*offsetSeed. A null table moves the
   * start index up by one and adds length - 1 to the first byte.
   */
  private static String decodeString(byte lengthSeed, short startSeed, int offsetSeed)
  {
    int scaled = lengthSeed * 3;
    int i = 111 - startSeed * 3;
    byte[] source = cipherBytes;
    int j = 4 - offsetSeed * 2;
    // A positive lengthSeed gives a negative size, so the allocation throws
    // NegativeArraySizeException.
    byte[] result = new byte[1 - scaled];
    int k = 0 - scaled;
    int m = -1;
    if (source == null)
    {
      j++;
      i = k + i;
    }
    for (;;) {
      m++;
      result[m] = ((byte)i);

      // Stops right after filling the last slot, before another delta is read.
      if (m == k) {
        // The hibyte constructor widens each byte to a char with a zero high byte.
        return new String(result, 0);
      }
      byte delta = source[j];
      j++;
      i += delta;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
