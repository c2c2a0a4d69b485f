package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class ProtoEncoder implements EncoderContext {
   private static long decodeKey;
   private static final byte[] lookupBytes = {};
   private static final int lookupSeed;
   private static int decodeCounterA;
   private static int decodeCounterB;
   private static int flowStateA;
   private static int flowStateB;
   private static final Charset utf8;
   private static final FieldInfo keyField;
   private static final FieldInfo valueFieldInfo;
   private static final ObjectEncoder mapEntryEncoder;
   private final SingleValueEncoderContext nestedWriter = new SingleValueEncoderContext(this);
   private OutputStream output;
   private final Map objectEncoders;
   private final Map composableEncoders;
   private final ObjectEncoder fallbackEncoder;

   static {
      lookupSeed = 228;
      decodeCounterA = 0;
      decodeCounterB = 1;
      flowStateA = 0;
      flowStateB = 1;
      initDecodeKey();
      utf8 = Charset.forName("UTF-8");
      char[] encodedName = {};
      int nameKey = 42131 - TextUtils.getOffsetAfter("", 0);
      Object[] decodedName = new Object[1];
      decodeChars(encodedName, nameKey, decodedName);
      FieldInfo.Builder keyBuilder = FieldInfo.builder(((String) decodedName[0]).intern());
      TagBuilder keyTag = new TagBuilder();
      keyTag.setTag(1);
      keyField = keyBuilder.withAnnotation(keyTag.build()).build();
      FieldInfo.Builder valueBuilder = FieldInfo.builder("value");
      TagBuilder valueTag = new TagBuilder();
      valueTag.setTag(2);
      valueFieldInfo = valueBuilder.withAnnotation(valueTag.build()).build();
      // Writes a map entry as a key field followed by a value field.
      mapEntryEncoder = (ObjectEncoder<Map.Entry>) (entry, context) -> {
         int unused = 2 % 2;
         int step = flowStateB + 35;
         flowStateA = step % 128;
         if (step % 2 != 0) {
            context.writeObjectValue(keyField, entry.getKey());
            context.writeObjectValue(valueFieldInfo, entry.getValue());
            ((Object) null).hashCode();
            throw null;
         }
         context.writeObjectValue(keyField, entry.getKey());
         context.writeObjectValue(valueFieldInfo, entry.getValue());
         int stepAfter = flowStateB + 21;
         flowStateA = stepAfter % 128;
         int parityAfter = stepAfter % 2;
      };
      int endStep = flowStateB + 19;
      flowStateA = endStep % 128;
      int endParity = endStep % 2;
   }

   ProtoEncoder(OutputStream output, Map objectEncoders, Map composableEncoders, ObjectEncoder fallbackEncoder) {
      this.output = output;
      this.objectEncoders = objectEncoders;
      this.composableEncoders = composableEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   private final ProtoEncoder encodeComposable(ValueEncoder encoder, FieldInfo field, Object value, boolean skipDefault) throws IOException {
      int unused = 2 % 2;
      int step = flowStateB + 55;
      flowStateA = step % 128;
      int parity = step % 2;
      this.nestedWriter.reset(field, skipDefault);
      encoder.encode(value, this.nestedWriter);
      int stepAfter = flowStateB + 23;
      flowStateA = stepAfter % 128;
      int parityAfter = stepAfter % 2;
      return this;
   }

   // Encodes the message into a counting stream to learn its encoded size.
   private static Object measureNested(Object[] args) {
      try {
         ProtoEncoder encoder = (ProtoEncoder) args[0];
         ObjectEncoder messageEncoder = (ObjectEncoder) args[1];
         Object message = args[2];
         int unused = 2 % 2;
         long length;
         try (LengthCountingStream counter = new LengthCountingStream()) {
            OutputStream previous = encoder.output;
            encoder.output = counter;
            try {
               messageEncoder.encode(message, encoder);
            } finally {
               encoder.output = previous;
            }
            length = counter.getLength();
         }
         int step = flowStateB + 91;
         flowStateA = step % 128;
         int parity = step % 2;
         return length;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Writes an unsigned base-128 varint.
   private final void writeVarint32(int value) throws IOException {
      int unused = 2 % 2;
      int low;
      while (true) {
         low = value & 0x7f;
         if ((value & ~0x7f) == 0L) {
            break;
         }
         int step = flowStateA + 103;
         flowStateB = step % 128;
         int parity = step % 2;
         this.output.write(low | 0x80);
         value >>>= 7;
         int stepAfter = flowStateA + 59;
         flowStateB = stepAfter % 128;
         int parityAfter = stepAfter % 2;
      }
      this.output.write(low);
   }

   private final void writeVarint64(long value) throws IOException {
      int unused = 2 % 2;
      int low;
      while (true) {
         low = (int) value & 0x7f;
         if ((~0x7fL & value) == 0L) {
            break;
         }
         int step = flowStateB + 61;
         flowStateA = step % 128;
         int shift;
         if (step % 2 != 0) {
            this.output.write(low | 0x81);
            shift = 14;
         } else {
            this.output.write(low | 0x80);
            shift = 7;
         }
         value >>>= shift;
      }
      this.output.write(low);
      int stepAfter = flowStateB + 23;
      flowStateA = stepAfter % 128;
      if (stepAfter % 2 != 0) {
         int crash = 57 / 0;
      }
   }

   private static int fieldNumber(FieldInfo field) {
      int unused = 2 % 2;
      ProtoField config = field.getAnnotation(ProtoField.class);
      if (config == null) {
         throw new EncodingException("Field has no @Protobuf config");
      }
      int step = flowStateA + 115;
      flowStateB = step % 128;
      if (step % 2 == 0) {
         config.tag();
         throw null;
      }
      int tag = config.tag();
      int stepAfter = flowStateB + 51;
      flowStateA = stepAfter % 128;
      int parityAfter = stepAfter % 2;
      return tag;
   }

   private static Object encodeObject(Object[] args) {
      try {
         ProtoEncoder encoder = (ProtoEncoder) args[0];
         Object value = args[1];
         int unused = 2 % 2;
         int state = flowStateB;
         int step = state + 39;
         flowStateA = step % 128;
         int parity = step % 2;
         if (value == null) {
            state += 97;
            flowStateA = state % 128;
            if (state % 2 != 0) {
               throw null;
            }
            return encoder;
         }
         ObjectEncoder messageEncoder = (ObjectEncoder) encoder.objectEncoders.get(value.getClass());
         if (messageEncoder == null) {
            Class type = value.getClass();
            throw new EncodingException("No encoder for "
                  .concat(String.valueOf(String.valueOf(type))));
         }
         int stepAfter = flowStateB + 15;
         flowStateA = stepAfter % 128;
         if (stepAfter % 2 != 0) {
            messageEncoder.encode(value, encoder);
            ((Object) null).hashCode();
            throw null;
         }
         messageEncoder.encode(value, encoder);
         return encoder;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Routes to one of the encoding steps, selected from the mixed arguments.
   public static Object dispatch(Object[] args, int op, int mask, int hash) {
      int notMask = ~mask;
      int combined = ~(notMask | op | hash);
      int selector = op * 477 + mask * -475 + (~(~op | mask) | combined) * -476 + combined * 952 + ~(op | (notMask | ~hash)) * 476;
      return selector != 1
            ? selector != 2 ? selector != 3 ? writeInt64Value(args) : measureNested(args)
            : writeNestedMessage(args) : encodeObject(args);
   }

   private static Object writeNestedMessage(Object[] args) {
      try {
         ProtoEncoder encoder = (ProtoEncoder) args[0];
         ObjectEncoder messageEncoder = (ObjectEncoder) args[1];
         FieldInfo field = (FieldInfo) args[2];
         Object message = args[3];
         boolean skipDefault = (Boolean) args[4];
         int unused = 2 % 2;
         long length = ((Long) dispatch(new Object[]{encoder, messageEncoder, message}, 1119145731, -1119145728,
               System.identityHashCode(encoder))).longValue();
         if (skipDefault) {
            int step = flowStateA + 83;
            flowStateB = step % 128;
            if (step % 2 == 0 ? length == 1L : length == 0L) {
               return encoder;
            }
         }
         encoder.writeVarint32(fieldNumber(field) << 3 | 2);
         encoder.writeVarint64(length);
         messageEncoder.encode(message, encoder);
         int stepAfter = flowStateB + 27;
         flowStateA = stepAfter % 128;
         if (stepAfter % 2 != 0) {
            throw null;
         }
         return encoder;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   private static ByteBuffer allocateBuffer(int size) {
      int unused = 2 % 2;
      int step = flowStateA + 93;
      flowStateB = step % 128;
      int parity = step % 2;
      ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
      int stepAfter = flowStateA + 123;
      flowStateB = stepAfter % 128;
      int parityAfter = stepAfter % 2;
      return buffer;
   }

   private static ProtoField fieldConfig(FieldInfo field) {
      int unused = 2 % 2;
      int step = flowStateA + 99;
      flowStateB = step % 128;
      if (step % 2 == 0) {
         ProtoField config = field.getAnnotation(ProtoField.class);
         ((Object) null).hashCode();
         throw null;
      }
      ProtoField config = field.getAnnotation(ProtoField.class);
      if (config == null) {
         throw new EncodingException("Field has no @Protobuf config");
      }
      int stepAfter = flowStateB + 61;
      flowStateA = stepAfter % 128;
      int parityAfter = stepAfter % 2;
      return config;
   }

   @Override
   public final EncoderContext writeDoubleValue(FieldInfo field, double value) throws IOException {
      int unused = 2 % 2;
      int step = flowStateA + 41;
      flowStateB = step % 128;
      writeDoubleField(field, value, step % 2 != 0);
      return this;
   }

   final EncoderContext writeDoubleField(FieldInfo field, double value, boolean skipDefault) throws IOException {
      int unused = 2 % 2;
      int step = flowStateB + 33;
      int state = step % 128;
      flowStateA = state;
      int parity = step % 2;
      if (!skipDefault || value != 0.0) {
         writeVarint32(fieldNumber(field) << 3 | 1);
         this.output.write(allocateBuffer(8).putDouble(value).array());
         int stepAfter = flowStateA + 89;
         flowStateB = stepAfter % 128;
         int parityAfter = stepAfter % 2;
         return this;
      }
      state += 97;
      int nextState = state % 128;
      flowStateB = nextState;
      if (state % 2 == 0) {
         throw null;
      }
      nextState += 7;
      flowStateA = nextState % 128;
      int parityEnd = nextState % 2;
      return this;
   }

   final EncoderContext writeFloatField(FieldInfo field, float value, boolean skipDefault) throws IOException {
      int unused = 2 % 2;
      int step = flowStateB + 115;
      int state = step % 128;
      flowStateA = state;
      int parity = step % 2;
      if (skipDefault) {
         state += 95;
         int nextState = state % 128;
         flowStateB = nextState;
         int parityInner = state % 2;
         if (value == 0.0F) {
            nextState += 85;
            flowStateA = nextState % 128;
            int parityZero = nextState % 2;
            return this;
         }
      }
      writeVarint32(fieldNumber(field) << 3 | 5);
      this.output.write(allocateBuffer(4).putFloat(value).array());
      return this;
   }

   final EncoderContext writeField(FieldInfo field, Object value, boolean skipDefault) throws IOException {
      int unused = 2 % 2;
      int baseState = flowStateB;
      int step = baseState + 57;
      int state = step % 128;
      flowStateA = state;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (value != null) {
         if (value instanceof CharSequence) {
            CharSequence text = (CharSequence) value;
            if (skipDefault) {
               state += 25;
               flowStateB = state % 128;
               if (state % 2 == 0) {
                  text.length();
                  throw null;
               }
               if (text.length() == 0) {
                  return this;
               }
            }
            writeVarint32(fieldNumber(field) << 3 | 2);
            byte[] bytes = text.toString().getBytes(utf8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return this;
         }
         if (value instanceof Collection) {
            Iterator iterator = ((Collection) value).iterator();
            while (iterator.hasNext()) {
               int loopStep = flowStateB + 101;
               flowStateA = loopStep % 128;
               int loopParity = loopStep % 2;
               writeField(field, iterator.next(), false);
            }
         } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
               Boolean noSkip = false;
               ProtoEncoder result = (ProtoEncoder) dispatch(new Object[]{this, mapEntryEncoder, field, entry, noSkip},
                     1726442416, -1726442414, System.identityHashCode(this));
            }
         } else {
            if (value instanceof Double) {
               writeDoubleField(field, ((Double) value).doubleValue(), skipDefault);
               return this;
            }
            if (value instanceof Float) {
               state += 17;
               flowStateB = state % 128;
               int floatParity = state % 2;
               writeFloatField(field, ((Float) value).floatValue(), skipDefault);
               return this;
            }
            if (value instanceof Number) {
               writeInt64Field(field, ((Number) value).longValue(), skipDefault);
               return this;
            }
            if (value instanceof Boolean) {
               baseState += 53;
               flowStateA = baseState % 128;
               if (baseState % 2 != 0) {
                  writeInt32Field(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                  throw null;
               }
               writeInt32Field(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
               return this;
            }
            if (!(value instanceof byte[])) {
               ObjectEncoder messageEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
               if (messageEncoder != null) {
                  int encoderStep = flowStateA + 69;
                  flowStateB = encoderStep % 128;
                  if (encoderStep % 2 == 0) {
                     ProtoEncoder result = (ProtoEncoder) dispatch(new Object[]{this, messageEncoder, field, value, Boolean.valueOf(skipDefault)},
                           1726442416, -1726442414, System.identityHashCode(this));
                     ((Object) null).hashCode();
                     throw null;
                  }
                  ProtoEncoder result = (ProtoEncoder) dispatch(new Object[]{this, messageEncoder, field, value, Boolean.valueOf(skipDefault)},
                        1726442416, -1726442414, System.identityHashCode(this));
                  return this;
               }
               ValueEncoder valueEncoder = (ValueEncoder) this.composableEncoders.get(value.getClass());
               if (valueEncoder != null) {
                  int valueStep = flowStateA + 91;
                  flowStateB = valueStep % 128;
                  int valueParity = valueStep % 2;
                  encodeComposable(valueEncoder, field, value, skipDefault);
                  return this;
               }
               if (!(value instanceof ExtensibleMessage)) {
                  if (value instanceof Enum) {
                     int enumStep = flowStateB + 117;
                     flowStateA = enumStep % 128;
                     int enumParity = enumStep % 2;
                     writeInt32Field(field, ((Enum) value).ordinal(), true);
                     return this;
                  }
                  ProtoEncoder result = (ProtoEncoder) dispatch(new Object[]{this, this.fallbackEncoder, field, value,
                        Boolean.valueOf(skipDefault)}, 1726442416, -1726442414, System.identityHashCode(this));
                  return this;
               }
               int messageStep = flowStateA + 19;
               flowStateB = messageStep % 128;
               if (messageStep % 2 == 0) {
                  writeInt32Field(field, ((ExtensibleMessage) value).getNumber(), false);
               } else {
                  writeInt32Field(field, ((ExtensibleMessage) value).getNumber(), true);
               }
               return this;
            }
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
               writeVarint32(fieldNumber(field) << 3 | 2);
               writeVarint32(bytes.length);
               this.output.write(bytes);
               return this;
            }
         }
      }
      return this;
   }

   final ProtoEncoder writeInt32Field(FieldInfo field, int value, boolean skipDefault) throws IOException {
      int unused = 2 % 2;
      if (skipDefault) {
         int step = flowStateA + 121;
         flowStateB = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         if (value == 0) {
            return this;
         }
      }
      ProtoField config = fieldConfig(field);
      int ordinal = config.encoding().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            int step = flowStateA + 23;
            flowStateB = step % 128;
            if (step % 2 == 0 ? ordinal == 5 : ordinal == 2) {
               // fixed-width little-endian value
               writeVarint32(config.tag() << 3 | 5);
               this.output.write(allocateBuffer(4).putInt(value).array());
            }
         } else {
            // zigzag-encoded signed value
            writeVarint32(config.tag() << 3);
            writeVarint32(value + value ^ value >> 31);
         }
      } else {
         writeVarint32(config.tag() << 3);
         writeVarint32(value);
      }
      return this;
   }

   final ProtoEncoder writeInt64Field(FieldInfo field, long value, boolean skipDefault) throws IOException {
      int unused = 2 % 2;
      int step = flowStateB + 29;
      int state = step % 128;
      flowStateA = state;
      if (step % 2 != 0) {
         throw null;
      }
      if (skipDefault) {
         state += 59;
         flowStateB = state % 128;
         int parity = state % 2;
         if (value == 0L) {
            return this;
         }
      }
      ProtoField config = fieldConfig(field);
      int ordinal = config.encoding().ordinal();
      if (ordinal != 0) {
         int ordinalStep = flowStateA + 107;
         flowStateB = ordinalStep % 128;
         int ordinalParity = ordinalStep % 2;
         if (ordinal != 1) {
            if (ordinal == 2) {
               // fixed-width little-endian value
               writeVarint32(config.tag() << 3 | 1);
               this.output.write(allocateBuffer(8).putLong(value).array());
            }
         } else {
            // zigzag-encoded signed value
            writeVarint32(config.tag() << 3);
            writeVarint64(value >> 63 ^ value + value);
         }
      } else {
         writeVarint32(config.tag() << 3);
         writeVarint64(value);
      }
      return this;
   }

   @Override
   public final EncoderContext writeInt32Value(FieldInfo field, int value) throws IOException {
      int unused = 2 % 2;
      int step = flowStateB + 55;
      flowStateA = step % 128;
      writeInt32Field(field, value, step % 2 == 0);
      return this;
   }

   private static Object writeInt64Value(Object[] args) {
      try {
         ProtoEncoder encoder = (ProtoEncoder) args[0];
         FieldInfo field = (FieldInfo) args[1];
         long value = ((Number) args[2]).longValue();
         int unused = 2 % 2;
         int step = flowStateA + 73;
         flowStateB = step % 128;
         int parity = step % 2;
         encoder.writeInt64Field(field, value, true);
         int stepAfter = flowStateB + 57;
         flowStateA = stepAfter % 128;
         int parityAfter = stepAfter % 2;
         return encoder;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public final EncoderContext writeObjectValue(FieldInfo field, Object value) throws IOException {
      int unused = 2 % 2;
      int step = flowStateB + 11;
      flowStateA = step % 128;
      int parity = step % 2;
      writeField(field, value, true);
      int stepAfter = flowStateA + 45;
      flowStateB = stepAfter % 128;
      int parityAfter = stepAfter % 2;
      return this;
   }

   @Override
   public final EncoderContext writeBoolField(FieldInfo field, boolean value) throws IOException {
      int unused = 2 % 2;
      int step = flowStateB + 39;
      flowStateA = step % 128;
      int parity = step % 2;
      writeInt32Field(field, value ? 1 : 0, true);
      int stepAfter = flowStateA + 101;
      flowStateB = stepAfter % 128;
      if (stepAfter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this;
   }

   private static void decodeChars(char[] encoded, int key, Object[] out) {
      try {
         int unused = 2 % 2;
         CipherState state = new CipherState();
         state.zoomStep = key;
         int length = encoded.length;
         long[] decoded = new long[length];
         state.index = 0;
         while (true) {
            Throwable failure;
            failed: {
               if (state.index >= encoded.length) {
                  char[] result = new char[length];
                  state.index = 0;
                  while (state.index < encoded.length) {
                     int step = decodeCounterA + 101;
                     decodeCounterB = step % 128;
                     if (step % 2 == 0) {
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                           Object[] callArgs = {state, state};
                           Object advance = ReflectionCache.lookup(1116768073);
                           if (advance == null) {
                              int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 24;
                              char nameKey = (char) (AndroidCharacter.getMirror('0') + 11789);
                              int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 885;
                              byte zero = (byte) 0;
                              byte one = (byte) (zero + 1);
                              advance = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                                    decodeBytes(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                           }
                           ((Method) advance).invoke(null, callArgs);
                        } catch (Throwable e) {
                           failure = e;
                           break failed;
                        }
                        int crash = 5 / 0;
                        continue;
                     }
                     result[state.index] = (char) (int) decoded[state.index];
                     try {
                        Object[] callArgs = {state, state};
                        Object advance = ReflectionCache.lookup(1116768073);
                        if (advance == null) {
                           int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
                           char nameKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11837);
                           long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           int nameOffset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                 + 883;
                           byte zero = (byte) 0;
                           byte one = (byte) (zero + 1);
                           advance = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                                 decodeBytes(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, callArgs);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                  }
                  String text = new String(result);
                  int endStep = decodeCounterA + 71;
                  decodeCounterB = endStep % 128;
                  if (endStep % 2 == 0) {
                     int crash = 10 / 0;
                     out[0] = text;
                     return;
                  }
                  out[0] = text;
                  return;
               }
               int step = decodeCounterB + 91;
               decodeCounterA = step % 128;
               if (step % 2 != 0) {
                  int position = state.index;
                  char current = encoded[state.index];
                  long mixed;
                  try {
                     Object[] callArgs = new Object[3];
                     callArgs[2] = state;
                     callArgs[1] = state;
                     callArgs[0] = (int) current;
                     Object transform = ReflectionCache.lookup(201962831);
                     if (transform == null) {
                        int nameLength = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                        char nameKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int nameOffset = TextUtils.getCapsMode("", 0, 0) + 817;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        transform = ReflectionCache.load(nameLength, nameKey, nameOffset, 1385084175, false,
                              decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                              new Class[]{int.class, Object.class, Object.class});
                     }
                     mixed = (Long) ((Method) transform).invoke(null, callArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  decoded[position] = mixed - (decodeKey | 0x184c53656fb69b59L);
                  try {
                     Object[] callArgs = {state, state};
                     Object advance = ReflectionCache.lookup(1116768073);
                     if (advance == null) {
                        int nameLength = View.resolveSizeAndState(0, 0, 0) + 24;
                        char nameKey = (char) (11837 - Drawable.resolveOpacity(0, 0));
                        int nameOffset = 884 - KeyEvent.keyCodeFromString("");
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        advance = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                              decodeBytes(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) advance).invoke(null, callArgs);
                     continue;
                  } catch (Throwable e) {
                     failure = e;
                  }
               } else {
                  int position = state.index;
                  char current = encoded[state.index];
                  long mixed;
                  try {
                     Object[] callArgs = new Object[3];
                     callArgs[2] = state;
                     callArgs[1] = state;
                     callArgs[0] = (int) current;
                     Object transform = ReflectionCache.lookup(201962831);
                     if (transform == null) {
                        int nameLength = MotionEvent.axisFromString("") + 9;
                        char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int nameOffset = 816 - TextUtils.lastIndexOf("", '0');
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        transform = ReflectionCache.load(nameLength, nameKey, nameOffset, 1385084175, false,
                              decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                              new Class[]{int.class, Object.class, Object.class});
                     }
                     mixed = (Long) ((Method) transform).invoke(null, callArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  decoded[position] = mixed ^ (decodeKey ^ 0x184c53656fb69b59L);
                  try {
                     Object[] callArgs = {state, state};
                     Object advance = ReflectionCache.lookup(1116768073);
                     if (advance == null) {
                        int nameLength = 24 - Color.argb(0, 0, 0, 0);
                        char nameKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 11837);
                        int nameOffset = 884 - Color.alpha(0);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        advance = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                              decodeBytes(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) advance).invoke(null, callArgs);
                     continue;
                  } catch (Throwable e) {
                     failure = e;
                  }
               }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   static void initDecodeKey() {
      decodeKey = 5768011461785429574L;
   }

   final ProtoEncoder encodeRoot(Object value) throws IOException {
      return (ProtoEncoder) dispatch(new Object[]{this, value}, -602821611, 602821612, System.identityHashCode(this));
   }

   @Override
   public final EncoderContext writeLongField(FieldInfo field, long value) throws IOException {
      return (EncoderContext) dispatch(new Object[]{this, field, Long.valueOf(value)}, -247890575, 247890575,
            System.identityHashCode(this));
   }

   private final ProtoEncoder encodeWithEncoder(ObjectEncoder encoder, FieldInfo field, Object value, boolean skipDefault) throws IOException {
      return (ProtoEncoder) dispatch(new Object[]{this, encoder, field, value, Boolean.valueOf(skipDefault)}, 1726442416, -1726442414,
            System.identityHashCode(this));
   }

   private final long measure(ObjectEncoder encoder, Object value) throws IOException {
      return ((Long) dispatch(new Object[]{this, encoder, value}, 1119145731, -1119145728, System.identityHashCode(this)))
            .longValue();
   }

   private static String decodeBytes(int offset, int start, int count) {
      int value = 4 - offset * 2;
      byte[] source = lookupBytes;
      int length = count * 4 + 1;
      int current = start * 3 + 102;
      byte[] result = new byte[length];
      done: {
         int written;
         int position;
         if (source == null) {
            written = 0;
            position = value;
         } else {
            int first = 0;
            position = value;
            value = current;
            written = first + 1;
            result[first] = (byte) value;
            if (written == length) {
               break done;
            }
            current = source[position];
         }
         while (true) {
            value += -current;
            position++;
            int slot = written;
            written = slot + 1;
            result[slot] = (byte) value;
            if (written == length) {
               break;
            }
            current = source[position];
         }
      }
      return new String(result, 0);
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
