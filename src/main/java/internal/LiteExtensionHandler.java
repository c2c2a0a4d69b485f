/*
 * Handles extension fields by freezing an extendable message's extension state and by writing one
 * extension entry through a FieldWriter. serializeExtension picks the writer call from the ordinal
 * of the extension's field type and casts the entry value to the boxed type that call needs, so a
 * value of another class fails with ClassCastException.
 */
package internal;

import java.io.IOException;
import java.util.Map;

final class LiteExtensionHandler extends ExtensionHandler {
    LiteExtensionHandler() {
    }

    /**
     * Freezes only the extension state held by the message; the argument must be an
     * ExtendableMessage or the cast throws.
     */
    @Override
    final void makeImmutable(Object obj) {
        ((ExtendableMessage) obj).state.makeImmutable();
    }

    @Override
    final void serializeExtension(FieldWriter processor, Map.Entry entry) throws IOException {
        // The key carries the field number and type, and the value is the field's data.
        ExtensionInfo extension = (ExtensionInfo) entry.getKey();
        ProtoFieldType fieldType = ProtoFieldType.DOUBLE;
        // Cases match enum ordinals by position, so reordering the field type's constants changes
        // which writer each case calls.
        switch (extension.fieldType.ordinal()) {
            case 0:
                processor.writeDouble(extension.number, ((Double) entry.getValue()).doubleValue());
                return;
            case 1:
                processor.writeFloat(extension.number, ((Float) entry.getValue()).floatValue());
                return;
            case 2:
                processor.writeInt64(extension.number, ((Long) entry.getValue()).longValue());
                return;
            case 3:
                processor.writeUInt64(extension.number, ((Long) entry.getValue()).longValue());
                return;
            case 4:
                processor.writeInt32(extension.number, ((Integer) entry.getValue()).intValue());
                return;
            case 5:
                processor.writeFixed64(extension.number, ((Long) entry.getValue()).longValue());
                return;
            case 6:
                processor.writeFixed32(extension.number, ((Integer) entry.getValue()).intValue());
                return;
            case 7:
                processor.writeBool(extension.number, ((Boolean) entry.getValue()).booleanValue());
                return;
            case 8:
                processor.writeString(extension.number, (String) entry.getValue());
                return;
            case 9:
                // Cases 9 and 10 look up a schema by the value's runtime class, so a null value
                // throws NullPointerException here.
                processor.writeGroup(extension.number, entry.getValue(), SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
                return;
            case 10:
                processor.writeMessage(extension.number, entry.getValue(), SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
                return;
            case 11:
                processor.writeBytes(extension.number, (ImmutableBytes) entry.getValue());
                return;
            case 12:
                processor.writeUInt32(extension.number, ((Integer) entry.getValue()).intValue());
                return;
            case 13:
                processor.writeInt32(extension.number, ((Integer) entry.getValue()).intValue());
                return;
            case 14:
                processor.writeSFixed32(extension.number, ((Integer) entry.getValue()).intValue());
                return;
            case 15:
                processor.writeSFixed64(extension.number, ((Long) entry.getValue()).longValue());
                return;
            case 16:
                processor.writeSInt32(extension.number, ((Integer) entry.getValue()).intValue());
                return;
            case 17:
                processor.writeSInt64(extension.number, ((Long) entry.getValue()).longValue());
                return;
            // Ordinals above 17 write nothing and return without error.
            default:
                return;
        }
    }
}
