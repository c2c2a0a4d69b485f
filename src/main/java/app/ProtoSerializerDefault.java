/*
 * Shared encoder for MessageOwner values written through a ProtoWriter. Its static initializer
 * declares three schema fields, status, filename and lineNumber, with flag values 1, 2 and 3 in
 * declaration order.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ProtoSerializerDefault implements ObjectEncoder {
  /**
   * The only instance, since the constructor is private.
   */
  static final ProtoSerializerDefault INSTANCE = new ProtoSerializerDefault();

  static {
    SchemaBuilder.FieldBuilder status = SchemaBuilder.field("status");
    FieldOptions statusOptions = new FieldOptions();
    statusOptions.setFlags(1);
    status.add(statusOptions.build()).build();

    SchemaBuilder.FieldBuilder filename = SchemaBuilder.field("filename");
    FieldOptions filenameOptions = new FieldOptions();
    filenameOptions.setFlags(2);
    filename.add(filenameOptions.build()).build();

    SchemaBuilder.FieldBuilder lineNumber = SchemaBuilder.field("lineNumber");
    FieldOptions lineNumberOptions = new FieldOptions();
    lineNumberOptions.setFlags(3);
    lineNumber.add(lineNumberOptions.build()).build();
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    // Any other value or output type fails here with ClassCastException.
    MessageOwner owner = (MessageOwner) value;
    ProtoWriter writer = (ProtoWriter) output;
    throw null;
  }

  private ProtoSerializerDefault() {}

}
