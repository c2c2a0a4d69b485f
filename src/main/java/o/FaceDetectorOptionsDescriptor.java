/*
 * Provides one shared ObjectEncoder for FaceDetectorOptionsInfo values and prepares six FieldSpec
 * descriptors for its option fields at class initialization. Each descriptor joins a field name to
 * a ProtoTagBuilder tag. The tags run from 1 through 6 in declaration order, from landmarkMode to
 * minFaceSize. The encode method casts the value to FaceDetectorOptionsInfo and the context to
 * ValueEncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FaceDetectorOptionsDescriptor implements ObjectEncoder {
  static final FaceDetectorOptionsDescriptor INSTANCE = new FaceDetectorOptionsDescriptor();

  /**
   * Private so INSTANCE is the only object; INSTANCE is built before the static block runs, which
   * works only because this constructor touches no descriptor.
   */
  private FaceDetectorOptionsDescriptor() {}

  private static final FieldSpec landmarkModeDescriptor;

  private static final FieldSpec classificationModeDescriptor;

  private static final FieldSpec performanceModeDescriptor;

  private static final FieldSpec contourModeDescriptor;

  private static final FieldSpec isTrackingEnabledDescriptor;

  private static final FieldSpec minFaceSizeDescriptor;

  static {
    // Each block names the builder, sets a tag on its own new ProtoTagBuilder, and attaches the
    // built tag with withProperty before build; a field added here would need the next unused
    // number, 7.
    FieldSpec.Builder landmarkModeBuilder = FieldSpec.builder("landmarkMode");
    ProtoTagBuilder landmarkModeTag = new ProtoTagBuilder();
    landmarkModeTag.tag(1);
    landmarkModeDescriptor = landmarkModeBuilder.withProperty(landmarkModeTag.build()).build();

    FieldSpec.Builder classificationModeBuilder = FieldSpec.builder("classificationMode");
    ProtoTagBuilder classificationModeTag = new ProtoTagBuilder();
    classificationModeTag.tag(2);
    // Names too long for one line wrap the assignment, but the steps and the rising tag order stay
    // the same.
    classificationModeDescriptor =
        classificationModeBuilder.withProperty(classificationModeTag.build()).build();

    FieldSpec.Builder performanceModeBuilder = FieldSpec.builder("performanceMode");
    ProtoTagBuilder performanceModeTag = new ProtoTagBuilder();
    performanceModeTag.tag(3);
    performanceModeDescriptor =
        performanceModeBuilder.withProperty(performanceModeTag.build()).build();

    FieldSpec.Builder contourModeBuilder = FieldSpec.builder("contourMode");
    ProtoTagBuilder contourModeTag = new ProtoTagBuilder();
    contourModeTag.tag(4);
    contourModeDescriptor = contourModeBuilder.withProperty(contourModeTag.build()).build();

    FieldSpec.Builder isTrackingEnabledBuilder = FieldSpec.builder("isTrackingEnabled");
    ProtoTagBuilder isTrackingEnabledTag = new ProtoTagBuilder();
    isTrackingEnabledTag.tag(5);
    isTrackingEnabledDescriptor =
        isTrackingEnabledBuilder.withProperty(isTrackingEnabledTag.build()).build();

    FieldSpec.Builder minFaceSizeBuilder = FieldSpec.builder("minFaceSize");
    ProtoTagBuilder minFaceSizeTag = new ProtoTagBuilder();
    minFaceSizeTag.tag(6);
    minFaceSizeDescriptor = minFaceSizeBuilder.withProperty(minFaceSizeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // Any value that is not a FaceDetectorOptionsInfo fails here with ClassCastException before
    // the context is cast.
    FaceDetectorOptionsInfo options = (FaceDetectorOptionsInfo) value;
    ValueEncoderContext context = (ValueEncoderContext) encoderContext;
    throw null;
  }
}
