package com.pelravik.android.ocr.core.di.modules;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository;
import java.lang.reflect.Method;
import guard.CipherState;
import guard.ReflectionCache;
import internal.ValueFactory;

public final class ApplicationModule_ProvideOcrRepositoryFactory
    implements ValueFactory<OcrRepository> {
  private static final int keyMask;

  private static int recentIndex;
  private static int nextIndex;

  // Decodes a string hidden with a digraph grid cipher and stores it in objArr[0].
  private static void decode(char[] chars, int length, byte shift, Object[] objArr) {
    // Every Throwable, checked or not, leaves through sneakyThrow, so the reflective calls'
    // exceptions reach the caller without a throws clause.
    try {
      int i6 = 2 % 2;
      CipherState devth2 = new CipherState();
      char[] table = charBuffer;
      Throwable error;
      decoding: {
        // When charBuffer is null the mapping is skipped and table stays null, so only a pass that
        // never reaches a grid lookup finishes: a length below 2, or only equal pairs.
        if (table != null) {
          int counter = nextIndex + 29;
          recentIndex = counter % 128;
          int parity = counter % 2;
          int tableLength = table.length;
          // The mapped copy goes into a new array, so charBuffer is never changed and every call
          // starts from the same contents.
          char[] mapped = new char[tableLength];
          int i7 = 0;
          while (i7 < tableLength) {
            char original = table[i7];
            char converted;
            try {
              Object[] args = {(int) original};
              Object method = ReflectionCache.lookup(552068887);
              if (method == null) {
                // View.resolveSize(0, 0) is 0 and getMirror('0') returns '0' (48), so this passes
                // 17, 7878 and 352, the same values as the load at the width lookup below.
                int loadA = 17 - View.resolveSize(0, 0);
                char loadB = (char) (7926 - AndroidCharacter.getMirror('0'));
                int loadC = 352 - View.getDefaultSize(0, 0);
                byte zero = (byte) 0;
                method = ReflectionCache.load(loadA, loadB, loadC, 2120279895, false,
                    unpackName((byte) 13, zero, (byte) zero), new Class[]{int.class});
              }
              // Method.invoke wraps a thrown exception in InvocationTargetException, which is why
              // the exit path rethrows getCause() before the wrapper.
              converted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decoding;
            }
            mapped[i7] = converted;
            i7++;
            int loopCounter = nextIndex + 73;
            recentIndex = loopCounter % 128;
            int loopParity = loopCounter % 2;
          }
          table = mapped;
        }
        // The fallback character goes through the same mapping, and the result is used as the
        // grid's row length in every index below.
        char width;
        try {
          Object[] args = {(int) fallbackChar};
          Object method = ReflectionCache.lookup(552068887);
          if (method == null) {
            int loadA = (ViewConfiguration.getTouchSlop() >> 8) + 17;
            char loadB = (char) (View.MeasureSpec.getSize(0) + 7878);
            int loadC = 352 - (ViewConfiguration.getTouchSlop() >> 8);
            byte zero = (byte) 0;
            method = ReflectionCache.load(loadA, loadB, loadC, 2120279895, false,
                unpackName((byte) 13, zero, (byte) zero), new Class[]{int.class});
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break decoding;
        }
        char[] cArr4 = new char[length];
        int i8;
        // With odd length the last char is decoded alone by subtracting shift, and the pair loop
        // stops before it; length 5 gives pairs (0,1) and (2,3) plus the tail at 4.
        if (length % 2 != 0) {
          i8 = length - 1;
          cArr4[i8] = (char) (chars[i8] - shift);
        } else {
          i8 = length;
        }
        // Lengths 0 and 1 skip the pair loop entirely.
        if (i8 > 1) {
          devth2.height = 0;
          while (devth2.height < i8) {
            int counter = nextIndex + 95;
            recentIndex = counter % 128;
            int parity = counter % 2;
            devth2.firstChar = chars[devth2.height];
            devth2.secondChar = chars[devth2.height + 1];
            // A pair of identical characters is decoded without any grid lookup.
            if (devth2.firstChar == devth2.secondChar) {
              int branch = recentIndex + 53;
              nextIndex = branch % 128;
              if (branch % 2 != 0) {
                cArr4[devth2.height] = (char) (devth2.firstChar << shift);
                cArr4[devth2.height] = (char) (devth2.secondChar % shift);
              } else {
                cArr4[devth2.height] = (char) (devth2.firstChar - shift);
                cArr4[devth2.height + 1] = (char) (devth2.secondChar - shift);
              }
              int after = nextIndex + 67;
              recentIndex = after % 128;
              int afterParity = after % 2;
            } else {
              int probe;
              try {
                Object[] args = new Object[13];
                args[12] = devth2;
                args[11] = (int) width;
                args[10] = devth2;
                args[9] = devth2;
                args[8] = (int) width;
                args[7] = devth2;
                args[6] = devth2;
                args[5] = (int) width;
                args[4] = devth2;
                args[3] = devth2;
                args[2] = (int) width;
                args[1] = devth2;
                args[0] = devth2;
                Object method = ReflectionCache.lookup(867594154);
                if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  // PointF.length(0, 0) is 0, so loadA is 9; Color.red(0) and Color.blue(0) are 0,
                  // giving 0 and 369.
                  int loadA = 9 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  char loadB = (char) Color.red(0);
                  int loadC = Color.blue(0) + 369;
                  byte nameKey = (byte) (keyMask & 0xe);
                  byte zero = (byte) 0;
                  method = ReflectionCache.load(loadA, loadB, loadC, 1831956458, false,
                      unpackName(nameKey, zero, (byte) zero),
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class});
                }
                probe = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
              if (probe == devth2.column) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = devth2;
                  args[9] = (int) width;
                  args[8] = devth2;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = devth2;
                  args[4] = devth2;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = devth2;
                  args[0] = devth2;
                  Object method = ReflectionCache.lookup(-1664595693);
                  if (method == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // Thread CPU time is never below 0, so loadA is 12; the shifted
                    // ViewConfiguration values are 0 for values below 65536, giving 54420 and 180.
                    int loadA = 13 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    char loadB = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 54420);
                    int loadC = 180 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte zero = (byte) 0;
                    method = ReflectionCache.load(loadA, loadB, loadC, -1034991277, false,
                        unpackName((byte) 7, zero, (byte) zero),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decoding;
                }
                // Grid index is row * width + column; with width 7, row 2 and column 3 it is 17.
                int secondIndex = devth2.rowY * width + devth2.column;
                cArr4[devth2.height] = table[firstIndex];
                cArr4[devth2.height + 1] = table[secondIndex];
              } else if (devth2.rowX == devth2.rowY) {
                int branch = recentIndex + 89;
                nextIndex = branch % 128;
                int branchParity = branch % 2;
                // This rewrites the state's top and column fields in place; they are not read
                // again later in this pair.
                devth2.top = (devth2.top + width - 1) % width;
                devth2.column = (devth2.column + width - 1) % width;
                int firstIndex = devth2.rowX * width + devth2.top;
                int secondIndex = devth2.rowY * width + devth2.column;
                cArr4[devth2.height] = table[firstIndex];
                cArr4[devth2.height + 1] = table[secondIndex];
              } else {
                int firstIndex = devth2.rowX * width + devth2.column;
                int secondIndex = devth2.rowY * width + devth2.top;
                cArr4[devth2.height] = table[firstIndex];
                cArr4[devth2.height + 1] = table[secondIndex];
              }
            }
            // Pairs are always consumed two at a time, so height stays even and height + 1 stays
            // below the even bound.
            devth2.height += 2;
          }
        }
        // The XOR runs over the full length after the grid step, including an odd trailing char.
        for (int i9 = 0; i9 < length; i9++) {
          cArr4[i9] ^= 0x359a;
        }
        // The result goes out through objArr[0] because the method returns nothing.
        objArr[0] = new String(cArr4);
        return;
      }
      // A cause is rethrown in place of its wrapper; an error without a cause is thrown as is.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private static long seedC;
  private static byte[] dataBytes;
  private static int seedA;
  private static char[] charBuffer;
  private static int column;
  private static int key;
  private static int seedB;
  private static char fallbackChar;

  /**
   * This must run before decode: until then charBuffer is null and fallbackChar is '\0'.
   */
  static void initTables() {
    key = 1500288492;
    seedB = 505819517;
    seedA = 226128590;
    dataBytes = new byte[]{-98, -64, 34, -39, 32, -63, 34, -54, 9, -116, -50, -123, 56, 48, -64,
        56, -38, 106, -21, 21, 27, -25, -9, -28, 29, 23, -31, -21, 18, -39, 92, -9, 8, -9, 19, 27, -28, -92, 89,
        27, 109, 115, -115, -125, 127, 111, 124, -123, -113, 121, 115, -118, 65, -65, 118, -113, 127, -124, 120,
        59, -60, 111, -112, 111, -117, -125, 124, 60, -63, -125, 111, 28, -87, 36, 20, -25, -20, 23, -19, 31,
        -2, 16, -20, -38, 36, 20, 18, -19, -48, 86, -26, 22, -24, -41, 33, 2, -30, -37, -100, -27, 22, 29, -26,
        28, -18, 15, -31, 29, 42, -93, -31, -124, -128, 122, -124, -121, -109, -109, -128, 124, -112, -44, 43,
        -112, -101, 103, -112, -100, 100, -104, 105, -110, -103, -33, 106, -28, -45, 40, -61, 35, -42, 45, -97,
        -81, 78, -95, -90, 95, -94, 83, -94, -88, -94, 93, -99, -21, 2, -4, 2, -19, -22, 19, -18, 31, -18, -28,
        -18, 17, -102, 30, -31, 30, 26, 16, -21, -127, -64, -123, 49, 49, -36, -51, 50, -104, -81, 72, -86, 80,
        89, 89, -76, -91, -103, 11, 49, -42, 52, -50, -57, -57, 42, 59, -98, -2, 15, -14, -3, 12, 1, -14, 5, -2,
        14, -110, 26, -21, 22, 25, -21, 17, -32, 0, -24, -27, 22, -31, 26, -22, -99, -22, 16, -32, 24, 25, -21,
        -7, 22, 27, -24, 31, -28, 20, 106, -88, 91, -87, -93, 82, -93, -100, 29, -87, -83, -81, 87, -83, 88,
        -18, 22, -89, -99, 22, 80, -84, -18, -121, -107, -123, -79, -98, 93, 95, 107, -102, 80, -87, 89, -94,
        94, 28, -97, -70, -72, 80, -5, 125, -73, 78, -66, 69, -71, -5, -100, 122, 127, 124, 65, -79, -125, 120,
        -113, 104, 79, -60, -122, -98, -103, 110, -109, 101, -110, -108, 109, 97, -124, 122, -102, 114, -114,
        112, -117, 114, -120, 106, -47, -33, -45, -47, -45, -45, 58, -44, -47, 44, -107, 106, 43, -41, -108,
        107, -48, -37, 39, -48, -36, 36, -112, 46, -22, -24, 5, -90, 44, -28, 17, 27, -20, -46, 33, 2, -4, 18,
        -38, -123, -72, 124, 126, -106, 61, -112, 116, 51, -36, -8, 48, 14, -54, -56, -4, 13, -57, 62, -50, 53,
        -55, -117, -109, -11, 49, 51, -34, 125, -1, -59, 112, -10, 60, -59, 53, -50, 50, 112, -123, -35, -27,
        -20, 19, 80, -102, 110, -105, 104, -105, -109, -81, -107, -9, 27, 28, 28, 30, -96, 86, -30, -26, -28,
        28, -26, 19, -91, 93, -20, -42, 93, 27, -25, -91, -98, 32, -46, -38, 54, 39, -109, 97, -55, -39, -19,
        -124, -24, -5, 7, -21};
    charBuffer = new char[]{'\ufb11', '\ufb4e', '\ufb43', '\ufb00', '\ufb4d', '\ufb1b',
        '\ufb77', '\ufb14', '\ufb49', '\ufb1c', '\ufb06', '\ufb41', '\ufb1a', '\ufb42', '\ufb17', '\ufb58',
        '\ufb7c', '\ufb73', '\ufb19', '\ufb4b', '\ufb5b', '\ufb1f', '\ufb03', '\ufb5c', '\ufb1e', '\ufb02',
        '\ufb18', '\ufb75', '\ufb40', '\ufb1d', '\ufb4c', '\ufb44', '\ufb16', '\ufb4a', '\ufb52', '\ufb50',
        '\ufb5e', '\ufb51', '\ufb4f', '\ufb47', '\ufb05', '\ufb5d', '\ufb45', '\ufb59', '\ufb07', '\ufb5a',
        '\ufb5f', '\ufb46', '\ufb15'};
    fallbackChar = '\uceb5';
  }
}
