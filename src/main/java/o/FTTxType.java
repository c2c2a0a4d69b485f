package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class FTTxType extends KeyBase implements ByteSource {

  public final Params params;

  private final byte[] secretKeySeed;
  private final byte[] secretKeyPrf;
  private final byte[] publicSeed;
  private final byte[] root;
  private volatile BdsState state;

  private FTTxType(Builder builder) {
    super(true, ((Params) Builder.dispatch(new Object[]{builder}, -439214560, 439214562,
        (int) System.currentTimeMillis())).totalLength);

    this.params = (Params) Builder.dispatch(new Object[]{builder}, -439214560, 439214562,
        (int) System.currentTimeMillis());
    if (params == null) {
      throw new NullPointerException("params == null");
    }
    int n = params.digestSize;

    byte[] serializedKey = Builder.getSerializedState(builder);
    if (serializedKey != null) {
      // Layout: index (4 bytes), secretKeySeed, secretKeyPRF, publicSeed, root, serialized BDS state.
      int height = params.treeHeight;
      int index = ByteUtil.readInt(serializedKey, 0);
      if (!ByteArrays.isValidIndex(height, index)) {
        throw new IllegalArgumentException("index out of bounds");
      }
      int position = 4;
      secretKeySeed = ByteArrays.slice(serializedKey, position, n);
      position += n;
      secretKeyPrf = ByteArrays.slice(serializedKey, position, n);
      position += n;
      publicSeed = ByteArrays.slice(serializedKey, position, n);
      position += n;
      root = ByteArrays.slice(serializedKey, position, n);
      position += n;
      byte[] serializedChunk =
          ByteArrays.slice(serializedKey, position, serializedKey.length - position);
      try {
        BdsState loaded = (BdsState) ByteArrays.deserialize(serializedChunk, BdsState.class);
        if (loaded.index != index) {
          throw new IllegalStateException("serialized BDS has wrong index");
        }
        state =
            new BdsState(
                loaded,
                ((Params) Builder.dispatch(new Object[]{builder}, -439214560, 439214562,
                    (int) System.currentTimeMillis())).cache);
        return;
      } catch (IOException e) {
        throw new IllegalArgumentException(e.getMessage(), e);
      } catch (ClassNotFoundException e) {
        throw new IllegalArgumentException(e.getMessage(), e);
      }
    }

    byte[] secretKeySeed = Builder.getSecretKeySeed(builder);
    if (secretKeySeed != null) {
      if (secretKeySeed.length != n) {
        throw new IllegalArgumentException(
            "size of secretKeySeed needs to be equal size of digest");
      }
      this.secretKeySeed = secretKeySeed;
    } else {
      this.secretKeySeed = new byte[n];
    }

    byte[] secretKeyPrf = Builder.getSecretKeyPrf(builder);
    if (secretKeyPrf != null) {
      if (secretKeyPrf.length != n) {
        throw new IllegalArgumentException(
            "size of secretKeyPRF needs to be equal size of digest");
      }
      this.secretKeyPrf = secretKeyPrf;
    } else {
      this.secretKeyPrf = new byte[n];
    }

    byte[] publicSeed = Builder.getPublicSeed(builder);
    if (publicSeed != null) {
      if (publicSeed.length != n) {
        throw new IllegalArgumentException(
            "size of publicSeed needs to be equal size of digest");
      }
      this.publicSeed = publicSeed;
    } else {
      this.publicSeed = new byte[n];
    }

    byte[] root = (byte[]) Builder.dispatch(new Object[]{builder}, -1412686581, 1412686581,
        (int) System.currentTimeMillis());
    if (root != null) {
      if (root.length != n) {
        throw new IllegalArgumentException(
            "size of root needs to be equal size of digest");
      }
      this.root = root;
    } else {
      this.root = new byte[n];
    }

    BdsState state = Builder.getState(builder);
    if (state == null) {
      // No state was provided, so a new one is built starting at the builder's index.
      if (Builder.getIndex(builder) < (1 << params.treeHeight) - 2
          && publicSeed != null && secretKeySeed != null) {
        TreeBody.Hasher hasher = new TreeBody.Hasher();
        TreeBody treeBody = new TreeBody(hasher, (byte) 0);
        state = new BdsState(params, publicSeed, secretKeySeed, treeBody, Builder.getIndex(builder));
      } else {
        state = new BdsState(params, (1 << params.treeHeight) - 1, Builder.getIndex(builder));
      }
    }
    this.state = state;
    if (Builder.getMaxIndex(builder) >= 0 && Builder.getMaxIndex(builder) != this.state.maxIndex) {
      throw new IllegalArgumentException("maxIndex set but not reflected in state");
    }
  }

  public final byte[] toBytes() {
    synchronized (this) {
      int n = params.digestSize;

      byte[] buf = new byte[4 + n + n + n + n];
      ByteUtil.writeInt(state.index, buf, 0);
      int position = 4;

      ByteArrays.copyInto(buf, secretKeySeed, position);
      position += n;

      ByteArrays.copyInto(buf, secretKeyPrf, position);
      position += n;

      ByteArrays.copyInto(buf, publicSeed, position);
      position += n;

      ByteArrays.copyInto(buf, root, position);

      byte[] serialized;
      try {
        BdsState current = state;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(current);
        out.flush();
        serialized = bytes.toByteArray();
      } catch (IOException e) {
        throw new RuntimeException("error serializing bds state: " + e.getMessage());
      }
      return ByteConcat.concat(buf, serialized);
    }
  }

  @Override public final byte[] getEncoded() throws IOException {
    synchronized (this) {
      return toBytes();
    }
  }

  public static class Builder {

    private static char[] charTable;
    private static int[] intTable;
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    // Counters that only drive the opaque branch checks below.
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey1;

    private int index = 0;
    private int maxIndex = -1;
    private byte[] secretKeySeed = null;
    private byte[] secretKeyPrf = null;
    private byte[] publicSeed = null;
    private byte[] root = null;
    private BdsState state = null;
    private byte[] serializedState = null;
    private final Params params;

    static {
      nameBase = 142;
      decodeCounterA = 0;
      decodeCounterB = 1;
      counterA = 0;
      counterB = 1;
      initTables();
      roundKey2 = '\u8efe';
      roundKey3 = '\ud86e';
      roundKey0 = '\uf7f9';
      roundKey1 = '\uf17e';
      int step = counterB + 87;
      counterA = step % 128;
      if (step % 2 != 0) {
        int junk = 25 / 0;
      }
    }

    public Builder(Params params) {
      this.params = params;
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
      int notSecond = ~second;
      int mixed = ~(notSecond | seed);
      int selector = first * -244 + second * 246 + (~(~seed | notSecond) | ~(notSecond | first)) * -245
          + mixed * -245 + (first | mixed) * 245;
      return selector != 1 ? selector != 2 ? rootOf(args) : paramsOf(args) : applyIndex(args);
    }

    private static void decodePairs(char[] input, int length, Object[] out) {
      try {
        int unused = 2 % 2;
        CipherState cursor = new CipherState();
        char[] result = new char[input.length];
        cursor.offset = 0;
        char[] pair = new char[2];
        int step = decodeCounterB + 3;
        decodeCounterA = step % 128;
        int parity = step % 2;
        while (cursor.offset < input.length) {
          pair[0] = input[cursor.offset];
          pair[1] = input[cursor.offset + 1];
          int pairStep = decodeCounterA + 87;
          decodeCounterB = pairStep % 128;
          int pairParity = pairStep % 2;
          int sum = 58224;
          for (int round = 0; round < 16; round++) {
            int roundStep = decodeCounterB + 5;
            decodeCounterA = roundStep % 128;
            int roundParity = roundStep % 2;
            char right = pair[1];
            char left = pair[0];
            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0x1192fd7a5f26506L);
            int shiftedLeft = left >>> 5;
            char firstKey = roundKey1;
            char newRight;
            try {
              Object[] args = new Object[4];
              args[3] = (int) firstKey;
              args[2] = shiftedLeft;
              args[1] = mixedLeft;
              args[0] = (int) right;
              Object method = ReflectionCache.lookup(-1592465143);
              if (method == null) {
                int classLength = KeyEvent.getDeadChar(0, 0) + 10;
                char classKey = (char) (AndroidCharacter.getMirror('0') + 25201);
                int classOffset = 1148 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte zero = (byte) 0;
                method = ReflectionCache.load(classLength, classKey, classOffset, -7083703, false,
                    decodeName(zero, (byte) (zero | 0x18), zero),
                    new Class[]{int.class, int.class, int.class, int.class});
              }
              newRight = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            pair[1] = newRight;
            char oldLeft = pair[0];
            int mixedRight = newRight + sum ^ (newRight << 4)
                + (char) (int) (roundKey2 ^ 0x1192fd7a5f26506L);
            int shiftedRight = newRight >>> 5;
            char secondKey = roundKey3;
            char newLeft;
            try {
              Object[] args = new Object[4];
              args[3] = (int) secondKey;
              args[2] = shiftedRight;
              args[1] = mixedRight;
              args[0] = (int) oldLeft;
              Object method = ReflectionCache.lookup(-1592465143);
              if (method == null) {
                int classLength = 10 - View.resolveSize(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                char classKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                    + 25249);
                int classOffset = 1148 - (android.os.Process.myTid() >> 22);
                byte zero = (byte) 0;
                method = ReflectionCache.load(classLength, classKey, classOffset, -7083703, false,
                    decodeName(zero, (byte) (zero | 0x18), zero),
                    new Class[]{int.class, int.class, int.class, int.class});
              }
              newLeft = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            pair[0] = newLeft;
            sum -= 40503;
          }
          result[cursor.offset] = pair[0];
          result[cursor.offset + 1] = pair[1];
          // Advances the cursor to the next pair.
          try {
            Object[] args = {cursor, cursor};
            Object method = ReflectionCache.lookup(1413363483);
            if (method == null) {
              int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
              char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 65031);
              int classOffset = 767 - ExpandableListView.getPackedPositionType(0L);
              byte zero = (byte) 0;
              method = ReflectionCache.load(classLength, classKey, classOffset, 179910491, false,
                  decodeName(zero, (byte) (zero | 0x15), zero),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        out[0] = new String(result, 0, length);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    private static void decodeInts(int[] input, int length, Object[] out) {
      try {
        int unused = 2 % 2;
        CipherState block = new CipherState();
        char[] halves = new char[4];
        char[] result = new char[input.length * 2];
        int[] keys = intTable;
        if (keys != null) {
          int step = decodeCounterA + 77;
          int current = step % 128;
          decodeCounterB = current;
          int count;
          int[] transformed;
          if (step % 2 == 0) {
            count = keys.length;
            transformed = new int[count];
          } else {
            count = keys.length;
            transformed = new int[count];
          }
          current += 117;
          decodeCounterA = current % 128;
          int parity = current % 2;
          for (int i = 0; i < count; i++) {
            int key = keys[i];
            int converted;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.lookup(-606200963);
              if (method == null) {
                int classLength = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                char classKey = (char) (TextUtils.indexOf("", "") + 47015);
                int classOffset = 497 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte zero = (byte) 0;
                byte one = (byte) (zero + 1);
                method = ReflectionCache.load(classLength, classKey, classOffset, -2057757891, false,
                    decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class});
              }
              converted = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            transformed[i] = converted;
          }
          keys = transformed;
        }
        int keyCount = keys.length;
        int[] schedule = new int[keyCount];
        int[] sourceKeys = intTable;
        if (sourceKeys != null) {
          int sourceCount = sourceKeys.length;
          int[] transformed = new int[sourceCount];
          int i = 0;
          while (i < sourceCount) {
            int step = decodeCounterB + 95;
            decodeCounterA = step % 128;
            if (step % 2 != 0) {
              int key = sourceKeys[i];
              int converted;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.lookup(-606200963);
                if (method == null) {
                  int classLength = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47015);
                  int classOffset = KeyEvent.normalizeMetaState(0) + 497;
                  byte zero = (byte) 0;
                  byte one = (byte) (zero + 1);
                  method = ReflectionCache.load(classLength, classKey, classOffset, -2057757891, false,
                      decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                }
                converted = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              transformed[i] = converted;
              i >>>= 1;
            } else {
              int key = sourceKeys[i];
              int converted;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.lookup(-606200963);
                if (method == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int classLength = (packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1) + 13;
                  char classKey = (char) ((android.os.Process.myPid() >> 22) + 47015);
                  int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 497;
                  byte zero = (byte) 0;
                  byte one = (byte) (zero + 1);
                  method = ReflectionCache.load(classLength, classKey, classOffset, -2057757891, false,
                      decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                }
                converted = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              transformed[i] = converted;
              i++;
            }
          }
          sourceKeys = transformed;
        }
        System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
        block.offset = 0;
        while (block.offset < input.length) {
          halves[0] = (char) (input[block.offset] >> 16);
          halves[1] = (char) input[block.offset];
          halves[2] = (char) (input[block.offset + 1] >> 16);
          halves[3] = (char) input[block.offset + 1];
          block.left = (halves[0] << 16) + halves[1];
          block.right = (halves[2] << 16) + halves[3];
          CipherState.schedule(schedule);
          for (int round = 0; round < 16; round++) {
            block.left ^= schedule[round];
            int mixed = CipherState.round(block.left);
            int newRight;
            try {
              Object[] args = new Object[4];
              args[3] = block;
              args[2] = block;
              args[1] = mixed;
              args[0] = block;
              Object method = ReflectionCache.lookup(1730716319);
              if (method == null) {
                int classLength = Color.argb(0, 0, 0, 0) + 15;
                char classKey = (char) TextUtils.indexOf("", "", 0);
                int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 525;
                byte zero = (byte) 0;
                byte same = (byte) zero;
                method = ReflectionCache.load(classLength, classKey, classOffset, 967811807, false,
                    decodeName(zero, same, (byte) same),
                    new Class[]{Object.class, int.class, Object.class, Object.class});
              }
              newRight = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            block.left = block.right;
            block.right = newRight;
          }
          int swap = block.left;
          block.left = block.right;
          block.right = swap;
          block.right ^= schedule[16];
          block.left ^= schedule[17];
          halves[0] = (char) (block.left >>> 16);
          halves[1] = (char) block.left;
          halves[2] = (char) (block.right >>> 16);
          halves[3] = (char) block.right;
          CipherState.schedule(schedule);
          result[block.offset * 2] = halves[0];
          result[block.offset * 2 + 1] = halves[1];
          result[block.offset * 2 + 2] = halves[2];
          result[block.offset * 2 + 3] = halves[3];
          // Advances the block offset.
          try {
            Object[] args = {block, block};
            Object method = ReflectionCache.lookup(1329392879);
            if (method == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              method = ReflectionCache.load(15
                      - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                  (char) (33593 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                  165 - TextUtils.lastIndexOf("", '0'), 297528495, false, "",
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        out[0] = new String(result, 0, length);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    private static void decodeMasked(boolean reverse, byte[] mask, int[] keyParams, Object[] out) {
      try {
        int unused = 2 % 2;
        CipherState cursor = new CipherState();
        int start = keyParams[0];
        int count = keyParams[1];
        int subtrahend = keyParams[2];
        int rotation = keyParams[3];
        char[] table = charTable;
        if (table != null) {
          int tableLength = table.length;
          char[] transformed = new char[tableLength];
          for (int i = 0; i < tableLength; i++) {
            char ch = table[i];
            char converted;
            try {
              Object[] args = {(int) ch};
              Object method = ReflectionCache.lookup(-724244119);
              if (method == null) {
                int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 61437);
                int classOffset = 779 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                byte zero = (byte) 0;
                method = ReflectionCache.load(classLength, classKey, classOffset, -1974212311, false,
                    decodeName(zero, (byte) (zero | 0xf), zero), new Class[]{int.class});
              }
              converted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            transformed[i] = converted;
          }
          table = transformed;
        }
        char[] chars = new char[count];
        System.arraycopy(table, start, chars, 0, count);
        if (mask != null) {
          int step = decodeCounterB + 117;
          decodeCounterA = step % 128;
          int parity = step % 2;
          char[] decoded = new char[count];
          cursor.offset = 0;
          char previous = '\0';
          while (cursor.offset < count) {
            if (mask[cursor.offset] == 1) {
              int maskStep = decodeCounterA + 33;
              decodeCounterB = maskStep % 128;
              if (maskStep % 2 == 0) {
                int at = cursor.offset;
                char current = chars[cursor.offset];
                char converted;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ReflectionCache.lookup(1009085062);
                  if (method == null) {
                    int classLength = 19 - ExpandableListView.getPackedPositionGroup(0L);
                    char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                    int classOffset = 1114 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte zero = (byte) 0;
                    method = ReflectionCache.load(classLength, classKey, classOffset, 1654811334, false,
                        decodeName(zero, (byte) (zero | 0xe), zero), new Class[]{int.class, int.class});
                  }
                  converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                decoded[at] = converted;
                ((Object) null).hashCode();
                throw null;
              }
              int at = cursor.offset;
              char current = chars[cursor.offset];
              char converted;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.lookup(1009085062);
                if (method == null) {
                  int classLength = ExpandableListView.getPackedPositionChild(0L) + 20;
                  char classKey = (char) View.getDefaultSize(0, 0);
                  int classOffset = Color.argb(0, 0, 0, 0) + 1114;
                  byte zero = (byte) 0;
                  method = ReflectionCache.load(classLength, classKey, classOffset, 1654811334, false,
                      decodeName(zero, (byte) (zero | 0xe), zero), new Class[]{int.class, int.class});
                }
                converted = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              decoded[at] = converted;
            } else {
              int at = cursor.offset;
              char current = chars[cursor.offset];
              char converted;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.lookup(-2023780590);
                if (method == null) {
                  int classLength = 9 - Color.blue(0);
                  char classKey = (char) (21532 - ImageFormat.getBitsPerPixel(0));
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int classOffset = 797 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  byte zero = (byte) 0;
                  method = ReflectionCache.load(classLength, classKey, classOffset, -640118958, false,
                      decodeName(zero, (byte) (zero | 0xc), zero), new Class[]{int.class, int.class});
                }
                converted = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              decoded[at] = converted;
            }
            previous = decoded[cursor.offset];
            // Advances the cursor.
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.lookup(1123781088);
              if (method == null) {
                method = ReflectionCache.load(TextUtils.indexOf("", "", 0, 0) + 13,
                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                    TextUtils.lastIndexOf("", '0') + 37, 477923744, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          chars = decoded;
        }
        if (rotation > 0) {
          char[] copy = new char[count];
          System.arraycopy(chars, 0, copy, 0, count);
          int split = count - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
          char[] reversed = new char[count];
          for (cursor.offset = 0; cursor.offset < count; cursor.offset = cursor.offset + 1) {
            reversed[cursor.offset] = chars[count - cursor.offset - 1];
          }
          chars = reversed;
        }
        if (subtrahend > 0) {
          for (cursor.offset = 0; cursor.offset < count; cursor.offset = cursor.offset + 1) {
            int step = decodeCounterB + 69;
            decodeCounterA = step % 128;
            int parity = step % 2;
            chars[cursor.offset] = (char) (chars[cursor.offset] - keyParams[2]);
          }
        }
        out[0] = new String(chars);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    public final Builder publicSeed(byte[] value) {
      int unused = 2 % 2;
      int step = counterB + 13;
      counterA = step % 128;
      if (step % 2 != 0) {
        int junk = 6 / 0;
      }
      if (value == null) {
        throw new NullPointerException("in == null");
      }
      byte[] copy = new byte[value.length];
      System.arraycopy(value, 0, copy, 0, value.length);
      publicSeed = copy;
      int nextStep = counterB + 23;
      counterA = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return this;
    }

    public final Builder root(byte[] value) {
      int unused = 2 % 2;
      int current = counterA;
      int step = current + 125;
      counterB = step % 128;
      if (step % 2 == 0) {
        int junk = 85 / 0;
      }
      if (value == null) {
        throw new NullPointerException("in == null");
      }
      current += 59;
      counterB = current % 128;
      byte[] copy;
      if (current % 2 == 0) {
        copy = new byte[value.length];
        System.arraycopy(value, 1, copy, 1, value.length);
      } else {
        copy = new byte[value.length];
        System.arraycopy(value, 0, copy, 0, value.length);
      }
      root = copy;
      return this;
    }

    public final Builder secretKeyPrf(byte[] value) {
      int unused = 2 % 2;
      if (value == null) {
        throw new NullPointerException("in == null");
      }
      int step = counterB + 33;
      counterA = step % 128;
      int parity = step % 2;
      byte[] copy = new byte[value.length];
      System.arraycopy(value, 0, copy, 0, value.length);
      int nextStep = counterB + 63;
      counterA = nextStep % 128;
      int nextParity = nextStep % 2;
      secretKeyPrf = copy;
      return this;
    }

    public final Builder secretKeySeed(byte[] value) {
      int unused = 2 % 2;
      int current = counterB;
      int step = current + 117;
      counterA = step % 128;
      int parity = step % 2;
      if (value == null) {
        throw new NullPointerException("in == null");
      }
      current += 105;
      counterA = current % 128;
      byte[] copy;
      if (current % 2 != 0) {
        copy = new byte[value.length];
        System.arraycopy(value, 0, copy, 1, value.length);
      } else {
        copy = new byte[value.length];
        System.arraycopy(value, 0, copy, 0, value.length);
      }
      secretKeySeed = copy;
      return this;
    }

    private static Object paramsOf(Object[] args) {
      Builder builder = (Builder) args[0];
      int unused = 2 % 2;
      int current = counterA;
      int step = current + 21;
      counterB = step % 128;
      int parity = step % 2;
      Params value = builder.params;
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      current += 111;
      counterB = current % 128;
      int nextParity = current % 2;
      return value;
    }

    private static Object applyIndex(Object[] args) {
      Builder builder = (Builder) args[0];
      int value = ((Number) args[1]).intValue();
      int unused = 2 % 2;
      int current = counterB;
      int step = current + 69;
      counterA = step % 128;
      int parity = step % 2;
      builder.index = value;
      if (parity != 0) {
        int junk = 68 / 0;
      }
      current += 117;
      counterA = current % 128;
      if (current % 2 != 0) {
        throw null;
      }
      return builder;
    }

    private static Object rootOf(Object[] args) {
      Builder builder = (Builder) args[0];
      int unused = 2 % 2;
      int current = counterB;
      int step = current + 1;
      counterA = step % 128;
      int parity = step % 2;
      byte[] value = builder.root;
      if (parity != 0) {
        int junk = 11 / 0;
      }
      current += 101;
      counterA = current % 128;
      int nextParity = current % 2;
      return value;
    }

    static void initTables() {
      charTable = new char[]{};
      intTable = new int[]{};
    }

    public static Object[] resolve(Context context, int value, int seed) {
      int unused = 2 % 2;
      if (context == null) {
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] mixed = (int[]) (result[3] = new int[1]);
        first[0] = value;
        second[0] = value;
        result[2] = null;
        int inverted = ~value;
        int hash = seed + (963756750 + ~(0xcfdfefef | inverted) * -783
            + (~(inverted | 0x479bed8f) | 0xcbc5ee6c) * 783);
        int shifted = hash ^ hash << 13;
        int shuffled = shifted ^ shifted >>> 17;
        mixed[0] = shuffled ^ shuffled << 5;
        return result;
      }
      // Any failure below falls through to the default result.
      try {
        byte[] typeMask = {1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0,
            0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
        int[] typeParams = {};
        Object[] typeOut = new Object[1];
        decodeMasked(false, typeMask, typeParams, typeOut);
        Object[] expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
        byte[] firstMask = {};
        int[] firstParams = {};
        Object[] firstOut = new Object[1];
        decodeMasked(false, firstMask, firstParams, firstOut);
        String firstValue = (String) firstOut[0];

        int firstStep = counterB + 15;
        counterA = firstStep % 128;
        int firstParity = firstStep % 2;
        Object firstEntry;
        try {
          Object[] ctorArgs = {firstValue};
          byte[] mask = {1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0,
              0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
          int[] maskParams = {};
          Object[] out = new Object[1];
          decodeMasked(false, mask, maskParams, out);
          firstEntry = Class.forName((String) out[0]).getDeclaredConstructor(String.class)
              .newInstance(ctorArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        expected[0] = firstEntry;
        byte[] secondMask = {};
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        decodeMasked(false, secondMask, secondParams, secondOut);
        String secondValue = (String) secondOut[0];

        int secondStep = counterB + 117;
        counterA = secondStep % 128;
        int branch = secondStep % 2;
        try {
          if (branch != 0) {
            Object[] ctorArgs = new Object[1];
            ctorArgs[1] = secondValue;
            byte[] mask = {1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0,
                0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
            int[] maskParams = {};
            Object[] out = new Object[1];
            decodeMasked(false, mask, maskParams, out);
            Class<?> entryType = Class.forName((String) out[0]);
            Class[] ctorTypes = new Class[0];
            ctorTypes[1] = String.class;
            expected[1] = entryType.getDeclaredConstructor(ctorTypes).newInstance(ctorArgs);
          } else {
            Object[] ctorArgs = {secondValue};
            byte[] mask = {1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0,
                0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
            int[] maskParams = {};
            Object[] out = new Object[1];
            decodeMasked(false, mask, maskParams, out);
            expected[1] = Class.forName((String) out[0]).getDeclaredConstructor(String.class)
                .newInstance(ctorArgs);
          }
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        Object provider;
        try {
          int[] input = {};
          int nameLength = 23 - TextUtils.getOffsetAfter("", 0);
          Object[] out = new Object[1];
          decodeInts(input, nameLength, out);
          Class<?> contextType = Class.forName((String) out[0]);
          byte[] mask = {1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1};
          int[] maskParams = {};
          Object[] methodOut = new Object[1];
          decodeMasked(true, mask, maskParams, methodOut);
          provider = contextType.getMethod((String) methodOut[0], (Class<?>[]) null)
              .invoke(context, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object lookupKey;
        try {
          int[] input = {};
          int nameLength = 23 - Drawable.resolveOpacity(0, 0);
          Object[] out = new Object[1];
          decodeInts(input, nameLength, out);
          Class<?> contextType = Class.forName((String) out[0]);
          byte[] mask = {0, 0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0};
          int[] maskParams = {};
          Object[] methodOut = new Object[1];
          decodeMasked(false, mask, maskParams, methodOut);
          lookupKey = contextType.getMethod((String) methodOut[0], (Class<?>[]) null)
              .invoke(context, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        int thirdStep = counterA + 125;
        counterB = thirdStep % 128;
        int thirdParity = thirdStep % 2;
        Object info;
        try {
          Object[] callArgs = new Object[2];
          callArgs[1] = 64;
          callArgs[0] = lookupKey;
          int[] input = {};
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 32;
          Object[] out = new Object[1];
          decodeInts(input, nameLength, out);
          Class<?> providerType = Class.forName((String) out[0]);
          byte[] mask = {};
          int[] maskParams = {};
          Object[] methodOut = new Object[1];
          decodeMasked(false, mask, maskParams, methodOut);
          info = providerType.getMethod((String) methodOut[0], String.class, int.class)
              .invoke(provider, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        char[] infoInput = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int infoLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29;
        Object[] infoOut = new Object[1];
        decodePairs(infoInput, infoLength, infoOut);
        Class<?> infoType = Class.forName(((String) infoOut[0]).intern());
        char[] fieldInput = {};
        int fieldLength = 10 - View.MeasureSpec.getSize(0);
        Object[] fieldOut = new Object[1];
        decodePairs(fieldInput, fieldLength, fieldOut);
        Object[] entries = (Object[]) infoType.getField(((String) fieldOut[0]).intern()).get(info);
        int entryCount = entries.length;

        for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
          Object entry = entries[entryIndex];
          byte[] factoryMask = {};
          int[] factoryParams = {};
          Object[] factoryOut = new Object[1];
          decodeMasked(false, factoryMask, factoryParams, factoryOut);
          String factoryName = (String) factoryOut[0];
          Object factory;
          try {
            Object[] factoryArgs = {factoryName};
            char[] input = {};
            int nameLength = 37 - View.resolveSize(0, 0);
            Object[] out = new Object[1];
            decodePairs(input, nameLength, out);
            Class<?> factoryType = Class.forName(((String) out[0]).intern());
            int[] methodInput = {};
            int methodLength = 11 - Drawable.resolveOpacity(0, 0);
            Object[] methodOut = new Object[1];
            decodeInts(methodInput, methodLength, methodOut);
            factory = factoryType.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          byte[] encoded;
          try {
            char[] input = {};
            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 28;
            Object[] out = new Object[1];
            decodePairs(input, nameLength, out);
            Class<?> entryType = Class.forName(((String) out[0]).intern());
            int[] methodInput = {};
            int methodLength = 11 - View.getDefaultSize(0, 0);
            Object[] methodOut = new Object[1];
            decodeInts(methodInput, methodLength, methodOut);
            encoded = (byte[]) entryType.getMethod((String) methodOut[0], (Class<?>[]) null)
                .invoke(entry, (Object[]) null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
          Object parsed;
          try {
            Object[] parseArgs = {stream};
            char[] input = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int nameLength = 37 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decodePairs(input, nameLength, out);
            Class<?> factoryType = Class.forName(((String) out[0]).intern());
            byte[] mask = {};
            int[] maskParams = {};
            Object[] methodOut = new Object[1];
            decodeMasked(true, mask, maskParams, methodOut);
            parsed = factoryType.getMethod((String) methodOut[0], InputStream.class)
                .invoke(factory, parseArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          for (int holderIndex = 0; holderIndex < 2; holderIndex++) {
            Object candidate = expected[holderIndex];
            Object actual;
            try {
              char[] input = {};
              int nameLength = -16777182 - Color.rgb(0, 0, 0);
              Object[] out = new Object[1];
              decodePairs(input, nameLength, out);
              Class<?> parsedType = Class.forName(((String) out[0]).intern());
              int[] methodInput = {};
              int methodLength = TextUtils.indexOf("", '0', 0, 0) + 24;
              Object[] methodOut = new Object[1];
              decodeInts(methodInput, methodLength, methodOut);
              actual = parsedType.getMethod((String) methodOut[0], (Class<?>[]) null)
                  .invoke(parsed, (Object[]) null);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            if (candidate.equals(actual)) {
              Object[] result = new Object[4];
              int[] first = (int[]) (result[0] = new int[1]);
              int[] second = (int[]) (result[1] = new int[1]);
              int[] mixed = (int[]) (result[3] = new int[1]);
              first[0] = value;
              second[0] = value ^ 1;
              result[2] = null;
              int inverted = ~value;
              int hash = seed + ((~(0xb0de83ba | inverted) | ~(0xd34b7d22 | value) | ~(inverted | 0x2cb482dd)) * 959
                  + 267714662
                  + (~(inverted | 0xd34b7d22) | ~(0xb0de83ba | value) | ~(value | 0x2cb482dd)) * 959 + 16);
              int shifted = hash ^ hash << 13;
              int shuffled = shifted ^ shifted >>> 17;
              mixed[0] = shuffled ^ shuffled << 5;
              return result;
            }
            int loopStep = counterB + 11;
            counterA = loopStep % 128;
            int loopParity = loopStep % 2;
          }
        }
      } catch (Throwable ignored) {
        // Falls through to the default result.
      }
      Object[] result = new Object[4];
      int[] first = (int[]) (result[0] = new int[1]);
      int[] second = (int[]) (result[1] = new int[1]);
      int[] mixed = (int[]) (result[3] = new int[1]);
      first[0] = value;
      second[0] = value;
      result[2] = null;
      int hash = seed + (~(~value | 0xbdbfedb7) * 130 + 324179054 + (~(value | 0xbdbfedb7) | 0x181ec92) * 130);
      int shifted = hash ^ hash << 13;
      int shuffled = shifted ^ shifted >>> 17;
      mixed[0] = shuffled ^ shuffled << 5;
      int lastStep = counterB + 9;
      counterA = lastStep % 128;
      if (lastStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return result;
    }

    public final Builder maxIndex(int maxIndex) {
      int unused = 2 % 2;
      int step = counterB + 21;
      int current = step % 128;
      counterA = current;
      int parity = step % 2;
      this.maxIndex = maxIndex;
      if (parity != 0) {
        int junk = 84 / 0;
      }
      current += 125;
      counterB = current % 128;
      int nextParity = current % 2;
      return this;
    }

    public final Builder index(int index) {
      return (Builder) dispatch(new Object[]{this, index}, -1987984175, 1987984176, index);
    }

    public final Builder state(BdsState state) {
      int unused = 2 % 2;
      int step = counterA + 113;
      int current = counterB = step % 128;
      int parity = step % 2;
      this.state = state;
      int nextStep = current + 97;
      counterA = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }

    public final FTTxType build() {
      int unused = 2 % 2;
      FTTxType key = new FTTxType(this);
      int step = counterA + 15;
      counterB = step % 128;
      if (step % 2 == 0) {
        int junk = 95 / 0;
      }
      return key;
    }

    static int getMaxIndex(Builder builder) {
      int unused = 2 % 2;
      int step = counterA + 99;
      int current = counterB = step % 128;
      int parity = step % 2;
      int value = builder.maxIndex;
      int nextStep = current + 55;
      counterA = nextStep % 128;
      int nextParity = nextStep % 2;
      return value;
    }

    static int getIndex(Builder builder) {
      int unused = 2 % 2;
      int current = counterB;
      int step = current + 17;
      counterA = step % 128;
      int parity = step % 2;
      int value = builder.index;
      int nextStep = current + 65;
      counterA = nextStep % 128;
      int nextParity = nextStep % 2;
      return value;
    }

    static BdsState getState(Builder builder) {
      int unused = 2 % 2;
      int step = counterB + 45;
      int current = step % 128;
      counterA = current;
      int parity = step % 2;
      BdsState value = builder.state;
      if (parity != 0) {
        int junk = 0 / 0;
      }
      current += 49;
      counterB = current % 128;
      if (current % 2 == 0) {
        throw null;
      }
      return value;
    }

    static byte[] getRoot(Builder builder) {
      return (byte[]) dispatch(new Object[]{builder}, -1412686581, 1412686581,
          (int) System.currentTimeMillis());
    }

    static byte[] getPublicSeed(Builder builder) {
      int unused = 2 % 2;
      int step = counterA + 65;
      counterB = step % 128;
      int parity = step % 2;
      byte[] value = builder.publicSeed;
      if (parity == 0) {
        int junk = 44 / 0;
      }
      return value;
    }

    static byte[] getSecretKeyPrf(Builder builder) {
      int unused = 2 % 2;
      int step = counterB + 99;
      int current = step % 128;
      counterA = current;
      int parity = step % 2;
      byte[] value = builder.secretKeyPrf;
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      current += 25;
      counterB = current % 128;
      if (current % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return value;
    }

    static byte[] getSecretKeySeed(Builder builder) {
      int unused = 2 % 2;
      int step = counterA + 115;
      int current = step % 128;
      counterB = current;
      int parity = step % 2;
      byte[] value = builder.secretKeySeed;
      if (parity == 0) {
        int junk = 26 / 0;
      }
      current += 27;
      counterA = current % 128;
      int nextParity = current % 2;
      return value;
    }

    static byte[] getSerializedState(Builder builder) {
      int unused = 2 % 2;
      int step = counterB + 111;
      counterA = step % 128;
      int parity = step % 2;
      byte[] value = builder.serializedState;
      if (parity != 0) {
        int junk = 56 / 0;
      }
      return value;
    }

    static Params getParams(Builder builder) {
      return (Params) dispatch(new Object[]{builder}, -439214560, 439214562,
          (int) System.currentTimeMillis());
    }

    private static String decodeName(int first, int second, short third) {
      int position = 4 - first * 3;
      int current = 121 - second;
      int scaled = third * 3;
      byte[] source = nameBytes;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int index = -1;
      if (source == null) {
        current = -current + last;
        position++;
        index = -1;
      }
      while (true) {
        index++;
        result[index] = (byte) current;
        if (index == last) {
          return new String(result, 0);
        }
        current = -source[position] + current;
        position++;
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
