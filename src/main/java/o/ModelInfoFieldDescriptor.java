/*
 * Singleton encoder for ModelInfo values that declares four tagged descriptors: "name" 1, "type"
 * 2, "version" 3 and "featureLevel" 4. Each tag comes from its own ProtoTagBuilder. All four
 * descriptors are fixed once in the static initializer and shared through INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelInfoFieldDescriptor implements ObjectEncoder {
  /**
   * In textual order this is constructed before the static block, so the constructor must not use
   * any descriptor, since all of them are still null then.
   */
  static final ModelInfoFieldDescriptor INSTANCE = new ModelInfoFieldDescriptor();
  private static final FieldDescriptor NAME_FIELD;
  private static final FieldDescriptor TYPE_FIELD;
  private static final FieldDescriptor VERSION_FIELD;
  private static final FieldDescriptor FEATURE_LEVEL_FIELD;

  static {
    ProtoTagBuilder nameTag = new ProtoTagBuilder();
    nameTag.tag(1);
    NAME_FIELD =
        FieldDescriptor.builder("name")
            .tag(nameTag.build())
            .build();
    ProtoTagBuilder typeTag = new ProtoTagBuilder();
    typeTag.tag(2);
    TYPE_FIELD =
        FieldDescriptor.builder("type")
            .tag(typeTag.build())
            .build();
    ProtoTagBuilder versionTag = new ProtoTagBuilder();
    versionTag.tag(3);
    VERSION_FIELD =
        FieldDescriptor.builder("version")
            .tag(versionTag.build())
            .build();
    ProtoTagBuilder featureLevelTag = new ProtoTagBuilder();
    featureLevelTag.tag(4);
    FEATURE_LEVEL_FIELD =
        FieldDescriptor.builder("featureLevel")
            .tag(featureLevelTag.build())
            .build();
  }

  private ModelInfoFieldDescriptor() {
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // This throws ClassCastException unless it is given a ModelInfo and an EncoderContext.
    ModelInfo modelInfo = (ModelInfo) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
    throw null;
  }
}
