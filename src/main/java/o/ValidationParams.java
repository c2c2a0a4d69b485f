/*
 * Holds the inputs for certificate path validation as an immutable CertPathParameters value,
 * assembled through the nested Builder. A Builder starts either from a PKIXParameters, taking a
 * copy of it along with its date, target selector, revocation flag and trust anchors, or from an
 * existing ValidationParams, whose lists and maps it copies so they can be edited; the private
 * constructor then freezes the Builder's collections. checkPolicy returns the policy-mapping flag
 * of the stored PKIXParameters while keeping a static state array and timestamp up to date. It
 * reaches both through Field objects that ReflectionCache looks up or loads. decodeChars,
 * decodeLiteral and decodeBytes build the class, method and field names passed to those reflective
 * lookups. rethrow lets checked throwables leave methods that declare none.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.cert.CertPathParameters;
import java.security.cert.CertSelector;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every public field is final, and each collection field is an unmodifiable view, so none of them
 * can be changed through this object.
 */
public final class ValidationParams implements CertPathParameters {
   /**
    * decodeIndexA and decodeIndexB are only read and written by decodeChars, each as a running
    * value reduced modulo 128.
    */
   private static int decodeIndexA;
   /**
    * stateA and stateB are advanced by clone and checkPolicy as values reduced modulo 128; stateB
    * feeds the next step and stateA receives the result.
    */
   private static int stateA;
   private static int decodeIndexB;
   private static final byte[] decodeTable;
   private static final int decodeLength;
   private static int stateB;
   private static final byte[] emptyBytes;
   private static int hashSeed;
   /**
    * Only its low two bits are used, as decodeMask & 3, when decodeChars builds the arguments for
    * a reflective load.
    */
   private static final int decodeMask;
   /**
    * An unmodifiable view that wraps the Builder's own list directly, not a copy of it.
    */
   public final List<getKycStatus> kycStatuses;
   public final Date date;
   public final boolean revocationEnabled;
   /**
    * An unmodifiable view over a private HashMap copy, so later puts into the Builder's map do not
    * show here.
    */
   public final Map<MetricsApiResponse, QueryMsisdnResponseBody> responseByKey;
   public final Map<MetricsApiResponse, getKycStatus> kycStatusByKey;
   public final List<QueryMsisdnResponseBody> certPathList;
   public final int depth;
   public final Set<TrustAnchor> trustAnchors;
   /**
    * checkPolicy reads the policy-mapping flag from this object, not from policyMappingInhibited
    * below.
    */
   public final PKIXParameters parameters;
   public final boolean policyMappingInhibited;
   /**
    * Stays null when the source PKIXParameters had no target certificate constraints.
    */
   public final getRegisteredMsisdns targetConstraints;

   static {
      // The counters start as one pair of 0 and 1. hashSeed is passed unchanged as the second
      // argument of every per-character transform in decodeChars.
      decodeTable = new byte[]{};
      decodeMask = 141;
      decodeIndexA = 0;
      decodeIndexB = 1;
      emptyBytes = new byte[]{};
      decodeLength = 250;
      stateA = 0;
      stateB = 1;
      hashSeed = 1479385179;
   }

   /**
    * The two maps are copied into new HashMaps before they are wrapped. The two lists and the
    * trust-anchor set are wrapped in place, so they stay views of the Builder's own objects.
    */
   private ValidationParams(Builder builder) {
      this.parameters = builder.parameters;
      this.date = builder.date;
      this.kycStatuses = Collections.unmodifiableList(builder.kycStatuses);
      this.kycStatusByKey = Collections.unmodifiableMap(new HashMap<>(builder.kycStatusByKey));
      this.certPathList = Collections.unmodifiableList(builder.certPathList);
      this.responseByKey = Collections.unmodifiableMap(new HashMap<>(builder.responseByKey));
      this.targetConstraints = builder.targetConstraints;
      this.revocationEnabled = builder.revocationEnabled;
      this.policyMappingInhibited = builder.policyMappingInhibited;
      this.depth = builder.depth;
      this.trustAnchors = Collections.unmodifiableSet(builder.trustAnchors);
   }

   /**
    * marker is ignored. This public entry point only delegates to the private constructor.
    */
   public ValidationParams(Builder builder, byte marker) {
      this(builder);
   }

   /**
    * Mutable staging area for a ValidationParams. Callers adjust the public fields after
    * construction, then pass the Builder to ValidationParams(Builder, byte). date and parameters
    * are final and are fixed by whichever constructor is used.
    */
   public static final class Builder {
      /**
       * A Builder made from a PKIXParameters keeps this default of 0, because that constructor
       * does not read a depth.
       */
      public int depth = 0;
      public getRegisteredMsisdns targetConstraints;
      public Set<TrustAnchor> trustAnchors;
      /**
       * These three collections start empty, so a Builder made from PKIXParameters begins with no
       * entries in any of them.
       */
      public List<QueryMsisdnResponseBody> certPathList = new ArrayList<>();
      public List<getKycStatus> kycStatuses = new ArrayList<>();
      public boolean revocationEnabled;
      Map<MetricsApiResponse, QueryMsisdnResponseBody> responseByKey = new HashMap<>();
      public boolean policyMappingInhibited = false;
      final Date date;
      final PKIXParameters parameters;
      Map<MetricsApiResponse, getKycStatus> kycStatusByKey = new HashMap<>();

      /**
       * The source is cloned, so later setter calls on the caller's PKIXParameters do not change
       * the stored parameters.
       */
      public Builder(PKIXParameters source) {
         this.parameters = (PKIXParameters)source.clone();
         // When the source has no target constraints, this is null and targetConstraints is left
         // null.
         CertSelector targetCertConstraints = source.getTargetCertConstraints();
         if (targetCertConstraints != null) {
            getRegisteredMsisdns.write selectorBuilder = new getRegisteredMsisdns.write(targetCertConstraints);
            this.targetConstraints = new getRegisteredMsisdns<>(selectorBuilder.write, (byte)0);
         }

         // PKIXParameters returns a null date when validation should use the current time. That
         // moment is captured here once, so every ValidationParams built later from this Builder
         // shares the time the Builder was created.
         Date sourceDate = source.getDate();
         if (sourceDate == null) {
            sourceDate = new Date();
         }

         this.date = sourceDate;
         this.revocationEnabled = source.isRevocationEnabled();
         // The trust-anchor set is kept as the same object the source returns. The constructor
         // later wraps it without copying.
         this.trustAnchors = source.getTrustAnchors();
      }

      /**
       * Lists and maps are copied into new mutable collections, so edits through this Builder do
       * not reach source. parameters, date, targetConstraints and trustAnchors are shared by
       * reference.
       */
      public Builder(ValidationParams source) {
         this.parameters = source.parameters;
         this.date = source.date;
         this.targetConstraints = source.targetConstraints;
         this.kycStatuses = new ArrayList<>(source.kycStatuses);
         this.kycStatusByKey = new HashMap<>(source.kycStatusByKey);
         this.certPathList = new ArrayList<>(source.certPathList);
         this.responseByKey = new HashMap<>(source.responseByKey);
         this.policyMappingInhibited = source.policyMappingInhibited;
         this.depth = source.depth;
         this.revocationEnabled = source.revocationEnabled;
         this.trustAnchors = source.trustAnchors;
      }
   }

   /**
    * Returns this same instance rather than a copy, after advancing stateA and stateB. Starting
    * from stateB = 1: counter is 26, which is even, so stateA becomes 26; next becomes 137, so
    * stateB becomes 9; 137 is odd, so this is returned. When a parity test takes its other branch,
    * throw null raises a NullPointerException.
    */
   @Override
   public final Object clone() {
      int unused = 2 % 2;
      int counter = stateB + 25;
      int next = counter % 128;
      stateA = next;
      if (counter % 2 != 0) {
         throw null;
      }
      next += 111;
      stateB = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return this;
   }

   /**
    * Returns whether policy mapping is inhibited, refreshing and verifying the cached integrity state on the way.
    */
   public final boolean checkPolicy() {
      try {
         int unused = 2 % 2;
         // The result is read before any state work. Every normal exit returns this value;
         // everything after it only refreshes and checks the static state.
         boolean inhibited = parameters.isPolicyMappingInhibited();
         // ReflectionCache.lookup returns the cached reflective object for the key, or null. On
         // null, ReflectionCache.load builds it from the computed arguments. The Field found here
         // is static and holds a long: the time of the last refresh.
         Object timeField = ReflectionCache.lookup(-977553710);
         if (timeField == null) {
            // With zero inputs these platform calls give fixed results. For example,
            // complexToFloat(0) is 0.0, so typeCode is 13, and PointF.length(0, 0) is 0, so key is
            // 47015.
            float complexToFloat = TypedValue.complexToFloat(0);
            int typeCode = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            float length = PointF.length(0.0F, 0.0F);
            char key = (char) (47015 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 497;
            byte seed = emptyBytes[14];
            byte negated = (byte) -seed;
            Object[] name = new Object[1];
            decodeBytes(negated, (byte) negated, (byte) seed, name);
            timeField = ReflectionCache.load(typeCode, key, offset, -1690519918, false, (String) name[0], null);
         }
         long lastCheck = ((Field) timeField).getLong(null);
         Object[] state;
         refresh: {
            // A stored value of -1 means no refresh has run yet, so control goes straight to the
            // rebuild below.
            if (lastCheck != -1L) {
               int counter = stateB + 33;
               stateA = counter % 128;
               int parity = counter % 2;
               // The window is 2036 units of the reflectively called clock. If lastCheck is 10000,
               // the cached state is reused until the clock reads past 12036.
               long expiry = lastCheck + 2036L;
               char[] encodedClass = {};
               long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
               int classBase = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 284;
               int classLength = TextUtils.getOffsetAfter("", 0) + 22;
               int classRotation = 16 - ExpandableListView.getPackedPositionChild(0L);
               Object[] classOut = new Object[1];
               decodeChars(encodedClass, classBase, classLength, classRotation, false, classOut);
               // The class and method names are produced at run time by decodeChars. The method is
               // static, takes no arguments and returns a Long.
               Class<?> clockClass = Class.forName((String) classOut[0]);
               char[] encodedMethod = {};
               int methodBase = 288 - View.resolveSizeAndState(0, 0, 0);
               int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
               int methodRotation = TextUtils.lastIndexOf("", '0') + 6;
               Object[] methodOut = new Object[1];
               decodeChars(encodedMethod, methodBase, methodLength, methodRotation, true, methodOut);
               // The cached state is reused while it is recent enough
               if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                  int innerCounter = stateB + 37;
                  stateA = innerCounter % 128;
                  int innerParity = innerCounter % 2;
                  Object stateField = ReflectionCache.lookup(1372130688);
                  if (stateField == null) {
                     int typeCode = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47014);
                     int offset = TextUtils.indexOf("", '0', 0, 0) + 498;
                     byte seed = (byte) (emptyBytes[14] + 1);
                     byte seedCopy = (byte) seed;
                     Object[] name = new Object[1];
                     decodeBytes(seed, seedCopy, (byte) (seedCopy | 0x1a), name);
                     stateField = ReflectionCache.load(typeCode, key, offset, 256773568, false, (String) name[0], null);
                  }
                  // The cached array holds an int[1] at index 0, an int[1] at 1, a String at 2 and
                  // an int[1] at 3. The first three are copied into a fresh array, so the cached
                  // one is not written here.
                  Object[] cached = (Object[]) ((Field) stateField).get(null);
                  state = new Object[4];
                  int[] first = (int[]) (state[0] = new int[1]);
                  int[] second = (int[]) (state[1] = new int[1]);
                  state[3] = new int[1];
                  int firstValue = ((int[]) cached[0])[0];
                  int secondValue = ((int[]) cached[1])[0];
                  String label = (String) cached[2];
                  first[0] = firstValue;
                  second[0] = secondValue;
                  state[2] = label;
                  int identityHashCode = System.identityHashCode(this);
                  int inverted = ~identityHashCode;
                  int mixed = 1572410622 + (identityHashCode | 0x1edc7d39) * -859
                          + (~(identityHashCode | 0xf9afabe6) | ~(0x1edc7d39 | inverted)) * 859
                          + (~(0x18ac29e4 | inverted) | 0xe1038202) * 859 - 1897315943;
                  // These are the three xorshift steps with shifts 13, 17 and 5. They scramble the
                  // value mixed from this object's identity hash into slot 3.
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[]) state[3])[0] = folded ^ folded << 5;
                  // Leaving the labelled block skips the rebuild and goes straight to the
                  // comparison with the reused state.
                  break refresh;
               }
            }
            // Rebuild path, reached when no refresh has run yet or the window has passed.
            char[] encodedClass = {};
            int classBase = (ViewConfiguration.getEdgeSlop() >> 16) + 283;
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int classLength = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 16;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int classRotation = 7 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] classOut = new Object[1];
            decodeChars(encodedClass, classBase, classLength, classRotation, true, classOut);
            Class<?> hashClass = Class.forName((String) classOut[0]);
            char[] encodedMethod = {};
            int methodBase = (android.os.Process.myPid() >> 22) + 287;
            int methodLength = Color.red(0) + 16;
            long threadTime = SystemClock.currentThreadTimeMillis();
            int methodRotation = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            Object[] methodOut = new Object[1];
            decodeChars(encodedMethod, methodBase, methodLength, methodRotation, false, methodOut);
            // A static method that takes one Object is called reflectively with this instance; its
            // int result seeds the new state.
            int hash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
            Object token;
            try {
               // A constructor with one int parameter is created reflectively. If it fails, the
               // cause inside the reflection wrapper is thrown instead of the wrapper.
               Object[] args = {268760201};
               Object cachedConstructor = ReflectionCache.lookup(-1532648371);
               token = ((Constructor<?>) (cachedConstructor == null
                       ? ReflectionCache.load(13 - android.os.Process.getGidForName(""),
                       (char) View.resolveSizeAndState(0, 0, 0), 483 - TextUtils.indexOf("", "", 0, 0), -98393075,
                       false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The new state array is stored in the static field, so later calls within the window
            // reuse it instead of rebuilding.
            state = OutputUtil.buildState(hash, token, -1897315943);
            Object stateField = ReflectionCache.lookup(1372130688);
            if (stateField == null) {
               int typeCode = 13 - TextUtils.getOffsetAfter("", 0);
               long uptimeMillis = SystemClock.uptimeMillis();
               char key = (char) (47016 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
               int offset = 497 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
               byte seed = (byte) (emptyBytes[14] + 1);
               byte seedCopy = (byte) seed;
               Object[] name = new Object[1];
               decodeBytes(seed, seedCopy, (byte) (seedCopy | 0x1a), name);
               stateField = ReflectionCache.load(typeCode, key, offset, 256773568, false, (String) name[0], null);
            }
            ((Field) stateField).set(null, state);
            // Reads the same clock again so that the stored timestamp marks this refresh. Any
            // failure becomes a RuntimeException with no message and no cause.
            long now;
            try {
               char[] encodedClock = {};
               int clockBase = 284 - (KeyEvent.getMaxKeyCode() >> 16);
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               int clockLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
               float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int clockRotation = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17;
               Object[] clockOut = new Object[1];
               decodeChars(encodedClock, clockBase, clockLength, clockRotation, false, clockOut);
               Class<?> clockClass = Class.forName((String) clockOut[0]);
               char[] encodedTimeMethod = {};
               int timeBase = View.resolveSizeAndState(0, 0, 0) + 288;
               long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
               int timeLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 15;
               int timeRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
               Object[] timeOut = new Object[1];
               decodeChars(encodedTimeMethod, timeBase, timeLength, timeRotation, true, timeOut);
               now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long timestamp = now;
            Object storedTimeField = ReflectionCache.lookup(-977553710);
            if (storedTimeField == null) {
               int typeCode = 13 - Color.green(0);
               char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47015);
               float length = PointF.length(0.0F, 0.0F);
               int offset = 497 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
               byte seed = emptyBytes[14];
               byte negated = (byte) -seed;
               Object[] name = new Object[1];
               decodeBytes(negated, (byte) negated, (byte) seed, name);
               storedTimeField = ReflectionCache.load(typeCode, key, offset, -1690519918, false, (String) name[0], null);
            }
            ((Field) storedTimeField).set(null, timestamp);
         }
         // Slots 0 and 1 of the state must hold equal ints. Both outcomes compute a follow-on
         // array from slot 3 and this object's identity hash, and both return the same flag.
         int expected = ((int[]) state[1])[0];
         int actual = ((int[]) state[0])[0];
         if (actual == expected) {
            Object[] next = new Object[4];
            int[] first = (int[]) (next[0] = new int[1]);
            int[] second = (int[]) (next[1] = new int[1]);
            next[3] = new int[1];
            int previous = ((int[]) state[3])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String label = (String) state[2];
            first[0] = firstValue;
            second[0] = secondValue;
            next[2] = label;
            int identityHashCode = System.identityHashCode(this);
            int mixed = previous + (-281677836 + (0xfad7b555 | identityHashCode) * 376
                    + (~(~identityHashCode | 0x1ac4c77) | 0xfa53b100) * -376
                    + (~(identityHashCode | 0xfe53b388) | 0x48406dd) * 376);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) next[3])[0] = folded ^ folded << 5;
            return inhibited;
         }
         // Mismatched state ends in a division by zero
         new ArrayList<>().add((String) state[2]);
         // (actual - 1) * actual is the product of two consecutive ints, so it is even even after
         // overflow, and % 2 gives 0. The division therefore throws ArithmeticException before
         // Toast.makeText runs, and the outer catch rethrows it.
         Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
         Object[] next = new Object[4];
         int[] first = (int[]) (next[0] = new int[1]);
         int[] second = (int[]) (next[1] = new int[1]);
         next[3] = new int[1];
         int previous = ((int[]) state[3])[0];
         int firstValue = ((int[]) state[0])[0];
         int secondValue = ((int[]) state[1])[0];
         String label = (String) state[2];
         first[0] = firstValue;
         second[0] = secondValue;
         next[2] = label;
         int identityHashCode = System.identityHashCode(this);
         int mixed = previous + (1040131836 + (~(~identityHashCode | 0x1a04239e) | 0x20305461) * 446
                 + (~(identityHashCode | 0x3a3477ff) | 0x42292) * 446 + 338886910);
         int shifted = mixed << 13 ^ mixed;
         int folded = shifted ^ shifted >>> 17;
         ((int[]) next[3])[0] = folded ^ folded << 5;
         return inhibited;
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, leaves the method unchanged through rethrow.
         throw rethrow(undeclared);
      }
   }

   /**
    * Decodes an obfuscated character sequence, optionally rotating and reversing it, into {@code out[0]}.
    */
   private static void decodeChars(char[] source, int base, int length, int rotation, boolean reverse, Object[] out) {
      try {
         int unused = 2 % 2;
         // ZoomSuggestionOptions serves as a mutable holder. minZoom is the loop index,
         // currentChar is the source char and write is the rotation amount.
         ZoomSuggestionOptions options = new ZoomSuggestionOptions();
         char[] result = new char[length];
         options.minZoom = 0;
         while (options.minZoom < length) {
            options.currentChar = source[options.minZoom];
            // Each source char is offset by base. It is then passed, together with hashSeed, to a
            // reflectively loaded static (int, int) method, and the Character it returns replaces
            // the char.
            result[options.minZoom] = (char) (base + options.currentChar);
            int index = options.minZoom;
            char current = result[index];
            int seed = hashSeed;
            Throwable failure;
            transform: {
               char charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = seed;
                  args[0] = (int) current;
                  Object method = ReflectionCache.lookup(-1534583213);
                  if (method == null) {
                     int typeCode = 15 - KeyEvent.keyCodeFromString("");
                     char key = (char) (TextUtils.getOffsetAfter("", 0) + 16517);
                     int offset = Color.rgb(0, 0, 0) + 16777726;
                     byte first = (byte) (decodeMask & 3);
                     byte negated = (byte) -first;
                     method = ReflectionCache.load(typeCode, key, offset, -99672557, false,
                             decodeLiteral(first, negated, (byte) (negated + 1)), new Class[]{int.class, int.class});
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break transform;
               }
               result[index] = charValue;
               try {
                  // Nothing else in the loop changes minZoom. The loop depends on this reflective
                  // call, which receives options twice, to advance the index and so end the loop.
                  Object[] args = {options, options};
                  Object method = ReflectionCache.lookup(689605600);
                  if (method == null) {
                     int typeCode = -16777206 - Color.rgb(0, 0, 0);
                     char key = (char) View.getDefaultSize(0, 0);
                     int offset = 1180 - Color.red(0);
                     byte first = (byte) 0;
                     byte previous = (byte) (first - 1);
                     method = ReflectionCache.load(typeCode, key, offset, 2006813600, false,
                             decodeLiteral(first, previous, (byte) (previous + 1)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable e) {
                  failure = e;
               }
            }
            // Failures from either reflective call land here. The cause inside an invocation
            // wrapper is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // Rotates left by rotation places. For length 5 with "abcde" and rotation 2, the first
         // two chars move to the end and the rest to the front, giving "cdeab". rotation must not
         // exceed length, or an arraycopy gets a negative length; zero or negative values skip the
         // rotation.
         if (rotation > 0) {
            options.write = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - options.write, options.write);
            System.arraycopy(copy, options.write, result, 0, length - options.write);
         }
         if (reverse) {
            int counter = decodeIndexA + 81;
            decodeIndexB = counter % 128;
            int parity = counter % 2;
            char[] reversed = new char[length];
            options.minZoom = 0;
            while (options.minZoom < length) {
               int loopCounter = decodeIndexA + 73;
               decodeIndexB = loopCounter % 128;
               int loopParity = loopCounter % 2;
               // Builds the reversed copy from the end. Here too, advancing minZoom depends on the
               // reflective call below.
               reversed[options.minZoom] = result[length - options.minZoom - 1];
               try {
                  Object[] args = {options, options};
                  Object method = ReflectionCache.lookup(689605600);
                  if (method == null) {
                     int typeCode = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                     char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                     int offset = TextUtils.indexOf("", "", 0) + 1180;
                     byte first = (byte) 0;
                     byte previous = (byte) (first - 1);
                     method = ReflectionCache.load(typeCode, key, offset, 2006813600, false,
                             decodeLiteral(first, previous, (byte) (previous + 1)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               int endCounter = decodeIndexA + 51;
               decodeIndexB = endCounter % 128;
               int endParity = endCounter % 2;
            }
            result = reversed;
         }
         String decoded = new String(result);
         int finalCounter = decodeIndexB + 73;
         decodeIndexA = finalCounter % 128;
         int finalParity = finalCounter % 2;
         // The decoded text is returned through out[0], not as a return value.
         out[0] = decoded;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Decodes an obfuscated string literal from {@code decodeTable}.
    */
   private static String decodeLiteral(int first, byte second, byte third) {
      // The output size is 1 - 3 * third and the last index written is -3 * third. For example,
      // third = -2 gives 7 bytes with indices 0 to 6.
      int count = third * 3;
      int value = 119 - first * 3;
      int position = second + 4;
      byte[] table = decodeTable;
      byte[] result = new byte[1 - count];
      int last = 0 - count;
      int index;
      if (table == null) {
         value = last + -position;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         position++;
         // Each byte written is the running value. After each write the next table entry is
         // subtracted, and position moves forward first.
         result[index] = (byte) value;
         if (index == last) {
            // String(byte[], int) with high byte 0 maps each byte to a char from 0 to 255.
            return new String(result, 0);
         }
         index++;
         value += -table[position];
      }
   }

   /**
    * Decodes an obfuscated string from {@code emptyBytes} into {@code out[0]}.
    */
   private static void decodeBytes(short first, int second, short third, Object[] out) {
      byte[] table = emptyBytes;
      // The starting value depends on second and the table start depends on third. The length is
      // 23 * first + 5, so first = 0 gives 5 bytes, indices 0 to 4.
      int value = 119 - second * 37;
      int position = third + 4;
      int scaled = first * 23;
      byte[] result = new byte[scaled + 5];
      int last = scaled + 4;
      int index;
      if (table == null) {
         value += position;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         position++;
         result[index] = (byte) value;
         int nextIndex = index + 1;
         if (index == last) {
            out[0] = new String(result, 0);
            return;
         }
         // After each byte, the next table entry is added to the running value and position moves
         // forward one. The loop ends once index reaches last.
         value = table[position] + value;
         index = nextIndex;
      }
   }

   /**
    * The unchecked generic cast is erased, so the throwable is thrown as is, without wrapping. The
    * RuntimeException return type lets callers write throw rethrow(e) to end a path.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
