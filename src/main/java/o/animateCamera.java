/*
 * Firebase ObjectEncoder singleton for an onMyLocationClick event. It holds three field
 * descriptors, named inferenceCommonLogEvent, options and imageInfo, each built once in the static
 * block.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class animateCamera implements ObjectEncoder {
   /**
    * INSTANCE is created before the static block runs, so the descriptors are still null during
    * construction; the constructor does not use them.
    */
   static final animateCamera INSTANCE = new animateCamera();
   private static final MarkerKtMarker1 INFERENCE_COMMON_LOG_EVENT_DESC;
   private static final MarkerKtMarker1 OPTIONS_DESC;
   private static final MarkerKtMarker1 IMAGE_INFO_DESC;

   private animateCamera() {
   }

   @Override
   public final void encode(Object value, Object valueWriter) throws IOException {
      onMyLocationClick event = (onMyLocationClick)value;
      EncoderContext writer = (EncoderContext)valueWriter;
      throw null;
   }

   static {
      // Each descriptor pairs its field name with a ProtoTagBuilder given 1, 2 or 3 in turn, so
      // the descriptors differ only in name and that number.
      MarkerKtMarker1.read builder = MarkerKtMarker1.builder("inferenceCommonLogEvent");
      ProtoTagBuilder whichOneof = new ProtoTagBuilder();
      whichOneof.write(1);
      INFERENCE_COMMON_LOG_EVENT_DESC = builder.read(whichOneof.read()).read();
      MarkerKtMarker1.read builder2 = MarkerKtMarker1.builder("options");
      ProtoTagBuilder whichOneof2 = new ProtoTagBuilder();
      whichOneof2.write(2);
      OPTIONS_DESC = builder2.read(whichOneof2.read()).read();
      MarkerKtMarker1.read builder3 = MarkerKtMarker1.builder("imageInfo");
      ProtoTagBuilder whichOneof3 = new ProtoTagBuilder();
      whichOneof3.write(3);
      IMAGE_INFO_DESC = builder3.read(whichOneof3.read()).read();
   }
}
