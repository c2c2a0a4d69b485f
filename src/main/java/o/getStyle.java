package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getStyle implements ObjectEncoder {

  static final getStyle INSTANCE = new getStyle();

  private static final MarkerKtMarker1 modeOption;
  private static final MarkerKtMarker1 landmarkOption;
  private static final MarkerKtMarker1 classificationOption;
  private static final MarkerKtMarker1 prominentFaceOnlyOption;
  private static final MarkerKtMarker1 trackingOption;
  private static final MarkerKtMarker1 minFaceSizeOption;

  static {
    setZIndex modeTag = new setZIndex();
    modeTag.write(1);
    modeOption = MarkerKtMarker1.builder("mode").read(modeTag.read()).read();
    setZIndex landmarkTag = new setZIndex();
    landmarkTag.write(2);
    landmarkOption = MarkerKtMarker1.builder("landmark").read(landmarkTag.read()).read();
    setZIndex classificationTag = new setZIndex();
    classificationTag.write(3);
    classificationOption = MarkerKtMarker1.builder("classification").read(classificationTag.read()).read();
    setZIndex prominentFaceOnlyTag = new setZIndex();
    prominentFaceOnlyTag.write(4);
    prominentFaceOnlyOption = MarkerKtMarker1.builder("prominentFaceOnly").read(prominentFaceOnlyTag.read()).read();
    setZIndex trackingTag = new setZIndex();
    trackingTag.write(5);
    trackingOption = MarkerKtMarker1.builder("tracking").read(trackingTag.read()).read();
    setZIndex minFaceSizeTag = new setZIndex();
    minFaceSizeTag.write(6);
    minFaceSizeOption = MarkerKtMarker1.builder("minFaceSize").read(minFaceSizeTag.read()).read();
  }

  private getStyle() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    setViewport options = (setViewport) obj;
    EncoderContext context = (EncoderContext) obj2;
    // always fails with a NullPointerException
    throw null;
  }
}
