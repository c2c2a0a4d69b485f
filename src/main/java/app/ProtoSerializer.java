/*
 * Shared encoder for MessageConfig values written through a ProtoWriter. Its static initializer
 * declares two schema fields, deviceInfos and errorInfo, with flag values 1 and 2.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ProtoSerializer implements ObjectEncoder {
  /**
   * The only instance, since the constructor is private.
   */
  static final ProtoSerializer INSTANCE = new ProtoSerializer();

  static {
    SchemaBuilder.FieldBuilder deviceInfos = SchemaBuilder.field("deviceInfos");
    FieldOptions deviceInfosOptions = new FieldOptions();
    deviceInfosOptions.setFlags(1);
    deviceInfos.add(deviceInfosOptions.build()).build();

    SchemaBuilder.FieldBuilder errorInfo = SchemaBuilder.field("errorInfo");
    FieldOptions errorInfoOptions = new FieldOptions();
    errorInfoOptions.setFlags(2);
    errorInfo.add(errorInfoOptions.build()).build();
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    // Any other value or output type fails here with ClassCastException.
    MessageConfig config = (MessageConfig) value;
    ProtoWriter writer = (ProtoWriter) output;
    throw null;
  }

  private ProtoSerializer() {}

}
