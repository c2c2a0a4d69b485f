/*
 * Describes how a FaceDetectionLog is encoded as a Firebase ObjectEncoder. A static initializer
 * builds six named field descriptors, each carrying a proto tag from 1 to 6. Callers share the one
 * INSTANCE.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class FaceDetectionLogEncoder implements ObjectEncoder {
   /**
    * The only instance, because the constructor is private; it is created first in the static
    * block.
    */
   static final FaceDetectionLogEncoder INSTANCE;
   /**
    * The six descriptors pair a field name with a proto tag, numbered 1 to 6 in declaration order;
    * each tag must stay unique within the message.
    */
   private static final FieldSpec errorCodeField;
   private static final FieldSpec isColdCallField;
   private static final FieldSpec imageInfoField;
   private static final FieldSpec detectorOptionsField;
   private static final FieldSpec contourDetectedFacesField;
   private static final FieldSpec nonContourDetectedFacesField;

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // Both casts require the matching runtime types, otherwise they throw ClassCastException.
      FaceDetectionLog log = (FaceDetectionLog)value;
      EncoderContext context = (EncoderContext)target;
      throw null;
   }

   static {
      INSTANCE = new FaceDetectionLogEncoder();
      // Each descriptor is built in the same three steps: name the field, set its tag on a fresh
      // ProtoTagBuilder, then attach the built tag as a property.
      FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
      ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
      errorCodeTag.tag(1);
      errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
      FieldSpec.Builder isColdCallBuilder = FieldSpec.builder("isColdCall");
      ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
      isColdCallTag.tag(2);
      isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
      FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
      ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
      imageInfoTag.tag(3);
      imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
      FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
      ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
      detectorOptionsTag.tag(4);
      detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
      FieldSpec.Builder contourBuilder = FieldSpec.builder("contourDetectedFaces");
      ProtoTagBuilder contourTag = new ProtoTagBuilder();
      contourTag.tag(5);
      contourDetectedFacesField = contourBuilder.withProperty(contourTag.build()).build();
      FieldSpec.Builder nonContourBuilder = FieldSpec.builder("nonContourDetectedFaces");
      ProtoTagBuilder nonContourTag = new ProtoTagBuilder();
      nonContourTag.tag(6);
      nonContourDetectedFacesField = nonContourBuilder.withProperty(nonContourTag.build()).build();
   }

   /**
    * Private so that INSTANCE is the only instance.
    */
   private FaceDetectionLogEncoder() {
   }
}
