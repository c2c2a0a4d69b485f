/*
 * Orders bounds built around a wrapped Comparable, and separately runs a reflective check that
 * walks values obtained from an Android Context and reports whether any of them matches one of two
 * expected objects. compareTo and equals both go through zza(zznp), which puts the zznn.zzb()
 * instance lowest and the zznl.zzb() instance highest, and otherwise compares wrapped values,
 * breaking ties by whether a side is a zznm. write gets every class and member it looks up by name
 * from decodeChars, decodeSeededChars or decodeBytes. Those helpers read the static keys that
 * initKeys sets in the static initializer, so that initializer must finish before any decoding.
 * The pairs flowCounter/flowCursor and cipherCounter/cipherCursor are shared static state, and
 * each member of a pair is rewritten from the other modulo 128 as methods run.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * An ordered bound wrapping a comparable value; {@link zznn} sorts below and {@link zznl} above every other bound.
 */
public abstract class zznp implements Comparable, Serializable {
  /**
   * Key passed with lengthSeed to the reflective mix call that yields the string length in
   * decodeBytes; its low bits are also added when the length is re-read from a table.
   */
  private static int xorKey;
  /**
   * Passed, together with the caller's salt, to the method that produces the first character in
   * decodeBytes.
   */
  private static int xorSalt;
  /**
   * Byte table read backwards by decodeBytes; while this is non-null, decodeBytes takes its byte
   * branches instead of reading keyShorts.
   */
  private static byte[] keyBytes;
  /**
   * Short table that decodeBytes reads only when keyBytes is null.
   */
  private static short[] keyShorts;
  /**
   * Key given to the character transform in decodeChars, one call per character.
   */
  private static int readKey;
  /**
   * Offset key: mixed with start to pick the table slot holding the length, and its low bits shift
   * the starting read position in decodeBytes.
   */
  private static int writeKey;
  /**
   * Source whose running sums decodeName would add; the calls in this class read at most its first
   * element.
   */
  private static final byte[] encodedBytes = {};
  private static final int seedValue;
  /**
   * cipherCounter and cipherCursor are each recomputed from the other modulo 128 inside the
   * decoders; decodeBytes also branches on the parity of one such step.
   */
  private static int cipherCounter;
  private static int cipherCursor;
  /**
   * flowCounter and flowCursor form the pair used by compareTo, equals, zza and write; several
   * branches depend on whether a step value is even.
   */
  private static int flowCounter;
  private static int flowCursor;
  /**
   * Key given to the character transform in decodeSeededChars, in place of readKey.
   */
  private static int encodedSeed;
  /**
   * Wrapped value; zza compares two bounds by calling compareTo on this against the other bound's
   * value.
   */
  final Comparable zza;

  static {
    seedValue = 236;
    cipherCounter = 0;
    cipherCursor = 1;
    flowCounter = 0;
    flowCursor = 1;
    // initKeys has to run here, before anything can call the decoders, because decodeChars and
    // decodeBytes read readKey, writeKey, xorKey, xorSalt and keyBytes without checking them.
    initKeys();
    encodedSeed = 1479385268;
    // With flowCursor set to 1 just above, this leaves flowCounter at (1 + 45) % 128 = 46.
    flowCounter = (flowCursor + 45) % 128;
  }

  /**
   * No null check: a null value is only noticed when zza calls compareTo on it, which then raises
   * NullPointerException.
   */
  zznp(Comparable zza) {
    this.zza = zza;
  }

  /**
   * Casts the argument to zznp, so passing any other type raises ClassCastException instead of
   * returning an ordering; the ordering itself comes from zza.
   */
  @Override
  public int compareTo(Object object) {
    int step = flowCursor + 37;
    flowCounter = step % 128;
    int comparison = zza((zznp) object);
    if (step % 2 != 0) {
      int unreachable = 95 / 0;
    }
    return comparison;
  }

  @Override
  public final boolean equals(Object object) {
    flowCounter = (flowCursor + 47) % 128;
    boolean equal = false;
    // Objects that are not bounds are never equal; a bound is equal only when zza reports 0, which
    // means an equal wrapped value and the same zznm-ness.
    if (object instanceof zznp) {
      zznp that = (zznp) object;
      try {
        if (zza(that) != 0) {
          return equal;
        }
      } catch (ClassCastException e) {
        return equal;
      }
      int check = flowCursor + 17;
      flowCounter = check % 128;
      if (check % 2 == 0) {
        equal = true;
      }
    }
    return equal;
  }

  /**
   * Left to subclasses; because the final equals depends on zza, bounds that compare as 0 must
   * also get the same hash code.
   */
  @Override
  public abstract int hashCode();

  abstract void zzc(StringBuilder string);

  abstract void zzd(StringBuilder string);

  public int zza(zznp that) {
    int step = flowCounter + 29;
    flowCursor = step % 128;
    if (step % 2 == 0) {
      zznn.zzb();
      ((Object) null).hashCode();
      throw null;
    }
    // Any bound compared against the zznn.zzb() instance sorts above it, so this path reaches the
    // final return of 1.
    if (that != zznn.zzb()) {
      zznl highest = zznl.zzb();
      int result = -1;
      // The zznl.zzb() instance sorts above every bound passed through this method, so the answer
      // here is -1.
      if (that == highest) {
        int check = flowCursor + 123;
        flowCounter = check % 128;
        if (check % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return -1;
      }

      // Compare by the wrapped value
      int comparison = zza.compareTo(that.zza);
      // A nonzero comparison of the wrapped values decides the order, with the sign of the result
      // taken straight from the value's compareTo.
      if (comparison != 0) {
        flowCounter = (flowCursor + 23) % 128;
        return comparison;
      }

      // Compare by subclass: zznm bounds sort after the others at the same value
      boolean thisIsAbove = this instanceof zznm;
      // Example: two bounds both wrapping 5, where this is a zznm and that is not, give 1. If both
      // or neither are zznm the result is 0, and if only that is a zznm the result stays -1.
      if (thisIsAbove == that instanceof zznm) {
        result = 0;
      } else if (thisIsAbove) {
        return 1;
      }
      return result;
    }
    return 1;
  }

  abstract boolean zze(Comparable value);

  /**
   * Sets the keys the decoders depend on. keyBytes is made a non-null array, so decodeBytes goes
   * down its byte-table branches rather than the keyShorts ones.
   */
  static void initKeys() {
    readKey = 1479385217;
    writeKey = 913474851;
    xorKey = 505819416;
    xorSalt = -1155443268;
    keyBytes = new byte[]{};
  }

  /**
   * Decodes class and member names at runtime, reads entries from the context reflectively and compares them with
   * two expected values. The returned array holds the token, a status derived from it, null and a scrambled value.
   */
  public static Object[] write(Context context, int token, int salt) {
    // A null context skips every reflective step. The result has the same layout as the other
    // exits: [0] and [1] are one-element int arrays holding token, [2] is null, and [3] holds a
    // scrambled int built from salt and token.
    if (context == null) {
      Object[] result = new Object[4];
      int[] first = new int[1];
      result[0] = first;
      int[] second = new int[1];
      result[1] = second;
      int[] mixed = new int[1];
      result[3] = mixed;
      first[0] = token;
      second[0] = token;
      result[2] = null;
      // Adds to salt a constant plus two bit-masked forms of token, each scaled by 366 with
      // opposite signs. The mixing constant differs on each exit path, so slot 3 differs by path
      // even for the same salt and token.
      int value = salt
          + (2078292562 + (~(0xb46a4885 | token) | 0x304047a8) * -366 + (~(token | 0xb46a4fad) | 0x30404080) * 366);
      // These lines run one xorshift round, with shifts of 13, 17 and 5. Example: a value of 1
      // becomes 8193 after the first step, stays 8193 after the second, and ends as 270369.
      int shifted = value ^ value << 13;
      int scrambled = shifted ^ shifted >>> 17;
      mixed[0] = scrambled ^ scrambled << 5;
      return result;
    }
    // Each reflective step below catches any Throwable and breaks out of this block to the
    // fallback result at the end of the method. A failure at any point is therefore reported the
    // same way as finding no match.
    verification: {
      Object[] expected;
      String firstEncoded;
      try {
        // Each decoder argument is a constant shifted by a platform call with fixed inputs.
        // View.MeasureSpec.getSize(0) is 0, for example, so rotation here is 25.
        int rotation = View.MeasureSpec.getSize(0) + 25;
        int length = 38 - TextUtils.getOffsetAfter("", 0);
        int offset = 190 - ExpandableListView.getPackedPositionType(0L);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeChars(rotation, false, length, offset, encoded, decoded);
        // expected is a two-element array whose element type is the decoded class; it is filled at
        // the two later steps and then searched for every parsed entry.
        expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
        int start = View.MeasureSpec.getSize(0) - 676639817;
        byte mask = (byte) (View.combineMeasuredStates(0, 0) + 124);
        short addend = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 69);
        int keySalt = ExpandableListView.getPackedPositionChild(0L) + 1526242158;
        int lengthSeed = Color.blue(0) - 83;
        Object[] text = new Object[1];
        // The string produced here becomes the only String argument to the constructor that is
        // looked up next.
        decodeBytes(start, mask, addend, keySalt, lengthSeed, text);
        firstEncoded = (String) text[0];
      } catch (Throwable thrown) {
        break verification;
      }
      flowCursor = (flowCounter + 53) % 128;
      Object firstExpected;
      try {
        Object[] arguments = {firstEncoded};
        int rotation = 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int length = 37 - TextUtils.indexOf("", '0');
        int offset = 190 - KeyEvent.getDeadChar(0, 0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeChars(rotation, false, length, offset, encoded, decoded);
        // Builds the first expected object through a constructor that takes one String; a missing
        // constructor or class falls through to the fallback result.
        firstExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(arguments);
      } catch (Throwable thrown) {
        break verification;
      }
      String secondEncoded;
      try {
        expected[0] = firstExpected;
        float minVolume = AudioTrack.getMinVolume();
        int rotation = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int length = 30 - TextUtils.lastIndexOf("", '0', 0);
        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 184;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeChars(rotation, false, length, offset, encoded, decoded);
        // The second decoded string serves as the constructor argument for the second expected
        // object, just as the first one did.
        secondEncoded = (String) decoded[0];
      } catch (Throwable thrown) {
        break verification;
      }
      flowCounter = (flowCursor + 49) % 128;
      Object secondExpected;
      try {
        Object[] arguments = {secondEncoded};
        int rotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25;
        int length = ExpandableListView.getPackedPositionGroup(0L) + 38;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 189;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeChars(rotation, false, length, offset, encoded, decoded);
        secondExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(arguments);
      } catch (Throwable thrown) {
        break verification;
      }
      Object service;
      try {
        expected[1] = secondExpected;
        float maxVolume = AudioTrack.getMaxVolume();
        int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 676639788;
        long realtime = SystemClock.elapsedRealtime();
        byte mask = (byte) (-9 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
        float pointLength = PointF.length(0.0F, 0.0F);
        short addend = (short) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 19);
        int keySalt = (ViewConfiguration.getTouchSlop() >> 8) + 1526242187;
        float complex = TypedValue.complexToFloat(0);
        int lengthSeed = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) - 91;
        Object[] className = new Object[1];
        decodeBytes(start, mask, addend, keySalt, lengthSeed, className);
        // Loads the owner class by its decoded name; getMethod then finds a public no-argument
        // method of the decoded name, inherited ones included, and calls it on the context.
        Class<?> ownerClass = Class.forName((String) className[0]);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int methodStart = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 676639766;
        byte methodMask = (byte) (View.MeasureSpec.getSize(0) - 28);
        short methodAddend = (short) (View.MeasureSpec.getSize(0) - 107);
        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int methodSalt = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 1526242192;
        long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
        int methodLengthSeed = (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) - 98;
        Object[] methodName = new Object[1];
        decodeBytes(methodStart, methodMask, methodAddend, methodSalt, methodLengthSeed, methodName);
        // The returned object, service, is the receiver of the two-argument call made two steps
        // below.
        service = ownerClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
      } catch (Throwable thrown) {
        break verification;
      }
      flowCursor = (flowCounter + 57) % 128;
      Object serviceArgument;
      try {
        long realtime = SystemClock.elapsedRealtime();
        int start = -676639786 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
        byte mask = (byte) (-11 - TextUtils.indexOf("", '0'));
        short addend = (short) (TextUtils.indexOf("", '0', 0, 0) - 18);
        int keySalt = 1526242187 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int lengthSeed = -90 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        Object[] className = new Object[1];
        decodeBytes(start, mask, addend, keySalt, lengthSeed, className);
        Class<?> ownerClass = Class.forName((String) className[0]);
        int methodStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 676639749;
        byte methodMask = (byte) (100 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        short methodAddend = (short) (-74 - TextUtils.lastIndexOf("", '0'));
        int methodSalt = android.os.Process.getGidForName("") + 1526242194;
        int methodLengthSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 99;
        Object[] methodName = new Object[1];
        decodeBytes(methodStart, methodMask, methodAddend, methodSalt, methodLengthSeed, methodName);
        // A second no-argument method on the context; its result is passed later where the
        // signature asks for a String, so it has to be a String for that call to succeed.
        serviceArgument = ownerClass.getMethod((String) methodName[0], (Class<?>[]) null)
            .invoke(context, (Object[]) null);
      } catch (Throwable thrown) {
        break verification;
      }
      Object details;
      try {
        Object[] arguments = new Object[2];
        // The int parameter of the (String, int) method invoked on service is given the fixed
        // value 64.
        arguments[1] = 64;
        arguments[0] = serviceArgument;
        long realtime = SystemClock.elapsedRealtime();
        int start = -676639735 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
        byte mask = (byte) (View.combineMeasuredStates(0, 0) + 117);
        short addend = (short) (41 - Color.argb(0, 0, 0, 0));
        int keySalt = 1526242187 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int lengthSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 81;
        Object[] className = new Object[1];
        decodeBytes(start, mask, addend, keySalt, lengthSeed, className);
        Class<?> ownerClass = Class.forName((String) className[0]);
        int methodStart = TextUtils.lastIndexOf("", '0') - 676639703;
        byte methodMask = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 99);
        short methodAddend = (short) (-89 - View.combineMeasuredStates(0, 0));
        int methodSalt = 1526242193 - (ViewConfiguration.getEdgeSlop() >> 16);
        int methodLengthSeed = -52 - AndroidCharacter.getMirror('0');
        Object[] methodName = new Object[1];
        decodeBytes(methodStart, methodMask, methodAddend, methodSalt, methodLengthSeed, methodName);
        // Calls the (String, int) method on service; its result, details, holds the array field
        // that is read next.
        details = ownerClass.getMethod((String) methodName[0], String.class, int.class).invoke(service, arguments);
      } catch (Throwable thrown) {
        break verification;
      }
      Object[] entries;
      int entryCount;
      int entryIndex;
      try {
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = 183 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int rotation = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char[] encoded = {};
        long realtime = SystemClock.elapsedRealtime();
        int length = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 29;
        Object[] decoded = new Object[1];
        decodeSeededChars(false, offset, rotation, encoded, length, decoded);
        // Resolves the class of details by a decoded, interned name, then reads a public field
        // whose name is also decoded. The field must hold an Object[], or the cast fails and the
        // fallback result is used.
        Class<?> detailsClass = Class.forName(((String) decoded[0]).intern());
        int fieldOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 195;
        int fieldRotation = -16777215 - Color.rgb(0, 0, 0);
        char[] fieldEncoded = {};
        int fieldLength = ExpandableListView.getPackedPositionType(0L) + 10;
        Object[] fieldName = new Object[1];
        decodeSeededChars(true, fieldOffset, fieldRotation, fieldEncoded, fieldLength, fieldName);
        entries = (Object[]) detailsClass.getField(((String) fieldName[0]).intern()).get(details);
        // An empty array skips the loop below entirely, so the method returns the fallback result.
        entryCount = entries.length;
        entryIndex = 0;
      } catch (Throwable thrown) {
        break verification;
      }
      // For each entry in turn: obtain a factory, get the entry's bytes, parse them with the
      // factory, and compare a value read from the parsed object with both expected objects. The
      // first match returns at once.
      while (entryIndex < entryCount) {
        flowCursor = (flowCounter + 61) % 128;
        Object parsed;
        try {
          Object entry = entries[entryIndex];
          int rotation = 2 - ExpandableListView.getPackedPositionType(0L);
          int length = 5 - TextUtils.indexOf("", "", 0);
          int offset = 157 - View.resolveSize(0, 0);
          char[] encoded = {};
          Object[] decoded = new Object[1];
          // Decodes the type string with reverse set to true, so the characters are reversed after
          // rotation.
          decodeChars(rotation, true, length, offset, encoded, decoded);
          String factoryType = (String) decoded[0];

          Object[] factoryArguments = {factoryType};
          int factoryOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 186;
          int factoryRotation = TextUtils.indexOf("", '0') + 3;
          char[] factoryEncoded = {};
          float factoryFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int factoryLength = (factoryFraction > 0.0F ? 1 : factoryFraction == 0.0F ? 0 : -1) + 37;
          Object[] factoryClassName = new Object[1];
          decodeSeededChars(true, factoryOffset, factoryRotation, factoryEncoded, factoryLength, factoryClassName);
          Class<?> factoryClass = Class.forName(((String) factoryClassName[0]).intern());
          long nanos = SystemClock.elapsedRealtimeNanos();
          int factoryMethodRotation = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 3;
          int factoryMethodLength = TextUtils.indexOf("", "", 0, 0) + 11;
          int factoryMethodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 202;
          char[] factoryMethodEncoded = {};
          Object[] factoryMethodName = new Object[1];
          decodeChars(factoryMethodRotation, false, factoryMethodLength, factoryMethodOffset, factoryMethodEncoded,
              factoryMethodName);
          // The factory comes from a static method (the receiver is null) that takes the decoded
          // type string.
          Object factory = factoryClass.getMethod((String) factoryMethodName[0], String.class)
              .invoke(null, factoryArguments);

          int entryClassOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 186;
          int entryClassRotation = -16777212 - Color.rgb(0, 0, 0);
          char[] entryClassEncoded = {};
          long threadTime = SystemClock.currentThreadTimeMillis();
          int entryClassLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 27;
          Object[] entryClassName = new Object[1];
          decodeSeededChars(false, entryClassOffset, entryClassRotation, entryClassEncoded, entryClassLength,
              entryClassName);
          Class<?> entryClass = Class.forName(((String) entryClassName[0]).intern());
          int entryMethodStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 676639691;
          byte entryMethodMask = (byte) (Color.red(0) - 40);
          short entryMethodAddend = (short) (-1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
          int entryMethodSalt = 1526242206 - Drawable.resolveOpacity(0, 0);
          int entryMethodLengthSeed = -103 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
          Object[] entryMethodName = new Object[1];
          decodeBytes(entryMethodStart, entryMethodMask, entryMethodAddend, entryMethodSalt, entryMethodLengthSeed,
              entryMethodName);
          // A no-argument method on the entry, with a decoded name, must return byte[]; any other
          // return type fails the cast and leads to the fallback.
          byte[] encodedEntry = (byte[]) entryClass.getMethod((String) entryMethodName[0], (Class<?>[]) null)
              .invoke(entry, (Object[]) null);

          // Wraps the entry bytes in a stream because the parse method resolved below takes an
          // InputStream parameter.
          ByteArrayInputStream stream = new ByteArrayInputStream(encodedEntry);
          Object[] streamArguments = {stream};
          int parserOffset = 186 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
          float parserFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int parserRotation = (parserFraction > 0.0F ? 1 : parserFraction == 0.0F ? 0 : -1) + 2;
          char[] parserEncoded = {};
          int parserLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 37;
          Object[] parserClassName = new Object[1];
          decodeSeededChars(true, parserOffset, parserRotation, parserEncoded, parserLength, parserClassName);
          Class<?> parserClass = Class.forName(((String) parserClassName[0]).intern());
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          int parseStart = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 676639682;
          byte parseMask = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 87);
          short parseAddend = (short) (-116 - (ViewConfiguration.getScrollBarSize() >> 8));
          float complex = TypedValue.complexToFloat(0);
          int parseSalt = 1526242193 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
          float minVolume = AudioTrack.getMinVolume();
          int parseLengthSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 95;
          Object[] parseMethodName = new Object[1];
          decodeBytes(parseStart, parseMask, parseAddend, parseSalt, parseLengthSeed, parseMethodName);
          // The parse method is looked up on the decoded parser class but invoked on the factory,
          // so the factory must be an instance of that class.
          parsed = parserClass.getMethod((String) parseMethodName[0], InputStream.class)
              .invoke(factory, streamArguments);
        } catch (Throwable thrown) {
          break verification;
        }
        int expectedIndex = 0;
        // Tries the two expected objects in order; the value read from the parsed object is looked
        // up again on each pass, so it is fetched twice for an entry that matches neither.
        while (expectedIndex < 2) {
          flowCounter = (flowCursor + 55) % 128;
          Object expectedValue = expected[expectedIndex];
          flowCursor = (flowCounter + 67) % 128;
          Object candidate;
          try {
            int candidateOffset = 181 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int candidateRotation = 2 - ExpandableListView.getPackedPositionGroup(0L);
            char[] candidateEncoded = {};
            int candidateLength = (ViewConfiguration.getTapTimeout() >> 16) + 34;
            Object[] candidateClassName = new Object[1];
            decodeSeededChars(false, candidateOffset, candidateRotation, candidateEncoded, candidateLength,
                candidateClassName);
            Class<?> candidateClass = Class.forName(((String) candidateClassName[0]).intern());
            int candidateStart = TextUtils.indexOf("", '0', 0, 0) - 676639662;
            byte candidateMask = (byte) (-28 - ImageFormat.getBitsPerPixel(0));
            short candidateAddend = (short) (Color.argb(0, 0, 0, 0) + 114);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int candidateSalt = 1526242194 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            int candidateLengthSeed = -91 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] candidateMethodName = new Object[1];
            decodeBytes(candidateStart, candidateMask, candidateAddend, candidateSalt, candidateLengthSeed,
                candidateMethodName);
            candidate = candidateClass.getMethod((String) candidateMethodName[0], (Class<?>[]) null)
                .invoke(parsed, (Object[]) null);
          } catch (Throwable thrown) {
            break verification;
          }
          // Uses the expected object's equals, so how a match is decided is up to that object's
          // class.
          if (expectedValue.equals(candidate)) {
            Object[] result = new Object[4];
            int[] first = new int[1];
            result[0] = first;
            int[] second = new int[1];
            result[1] = second;
            int[] mixed = new int[1];
            result[3] = mixed;
            first[0] = token;
            // On a match the second slot differs from token only in the lowest bit; for example
            // token 6 gives 7. Callers can therefore tell this exit from the other two.
            second[0] = token ^ 1;
            result[2] = null;
            int inverted = ~token;
            // The match path builds slot 3 with its own constant and masks, scaled by 464, before
            // the same xorshift round.
            int value = salt + (-1988672894
                + (~(inverted | 0x32c8d28) | (~(0x87568e05 | inverted) | 0x788170d2)) * 464
                + (0xffd7fed7 | token) * -464 + (~(token | 0x32c8d28) | 0x788170d2) * 464 + 16);
            int shifted = value ^ value << 13;
            int scrambled = shifted ^ shifted >>> 17;
            mixed[0] = scrambled ^ scrambled << 5;
            return result;
          }
          expectedIndex++;
        }
        entryIndex++;
      }
    }
    // Fallback exit for no match or any failure; as with a null context, both slots hold token
    // unchanged, and only slot 3 is mixed differently.
    Object[] result = new Object[4];
    int[] first = new int[1];
    result[0] = first;
    int[] second = new int[1];
    result[1] = second;
    int[] mixed = new int[1];
    result[3] = mixed;
    first[0] = token;
    second[0] = token;
    result[2] = null;
    int inverted = ~token;
    int masked = ~(token | 0x77cfff1e);
    // Uses a third constant and a mask, scaled by 502, so slot 3 differs from the null-context and
    // match exits.
    int value = salt
        + (1603929850 + (~(0xc9b811f9 | inverted) | 0x4060004 | masked) * -502
        + (masked | ~(inverted | 0xcdbe11fd)) * 502);
    int shifted = value ^ value << 13;
    int scrambled = shifted ^ shifted >>> 17;
    mixed[0] = scrambled ^ scrambled << 5;
    return result;
  }

  /**
   * Decodes shifted characters through reflectively resolved transforms keyed with {@code readKey}, then rotates
   * and optionally reverses the result.
   */
  private static void decodeChars(int rotation, boolean reverse, int length, int offset, char[] encoded,
      Object[] out) {
    // For each position, adds offset to the encoded char, runs it through a transform method keyed
    // with readKey, and then calls an advance method on the shared CipherState. The loop never
    // increments state.index itself, so it ends only when that advance call moves the index
    // forward.
    try {
      CipherState state = new CipherState();
      char[] chars = new char[length];
      state.index = 0;
      Throwable failure;
      decoding:
      while (true) {
        // Runs once all characters are filled in. rotation must not exceed length, or the array
        // copies throw IndexOutOfBoundsException.
        if (state.index >= length) {
          if (rotation > 0) {
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation: the first rotation chars move to the end and the rest move
            // to the front. For example, length 5 with rotation 2 turns abcde into cdeab.
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
          }
          if (reverse) {
            cipherCounter = (cipherCursor + 11) % 128;
            char[] reversed = new char[length];
            state.index = 0;
            // Reversal writes reversed[i] from chars[length - 1 - i]; state.index again advances
            // only through the reflective advance call.
            while (state.index < length) {
              reversed[state.index] = chars[length - state.index - 1];
              try {
                Object[] arguments = {state, state};
                // On a null lookup, the advance method is loaded with parameters computed here and
                // must accept two Object arguments, the state passed twice.
                Object advance = ReflectionCache.lookup(689605600);
                if (advance == null) {
                  int loadSize = KeyEvent.normalizeMetaState(0) + 10;
                  float complex = TypedValue.complexToFloat(0);
                  char loadMarker = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                  long realtime = SystemClock.elapsedRealtime();
                  int loadStart = 1181 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                  byte nameStart = (byte) 0;
                  byte nameCount = nameStart;
                  advance = ReflectionCache.load(loadSize, loadMarker, loadStart, 2006813600, false,
                      decodeName(nameStart, nameCount, nameCount), new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, arguments);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
            }
            chars = reversed;
          }
          // The result goes back through out[0], since the method returns void.
          out[0] = new String(chars);
          return;
        }
        cipherCursor = (cipherCounter + 89) % 128;
        state.current = encoded[state.index];
        chars[state.index] = (char) (offset + state.current);
        int position = state.index;
        char raw = chars[position];
        int key = readKey;
        char decoded;
        try {
          Object[] arguments = new Object[2];
          arguments[1] = key;
          arguments[0] = (int) raw;
          // The transform takes the shifted char as an int plus the key, and must return a
          // Character; a null lookup result triggers a load with these computed parameters.
          Object transform = ReflectionCache.lookup(-1534583213);
          if (transform == null) {
            int loadSize = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
            char loadMarker = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16517);
            int loadStart = 510 - Color.alpha(0);
            byte nameStart = (byte) 3;
            byte nameCount = (byte) (nameStart - 3);
            transform = ReflectionCache.load(loadSize, loadMarker, loadStart, -99672557, false,
                decodeName(nameStart, nameCount, nameCount), new Class[]{int.class, int.class});
          }
          decoded = (Character) ((Method) transform).invoke(null, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        chars[position] = decoded;
        try {
          Object[] arguments = {state, state};
          Object advance = ReflectionCache.lookup(689605600);
          if (advance == null) {
            int loadSize = Color.argb(0, 0, 0, 0) + 10;
            char loadMarker = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int loadStart = View.MeasureSpec.getSize(0) + 1180;
            byte nameStart = (byte) 0;
            byte nameCount = nameStart;
            advance = ReflectionCache.load(loadSize, loadMarker, loadStart, 2006813600, false,
                decodeName(nameStart, nameCount, nameCount), new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, arguments);
          continue;
        } catch (Throwable thrown) {
          failure = thrown;
        }
        break;
      }
      // Reflective calls wrap thrown exceptions, so the cause is rethrown in preference to the
      // wrapper when one is present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Passes the throwable on unchecked, so callers catch it as a plain Throwable.
      throw rethrow(undeclared);
    }
  }

  /**
   * Like {@link #decodeChars}, but the transforms are keyed with {@code encodedSeed}.
   */
  private static void decodeSeededChars(boolean reverse, int offset, int rotation, char[] encoded, int length,
      Object[] out) {
    // Follows the same steps as decodeChars but keys the transform with encodedSeed. Its parameter
    // order also differs (reverse, offset, rotation, encoded, length), which is easy to mix up
    // when changing calls.
    try {
      CipherState state = new CipherState();
      char[] chars = new char[length];
      state.index = 0;
      Throwable failure;
      decoding:
      while (true) {
        if (state.index >= length) {
          // Same left rotation as in decodeChars, under the same rule that rotation must not
          // exceed length.
          if (rotation > 0) {
            cipherCounter = (cipherCursor + 31) % 128;
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            cipherCounter = (cipherCursor + 3) % 128;
          }
          if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
              reversed[state.index] = chars[length - state.index - 1];
              try {
                Object[] arguments = {state, state};
                Object advance = ReflectionCache.lookup(689605600);
                if (advance == null) {
                  int loadSize = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                  char loadMarker = (char) Gravity.getAbsoluteGravity(0, 0);
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  int loadStart = 1181 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                  byte nameStart = (byte) 0;
                  byte nameCount = nameStart;
                  advance = ReflectionCache.load(loadSize, loadMarker, loadStart, 2006813600, false,
                      decodeName(nameStart, nameCount, nameCount), new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, arguments);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
            }
            chars = reversed;
          }
          out[0] = new String(chars);
          return;
        }
        cipherCounter = (cipherCursor + 23) % 128;
        state.current = encoded[state.index];
        chars[state.index] = (char) (offset + state.current);
        int position = state.index;
        char raw = chars[position];
        // encodedSeed takes the place of readKey here; nothing else about each character's step
        // changes.
        int key = encodedSeed;
        char decoded;
        try {
          Object[] arguments = new Object[2];
          arguments[1] = key;
          arguments[0] = (int) raw;
          Object transform = ReflectionCache.lookup(-1534583213);
          if (transform == null) {
            int loadSize = Drawable.resolveOpacity(0, 0) + 15;
            char loadMarker = (char) (16517 - TextUtils.indexOf("", "", 0));
            int loadStart = 510 - ExpandableListView.getPackedPositionGroup(0L);
            byte nameStart = (byte) 3;
            byte nameCount = (byte) (nameStart - 3);
            transform = ReflectionCache.load(loadSize, loadMarker, loadStart, -99672557, false,
                decodeName(nameStart, nameCount, nameCount), new Class[]{int.class, int.class});
          }
          decoded = (Character) ((Method) transform).invoke(null, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        chars[position] = decoded;
        try {
          Object[] arguments = {state, state};
          Object advance = ReflectionCache.lookup(689605600);
          if (advance == null) {
            int loadSize = KeyEvent.getDeadChar(0, 0) + 10;
            char loadMarker = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int loadStart = 1180 - TextUtils.getOffsetAfter("", 0);
            byte nameStart = (byte) 0;
            byte nameCount = nameStart;
            advance = ReflectionCache.load(loadSize, loadMarker, loadStart, 2006813600, false,
                decodeName(nameStart, nameCount, nameCount), new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, arguments);
          continue;
        } catch (Throwable thrown) {
          failure = thrown;
        }
        break;
      }
      // Unwraps the reflective wrapper exactly as decodeChars does.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Decodes a string from the key tables, walking backwards from a computed position and chaining each character
   * onto the previous one.
   */
  private static void decodeBytes(int start, byte mask, short addend, int salt, int lengthSeed, Object[] out) {
    // First gets the length from a mix of lengthSeed and xorKey. If that gives -1, the length is
    // re-read from a table entry and lengthAdjust becomes 1. It then emits a first character from
    // the salted call and chains each later one onto the previous, reading the table backwards
    // from state.position.
    try {
      CipherState state = new CipherState();
      StringBuilder builder = new StringBuilder();
      int key = xorKey;
      Throwable failure;
      decoding: {
        int length;
        try {
          Object[] arguments = new Object[2];
          arguments[1] = key;
          arguments[0] = lengthSeed;
          Object mix = ReflectionCache.lookup(1917593121);
          if (mix == null) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int loadSize = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 18;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            char loadMarker = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 484);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int loadStart = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 650;
            byte nameCount = (byte) 0;
            mix = ReflectionCache.load(loadSize, loadMarker, loadStart, 751511137, false,
                decodeName((byte) 11, nameCount, nameCount), new Class[]{int.class, int.class});
          }
          // The mix method takes two ints and must return an Integer; the same lookup id is used
          // again below to compute the table index.
          length = (Integer) ((Method) mix).invoke(null, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        int lengthAdjust;
        // A result of -1 means the real length is stored in the key table; lengthAdjust records
        // this and later shifts the starting position by one.
        if (length == -1) {
          cipherCursor = (cipherCounter + 111) % 128;
          lengthAdjust = 1;
        } else {
          lengthAdjust = 0;
        }
        if (lengthAdjust != 0) {
          int step = cipherCounter + 83;
          cipherCursor = step % 128;
          if (step % 2 == 0) {
            throw null;
          }
          // Converts each keyBytes value through a one-int reflective method; the converted copy
          // is used only to decide whether a table exists.
          byte[] bytes = keyBytes;
          if (bytes != null) {
            int count = bytes.length;
            byte[] converted = new byte[count];
            for (int index = 0; index < count; index++) {
              byte original = bytes[index];
              byte value;
              try {
                Object[] arguments = {(int) original};
                Object convert = ReflectionCache.lookup(694594864);
                if (convert == null) {
                  float complex = TypedValue.complexToFloat(0);
                  int loadSize = 23 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                  char loadMarker = (char) (Color.red(0) + 11032);
                  int loadStart = 977 - TextUtils.indexOf("", "", 0, 0);
                  byte nameStart = (byte) encodedBytes[0];
                  byte nameCount = (byte) 0;
                  convert = ReflectionCache.load(loadSize, loadMarker, loadStart, 2011278704, false,
                      decodeName(nameStart, nameCount, nameCount), new Class[]{int.class});
                }
                value = (Byte) ((Method) convert).invoke(null, arguments);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
              converted[index] = value;
            }
            bytes = converted;
          }
          if (bytes != null) {
            byte[] table = keyBytes;
            int offsetKey = writeKey;
            int tableIndex;
            try {
              Object[] arguments = new Object[2];
              arguments[1] = offsetKey;
              arguments[0] = start;
              Object mix = ReflectionCache.lookup(1917593121);
              if (mix == null) {
                int loadSize = 18 - Color.blue(0);
                long uptime = SystemClock.uptimeMillis();
                char loadMarker = (char) (486 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                int loadStart = (byte) KeyEvent.getModifierMetaStateMask() + 651;
                byte nameCount = (byte) 0;
                mix = ReflectionCache.load(loadSize, loadMarker, loadStart, 751511137, false,
                    decodeName((byte) 11, nameCount, nameCount), new Class[]{int.class, int.class});
              }
              // Mixes start with writeKey to find the table slot that holds the length.
              tableIndex = (Integer) ((Method) mix).invoke(null, arguments);
            } catch (Throwable thrown) {
              failure = thrown;
              break decoding;
            }
            // Casting a long XOR to int keeps its low 32 bits, and the byte cast then keeps the
            // low 8. The length is the decoded table byte plus the low bits of xorKey.
            length = (byte) ((byte) (int) (table[tableIndex] ^ 0x50a209981e26316aL)
                + (int) (xorKey ^ 0x50a209981e26316aL));
          } else {
            length = (short) ((short) (int) (keyShorts[start + (int) (writeKey ^ 0x50a209981e26316aL)]
                ^ 0x50a209981e26316aL) + (int) (xorKey ^ 0x50a209981e26316aL));
          }
        }
        // A length of 0 or below leaves the builder empty, so an empty string is returned.
        if (length > 0) {
          // Sets the backward read position from start, the length, the low bits of writeKey and
          // lengthAdjust.
          state.position = start + length - 2 + (int) (writeKey ^ 0x50a209981e26316aL) + lengthAdjust;
          int saltKey = xorSalt;
          Object appended;
          try {
            Object[] arguments = new Object[4];
            arguments[3] = builder;
            arguments[2] = saltKey;
            arguments[1] = salt;
            arguments[0] = state;
            Object cached = ReflectionCache.lookup(-569272125);
            // Called with the state, the caller's salt, xorSalt and the builder, this method must
            // return a StringBuilder; the char it leaves in state.current is appended as the first
            // character.
            appended = ((Method) (cached == null
                ? ReflectionCache.load(7 - TextUtils.getOffsetBefore("", 0), (char) (42370 - Color.red(0)),
                159 - (ViewConfiguration.getScrollBarSize() >> 8), -2137614205, false, "",
                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, arguments);
          } catch (Throwable thrown) {
            failure = thrown;
            break decoding;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] bytes = keyBytes;
          if (bytes != null) {
            int count = bytes.length;
            byte[] converted = new byte[count];
            for (int index = 0; index < count; index++) {
              converted[index] = (byte) (int) (bytes[index] ^ 0x50a209981e26316aL);
            }
            bytes = converted;
          }
          // Chooses the byte or short table once, by whether keyBytes is null; the loop then reads
          // that table field directly while decrementing state.position.
          int useBytes = bytes != null ? 1 : 0;
          state.index = 1;
          while (state.index < length) {
            if (useBytes != 0) {
              cipherCursor = (cipherCounter + 15) % 128;
              byte value = (byte) (int) (keyBytes[state.position--] ^ 0x50a209981e26316aL);
              // Each character is the previous one plus the table value, offset by addend and
              // XORed with mask. For example, previous 97, value 3, addend 2 and mask 0 give 102.
              state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
            } else {
              short value = (short) (int) (keyShorts[state.position--] ^ 0x50a209981e26316aL);
              state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.index++;
          }
        }
        // Hands back whatever the builder holds; this is empty when the length was not positive.
        out[0] = builder.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a short name from the running sums of {@code encodedBytes}.
   */
  private static String decodeName(short start, int count, short offset) {
    // Every call in this class passes count and offset of 0. That gives span 0, a one-byte array
    // holding 119 - start, and a return on the first pass without reading source.
    int span = count * 3;
    int current = 119 - start;
    byte[] source = encodedBytes;
    int position = offset * 3 + 4;
    byte[] decoded = new byte[1 - span];
    int last = 0 - span;
    int index = -1;
    if (source == null) {
      current += position;
      position++;
      index = -1;
    }
    while (true) {
      index++;
      decoded[index] = (byte) current;
      if (index == last) {
        // The two-argument String constructor uses 0 as the high byte of every char, so each char
        // is the byte's unsigned value.
        return new String(decoded, 0);
      }
      current += source[position];
      position++;
    }
  }

  /** Throws a checked throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable escape without a throws clause. Because the
    // method never returns, callers write throw rethrow(x) to satisfy the compiler.
    throw (T) thrown;
  }
}
