package crypto;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class KeyFactorySpiImpl extends KeyFactorySpi implements KeyInfoConverter {
   private static final byte[] emptyBytes = new byte[]{};
   private static final int decodeLength;
   private static int decodeIndexA;
   private static int decodeIndexB;
   private static int primaryCounter;
   private static int secondaryCounter;
   private static char[] alphabet;
   private static int offsetSeed;
   private static boolean useReverse;
   private static boolean decodeWriteByte;

   static {
      decodeLength = 11;
      decodeIndexA = 0;
      decodeIndexB = 1;
      primaryCounter = 0;
      secondaryCounter = 1;
      alphabet = new char[]{};
      offsetSeed = -619363114;
      useReverse = true;
      decodeWriteByte = true;
   }

   public static Object newPrivateKey(Object[] args, int magic, int negatedMagic, int timestamp) {
      return wrapResponse(args);
   }

   private static void decrypt(byte[] byteInput, char[] charInput, int[] intInput, int offset, Object[] result) {
      try {
         int unused = 2 % 2;
         CipherState helper = new CipherState();
         char[] table = alphabet;
         Throwable failure;
         decoding: {
            if (table != null) {
               int state = decodeIndexA + 61;
               decodeIndexB = state % 128;
               int length;
               char[] decoded;
               int index;
               if (state % 2 == 0) {
                  length = table.length;
                  decoded = new char[length];
                  index = 1;
               } else {
                  length = table.length;
                  decoded = new char[length];
                  index = 0;
               }

               while (index < length) {
                  int step = decodeIndexA + 27;
                  decodeIndexB = step % 128;
                  if (step % 2 == 0) {
                     char c = table[index];
                     char mapped;
                     try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.lookup(-1209990511);
                        if (method == null) {
                           int lookupStart = 17 - Color.red(0);
                           char lookupChar = (char) (android.os.Process.getGidForName("") + 1);
                           int lookupEnd = 320 - (ViewConfiguration.getLongPressTimeout() >> 16);
                           byte shiftLow = (byte) -1;
                           byte shiftHigh = (byte) -shiftLow;
                           method = ReflectionCache.load(lookupStart, lookupChar, lookupEnd, -379190575, false,
                                 decodeString(shiftLow, shiftHigh, (byte) (shiftHigh - 1)), new Class[]{int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break decoding;
                     }
                     decoded[index] = mapped;
                     index %= 0;
                     continue;
                  }

                  char c = table[index];
                  char mapped;
                  try {
                     Object[] args = {(int) c};
                     Object method = ReflectionCache.lookup(-1209990511);
                     if (method == null) {
                        int lookupStart = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char lookupChar = (char) View.resolveSizeAndState(0, 0, 0);
                        int lookupEnd = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 320;
                        byte shiftLow = (byte) -1;
                        byte shiftHigh = (byte) -shiftLow;
                        method = ReflectionCache.load(lookupStart, lookupChar, lookupEnd, -379190575, false,
                              decodeString(shiftLow, shiftHigh, (byte) (shiftHigh - 1)), new Class[]{int.class});
                     }
                     mapped = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decoding;
                  }
                  decoded[index] = mapped;
                  index++;
               }

               table = decoded;
            }

            int seed = offsetSeed;
            int shift;
            try {
               Object[] args = {seed};
               Object method = ReflectionCache.lookup(-352719357);
               if (method == null) {
                  int lookupStart = 14 - android.os.Process.getGidForName("");
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  char lookupChar = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
                  int lookupEnd = android.os.Process.getGidForName("") + 711;
                  byte shiftLow = (byte) -1;
                  byte shiftHigh = (byte) (shiftLow + 3);
                  method = ReflectionCache.load(lookupStart, lookupChar, lookupEnd, -1266749885, false,
                        decodeString(shiftLow, shiftHigh, (byte) (shiftHigh - 2)), new Class[]{int.class});
               }
               shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               failure = t;
               break decoding;
            }

            if (decodeWriteByte) {
               int state = decodeIndexB + 47;
               decodeIndexA = state % 128;
               char[] decoded;
               if (state % 2 != 0) {
                  helper.length = byteInput.length;
                  decoded = new char[helper.length];
               } else {
                  helper.length = byteInput.length;
                  decoded = new char[helper.length];
               }

               helper.index = 0;
               while (helper.index < helper.length) {
                  int step = decodeIndexB + 99;
                  decodeIndexA = step % 128;
                  int parity = step % 2;
                  decoded[helper.index] = (char) (table[byteInput[helper.length - 1 - helper.index] + offset] - shift);
                  try {
                     Object[] args = {helper, helper};
                     Object method = ReflectionCache.lookup(-1381446121);
                     if (method == null) {
                        int lookupStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
                        char lookupChar = (char) (TextUtils.indexOf("", "", 0, 0) + 6225);
                        int lookupEnd = 192 - View.combineMeasuredStates(0, 0);
                        byte shiftLow = (byte) -1;
                        byte shiftHigh = (byte) (shiftLow + 1);
                        method = ReflectionCache.load(lookupStart, lookupChar, lookupEnd, -214970793, false,
                              decodeString(shiftLow, shiftHigh, (byte) shiftHigh), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decoding;
                  }
               }

               result[0] = new String(decoded);
               return;
            }

            if (useReverse) {
               helper.length = charInput.length;
               char[] decoded = new char[helper.length];
               helper.index = 0;
               while (helper.index < helper.length) {
                  decoded[helper.index] = (char) (table[charInput[helper.length - 1 - helper.index] - offset] - shift);
                  try {
                     Object[] args = {helper, helper};
                     Object method = ReflectionCache.lookup(-1381446121);
                     if (method == null) {
                        int lookupStart = TextUtils.lastIndexOf("", '0', 0) + 9;
                        char lookupChar = (char) (6225 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int lookupEnd = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 192;
                        byte shiftLow = (byte) -1;
                        byte shiftHigh = (byte) (shiftLow + 1);
                        method = ReflectionCache.load(lookupStart, lookupChar, lookupEnd, -214970793, false,
                              decodeString(shiftLow, shiftHigh, (byte) shiftHigh), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }
               }

               result[0] = new String(decoded);
               return;
            }

            int position = 0;
            helper.length = intInput.length;
            char[] decoded = new char[helper.length];
            while (true) {
               helper.index = position;
               if (helper.index >= helper.length) {
                  break;
               }

               decoded[helper.index] = (char) (table[intInput[helper.length - 1 - helper.index] - offset] - shift);
               position = helper.index + 1;
            }

            result[0] = new String(decoded);
            return;
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
      int unused = 2 % 2;
      int counter = primaryCounter;
      int state = counter + 79;
      secondaryCounter = state % 128;
      int parity = state % 2;
      PublicKeyEncoding encoding = null;
      unsupported: {
         if (parity == 0) {
            boolean isX509 = spec instanceof X509EncodedKeySpec;
            int trap = 49 / 0;
            if (!isX509) {
               break unsupported;
            }
         } else if (!(spec instanceof X509EncodedKeySpec)) {
            break unsupported;
         }

         counter += 93;
         secondaryCounter = counter % 128;
         int counterParity = counter % 2;
         byte[] encoded = ((X509EncodedKeySpec) spec).getEncoded();
         Exception failure;
         conversion: {
            if (encoded != null) {
               try {
                  PublicKeyParser parsed = PublicKeyParser.read(encoded);
                  encoding = new PublicKeyEncoding(parsed);
               } catch (Exception e) {
                  failure = e;
                  break conversion;
               }
            } else {
               int next = secondaryCounter + 53;
               primaryCounter = next % 128;
               int nextParity = next % 2;
            }

            try {
               return generatePublic(encoding);
            } catch (Exception e) {
               failure = e;
            }
         }

         String message = failure.toString();
         throw new InvalidKeySpecException(message);
      }

      byte[] empty = emptyBytes;
      Object[] result = new Object[1];
      decrypt(empty, null, null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127, result);
      String prefix = ((String) result[0]).intern();
      String message = new StringBuilder(prefix).append(spec).append(".").toString();
      throw new InvalidKeySpecException(message);
   }

   private static Object wrapResponse(Object[] args) {
      try {
         PrivateKeyEncoding encoding = (PrivateKeyEncoding) args[0];
         int unused = 2 % 2;
         ConvertedPrivateKey key = new ConvertedPrivateKey(encoding);
         int state = primaryCounter + 91;
         secondaryCounter = state % 128;
         if (state % 2 == 0) {
            throw null;
         }
         return key;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final PublicKey generatePublic(PublicKeyEncoding encoding) throws IOException {
      int unused = 2 % 2;
      ConvertedPublicKey key = new ConvertedPublicKey(encoding);
      int state = secondaryCounter + 51;
      primaryCounter = state % 128;
      if (state % 2 != 0) {
         int trap = 96 / 0;
      }

      return key;
   }

   private static PrivateKey generatePrivate(PrivateKeyEncoding encoding) throws IOException {
      return (PrivateKey) newPrivateKey(new Object[]{encoding}, 1661726047, -1661726047, (int) System.currentTimeMillis());
   }

   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      int unused = 2 % 2;
      if (!(key instanceof ConvertedPrivateKey)) {
         int state = primaryCounter + 121;
         secondaryCounter = state % 128;
         int parity = state % 2;
         if (!(key instanceof ConvertedPublicKey)) {
            byte[] empty = emptyBytes;
            Object[] result = new Object[1];
            decrypt(empty, null, null, 127 - KeyEvent.normalizeMetaState(0), result);
            String message = ((String) result[0]).intern();
            throw new InvalidKeyException(message);
         }
      }

      int state = primaryCounter + 15;
      secondaryCounter = state % 128;
      if (state % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return key;
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
      int unused = 2 % 2;
      if (key instanceof ConvertedPrivateKey) {
         int state = secondaryCounter + 45;
         primaryCounter = state % 128;
         int parity = state % 2;
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
            byte[] encoded = key.getEncoded();
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(encoded);
            int next = primaryCounter + 65;
            secondaryCounter = next % 128;
            int nextParity = next % 2;
            return spec;
         }
      } else {
         if (!(key instanceof ConvertedPublicKey)) {
            byte[] empty = emptyBytes;
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
            Object[] result = new Object[1];
            decrypt(empty, null, null, offset, result);
            String prefix = ((String) result[0]).intern();
            String message = new StringBuilder(prefix).append(key.getClass()).append(".").toString();
            throw new InvalidKeySpecException(message);
         }

         if (X509EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new X509EncodedKeySpec(key.getEncoded());
         }
      }

      byte[] empty = emptyBytes;
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
      Object[] result = new Object[1];
      decrypt(empty, null, null, offset, result);
      String prefix = ((String) result[0]).intern();
      String message = new StringBuilder(prefix).append(specClass).append(".").toString();
      throw new InvalidKeySpecException(message);
   }

   @Override
   public final PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
      int unused = 2 % 2;
      int state = secondaryCounter + 75;
      int counter = state % 128;
      primaryCounter = counter;
      unsupported: {
         if (state % 2 != 0) {
            boolean isPkcs8 = spec instanceof PKCS8EncodedKeySpec;
            int trap = 20 / 0;
            if (!isPkcs8) {
               break unsupported;
            }
         } else if (!(spec instanceof PKCS8EncodedKeySpec)) {
            break unsupported;
         }

         counter += 65;
         secondaryCounter = counter % 128;
         int counterParity = counter % 2;
         byte[] encoded = ((PKCS8EncodedKeySpec) spec).getEncoded();

         try {
            return (PrivateKey) newPrivateKey(new Object[]{PrivateKeyEncoding.from(PrivateKeyParser.parse(encoded))},
                  1661726047, -1661726047, (int) System.currentTimeMillis());
         } catch (Exception e) {
            String message = e.toString();
            throw new InvalidKeySpecException(message);
         }
      }

      byte[] empty = emptyBytes;
      Object[] result = new Object[1];
      decrypt(empty, null, null, 126 - ExpandableListView.getPackedPositionChild(0L), result);
      String prefix = ((String) result[0]).intern();
      String message = new StringBuilder(prefix).append(spec.getClass()).append(".").toString();
      throw new InvalidKeySpecException(message);
   }

   private static String decodeString(int start, byte base, short count) {
      int value = base + 113;
      int last = count * 2;
      int position = start + 4;
      byte[] source = emptyBytes;
      byte[] out = new byte[last + 1];
      int index;
      if (source == null) {
         index = 0;
         value = position + -last;
      } else {
         index = 0;
      }

      while (true) {
         position++;
         out[index] = (byte) value;
         int next = index + 1;
         if (index == last) {
            return new String(out, 0);
         }

         byte delta = source[position];
         index = next;
         value += -delta;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
