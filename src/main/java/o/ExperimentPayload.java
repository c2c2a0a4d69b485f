package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ExperimentPayload {
  private static boolean useByteInput;

  private static boolean useCharInput;

  private static int decodeKey;

  private static char[] decodeTable;

  private static final byte[] nameBytes = {};

  private static final int nameSeed;

  private static int decodeFlowCounter;

  private static int decodeFlowCounterNext;

  private static int flowCounter;

  private static int flowCounterNext;

  private static final String[] REQUIRED_KEYS;

  private static DateFormat TIMESTAMP_FORMATTER;

  private final String experimentId;

  private final String variantId;

  private final String triggerEvent;

  private final Date startTime;

  private final long triggerTimeout;

  private final long timeToLive;

  static {
    nameSeed = 209;
    decodeFlowCounter = 0;
    decodeFlowCounterNext = 1;
    flowCounter = 0;
    flowCounterNext = 1;
    initDecoder();
    REQUIRED_KEYS = new String[] {"experimentId", "experimentStartTime", "timeToLiveMillis", "triggerTimeoutMillis", "variantId"};
    TIMESTAMP_FORMATTER = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    int next = flowCounterNext + 17;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  public static Object dispatch(Object[] args, int key, int checkKey, int hash) {
    return startTimeOf(args);
  }

  // Decodes an obfuscated string from one of the inputs into result[0].
  private static void decodeString(byte[] byteInput, char[] charInput, int[] intInput, int shift, Object[] result) {
    try {
      int ignored = 2 % 2;
      CipherState state = new CipherState();
      char[] table = decodeTable;
      Throwable error;
      decode: {
        if (table != null) {
          int length = table.length;
          char[] mapped = new char[length];
          for (int index = 0; index < length; index++) {
            char c = table[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.lookup(-1209990511);
              if (method == null) {
                int sizeArg = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char charArg = (char) View.resolveSize(0, 0);
                int offsetArg = 320 - TextUtils.indexOf("", "", 0, 0);
                byte seedByte = (byte) (nameSeed & 7);
                byte stepByte = (byte) (seedByte - 1);
                method = ReflectionCache.load(sizeArg, charArg, offsetArg, -379190575, false,
                    buildName(seedByte, stepByte, (byte) stepByte), new Class[] {int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            mapped[index] = charValue;
          }
          int next = decodeFlowCounterNext + 47;
          decodeFlowCounter = next % 128;
          int parity = next % 2;
          table = mapped;
        }
        int key = decodeKey;
        int intValue;
        try {
          Object[] args = {key};
          Object method = ReflectionCache.lookup(-352719357);
          if (method == null) {
            int sizeArg = 14 - ExpandableListView.getPackedPositionChild(0L);
            char charArg = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            int offsetArg = 709 - TextUtils.lastIndexOf("", '0', 0);
            byte seedByte = (byte) 0;
            byte stepByte = (byte) seedByte;
            method = ReflectionCache.load(sizeArg, charArg, offsetArg, -1266749885, false,
                buildName(seedByte, stepByte, (byte) stepByte), new Class[] {int.class});
          }
          intValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break decode;
        }
        if (useByteInput) {
          state.length = byteInput.length;
          char[] chars = new char[state.length];
          state.index = 0;
          while (true) {
            if (state.index >= state.length) {
              result[0] = new String(chars);
              return;
            }
            int next = decodeFlowCounterNext + 37;
            decodeFlowCounter = next % 128;
            if (next % 2 != 0) {
              chars[state.index] = (char) (table[byteInput[state.length
                  % 1 * state.index] >> shift] % intValue);
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.lookup(-1381446121);
                if (method == null) {
                  int sizeArg = 8 - Drawable.resolveOpacity(0, 0);
                  char charArg = (char) (6225 - Gravity.getAbsoluteGravity(0, 0));
                  int offsetArg = android.os.Process.getGidForName("") + 193;
                  byte seedByte = (byte) 2;
                  byte stepByte = (byte) (seedByte - 2);
                  method = ReflectionCache.load(sizeArg, charArg, offsetArg, -214970793, false,
                      buildName(seedByte, stepByte, (byte) stepByte), new Class[] {Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
            chars[state.index] = (char) (table[byteInput[state.length
                - 1 - state.index] + shift] - intValue);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.lookup(-1381446121);
              if (method == null) {
                int sizeArg = 8 - TextUtils.indexOf("", "", 0, 0);
                char charArg = (char) (ImageFormat.getBitsPerPixel(0) + 6226);
                int offsetArg = TextUtils.lastIndexOf("", '0') + 193;
                byte seedByte = (byte) 2;
                byte stepByte = (byte) (seedByte - 2);
                method = ReflectionCache.load(sizeArg, charArg, offsetArg, -214970793, false,
                    buildName(seedByte, stepByte, (byte) stepByte), new Class[] {Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
          }
        }
        if (useCharInput) {
          state.length = charInput.length;
          char[] chars = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            chars[state.index] = (char) (table[charInput[state.length
                - 1 - state.index] - shift] - intValue);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.lookup(-1381446121);
              if (method == null) {
                int sizeArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8;
                char charArg = (char) (6224 - TextUtils.lastIndexOf("", '0', 0, 0));
                int offsetArg = 192 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte seedByte = (byte) 2;
                byte stepByte = (byte) (seedByte - 2);
                method = ReflectionCache.load(sizeArg, charArg, offsetArg, -214970793, false,
                    buildName(seedByte, stepByte, (byte) stepByte), new Class[] {Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
          }
          result[0] = new String(chars);
          return;
        }
        int position = 0;
        state.length = intInput.length;
        char[] chars = new char[state.length];
        while (true) {
          state.index = position;
          if (state.index >= state.length) {
            break;
          }
          chars[state.index] = (char) (table[intInput[state.length
              - 1 - state.index] - shift] - intValue);
          position = state.index + 1;
        }
        result[0] = new String(chars);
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

  private ExperimentPayload(
      String experimentId,
      String variantId,
      String triggerEvent,
      Date startTime,
      long triggerTimeout,
      long timeToLive) {
    this.experimentId = experimentId;
    this.variantId = variantId;
    this.triggerEvent = triggerEvent;
    this.startTime = startTime;
    this.triggerTimeout = triggerTimeout;
    this.timeToLive = timeToLive;
  }

  public static ExperimentPayload read(Map<String, String> properties)
      throws ExperimentException {
    int ignored = 2 % 2;
    int next = flowCounterNext + 83;
    flowCounter = next % 128;
    int parity = next % 2;
    validateKeys(properties);

    try {
      Date startTime = TIMESTAMP_FORMATTER.parse(properties.get("experimentStartTime"));
      long triggerTimeoutMillis = Long.parseLong(properties.get("triggerTimeoutMillis"));
      long timeToLiveMillis = Long.parseLong(properties.get("timeToLiveMillis"));
      String experimentId = properties.get("experimentId");
      String variantId = properties.get("variantId");
      String triggerEvent;
      if (properties.containsKey("triggerEvent")) {
        triggerEvent = properties.get("triggerEvent");
        int step = flowCounterNext + 1;
        flowCounter = step % 128;
        int stepParity = step % 2;
      } else {
        triggerEvent = "";
      }

      return new ExperimentPayload(
          experimentId,
          variantId,
          triggerEvent,
          startTime,
          triggerTimeoutMillis,
          timeToLiveMillis);
    } catch (ParseException e) {
      throw new ExperimentException("Could not process experiment: parsing experiment start time failed.", e);
    } catch (NumberFormatException e) {
      throw new ExperimentException(
          "Could not process experiment: one of the durations could not be converted into a long.",
          e);
    }
  }

  final String getExperimentId() {
    int ignored = 2 % 2;
    int next = flowCounter + 37;
    int counter = flowCounterNext = next % 128;
    int parity = next % 2;
    String result = experimentId;
    int step = counter + 31;
    flowCounter = step % 128;
    int stepParity = step % 2;
    return result;
  }

  final String getVariantId() {
    int ignored = 2 % 2;
    int next = flowCounter + 109;
    int counter = flowCounterNext = next % 128;
    int parity = next % 2;
    String result = this.variantId;
    int step = counter + 105;
    flowCounter = step % 128;
    int stepParity = step % 2;
    return result;
  }

  private static Object startTimeOf(Object[] args) {
    ExperimentPayload payload = (ExperimentPayload) args[0];
    int ignored = 2 % 2;
    int next = flowCounter + 71;
    flowCounterNext = next % 128;
    int parity = next % 2;
    long time = payload.startTime.getTime();
    int step = flowCounterNext + 49;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return time;
  }

  private static void validateKeys(Map<String, String> properties)
      throws ExperimentException {
    int ignored = 2 % 2;
    List missingKeys = new ArrayList<>();
    String[] requiredKeys = REQUIRED_KEYS;
    int length = requiredKeys.length;
    int next = flowCounterNext + 107;
    flowCounter = next % 128;
    int parity = next % 2;
    for (int index = 0; index < length; index++) {
      int step = flowCounterNext + 75;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        properties.containsKey(requiredKeys[index]);
        throw null;
      }
      String requiredKey = requiredKeys[index];
      if (!properties.containsKey(requiredKey)) {
        int missStep = flowCounter + 93;
        flowCounterNext = missStep % 128;
        if (missStep % 2 == 0) {
          missingKeys.add(requiredKey);
          throw null;
        }
        missingKeys.add(requiredKey);
      }
    }

    if (missingKeys.isEmpty()) {
      return;
    }
    Object[] formatArgs = {missingKeys};
    byte[] encoded = {};
    int shift = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
    Object[] decoded = new Object[1];
    decodeString(encoded, null, null, shift, decoded);
    String message = String.format(((String) decoded[0]).intern(), formatArgs);
    throw new ExperimentException(message);
  }

  public final ExperimentBuilder.Entry read(String action) {
    int ignored = 2 % 2;
    ExperimentBuilder.Entry experimentBuilder = new ExperimentBuilder.Entry();
    experimentBuilder.name = action;
    experimentBuilder.startTime = this.getStartTimeMillis();
    experimentBuilder.experimentId = experimentId;
    experimentBuilder.variantId = variantId;
    String trigger;
    if (TextUtils.isEmpty(triggerEvent)) {
      int next = flowCounterNext + 27;
      flowCounter = next % 128;
      int parity = next % 2;
      trigger = null;
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    } else {
      trigger = triggerEvent;
      int next = flowCounter + 93;
      flowCounterNext = next % 128;
      int parity = next % 2;
    }
    experimentBuilder.triggerEvent = trigger;
    experimentBuilder.triggerTimeout = this.triggerTimeout;
    experimentBuilder.timeToLive = timeToLive;

    return experimentBuilder;
  }

  public static ExperimentPayload fromBuilder(ExperimentBuilder.Entry builder) {
    int ignored = 2 % 2;
    String triggerEvent;
    if (builder.triggerEvent != null) {
      int next = flowCounterNext + 115;
      flowCounter = next % 128;
      int parity = next % 2;
      triggerEvent = builder.triggerEvent;
      int step = flowCounterNext + 61;
      flowCounter = step % 128;
      int stepParity = step % 2;
    } else {
      int next = flowCounterNext + 105;
      flowCounter = next % 128;
      int parity = next % 2;
      triggerEvent = "";
    }
    String experimentId = builder.experimentId;
    Object variantId = builder.variantId;
    ExperimentPayload payload = new ExperimentPayload(
        experimentId,
        String.valueOf(variantId),
        triggerEvent,
        new Date(builder.startTime),
        builder.triggerTimeout,
        builder.timeToLive);
    int next = flowCounter + 5;
    flowCounterNext = next % 128;
    int parity = next % 2;
    return payload;
  }

  static void initDecoder() {
    decodeTable = new char[] {};
    decodeKey = -619363299;
    useCharInput = true;
    useByteInput = true;
  }

  private long getStartTimeMillis() {
    return ((Long) dispatch(new Object[] {this}, -590320887, 590320887, System.identityHashCode(this)))
        .longValue();
  }

  // Builds a reflection lookup name from the seed bytes.
  private static String buildName(int first, int second, byte third) {
    int value = 115 - first;
    byte[] source = nameBytes;
    int position = second * 2 + 4;
    int scaled = third * 3;
    byte[] out = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (source == null) {
      int nextPosition = position;
      index = 0;
      nextPosition++;
      value = position + last;
      position = nextPosition;
    } else {
      index = 0;
    }
    while (true) {
      out[index] = (byte) value;
      if (index == last) {
        return new String(out, 0);
      }
      index++;
      byte delta = source[position];
      position++;
      value += delta;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
