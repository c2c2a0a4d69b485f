/*
 * Singleton encoder for RequestResultMessage values with three descriptors, "request" tag 1,
 * "result" tag 2 and "durationMs" tag 3, each built once while the class initializes and shared
 * through INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RequestResultMessageFieldDescriptor implements ObjectEncoder {
  /**
   * This runs before the static block, so the descriptors are still null while the private
   * constructor executes.
   */
  static final RequestResultMessageFieldDescriptor INSTANCE =
      new RequestResultMessageFieldDescriptor();
  private static final FieldDescriptor REQUEST_FIELD;
  private static final FieldDescriptor RESULT_FIELD;
  private static final FieldDescriptor DURATION_MS_FIELD;

  static {
    ProtoTagBuilder requestTag = new ProtoTagBuilder();
    requestTag.tag(1);
    REQUEST_FIELD =
        FieldDescriptor.builder("request")
            .tag(requestTag.build())
            .build();
    ProtoTagBuilder resultTag = new ProtoTagBuilder();
    resultTag.tag(2);
    RESULT_FIELD =
        FieldDescriptor.builder("result")
            .tag(resultTag.build())
            .build();
    ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
    durationMsTag.tag(3);
    DURATION_MS_FIELD =
        FieldDescriptor.builder("durationMs")
            .tag(durationMsTag.build())
            .build();
  }

  private RequestResultMessageFieldDescriptor() {
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    RequestResultMessage requestResultMessage = (RequestResultMessage) obj;
    // This encoder takes an ObjectEncoderContext, not an EncoderContext, so passing the other type
    // fails the cast.
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
