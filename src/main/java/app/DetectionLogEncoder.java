/*
 * Declares an encoder for detection log events as a Firebase ObjectEncoder, with one shared
 * instance and four static field descriptors. Each descriptor pairs a field name with a tag number
 * from 1 to 4, and all are built once in the static initializer before any encode call.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class DetectionLogEncoder implements ObjectEncoder {
   /**
    * Single shared instance; the private constructor keeps other code from creating more.
    */
   static final DetectionLogEncoder INSTANCE = new DetectionLogEncoder();
   private static final EncodedField inferenceCommonLogEvent;
   private static final EncodedField imageInfoDescriptor;
   private static final EncodedField detectorOptions;
   private static final EncodedField objectInfos;

   static {
      // Each descriptor gets its own tag builder, so fields carry tags 1, 2, 3 and 4 respectively.
      ProtoTagBuilder tag1 = new ProtoTagBuilder();
      tag1.tag(1);
      inferenceCommonLogEvent = EncodedField.builder("inferenceCommonLogEvent").withAnnotation(tag1.build()).build();
      ProtoTagBuilder tag2 = new ProtoTagBuilder();
      tag2.tag(2);
      imageInfoDescriptor = EncodedField.builder("imageInfo").withAnnotation(tag2.build()).build();
      ProtoTagBuilder tag3 = new ProtoTagBuilder();
      tag3.tag(3);
      detectorOptions = EncodedField.builder("detectorOptions").withAnnotation(tag3.build()).build();
      ProtoTagBuilder tag4 = new ProtoTagBuilder();
      tag4.tag(4);
      objectInfos = EncodedField.builder("objectInfos").withAnnotation(tag4.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value of any other type makes this cast throw ClassCastException.
      DetectionLogEvent event = (DetectionLogEvent)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }

   private DetectionLogEncoder() {
   }
}
