package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class CharDecoder implements Decoder {

  private static int offsetSeed;
  private static boolean useCharInput;
  private static char[] secondaryTable;
  private static char[] charTable;
  private static boolean forward;
  private static final byte[] NAME_BYTES = {};
  private static final int SEED_A;
  private static int stateA;
  private static int stateB;
  private static final byte[] KEY_BYTES;
  private static final int SEED_B;
  private static int indexSeed;
  private static int indexFlag;
  private static int[] keyWords;

  static {
    SEED_A = 73;
    stateA = 0;
    stateB = 1;
    KEY_BYTES = new byte[] {};
    SEED_B = 37;
    indexSeed = 0;
    indexFlag = 1;
    initialize();
    keyWords = new int[] {};
    int counter = indexSeed + 61;
    indexFlag = counter % 128;
    int parity = counter % 2;
  }

  // Decodes pairs of ints as 32-bit halves of a 16-round block cipher; the round keys and
  // the round function are obtained through reflectively loaded methods.
  private static void decodeIntsToString(int[] input, int outLength, Object[] out) {
    try {
      int remainder = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      char[] result = new char[input.length * 2];
      int[] keys = CharDecoder.keyWords;
      Throwable error;
      decode: {
        if (keys != null) {
          int count = keys.length;
          int[] mapped = new int[count];
          for (int k = 0; k < count; k++) {
            int counter = stateA + 25;
            stateB = counter % 128;
            int parity = counter % 2;
            int key = keys[k];
            int intValue;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.lookup(-606200963);
              if (method == null) {
                int a = AndroidCharacter.getMirror('0') - 35;
                char c = (char) (TextUtils.indexOf("", '0') + 47016);
                int n = 497 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte b = (byte) 0;
                byte b1 = (byte) (b + 1);
                method = ReflectionCache.load(a, c, n, -2057757891, false, decodeString(b, b1, (byte) (b1 - 1)),
                    new Class[] {int.class});
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break decode;
            }
            mapped[k] = intValue;
          }
          keys = mapped;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] source = CharDecoder.keyWords;
        if (source != null) {
          int counter = stateB + 81;
          stateA = counter % 128;
          int sourceLength;
          int[] mapped;
          if (counter % 2 != 0) {
            sourceLength = source.length;
            mapped = new int[sourceLength];
          } else {
            sourceLength = source.length;
            mapped = new int[sourceLength];
          }
          for (int k = 0; k < sourceLength; k++) {
            int key = source[k];
            int intValue;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.lookup(-606200963);
              if (method == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int a = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13;
                char c = (char) (Color.argb(0, 0, 0, 0) + 47015);
                int n = 497 - TextUtils.indexOf("", "");
                byte b = (byte) 0;
                byte b1 = (byte) (b + 1);
                method = ReflectionCache.load(a, c, n, -2057757891, false, decodeString(b, b1, (byte) (b1 - 1)),
                    new Class[] {int.class});
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break decode;
            }
            mapped[k] = intValue;
          }
          source = mapped;
        }
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        state.index = 0;
        rounds: while (true) {
          if (state.index >= input.length) {
            out[0] = new String(result, 0, outLength);
            return;
          }
          block[0] = (char) (input[state.index] >> 16);
          block[1] = (char) input[state.index];
          block[2] = (char) (input[state.index + 1] >> 16);
          block[3] = (char) input[state.index + 1];
          state.left = (block[0] << 16) + block[1];
          state.right = (block[2] << 16) + block[3];
          CipherState.schedule(roundKeys);
          for (int round = 0; round < 16; round++) {
            int counter = stateA + 59;
            stateB = counter % 128;
            int parity = counter % 2;
            state.left ^= roundKeys[round];
            int rotated = CipherState.round(state.left);
            int intValue;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = rotated;
              args[0] = state;
              Object method = ReflectionCache.lookup(1730716319);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int a = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int n = TextUtils.getOffsetAfter("", 0) + 525;
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = ReflectionCache.load(a, c, n, 967811807, false, decodeString(b, b1, (byte) b1),
                    new Class[] {Object.class, int.class, Object.class, Object.class});
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break rounds;
            }
            state.left = state.right;
            state.right = intValue;
          }
          int swap = state.left;
          state.left = state.right;
          state.right = swap;
          state.right ^= roundKeys[16];
          state.left ^= roundKeys[17];
          int leftWord = state.left;
          int rightWord = state.right;
          block[0] = (char) (state.left >>> 16);
          block[1] = (char) state.left;
          block[2] = (char) (state.right >>> 16);
          block[3] = (char) state.right;
          CipherState.schedule(roundKeys);
          result[state.index * 2] = block[0];
          result[state.index * 2 + 1] = block[1];
          result[state.index * 2 + 2] = block[2];
          result[state.index * 2 + 3] = block[3];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.lookup(1329392879);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              int a = 15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
              char c = (char) (33593 - (ViewConfiguration.getTouchSlop() >> 8));
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ReflectionCache.load(a, c,
                  167 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 297528495,
                  false, "", new Class[] {Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break;
          }
          int counter = stateA + 19;
          stateB = counter % 128;
          int parity = counter % 2;
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Maps reversed input through the character table, shifted by offset and by a key
  // obtained reflectively; the input kind is chosen by the static flags.
  private static void decodeWithKeys(int[] codes, char[] chars, int offset, byte[] bytes, Object[] out) {
    try {
      int remainder = 2 % 2;
      ZoomState cursor = new ZoomState();
      char[] table = CharDecoder.charTable;
      Throwable error;
      decode: {
        if (table != null) {
          int count = table.length;
          char[] mapped = new char[count];
          for (int k = 0; k < count; k++) {
            char c = table[k];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.lookup(-1209990511);
              if (method == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int a = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int n = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 319;
                byte b = (byte) 0;
                method = ReflectionCache.load(a, c1, n, -379190575, false, decodeString(b, (byte) (b | 7), b),
                    new Class[] {int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break decode;
            }
            mapped[k] = charValue;
          }
          table = mapped;
        }
        int seed = offsetSeed;
        int shift;
        try {
          Object[] args = {seed};
          Object method = ReflectionCache.lookup(-352719357);
          if (method == null) {
            int a = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
            char c = (char) TextUtils.getOffsetAfter("", 0);
            int n = 710 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            byte b = (byte) 0;
            method = ReflectionCache.load(a, c, n, -1266749885, false, decodeString(b, (byte) NAME_BYTES[3], b),
                new Class[] {int.class});
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          error = e1;
          break decode;
        }
        if (forward) {
          int counter = stateA + 113;
          stateB = counter % 128;
          char[] decoded;
          if (counter % 2 == 0) {
            cursor.length = bytes.length;
            decoded = new char[cursor.length];
            cursor.position = 1;
          } else {
            cursor.length = bytes.length;
            decoded = new char[cursor.length];
            cursor.position = 0;
          }
          while (cursor.position < cursor.length) {
            decoded[cursor.position] = (char) (table[bytes[cursor.length
                - 1 - cursor.position] + offset] - shift);
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.lookup(-1381446121);
              if (method == null) {
                int a = Color.argb(0, 0, 0, 0) + 8;
                char c = (char) (6225 - View.MeasureSpec.getSize(0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int n = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 192;
                byte b = (byte) 0;
                method = ReflectionCache.load(a, c, n, -214970793, false, decodeString(b, (byte) (b | 8), b),
                    new Class[] {Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break decode;
            }
          }
          out[0] = new String(decoded);
          return;
        }
        if (useCharInput) {
          cursor.length = chars.length;
          char[] decoded = new char[cursor.length];
          cursor.position = 0;
          while (cursor.position < cursor.length) {
            int counter = stateA + 47;
            stateB = counter % 128;
            int parity = counter % 2;
            decoded[cursor.position] = (char) (table[chars[cursor.length
                - 1 - cursor.position] - offset] - shift);
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.lookup(-1381446121);
              if (method == null) {
                int a = 8 - TextUtils.getOffsetBefore("", 0);
                char c = (char) (Drawable.resolveOpacity(0, 0) + 6225);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int n = 192 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                byte b = (byte) 0;
                method = ReflectionCache.load(a, c, n, -214970793, false, decodeString(b, (byte) (b | 8), b),
                    new Class[] {Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break decode;
            }
          }
          out[0] = new String(decoded);
          return;
        }
        cursor.length = codes.length;
        char[] decoded = new char[cursor.length];
        cursor.position = 0;
        while (cursor.position < cursor.length) {
          decoded[cursor.position] = (char) (table[codes[cursor.length
              - 1 - cursor.position] - offset] - shift);
          cursor.position++;
        }
        String text = new String(decoded);
        int counter = stateB + 51;
        stateA = counter % 128;
        if (counter % 2 != 0) {
          int trap = 50 / 0;
          out[0] = text;
          return;
        }
        out[0] = text;
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

}
