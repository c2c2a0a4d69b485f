package core;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class FactoryLookup {
  private static final byte[] DATA = {};

  private static final int KEY = 221;

  private static int indexB = 0;

  private static int indexA = 1;

  private static int lookupIndexB = 0;

  private static int lookupIndexA = 1;

  private static int charKey = 1479385250;

  public static RegisteredFactory lookup(String type) throws GeneralSecurityException {
    int unused = 2 % 2;
    int step = lookupIndexA + 41;
    lookupIndexB = step % 128;
    int parity = step % 2;
    RegisteredFactory factory = (RegisteredFactory) FactoryRegistry.entries().get(type);
    if (factory != null) {
      int current = lookupIndexA;
      int next = current + 57;
      lookupIndexB = next % 128;
      int nextParity = next % 2;
      int last = current + 73;
      lookupIndexB = last % 128;
      int lastParity = last % 2;
      return factory;
    }
    int offset = TextUtils.indexOf("", '0', 0) + 158;
    int rotation = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
    char[] encoded = {};
    int length = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
    Object[] result = new Object[1];
    decode(true, offset, rotation, encoded, length, result);
    String prefix = ((String) result[0]).intern();
    String message = new StringBuilder(prefix).append(type).toString();
    throw new GeneralSecurityException(message);
  }

  // Decodes the given characters through reflectively loaded helpers, then rotates and optionally reverses them.
  private static void decode(boolean reverse, int offset, int rotation, char[] encoded, int length, Object[] result) {
    try {
      int unused = 2 % 2;
      CipherState state = new CipherState();
      char[] decoded = new char[length];
      state.index = 0;
      int step = indexA + 45;
      indexB = step % 128;
      int parity = step % 2;
      while (state.index < length) {
        int loopStep = indexB + 113;
        indexA = loopStep % 128;
        int loopParity = loopStep % 2;
        state.current = encoded[state.index];
        decoded[state.index] = (char) (offset + state.current);
        int position = state.index;
        char value = decoded[position];
        int key = charKey;
        Throwable error;
        scramble: {
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) value;
            Object method = ReflectionCache.lookup(-1534583213);
            if (method == null) {
              int nameLength = 15 - View.getDefaultSize(0, 0);
              char seed = (char) (ImageFormat.getBitsPerPixel(0) + 16518);
              int nameOffset = 510 - View.getDefaultSize(0, 0);
              byte first = (byte) 0;
              byte second = (byte) first;
              method = ReflectionCache.load(nameLength, seed, nameOffset, -99672557, false, decodeName(first, second, (byte) second),
                  new Class[]{int.class, int.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break scramble;
          }
          decoded[position] = charValue;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.lookup(689605600);
            if (method == null) {
              int nameLength = 9 - (byte) KeyEvent.getModifierMetaStateMask();
              char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
              int nameOffset = 1180 - KeyEvent.getDeadChar(0, 0);
              byte first = (byte) (KEY & 3);
              byte second = (byte) (first - 1);
              method = ReflectionCache.load(nameLength, seed, nameOffset, 2006813600, false, decodeName(first, second, (byte) second),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable caught) {
            error = caught;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      if (rotation > 0) {
        state.shift = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
      }
      if (reverse) {
        int reverseStep = indexA + 107;
        indexB = reverseStep % 128;
        int reverseParity = reverseStep % 2;
        char[] reversed = new char[length];
        state.index = 0;
        int loopStep = indexB + 45;
        indexA = loopStep % 128;
        int loopParity = loopStep % 2;
        while (state.index < length) {
          reversed[state.index] = decoded[length - state.index - 1];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.lookup(689605600);
            if (method == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9;
              char seed = (char) Color.alpha(0);
              int nameOffset = 1180 - ExpandableListView.getPackedPositionType(0L);
              byte first = (byte) (KEY & 3);
              byte second = (byte) (first - 1);
              method = ReflectionCache.load(nameLength, seed, nameOffset, 2006813600, false, decodeName(first, second, (byte) second),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            Throwable cause = caught.getCause();
            if (cause != null) {
              throw cause;
            }
            throw caught;
          }
        }
        decoded = reversed;
      }
      result[0] = new String(decoded);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Builds a name from the deltas stored in DATA.
  private static String decodeName(short first, int second, int third) {
    int last = third * 3;
    int value = first * 3 + 116;
    byte[] source = DATA;
    int position = 4 - second * 2;
    byte[] bytes = new byte[last + 1];
    int index;
    if (source == null) {
      int next = position;
      index = 0;
      next++;
      value = position + -last;
      position = next;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        return new String(bytes, 0);
      }
      index++;
      byte delta = source[position];
      position++;
      value += -delta;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
