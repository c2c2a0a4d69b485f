/*
 * Singleton Firebase ObjectEncoder for setViewport values. A static initializer builds six field
 * descriptors, named mode, landmark, classification, prominentFaceOnly, tracking and minFaceSize,
 * and pairs each with a tag object made from the numbers 1 to 6 in that order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getStyle implements ObjectEncoder {

  /**
   * The constructor is private, so this shared instance is the only one.
   */
  static final getStyle INSTANCE = new getStyle();

  private static final MarkerKtMarker1 modeOption;
  private static final MarkerKtMarker1 landmarkOption;
  private static final MarkerKtMarker1 classificationOption;
  private static final MarkerKtMarker1 prominentFaceOnlyOption;
  private static final MarkerKtMarker1 trackingOption;
  private static final MarkerKtMarker1 minFaceSizeOption;

  static {
    // Each of the six blocks follows the same pattern: a new tag builder receives the field's
    // number, and the built tag goes into the descriptor builder under the field's name.
    ProtoTagBuilder modeTag = new ProtoTagBuilder();
    modeTag.write(1);
    modeOption = MarkerKtMarker1.builder("mode").read(modeTag.read()).read();
    ProtoTagBuilder landmarkTag = new ProtoTagBuilder();
    landmarkTag.write(2);
    landmarkOption = MarkerKtMarker1.builder("landmark").read(landmarkTag.read()).read();
    ProtoTagBuilder classificationTag = new ProtoTagBuilder();
    classificationTag.write(3);
    classificationOption = MarkerKtMarker1.builder("classification").read(classificationTag.read()).read();
    ProtoTagBuilder prominentFaceOnlyTag = new ProtoTagBuilder();
    prominentFaceOnlyTag.write(4);
    prominentFaceOnlyOption = MarkerKtMarker1.builder("prominentFaceOnly").read(prominentFaceOnlyTag.read()).read();
    ProtoTagBuilder trackingTag = new ProtoTagBuilder();
    trackingTag.write(5);
    trackingOption = MarkerKtMarker1.builder("tracking").read(trackingTag.read()).read();
    ProtoTagBuilder minFaceSizeTag = new ProtoTagBuilder();
    minFaceSizeTag.write(6);
    minFaceSizeOption = MarkerKtMarker1.builder("minFaceSize").read(minFaceSizeTag.read()).read();
  }

  private getStyle() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both casts run before the throw, so an argument of another type ends in a ClassCastException
    // instead.
    setViewport options = (setViewport) obj;
    EncoderContext context = (EncoderContext) obj2;
    // always fails with a NullPointerException
    throw null;
  }
}
