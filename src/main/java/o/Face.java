/*
 * Implements Firebase's ObjectEncoder for PlaceBooleanPlaceAttributeValue objects as a stateless
 * singleton. The constructor is private, so INSTANCE is the only instance. A static initializer
 * runs once at class load and builds eight MarkerKtMarker1 field descriptors. Each descriptor
 * pairs a field name with a numeric tag set on a ProtoTagBuilder. These descriptors are shared
 * static state that encode can refer to without rebuilding them per call.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class Face implements ObjectEncoder {
  /**
   * The one shared encoder; callers take this reference because no other instance can be
   * constructed outside the class.
   */
  static final Face INSTANCE = new Face();

  private static final MarkerKtMarker1 inferenceCommonLogEventField;

  private static final MarkerKtMarker1 optionsField;

  private static final MarkerKtMarker1 inputLengthField;

  private static final MarkerKtMarker1 outputLengthField;

  private static final MarkerKtMarker1 loadDictionaryErrorCodeField;

  private static final MarkerKtMarker1 translateResultStatusCodeField;

  private static final MarkerKtMarker1 statusField;

  private static final MarkerKtMarker1 downloadHttpResponseCodeField;

  static {
    // Every descriptor is built in the same three steps: start a builder from the field name, set
    // the tag number with write, then pass the built tag to read and finish with a final read. The
    // tag numbers run 1 to 8 in the order the fields are declared, so each name gets a distinct
    // number.
    MarkerKtMarker1.read inferenceCommonLogEventBuilder =
        MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("inferenceCommonLogEvent");
    ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
    inferenceCommonLogEventTag.write(1);
    inferenceCommonLogEventField =
        inferenceCommonLogEventBuilder.read(inferenceCommonLogEventTag.read()).read();

    MarkerKtMarker1.read optionsBuilder =
        MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.write(2);
    optionsField = optionsBuilder.read(optionsTag.read()).read();

    MarkerKtMarker1.read inputLengthBuilder =
        MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("inputLength");
    ProtoTagBuilder inputLengthTag = new ProtoTagBuilder();
    inputLengthTag.write(3);
    inputLengthField = inputLengthBuilder.read(inputLengthTag.read()).read();

    MarkerKtMarker1.read outputLengthBuilder =
        MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("outputLength");
    ProtoTagBuilder outputLengthTag = new ProtoTagBuilder();
    outputLengthTag.write(4);
    outputLengthField = outputLengthBuilder.read(outputLengthTag.read()).read();

    MarkerKtMarker1.read loadDictionaryErrorCodeBuilder =
        MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("loadDictionaryErrorCode");
    ProtoTagBuilder loadDictionaryErrorCodeTag = new ProtoTagBuilder();
    loadDictionaryErrorCodeTag.write(5);
    loadDictionaryErrorCodeField =
        loadDictionaryErrorCodeBuilder.read(loadDictionaryErrorCodeTag.read()).read();

    MarkerKtMarker1.read translateResultStatusCodeBuilder =
        MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("translateResultStatusCode");
    ProtoTagBuilder translateResultStatusCodeTag = new ProtoTagBuilder();
    translateResultStatusCodeTag.write(6);
    translateResultStatusCodeField =
        translateResultStatusCodeBuilder.read(translateResultStatusCodeTag.read()).read();

    MarkerKtMarker1.read statusBuilder =
        MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("status");
    ProtoTagBuilder statusTag = new ProtoTagBuilder();
    statusTag.write(7);
    statusField = statusBuilder.read(statusTag.read()).read();

    MarkerKtMarker1.read downloadHttpResponseCodeBuilder =
        MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("downloadHttpResponseCode");
    ProtoTagBuilder downloadHttpResponseCodeTag = new ProtoTagBuilder();
    downloadHttpResponseCodeTag.write(8);
    downloadHttpResponseCodeField =
        downloadHttpResponseCodeBuilder.read(downloadHttpResponseCodeTag.read()).read();
  }

  @Override
  public final void encode(
      final Object value,
      final Object context) throws IOException {
    // Both casts run before anything else. A value that is not a PlaceBooleanPlaceAttributeValue,
    // or a context that is not an EncoderContext, fails here with ClassCastException, while null
    // passes both casts.
    final PlaceBooleanPlaceAttributeValue inferenceEvent = (PlaceBooleanPlaceAttributeValue) value;
    final EncoderContext dataEncoderContext = (EncoderContext) context;
    throw null;
  }

  private Face() {}
}
