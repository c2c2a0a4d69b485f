package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Stateless encoder with four field keys; the private constructor leaves INSTANCE as the only
 * instance.
 */
final class setOnCameraIdleListener implements ObjectEncoder {
   static final setOnCameraIdleListener INSTANCE = new setOnCameraIdleListener();
   private static final MarkerKtMarker1 categoryKey;
   private static final MarkerKtMarker1 classificationConfidenceKey;
   private static final MarkerKtMarker1 trackingIdKey;
   private static final MarkerKtMarker1 labelCountKey;

   static {
      MarkerKtMarker1.read categoryBuilder = MarkerKtMarker1.forName("category");
      TagBuilder3 categoryTag = new TagBuilder3();
      categoryTag.write(1);
      categoryKey = categoryBuilder.read(categoryTag.read()).read();
      MarkerKtMarker1.read classificationConfidenceBuilder = MarkerKtMarker1.forName("classificationConfidence");
      TagBuilder3 classificationConfidenceTag = new TagBuilder3();
      classificationConfidenceTag.write(2);
      classificationConfidenceKey = classificationConfidenceBuilder.read(classificationConfidenceTag.read()).read();
      MarkerKtMarker1.read trackingIdBuilder = MarkerKtMarker1.forName("trackingId");
      TagBuilder3 trackingIdTag = new TagBuilder3();
      trackingIdTag.write(3);
      trackingIdKey = trackingIdBuilder.read(trackingIdTag.read()).read();
      MarkerKtMarker1.read labelCountBuilder = MarkerKtMarker1.forName("labelCount");
      TagBuilder3 labelCountTag = new TagBuilder3();
      labelCountTag.write(4);
      labelCountKey = labelCountBuilder.read(labelCountTag.read()).read();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts throw ClassCastException if value or context has another type.
      deactivate source = (deactivate)value;
      EncoderContext output = (EncoderContext)context;
      throw null;
   }

   private setOnCameraIdleListener() {
   }
}
