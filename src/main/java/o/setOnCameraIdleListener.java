/*
 * Defines the field layout used to encode a deactivate value. Four keys are built once in the
 * static initializer: category with tag 1, classificationConfidence with tag 2, trackingId with
 * tag 3 and labelCount with tag 4. They are shared by the single INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setOnCameraIdleListener implements ObjectEncoder {
   static final setOnCameraIdleListener INSTANCE = new setOnCameraIdleListener();
   private static final MarkerKtMarker1 categoryKey;
   private static final MarkerKtMarker1 classificationConfidenceKey;
   private static final MarkerKtMarker1 trackingIdKey;
   private static final MarkerKtMarker1 labelCountKey;

   static {
      // Each key pairs a field name with its number. The name goes to forName, the number to a new
      // ProtoTagBuilder, and the built tag to the builder before it is finished.
      MarkerKtMarker1.read categoryBuilder = MarkerKtMarker1.forName("category");
      ProtoTagBuilder categoryTag = new ProtoTagBuilder();
      categoryTag.write(1);
      categoryKey = categoryBuilder.read(categoryTag.read()).read();
      MarkerKtMarker1.read classificationConfidenceBuilder = MarkerKtMarker1.forName("classificationConfidence");
      ProtoTagBuilder classificationConfidenceTag = new ProtoTagBuilder();
      classificationConfidenceTag.write(2);
      classificationConfidenceKey = classificationConfidenceBuilder.read(classificationConfidenceTag.read()).read();
      MarkerKtMarker1.read trackingIdBuilder = MarkerKtMarker1.forName("trackingId");
      ProtoTagBuilder trackingIdTag = new ProtoTagBuilder();
      trackingIdTag.write(3);
      trackingIdKey = trackingIdBuilder.read(trackingIdTag.read()).read();
      MarkerKtMarker1.read labelCountBuilder = MarkerKtMarker1.forName("labelCount");
      ProtoTagBuilder labelCountTag = new ProtoTagBuilder();
      labelCountTag.write(4);
      labelCountKey = labelCountBuilder.read(labelCountTag.read()).read();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // value must be a deactivate and context an EncoderContext, or the cast throws
      // ClassCastException.
      deactivate source = (deactivate)value;
      EncoderContext output = (EncoderContext)context;
      throw null;
   }

   private setOnCameraIdleListener() {
   }
}
