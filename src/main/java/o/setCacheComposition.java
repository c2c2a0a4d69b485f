/*
 * Singleton ObjectEncoder for ApiAnyClientKey values. When the class loads, it builds five
 * MarkerKtMarker1 descriptors, each from a field name and a distinct number from 1 to 5. encode
 * casts its two arguments and then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setCacheComposition implements ObjectEncoder {

  /**
   * The only instance, since the constructor is private.
   */
  static final setCacheComposition INSTANCE = new setCacheComposition();

  private setCacheComposition() {}

  private static final MarkerKtMarker1 inferenceCommonLogEvent;
  private static final MarkerKtMarker1 options;
  private static final MarkerKtMarker1 inputsFormats;
  private static final MarkerKtMarker1 outputFormats;
  private static final MarkerKtMarker1 modelInitializationMs;

  static {
    // Each descriptor is made the same way: builder(name), a fresh ProtoTagBuilder given its
    // number, build(), read(...) to attach the result, then read() to finish.
    MarkerKtMarker1.read fieldNameBuilder =
        MarkerKtMarker1.builder("inferenceCommonLogEvent");
    ProtoTagBuilder annotationBuilder = new ProtoTagBuilder();

    annotationBuilder.write(1);
    inferenceCommonLogEvent =
        fieldNameBuilder.read(annotationBuilder.build()).read();
    fieldNameBuilder = MarkerKtMarker1.builder("options");
    annotationBuilder = new ProtoTagBuilder();
    annotationBuilder.write(2);
    options = fieldNameBuilder.read(annotationBuilder.build()).read();
    fieldNameBuilder = MarkerKtMarker1.builder("inputsFormats");
    annotationBuilder = new ProtoTagBuilder();
    annotationBuilder.write(3);
    inputsFormats = fieldNameBuilder.read(annotationBuilder.build()).read();
    fieldNameBuilder = MarkerKtMarker1.builder("outputFormats");
    annotationBuilder = new ProtoTagBuilder();
    annotationBuilder.write(4);
    outputFormats = fieldNameBuilder.read(annotationBuilder.build()).read();
    fieldNameBuilder =
        MarkerKtMarker1.builder("modelInitializationMs");
    annotationBuilder = new ProtoTagBuilder();
    annotationBuilder.write(5);
    modelInitializationMs = fieldNameBuilder.read(annotationBuilder.build()).read();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A wrong argument type fails here with ClassCastException.
    ApiAnyClientKey apiAnyClientKey = (ApiAnyClientKey) obj;
    EncoderContext objectEncoderContext = (EncoderContext) obj2;

    // throw null raises NullPointerException, so every call that gets past the casts ends here.
    throw null;
  }
}
