/*
 * Defines the field layout used to encode a useViewLifecycleInFragment value. Nine named keys are
 * built when the class loads and hold tags 1 through 9: name, version, source, uri, hash,
 * modelType, size, hasLabelMap and isManifestModel. They live in private static fields, so every
 * caller of INSTANCE sees the same keys.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setOnCameraChangeListener implements ObjectEncoder {
   /**
    * INSTANCE is the only object of this class, because the constructor is private, and it is
    * ready once class loading has run the static block.
    */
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
      // Every key follows the same pattern: forName gives a builder, a fresh ProtoTagBuilder takes
      // the field number through write, and its read result is passed to the builder before a
      // final read produces the key.
      MarkerKtMarker1.read nameBuilder = MarkerKtMarker1.forName("name");
      ProtoTagBuilder nameTag = new ProtoTagBuilder();
      // Field numbers rise by one in declaration order, so name gets tag 1 and isManifestModel
      // gets tag 9. A new field needs a number not already used here.
      nameTag.write(1);
      nameKey = nameBuilder.read(nameTag.read()).read();
      MarkerKtMarker1.read versionBuilder = MarkerKtMarker1.forName("version");
      ProtoTagBuilder versionTag = new ProtoTagBuilder();
      versionTag.write(2);
      versionKey = versionBuilder.read(versionTag.read()).read();
      MarkerKtMarker1.read sourceBuilder = MarkerKtMarker1.forName("source");
      ProtoTagBuilder sourceTag = new ProtoTagBuilder();
      sourceTag.write(3);
      sourceKey = sourceBuilder.read(sourceTag.read()).read();
      MarkerKtMarker1.read uriBuilder = MarkerKtMarker1.forName("uri");
      ProtoTagBuilder uriTag = new ProtoTagBuilder();
      uriTag.write(4);
      uriKey = uriBuilder.read(uriTag.read()).read();
      MarkerKtMarker1.read hashBuilder = MarkerKtMarker1.forName("hash");
      ProtoTagBuilder hashTag = new ProtoTagBuilder();
      hashTag.write(5);
      hashKey = hashBuilder.read(hashTag.read()).read();
      MarkerKtMarker1.read modelTypeBuilder = MarkerKtMarker1.forName("modelType");
      ProtoTagBuilder modelTypeTag = new ProtoTagBuilder();
      modelTypeTag.write(6);
      modelTypeKey = modelTypeBuilder.read(modelTypeTag.read()).read();
      MarkerKtMarker1.read sizeBuilder = MarkerKtMarker1.forName("size");
      ProtoTagBuilder sizeTag = new ProtoTagBuilder();
      sizeTag.write(7);
      sizeKey = sizeBuilder.read(sizeTag.read()).read();
      MarkerKtMarker1.read hasLabelMapBuilder = MarkerKtMarker1.forName("hasLabelMap");
      ProtoTagBuilder hasLabelMapTag = new ProtoTagBuilder();
      hasLabelMapTag.write(8);
      hasLabelMapKey = hasLabelMapBuilder.read(hasLabelMapTag.read()).read();
      MarkerKtMarker1.read isManifestModelBuilder = MarkerKtMarker1.forName("isManifestModel");
      ProtoTagBuilder isManifestModelTag = new ProtoTagBuilder();
      // A fresh ProtoTagBuilder is made for each key instead of reusing one, so no tag number
      // carries over from the previous field.
      isManifestModelTag.write(9);
      isManifestModelKey = isManifestModelBuilder.read(isManifestModelTag.read()).read();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The casts require a useViewLifecycleInFragment value and an EncoderContext context. Any
      // other type raises ClassCastException at this point.
      useViewLifecycleInFragment source = (useViewLifecycleInFragment)value;
      EncoderContext output = (EncoderContext)context;
      throw null;
   }

   private setOnCameraChangeListener() {
   }
}
