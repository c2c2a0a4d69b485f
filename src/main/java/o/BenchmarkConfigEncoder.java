package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BenchmarkConfigEncoder implements ObjectEncoder {
  static final BenchmarkConfigEncoder INSTANCE = new BenchmarkConfigEncoder();

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    BenchmarkRequest benchmarkConfig = (BenchmarkRequest) obj;
    EncoderContext dataEncoderContext = (EncoderContext) obj2;
    throw null;
  }

  private BenchmarkConfigEncoder() {}

  static {
    FieldSpec.Builder nameField = FieldSpec.RequestConfigSource("name");

    TagBuilder tagBuilder = new TagBuilder();

    tagBuilder.tag(1);

    nameField.addTag(tagBuilder.build()).build();

    FieldSpec.Builder stagesField = FieldSpec.RequestConfigSource("stages");

    TagBuilder tagBuilder2 = new TagBuilder();

    tagBuilder2.tag(2);

    stagesField.addTag(tagBuilder2.build()).build();

    FieldSpec.Builder miniBenchmarkField =
            FieldSpec.RequestConfigSource("runMiniBenchmark");

    TagBuilder tagBuilder4 = new TagBuilder();

    tagBuilder4.tag(3);

    miniBenchmarkField.addTag(tagBuilder4.build()).build();
  }
}
