/*
 * Declares a singleton Firebase ObjectEncoder for InferenceLogRecord values, with descriptors for
 * three named fields, tagged 1, 2 and 3, built once when the class is initialized and held in
 * static final fields.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceEventSerializer implements ObjectEncoder {
   /**
    * Single shared instance; the private constructor stops callers from creating others.
    */
   static final InferenceEventSerializer INSTANCE = new InferenceEventSerializer();
   private static final EncodedField inferenceCommonLogEventDescriptor;
   private static final EncodedField optionsDescriptor;
   private static final EncodedField imageInfoDescriptor;

   static {
      // Each descriptor pairs a field name with a tag property from a fresh ProtoTagBuilder, so
      // one field's tag setting does not carry into the next.
      EncodedField.Builder builder = EncodedField.field("inferenceCommonLogEvent");
      ProtoTagBuilder tag = new ProtoTagBuilder();
      tag.setTag(1);
      inferenceCommonLogEventDescriptor = builder.withProperty(tag.build()).build();
      builder = EncodedField.field("options");
      tag = new ProtoTagBuilder();
      tag.setTag(2);
      optionsDescriptor = builder.withProperty(tag.build()).build();
      builder = EncodedField.field("imageInfo");
      tag = new ProtoTagBuilder();
      tag.setTag(3);
      imageInfoDescriptor = builder.withProperty(tag.build()).build();
   }

   private InferenceEventSerializer() {
   }

   // Always throws; no fields are written.
   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A non-null value of another type fails here with ClassCastException before the throw is
      // reached.
      InferenceLogRecord record = (InferenceLogRecord)value;
      SerializationContext serializationContext = (SerializationContext)context;
      throw null;
   }
}
