package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class ProtoEncoder2 implements ObjectEncoder {
  private static final byte[] emptyBytes = {};
  private static final int decodeLength  = 82;
  private static int decodeIndexA = 0;
  private static int decodeIndexB = 1;
  private static int stateB      = 0;
  private static int stateA      = 1;

  private static long keySeed;

  private static char[] keyChars;

  static final ProtoEncoder2 INSTANCE;
  static {
    initKeys();
    INSTANCE = new ProtoEncoder2();

    int decodeArg1 = 0;
    decodeArg1 = Color.blue(decodeArg1) + 3;
    long decodeKey0Cpt = SystemClock.elapsedRealtime();
    char decodeKeyChar0 = (char) ((decodeKey0Cpt < 0L ? -1 : (decodeKey0Cpt == 0L ? 0 : 1)) - 1);
    int decodeArg0 = 0;
    decodeArg0 = ExpandableListView.getPackedPositionGroup(decodeArg0);
    Object[] decodeOutArray0 = new Object[1];
    decodeString(
      decodeArg1,
      decodeKeyChar0,
      decodeArg0,
      decodeOutArray0
    );

    ProtoSchema.FieldBuilder fieldBuilder0 = ProtoSchema.field(((String) decodeOutArray0[0]).intern());
    ProtoTagBuilder fieldValueBuilder0 = new ProtoTagBuilder();
    fieldValueBuilder0.setNumber(1);
    fieldBuilder0.add(fieldValueBuilder0.build()).commit();
    // Counter-based check that fails on an even count.
    int stateCounter = stateB + 63;
    stateA = stateCounter % 128;
    if (stateCounter % 2 == 0) {
      throw null;
    }
  }

  private ProtoEncoder2() {
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    boolean intAssertValue0 = (2 % 2) == 0;
    int stateCounter = stateA + 75;
    stateB = stateCounter % 128;
    if (stateCounter % 2 != 0) {
    final ProtoMessage2 message = (ProtoMessage2) value;
    final ObjectWriter writer = (ObjectWriter) output;
    throw null;
    }
    final ProtoMessage2 message = (ProtoMessage2) value;
    final ObjectWriter writer = (ObjectWriter) output;
    throw null;
  }

  static void initKeys() {
    keyChars = new char[]{
    };
    keySeed = -4646776441334009440L;
  }

  // Decodes a string from keyChars; each char is transformed through reflectively resolved methods.
  private static void decodeString(int length, char key, int offset, Object[] out) {
    try {
      boolean intAssertValue4 = (2 % 2) == 0;
      CipherState i = new CipherState();
      long[] longValues0 = new long[length];
      i.position = 0;
      try {
        while (i.position < length) {
          int decodeCounter = decodeIndexA + 43;
          decodeIndexB = decodeCounter % 128;
          int intAssertValue2 = decodeCounter % 2;
          int index = i.position;
          char c = keyChars[offset + i.position];

          Object[] transformArgs = new Object[] {(int) c};
          Object transformMethod = ReflectionCache.lookup(155675631);
          if (transformMethod == null) {
            int decodeArg = Gravity.getAbsoluteGravity(0, 0) + 24;
            char decodeKey = (char) (11836 - MotionEvent.axisFromString(""));
            int decodeOffset = 883 - TextUtils.indexOf("", '0', 0, 0);
            byte b = (byte) 0;
            byte b1 = b;
            transformMethod = ReflectionCache.load(decodeArg, decodeKey, decodeOffset, 1472228271, false,
                decodeText(b, b1, b1), new Class[]{int.class});
          }
          long longValue0 = (Long) ((Method) transformMethod).invoke(null, transformArgs);

          long decodeArg1 = i.position;
          long decodeArg2 = keySeed;
          Object[] mixArgs = new Object[4];
          mixArgs[3] = (int) key;
          mixArgs[2] = decodeArg2;
          mixArgs[1] = decodeArg1;
          mixArgs[0] = longValue0;
          Object mixMethod = ReflectionCache.lookup(2002357660);
          if (mixMethod == null) {
            int decodeArg = 11 - KeyEvent.getDeadChar(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char decodeKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)));
            int decodeOffset = View.getDefaultSize(0, 0) + 843;
            byte b = (byte) 0;
            byte b1 = (byte) (b + 1);
            mixMethod = ReflectionCache.load(decodeArg, decodeKey, decodeOffset, 702451164, false,
                decodeText(b, b1, (byte) (b1 - 1)),
                new Class[]{long.class, long.class, long.class, int.class});
          }
          long longValue1 = (Long) ((Method) mixMethod).invoke(null, mixArgs);

          longValues0[index] = longValue1;

          // Advances the cursor.
          Object[] advanceArgs = new Object[] {i, i};
          Object advanceMethod = ReflectionCache.lookup(-126574373);
          if (advanceMethod == null) {
            advanceMethod = ReflectionCache.load(View.resolveSizeAndState(0, 0, 0) + 22,
                (char) (Drawable.resolveOpacity(0, 0) + 138), View.resolveSize(0, 0) + 110, -1493983077,
                false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        }
        char[] charValues0 = new char[length];
        i.position = 0;
        while (i.position < length) {
          int decodeCounter = decodeIndexA + 19;
          decodeIndexB = decodeCounter % 128;
          int intAssertValue1 = decodeCounter % 2;
          charValues0[i.position] = (char) longValues0[i.position];

          // Advances the cursor.
          Object[] advanceArgs = new Object[] {i, i};
          Object advanceMethod = ReflectionCache.lookup(-126574373);
          if (advanceMethod == null) {
            float minVolume = AudioTrack.getMinVolume();
            advanceMethod = ReflectionCache.load(22 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)),
                (char) (138 - View.combineMeasuredStates(0, 0)),
                (ViewConfiguration.getScrollBarSize() >> 8) + 110, -1493983077, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        }
        out[0] = new String(charValues0);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static String decodeText(int length, short base, int index) {
    int decodeArg2 = index * 2 + 4;
    int lastIndex = length * 4;
    byte[] bytes = emptyBytes;
    int offset = base * 4 + 118;
    byte[] result = new byte[lastIndex + 1];
    int i = 0;

    if (bytes == null) {
      offset = offset + lastIndex;
      decodeArg2++;
    }

    while (true) {
      result[i] = (byte) offset;
      if (i == lastIndex) {
        break;
      }
      i++;
      offset = offset + bytes[decodeArg2];
      decodeArg2++;
    }

    return new String(result, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
