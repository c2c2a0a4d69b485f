/*
 * Describes one message field by delegating every numeric getter to a MessageInfo built in the
 * constructor. That MessageInfo is built from the accessor's class, the name and a raw object
 * array. Two flag bits drive the boolean answers: bit 1 picks required versus optional, bit 2
 * marks a map field.
 */
package o;

final class FieldInfo implements FieldMetadata {
    private final FieldAccessor accessor;
    private final String name;
    private final MessageInfo info;

    public final int getNumber() {
        return this.info.number;
    }

    public final int getBitFieldIndex() {
        return this.info.bitIndex;
    }

    final int[] getValues() {
        return this.info.values;
    }

    public final int getLimit() {
        return this.info.limit;
    }

    public final int getKind() {
        return this.info.kind;
    }

    public final int getTypeIndex() {
        return this.info.typeIndex;
    }

    public final int getOffset() {
        return this.info.offset;
    }

    final MessageInfo getMessageInfo() {
        return this.info;
    }

    @Override
    public final FieldAccessor getAccessor() {
        return this.accessor;
    }

    @Override
    public final boolean isMapField() {
        // Tests only the value-2 bit. For example, flags 3 and 2 both give true, and flags 1 gives
        // false.
        return (this.info.flags & 2) == 2;
    }

    @Override
    public final int getResultKind() {
        // Tests only the value-1 bit. For example, flags 3 gives REQUIRED and flags 2 gives
        // OPTIONAL.
        if ((this.info.flags & 1) == 1) {
            return ResultKind.KINDS.REQUIRED;
        }
        return ResultKind.KINDS.OPTIONAL;
    }

    public final int getFieldCount() {
        return this.info.fieldCount;
    }

    FieldInfo(FieldAccessor fieldAccessor, String name, Object[] objects) {
        this.accessor = fieldAccessor;
        this.name = name;
        // MessageInfo receives the accessor's runtime class, not the accessor itself.
        this.info = new MessageInfo(fieldAccessor.getClass(), name, objects);
    }
}
