package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.logging.Level;

public class ServiceClient {
  private final InputCallback callback;
  private final boolean paused;
  private final String pathPrefix;
  private final String servicePath;
  private final boolean started;
  private final String mediaType;
  private final InputBuffer inputBuffer;
  private final String sourceId;
  private final InternalState internalState;
  private static int decodeKey;
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED;
  private static int decodeCounter;
  private static int decodeIndex;
  private static int stateCounter;
  private static int stateIndex;
  private static final java.util.logging.Logger LOG =
      java.util.logging.Logger.getLogger(ServiceClient.class.getName());

  static String withTrailingSlash(String path) {
    int pad = 2 % 2;
    int i = stateIndex + 73;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      int offset = 11380 >>> (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
      int rotation = 3 % TextUtils.getTrimmedLength("");
      char[] chars = {};
      int length = 81 - Gravity.getAbsoluteGravity(0, 1);
      Object[] result = new Object[1];
      decode(true, offset, rotation, chars, length, result);
      Checks.checkNotNull(path, ((String) result[0]).intern());
      if (!!path.endsWith("/")) {
        int i2 = stateIndex + 59;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return path;
      }
    } else {
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      int offset = 251 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
      int rotation = 2 - TextUtils.getTrimmedLength("");
      char[] chars = {};
      int length = Gravity.getAbsoluteGravity(0, 0) + 24;
      Object[] result = new Object[1];
      decode(false, offset, rotation, chars, length, result);
      Checks.checkNotNull(path, ((String) result[0]).intern());
      if (path.endsWith("/")) {
        int i4 = stateIndex + 59;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return path;
      }
    }
    int i6 = stateIndex + 47;
    stateCounter = i6 % 128;
    int i7 = i6 % 2;
    String valueOf = String.valueOf(path);
    if (i7 != 0) {
      valueOf.concat("/");
      throw null;
    }
    path = valueOf.concat("/");
    int i8 = stateIndex + 59;
    stateCounter = i8 % 128;
    int i9 = i8 % 2;
    return path;
  }

  static String setMediaType(String path) {
    int pad = 2 % 2;
    Checks.checkNotNull(path, "service path cannot be null");
    if (path.length() == 1) {
      int i = stateIndex + 5;
      stateCounter = i % 128;
      int i2 = i % 2;
      Checks.checkArgument(
          "/".equals(path), "service path must equal \"/\" if it is of length 1.");
      path = "";
    } else if (path.length() > 0) {
      int i3 = stateIndex + 39;
      stateCounter = i3 % 128;
      int i4 = i3 % 2;
      if (!path.endsWith("/")) {
        path = String.valueOf(path).concat("/");
      }
      if (path.startsWith("/")) {
        path = path.substring(1);
      }
    }
    return path;
  }

  public static class Builder {
    InputCallback callback;
    String contentType;
    String path;
    String prefix;
    final PauseRange pauseRange;
    BufferInitializer initializer;
    String mediaType;
    final InternalState internalState;

    protected Builder(
        PauseRange pauseRange,
        String prefix,
        String path,
        InternalState internalState,
        BufferInitializer initializer) {
      this.pauseRange = Checks.requireNonNull(pauseRange);
      this.internalState = internalState;
      setPrefix(prefix);
      setPath(path);
      this.initializer = initializer;
    }

    public Builder setPrefix(String prefix) {
      this.prefix = ServiceClient.withTrailingSlash(prefix);
      return this;
    }

    public Builder setPath(String path) {
      this.path = ServiceClient.setMediaType(path);
      return this;
    }

    public Builder setMediaType(String mediaType) {
      this.mediaType = mediaType;
      return this;
    }

    public Builder setCallback(InputCallback callback) {
      this.callback = callback;
      return this;
    }

    public Builder setContentType(String contentType) {
      this.contentType = contentType;
      return this;
    }
  }

  static void setInitKey() {
    decodeKey = 1479385155;
  }

  static {
    NAME_SEED = 109;
    decodeCounter = 0;
    decodeIndex = 1;
    stateCounter = 0;
    stateIndex = 1;
    setInitKey();
    int i = stateIndex + 47;
    stateCounter = i % 128;
    int i2 = i % 2;
  }

  protected ServiceClient(Builder builder) {
    this.callback = builder.callback;
    this.pathPrefix = withTrailingSlash(builder.prefix);
    this.servicePath = setMediaType(builder.path);
    this.mediaType = builder.mediaType;
    if (Texts.isNullOrEmpty(builder.contentType)) {
      java.util.logging.Logger logger = LOG;
      Level level = Level.WARNING;
      int offset = 260 - TextUtils.getOffsetBefore("", 0);
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      int rotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13;
      char[] chars = {};
      int length = 62 - View.resolveSizeAndState(0, 0, 0);
      Object[] objArr = new Object[1];
      decode(true, offset, rotation, chars, length, objArr);
      logger.logp(level, ((String) objArr[0]).intern(), "<init>",
          "");
    }
    this.sourceId = builder.contentType;
    InputBuffer buffer;
    if (builder.initializer == null) {
      int i = stateIndex + 33;
      stateCounter = i % 128;
      int i2 = i % 2;
      buffer = builder.pauseRange.createInputBuffer((BufferInitializer) null);
      int i3 = stateIndex + 37;
      stateCounter = i3 % 128;
      int i4 = i3 % 2;
    } else {
      buffer = builder.pauseRange.createInputBuffer(builder.initializer);
    }
    int pad = 2 % 2;
    this.inputBuffer = buffer;
    this.internalState = builder.internalState;
    this.started = false;
    this.paused = false;
  }

  public final String getSourceId() {
    int pad = 2 % 2;
    int i = stateCounter + 59;
    stateIndex = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return this.sourceId;
  }

  public final InputBuffer getInputBuffer() {
    int pad = 2 % 2;
    int i = stateIndex + 125;
    int i2 = stateCounter = i % 128;
    int i3 = i % 2;
    InputBuffer buffer = this.inputBuffer;
    int i4 = i2 + 101;
    stateIndex = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return buffer;
  }

  public InternalState getInternalState() {
    int pad = 2 % 2;
    int counter = stateCounter;
    int i = counter + 109;
    stateIndex = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    InternalState state = this.internalState;
    counter += 83;
    stateIndex = counter % 128;
    int i2 = counter % 2;
    return state;
  }

  protected void feedInput(ClientInput<?> input) throws IOException {
    int pad = 2 % 2;
    if (this.callback != null) {
      int i = stateIndex + 73;
      stateCounter = i % 128;
      int i2 = i % 2;
      this.callback.onInput(input);
      int i3 = stateIndex + 3;
      stateCounter = i3 % 128;
      int i4 = i3 % 2;
    }
  }

  public final String describe() {
    return (String) dispatch(new Object[]{this}, 160167840, -160167840,
        System.identityHashCode(this));
  }

  public static Object dispatch(Object[] args, int key, int mask, int hash) {
    return joinPrefixAndPath(args);
  }

  private static Object joinPrefixAndPath(Object[] objArr) {
    ServiceClient client = (ServiceClient) objArr[0];
    int pad = 2 % 2;
    int i = stateCounter + 77;
    stateIndex = i % 128;
    if (i % 2 == 0) {
      String.valueOf(client.pathPrefix);
      String.valueOf(client.servicePath).length();
      ((Object) null).hashCode();
      throw null;
    }
    String valueOf = String.valueOf(client.pathPrefix);
    String valueOf2 = String.valueOf(client.servicePath);
    if (valueOf2.length() != 0) {
      return valueOf.concat(valueOf2);
    }
    String joined = new String(valueOf);
    int i2 = stateIndex + 47;
    stateCounter = i2 % 128;
    int i3 = i2 % 2;
    return joined;
  }

  /** Decodes an encoded string into out[0], shifting, rotating and optionally reversing the characters. */
  private static void decode(boolean reverse, int offset, int rotation, char[] chars, int length, Object[] out) {
    try {
      int pad = 2 % 2;
      CipherState state = new CipherState();
      char[] buffer = new char[length];
      state.index = 0;
      Throwable error;
      decoding: while (true) {
        if (state.index >= length) {
          if (rotation > 0) {
            int i = decodeIndex + 41;
            decodeCounter = i % 128;
            int i2 = i % 2;
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(buffer, 0, copy, 0, length);
            System.arraycopy(copy, 0, buffer, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, buffer, 0, length - state.shift);
          }
          if (reverse) {
            int i = decodeIndex + 3;
            decodeCounter = i % 128;
            int i2 = i % 2;
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
              int i3 = decodeIndex + 3;
              decodeCounter = i3 % 128;
              int i4 = i3 % 2;
              reversed[state.index] = buffer[length
                  - state.index - 1];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.lookup(689605600);
                if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  int nameLength = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  char nameChar = (char) Color.blue(0);
                  int nameOffset = TextUtils.getCapsMode("", 0, 0) + 1180;
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2006813600, false,
                      buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                }
                // the resolved method advances state.index
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
            }
            buffer = reversed;
          }
          out[0] = new String(buffer);
          return;
        }
        state.current = chars[state.index];
        buffer[state.index] = (char) (offset + state.current);
        int position = state.index;
        char c = buffer[position];
        int key = decodeKey;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) c;
          Object method = ReflectionCache.lookup(-1534583213);
          if (method == null) {
            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char nameChar = (char) (16518
                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 510;
            byte b = (byte) (NAME_SEED & 3);
            byte b1 = (byte) (b - 1);
            method = ReflectionCache.load(nameLength, nameChar, nameOffset, -99672557, false,
                buildName(b, b1, (byte) b1), new Class[]{int.class, int.class});
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break;
        }
        buffer[position] = charValue;
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.lookup(689605600);
          if (method == null) {
            int nameLength = 9 - android.os.Process.getGidForName("");
            char nameChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
            int nameOffset = 1180 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte b = (byte) 0;
            byte b1 = (byte) b;
            method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2006813600, false,
                buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          error = e;
        }
        break;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Builds a member name from NAME_BYTES for reflective lookup. */
  private static String buildName(int seed, short start, int count) {
    int position = start * 3 + 4;
    byte[] source = NAME_BYTES;
    int scaled = count * 3;
    int value = 119 - seed * 3;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    build: {
      int step;
      int index;
      if (source == null) {
        step = last;
        index = 0;
      } else {
        int current = 0;
        bytes[current] = (byte) value;
        index = current + 1;
        if (current == last) {
          break build;
        }
        step = source[position];
      }
      while (true) {
        value += -step;
        position++;
        int current = index;
        bytes[current] = (byte) value;
        index = current + 1;
        if (current == last) {
          break;
        }
        step = source[position];
      }
    }
    return new String(bytes, 0);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
