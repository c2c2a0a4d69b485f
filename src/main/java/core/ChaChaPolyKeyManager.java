package core;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ChaChaPolyKeyManager extends KeyTypeManager {
   private static final int KEY_LENGTH = 218;
   private static final byte[] EMPTY_BYTES = new byte[0];
   private static int readIndex = 0;
   private static int writeIndex = 1;
   private static char[] charBuffer;
   private static int seed;
   private static int stateA;
   private static int stateB;
   private static boolean enabled;
   private static boolean useFlag;

   static {
      stateA = 0;
      stateB = 1;
      charBuffer = new char[0];
      seed = -619363080;
      enabled = true;
      useFlag = true;
   }

   public static Object initialize(Object[] args, int first, int second, int stamp) {
      return doRegister(args);
   }

   @Override
   public final MessageLite parseKey(ByteString data) throws InvalidProtocolBufferException {
      int unused = 2 % 2;
      int counter = stateB + 103;
      stateA = counter % 128;
      int parity = counter % 2;
      ChaCha20Poly1305Key key = readNode(data);
      int next = stateB + 25;
      stateA = next % 128;
      int nextParity = next % 2;
      return key;
   }

   @Override
   public final void validateKey(MessageLite message) throws GeneralSecurityException {
      int unused = 2 % 2;
      int counter = stateA + 55;
      stateB = counter % 128;
      int parity = counter % 2;
      validateKeyFormat((ChaCha20Poly1305Key) message);
      if (parity == 0) {
         int trap = 77 / 0;
      }
   }

   ChaChaPolyKeyManager() {
      super(ChaCha20Poly1305Key.class, new PrimitiveFactory(Aead.class) {
         @Override
         public final Object getPrimitive(MessageLite message) throws GeneralSecurityException {
            ChaCha20Poly1305Key key = (ChaCha20Poly1305Key) message;
            return new ChaCha20Poly1305(key.getKeyValue().toByteArray());
         }
      });
   }

   @Override
   public final String getKeyType() {
      int unused = 2 % 2;
      int counter = stateA + 31;
      stateB = counter % 128;
      Object decoded;
      if (counter % 2 == 0) {
         byte[] data = {};
         int offset = AndroidCharacter.getMirror('_') * 21966;
         Object[] result = new Object[1];
         decodeString(data, null, null, offset, result);
         decoded = result[0];
      } else {
         byte[] data = {};
         int offset = 175 - AndroidCharacter.getMirror('0');
         Object[] result = new Object[1];
         decodeString(data, null, null, offset, result);
         decoded = result[0];
      }
      return ((String) decoded).intern();
   }

   @Override
   public final KeyData.KeyMaterialType keyMaterialType() {
      int unused = 2 % 2;
      int counter = stateA + 69;
      stateB = counter % 128;
      int parity = counter % 2;
      KeyData.KeyMaterialType type = KeyData.KeyMaterialType.SYMMETRIC;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return type;
   }

   private static void validateKeyFormat(ChaCha20Poly1305Key key) throws GeneralSecurityException {
      int unused = 2 % 2;
      int counter = stateA + 37;
      stateB = counter % 128;
      int next;
      if (counter % 2 == 0) {
         Validators.validateVersion(key.getVersion(), 1);
         if (key.getKeyValue().size() == 83) {
            next = stateA + 41;
            stateB = next % 128;
            int parity = next % 2;
            return;
         }
      } else {
         Validators.validateVersion(key.getVersion(), 0);
         if (key.getKeyValue().size() == 32) {
            next = stateA + 41;
            stateB = next % 128;
            int parity = next % 2;
            return;
         }
      }
      byte[] data = {};
      int offset = 127 - TextUtils.indexOf("", "", 0, 0);
      Object[] result = new Object[1];
      decodeString(data, null, null, offset, result);
      String message = ((String) result[0]).intern();
      throw new GeneralSecurityException(message);
   }

   private static ChaCha20Poly1305Key readNode(ByteString data) throws InvalidProtocolBufferException {
      int unused = 2 % 2;
      int counter = stateB + 1;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         ChaCha20Poly1305Key key = (ChaCha20Poly1305Key) ChaCha20Poly1305Key.parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
         ((Object) null).hashCode();
         throw null;
      }
      ChaCha20Poly1305Key key = (ChaCha20Poly1305Key) ChaCha20Poly1305Key.parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
      int next = stateA + 71;
      stateB = next % 128;
      int parity = next % 2;
      return key;
   }

   @Override
   public final KeyTypeManager.KeyFactory<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key> keyFactory() {
      int unused = 2 % 2;
      KeyTypeManager.KeyFactory creator = new KeyTypeManager.KeyFactory(ChaCha20Poly1305KeyFormat.class) {
         @Override
         public final MessageLite createKey(MessageLite message) throws GeneralSecurityException {
            ChaCha20Poly1305KeyFormat format = (ChaCha20Poly1305KeyFormat) message;
            return (ChaCha20Poly1305Key) ChaCha20Poly1305Key.newBuilder()
                  .setVersion(ChaChaPolyKeyManager.getState())
                  .setKeyValue(ByteString.copyFrom(Random.randBytes(32)))
                  .build();
         }

         @Override
         public final void validateKeyFormat(MessageLite message) throws GeneralSecurityException {
            ChaCha20Poly1305KeyFormat format = (ChaCha20Poly1305KeyFormat) message;
         }

         @Override
         public final Map<String, KeyTypeManager.KeyFactory.KeyFormat<ChaCha20Poly1305KeyFormat>> keyFormats()
               throws GeneralSecurityException {
            Map map = new HashMap<>();
            map.put("CHACHA20_POLY1305",
                  new KeyTypeManager.KeyFactory.KeyFormat<>(ChaCha20Poly1305KeyFormat.getDefaultInstance(),
                  KeyTemplate.OutputPrefixType.TINK));
            map.put("CHACHA20_POLY1305_RAW",
                  new KeyTypeManager.KeyFactory.KeyFormat<>(ChaCha20Poly1305KeyFormat.getDefaultInstance(),
                  KeyTemplate.OutputPrefixType.RAW));
            return Collections.unmodifiableMap(map);
         }

         @Override
         public final MessageLite parseKeyFormat(ByteString data) throws InvalidProtocolBufferException {
            return ChaCha20Poly1305KeyFormat.parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
         }
      };
      int counter = stateB + 43;
      stateA = counter % 128;
      int parity = counter % 2;
      return creator;
   }

   private static Object doRegister(Object[] args) {
      try {
         int unused = 2 % 2;
         Registry.registerKeyManager(new ChaChaPolyKeyManager(), true);
         ChaChaPolyRegistration.register(new Object[0], 1296025809, -1296025809,
               (int) System.currentTimeMillis());
         int counter = stateA + 103;
         stateB = counter % 128;
         if (counter % 2 == 0) {
            int trap = 8 / 0;
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes an encoded string into result[0], using reflectively resolved helpers.
   private static void decodeString(byte[] data, char[] chars, int[] codes, int offset, Object[] result) {
      try {
         int unused = 2 % 2;
         CipherState state = new CipherState();
         char[] table = charBuffer;
         Throwable failure;
         decode: {
            if (table != null) {
               int length = table.length;
               char[] mapped = new char[length];
               int position = 0;
               while (position < length) {
                  int counter = readIndex + 81;
                  writeIndex = counter % 128;
                  if (counter % 2 == 0) {
                     char current = table[position];
                     char converted;
                     try {
                        Object[] callArgs = {(int) current};
                        Object method = ReflectionCache.lookup(-1209990511);
                        if (method == null) {
                           int first = View.getDefaultSize(0, 0) + 17;
                           char second = (char) TextUtils.indexOf("", "", 0, 0);
                           int third = TextUtils.lastIndexOf("", '0', 0, 0) + 321;
                           byte low = (byte) 0;
                           byte high = (byte) (low + 1);
                           method = ReflectionCache.load(first, second, third, -379190575, false,
                                 decodeChars(low, high, (byte) (high - 1)), new Class[]{int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, callArgs);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }
                     mapped[position] = converted;
                     position /= 0;
                     continue;
                  }
                  char current = table[position];
                  char converted;
                  try {
                     Object[] callArgs = {(int) current};
                     Object method = ReflectionCache.lookup(-1209990511);
                     if (method == null) {
                        int first = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                        char second = (char) KeyEvent.getDeadChar(0, 0);
                        int third = Color.alpha(0) + 320;
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        method = ReflectionCache.load(first, second, third, -379190575, false,
                              decodeChars(low, high, (byte) (high - 1)), new Class[]{int.class});
                     }
                     converted = (Character) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable error) {
                     failure = error;
                     break decode;
                  }
                  mapped[position] = converted;
                  position++;
               }
               table = mapped;
            }
            int seedValue = seed;
            int key;
            try {
               Object[] callArgs = {seedValue};
               Object method = ReflectionCache.lookup(-352719357);
               if (method == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  int first = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  char second = (char) View.getDefaultSize(0, 0);
                  int third = 710 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  byte low = (byte) 0;
                  byte high = (byte) (low + 2);
                  method = ReflectionCache.load(first, second, third, -1266749885, false,
                        decodeChars(low, high, (byte) (high - 2)), new Class[]{int.class});
               }
               key = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable error) {
               failure = error;
               break decode;
            }
            if (useFlag) {
               int counter = writeIndex + 105;
               readIndex = counter % 128;
               char[] output;
               if (counter % 2 != 0) {
                  state.length = data.length;
                  output = new char[state.length];
                  state.index = 1;
               } else {
                  state.length = data.length;
                  output = new char[state.length];
                  state.index = 0;
               }
               while (state.index < state.length) {
                  int step = readIndex + 23;
                  writeIndex = step % 128;
                  if (step % 2 == 0) {
                     output[state.index] = (char) (table[data[state.length
                           % 1 >> state.index] * offset] * key);
                     try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                           int first = View.getDefaultSize(0, 0) + 8;
                           char second = (char) (AndroidCharacter.getMirror('0') + 6177);
                           long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                           int third = 193 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                           byte low = (byte) 0;
                           byte same = low;
                           method = ReflectionCache.load(first, second, third, -214970793, false,
                                 decodeChars(low, same, same), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }
                  } else {
                     output[state.index] = (char) (table[data[state.length
                           - 1 - state.index] + offset] - key);
                     try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                           int first = KeyEvent.keyCodeFromString("") + 8;
                           char second = (char) (View.resolveSizeAndState(0, 0, 0) + 6225);
                           int third = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 192;
                           byte low = (byte) 0;
                           byte same = low;
                           method = ReflectionCache.load(first, second, third, -214970793, false,
                                 decodeChars(low, same, same), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }
                  }
               }
               result[0] = new String(output);
               return;
            }
            if (!enabled) {
               state.length = codes.length;
               char[] output = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  output[state.index] = (char) (table[codes[state.length
                        - 1 - state.index] - offset] - key);
                  state.index++;
                  int counter = readIndex + 103;
                  writeIndex = counter % 128;
                  int parity = counter % 2;
               }
               result[0] = new String(output);
               return;
            }
            int counter = readIndex + 119;
            writeIndex = counter % 128;
            int parity = counter % 2;
            state.length = chars.length;
            char[] output = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
               output[state.index] = (char) (table[chars[state.length - 1
                     - state.index] - offset] - key);
               try {
                  Object[] callArgs = {state, state};
                  Object method = ReflectionCache.lookup(-1381446121);
                  if (method == null) {
                     float minVolume = AudioTrack.getMinVolume();
                     int first = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                     long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                     char second = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                           + 6225);
                     long elapsed = SystemClock.elapsedRealtime();
                     int third = 193 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                     byte low = (byte) 0;
                     byte same = low;
                     method = ReflectionCache.load(first, second, third, -214970793, false,
                           decodeChars(low, same, same), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, callArgs);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw error;
               }
            }
            result[0] = new String(output);
            return;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int getVersion() {
      return getState();
   }

   public static int getState() {
      int unused = 2 % 2;
      int current = ChaChaPolyKeyManager.stateB;
      int counter = current + 107;
      stateA = counter % 128;
      int parity = counter % 2;
      int next = current + 123;
      stateA = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return 0;
   }

   public static void register() throws GeneralSecurityException {
      initialize(new Object[0], 710788616, -710788616, (int) System.currentTimeMillis());
   }

   private static String decodeChars(short first, int second, short third) {
      int position = first * 3 + 4;
      int value = second + 113;
      int length = 1 - third * 3;
      byte[] source = EMPTY_BYTES;
      byte[] output = new byte[length];
      int index;
      if (source == null) {
         int nextPosition = position;
         nextPosition++;
         index = 0;
         value = position + value;
         position = nextPosition;
      } else {
         index = 0;
      }
      while (true) {
         output[index] = (byte) value;
         if (++index == length) {
            return new String(output, 0);
         }
         byte delta = source[position];
         position++;
         value = delta + value;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
