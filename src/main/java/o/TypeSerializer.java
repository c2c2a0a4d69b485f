package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class TypeSerializer implements ObjectEncoder {
  /**
   * Shared single instance; the private constructor keeps callers from creating others.
   */
  static final TypeSerializer INSTANCE = new TypeSerializer();

  private TypeSerializer() {}

  /**
   * Field descriptors built once in the static block, each named and given its own tag value, 1
   * and 2 respectively.
   */
  private static final FieldInfo maxResultsDescriptor;
  private static final FieldInfo modelTypeDescriptor;

  static {
    // Each descriptor is built the same way: a TagBuilder set to the tag number becomes a property
    // on the named FieldInfo builder.
    FieldInfo.Builder maxResultsBuilder = FieldInfo.builder("maxResults");
    TagBuilder maxResultsTag = new TagBuilder();
    maxResultsTag.tag(1);
    maxResultsDescriptor = maxResultsBuilder.withProperty(maxResultsTag.build()).build();
    FieldInfo.Builder modelTypeBuilder = FieldInfo.builder("modelType");
    TagBuilder modelTypeTag = new TagBuilder();
    modelTypeTag.tag(2);
    modelTypeDescriptor = modelTypeBuilder.withProperty(modelTypeTag.build()).build();
  }

  @Override
  public final void encode(Object instance, Object inputObjectEncoder) throws IOException {
    // Both arguments are cast to concrete types, so any other type raises ClassCastException.
    StringDecoder info = (StringDecoder) instance;
    ValueEncoderContext impl = (ValueEncoderContext) inputObjectEncoder;
    throw null;
  }
}
