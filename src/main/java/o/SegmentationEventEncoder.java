package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SegmentationEventEncoder implements ObjectEncoder {
  static final SegmentationEventEncoder INSTANCE = new SegmentationEventEncoder();

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    SegmentationEvent segmentationEvent = (SegmentationEvent) obj;
    EncoderContext dataEncoderContext = (EncoderContext) obj2;
    throw null;
  }

  private SegmentationEventEncoder() {}

  static {

    FieldSpec.Builder errorCodeField = FieldSpec.RequestConfigSource("errorCode");

    TagBuilder tagBuilder = new TagBuilder();

    tagBuilder.tag(1);

    errorCodeField.addTag(tagBuilder.build()).build();

    FieldSpec.Builder durationMsField = FieldSpec.RequestConfigSource("durationMs");

    TagBuilder tagBuilder2 = new TagBuilder();

    tagBuilder2.tag(2);

    durationMsField.addTag(tagBuilder2.build()).build();

    FieldSpec.Builder optionsField =
            FieldSpec.RequestConfigSource("subjectSegmenterOptions");

    TagBuilder tagBuilder4 = new TagBuilder();

    tagBuilder4.tag(3);

    optionsField.addTag(tagBuilder4.build()).build();
  }
}
