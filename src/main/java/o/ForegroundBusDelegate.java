package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ForegroundBusDelegate {
   private static final byte[] emptyBytes = {};
   private static final int decodeLength;
   private static int decodeIndexA;
   private static int decodeIndexB;
   private static int sequenceCounter;
   private static int sequenceMark;
   private static char[] cipherChars;
   private static int hashSeed;
   private static boolean useForwardDecode;
   private static boolean useReverseDecode;

   private Context appContext;
   private SdkSettings builderConfig;
   private SdkSettings secondaryConfig;
   private String appId;

   static {
      decodeLength = 243;
      decodeIndexA = 0;
      decodeIndexB = 1;
      sequenceCounter = 0;
      sequenceMark = 1;
      cipherChars = new char[]{};
      hashSeed = -619363205;
      useForwardDecode = true;
      useReverseDecode = true;
   }

   public ForegroundBusDelegate(Context context) {
      if (context != null) {
         this.appContext = context.getApplicationContext();
         int step = sequenceMark + 77;
         sequenceCounter = step % 128;
         int parity = step % 2;
         int zero = 2 % 2;
      }

      this.builderConfig = new SdkSettings();
      this.secondaryConfig = new SdkSettings();
      int step = sequenceCounter + 33;
      sequenceMark = step % 128;
      if (step % 2 == 0) {
         Object unset = null;
         unset.hashCode();
         throw null;
      }
   }

   public final ForegroundBusDelegate setAppId(String appId) {
      int zero = 2 % 2;
      int step = sequenceCounter + 63;
      sequenceMark = step % 128;
      int parity = step % 2;
      AnalyticsLog.logInfo("", "Builder.setAppID is execute");
      this.appId = appId;
      if (parity == 0) {
         int crash = 79 / 0;
      }

      int next = sequenceCounter + 33;
      sequenceMark = next % 128;
      if (next % 2 == 0) {
         Object unset = null;
         unset.hashCode();
         throw null;
      } else {
         return this;
      }
   }

   @Deprecated
   public final ForegroundBusDelegate setEnableSn(boolean enableSn) {
      return (ForegroundBusDelegate) dispatchEnableSn(new Object[]{this, Boolean.valueOf(enableSn)},
            597636509, -597636509, System.identityHashCode(this));
   }

   @Deprecated
   public final ForegroundBusDelegate setEnableUdid(boolean enableUdid) {
      int zero = 2 % 2;
      int step = sequenceCounter + 49;
      sequenceMark = step % 128;
      int parity = step % 2;
      AnalyticsLog.logInfo("", "Builder.setEnableUDID(boolean isReportUDID) is execute.");
      if (parity == 0) {
         this.builderConfig.proxyConfig.reportUdid = false;
         this.secondaryConfig.proxyConfig.reportUdid = true;
      } else {
         this.builderConfig.proxyConfig.reportUdid = false;
         this.secondaryConfig.proxyConfig.reportUdid = false;
      }

      int next = sequenceCounter + 75;
      sequenceMark = next % 128;
      if (next % 2 == 0) {
         throw null;
      } else {
         return this;
      }
   }

   @Deprecated
   public final ForegroundBusDelegate setEnableImei(boolean enableImei) {
      int zero = 2 % 2;
      int step = sequenceMark + 109;
      sequenceCounter = step % 128;
      int parity = step % 2;
      AnalyticsLog.logInfo("", "Builder.setEnableImei(boolean isReportAndroidImei) is execute.");
      if (parity != 0) {
         this.builderConfig.proxyConfig.reportImei = true;
      } else {
         this.builderConfig.proxyConfig.reportImei = false;
      }

      this.secondaryConfig.proxyConfig.reportImei = false;
      return this;
   }

   public final ForegroundBusDelegate setReport(int type, String appKey) {
      int zero = 2 % 2;
      byte[] encoded = new byte[]{};
      long uptime = SystemClock.elapsedRealtimeNanos();
      int offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 126;
      Object[] decoded = new Object[1];
      decodeString(encoded, null, null, offset, decoded);
      String prefix = ((String) decoded[0]).intern();
      AnalyticsLog.logInfo("", new StringBuilder(prefix).append(type).toString());
      if (!ForegroundBusDelegateMyAvailableCallBack.isValid(appKey)) {
         int step = sequenceMark + 105;
         sequenceCounter = step % 128;
         if (step % 2 != 0) {
            Object unset = null;
            unset.hashCode();
            throw null;
         }

         appKey = "";
      }

      int step;
      if (type != 0) {
         if (type != 1) {
            byte[] warningBytes = new byte[]{};
            int warningOffset = (android.os.Process.myPid() >> 22) + 127;
            Object[] warning = new Object[1];
            decodeString(warningBytes, null, null, warningOffset, warning);
            AnalyticsLog.logWarn("", ((String) warning[0]).intern());
            step = sequenceMark + 119;
         } else {
            this.secondaryConfig.appKey = appKey;
            step = sequenceMark + 45;
         }
      } else {
         this.builderConfig.appKey = appKey;
         step = sequenceMark + 45;
      }

      sequenceCounter = step % 128;
      int parity = step % 2;
      int next = sequenceCounter + 55;
      sequenceMark = next % 128;
      if (next % 2 == 0) {
         int crash = 26 / 0;
      }

      return this;
   }

   public final void create() {
      int zero = 2 % 2;
      int counter = sequenceCounter;
      int step = counter + 73;
      sequenceMark = step % 128;
      int parity = step % 2;
      if (this.appContext == null) {
         counter += 105;
         sequenceMark = counter % 128;
         int nullParity = counter % 2;
         AnalyticsLog.logError("", "analyticsConf create(): context is null,create failed!");
         int next = sequenceMark + 73;
         sequenceCounter = next % 128;
         int nextParity = next % 2;
      } else {
         AnalyticsLog.logInfo("", "Builder.create() is execute.");
         ClientHolder holder = new ClientHolder("_hms_config_tag");
         holder.setBuilderConfig(new SdkSettings(this.builderConfig));
         holder.setSecondaryConfig(new SdkSettings(this.secondaryConfig));
         SettingsManager.getInstance().init(this.appContext);
         InitHelper.getInstance().init(this.appContext);
         ConfigRegistry.getInstance().config = holder;
         SettingsManager.getInstance().setAppId(this.appId);
         int next = sequenceCounter + 75;
         sequenceMark = next % 128;
         int nextParity = next % 2;
      }
   }

   public static Object dispatchEnableSn(Object[] args, int ln, int seed, int hash) {
      ForegroundBusDelegate owner = (ForegroundBusDelegate) args[0];
      ((Boolean) args[1]).booleanValue();
      int zero = 2 % 2;
      int step = sequenceCounter + 23;
      sequenceMark = step % 128;
      int parity = step % 2;
      AnalyticsLog.logInfo("", "Builder.setEnableSN(boolean isReportSN) is execute.");
      SdkSettings settings = owner.builderConfig;
      if (parity == 0) {
         settings.proxyConfig.enableSn = false;
         owner.secondaryConfig.proxyConfig.enableSn = true;
      } else {
         settings.proxyConfig.enableSn = false;
         owner.secondaryConfig.proxyConfig.enableSn = false;
      }

      return owner;
   }

   // Decodes an obfuscated string from one of the three index arrays into result[0].
   private static void decodeString(byte[] bytes, char[] chars, int[] ints, int offset, Object[] result) {
      try {
         int zero = 2 % 2;
         CipherState state = new CipherState();
         char[] table = cipherChars;
         Throwable failure;
         decode: {
            if (table != null) {
               int step = decodeIndexB + 89;
               decodeIndexA = step % 128;
               int length;
               char[] mapped;
               if (step % 2 != 0) {
                  length = table.length;
                  mapped = new char[length];
               } else {
                  length = table.length;
                  mapped = new char[length];
               }

               for (int position = 0; position < length; position++) {
                  char original = table[position];
                  char converted;
                  try {
                     Object[] arguments = {(int) original};
                     Object method = ReflectionCache.lookup(-1209990511);
                     if (method == null) {
                        int nameLength = 17 - View.MeasureSpec.getSize(0);
                        char key = (char) (TextUtils.indexOf("", '0') + 1);
                        int classOffset = 320 - ExpandableListView.getPackedPositionType(0L);
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        method = ReflectionCache.load(nameLength, key, classOffset, -379190575, false,
                              decodeText(low, high, (byte) (high - 1)), new Class[]{int.class});
                     }
                     converted = (Character) ((Method) method).invoke(null, arguments);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[position] = converted;
               }

               int next = decodeIndexB + 63;
               decodeIndexA = next % 128;
               int parity = next % 2;
               table = mapped;
            }

            int seed = hashSeed;
            int shift;
            try {
               Object[] arguments = {seed};
               Object method = ReflectionCache.lookup(-352719357);
               if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14;
                  char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                  int classOffset = -16776506 - Color.rgb(0, 0, 0);
                  byte low = (byte) 0;
                  byte high = (byte) (low + 2);
                  method = ReflectionCache.load(nameLength, key, classOffset, -1266749885, false,
                        decodeText(low, high, (byte) (high - 2)), new Class[]{int.class});
               }
               shift = (Integer) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            if (useReverseDecode) {
               state.length = bytes.length;
               char[] output = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  output[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                  // the resolved helper advances state.index
                  try {
                     Object[] arguments = {state, state};
                     Object method = ReflectionCache.lookup(-1381446121);
                     if (method == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 7;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char key = (char) (6226 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int classOffset = Color.rgb(0, 0, 0) + 16777408;
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = ReflectionCache.load(nameLength, key, classOffset, -214970793, false,
                              decodeText(low, high, (byte) high), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, arguments);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  int step = decodeIndexB + 69;
                  decodeIndexA = step % 128;
                  int parity = step % 2;
               }
               result[0] = new String(output);
               return;
            }

            if (useForwardDecode) {
               int step = decodeIndexA + 97;
               decodeIndexB = step % 128;
               int parity = step % 2;
               state.length = chars.length;
               char[] output = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  int round = decodeIndexB + 67;
                  decodeIndexA = round % 128;
                  if (round % 2 != 0) {
                     output[state.index] = (char) (table[chars[state.length >>> 1 >> state.index] - offset] >> shift);
                     try {
                        Object[] arguments = {state, state};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                           int nameLength = KeyEvent.normalizeMetaState(0) + 8;
                           char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6225);
                           int classOffset = View.MeasureSpec.getMode(0) + 192;
                           byte low = (byte) 0;
                           byte high = (byte) low;
                           method = ReflectionCache.load(nameLength, key, classOffset, -214970793, false,
                                 decodeText(low, high, (byte) high), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                  } else {
                     output[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                     try {
                        Object[] arguments = {state, state};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                           int nameLength = Color.rgb(0, 0, 0) + 16777224;
                           char key = (char) (View.combineMeasuredStates(0, 0) + 6225);
                           int classOffset = 192 - View.MeasureSpec.getSize(0);
                           byte low = (byte) 0;
                           byte high = (byte) low;
                           method = ReflectionCache.load(nameLength, key, classOffset, -214970793, false,
                                 decodeText(low, high, (byte) high), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                  }
               }
               result[0] = new String(output);
               return;
            }

            state.length = ints.length;
            char[] output = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
               int step = decodeIndexB + 81;
               decodeIndexA = step % 128;
               int nextIndex;
               if (step % 2 != 0) {
                  output[state.index] = (char) (table[ints[(state.length << 1) - state.index] << offset] << shift);
                  nextIndex = state.index - 1;
               } else {
                  output[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - shift);
                  nextIndex = state.index + 1;
               }
               state.index = nextIndex;
            }
            result[0] = new String(output);
            return;
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private static String decodeText(byte start, short base, int count) {
      int last = count * 4;
      int value = base + 113;
      byte[] source = emptyBytes;
      int position = start * 4 + 4;
      byte[] output = new byte[last + 1];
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
         if (index == last) {
            return new String(output, 0);
         }
         index++;
         byte delta = source[position];
         position++;
         value = delta + value;
      }
   }
}
