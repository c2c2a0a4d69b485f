package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Stateless encoder with nine field keys; the private constructor leaves INSTANCE as the only
 * instance.
 */
final class setOnCameraChangeListener implements ObjectEncoder {
   static final setOnCameraChangeListener INSTANCE = new setOnCameraChangeListener();
   private static final MarkerKtMarker1 nameKey;
   private static final MarkerKtMarker1 versionKey;
   private static final MarkerKtMarker1 sourceKey;
   private static final MarkerKtMarker1 uriKey;
   private static final MarkerKtMarker1 hashKey;
   private static final MarkerKtMarker1 modelTypeKey;
   private static final MarkerKtMarker1 sizeKey;
   private static final MarkerKtMarker1 hasLabelMapKey;
   private static final MarkerKtMarker1 isManifestModelKey;

   static {
      MarkerKtMarker1.read nameBuilder = MarkerKtMarker1.forName("name");
      TagBuilder3 nameTag = new TagBuilder3();
      nameTag.write(1);
      nameKey = nameBuilder.read(nameTag.read()).read();
      MarkerKtMarker1.read versionBuilder = MarkerKtMarker1.forName("version");
      TagBuilder3 versionTag = new TagBuilder3();
      versionTag.write(2);
      versionKey = versionBuilder.read(versionTag.read()).read();
      MarkerKtMarker1.read sourceBuilder = MarkerKtMarker1.forName("source");
      TagBuilder3 sourceTag = new TagBuilder3();
      sourceTag.write(3);
      sourceKey = sourceBuilder.read(sourceTag.read()).read();
      MarkerKtMarker1.read uriBuilder = MarkerKtMarker1.forName("uri");
      TagBuilder3 uriTag = new TagBuilder3();
      uriTag.write(4);
      uriKey = uriBuilder.read(uriTag.read()).read();
      MarkerKtMarker1.read hashBuilder = MarkerKtMarker1.forName("hash");
      TagBuilder3 hashTag = new TagBuilder3();
      hashTag.write(5);
      hashKey = hashBuilder.read(hashTag.read()).read();
      MarkerKtMarker1.read modelTypeBuilder = MarkerKtMarker1.forName("modelType");
      TagBuilder3 modelTypeTag = new TagBuilder3();
      modelTypeTag.write(6);
      modelTypeKey = modelTypeBuilder.read(modelTypeTag.read()).read();
      MarkerKtMarker1.read sizeBuilder = MarkerKtMarker1.forName("size");
      TagBuilder3 sizeTag = new TagBuilder3();
      sizeTag.write(7);
      sizeKey = sizeBuilder.read(sizeTag.read()).read();
      MarkerKtMarker1.read hasLabelMapBuilder = MarkerKtMarker1.forName("hasLabelMap");
      TagBuilder3 hasLabelMapTag = new TagBuilder3();
      hasLabelMapTag.write(8);
      hasLabelMapKey = hasLabelMapBuilder.read(hasLabelMapTag.read()).read();
      MarkerKtMarker1.read isManifestModelBuilder = MarkerKtMarker1.forName("isManifestModel");
      TagBuilder3 isManifestModelTag = new TagBuilder3();
      isManifestModelTag.write(9);
      isManifestModelKey = isManifestModelBuilder.read(isManifestModelTag.read()).read();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts throw ClassCastException if value or context has another type.
      useViewLifecycleInFragment source = (useViewLifecycleInFragment)value;
      EncoderContext output = (EncoderContext)context;
      throw null;
   }

   private setOnCameraChangeListener() {
   }
}
